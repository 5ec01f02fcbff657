/*
 * Empty interface that HeirCounterFragment requires its attaching context to implement.
 */
package app.inheritance;

public interface CounterHost {
}
