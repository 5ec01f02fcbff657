// Stand-in for the measurement SDK's component base class (play-services-measurement internal).
package d2;

public abstract class f0_2 {
    public final a0_2 a;

    public f0_2(a0_2 state) {
        this.a = state;
    }

    // Whether the component needs initialising.
    public abstract boolean j();
}
