package app.inheritance;

/**
 * Has no members. HusbandCountFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface HusbandCallback {
}
