/*
 * Process-wide singleton holding a public copy-on-write listener set and a plain HashMap cache,
 * both raw-typed.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry7 {
    public static final ListenerRegistry7 INSTANCE = new ListenerRegistry7();
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final HashMap cache = new HashMap();
}
