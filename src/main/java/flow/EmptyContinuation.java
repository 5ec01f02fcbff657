/*
 * A singleton whose g ignores every result and whose getContext always returns H3.j_2.o.
 */
package flow;

public final class EmptyContinuation implements H3.d_2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final void g(Object result) {
    }

    @Override
    public final H3.i_2 getContext() {
        return H3.j_2.o;
    }
}
