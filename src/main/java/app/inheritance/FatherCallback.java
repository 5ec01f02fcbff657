package app.inheritance;

/**
 * Has no members. MerasWarisActivity implements it; no page casts its context to it.
 */
public interface FatherCallback {
}
