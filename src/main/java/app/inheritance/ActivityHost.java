package app.inheritance;

/**
 * Has no members. InputFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface ActivityHost {
}
