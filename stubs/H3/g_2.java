// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package H3;

public interface g_2 extends i_2 {
}
