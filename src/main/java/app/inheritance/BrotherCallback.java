package app.inheritance;

/**
 * Has no members. NoShareFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface BrotherCallback {
}
