/*
 * Decides whether a view is exposed to accessibility services, based on the parent node and the
 * feed type, and sets the view's role and descriptions from string resources.
 */
package app.core;

import android.content.Context;
import android.view.View;

public abstract class ImportanceHelper {
    public static void applyImportance(View view,
                                       TreeNode node,
                                       AdPlaybackOptions config,
                                       boolean allowAccessibility) {
        TreeNode parentNode = node.getNode(-1396816109);
        // Only a top-level parent in a feed other than SINGLE_MEDIA_FEED makes the view important
        // (1) and gives it a role and descriptions; otherwise it is marked not important (2).
        if (NavigationHelper.isTopLevel(new ModelWrapper3(parentNode))
                && config.feedType != ClipsSurface2.SINGLE_MEDIA_FEED) {
            AccessibilityUtils.setRole(view, Constants.ROLE);
            view.setImportantForAccessibility(1);

            Context context = view.getContext();
            String description = context.getString(2131974521);
            view.setContentDescription(description);

            setDescription(view, allowAccessibility);
        } else {
            view.setImportantForAccessibility(2);
        }
    }

    public static final void setDescription(View view, boolean allowAccessibility) {
        Context context = view.getContext();
        // allowAccessibility picks which of the two string resources is applied through
        // AccessibilityBinder.
        int resId = allowAccessibility ? 2131983850 : 2131983849;
        String description = context.getString(resId);
        AccessibilityBinder.setContentDescription(view, description);
    }
}
