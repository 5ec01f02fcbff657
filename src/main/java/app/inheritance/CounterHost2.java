/*
 * Type that CounterFragment casts its attaching Context to; it declares no methods.
 */
package app.inheritance;

public interface CounterHost2
{
}
