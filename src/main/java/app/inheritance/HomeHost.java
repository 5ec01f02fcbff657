package app.inheritance;

/**
 * Has no members. Implemented by MainActivity, which hosts the home page AmountInputHandler.
 */
public interface HomeHost {
}
