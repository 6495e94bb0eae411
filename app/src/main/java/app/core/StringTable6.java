/*
 * Maps a surface code to its label: 4, 14 and 17 each have a name, and any other code gives
 * UNKNOWN. A null argument throws on unboxing.
 */
package app.core;

public abstract class StringTable6 {
    public static String toSurfaceLabel(Integer intValue) {
        int intValue2 = intValue.intValue();
        if (intValue2 != 4) {
            if (intValue2 != 14) {
                if (intValue2 != 17) {
                    return "UNKNOWN";
                }
                return "SHARESHEET";
            }
            return "PROTOTYPE";
        }
        return "CLIENT_PUI";
    }
}
