package app.inheritance;

/**
 * Has no members. SonsCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface SonsCountHost {
}
