package app.inheritance;

/**
 * Has no members. MultiCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface MultiCountHost {
}
