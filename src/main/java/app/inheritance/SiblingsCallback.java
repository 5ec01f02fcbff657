package app.inheritance;

/**
 * Has no members. SiblingsCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface SiblingsCallback {
}
