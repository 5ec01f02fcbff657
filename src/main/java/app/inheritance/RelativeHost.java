package app.inheritance;

/**
 * Has no members. RelativeSelectFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface RelativeHost {
}
