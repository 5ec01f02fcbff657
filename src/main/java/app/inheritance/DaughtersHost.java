package app.inheritance;

/**
 * Has no members. DaughtersCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface DaughtersHost {
}
