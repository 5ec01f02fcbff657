// Stand-in for com.google.android.gms.common.util.Clock (play-services-basement).
package S1;

public interface a_2 {
}
