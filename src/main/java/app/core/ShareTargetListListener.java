/*
 * Applies a freshly loaded target list to a share-target sheet controller. It resets the adapter's
 * selection mode and puts the controller's pending target first when one can be found. It then
 * filters the list through the controller and submits the result to both the adapter and the
 * controller.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.List;

public final class ShareTargetListListener implements TargetsListener {
    public final ShareTargetSheetController controller;

    public ShareTargetListListener(ShareTargetSheetController controller) {
        this.controller = controller;
    }

    @Override
    public void onTargetsLoaded(List targets) {
        ShareTargetSheetController controller = this.controller;
        Integer expectedValue = Constants.defaultValue;
        RecipientListAdapter dataController = controller.listAdapter;
        Preconditions.checkNotNull(expectedValue);
        dataController.selectionMode = expectedValue;
        CoroutineJob pending = controller.pendingTarget;
        if (pending != null) {
            DirectShareTarget target = ShareTargetSheetController.findTarget(controller, pending);
            if (target != null) {
                // This inserts into the list it was given, so the caller has to supply a mutable
                // list.
                targets.add(0, target);
            }
        }
        List filtered = ShareTargetSheetController.filterTargets(controller, targets);
        dataController.submitList(filtered);
        ShareTargetSheetController.updateTargets(controller, filtered);
    }
}
