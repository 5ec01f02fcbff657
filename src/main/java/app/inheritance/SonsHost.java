/*
 * Empty interface that declares no methods.
 */
package app.inheritance;

public interface SonsHost {
}
