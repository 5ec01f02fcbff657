package app.inheritance;

/**
 * Has no members. DeadRelativesFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface DeadRelativesHost {
}
