/*
 * An untyped iterable contract whose iterator yields plain Object items.
 */
package app.tree;

import java.util.Iterator;

// A sequence of items that can be iterated.
public interface ItemSequence {
    Iterator iterator();
}
