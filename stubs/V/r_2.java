// Stand-in for the owner of a kotlinx.coroutines AbortFlowException (the collector that aborted).
package V;

public class r_2 {
}
