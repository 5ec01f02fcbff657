/*
 * Passes a fixed 0 to the CoreBase constructor for every subclass.
 */
package app.tree;

import app.core.CoreBase;

public abstract class TreeIterableBase extends CoreBase {
    protected TreeIterableBase(){
        super(0);
    }
}
