/*
 * Reads settings from a GraphResponse and applies them to the state of a feed publish fragment, in
 * two independent steps chosen at construction. The nested settings node is resolved once and
 * shared by both steps. The recipient step sets a toggle controller from a boolean field. The
 * visibility step sets a publish flag from whether a child node exists. Either step, both or
 * neither may run, and each reads the fragment's current state separately through
 * TooltipHolder2.fromFragment.
 */
package app.core;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

public final class FollowersShareListener implements ResultListener14 {
    public final boolean updateRecipients;
    public final FollowersShareFragment fragment;
    public final boolean updateVisibility;

    public FollowersShareListener(FollowersShareFragment fragment, boolean updateRecipients, boolean updateVisibility) {
        this.updateRecipients = updateRecipients;
        this.fragment = fragment;
        this.updateVisibility = updateVisibility;
    }

    @Override // result listener interface
    public final void accept(GraphResponse response) {
        TreeNode2 flag;
        DataNode node = null;

        NodeWrapper2 respNode = FragmentViewHelpers.castCurrentNode(response);
        boolean hasValue;
        // A missing root node or a missing nested settings node leaves hasValue false, so each
        // enabled step then applies false.
        if (respNode != null) {
            node = FragmentViewHelpers.getChildAtIndex(respNode.innerData, -269228247);
            DataNode value2 = node.getWrappedNode(1274518649);
            hasValue = value2 != null;
            node = value2;
        }
        else {
            boolean hasValue2 = false;
            hasValue = hasValue2;
        }

        if (updateRecipients) {
            FeedPublishState currentState = TooltipHolder2.fromFragment(fragment);
            ToggleController toggleController = currentState.toggleController;
            boolean settingsEnabled = false;

            // The toggle is enabled only when the flag node exists and its boolean reads true. For
            // example, a present node whose boolean is false still yields false.
            if (hasValue) {
                flag = node.getWrappedNode(1833755085);
                settingsEnabled = false;
                if (flag != null) {
                    boolean boolVal = flag.hasBoolean(1620390555);
                    boolean isEnabled = boolVal;
                    settingsEnabled = isEnabled;
                }
            }
            // The enabled field is set before the new audience state is derived from the current
            // settings and that same value, and then pushed back through updateState.
            toggleController.isEnabled = settingsEnabled;
            State2 newState = AudienceListUpdater.updatedState(toggleController.getSettings(), settingsEnabled);
            toggleController.updateState(newState);
        }

        if (updateVisibility) {
            FeedPublishState currentState = TooltipHolder2.fromFragment(fragment);
            boolean isVisible = false;

            if (hasValue) {
                // Visibility depends only on whether this child node is present, not on any value
                // inside it.
                flag = node.getWrappedNode(-237491303);
                isVisible = flag != null;
            }
            SettableValue.setFlag(currentState.publishFlag, isVisible);
        }
    }
}
