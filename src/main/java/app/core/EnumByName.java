/*
 * Finds the ConnectionStatus whose name() equals the given string by scanning ALL_VALUES in order.
 * It returns the first match, or null when nothing matches.
 */
package app.core;

import java.util.Iterator;

public abstract class EnumByName {
    public static final ConnectionStatus fromName(String str) {
        Object next;
        Iterator it = ConnectionStatus.ALL_VALUES.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Preconditions2.areEqual(((ConnectionStatus) next).name(), str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (ConnectionStatus) next;
    }
}
