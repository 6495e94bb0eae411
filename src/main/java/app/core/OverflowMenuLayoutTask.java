/*
 * Decides after layout whether a toolbar must collapse into an overflow menu and, if it must,
 * builds that menu. It adds the anchor view's width to the minimum widths of any FittingTextView
 * on the left and right and compares the sum with the parent's width. On overflow it swaps in a
 * new anchor view, builds an item-to-key map, wires the overflow button, and fills an options
 * sheet. The sheet holds every OverflowMenuItem except the excluded one, ordered by sort key.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.text.fittingtextview.FittingTextView;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class OverflowMenuLayoutTask implements Runnable {
    public final ReelPlaybackState2 host;
    public OverflowMenuLayoutTask(ReelPlaybackState2 playbackState) {
        this.host = playbackState;
    }

    @Override
    public final void run() {
        ReelPlaybackState2 state = this.host;
        View anchorView = state.anchorView;
        if (anchorView == null) {
            throw CollectionUtils.newNullException();
        }
        // Queues a further layout step on the anchor; each later read of anchorView repeats its
        // own null check.
        DisplayUtils.runWhenLaidOut(anchorView, new LayoutStep(state, 2));

        anchorView = state.anchorView;
        if (anchorView == null) {
            throw CollectionUtils.newRequiredValueException("Required value was null.");
        }
        int anchorWidth = anchorView.getWidth();

        // Example: an anchor of 200 px, a left FittingTextView with minimum 80 and a right view
        // that is not a FittingTextView give rightWidth 280. A parent 280 px wide or narrower then
        // switches to overflow.
        int leftWidth = anchorWidth;
        View leftView = state.leftView;
        if (leftView instanceof FittingTextView) {
            leftWidth += ((FittingTextView) leftView).getMinWidth();
        }

        int rightWidth = leftWidth;
        View rightView = state.rightView;
        if (rightView instanceof FittingTextView) {
            rightWidth += ((FittingTextView) rightView).getMinWidth();
        }

        View parentView = state.anchorView;
        if (parentView == null) {
            throw CollectionUtils.newRequiredValueException("Required value was null.");
        }
        ViewParent parent = parentView.getParent();
        // The parent must be a View because its width is read through a cast on the next line.
        Preconditions.checkInstance(parent, StringTable.getString(1));
        // Switch to the overflow menu when the toolbar no longer fits its parent
        state.useOverflowMenu = ((View) parent).getWidth() <= rightWidth;

        if (state.useOverflowMenu) {
            // The pinch handler supplies a new anchor view, and the overflow button is then looked
            // up in that new view.
            state.anchorView = state.pinchHandler.createAnchorView();
            ReelPlaybackState2.prepareOverflow(state);

            Context context = state.context;
            UserSession session = state.userSession;
            Integer backgroundResource = R.drawable.overflow_popup_menu_background_updated_blur;
            state.popupMenu = new OptionsSheet(context, session, backgroundResource, true);

            parentView = state.anchorView;
            if (parentView == null) {
                throw CollectionUtils.newRequiredValueException("Required value was null.");
            }
            state.overflowButton = parentView.requireViewById(R.id.drawing_overflow_button);
            
            state.displayedBrushName = "NoDisplayedBrush";
            List itemKeys = state.itemKeys;
            int itemCount = itemKeys.size();
            // Builds the reverse map from item to key; every key must have an item in keyToItem,
            // or the loop throws.
            for (int i = 0; i < itemCount; i++) {
                Object key = itemKeys.get(i);
                Object item = state.keyToItem.get(key);
                if (item == null) {
                    throw CollectionUtils.newRequiredValueException("Required value was null.");
                }
                state.itemToKey.put(item, key);
            }
            parentView = state.overflowButton;
            if (parentView == null) {
                throw CollectionUtils.newRequiredValueException("Required value was null.");
            }
            ViewUtils2.setVisibilityFlag(parentView, 0, -534773531);
            parentView = state.overflowButton;
            if (parentView == null) {
                throw CollectionUtils.newRequiredValueException("Required value was null.");
            }
            ClickableDelegate clickable = new ClickableDelegate(parentView);
            clickable.clickHandler = new ObserverBinder(state, 11);
            clickable.attach();

            // A TreeMap orders the items by sortKey; when two items share a sortKey, only the
            // later one from values() is kept.
            AbstractMap sortedItems = new TreeMap();
            OverflowMenuItem[] items = OverflowMenuItem.values();
            for (OverflowMenuItem item : items) {
                if (item != state.excludedType) {
                    sortedItems.put(item.sortKey, item);
                }
            }

            Iterator iterator = BitMaskUtils.getAbstractMapValues(sortedItems);
            while (iterator.hasNext()) {
                Object o = iterator.next();
                Preconditions.checkNotNull(o);
                OverflowMenuItem menuItem = (OverflowMenuItem) o;

                int labelRes = menuItem.labelRes;
                String label = ExceptionFactory2.getStringRes(context, labelRes);
                Drawable icon = context.getDrawable(menuItem.iconRes);
                
                // Each action carries the label resource, the item and the state; the same label
                // resource id also keys menuItemsById.
                PopupActionTask action = new PopupActionTask(labelRes, 0, menuItem, state);
                MenuItemModel menuItemModel = new MenuItemModel(null, icon, null, null, action, null, null, null, null, label, null, false, true, false, true, false, false);
                
                state.menuItems.add(menuItemModel);
                Integer menuItemId = labelRes;
                state.menuItemsById.put(menuItemId, menuItemModel);
            }

            OptionsSheet popupMenu = state.popupMenu;
            if (popupMenu == null) {
                throw CollectionUtils.newRequiredValueException("Required value was null.");
            }
            popupMenu.setItems(state.menuItems);
            // Applies the current layout mode once the sheet holds its items.
            ReelPlaybackState2.applyMenuState(state, state.layoutState.layoutMode);
        }
    }
}
