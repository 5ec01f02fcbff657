package app.inheritance;

/**
 * Has no members. ChildCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface ChildCountHost {
}
