package app.walker;

import app.runtime.Transform;

// Finds the next delimiter in the input of a kind 1 TreeIterable.
public interface TextTransform extends Transform {
    /**
     * Returns {index, length} of the first delimiter at or after from, or null when there is none.
     */
    int[] apply(CharSequence input, int from);
}
