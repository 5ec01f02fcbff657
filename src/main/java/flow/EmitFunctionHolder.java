/*
 * At class load, EmitFunction.INSTANCE is passed with arity 3 to q_2.a and then exposed as
 * EMIT_FUNCTION.
 */
package flow;

import Q3.q_2;

public abstract class EmitFunctionHolder {
    public static final P3.q_2 EMIT_FUNCTION;

    static {
        EmitFunction function = EmitFunction.INSTANCE;
        q_2.a(3, function);
        EMIT_FUNCTION = function;
    }
}
