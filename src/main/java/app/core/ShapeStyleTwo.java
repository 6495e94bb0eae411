/*
 * Shared singleton of PreviewLayoutParams. Its first value is ComposeTextHelper.getSmallEpsilon(),
 * followed by 0f, 1.15f, 0.06818182f, 1.15f and false, the same as ShapeStyleThree. Any
 * ShapeStyleTwo equals any other regardless of inherited state, and the hash is a matching
 * constant.
 */
package app.core;

public final class ShapeStyleTwo extends PreviewLayoutParams {
    public static final ShapeStyleTwo INSTANCE;

    static {
        ShapeStyleTwo toolkitzoombarvisualsmaker2;
        toolkitzoombarvisualsmaker2 = new ShapeStyleTwo();
        INSTANCE = toolkitzoombarvisualsmaker2;
    }

    public ShapeStyleTwo() {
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
        
        // The class is final, so passing this type check is enough for equality.
        if (obj instanceof ShapeStyleTwo == false) {
            return false;
        }
        
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return -468439237;
    }

    @java.lang.Override
    public final String toString() {
        return StringTable.getString(
            2708
        );
    }
}
