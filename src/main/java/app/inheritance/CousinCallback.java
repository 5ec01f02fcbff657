package app.inheritance;

/**
 * Has no members. DaughtersResultFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface CousinCallback {
}
