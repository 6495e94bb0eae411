/*
 * Maps a toggle state code to another int: 0 gives -1, 1 gives 0, 2 gives 1, and any other value
 * gives 2; a null argument fails on unboxing.
 */
package app.core;

public abstract class ToggleStateMapper {
    public static int mapToggleState(Integer toggleState) {
        int state = toggleState.intValue();
        if (state == 0) {
            return -1;
        }
        if (state != 1) {
            return state != 2 ? 2 : 1;
        }
        return 0;
    }
}
