/*
 * Two shared C1.f_2 markers, named NULL and UNINITIALIZED.
 */
package flow;

public abstract class FlowSymbols {
    public static final C1.f_2 NULL_SYMBOL = new C1.f_2("NULL", 1);
    public static final C1.f_2 UNINITIALIZED_SYMBOL = new C1.f_2("UNINITIALIZED", 1);
}
