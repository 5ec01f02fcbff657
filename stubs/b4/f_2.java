// Stand-in for kotlinx.coroutines.flow.FlowCollector: a = emit.
package b4;

public interface f_2 {
    Object a(Object value, J3.c_2 continuation);
}
