package app.inheritance;

/**
 * Has no members. SingleHeirFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface SingleHeirHost {
}
