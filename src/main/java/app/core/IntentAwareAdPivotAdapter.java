/*
 * Feeds a RecyclerView of ad pivot cards, one per media item in items, each inflated into a
 * PivotCardViewHolder. Binding takes playback options from cardRenderer and binds the pivot state
 * through pivotCardBinder. It then wires click actions that report to viewModel, sizes the preview
 * from the media aspect ratio and mobile config thresholds, and fills the CTA with a location name
 * or a fallback string. Both pivot and pivotState must be set before binding, or an
 * uninitialized-property error is thrown. Removing a card through onIndexSelected shrinks the list
 * and, once the list is empty, notifies the view model and the state holder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Implements IntCallback2 through onIndexSelected, which removes a card by index.
 */
public final class IntentAwareAdPivotAdapter extends RecyclerAdapter2 implements IntCallback2 {
    public Context context;
    /**
     * Module passed to every image load and media-action binding during bind.
     */
    public ModuleProvider analyticsModule;
    /**
     * Pivot response; it must be set before binding or before removing the last card, otherwise an
     * uninitialized-property error is thrown. Its cardSizesById map collects the measured card
     * sizes.
     */
    public IntentAwareAdPivotResponse pivot;
    /**
     * Media list backing the adapter: positions index into it, onIndexSelected removes from it,
     * and each item's id string must parse as a long.
     */
    public List items;
    /**
     * Binds per-card state and supplies the stateFlow that is handed to every card callback and to
     * the state holder updated when the list empties.
     */
    public StateOwner pivotCardBinder;
    /**
     * Optional overlay controller; when it is null, the overlay step is skipped even if its config
     * flag is on.
     */
    public PreviewOverlayController logger;
    /**
     * Receives card actions through the callbacks and is told when the last card is removed.
     */
    public AdPivotController viewModel;
    /**
     * Current pivot state; binding requires it, and its position is reported as the global
     * position.
     */
    public IntentAwareAdPivotState pivotState;
    /**
     * Session used for config lookups and ad state; onCreateViewHolder fails its null check if
     * this is unset.
     */
    public UserSession session;
    public RecyclerView recyclerView;
    /**
     * Supplies the AdPlaybackOptions for each media item.
     */
    public RingsRepository cardRenderer;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Preconditions.checkNotNullView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates one pivot card and caches its subviews and primary button color in a
     * PivotCardViewHolder, so binding never looks views up again; session and context must already
     * be set.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int relId) {
        PivotCardViewHolder holder;
        Preconditions.checkNotNullParameter(parent, 0);
        UserSession userSession = this.session;
        Context context = this.context;
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNull(context);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        int layoutId = R.layout.intent_aware_ad_pivot_card_view;
        View inflateView = MapFactory.inflateView(layoutInflaterFrom, parent, layoutId, false);
        Preconditions.checkNotNull(inflateView);

        holder = new PivotCardViewHolder(inflateView);

        holder.itemView = inflateView;
        holder.context = context;
        holder.profileHeaderRow = (ConstraintLayout) CollectionUtils.findView(inflateView, R.id.intent_aware_ad_pivot_card_profile_header_row);
        holder.profileImageView = DisplayDensity.findCircularImageView(inflateView, R.id.intent_aware_ad_pivot_profile_header_image_view);
        holder.profileNameView = ComposeStateReader.findTextView(inflateView, R.id.intent_aware_ad_pivot_profile_name);
        holder.profileHeaderOptions = ComposeStateReader.findImageView(inflateView, R.id.intent_aware_ad_pivot_profile_header_row_media_options);
        holder.previewImageView = ComposeStateReader.findImageView(inflateView, R.id.intent_aware_ad_pivot_card_preview_image);
        holder.ctaView = AnalyticsLogger3.findButton(inflateView, R.id.intent_aware_ad_pivot_card_cta);
        holder.previewVideoView = (SimpleVideoLayout) CollectionUtils.findView(inflateView, R.id.intent_aware_ad_pivot_card_preview_video);
        holder.nameCtaContainer = (IgLinearLayout) CollectionUtils.findView(inflateView, R.id.intent_aware_ad_pivot_card_name_cta_container);
        holder.contextualCtaText = ComposeStateReader.findTextView(inflateView, R.id.intent_aware_ad_pivot_card_contextual_cta_text);
        holder.contextualCtaChevron = AnalyticsLogger3.findImageView(inflateView, R.id.intent_aware_ad_pivot_card_contextual_cta_chevron);
        holder.nameContextualCtaContainer = (IgFrameLayout) CollectionUtils.findView(inflateView, R.id.intent_aware_ad_pivot_card_name_contextual_cta_container);
        holder.previewImageContainer = (IgFrameLayout) CollectionUtils.findView(inflateView, R.id.intent_aware_ad_pivot_card_preview_image_container);
        // Resolved once per holder from the igds_color_primary_button_on_media theme attribute.
        holder.primaryColor = ExceptionFactory2.getThemeColor(context, R.attr.igds_color_primary_button_on_media);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Tagging the root view with its holder lets code that holds only the view reach the
        // holder.
        inflateView.setTag(holder);
        return holder;
    }

    /**
     * Binds the card at position in a fixed order: playback options, pivot state, header, profile
     * image, name, options button, preview size and media, card size record, video visibility,
     * CTA, overlay and background color. A missing pivot or pivotState falls through to the
     * uninitialized-property throw at the end.
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        AdPlaybackOptions playbackOptions;
        PivotCardViewHolder cardHolder;
        Preconditions.checkNotNullParameter(holder, 0);
        // Only PivotCardViewHolder instances, as built by onCreateViewHolder, can be bound.
        if (!(holder instanceof PivotCardViewHolder)) {
            throw CollectionUtils.newIllegalArgument("Unexpected ViewHolder type");
        }
        // Options are fetched again on every bind and forced to autoplay; for carousels they are
        // also reset to the first child.
        playbackOptions = this.cardRenderer.getPlaybackOptions(MapFactory.getListItem(this.items, position));
        playbackOptions.autoPlay = true;
        if (MapFactory.getListItem(this.items, position).isCarousel()) {
            playbackOptions.setCarouselIndex(0);
        }
        UserSession userSession = this.session;
        Context context = this.context;

        cardHolder = (PivotCardViewHolder) holder;
        ModuleProvider moduleProvider = this.analyticsModule;
        IntentAwareAdPivotResponse response;
        String errorField;
        IntentAwareAdPivotState state;
        if ((response = this.pivot) == null) {
            errorField = "intentAwareAdPivot";
        } else {
            List mediaList = this.items;
            AdPivotController vm = this.viewModel;
            // Holds a reference to this adapter and is passed to the options-button action.
            AudioHolder2 audioHolder = new AudioHolder2();
            audioHolder.audio = this;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if ((state = this.pivotState) != null) {
                StateOwner stateOwner = this.pivotCardBinder;
                PreviewOverlayController overlayController = this.logger;
                Preconditions.checkNotNullParameter(userSession, 0);
                BitMaskUtils.checkArgs3(1, context, cardHolder, moduleProvider);
                Preconditions.checkNotNullList(mediaList);
                Preconditions.checkNotNullController(vm);
                Preconditions.checkNotNullBinder(stateOwner);
                View itemView = cardHolder.itemView;
                stateOwner.bindState(itemView, state, response, position, true);
                AdPlaybackOptions boundOptions = cardHolder.boundOptions;
                // A holder reused from another item unbinds its previous options before taking the
                // new ones; equal options stay bound.
                if (boundOptions != null && !boundOptions.equals(playbackOptions) && (boundOptions = cardHolder.boundOptions) != null) {
                    boundOptions.unbind(cardHolder);
                }
                Media mediaFromList = ContextUtil.getMediaFromList(mediaList, position);
                // Storing the options and media lets the next bind of this holder detect a change.
                cardHolder.boundOptions = playbackOptions;
                cardHolder.boundMedia = mediaFromList;
                // The whole card binds with the ATTACHMENT key, while the header row, profile
                // image and name use STORY_HEADER.
                MediaActionsBinder.bindMediaActions(context, itemView, AdButtonKey.ATTACHMENT, moduleProvider, userSession, mediaFromList);
                LazyValue stateValue = stateOwner.stateFlow;
                ConstraintLayout profileHeaderRow = cardHolder.profileHeaderRow;
                AdButtonKey buttonKey = AdButtonKey.STORY_HEADER;
                MediaActionsBinder.bindMediaActions(context, profileHeaderRow, buttonKey, moduleProvider, userSession, mediaFromList);
                // Each clickable part gets its own config value and PivotCardCallback kind: 4 for
                // the header row, 3 for the profile image and 5 for the name.
                ConfigValue configValue = ComposeSkipper.createConfigValue(1876);
                PivotCardCallback sessionData = new PivotCardCallback(response, mediaFromList, state, stateValue, vm, playbackOptions, position, 4);

                ViewClickBinder.bind(new FeedRequest(userSession, null, configValue, sessionData, true), profileHeaderRow);
                IgImageView profileImageView = cardHolder.profileImageView;
                MediaActionsBinder.bindMediaActions(context, profileImageView, buttonKey, moduleProvider, userSession, mediaFromList);
                Integer roleImage = Constants.ROLE_IMAGE;
                AccessibilityUtils.setRole(profileImageView, roleImage);
                MediaStateSelector adStateSelector = FeedAdStateSelector.INSTANCE;
                Object objApplyToUser = MediaUserUtils.applyToUser(userSession, mediaFromList, adStateSelector);
                // The profile image requires ad state and throws IllegalStateException without it;
                // the later name and preview lookups accept a missing state.
                if (objApplyToUser == null) {
                    throw CollectionUtils.newIllegalState();
                }
                BaseFeedAdState baseFeedAdState = (BaseFeedAdState) objApplyToUser;
                TreeNode adNode = baseFeedAdState.adNode;
                TreeNode childNode = adNode.getChildNode(957068568);
                ActionUtils2.setContentDescriptionFormatted(context, profileImageView, AnimatorFactory.getFormattedText(childNode), 2131968357);
                String mobileConfigStringB = ContextUtil.getMobileConfigStringB(adNode);
                String nodeValue = CollectionUtils.getNodeValue(adNode);
                // The profile picture URL is built from two values read off the ad node.
                ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(mobileConfigStringB, nodeValue);
                profileImageView.setUrl(profilePicImageUrl, moduleProvider);
                ConfigValue configValue2 = ComposeSkipper.createConfigValue(1875);
                PivotCardCallback sessionData2 = new PivotCardCallback(response, mediaFromList, state, stateValue, vm, playbackOptions, position, 3);
                boolean enabled = true;
                ViewClickBinder.bind(new FeedRequest(userSession, null, configValue2, sessionData2, enabled), profileImageView);
                AccessibilityDelegateHolder accessibilityDelegateHolder = AccessibilityDelegateHolder.INSTANCE;
                accessibilityDelegateHolder.applyRole(profileImageView, AccessibilityRole.PROFILE_IMAGE);
                Object objApplyToUser2 = MediaUserUtils.applyToUser(userSession, mediaFromList, adStateSelector);
                BaseFeedAdState baseFeedAdState2 = (BaseFeedAdState) objApplyToUser2;
                TextView profileNameView = cardHolder.profileNameView;
                // When the ad node has the checked flag set, the fallback author name is shown;
                // otherwise the node's text is shown, or no text at all if there is no ad state.
                if (baseFeedAdState2 != null && DialogFactory.isFlagSetAt(baseFeedAdState2.adNode, -31855648)) {
                    profileNameView.setText(MediaUtils.getFallbackAuthorName(userSession, mediaFromList));
                } else {
                    profileNameView.setText(baseFeedAdState2 != null ? ViewUtils.getNodeText(baseFeedAdState2.adNode) : null);
                }
                accessibilityDelegateHolder.applyRole(profileNameView, AccessibilityRole.TITLE);
                MediaActionsBinder.bindMediaActions(context, profileNameView, buttonKey, moduleProvider, userSession, mediaFromList);
                ConfigValue configValue3 = ComposeSkipper.createConfigValue(1877);
                PivotCardCallback sessionData3 = new PivotCardCallback(response, mediaFromList, state, stateValue, vm, playbackOptions, position, 5);
                ViewClickBinder.bind(new FeedRequest(userSession, null, configValue3, sessionData3, enabled), profileNameView);
                IgImageView profileHeaderOptions = cardHolder.profileHeaderOptions;
                Integer roleButton = Constants.ROLE_BUTTON;
                AccessibilityUtils.setRole(profileHeaderOptions,
                        roleButton);
                MapFactory.setContentDescriptionFromRes(context,
                        profileHeaderOptions, 2131974514);
                IntentAwareAdPivotState cardState = state;
                Media headerModel = mediaFromList;
                int adButtonsOption = position;
                // The options button gets a PivotOptionsAction of kind 3 carrying the view model,
                // the adapter holder, the state, the media and the adapter position.
                PivotOptionsAction optionsAction = new PivotOptionsAction(vm, audioHolder, cardState, headerModel, adButtonsOption, 3);
                ViewClickBinder.bind(optionsAction,
                        profileHeaderOptions);
                Media mediaFromList2 = ContextUtil.getMediaFromList(mediaList, position);
                Preconditions.checkNotNullParameter(mediaFromList2, 0);
                TraceToken traceToken = TraceToken.INSTANCE;
                CollectionUtils.traceStep(traceToken, -1676468966);
                // Card width and height both start from the effect_bottom_sheet_header_width
                // dimension, read through two helpers, and are passed with the response to
                // PivotCardSizes.record before any adjustment.
                int responsiveMediaSizeForCard = context.getResources()
                        .getDimensionPixelSize(R.dimen.effect_bottom_sheet_header_width);
                int effectiveSize = ResourceStrings.getDimensionPixels(context, R.dimen.effect_bottom_sheet_header_width);
                PivotCardSizes.record(context, response, responsiveMediaSizeForCard, effectiveSize);
                CollectionUtils.traceStep(traceToken, -1518169794);
                float aspectRatio = AnalyticsLogger3.getMediaAspectRatio(mediaFromList2, false);
                TreeNode mediaValue = MapFactory.getMediaValue(mediaFromList2, 1462234924, 0);
                CollectionUtils.traceStep(traceToken, 1766520647);
                // Narrow media shrinks the card width; otherwise wide media fits the preview height to its ratio
                boolean widthReduced = false;
                // Narrow case, worked: with a 500 px width and an aspect ratio at or below the
                // first threshold, the width becomes (int) (500 * 0.8) = 400 and the height stays
                // as it is. Only supported viewer states or navigable child nodes qualify for this
                // case.
                if (AnalyticsUtils.isSupportedViewerState(mediaValue) ||
                        NavigationHelper.isNavigable(new NodeReader(mediaValue.getChildNode(-1402375990)))) {
                    MobileConfigContext configContext = MobileConfigProvider.getContext(userSession);
                    if (aspectRatio <= (float) ContextUtil.getMobileConfigDouble(MobileConfigNamespace.AD_NAMESPACE, configContext, 37156071321698339L)) {
                        responsiveMediaSizeForCard = (int) (responsiveMediaSizeForCard * 0.8);
                        widthReduced = true;
                    }
                }
                // Wide case, worked: with width 500, height 600 and ratio 1.5 at or above the
                // second threshold, the container is first sized 500 by 600, and then the height
                // becomes (int) (600 / 1.5) = 400 for the preview views.
                if (!widthReduced) {
                    double ratio = aspectRatio;
                    MobileConfigContext configContext = MobileConfigProvider.getContext(userSession);
                    if (ratio >= ContextUtil.getMobileConfigDouble(MobileConfigNamespace.AD_NAMESPACE, configContext, 37156071322681380L)) {
                        EventFields.setViewSize(cardHolder.previewImageContainer, responsiveMediaSizeForCard, effectiveSize);
                        effectiveSize = (int) (effectiveSize / aspectRatio);
                    }
                }
                // Width and height make a round trip through a ValuePair; the image and video
                // previews always get the same final size.
                ValuePair pairNewIntegerPair = UnitB.newIntegerPair(responsiveMediaSizeForCard, effectiveSize);
                int intValue = BitUtils.getFirstValue2(pairNewIntegerPair);
                int intValue2 = ComposeLayoutHelper.unboxInt(pairNewIntegerPair);
                EventFields.setViewSize(cardHolder.previewImageView, intValue, intValue2);
                EventFields.setViewSize(cardHolder.previewVideoView, intValue, intValue2);
                ValuePair pairNewIntegerPair2 = UnitB.newIntegerPair(intValue, intValue2);
                int intValue3 = BitUtils.getFirstValue2(pairNewIntegerPair2);
                int intValue4 = ComposeLayoutHelper.unboxInt(pairNewIntegerPair2);
                // The preview URL is chosen for the final width; if no URL matches,
                // IllegalArgumentException is thrown.
                ExtendedImageUrl previewImageUrl = MediaExtKt.getExtendedImageUrlForWidth(mediaFromList2, intValue3);
                if (previewImageUrl == null) {
                    throw CollectionUtils.newIllegalArgument("Required value was null.");
                }
                IgImageView igImageView = cardHolder.previewImageView;
                AccessibilityUtils.setRole(igImageView, roleImage);
                // The preview image and video share one PivotMediaAction of kind 2.
                PivotMediaAction mediaAction = new PivotMediaAction(userSession, mediaFromList2, cardState, response, vm, cardHolder, mediaList, stateValue, position, 2);
                Object objApplyToUser3 = MediaUserUtils.applyToUser(userSession, mediaFromList2, adStateSelector);
                BaseFeedAdState baseFeedAdState3 = (BaseFeedAdState) objApplyToUser3;
                ActionUtils2.setContentDescriptionFormatted(context, igImageView, baseFeedAdState3 != null ? AnimatorFactory.getFormattedText(baseFeedAdState3.adNode.getChildNode(957068568)) : null, 2131968357);
                igImageView.eofTiming = new EofToastTiming();
                igImageView.cacheKey = mediaFromList2.mediaDict.getCacheKey();
                igImageView.setUrl(previewImageUrl, moduleProvider);
                ViewClickBinder.bind(mediaAction, igImageView);
                ViewUtils2.setVisibility(igImageView, 0, 1449752115);
                AccessibilityRole accessibilityRoleMedia = AccessibilityRole.MEDIA;
                accessibilityDelegateHolder.applyRole(igImageView, accessibilityRoleMedia);
                ViewClickBinder.bind(mediaAction, cardHolder.previewVideoView);
                // Card size is recorded once per sponsored id, with both sides converted by
                // DisplayUtils.dpToPx; the first bind for an id wins and later binds never
                // overwrite it. A null sponsored id throws.
                String sponsoredId = MediaUtils.getSponsoredId(userSession, mediaFromList2);
                if (sponsoredId == null) {
                    throw CollectionUtils.newIllegalArgument("Required value was null.");
                }
                Map cardSizes = response.cardSizesById;
                if (!cardSizes.containsKey(sponsoredId)) {
                    cardSizes.put(sponsoredId, AnalyticsLongSetter.pairWithFloat(DisplayUtils.dpToPx(context, intValue3), DisplayUtils.dpToPx(context, intValue4)));
                }
                // The video preview is shown when the media is a video or its first carousel child
                // is a video, and hidden otherwise. This check uses the media fetched at the start
                // of binding.
                if (!mediaFromList.isVideo()) {
                    Media carouselChild = MediaExtKt.getCarouselChild(mediaFromList, 0);
                    if (carouselChild != null && carouselChild.isVideo()) {
                        SimpleVideoLayout previewVideoView = cardHolder.previewVideoView;
                        ViewUtils2.setVisibility(previewVideoView, 0, -2094482137);
                        accessibilityDelegateHolder.applyRole(previewVideoView, accessibilityRoleMedia);
                    } else {
                        ViewUtils2.hideView(cardHolder.previewVideoView, -664787973);
                    }
                } else {
                    SimpleVideoLayout previewVideoView2 = cardHolder.previewVideoView;
                    ViewUtils2.setVisibility(previewVideoView2, 0, -2094482137);
                    accessibilityDelegateHolder.applyRole(previewVideoView2, accessibilityRoleMedia);
                }
                // CTA label: the media's location name, or for a carousel the first cover's
                // location name, ignoring the carousel's own. A missing cover list, cover or name
                // falls back to string resource 2131959837.
                Media mediaFromList3 = ContextUtil.getMediaFromList(mediaList, position);
                String str = mediaFromList3.mediaDict.getLocationName();
                if (mediaFromList3.isCarousel()) {
                    List coverList = MutableMediaDictIntf.getCoverList(mediaFromList3);
                    if (coverList == null) {
                        str = ExceptionFactory2.getStringRes(context, 2131959837);
                    } else {
                        Media media = (Media) ListUtils2.firstItem(coverList);
                        if (media == null) {
                            str = ExceptionFactory2.getStringRes(context, 2131959837);
                        } else {
                            str = media.mediaDict.getLocationName();
                            if (str == null) {
                                str = ExceptionFactory2.getStringRes(context, 2131959837);
                            }
                        }
                    }
                } else if (str == null) {
                    str = ExceptionFactory2.getStringRes(context, 2131959837);
                }
                // The CTA gets its own PivotMediaAction of kind 1 and uses the label as both its
                // text and its content description.
                PivotMediaAction ctaAction = new PivotMediaAction(userSession, mediaFromList3, cardState, response, vm, cardHolder, mediaList, stateValue, position, 1);
                IgdsButton ctaView = cardHolder.ctaView;
                AccessibilityUtils.setRole(ctaView, roleButton);
                ViewUtils2.setVisibility(cardHolder.nameCtaContainer, 0, -1267766537);
                ctaView.setText(str);
                ctaView.setContentDescription(str);
                ViewClickBinder.bind(ctaAction, ctaView);
                accessibilityDelegateHolder.applyRole(ctaView.labelView, AccessibilityRole.CTA);
                int statePosition = cardState.position;
                // The overlay needs both its config flag and a non-null logger. It receives the
                // adapter position and the state's global position, which is also passed as a
                // global_position pair.
                if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getContext(userSession), 36318625707076420L) && overlayController != null) {
                    Media media2 = mediaFromList;

                    Integer surface = Constants.SURFACE_AD;
                    Integer globalPositionValue = statePosition;
                    Integer positionValue = adButtonsOption;
                    ValuePair globalPosition = AnalyticsLongSetter.pairWithString("global_position", statePosition);
                    overlayController.showOverlay(itemView, media2, surface, globalPositionValue,
                            positionValue, null, null, null, ChangeTracker.createMapOfThreePairs(StringTable2.getString(1686), String.valueOf(adButtonsOption), globalPosition),
                            null, overlayController.overlayOne, overlayController.overlayTwo);
                }
                // With this config flag set, the header row, preview container and both CTA
                // containers share the color resolved through ColorResolver; both branches end
                // binding here.
                if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getContext(userSession), 36311646403298444L)) {
                    int primaryColor = context.getColor(ColorResolver.getPrimaryColor(context));
                    ViewUtils2.setBackgroundColor(cardHolder.profileHeaderRow, primaryColor, 538394318);
                    ViewUtils2.setBackgroundColor(cardHolder.previewImageContainer, primaryColor, 1334526734);
                    ViewUtils2.setBackgroundColor(cardHolder.nameCtaContainer, primaryColor, 901442119);
                    ViewUtils2.setBackgroundColor(cardHolder.nameContextualCtaContainer, primaryColor, 341662066);
                    return;
                }
                return;
            }
            errorField = "intentAwareAdPivotState";
        }
        // Reached only when pivot or pivotState is unset; errorField names the one that is
        // missing.
        Preconditions.throwUninitializedProperty(errorField);
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Counts the current items inside an analytics trace marker.
     */
    @Override
    public int getItemCount() {
        int traceId = AnalyticsFilterHelper.markerStart(862562009);
        int size = this.items.size();
        AnalyticsFilterHelper.markerEnd(304126042, traceId);
        return size;
    }

    /**
     * Stable ids come from parsing each item's id string as a long. A null id throws
     * IllegalStateException after the trace marker is closed, and a non-numeric id makes
     * Long.parseLong throw NumberFormatException.
     */
    @Override
    public long getItemId(int position) {
        int traceId = AnalyticsFilterHelper.markerStart(-2093482100);
        String idString = MapFactory.getListItem(this.items, position).getIdString();
        if (idString == null) {
            IllegalStateException exception = CollectionUtils.newIllegalState();
            AnalyticsFilterHelper.markerEnd(-111178670, traceId);
            throw exception;
        }
        long l = Long.parseLong(idString);
        AnalyticsFilterHelper.markerEnd(-1635932587, traceId);
        return l;
    }

    /**
     * Removes the card at index i and refreshes the adapter; an out-of-range index makes
     * List.remove throw. After the last card goes, the view model is given the pivot's id, and the
     * state holder behind pivotCardBinder's stateFlow is updated with the current state and
     * response; a missing pivot or state throws.
     */
    @Override
    public void onIndexSelected(int i) {
        this.items.remove(i);
        notifyItemRemoved(i);
        // Later positions shift down by one, so the range starting at i is marked changed, with
        // the new list size as the count.
        notifyItemRangeChanged(i, this.items.size());

        if (items.isEmpty()) {
            AdPivotController vm = viewModel;
            IntentAwareAdPivotResponse response = pivot;
            String errorField = "intentAwareAdPivot";

            if (response != null) {
                vm.onPivotRemoved(response.getId());

                StateOwner stateOwner = pivotCardBinder;
                StateHolder3 stateHolder = (StateHolder3) stateOwner.stateFlow.getValue();

                IntentAwareAdPivotResponse responseCheck = pivot;
                if (responseCheck != null) {
                    IntentAwareAdPivotState stateCheck = pivotState;
                    if (stateCheck != null) {
                        stateHolder.updateState(stateCheck, responseCheck);
                        return;
                    }
                    errorField = "intentAwareAdPivotState";
                }
            }
            Preconditions.throwUninitializedProperty(errorField);
            throw ExceptionFactory.createAndThrow();
        }
    }
}
