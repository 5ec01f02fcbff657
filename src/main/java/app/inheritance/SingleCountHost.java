package app.inheritance;

/**
 * Has no members. SingleCountFragment2 casts its context to it, so MerasWarisActivity implements it.
 */
public interface SingleCountHost {
}
