// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: l = invokeSuspend.
package J3;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object l(Object result);
}
