/*
 * A function object of arity 3 whose i casts its first argument to b4.f_2 and returns a(p2, p3).
 * One shared INSTANCE is built with the name emit and that descriptor.
 */
package flow;

import P3.q_2;

public final class EmitFunction extends Q3.g_2 implements q_2 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, b4.f_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object i(Object p1, Object p2, J3.c_2 p3) {
        return ((b4.f_2) p1).a(p2, p3);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
