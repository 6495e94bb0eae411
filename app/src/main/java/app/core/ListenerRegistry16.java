/*
 * Owns one CopyOnWriteArrayList of listeners; iterating it sees a snapshot that concurrent adds or
 * removals do not change.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry16 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @NeverInline
    public ListenerRegistry16() {
    }
}
