/*
 * Routes each observed value to one handler chosen by the mode fixed at construction, acting on
 * the object in target. The handlers take in an advanced-settings config for a share sheet,
 * shopping metadata for a product-tag option, virtual-object events for a detail screen,
 * participant and profile updates for a canvas and a media picker, and profile card models for a
 * subscriber badge. Each handler casts target and the value to its own types, so the target must
 * match the mode. Most handlers write derived state into the target's fields and then set
 * visibility, text or images. Several compare with the stored value first, so an unchanged value
 * skips rebinding. Modes outside 0 to 6 do nothing.
 */
package com.facebook.redex;

import X.AccountRef;
import X.ActionDispatcher2;
import X.ActivityLauncher;
import X.ApiRequestFactory2;
import X.AttributionHandler;
import X.BackgroundPicker;
import X.BundleFactory2;
import X.CanvasDescriptor;
import X.CanvasHolder;
import X.ContextHelper;
import X.DealSelectionState;
import X.DialogFactory;
import X.EligibilityUtils;
import X.FeatureGate;
import X.FragmentHelper;
import X.HangoutsBanner;
import X.IntentFactory;
import X.ItemAdapter;
import X.ItemBinder;
import X.ItemBinders;
import X.ItemModel;
import X.ItemViewModel;
import X.ListHelper;
import X.MediaPickerHolder;
import X.MediaPickerStatus;
import X.MicIconHolder;
import X.NumberFormatter;
import X.ParticipantAdapter;
import X.ParticipantsUpdate;
import X.PrefKeys;
import X.Preconditions;
import X.ProductTagListener;
import X.ProductTagOption;
import X.ProfileCardModel;
import X.ProfileUpdate;
import X.SpanTag;
import X.SpanUtils;
import X.StringLookup;
import X.SubscriberBadgeController;
import X.ClipsShoppingMetadata;
import X.ToastViewHolder;
import X.TooltipBuilder;
import X.TooltipPosition;
import X.UpcomingEventStatus;
import X.UserSession;
import X.Observer;
import X.ViewLookup;
import X.VirtualObjectDetail;
import X.VirtualObjectEvent;

import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.clips.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject;
import com.dalnera.igds.components.tooltip.IDxTCallbackShape14S0100000_3_I1;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.PendingMedia;

import info.sunista.app.R;

import java.util.List;

public class AnonObserverShape195S0100000_I1_25 implements Observer {
    // Selects which observer body onChanged runs.
    public final int mode;
    /**
     * Object the selected handler writes to; it is cast per mode, for example DealSelectionState
     * for mode 0 and SubscriberBadgeController for mode 6.
     */
    public Object target;

    /**
     * The target type is not checked against the mode here; a mismatch surfaces as a
     * ClassCastException when onChanged runs.
     */
    public AnonObserverShape195S0100000_I1_25(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
        case 0:
            DealSelectionState dealSelectionState = (DealSelectionState) this.target;
            ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = (ClipsAdvancedSettingsConfig) obj;
            // Stays false unless the saved preference read below is true.
            boolean storedPreference = false;
            // A null config only clears the branded content tags. The other copied fields, the
            // recommend setting and updateViews are skipped, but the branded-tag hand-off after
            // this block still runs.
            if (clipsAdvancedSettingsConfig == null) {
                dealSelectionState.pendingMedia.brandedContentTags = null;
            } else {
                List list = clipsAdvancedSettingsConfig.brandedContentTags;
                PendingMedia pendingMedia = dealSelectionState.pendingMedia;
                pendingMedia.primaryOption = clipsAdvancedSettingsConfig.primaryOption;
                pendingMedia.brandedContentTags = list;
                pendingMedia.firstAdvancedValue = clipsAdvancedSettingsConfig.firstValue;
                pendingMedia.secondAdvancedValue = clipsAdvancedSettingsConfig.secondValue;
                // The primary tag value comes from the first tag; an empty list leaves the
                // previous primaryTagValue in place.
                if (!list.isEmpty()) {
                    dealSelectionState.pendingMedia.primaryTagValue = ((BrandedContentTag) ListHelper.first(list)).value;
                }
                UserSession userSession = dealSelectionState.userSession;
                Preconditions.checkNotNullParameter(userSession, 0);
                // The recommend setting is built only when the feature gate passes and the share
                // sheet can recommend. It pairs the config's flag with the stored preference,
                // which is read with a false default.
                if (FeatureGate.isEnabled(userSession, true)) {
                    ClipsShareSheetController clipsShareSheetController = dealSelectionState.shareSheet;
                    if (clipsShareSheetController.canRecommendOnFb()) {
                        boolean recommendOnFb = clipsAdvancedSettingsConfig.recommendOnFb;
                        SharedPreferences prefs = BundleFactory2.getPrefs(dealSelectionState.userSession);
                        String prefKey = StringLookup.get(697);
                        if (prefs.getBoolean(prefKey, false)) {
                            storedPreference = true;
                        }
                        RecommendOnFbSetting recommendOnFbSetting = new RecommendOnFbSetting(recommendOnFb, storedPreference);
                        PendingMedia pendingMedia2 = dealSelectionState.pendingMedia;
                        if (pendingMedia2 != null) {
                            pendingMedia2.recommendOnFbValue = recommendOnFbSetting.value;
                        }
                        // The setting goes to the share sheet after its value is copied onto the
                        // pending media, and updateViews then runs for any non-null config.
                        clipsShareSheetController.setRecommendOnFbSetting(recommendOnFbSetting);
                    }
                }
                dealSelectionState.shareSheet.updateViews();
            }
            ClipsShareSheetController clipsShareSheetController2 = dealSelectionState.shareSheet;
            // Reached for both null and non-null configs; the tag reaches the listener only when
            // both a product tag option and its listener exist.
            BrandedContentTag brandedContentTag = dealSelectionState.pendingMedia.getBrandedContentTag();
            ProductTagOption productTagOption = clipsShareSheetController2.mProductTagOption;
            if (productTagOption != null) {
                ProductTagListener productTagListener = productTagOption.listener;
                if (productTagListener != null) {
                    productTagListener.setBrandedContentTag(brandedContentTag);
                    return;
                }
                return;
            }
            return;
        case 1:
            ClipsShoppingMetadata clipsShoppingMetadata = (ClipsShoppingMetadata) obj;
            ((ProductTagOption) this.target).setClipsShoppingMetadata(clipsShoppingMetadata);
            return;
        case 2:
            VirtualObjectEvent virtualObjectEvent = (VirtualObjectEvent) obj;
            Preconditions.checkNotNullParameter(virtualObjectEvent, 0);
            VirtualObjectDetail virtualObjectDetail = (VirtualObjectDetail) this.target;
            // The attribution handler is fetched through the lookup with the first key. A missing
            // handler skips binding, but the save button is still set up.
            AttributionHandler attributionHandler = (AttributionHandler) virtualObjectDetail.lookup.get(virtualObjectDetail, VirtualObjectDetail.KEYS[0]);
            if (attributionHandler != null) {
                attributionHandler.bind(virtualObjectEvent.virtualObject, false);
            }
            View view = virtualObjectDetail.mView;
            ImageView imageView;
            // Save-button setup needs both the root view and the save image view; if either is
            // absent the case ends here.
            if (!(view == null || (imageView = ViewLookup.findImageView(view, R.id.vo_detail_attribution_save_vo)) == null)) {
                // The click listener is attached before the icon is chosen, so it is installed
                // even when the event carries no virtual object.
                imageView.setOnClickListener(new AnonCListenerShape14S0200000_I1_2(virtualObjectDetail, 3, virtualObjectEvent));
                VirtualObject virtualObject = virtualObjectEvent.virtualObject;
                if (virtualObject != null) {
                    // The icon mirrors the current saved state: filled when saveChecker reports
                    // the object saved, outline otherwise.
                    if (virtualObjectDetail.saveChecker.isSaved(virtualObject)) {
                        imageView.setImageResource(R.drawable.instagram_save_pano_filled_24);
                        return;
                    }
                    imageView.setImageResource(R.drawable.instagram_save_pano_outline_24);
                    return;
                }
                return;
            }
            return;
        case 3:
            ParticipantsUpdate participantsUpdate = (ParticipantsUpdate) obj;
            CanvasDescriptor canvasDescriptor = (CanvasDescriptor) this.target;
            HangoutsBanner hangoutsBanner = canvasDescriptor.banner;
            // Banner work runs only when a banner exists; the module-name update further down runs
            // either way.
            if (hangoutsBanner != null) {
                Preconditions.checkNotNull(participantsUpdate);
                ParticipantAdapter participantAdapter = hangoutsBanner.participantAdapter;
                List list3 = participantsUpdate.participants;
                participantAdapter.setParticipants(list3);
                hangoutsBanner.headerBinder.bind(participantsUpdate.headerText);
                MicIconHolder micIconHolder = hangoutsBanner.micIconHolder;
                boolean muted = participantsUpdate.muted;
                // muted picks the microphone-off icon. The icon's visibility comes from
                // ActivityLauncher.equalCounts applied to the participant count and 1: 0 (VISIBLE)
                // when it returns true, 8 (GONE) otherwise.
                boolean equalCounts = ActivityLauncher.equalCounts(list3.size(), 1);
                ImageView imageView2 = micIconHolder.icon;
                DialogFactory.setImage(micIconHolder.iconLoader, imageView2, muted ? R.drawable.instagram_microphone_off_pano_outline_24 : R.drawable.instagram_microphone_pano_outline_24);
                imageView2.setVisibility(equalCounts ? 0 : 8);
                TooltipBuilder tooltipBuilder = null;
                // At most one tooltip per change. Exactly one participant gives the invite tooltip
                // on the avatars, and any other count gives the mute tooltip on the mute button,
                // each only while its seen flag in the preferences is unset.
                if (list3.size() == 1) {
                    SharedPreferences prefs2 = BundleFactory2.getPrefs(hangoutsBanner.prefsSource);
                    if (!FragmentHelper.getBoolean(prefs2, "hangouts_invite_nux_tooltip_seen")) {
                        TooltipBuilder newTooltip = BundleFactory2.newTooltip(hangoutsBanner.context, ListHelper.getString(hangoutsBanner.anchorView.getContext(), R.string.APKTOOL_DUMMY_18a2));
                        ContextHelper.attachTooltip(ApiRequestFactory2.findView(hangoutsBanner.rootView, R.id.hangouts_avatars), newTooltip);
                        // Both tooltips auto-dismiss and sit below their anchor. Their banner
                        // callbacks differ only in the number passed, 11 or 12.
                        newTooltip.autoDismiss = true;
                        newTooltip.setPosition(TooltipPosition.BELOW);
                        newTooltip.callback = new IDxTCallbackShape14S0100000_3_I1(hangoutsBanner, 11);
                        tooltipBuilder = newTooltip;
                    }
                } else {
                    SharedPreferences prefs3 = BundleFactory2.getPrefs(hangoutsBanner.prefsSource);
                    if (!FragmentHelper.getBoolean(prefs3, "hangouts_mute_nux_tooltip_seen")) {
                        TooltipBuilder newTooltip2 = BundleFactory2.newTooltip(hangoutsBanner.context, ListHelper.getString(hangoutsBanner.anchorView.getContext(), R.string.APKTOOL_DUMMY_18ae));
                        ContextHelper.attachTooltip(ApiRequestFactory2.findView(hangoutsBanner.rootView, R.id.hangouts_mute_button), newTooltip2);
                        newTooltip2.autoDismiss = true;
                        newTooltip2.setPosition(TooltipPosition.BELOW);
                        newTooltip2.callback = new IDxTCallbackShape14S0100000_3_I1(hangoutsBanner, 12);
                        tooltipBuilder = newTooltip2;
                    }
                }
                if (tooltipBuilder != null) {
                    DialogFactory.showTooltip(tooltipBuilder);
                }
            }
            int size = participantsUpdate.participants.size();
            // The module name follows the participant count: 2 or more gives
            // "ig_canvas_synchronous", exactly 1 gives "ig_canvas", and 0 uses PrefKeys.get(209).
            String moduleName = size > 1 ? "ig_canvas_synchronous" : size == 1 ? "ig_canvas" : PrefKeys.get(209);
            // The name is stored and pushed only when it changes, so repeated updates with the
            // same count do nothing here.
            if (!Preconditions.equal(canvasDescriptor.moduleName, moduleName)) {
                canvasDescriptor.moduleName = moduleName;
                canvasDescriptor.updateModuleNameV2_USE_WITH_CAUTION(moduleName);
                return;
            }
            return;
        case 4:
            ProfileUpdate profileUpdate = (ProfileUpdate) obj;
            CanvasHolder canvasHolder = (CanvasHolder) this.target;
            int visible = profileUpdate.isVisible ? 1 : 0;
            canvasHolder.container.setVisibility(ListHelper.toVisibility(visible));
            ItemModel itemModel = canvasHolder.currentItem;
            ItemModel itemModel2 = profileUpdate.newItem;
            // Work for a new item runs only when it differs from currentItem. A null new item
            // skips binding but still clears the adapter item and hides the badge.
            if (!Preconditions.equal(itemModel, itemModel2)) {
                if (itemModel2 != null) {
                    ItemBinder itemBinder = ItemBinders.BINDER;
                    ItemViewModel itemViewModel = (ItemViewModel) canvasHolder.viewModel.getValue();
                    UserSession userSession2 = canvasHolder.session;
                    itemBinder.bind(canvasHolder.itemView, userSession2, canvasHolder, itemViewModel, itemModel2, true);
                }
                ItemAdapter itemAdapter = canvasHolder.adapter;
                // The adapter is notified only when its own item differs, which avoids a redundant
                // refresh.
                if (!Preconditions.equal(itemAdapter.item, itemModel2)) {
                    itemAdapter.item = itemModel2;
                    itemAdapter.notifyChanged();
                }
                View view3 = ((ToastViewHolder) BundleFactory2.getHolder(canvasHolder.badgeHolder)).getView();
                Preconditions.checkNotNull(view3);
                // The badge is 0 (VISIBLE) only with a non-null item while the container is
                // visible, and 8 (GONE) otherwise.
                view3.setVisibility(itemModel2 != null && visible != 0 ? 0 : 8);
                canvasHolder.currentItem = itemModel2;
            }
            // refresh runs on every update, even when the item is unchanged.
            CanvasHolder.refresh(canvasHolder, profileUpdate);
            return;
        case 5:
            ProfileUpdate profileUpdate2 = (ProfileUpdate) obj;
            MediaPickerStatus mediaPickerStatus = ((MediaPickerHolder) this.target).status;
            if (mediaPickerStatus != null) {
                // The failure state needs an update that has finished loading and failed; loading
                // or success shows the default state.
                if (!profileUpdate2.isLoading && profileUpdate2.isFailed) {
                    mediaPickerStatus.showFailure(true);
                    return;
                }
                mediaPickerStatus.showDefault(true);
                return;
            }
            return;
        case 6:
            ProfileCardModel profileCardModel = (ProfileCardModel) obj;
            ImageUrl avatarUrl;
            // The avatar URL is applied only when the model, its avatar URL and the account
            // reference are all non-null; the rest of the card needs only a non-null model.
            if (!(profileCardModel == null || (avatarUrl = profileCardModel.avatarUrl) == null)) {
                SubscriberBadgeController subscriberBadgeController = (SubscriberBadgeController) this.target;
                AccountRef accountRef = subscriberBadgeController.accountRef;
                if (accountRef != null) {
                    subscriberBadgeController.avatarView.setUrl(avatarUrl, accountRef);
                }
            }
            if (profileCardModel == null) {
                return;
            }
            SubscriberBadgeController subscriberBadgeController2 = (SubscriberBadgeController) this.target;
            boolean hideAvatar = profileCardModel.hideAvatar;
            // A hidden avatar passes 0 to ListHelper.toVisibility; otherwise it passes 1.
            subscriberBadgeController2.avatarView.setVisibility(ListHelper.toVisibility(hideAvatar ? 0 : 1));
            TextView textView = subscriberBadgeController2.nameView;
            textView.setText(profileCardModel.name);
            // A hidden avatar enlarges the name from font_medium to font_medium_xlarge.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ListHelper.getContextOf(textView).getResources().getDimension(hideAvatar ? R.dimen.font_medium_xlarge : R.dimen.font_medium));
            TextView textView2 = subscriberBadgeController2.labelView;
            String label;
            // useRawLabel shows the model's text as it is; otherwise the label is a resource
            // chosen from the status and the emphasis flag.
            if (profileCardModel.useRawLabel) {
                label = profileCardModel.rawLabel;
            } else {
                label = textView2.getResources().getString(SubscriberBadgeController.getLabelRes(profileCardModel.status, profileCardModel.emphasized));
            }
            textView2.setText(label);
            UpcomingEventStatus upcomingEventStatus = profileCardModel.status;
            UpcomingEventStatus subscribers = UpcomingEventStatus.SUBSCRIBERS;
            // The badge is shown for SUBSCRIBERS. For other statuses it is hidden only if the stub
            // was already inflated, so a stub that was never inflated is left alone.
            if (upcomingEventStatus == subscribers) {
                ToastViewHolder toastViewHolder = (ToastViewHolder) BundleFactory2.getHolder(subscriberBadgeController2.subscriberBadgeStub);
                View view4 = toastViewHolder.getView();
                Preconditions.checkNotNull(view4);
                view4.setVisibility(View.VISIBLE);
            } else {
                ToastViewHolder toastViewHolder2 = (ToastViewHolder) BundleFactory2.getHolder(subscriberBadgeController2.subscriberBadgeStub);
                if (toastViewHolder2.isInflated()) {
                    View view5 = ((ToastViewHolder) BundleFactory2.getHolder(subscriberBadgeController2.subscriberBadgeStub)).getView();
                    Preconditions.checkNotNull(view5);
                    view5.setVisibility(View.GONE);
                }
            }
            // Branded statuses turn branding on. Others turn it off and take a background chosen
            // from the status and the emphasis flag.
            if (EligibilityUtils.isBranded(subscriberBadgeController2.session, upcomingEventStatus)) {
                subscriberBadgeController2.liveLabel.setBrandingEnabled(true);
            } else {
                subscriberBadgeController2.liveLabel.setBrandingEnabled(false);
                subscriberBadgeController2.liveLabel.setBackgroundResource(BackgroundPicker.pick(upcomingEventStatus, profileCardModel.emphasized));
            }
            View view6 = subscriberBadgeController2.actionButton;
            view6.setVisibility(ListHelper.toVisibility(profileCardModel.showActionButton ? 1 : 0));
            ActionDispatcher2.setClickListener(view6, 45, subscriberBadgeController2);
            ImageUrl imageUrl = profileCardModel.bannerUrl;
            if (imageUrl != null) {
                AccountRef accountRef2 = subscriberBadgeController2.accountRef;
                if (accountRef2 != null) {
                    subscriberBadgeController2.bannerView.setUrl(imageUrl, accountRef2);
                }
            }
            View view7 = subscriberBadgeController2.bannerView;
            // The banner is 0 (VISIBLE) only for SUBSCRIBERS with a banner URL. The placeholder
            // then takes the opposite state: 8 when the banner shows, 0 otherwise.
            int bannerVisibility = upcomingEventStatus == subscribers && imageUrl != null ? 0 : 8;
            view7.setVisibility(bannerVisibility);
            subscriberBadgeController2.placeholderView.setVisibility((view7.getVisibility() == 0 ? 1 : 0) != 0 ? 8 : 0);
            int count = profileCardModel.count;
            TextView textView3 = subscriberBadgeController2.countView;
            StringBuilder newBuilder = ListHelper.newBuilder(NumberFormatter.format(textView3.getResources(), Integer.valueOf(count), false));
            // A visible banner puts a "+" before the formatted count, so formatted text "12"
            // displays as "+12".
            if (view7.getVisibility() == 0) {
                newBuilder.insert(0, "+");
            }
            textView3.setText(newBuilder.toString());
            // The count text is shown only for a positive count, and its container whenever the
            // banner is visible or the count is positive.
            textView3.setVisibility(count > 0 ? 0 : 8);
            View view8 = subscriberBadgeController2.countContainer;
            view8.setVisibility(view7.getVisibility() == 0 || count > 0 ? 0 : 8);
            TextView textView4 = (TextView) subscriberBadgeController2.subtitleStub.getView();
            String highlightedText = profileCardModel.highlightedText;
            // Highlighted text takes priority over the subtitle and is styled through SpanTag
            // together with a resource string. Otherwise a null or empty subtitle hides the view.
            if (highlightedText != null) {
                textView4.setVisibility(View.VISIBLE);
                String string = textView4.getContext().getString(R.string.APKTOOL_DUMMY_3538);
                SpanTag spanTag = new SpanTag();
                SpannableStringBuilder newSpannable = IntentFactory.newSpannable();
                SpanUtils.apply(newSpannable, spanTag, highlightedText, string);
                textView4.setText(newSpannable);
                textView4.setSelected(true);
            } else {
                String subtitle = profileCardModel.subtitle;
                if (subtitle == null || subtitle.length() == 0) {
                    textView4.setVisibility(View.GONE);
                } else {
                    textView4.setVisibility(View.VISIBLE);
                    textView4.setText(subtitle);
                    textView4.setSelected(true);
                }
            }
            // The media-buttons layout is looked up by id and may be absent, in which case its
            // visibility is left unchanged.
            View findViewById2 = subscriberBadgeController2.rootView.findViewById(R.id.iglive_media_buttons_layout);
            if (findViewById2 != null) {
                findViewById2.setVisibility(ListHelper.toVisibility(profileCardModel.showMediaButtons ? 1 : 0));
            }
            subscriberBadgeController2.footerView.setVisibility(profileCardModel.showFooter ? 0 : 8);
            return;
        default:
            return;
        }
    }
}
