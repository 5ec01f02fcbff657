/*
 * A CancellationException holding an owner, with an empty stack trace, so throwing it never
 * captures the stack.
 */
package flow;

import V.r_2;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /**
     * The field is transient, so the owner is left out when the exception is serialized.
     */
    public final transient r_2 owner;

    public AbortFlowException(r_2 owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
