package app.inheritance;

/**
 * Has no members. ParentsFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface UncleCallback {
}
