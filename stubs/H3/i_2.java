// Stand-in for kotlin.coroutines.CoroutineContext: d = plus, j = fold, k = minusKey, n = get.
package H3;

public interface i_2 {
    i_2 d(i_2 context);

    Object j(Object initial, P3.p_2 operation);

    i_2 k(h key);

    g_2 n(h key);
}
