/*
 * Maps a layer type number to a name and to a hashed id, with 1 and 2 as the only named values.
 */
package app.core;

public abstract class LayerTypeKt {
    /**
     * Every value other than 1 and 2 maps to BaseVisualSegment, and null maps to the text "null".
     */
    public static String layerTypeName(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            if (intValue == 1) {
                return "GraphicsLayer";
            }
            if (intValue == 2) {
                return "AudioLayer";
            }
            return "BaseVisualSegment";
        }
        return "null";
    }

    /**
     * Hashes the name layerTypeName gives for a non-null num, seeded with num itself.
     */
    public static int getLayerTypeId(Integer num) {
        int intValue = num.intValue();
        return IntMath.hashWithSeed(intValue == 1 ? "GraphicsLayer" : intValue == 2 ? "AudioLayer" : "BaseVisualSegment",
                intValue);
    }
}
