// Stand-in for kotlin.jvm.functions.Function2: f = invoke.
package P3;

public interface p_2 {
    Object f(Object p1, Object p2);
}
