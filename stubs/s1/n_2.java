// Stand-in for the ads SDK's client-side settings object (play-services-ads internal).
package s1;

public class n_2 {
}
