/*
 * Builds a context menu item during composition from a spec: the label string and icon are
 * resolved through the composer, and order and the destructive flag are copied over.
 */
package app.core;

public abstract class ContextMenuItemsKt {
    public static final ContextMenuItem toMenuItem(RuntimeComposer composer, ContextMenuItemSpec menuItemSpec) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.toMenuItem (QuickSnapContextMenuItems.kt:14)", -1811423777);
        }
        int i = menuItemSpec.order;
        String string = StringResources.getString(composer, menuItemSpec.labelRes);
        boolean z = menuItemSpec.isDestructive;
        // Only the label, icon, order and destructive flag come from the spec; the second argument
        // is null and the other booleans are fixed at true, false and false.
        ContextMenuItem menuItem = new ContextMenuItem(ComposeIcon.getIcon(composer, menuItemSpec.iconRes), null, string, i, true, false, z, false);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1042537254);
        }
        return menuItem;
    }
}
