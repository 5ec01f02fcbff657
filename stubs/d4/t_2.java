// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: s = cancelImpl, w = childCancelled.
package d4;

public class t_2 {
    public final H3.i_2 context;
    public final J3.c_2 uCont;
    public Throwable cancelCause;

    public t_2(H3.i_2 context, J3.c_2 uCont) {
        this.context = context;
        this.uCont = uCont;
    }

    // Cancels with the cause; true when the cause is taken.
    public boolean s(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause;
        return true;
    }

    public boolean w(Throwable cause) {
        return s(cause);
    }
}
