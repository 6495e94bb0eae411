/*
 * Supplies a fixed table of four attribute resource ids for lookup by index.
 */
package app.core;

// Attribute resource id table.
public abstract class StyleAttrs {

    public static final int[] styleAttrs = new int[] {
            2130971336,
            2130971595,
            2130971751,
            2130971771
    };
}
