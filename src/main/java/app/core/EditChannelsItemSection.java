/*
 * Binds channel rows in an editable list. createViewHolder inflates the row layout, applies the
 * margin, and stores the checkbox, avatar, header, sub-header and drag handle in a
 * ChannelItemViewHolder. bindViewHolder fills those views from a ChannelItem: it loads a single or
 * paired avatar, shows the checkbox and drag handle only in editing mode, and optionally badges
 * the title. When checkedChangeHandler is set, it also schedules a task on the row.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class EditChannelsItemSection extends ViewBinder2 {
    public int layoutMargin;
    public AnalyticsModule imageLoader;
    public Function3 onChannelChecked;
    public ChannelEditDelegate checkedChangeHandler;

    @Override
    public final Class getViewHolderClass() {
        return ChannelItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem diffableItem) {
        ChannelItem item = (ChannelItem) diffableItem;
        ChannelItemViewHolder h = (ChannelItemViewHolder) viewHolder;
        // This boolean is the value that the group-flag checks are compared against. It also
        // selects the dispatcher mode and is passed to the badge.
        boolean checkResult = CommonUtils.checkTwoArgs(item, h);
        ImageUrl avatarUrl = item.avatarUrl;
        int position = 1;
        CheckedChangeDispatcher listener = null;
        // Avatars load only when a primary URL exists. If a secondary URL is present, the pair
        // loader is used. Without one, the pair loader is used only when groupType is set and flag
        // A equals checkResult; otherwise the single loader is used.
        if (avatarUrl != null) {
            ImageUrl secondaryUrl = item.secondaryAvatarUrl;
            if (secondaryUrl == null) {
                Number num = item.groupType;
                if (num == null || GroupCheck.isGroupFlagA(num.intValue()) != checkResult) {
                    h.avatarView.loadAvatar(imageLoader, avatarUrl, null);
                } else {
                    h.avatarView.loadAvatarPair(imageLoader, avatarUrl, secondaryUrl, null);
                }
            } else {
                h.avatarView.loadAvatarPair(imageLoader, avatarUrl, secondaryUrl, null);
            }
        }
        GradientSpinnerAvatarView avatarView = h.avatarView;
        // The gradient spinner is hidden on every bind, whatever the item.
        avatarView.setGradientSpinnerVisible(false);
        View rootView = h.rootView;
        Context context = rootView.getContext();
        boolean isEditing = item.isEditing;
        Resources resources = context.getResources();
        CompoundButton editIcon;
        // Editing rows use a fixed bottom gap and a visible checkbox. The drag handle appears only
        // for selected items, and non-editing rows hide both views.
        if (isEditing) {
            DisplayUtils.setBottomMargin(avatarView, resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap));
            editIcon = h.editIcon;
            ViewUtils2.setVisible(editIcon, 0, -1249290864);
            boolean isSelected = item.isSelected;
            IgSimpleImageView dragHandle = h.dragHandle;
            if (isSelected) {
                ViewUtils2.setVisible(dragHandle, 0, -322321801);
            } else {
                ViewUtils2.setGone(dragHandle, -903162460);
            }
            // The listener is detached before setChecked so that restoring the item's state on a
            // recycled view does not fire the listener from the previous binding.
            editIcon.setOnCheckedChangeListener(null);
            editIcon.setChecked(isSelected);
            listener = new CheckedChangeDispatcher(checkResult ? 1 : 0, item, h, this);
        } else {
            DisplayUtils.setBottomMargin(avatarView, InteropUtilsKt.getBottomGap(resources));
            editIcon = h.editIcon;
            ViewUtils2.setGone(editIcon, 1538912211);
            ViewUtils2.setGone(h.dragHandle, 1192809021);
        }
        // In non-editing mode the listener is null, which removes any dispatcher left over from an
        // earlier bind.
        editIcon.setOnCheckedChangeListener(listener);
        ScopeHolder3 channelScope = item.channelScope;
        // position starts at 1, which means the title gets a badge. It drops to 0, giving plain
        // text, unless the scope state is 2 or groupType is set and flag B equals checkResult.
        if (channelScope == null || channelScope.getState() != 2) {
            Number position3 = item.groupType;
            if (position3 == null || GroupCheck.isGroupFlagB(position3.intValue()) != checkResult) {
                position = 0;
            }
        }
        TextView headerView = h.headerView;
        Object headerText;
        if (position != 0) {
            SpannableStringBuilder spannableString = SpannableUtils.newSpannableBuilder(item.title);
            headerText = spannableString;
            BadgeDrawableProvider.INSTANCE.attachBadge(CommonUtils.contextOf(headerView), spannableString, false, checkResult, false);
        } else {
            headerText = item.title;
        }
        AnalyticsFactory.setCharSequenceText(headerView, headerText);
        h.subHeaderView.setText(item.subtitle);
        // The task is scheduled only when a handler exists to receive it.
        if (checkedChangeHandler != null) {
            IntTaskListener.scheduleTask(rootView, 13, item, this);
        }
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean attachToRoot = CollectionUtils.canAttachToRoot(viewGroup, layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.edit_channels_channel_item, viewGroup, attachToRoot);
        Preconditions2.requireKey(inflate, StringKeys.getString(11));
        ConstraintLayout layout = (ConstraintLayout) inflate;
        ViewUtils2.applyMargin(layout, this.layoutMargin, -419139110);
        List defaultOnScroll = BaseViewHolder2.DEFAULT_ON_SCROLL;
        // The holder's fields are assigned after construction, so it is complete only once every
        // lookup below succeeds.
        Preconditions2.checkIndex(layout, attachToRoot ? 1 : 0);
        ChannelItemViewHolder channelItemHolder = new ChannelItemViewHolder(layout);
        channelItemHolder.rootView = layout;
        channelItemHolder.editIcon = (CheckBox) CollectionUtils.requireViewById(layout, R.id.edit_icon);
        channelItemHolder.avatarView = ViewLookup.findAvatarView(layout, R.id.image_view);
        channelItemHolder.headerView = TextViewLookup.findTextView(layout, R.id.header);
        channelItemHolder.subHeaderView = TextViewLookup.findTextView(layout, R.id.sub_header);
        channelItemHolder.dragHandle = ViewLookup.findImageView(layout, R.id.right_drag_handle);
        // Applies the bottom-gap dimension to the checkbox and the root view as the initial state.
        // Each bind then overrides the avatar's margin.
        DisplayUtils.applyBottomGap(channelItemHolder.editIcon, channelItemHolder.rootView, R.dimen.account_discovery_bottom_gap);
        return channelItemHolder;
    }
}
