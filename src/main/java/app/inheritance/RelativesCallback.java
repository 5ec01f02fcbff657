package app.inheritance;

/**
 * Has no members. RelativesListFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface RelativesCallback {
}
