/*
 * A one-method function over untyped items, usable wherever a Transform is expected.
 */
package app.mapping;

import app.runtime.Transform;

// Function applied to each item of a kind 0 TreeIterable.
public interface Mapper extends Transform {
    Object apply(Object item);
}
