/*
 * Listens to React Native Fabric mount callbacks and, when the dispatcher is a FabricUIManager,
 * drains two queues: one before mounting and one after. Each drain copies the queue and clears it
 * under the object's lock, then walks the copy outside the lock. Scheduling callbacks are ignored,
 * and dispatch callbacks are handled the same way as mount-completed ones.
 */
package app.core;

import com.facebook.react.fabric.FabricUIManager;

import java.util.Iterator;
import java.util.List;

public final class FabricMountListener implements MountListener2 {
  /**
   * Guarded by this object's monitor; read and cleared here only inside synchronized blocks.
   */
  public final List didMountQueue = CollectionUtils.newList();
  public final List willMountQueue = CollectionUtils.newList();

  @Override
  public final void didDispatchMountItems(MountManager mountItemDispatcher) {
    didMountItems(mountItemDispatcher);
  }

  @Override
  public final void didMountItems(MountManager mountLayerItemDispatcher) {
    List didMountQueue;
    List copyOf;
    Iterator e;
    if (mountLayerItemDispatcher instanceof FabricUIManager) {
        // Copying and clearing together while holding the lock lets other threads keep adding
        // entries while the copy is walked, and stops an entry from being taken twice.
        synchronized (this) {
            didMountQueue = this.didMountQueue;
            if (didMountQueue.isEmpty()) {
                return;
            }
            copyOf = ListUtils2.copyOf(didMountQueue);
            didMountQueue.clear();
        }
        e = copyOf.iterator();
        if (e.hasNext()) {
            e.next();
            throw MediaHelpers.newNullPointerException("execute");
        }
    }
  }

  @Override
  public final void didScheduleMountItems(MountManager mountItemDispatcher) {
  }

  @Override
  public final void willMountItems(MountManager mountLayerItemDispatcher) {
    List willMountQueue;
    List copyOf;
    Iterator e;
    if (mountLayerItemDispatcher instanceof FabricUIManager) {
        synchronized (this) {
            willMountQueue = this.willMountQueue;
            if (willMountQueue.isEmpty()) {
                return;
            }
            copyOf = ListUtils2.copyOf(willMountQueue);
            willMountQueue.clear();
        }
        e = copyOf.iterator();
        if (e.hasNext()) {
            e.next();
            throw MediaHelpers.newNullPointerException("execute");
        }
    }
  }
}
