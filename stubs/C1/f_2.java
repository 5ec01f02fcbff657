// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object).
package C1;

public class f_2 {
    public final String a;

    public f_2(String symbol, int kind) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
