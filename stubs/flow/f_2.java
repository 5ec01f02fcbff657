// Stand-in for a kotlinx.coroutines flow collector with a suspend method a(value, continuation).
package flow;

public interface f_2 {
    Object a(Object value, J3.c_2 continuation);
}
