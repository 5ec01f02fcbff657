package app.inheritance;

/**
 * Has no members. FamilyCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface FamilyCallback {
}
