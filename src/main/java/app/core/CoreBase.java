/*
 * Abstract base whose only constructor takes an int and ignores it.
 */
package app.core;

// Root of the sequence helper classes; the int only told the merged classes apart.
public abstract class CoreBase {
    protected CoreBase(int kind) {
    }
}
