package app.inheritance;

/**
 * Immutable pair of a position and its float weight.
 */
public final class IndexedWeight {
    public final int index;
    public final float weight;

    public IndexedWeight(int index, float weight) {
        this.index = index;
        this.weight = weight;
    }
}
