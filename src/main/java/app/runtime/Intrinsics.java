/*
 * Each check throws NullPointerException, with a message naming the expression or parameter, when
 * its value is null, and otherwise returns.
 */
package app.runtime;

// Null checks for values that must not be null (Kotlin's Intrinsics).
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * For a parameter named x, the message ends with "parameter x".
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
