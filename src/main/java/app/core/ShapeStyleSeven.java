/*
 * Shared singleton of PreviewLayoutParams, built with a null first value, 0f, 1.15f, 0.06818182f,
 * 1.15f and false. These are the same values as ShapeStyleFour, Five and Six, so the styles differ
 * only by class. Every ShapeStyleSeven equals every other, and its hash is fixed.
 */
package app.core;

public final class ShapeStyleSeven extends PreviewLayoutParams {
    public static final ShapeStyleSeven INSTANCE;

    static {
        ShapeStyleSeven toolkitzoombarvisualsmaker7;
        toolkitzoombarvisualsmaker7 = new ShapeStyleSeven();
        INSTANCE = toolkitzoombarvisualsmaker7;
    }

    public ShapeStyleSeven() {
        super(
            null, 
            0f, 
            1.15f, 
            0.06818182f, 
            1.15f, 
            false
        );
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        
        // The class is final, so passing this type check is enough for equality.
        if (obj instanceof ShapeStyleSeven == false) {
            return false;
        }
        
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return 467345112;
    }

    @java.lang.Override
    public final String toString() {
        return StringTable.getString(
            2713
        );
    }
}
