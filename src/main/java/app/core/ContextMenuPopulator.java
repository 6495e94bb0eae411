/*
 * Rebuilds an Android Menu from the items supplied by itemsProvider. onPrepareActionMode clears
 * the menu and walks the item list in order. Plain action items become always-shown entries,
 * text-classification items go into the android.R.id.textAssist group, and separators only start a
 * new group for later plain items. anchorView supplies the Context for classification listeners
 * and icons.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ContextMenuPopulator implements ContextMenuCallback {
    public View anchorView;
    public MenuSession popupHandle;
    public Function0 itemsProvider;
    public Function0 onDismissed;

    // Fills the menu with the current items; returns false when there are none
    public static final boolean onPrepareActionMode(Menu menu, ContextMenuPopulator populator) {
        ContextMenuData items = (ContextMenuData) populator.itemsProvider.invoke();
        // A null item list leaves the menu untouched and returns false.
        if (items == null) {
            return false;
        }
        // Clearing first makes repeated calls replace the earlier entries rather than add to them.
        menu.clear();
        List<Callback7> callbacks = items.components;
        // itemId serves as both id and order for every added entry, and groupId changes only at
        // separators. Example: [action A, action B, separator, action C] gives A (group 1, id 1),
        // B (group 1, id 2) and C (group 2, id 3).
        int order = 0;
        int itemId = 1;
        int groupId = 1;
        while (order < callbacks.size()) {
            Callback7 callback = callbacks.get(order);
            if (callback instanceof InvokableCallback) {
                InvokableCallback actionItem = (InvokableCallback) callback;
                MenuItem menuItem = menu.add(groupId, itemId, itemId, actionItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new ActionMenuClickListener(callback, populator));
                itemId++;
            } else if (callback instanceof TextClassificationItem) {
                View anchorView = populator.anchorView;
                Context context = anchorView.getContext();
                TextClassificationItem textAssist = (TextClassificationItem) callback;
                TextClassification classification = textAssist.classification;
                int actionIndex = textAssist.actionIndex;
                MenuItem textAssistItem;
                MenuItem.OnMenuItemClickListener listener;
                // A negative actionIndex uses the classification's own label, icon and listener.
                // Otherwise the RemoteAction at that index of getActions() is shown.
                if (actionIndex < 0) {
                    CharSequence label = classification.getLabel();
                    textAssistItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId, label);
                    textAssistItem.setShowAsAction(2);
                    textAssistItem.setIcon(classification.getIcon());
                    listener = new TextClassificationMenuListener(context, classification);
                } else {
                    boolean primary = DialogFactory.isPrimaryIndex(actionIndex);
                    List<RemoteAction> actions = classification.getActions();
                    RemoteAction action = actions.get(actionIndex);
                    int menuItemId = 0;
                    // Only the primary action gets the textAssist id and is always shown. Other
                    // actions get id 0 and show-as-action 0 (never), and they load an icon only
                    // when shouldShowIcon() is true.
                    if (primary) {
                        menuItemId = android.R.id.textAssist;
                    }
                    textAssistItem = menu.add(android.R.id.textAssist, menuItemId, itemId, action.getTitle());
                    int showAsAction = 0;
                    if (primary) {
                        showAsAction = 2;
                    }
                    textAssistItem.setShowAsAction(showAsAction);
                    if (primary || action.shouldShowIcon()) {
                        Icon icon = action.getIcon();
                        Drawable drawable = icon.loadDrawable(context);
                        textAssistItem.setIcon(drawable);
                    }
                    listener = new RemoteActionClickListener(action);
                }
                textAssistItem.setOnMenuItemClickListener(listener);
                itemId++;
            } else if (callback instanceof SeparatorItem) {
                groupId++;
            }
            order++;
        }
        return true;
    }
}
