/*
 * Builds and shows a popup menu anchored to a view. It fires haptic feedback, turns each
 * ContextProvider into a menu item for the view's context, and picks the display mode from the
 * device's accessibility state: showAt when it is enabled, a drop-down otherwise.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public abstract class ContextMenuHelper {

    public static final void showShareMenu(View anchorView, UserSession userSession, List menuProviders) {
        Preconditions2.checkNotNullParamAt(userSession, 0);
        Context context = anchorView.getContext();
        anchorView.performHapticFeedback(0);
        Preconditions2.checkNotNullResult(context);
        PopupMenu2 popupMenu = new PopupMenu2(context, userSession, null, false);
        ArrayList updatedList = CollectionUtils.newSizedArrayList(menuProviders);
        // Every element of menuProviders must be a ContextProvider, or the loop throws
        // ClassCastException. The item order follows the list.
        for (ContextProvider providerItem : (List<ContextProvider>) menuProviders) {
            updatedList.add(providerItem.createProvider(context));
        }
        popupMenu.setItems(updatedList);
        boolean accessibilityEnabled = DeviceUtils.isAccessibilityEnabled(context);
        if (accessibilityEnabled) {
            popupMenu.showAt(anchorView, null);
        } else {
            popupMenu.showAsDropDown(anchorView);
        }
    }
}
