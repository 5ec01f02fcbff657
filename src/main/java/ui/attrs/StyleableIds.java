/*
 * Two constant int arrays, with seven and fourteen entries, kept in static fields; the abstract
 * class declares nothing else.
 */
package ui.attrs;

// Styleable attribute id arrays.
public abstract class StyleableIds {
   public static final int[] layoutAttrs = new int[]{2130903091, 2130903356, 2130903357, 2130903938, 2130904017, 2130904018, 2130904315};
   public static final int[] viewAttrs = new int[]{16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130903695, 2130903696, 2130903697, 2130903754, 2130903759, 2130903760, 2130903761};
}
