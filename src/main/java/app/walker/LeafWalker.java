/*
 * Splits string input lazily, without building a list: each next asks the TextTransform for the
 * next delimiter from start. start holds the offset of the next piece, or -1 once the last piece
 * has been returned.
 */
package app.walker;

import app.tree.TreeIterable;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterator over a TreeIterable: a kind 0 one is handed on to its own iterator; a string input is
// walked piece by piece, the pieces being the text between the delimiters its TextTransform finds.
public final class LeafWalker implements Iterator {
    private final TreeIterable sequence;
    private final Iterator inner;
    private int start;

    public LeafWalker(TreeIterable sequence) {
        this.sequence = sequence;
        this.inner = sequence.kind == 0 ? sequence.iterator() : null;
    }

    @Override
    public boolean hasNext() {
        // A string input yields at least one piece, because start begins at 0.
        return inner != null ? inner.hasNext() : start >= 0;
    }

    @Override
    public Object next() {
        if (inner != null) {
            return inner.next();
        }
        if (start < 0) {
            throw new NoSuchElementException();
        }
        String input = (String) sequence.input;
        int[] match = ((TextTransform) sequence.transform).apply(input, start);
        String piece;
        if (match == null) {
            piece = input.substring(start);
            start = -1;
        } else {
            piece = input.substring(start, match[0]);
            // Skips the delimiter. For input "a,b" with match {1,1}, next returns "a" and moves
            // start to 2; the following call finds no match, returns "b" and sets start to -1.
            start = match[0] + match[1];
        }
        return piece;
    }
}
