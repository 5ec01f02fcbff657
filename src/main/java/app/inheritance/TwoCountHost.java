package app.inheritance;

/**
 * Has no members. TwoCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface TwoCountHost {
}
