/*
 * Shows a popup menu built from a Bloks model. Each child item with a non-null key becomes a
 * MenuItemModel carrying its icon, labels, flags and a tap action, and keyless items are skipped.
 * The menu is then shown at the model's x and y over the host fragment's root view, with an
 * optional dismiss callback. Null is returned whether or not the popup appears.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BusinessOptionsPopup {
    public static final Object showBusinessOptionsPopup(ActionHost2 actionHost, ActionArgs args) {
        BloksModel model = BloksArgUtils.getBloksModel(args, 0);
        Environment2 environment = ComponentUtils.getEnvironment(actionHost);
        FragmentActivity activity = ComponentUtils.getActivity(actionHost);
        UserSession session = ViewUtils.getSession(actionHost);
        PopupMenu2 popupMenu = new PopupMenu2(activity, session, null, false);

        ArrayList<MenuItemModel> popupItems = CollectionUtils.newArrayList();
        // The popup cannot be built without the item list, so it is required.
        List<BloksModel> bloksItems = model.getList(36);
        Preconditions.checkNotNull(bloksItems);

        for (BloksModel bloksItem : bloksItems) {
            Preconditions.checkNotNullValue(bloksItem);
            String key = bloksItem.getKey();
            // Declared per item and left null unless the item is red, so the menu's default icon
            // tint applies otherwise.
            Integer iconColor = null;
            if (key != null) {
                String iconName = bloksItem.getIconName(49);
                String subtitle = bloksItem.getSubtitle();
                // A missing subtitle becomes "default", so only the exact value "selectable" picks
                // the selectable style below.
                if (subtitle == null) {
                    subtitle = "default";
                }

                boolean isRed = bloksItem.getBooleanOrDefault(false);
                boolean isDisable = bloksItem.getFlag(40, false);
                boolean isSelected = bloksItem.getFlag(41, false);
                boolean isChecked = bloksItem.getFlag(36, false);

                // An empty string means no icon, and the drawable then stays null.
                String iconString = DialogFactory.getStringOrDefaultAt(bloksItem, "", 48);
                FragmentActivity activity1 = ComponentUtils.getActivity(actionHost);

                Drawable iconDrawable = null;
                if (!iconString.equals("")) {
                    Icons2 icon = NumberParser2.parseIcon(iconString);
                    // The resource name is the parsed icon's string form followed by
                    // "_outline_24". For example, an icon that prints as X looks up X_outline_24.
                    String iconResName = CollectionUtils.appendAndBuild("_outline_24", CollectionUtils.newStringBuilder().append(icon));
                    iconDrawable = NumberParser2.getIconDrawable(activity1, iconResName);
                }

                ResultCallback2 callback = bloksItem.getCallback(45);
                // Each row gets its own action wrapping that item's callback, so a tap runs only
                // that item's callback in this environment.
                PopupItemAction itemAction = new PopupItemAction(0, actionHost, callback, environment);

                Integer itemStyle = subtitle.equals("selectable") ? Constants.SELECTABLE_TYPE : Constants.DEFAULT_TYPE;

                // Destructive items are tinted with the error color
                int textColor = -1;
                if (isRed) {
                    textColor = R.color.igds_error_or_destructive;
                    iconColor = R.color.igds_error_or_destructive;
                }

                // The text color stays -1 for items that are not red. Red items use the same error
                // color resource for both text and icon.
                Integer textColorValue = textColor;
                Integer defaultStyle = Constants.DEFAULT_TYPE;

                // isDisable is passed next to its negation, so a disabled item is also marked not
                // enabled. iconColor fills two color slots.
                MenuItemModel menuItem = new MenuItemModel(
                    iconDrawable,
                    null,
                    null,
                    null,
                    itemAction,
                    null,
                    null,
                    null,
                    null,
                    textColorValue,
                    iconColor,
                    null,
                    iconColor,
                    itemStyle,
                    null,
                    defaultStyle,
                    key,
                    iconName,
                    isSelected,
                    false,
                    false,
                    isDisable,
                    !isDisable,
                    isChecked
                );
                popupItems.add(menuItem);
            }
        }

        popupMenu.setItems(popupItems);
        // -1 is used for either coordinate the model does not carry.
        int x = model.getIntOrDefault(41, -1);
        int y = model.getIntOrDefault(42, -1);
        ResultCallback2 dismissCallback = model.getCallback(40);

        // Without a dismiss callback, no dismiss listener is set.
        if (dismissCallback != null) {
            DismissListener dismissListener = new DismissListener(environment, actionHost, dismissCallback);
            popupMenu.setOnDismissListener(dismissListener);
        }

        View rootView = ResourceStrings.getFragment(actionHost).mView;
        // If the host fragment has no view yet, nothing is shown and the built menu is left
        // unused.
        if (rootView != null) {
            popupMenu.showAtLocation(rootView, 0, x, y);
            return null;
        }
        return null;
    }
}
