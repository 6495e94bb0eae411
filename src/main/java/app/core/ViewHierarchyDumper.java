/*
 * Writes a text dump of a view group to the error log under the SurfaceMountingManager tag. It
 * logs an opening line with the group's id and class, one line per child with index, tag and
 * class, and a closing line. It then logs a header and one line per ancestor, walking getParent up
 * to the root. Each line is a separate log call.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewHierarchyDumper {
    public static final void dump(ViewGroup viewGroup) {
        int viewId = viewGroup.getId();
        StringBuilder builder = StringBuilders.create();
        StringBuilderHelper.appendText("  <ViewGroup tag=", builder);
        builder.append(viewId);
        StringBuilderHelper.appendLabeled(viewGroup, " class=", builder);
        ErrorLogger2.logError("SurfaceMountingManager", ExceptionFactory2.appendChar(builder, '>'));
        // The child count is read once; for three children this logs idx=0, 1 and 2 between the
        // opening and closing lines.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            StringBuilder childBuilder = StringBuilders.create();
            StringBuilderHelper.appendText("     <View idx=", childBuilder);
            childBuilder.append(i);
            StringBuilderHelper.appendText(" tag=", childBuilder);
            ViewTagHelper.appendTag(viewGroup.getChildAt(i), childBuilder);
            StringBuilderHelper.appendText(" class=", childBuilder);
            ErrorLogger2.logError("SurfaceMountingManager", ExceptionFactory2.appendChar(childBuilder.append(viewGroup.getChildAt(i).getClass()), '>'));
        }
        StringBuilder closingBuilder = StringBuilders.create();
        StringBuilderHelper.appendText("  </ViewGroup tag=", closingBuilder);
        ErrorLogger2.logError("SurfaceMountingManager", ActivityWindowHelper.appendIntAndChar(closingBuilder, '>', viewId));
        ErrorLogger2.logError("SurfaceMountingManager", "Displaying Ancestors:");
        ViewParent viewParent = viewGroup.getParent();
        while (viewParent != null) {
            // Parents that are not ViewGroups, such as the non-View parent at the top of a
            // window's hierarchy, have no id and are printed with tag -1.
            View parentView = viewParent instanceof ViewGroup ? ((View) viewParent) : null;
            StringBuilder parentBuilder = StringBuilders.create();
            ComposeRowHelper.appendLabeledInt("<ViewParent tag=", " class=", parentBuilder, parentView != null ? parentView.getId() : -1);
            ErrorLogger2.logError("SurfaceMountingManager", ExceptionFactory2.appendChar(parentBuilder.append(viewParent.getClass()), '>'));
            viewParent = viewParent.getParent();
        }
    }
}
