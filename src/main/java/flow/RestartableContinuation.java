/*
 * A continuation that stores each result, flags itself as resuming and re-enters owner.a with
 * itself, so the owner continues from its saved label.
 */
package flow;

import flow.f_2;

public final class RestartableContinuation extends J3.c_2 {
    public Object result;
    public int label;
    public final f_2 owner;

    public RestartableContinuation(f_2 owner, J3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Only the top bit changes: for example, label 2 becomes 0x80000002, and the low bits
        // still hold the step for owner.a.
        return this.owner.a(null, this);
    }
}
