package app.inheritance;

/**
 * Has no members. CounterBaseFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface GrandfatherCallback {
}
