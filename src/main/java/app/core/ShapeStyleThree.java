/*
 * Shared singleton of PreviewLayoutParams. Its first value comes from
 * ComposeTextHelper.getSmallEpsilon() rather than null, followed by 0f, 1.15f, 0.06818182f, 1.15f
 * and false. The same values are used by ShapeStyleTwo. Every ShapeStyleThree equals every other,
 * whatever the inherited fields hold, and its hash is a fixed constant to match.
 */
package app.core;

public final class ShapeStyleThree extends PreviewLayoutParams {
    public static final ShapeStyleThree INSTANCE;

    static {
        ShapeStyleThree toolkitzoombarvisualsmaker3;
        toolkitzoombarvisualsmaker3 = new ShapeStyleThree();
        INSTANCE = toolkitzoombarvisualsmaker3;
    }

    public ShapeStyleThree() {
        super(
            ComposeTextHelper.getSmallEpsilon(), 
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
        if (obj instanceof ShapeStyleThree == false) {
            return false;
        }
        
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return -225991023;
    }

    @java.lang.Override
    public final String toString() {
        return StringTable.getString(
            2709
        );
    }
}
