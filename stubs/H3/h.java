// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package H3;

public interface h {
}
