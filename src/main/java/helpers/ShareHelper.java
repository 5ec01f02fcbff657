/*
 * Stores value / divisor as the labelled share on the fragment; float division makes a zero
 * divisor give infinity or NaN, not an exception.
 */
package helpers;

import app.inheritance.InheritanceFragment;

/**
 * Sets a heir's share as a part of a group: value / divisor, stored under the label.
 */
public final class ShareHelper {

    public static void setProportionalShare(float value, float divisor, InheritanceFragment fragment, String label) {
        fragment.setShare(label, value / divisor);
    }
}
