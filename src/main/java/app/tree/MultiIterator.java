/*
 * Provides one Iterator class with three behaviours fixed by mode. In mode 0, items from a
 * LeafWalker are mapped through the TreeIterable's transform. In mode 1, it walks a tree of dC
 * branches and returns the reached nodes that are not dC, skipping those whose n() is zero. In
 * mode 2, it yields primary integers as q_2 of their text and then parallel strings as q_2. source
 * and pending mean different things in each mode, and remove always throws.
 */
package app.tree;

import app.mapping.Mapper;
import app.walker.LeafWalker;

import com.google.android.gms.internal.ads.ZA;
import com.google.android.gms.internal.ads.bB;
import com.google.android.gms.internal.ads.dC;
import com.google.android.gms.internal.measurement.q_2;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterator with three modes: mapping a TreeIterable, walking the non-empty leaves of a node tree, or chaining two iterators.

public final class MultiIterator implements Iterator  {
    public final int mode;
    /**
     * Mode 0 holds the TreeIterable, mode 1 the leaf to return next (null when finished), mode 2
     * the second iterator.
     */
    public Object pending;
    public final Object source;
    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return ((Iterator) this.source).hasNext();
            case 1:
                // The next leaf is found ahead of time, so the iterator is exhausted exactly when
                // no leaf is pending.
                return (ZA) this.pending != null;
            default:
                return ((Iterator) this.source).hasNext() ? true : ((Iterator) this.pending).hasNext();
        }
    }

    /**
     * Returns the pending leaf and finds the next one by popping a branch, taking its s and
     * descending through r, pushing each branch met. For example, root A (r = B, s = L3) and B (r
     * = L1, s = L2) yield L1, then L2 via B.s, then L3 via A.s, then end.
     */
    public ZA nextLeaf() {
        ArrayDeque stack = (ArrayDeque) source;
        ZA current = (ZA) pending;
        if (current == null) {
            throw new NoSuchElementException();
        }
        ZA result = null;
        while (stack != null && !stack.isEmpty()) {
            bB node = ((dC) stack.pop()).s;
            while (node instanceof dC) {
                dC branch = (dC) node;
                stack.push(branch);
                node = branch.r; // move to next
            }
            result = (ZA) node;
            // A leaf whose n() is 0 is dropped and the next branch is popped; if the stack empties
            // first, pending becomes null.
            if (result.n() != 0) break;
            // empty leaves are skipped
            result = null;
        }
        pending = result; // could be null
        return current;
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                TreeIterable treeIterable = (TreeIterable) pending;
                return ((Mapper) treeIterable.transform).apply(((Iterator) source).next());
            case 1:
                return nextLeaf();
            default:
                Iterator primaryIterator = (Iterator) source;
                Iterator parallelIterator = (Iterator) pending;
                if (primaryIterator.hasNext()) {
                    // Primary values must be Integers and parallel values Strings, or the casts
                    // throw; primary [1, 2] and parallel ["a"] give q_2 of "1", "2", then "a".
                    return new q_2(((Integer) primaryIterator.next()).toString());
                }
                if (!parallelIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                return new q_2((String) parallelIterator.next());
        }
    }

    /* Mode 2 */
    public MultiIterator(Iterator primary, Iterator parallel) {
        super();
        mode=2;
        this.source = primary;
        this.pending = parallel;
    }
    /* Mode 1 */
    public MultiIterator(bB tree) {
        super();
        this.mode=1;

        if (tree instanceof dC) {
            dC branch = (dC) tree;
            // The deque's initial capacity comes from branch.u. The root and every dC reached
            // through r are pushed, so the deque holds the branches still owed an s visit.
            ArrayDeque stack = new ArrayDeque(branch.u);
            this.source = stack;
            stack.push(branch);
            bB node = branch.r;
            while (node instanceof dC) {
                dC childBranch = (dC) node;
                ((ArrayDeque) this.source).push(childBranch);
                node = childBranch.r;
            }
            // The constructor takes the first leaf without the n() check that nextLeaf applies.
            this.pending = (ZA) node;
        } else {
            // A tree that is not a dC is itself the only item, with no stack behind it.
            this.source = null;
            this.pending = (ZA) tree;
        }
    }

    /* Mode 0 */
    public MultiIterator(TreeIterable iterable) {
        super();
        this.mode=0;
        this.pending = iterable;
        TreeIterable treeIterable = (TreeIterable) iterable.input;
        this.source =  new LeafWalker(treeIterable);
    }
    @Override
    public void remove() {
        switch(this.mode) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Every mode is read-only; mode 0 throws with the read-only collection message.
            default: throw new UnsupportedOperationException();
        }
    }

}
