package app.inheritance;

/**
 * Has no members. SpouseCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface SpouseCallback {
}
