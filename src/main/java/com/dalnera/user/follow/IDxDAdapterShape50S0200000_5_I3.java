/*
 * Adapter whose user-action handling depends on the variant. A nonzero variant forwards the user
 * and a captured position to a FollowListHost listener. Variant 0 logs a profile action for a
 * suggestion item and then logs an update of its suggestion unit.
 */
package com.dalnera.user.follow;

import shared.FollowListHost;
import shared.PermissionHolder;
import shared.Preconditions;
import shared.SuggestionEventLogger;
import shared.SuggestionRowController;
import shared.SuggestionUnit;
import shared.UserDelegateAdapter;
import shared.ViewUtils;

import com.dalnera.user.model.User;

public class IDxDAdapterShape50S0200000_5_I3 extends UserDelegateAdapter {
    public final int variant;
    public Object firstCapture;
    public Object secondCapture;

    public IDxDAdapterShape50S0200000_5_I3(Object obj, int i, Object obj2) {
        super();
        this.variant = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final void onUserAction(User user) {
        // In this branch the first capture is converted to an int position and the second capture
        // is the host. No null check is made on the user.
        if (this.variant != 0) {
            ((FollowListHost) this.secondCapture).userActionListener.onUserSelected(user, ViewUtils.toInt(this.firstCapture));
            return;
        }
        Preconditions.checkNotNullParameter(user, 0);
        SuggestionRowController controller = (SuggestionRowController) this.firstCapture;
        SuggestionEventLogger logger = controller.eventLogger;
        SuggestionUnit unit = controller.suggestionUnit;
        // The position is taken from the unit before the lookup. The log call re-reads
        // controller.suggestionUnit for the unit id, type and source.
        int position = unit.position;
        PermissionHolder permissionHolder = (PermissionHolder) this.secondCapture;
        Number index = unit.indexOf(permissionHolder);
        // Fails when the holder is not found in the unit, so the captured holder is expected to
        // belong to the controller's current unit.
        Preconditions.checkNotNull(index);
        SuggestionUnit currentUnit = controller.suggestionUnit;
        logger.logItemAction(permissionHolder, currentUnit.unitId, "profile", currentUnit.unitType, currentUnit.source, position, index.intValue());
        // The unit update is logged only after the item action, and it uses the controller's
        // current unit.
        logger.logUnitUpdate(controller.suggestionUnit);
    }
}
