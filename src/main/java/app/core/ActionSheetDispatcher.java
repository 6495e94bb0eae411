/*
 * Picks one of two texts from a ConfirmModel's ordinal. If the context can supply a bottom-nav
 * controller, it shows that text as a fragment through the controller.
 */
package app.core;

import android.content.Context;

public abstract class ActionSheetDispatcher {
    // ordinal 0 不做任何事; ordinal 2 改用第二个文本
    public static final void dispatchButtonAction(Context context, ConfirmModel confirmModel, String primaryText, String secondaryText) {
        CheckPreconditions.checkNotNull(context);
        switch(confirmModel.ordinal()) {
            case 0: {
                return;
            }
            case 1: {
                break;
            }
            case 2: {
                primaryText = secondaryText;
                break;
            }
            default: {
                // Ordinals past 2 throw here, before the context is inspected.
                throw CommonUtils.newNoWhenBranch();
            }
        }

        // If the context is not a ContextSource, or it has no controller, the call does nothing.
        if(context instanceof ContextSource) {
            ActionListener3 bottomNavController = ((ContextSource)context).getBottomNavController();
            if(bottomNavController != null) {
                bottomNavController.showFragment(ViewHelpers.createTextFragment(primaryText).build());
            }
        }
    }
}
