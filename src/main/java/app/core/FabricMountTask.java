/*
 * Delivers pending mount notifications for Fabric surfaces. It clears the scheduled flag, takes
 * the pending surface-id list and puts a new empty list in its place. It then reports each taken
 * id to the native binding, unless the binding is null or the manager has been destroyed.
 */
package app.core;

import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.FabricUIManagerBinding;

import java.util.Iterator;
import java.util.List;

public final class FabricMountTask implements Runnable {
    public final FabricHolder owner;

    public FabricMountTask(FabricHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FabricUIManager uiManager = this.owner.uiManager;
        boolean developmentEnvironment = FabricUIManager.IS_DEVELOPMENT_ENVIRONMENT;
        uiManager.mMountNotificationScheduled = false;
        List list = uiManager.mSurfaceIdsWithPendingMountNotification;
        // Swapping the list out means ids added while this runs go into the new list, not the one
        // being reported.
        uiManager.mSurfaceIdsWithPendingMountNotification = CollectionUtils.newEmptyList();
        FabricUIManagerBinding fabricUIManagerBinding = uiManager.mBinding;
        // If the binding is gone or the manager is destroyed, the taken ids are dropped, because
        // the list has already been replaced.
        if (fabricUIManagerBinding != null && !uiManager.mDestroyed) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                fabricUIManagerBinding.reportMount(UiHelpers2.nextInt(iterator));
            }
        }
    }
}
