package app.inheritance;

/**
 * Has no members. ShareCounterFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface ShareHost {
}
