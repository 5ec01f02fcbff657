package app.inheritance;

/**
 * Has no members. DualCountFragment and SonsCounterFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface DualCountHost {
}
