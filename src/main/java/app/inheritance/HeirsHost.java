package app.inheritance;

/**
 * Has no members. HeirsFragment2 casts its context to it, so MerasWarisActivity implements it.
 */
public interface HeirsHost {
}
