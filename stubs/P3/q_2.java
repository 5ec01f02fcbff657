// Stand-in for kotlin.jvm.functions.Function3 (the last argument a continuation): i = invoke.
package P3;

public interface q_2 {
    Object i(Object p1, Object p2, J3.c_2 p3);
}
