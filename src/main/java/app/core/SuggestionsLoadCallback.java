/*
 * Feeds loaded suggestion groups into a share-target sheet controller one group at a time. On
 * failure it clears the controller's loading flag and refreshes its list.
 */
package app.core;

import java.util.List;

public final class SuggestionsLoadCallback implements SuggestionsListener {
    public final ShareTargetSheetController controller;

    public SuggestionsLoadCallback(ShareTargetSheetController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuggestionsLoaded(ShareTargetGroups groups) {
        List targets;
        Preconditions.checkNotNull(groups);
        // Groups are added in list order, and an empty groups list adds nothing.
        for (ShareTargetGroup group : (List<ShareTargetGroup>) groups.groups) {
            targets = group.targets;
            ShareTargetSheetController.addTargetsFromGroup(this.controller, targets);
        }
    }

    @Override
    public void onFailure() {
        ShareTargetSheetController controller = this.controller;
        controller.loading = false;
        controller.listAdapter.refresh();
    }
}
