// Stand-in for kotlin.jvm.internal.TypeIntrinsics: a = beforeCheckcastToFunctionOfArity.
package Q3;

public final class q_2 {
    public static void a(int arity, Object function) {
        // Other objects count as arity -1 and throw, unlike Kotlin, which also accepts FunctionN
        // implementations.
        int actual = function instanceof i_2 ? ((i_2) function).arity : function instanceof g_2 ? ((g_2) function).arity : -1;
        if (function != null && actual != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
