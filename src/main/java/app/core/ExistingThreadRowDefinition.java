/*
 * Binds one row of an existing-thread selection list. createViewHolder inflates the row and caches
 * its views and context in the holder. bindViewHolder fills in the avatar, a title that may carry
 * a badge, a subtitle that is either a member count or a fallback, and the radio button's selected
 * look. It dims the avatar for threads with 250 or more members and routes row taps, with the
 * model and this definition, through ActionClickListener4. userSession and avatarSource must be
 * set before any bind.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ExistingThreadRowDefinition extends ViewBinder3 {
    public UserSession userSession;
    public AnalyticsModule avatarSource;
    public ChannelRowCallback selectionHandler;

    @Override
    public final Class getViewHolderClass() {
        return ExistingThreadModel.class;
    }


    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.existing_thread_row, DirectViewUtils.hasNoItems(viewGroup, layoutInflater));
        ExistingThreadViewHolder holder = new ExistingThreadViewHolder(inflateView);
        holder.root = inflateView;
        // The context is cached once so bind can look up strings, plurals, locale and theme colors
        // without going back to the view.
        holder.context = CommonUtils.getViewContext(inflateView);
        holder.background = CommonUtils.requireViewById(inflateView, R.id.user_row_background);
        holder.avatarContainer = ActivityTagHelper.findAvatarContainer(inflateView, R.id.avatar_container);
        holder.titleText = BooleanUtils.findTextView(inflateView, R.id.thread_title);
        holder.subtitleText = BooleanUtils.findTextView(inflateView, R.id.thread_subtitle);
        holder.radioButton = ActivityTagHelper.findImageView(inflateView, R.id.existing_thread_radio_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;

    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, DiffableItem diffableItem) {
        ExistingThreadModel existingThreadModel = (ExistingThreadModel) diffableItem;
        ExistingThreadViewHolder holder = (ExistingThreadViewHolder) baseViewHolder;
        // This boolean is used twice below: it is passed to the badge call and compared with the
        // group-type check that picks the subtitle.
        boolean checkTwoArgsAlt = CommonUtils.checkTwoArgsAlt(existingThreadModel, holder);
        UserSession userSession2 = userSession;
        AnalyticsModule analyticsModule = avatarSource;
        Preconditions2.checkUserSessionNotNull(userSession2);
        Preconditions2.checkAnalyticsNotNull(analyticsModule);
        ShareSheetModel shareSheetModel = existingThreadModel.thread;
        String avatarUrl = shareSheetModel.getAvatarUrl();
        GradientSpinnerAvatarView gradientSpinnerAvatarView = holder.avatarContainer;
        String displayName = shareSheetModel.getDisplayName();
        // Without an avatar URL, A0K gets only the display name. Otherwise A0J also gets the URL,
        // read again from the model. Null names become non-null strings in both cases.
        if (avatarUrl == null) {
            gradientSpinnerAvatarView.A0K(analyticsModule, ViewUtils.toNonNullString(displayName), null);
        } else {
            gradientSpinnerAvatarView.A0J(analyticsModule, ViewUtils.toNonNullString(displayName), ViewUtils.toNonNullString(shareSheetModel.getAvatarUrl()), null);
        }
        // The gradient spinner is hidden on every bind, so a recycled row never keeps it showing.
        gradientSpinnerAvatarView.setGradientSpinnerVisible(false);
        ShareSheetModel shareSheetModel2 = existingThreadModel.thread;
        Number itemType = shareSheetModel2.getItemType();
        boolean z = false;
        // The badge needs item type 29 and status 2. For example, type 29 with status 2 turns the
        // title into a spannable with a badge, while type 29 with status 1 or a null status holder
        // leaves the title plain.
        if (itemType != null && itemType.intValue() == 29) {
            StatusHolder statusHolder = shareSheetModel2.getStatusHolder();
            if (statusHolder != null && statusHolder.getStatus() == 2) {
                z = true;
            }
        }
        IgTextView igTextView = holder.titleText;
        Object titleText;
        if (z) {
            SpannableStringBuilder builder = ViewUtils.newSpannableBuilder(shareSheetModel2.getTitle());
            titleText = builder;
            BadgeDrawableProvider.INSTANCE.applyBadge(CommonUtils.getViewContext(igTextView), builder, false, checkTwoArgsAlt, false);
        } else {
            titleText = shareSheetModel2.getTitle();
        }
        AnalyticsFactory.setCharSequenceText(igTextView, titleText);
        TextView textView = holder.subtitleText;
        Number itemType2 = shareSheetModel2.getItemType();
        String subtitle;
        // The member-count subtitle needs three things: a non-null item type, a group-type result
        // equal to the earlier boolean, and the session flag enabled. Otherwise the fallback
        // subtitle is used.
        if (itemType2 != null && GroupCheck.isGroupTypeMatch(itemType2.intValue()) == checkTwoArgsAlt && ActivityTagHelper.isSessionEnabled(MiscUtils.getSessionFlags(userSession2))) {
            Integer memberCountValue = shareSheetModel2.getMemberCount();
            Context subtitleContext = holder.context;
            // An unknown member count shows a fixed string. A count of 12 shows the plural
            // formatted with a locale-formatted 12 and quantity 12.
            if (memberCountValue == null) {
                subtitle = ResourceStrings.getString(subtitleContext, 2131959374);
            } else {
                Resources resources = subtitleContext.getResources();
                int count = memberCountValue.intValue();
                subtitle = UiHelpers2.formatQuantityString(resources, NumberFormatUtils.formatCount(ViewFinder.getLocale(subtitleContext), memberCountValue),
                        R.plurals.direct_community_chat_sticker_subtitle, count);
            }
        } else {
            subtitle = shareSheetModel2.getFallbackSubtitle();
        }
        textView.setText(subtitle);
        boolean z2 = existingThreadModel.selected;
        ImageView imageView = holder.radioButton;
        // Defaults are the unchecked drawable and the stroke color. A selected row swaps in the
        // radio icon and the controls color, and the tint is applied through a color filter.
        int i = R.drawable.unchecked;
        int i2 = R.attr.igds_color_stroke;
        Context context = holder.context;
        if (z2) {
            i = R.drawable.instagram_payments_icons_radio;
            i2 = R.attr.igds_color_controls;
        }
        BitMaskUtils.setDrawableFromRes(context, imageView, i);
        imageView.setColorFilter(CommonUtils.getThemeColor(context, i2));
        ViewUtils2.setSelectedTag(holder.radioButton, -2010742430, existingThreadModel.selected);
        Number memberCount = existingThreadModel.thread.getMemberCount();
        // A null count or fewer than 250 members resets the background and the avatar to full
        // opacity. At 250 or more only the avatar is set to 0.3 alpha and the radio button gets
        // the enabled-tag call.
        if (memberCount == null || memberCount.intValue() < 250) {
            ViewUtils2.setDisabledTag(holder.radioButton, 0, 1002704933);
            ViewUtils2.setAlphaAndColor(holder.background, 1.0f, -92253909);
            holder.avatarContainer.setAlpha(1.0f);
        } else {
            ViewUtils2.setEnabledTag(holder.radioButton, 23202253);
            ViewUtils2.setAlphaAndColor(holder.avatarContainer, 0.3f, -907282157);
        }
        // The row root forwards taps together with the model and this definition.
        ActionClickListener4.bindClickListener(holder.root, 20, existingThreadModel, this);
    }
}
