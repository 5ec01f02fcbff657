package app.inheritance;

/**
 * Has no members. BrotherListFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface SisterCallback {
}
