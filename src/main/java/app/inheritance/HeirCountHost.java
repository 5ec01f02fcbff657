package app.inheritance;

/**
 * Has no members. HeirCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface HeirCountHost {
}
