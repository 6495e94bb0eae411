/*
 * Maps an event string to a type code and notifies every registered callback only when that code
 * differs from the last one seen, so repeated codes are dropped. The listener list and the last
 * code are static and shared by all callers.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PresenceEventDispatcher {
    public static final List listeners = new ArrayList<>();
    /**
     * Starting at -1 means a first call whose string maps to -1 notifies nobody.
     */
    public static int lastEventType = -1;

    public static final void dispatchEvent(String str) {
        int i;
        if (str != null) {
            // The hash selects a candidate and equals confirms it: three strings map to 0, one
            // maps to 1, and any other string, null included, maps to -1.
            switch (str.hashCode()) {
                case -1536533705:
                    if (str.equals(StringTable7.getString(572))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 26098857:
                    if (str.equals(StringTable7.getString(205))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 504466038:
                    if (str.equals(StringTable7.getString(568))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 1109229837:
                    if (str.equals(StringTable10.lookupString(963))) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
        } else {
            i = -1;
        }
        // Example: two calls whose strings both map to 0 notify once; a following null maps to -1,
        // notifies again and passes the null string on.
        if (i != lastEventType) {
            lastEventType = i;
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((Callback2) it.next()).invoke(i, str);
            }
        }
    }
}
