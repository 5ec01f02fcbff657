package app.inheritance;

/**
 * Has no members. HeirSelectionFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface HeirSelectionHost {
}
