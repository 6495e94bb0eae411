/*
 * Holds one shared copy-on-write set, so iteration works on a snapshot while others add or remove.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerRegistry18 {
    public static Set listeners = new CopyOnWriteArraySet();
}
