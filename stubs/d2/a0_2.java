// Stand-in for the measurement SDK's main state object (play-services-measurement internal).
package d2;

public class a0_2 {
}
