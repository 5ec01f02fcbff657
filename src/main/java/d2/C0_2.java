/*
 * Runnable that updates a D0_2. Kind 0 copies its j field into e, and any other kind sets j to
 * null. The order the two run in therefore decides whether e ends up with the old j or with null.
 */
package d2;

public final class C0_2 implements Runnable {
    public final int o;
    public final D0_2 p;

    public C0_2(D0_2 owner, int i) {
        this.o = i;
        this.p = owner;
    }

    @Override
    public final void run() {
        switch (this.o) {
            case 0:
                D0_2 owner = this.p;
                owner.e = owner.j;
                return;
            default:
                this.p.j = null;
                return;
        }
    }
}
