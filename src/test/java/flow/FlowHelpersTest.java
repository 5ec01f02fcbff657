/*
 * Checks small flow helpers directly: the increment and emit functions, a context that carries an
 * exception, the abort exception and a continuation that reenters its owner.
 */
package flow;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlowHelpersTest {
    @Test
    public void incrementAndEmitFunctions() {
        assertEquals(5, IncrementFunction.INSTANCE.f(4, "ignored"));
        Object[] emitted = new Object[1];
        b4.f_2 collector = (value, continuation) -> {
            emitted[0] = value;
            return "done";
        };
        // EmitFunction is expected to pass the value to the collector and return the collector's
        // own result.
        assertEquals("done", EmitFunction.INSTANCE.i(collector, "v", null));
        assertEquals("v", emitted[0]);
        assertSame(EmitFunction.INSTANCE, EmitFunctionHolder.EMIT_FUNCTION);
    }

    @Test
    public void exceptionCarryingContextDelegates() {
        Throwable error = new IllegalStateException();
        ExceptionCarryingContext context = new ExceptionCarryingContext(H3.j_2.o, error);
        assertSame(error, context.exception);
        // The wrapped context is the empty one, whose plus returns its argument, fold returns the
        // initial value without calling the operation, minusKey returns itself and get returns
        // null; the expected results follow from that.
        assertSame(context, context.d(context));
        assertEquals(3, context.j(3, IncrementFunction.INSTANCE));
        H3.h key = new H3.h() {};
        assertSame(H3.j_2.o, context.k(key));
        assertNull(context.n(key));
        assertSame(H3.j_2.o, EmptyContinuation.INSTANCE.getContext());
    }

    @Test
    public void abortFlowExceptionKeepsOwnerWithoutStackTrace() {
        V.r_2 owner = new V.r_2();
        AbortFlowException e = new AbortFlowException(owner);
        assertSame(owner, e.owner);
        assertEquals("Flow was aborted, no more elements needed", e.getMessage());
        assertEquals(0, e.getStackTrace().length);
    }

    @Test
    public void restartableContinuationReentersOwner() {
        RestartableContinuation[] seen = new RestartableContinuation[1];
        RestartableContinuation cont = new RestartableContinuation((value, c) -> {
            seen[0] = (RestartableContinuation) c;
            return value;
        }, null);
        // l is expected to call the owner function with itself as continuation yet return null,
        // store the value in result and leave label negative.
        assertNull(cont.l("r"));
        assertSame(cont, seen[0]);
        assertEquals("r", cont.result);
        assertTrue(cont.label < 0);
    }
}
