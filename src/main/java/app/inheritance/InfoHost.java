package app.inheritance;

/**
 * Has no members. InfoFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface InfoHost {
}
