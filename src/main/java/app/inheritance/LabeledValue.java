package app.inheritance;

/**
 * The label is fixed once built; the value stays mutable.
 */
public final class LabeledValue {
    public final String label;
    public float value;

    public LabeledValue(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
