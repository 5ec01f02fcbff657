// Stand-in for the review service's request/connect runnable (spelled L2.e). Only built when the review service
// is present, which it is not here, so it has nothing to run.
package L2;

public class e implements Runnable {
    public e(Object target, g2.h taskSource, Object next, int kind) {
    }

    @Override
    public void run() {
    }
}
