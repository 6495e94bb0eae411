/*
 * Holds one shared static listener set that copies its contents on every write.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerRegistry15 {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
