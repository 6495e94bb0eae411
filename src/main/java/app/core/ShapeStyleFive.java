/*
 * Shared singleton of PreviewLayoutParams, built with a null first value, 0f, 1.15f, 0.06818182f,
 * 1.15f and false. It uses the same constructor values as ShapeStyleFour, Six and Seven. Every
 * ShapeStyleFive equals every other one, whatever the inherited fields hold, and its hash is a
 * fixed constant to match.
 */
package app.core;

public final class ShapeStyleFive extends PreviewLayoutParams {
    public static final ShapeStyleFive INSTANCE;

    static {
        ShapeStyleFive toolkitzoombarvisualsmaker5;
        toolkitzoombarvisualsmaker5 = new ShapeStyleFive();
        INSTANCE = toolkitzoombarvisualsmaker5;
    }

    public ShapeStyleFive() {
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
        
        // The class is final, so this type check alone decides equality.
        if (obj instanceof ShapeStyleFive == false) {
            return false;
        }
        
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return -1603486624;
    }

    @java.lang.Override
    public final String toString() {
        return StringTable.getString(
            2711
        );
    }
}
