/*
 * Maps a code to a kind: 0 stays 0, 2 stays 2, and any other value becomes 3.
 */
package app.core;

public abstract class MediaKindMapper {
    public static int toMediaKind(Integer code) {
        int value = code.intValue();
        if (value != 0) {
            return value != 2 ? 3 : 2;
        }
        return 0;
    }
}
