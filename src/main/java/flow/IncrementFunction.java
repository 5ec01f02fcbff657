/*
 * A two-argument function that ignores element and returns obj's int value plus one, boxed; for
 * example, f(4, x) gives 5.
 */
package flow;

import Q3.i_2;

public final class IncrementFunction extends i_2 implements P3.p_2 {
    public static final IncrementFunction INSTANCE = new IncrementFunction(2);

    @Override
    public final Object f(Object obj, Object element) {
        return Integer.valueOf(((Number) obj).intValue() + 1);
    }

    public IncrementFunction(int arity) {
        super(arity);
    }
}
