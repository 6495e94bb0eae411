/*
 * Routes story-recipient delegate calls to a DirectPrivateStoryRecipientController. It measures
 * recipient text through the controller's selection model and records newly added story targets in
 * its selection state.
 */
package app.core;

import android.widget.TextView;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.pendingmedia.model.UserStoryTarget;

public abstract class DirectStoryRecipientCallbacks implements StoryRecipientDelegate {
    public final DirectPrivateStoryRecipientController controller;

    public DirectStoryRecipientCallbacks(final DirectPrivateStoryRecipientController controller) {
        this.controller = controller;
    }

    @Override
    public final int getRecipientTextWidth(final TextView textView) {
        final RecipientSelectionModel selectionModel = this.controller.selectionModel;
        // Before the controller has a selection model, the width is 0.
        return (selectionModel != null) ? selectionModel.getTextWidth(textView) : 0;
    }

    @Override
    public void addStoryTarget(final UserStoryTarget userStoryTarget) {
        Preconditions.checkParameterNotNull(userStoryTarget);
        final DirectPrivateStoryRecipientController controller = this.controller;
        // The counter and the target store change first and updateSelection runs last, so it sees
        // both updates.
        ++controller.selectedCount;
        controller.selectedTargets.add(userStoryTarget);
        DirectPrivateStoryRecipientController.updateSelection(controller);
    }
}
