// Stand-in for the ads SDK's service locator (play-services-ads internal): A the instance, c the ads utility, r the looper provider.
package r1;

public class i_2 {
    public static final i_2 A = new i_2();
    public final v1.D_2 c = new v1.D_2();
    public final LooperProvider r = new LooperProvider();
}
