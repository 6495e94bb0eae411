/*
 * Empties its hash map whenever the user session is about to end, whatever the flag says.
 */
package app.core;

import java.util.HashMap;

public final class SessionMapCache implements SessionListener {
    public final HashMap cache = CommonUtils.newHashMap();

    @Override
    public final void onUserSessionWillEnd(boolean sessionEnded) {
        HashMap<Object, Object> hashMap = this.cache;
        hashMap.clear();
    }
}
