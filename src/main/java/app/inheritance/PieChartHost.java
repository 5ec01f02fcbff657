package app.inheritance;

/**
 * Has no members. Its implementer is cast to MerasWarisActivity to hand over to the next page.
 */
public interface PieChartHost {
}
