/*
 * Mutable numerator and denominator pair describing one fractional share.
 */
package app.inheritance;

public final class HeirShare {
    public int numerator;
    public int denominator;

    public HeirShare() {

    }
}
