package app.inheritance;

/**
 * Has no members. AlternateResultFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface ResultCallback {
}
