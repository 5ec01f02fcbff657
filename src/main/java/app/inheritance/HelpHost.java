package app.inheritance;

/**
 * Has no members. HelpFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface HelpHost {
}
