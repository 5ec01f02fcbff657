package app.inheritance;

/**
 * Has no members. OptionFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface OptionHost {
}
