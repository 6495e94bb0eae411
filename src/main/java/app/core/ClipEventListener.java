/*
 * Single-callback listener for clip events; DEFAULT_LISTENER is the ClipEventConstants.INSTANCE
 * singleton.
 */
package app.core;

import java.util.List;

public interface ClipEventListener {
    public static final ClipEventConstants DEFAULT_LISTENER = ClipEventConstants.INSTANCE;

    void onClipEvent(ClipEvent clipEvent, Boolean bool, Boolean bool2, Boolean bool3, Integer num, Integer num2, String str, List list, int i);

}
