/*
 * Two reassignable lists, each starting as a new list per instance.
 */
package app.core;

import java.util.List;

public final class PendingBuffers {
    public List pending = CollectionUtils.newList();
    public List completed = CollectionUtils.newList();
}
