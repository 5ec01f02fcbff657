/*
 * Plain JUnit tests for TreeIterable, IterableToList and MultiIterator: splitting a string on
 * commas, mapping the pieces, collecting them into a list, and iterating a nested dC structure
 * built over ZA values.
 */
package app.tree;

import static org.junit.Assert.*;

import app.collections.EmptyList;
import app.walker.TextTransform;
import com.google.android.gms.internal.ads.ZA;
import com.google.android.gms.internal.ads.dC;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SequenceTest {
    /**
     * Returns {index, length} of the next comma at or after from, or null when none is left, which
     * ends the split.
     */
    private static final TextTransform COMMAS = (input, from) -> {
        int i = input.toString().indexOf(',', from);
        return i < 0 ? null : new int[] {i, 1};
    };

    @Test
    public void toListCollectsSplitAndMappedSequences() {
        TreeIterable pieces = new TreeIterable("a,bb,c", COMMAS);
        assertEquals(Arrays.asList("a", "bb", "c"), IterableToList.toList(pieces));
        TreeIterable upper = new TreeIterable(pieces, item -> ((String) item).toUpperCase());
        assertEquals(Arrays.asList("A", "BB", "C"), IterableToList.toList(upper));
        // A string with no comma yields itself as the only piece.
        assertEquals(Collections.singletonList("x"), IterableToList.toList(new TreeIterable("x", COMMAS)));
        // An empty iterable gives the shared EmptyList instance, checked by identity.
        assertSame(EmptyList.INSTANCE, IterableToList.toList(Collections::emptyIterator));
    }

    @Test
    public void multiIteratorWalksNonEmptyLeavesOfRope() {
        ZA ab = new ZA("ab".getBytes()), c = new ZA("c".getBytes()), de = new ZA("de".getBytes());
        // The nested structure holds an empty ZA; the iterator must yield only ab, c and de, in
        // left-to-right order.
        dC rope = new dC(new dC(ab, new ZA(new byte[0])), new dC(c, de));
        List<Object> leaves = new ArrayList<>();
        MultiIterator it = new MultiIterator(rope);
        while (it.hasNext()) {
            leaves.add(it.next());
        }
        assertEquals(Arrays.asList(ab, c, de), leaves);
        // Given a single ZA, the iterator yields that same object once and then reports no more.
        MultiIterator single = new MultiIterator(ab);
        assertSame(ab, single.next());
        assertFalse(single.hasNext());
    }
}
