// Stand-in for a measurement SDK component with two same-typed fields (play-services-measurement internal).
package d2;

public class D0_2 {
    public Object e;
    public Object j;
}
