/*
 * Static builders for ToolbarButtonModel. Every variant ends in buildModelWithFlags, which fills
 * all eight fields and then performs the volatile write.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ToolbarButtonModelFactory {

    // Builds a model with the flag off
    public static ToolbarButtonModel buildModel(Integer id, String label, String contentDescription, String badgeCount, List items, int normalIconRes, int selectedIconRes) {
        // showBadge is always false on this path.
        return buildModelWithFlags(id, label, contentDescription, badgeCount, items, normalIconRes, selectedIconRes, false);
    }

    // Primary builder
    public static ToolbarButtonModel buildModelWithFlags(Integer id, String label, String contentDescription, String badgeCount, List items, int normalIconRes, int selectedIconRes, boolean showBadge) {
        ToolbarButtonModel model = new ToolbarButtonModel();
        model.normalIconRes = normalIconRes;
        model.label = label;
        model.badgeCount = badgeCount;
        model.contentDescription = contentDescription;
        model.items = items;
        model.id = id;
        model.showBadge = showBadge;
        model.selectedIconRes = selectedIconRes;

        // Volatile write publishes the fields set above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return model;
    }

    // Builder variant without ID
    public static ToolbarButtonModel buildModelWithoutId(String label, String tooltipText, String accessibilityText, List items, int iconRes) {
        // Arguments map by position: tooltipText fills contentDescription, accessibilityText fills
        // badgeCount, iconRes becomes the normal icon, and selectedIconRes is 0.
        return buildModelWithFlags((Integer)null, label, tooltipText, accessibilityText, items, iconRes, 0, false);
    }

    // Builder variant without ID and content description
    public static ToolbarButtonModel buildModelSimple(String label, String tooltipText, List items, int iconRes) {
        // contentDescription is null here and tooltipText lands in badgeCount. The selected icon
        // is 0 and showBadge is false.
        return buildModelWithFlags((Integer)null, label, (String)null, tooltipText, items, iconRes, 0, false);
    }
}
