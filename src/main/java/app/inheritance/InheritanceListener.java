package app.inheritance;

/**
 * Has no members. InheritanceFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface InheritanceListener {
}
