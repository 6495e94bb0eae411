/*
 * Binds profile menu option rows in a recycler list. createViewHolder inflates the row layout into
 * a ProfileMenuRowViewHolder, and bindViewHolder casts the model to IdentityKeyedItem and hands
 * both to bindMenuRow. bindMenuRow fills the icon, title, content description, badge and chevron
 * from the item's MenuItem2. The public clickHandler decides whether click and long-click
 * listeners are attached, so a caller must assign it before rows are bound for taps to be handled.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ProfileMenuOptionsRowDefinition extends ViewBinder2 {
    /**
     * Null by default; when it stays null, bindMenuRow attaches no click or long-click listener to
     * the row.
     */
    public ClipListener clickHandler;

    public ProfileMenuOptionsRowDefinition() {
        clickHandler = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final Class getViewHolderClass() {
        // Model type that bindViewHolder casts each bound item to.
        return IdentityKeyedItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder x, ItemModel4 itemModel) {
        IdentityKeyedItem item = (IdentityKeyedItem) itemModel;
        bindMenuRow((ProfileMenuRowViewHolder) x, item);
    }

    public final void bindMenuRow(ProfileMenuRowViewHolder holder, IdentityKeyedItem item) {
        boolean z = ExceptionFactory2.checkTwoArgs(item, holder);
        View view = holder.itemView;
        Context context = view.getContext();
        MenuItem2 menuItem = item.data;
        ViewUtils2.setBooleanTag(view, 664576826, z);
        ComposeSkipper.clearViewAccessibility(view);
        ClipListener handler = clickHandler;
        // Both listeners capture this row's menuItem, so each bind rebuilds them for the item now
        // shown.
        if (handler != null) {
            ViewClickBinder.bind(new ActionClickListener4(70, handler, menuItem), view);
            view.setOnLongClickListener(new MenuItemLongClickListener(4, menuItem, handler));
        }
        holder.icon.setImageResource(menuItem.icon);
        TextView titleView = holder.titleView;
        TextSource title = menuItem.title;
        titleView.setText(title.resolve(context));
        // Spoken label is the same resolved title shown in the text view.
        view.setContentDescription(title.resolve(context));
        BadgeState badge = menuItem.getBadgeState();
        if (badge instanceof BadgeCount) {
            int count = ((BadgeCount) badge).count;
            AvatarView badgeView = holder.badgeView;
            View badgeContentView;
            int drawableRes;
            int tagKey;
            // Zero and negative counts both take the donut branch with no number set; for example
            // count 3 shows "3" on the small badge, while count 12 shows the resource string
            // instead of digits.
            if (count > 0) {
                ((TextView) badgeView.getView()).setText(count < 10 ? String.valueOf(count) : MapFactory.getString(context, 2131979685));
                badgeContentView = badgeView.getView();
                drawableRes = R.drawable.list_badge_small;
                tagKey = -1449347546;
            } else {
                badgeContentView = badgeView.getView();
                drawableRes = R.drawable.list_badge_donut;
                tagKey = 1074357110;
            }
            ViewUtils2.setDrawableWithTag(badgeContentView, drawableRes, tagKey);
            badgeView.setVisibility(View.VISIBLE);
        } else {
            // Any state other than BadgeCount must be BadgeNone.instance, which hides the badge.
            Preconditions.areEqual(badge, BadgeNone.instance);
            holder.badgeView.setVisibility(View.GONE);
        }
        // Hidden on every bind, whatever the menu item holds.
        holder.chevron.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = SessionUtils2.inflateView(inflater, group, R.layout.profile_menu_options_row,
            AnalyticsLongSetter.isEqualWithStatic(group, inflater));
        return new ProfileMenuRowViewHolder(view);
    }

    /**
     * Leaves clickHandler at its default null.
     */
    public ProfileMenuOptionsRowDefinition(int i) {}
}
