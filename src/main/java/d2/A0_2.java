/*
 * An f0_2 whose j() always returns false; everything else comes from f0_2.
 */
package d2;

public final class A0_2 extends f0_2 {

    @Override
    public final boolean j() {
        return false;
    }

    public A0_2(a0_2 state) {
        super(state);
    }

}
