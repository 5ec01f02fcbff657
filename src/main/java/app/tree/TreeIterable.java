/*
 * Describes a lazily iterated sequence with two kinds. Kind 1 wraps a string and its TextTransform
 * and iterates through a LeafWalker over itself. Kind 0 wraps another TreeIterable and a Mapper,
 * and iterates through a MultiIterator that walks the wrapped sequence and maps each item. Each
 * call to iterator starts a new, independent pass.
 */
package app.tree;

import app.mapping.Mapper;
import app.runtime.Intrinsics;
import app.runtime.Transform;
import app.walker.LeafWalker;
import app.walker.TextTransform;

import java.util.Iterator;

public final class TreeIterable implements ItemSequence {


    public final Object input;
    public final Transform transform;
    public final int kind;
    @Override
    public final Iterator iterator() {
        switch(kind) {
            // The mapping kind hands itself to MultiIterator, which reads both input and transform
            // back from this object.
            case 0: { return new MultiIterator(this);}
            default: { return new LeafWalker(this);}
        }
    }

    // Sequence over a string input
    public TreeIterable(String input, TextTransform transform) {
        this.kind=1;
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.transform = transform;
    }
    public TreeIterable(TreeIterable leaf, Mapper mapper) {
        super();
        this.kind=0;
        this.input = leaf;
        this.transform = mapper;
    }
}
