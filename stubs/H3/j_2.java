// Stand-in for kotlin.coroutines.EmptyCoroutineContext (o = INSTANCE).
package H3;

public final class j_2 implements i_2 {
    public static final j_2 o = new j_2();

    private j_2() {
    }

    @Override
    public i_2 d(i_2 context) {
        return context;
    }

    @Override
    public Object j(Object initial, P3.p_2 operation) {
        return initial;
    }

    @Override
    public i_2 k(h key) {
        return this;
    }

    @Override
    public g_2 n(h key) {
        return null;
    }
}
