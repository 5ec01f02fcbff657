/*
 * Pairs a context with a Throwable. The four context methods d, j, k and n each forward their
 * arguments unchanged to the wrapped context, so the exception only rides alongside it.
 */
package flow;

public final class ExceptionCarryingContext implements H3.i_2 {
    public final H3.i_2 context;
    public final Throwable exception;

    public ExceptionCarryingContext(H3.i_2 context, Throwable exception) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final H3.i_2 d(H3.i_2 other) {
        return this.context.d(other);
    }

    @Override
    public final Object j(Object initial, P3.p_2 operation) {
        return this.context.j(initial, operation);
    }

    @Override
    public final H3.i_2 k(H3.h key) {
        return this.context.k(key);
    }

    @Override
    public final H3.g_2 n(H3.h key) {
        return this.context.n(key);
    }
}
