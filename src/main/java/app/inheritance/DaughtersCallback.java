package app.inheritance;

/**
 * Has no members. CousinSonsCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface DaughtersCallback {
}
