/*
 * Wraps several four-argument callbacks in one object: an integer id chosen at construction
 * selects the declaring class, method name and descriptor handed to the base class, and also the
 * branch that invoke runs. Invoke casts and unboxes its Object arguments, checks the required
 * ones, and then either forwards them to the stored receiver or does the work inline. That work is
 * removing a clip, posting an end-of-feed banner, saving media, starting a repost flow, opening
 * recipe sheets or comments, logging a product link impression, or showing an ads overflow menu.
 * The three lookup helpers and invoke are separate switches on the same id, so they must stay in
 * step for each id. Ids 0 and 1 behave the same, and every id outside 0 to 10 falls to the default
 * branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.reposts.data.immersive.params.RepostsImmersiveCreationUiState;
import com.dalnera.search.common.analytics.SearchContext;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ClipsActionReference extends FunctionReferenceBase implements CommentHandler {
    /**
     * Set once in the constructor and never changed; it picks the branch in ownerClass,
     * methodName, methodSignature and invoke, so one value describes both the metadata and the
     * behaviour.
     */
    public final int classId;

    public ClipsActionReference(Object receiver, int i) {
        // The leading 4 matches the four Object arguments that invoke takes. The owner class, name
        // and descriptor come from the static helpers because they must be computed from the id
        // before the super call. For example, id 8 yields ClipsAudioFocusProvider,
        // onProductLinkImpression and its descriptor.
        super(4, receiver, ownerClass(i), methodName(i), methodSignature(i), 0, 0);
        this.classId = i;
    }

    // Class that declares the referenced method for each target id.
    private static Class ownerClass(int i) {
        // Ids 0 and 1 share an owner, and any id not listed, such as 11 or -1, resolves to
        // AdsOverflowMenuDelegate, which matches the default branch of invoke.
        switch (i) {
            case 0:
            case 1:
                return LiveLinkController.class;
            case 2:
                return ClipsSnackbarDependencies.class;
            case 3:
            case 4:
                return ClipsViewerModel.class;
            case 5:
                return ClipToStoryShareController.class;
            case 6:
                return ClipsPauseProvider.class;
            case 7:
                return ClipsPairProvider.class;
            case 8:
                return ClipsAudioFocusProvider.class;
            case 9:
                return ClipsTitleProvider.class;
            case 10:
                return ClipRemixController.class;
            default:
                return AdsOverflowMenuDelegate.class;
        }
    }

    private static String methodName(int i) {
        // Must give the same grouping as ownerClass and methodSignature, so that the reported name
        // always belongs to the reported owner class.
        switch (i) {
            case 0:
            case 1:
                return "removeClip";
            case 2:
                return "showEndOfFeedToast";
            case 3:
                return "onSaveButtonClick";
            case 4:
                return "onSaveButtonLongClick";
            case 5:
                return "launchRepostWithText";
            case 6:
                return "openRecipeSheetForSnippets";
            case 7:
                return "onVcrStickerClick";
            case 8:
                return "onProductLinkImpression";
            case 9:
                return "openRecipeSheetForRemix";
            case 10:
                return "openClipsViewerComments";
            default:
                return "showAdsOverflowMenu";
        }
    }

    private static String methodSignature(int i) {
        switch (i) {
            case 0:
            case 1:
                return "removeClip(Lcom/dalnera/clips/model/ClipsItem;IZLjava/lang/String;)V";
            case 2:
                return "showEndOfFeedToast(Lcom/dalnera/clips/model/ClipsItem;III)V";
            case 3:
                return "onSaveButtonClick(Lcom/dalnera/feed/media/ModelWithMedia;Lcom/dalnera/feed/ui/state/MediaState;ILcom/dalnera/search/common/analytics/SearchContext;)V";
            case 4:
                return "onSaveButtonLongClick(Lcom/dalnera/feed/media/ModelWithMedia;Lcom/dalnera/feed/ui/state/MediaState;ILcom/dalnera/search/common/analytics/SearchContext;)V";
            case 5:
                return "launchRepostWithText(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;Ljava/lang/String;I)V";
            case 6:
                return "openRecipeSheetForSnippets(Lcom/dalnera/feed/media/Media;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;I)V";
            case 7:
                return "onVcrStickerClick(Lcom/dalnera/feed/media/Media;ZLjava/lang/String;Ljava/lang/String;)V";
            case 8:
                return "onProductLinkImpression(Lcom/dalnera/model/productlink/ProductLink;Ljava/lang/String;JI)V";
            case 9:
                return "openRecipeSheetForRemix(Lcom/dalnera/feed/media/Media;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;I)V";
            case 10:
                return "openClipsViewerComments(Lcom/dalnera/clips/model/ClipsItem;Ljava/lang/Integer;Ljava/lang/String;Z)V";
            default:
                return "showAdsOverflowMenu(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;ZLjava/lang/String;)V";
        }
    }

    /**
     * Each branch ends in a break, so control always reaches the final return, and callers always
     * get UnitValue.INSTANCE whatever the branch did or skipped.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.classId) {
            case 0:
            case 1:
                // Ids 0 and 1 unbox the position and flag from their boxed forms, then null-check
                // only the clip item before passing the four values to removeClip on the receiver.
                ClipsItem clipsItem = (ClipsItem) first;
                int position = CollectionUtils.toInt(second);
                boolean flag = ExceptionFactory2.toBoolean(third);
                String str = (String) fourth;
                NullChecks.checkNotNull(clipsItem);
                ((LiveLinkController) this.receiver).removeClip(clipsItem, str, position, flag);
                break;
            case 2:
                ClipsItem clipsItem2 = (ClipsItem) first;
                int position2 = CollectionUtils.toInt(second);
                int actionTextRes = CollectionUtils.toInt(third);
                int duration = CollectionUtils.toInt(fourth);
                NullChecks.checkNotNull(clipsItem2);
                ClipsSnackbarDependencies clipsSnackbarDependencies = (ClipsSnackbarDependencies) this.receiver;
                // Builds the end-of-feed banner inline: the message and icon come from fixed
                // resources, while the action label comes from the caller's resource id in the
                // third argument.
                BannerBuilder bannerBuilder = new BannerBuilder();
                Context context = clipsSnackbarDependencies.context;
                bannerBuilder.message = context.getString(2131957048);
                bannerBuilder.setType(Constants.BANNER_TYPE);
                bannerBuilder.icon = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
                bannerBuilder.actionText = ExceptionFactory2.getString(context, actionTextRes);
                // Tapping the banner action runs EndOfFeedBannerListener, which holds the clip
                // item, the dependencies and the position given to this call.
                bannerBuilder.clickListener = new EndOfFeedBannerListener(clipsItem2, clipsSnackbarDependencies, position2);
                bannerBuilder.applyDefaults();
                // Set after applyDefaults, so the tab bar height offset, auto-dismiss, animation
                // and the caller's duration are the values the built banner carries.
                bannerBuilder.bottomOffset = context.getResources().getDimensionPixelOffset(R.dimen.tab_bar_height_panorama);
                bannerBuilder.autoDismiss = true;
                bannerBuilder.animate = true;
                bannerBuilder.duration = duration;
                // The banner is shown by posting the built object to the default event bus, not by
                // calling a view directly.
                EventFieldFiller.post(EventBus3.DEFAULT, bannerBuilder.build());
                break;
            case 3:
                AdItem2 adItem2 = (AdItem2) first;
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) second;
                int position3 = CollectionUtils.toInt(third);
                SearchContext searchContext = (SearchContext) fourth;
                ((ClipsViewerModel) EventFieldFiller.checkAndGetReceiver(adItem2, adPlaybackOptions, this)).onSaveButtonClick(adItem2, adPlaybackOptions, searchContext, position3);
                break;
            case 4:
                AdItem2 adItem22 = (AdItem2) first;
                AdPlaybackOptions adPlaybackOptions2 = (AdPlaybackOptions) second;
                int position4 = CollectionUtils.toInt(third);
                SearchContext searchContext2 = (SearchContext) fourth;
                ClipsViewerModel clipsViewerModel = (ClipsViewerModel) EventFieldFiller.checkAndGetReceiver(adItem22, adPlaybackOptions2, this);
                CollectionsSheetLauncher collectionsSheetLauncher = CollectionsSheetLauncher.INSTANCE;
                UserSession userSession = clipsViewerModel.userSession;
                // A long press saves straight away when direct save is enabled for the session.
                // Otherwise it opens the save sheet, passing the "long_press" source and the
                // media's current save state.
                if (collectionsSheetLauncher.isDirectSaveEnabled(userSession)) {
                    ClipsViewerModel.saveMedia(adItem22, adPlaybackOptions2, searchContext2, clipsViewerModel, position4);
                    break;
                } else {
                    collectionsSheetLauncher.showSaveSheet(clipsViewerModel.activity, userSession, adItem22, clipsViewerModel.analyticsModule, adPlaybackOptions2, clipsViewerModel.saveListener, null, "long_press", position4, MediaActionHelper.getSaveState(userSession, adItem22.getMedia()));
                    break;
                }
            case 5:
                Media media2 = (Media) first;
                AdPlaybackOptions adPlaybackOptions3 = (AdPlaybackOptions) second;
                String str2 = (String) third;
                int position5 = CollectionUtils.toInt(fourth);
                // The boolean returned by this null check is used later as both the repost flag
                // and the immersive-mode flag in the modal arguments.
                boolean repostFlag = ExceptionFactory2.requireNonNullPair(media2, adPlaybackOptions3);
                NullChecks.checkParameter(str2, 2);
                ClipToStoryShareController clipToStoryShareController = (ClipToStoryShareController) this.receiver;
                AnalyticsModule analyticsModule = clipToStoryShareController.analyticsModule;
                String moduleName = analyticsModule.getModuleName();
                MenuType menuType = MenuType.UFI;
                Integer mediaPosition = Integer.valueOf(position5);
                MediaAttributionHelper mediaAttributionHelper = MediaAttributionHelper.INSTANCE;
                UserSession userSession2 = clipToStoryShareController.userSession;
                List list = mediaAttributionHelper.getAttributions(null, userSession2, media2);
                // The repost request is built and submitted to the session's repository before any
                // screen opens, so it is sent even when no activity is available afterwards.
                ClipsCommentCallback repostRequest = FeedItemUtils.buildRequest(menuType, media2, adPlaybackOptions3, mediaPosition, str2, moduleName, ExceptionFactory2.getString(userSession2.deviceSession.getContext(), 2131977416), list);
                FeedItemUtils.getRepository(userSession2).submit(repostRequest, new RepostCallback(26));
                WeakReference weakReference = new WeakReference(clipToStoryShareController.activity);
                String mediaCode = media2.mediaDict.getCode();
                String moduleName2 = analyticsModule.getModuleName();
                String inventorySource = media2.mediaDict.getInventorySource();
                String rankingInfoToken = media2.mediaDict.getRankingInfoToken();
                // The carousel child id is null when getCarouselChild finds no child for the
                // current carousel index, and the index itself may also be null.
                Media carouselChild = MediaExtKt.getCarouselChild(media2, adPlaybackOptions3.carouselIndex);
                String carouselChildId = carouselChild == null ? null : carouselChild.mediaDict.getId();
                Integer num = adPlaybackOptions3.carouselIndex;
                ImageUrl previewUrl = MediaExtKt.getPreviewImageUrl(media2);
                boolean shareable = media2.isShareable();
                String trackingToken = media2.getTrackingToken();
                NullChecks.checkParameter(moduleName2, 3);
                Activity activity = (Activity) weakReference.get();
                // If the controller's activity is gone, nothing is launched and control drops to
                // the break after this block; the request submitted above has already been sent.
                if (activity != null) {
                    // A session config flag chooses the path: when set, the repost composer opens
                    // directly; when clear, the repost arguments are packed into a bundle and
                    // shown in a transparent modal.
                    if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession2), 36329388895134395L)) {
                        RepostComposerLauncher.launch(activity, userSession2, num, str2, null, trackingToken, carouselChildId, rankingInfoToken, inventorySource, moduleName2, null, null, shareable);
                        break;
                    } else {
                        boolean lightStatusBar = StatusBarColor.isLight(activity);
                        RepostsImmersiveCreationUiState repostsImmersiveCreationUiState = new RepostsImmersiveCreationUiState(lightStatusBar, null);
                        // The array size must equal the number of entries filled below, indexes 0
                        // through 18. Adding a key means growing the array, or the extra store
                        // throws ArrayIndexOutOfBoundsException.
                        KeyValuePair[] pairs = new KeyValuePair[19];
                        pairs[0] = new KeyValuePair("replace_note", false);
                        pairs[1] = new KeyValuePair("content_container_module", moduleName2);
                        pairs[2] = new KeyValuePair("content_event_source", menuType);
                        pairs[3] = new KeyValuePair("content_inventory_source", inventorySource);
                        pairs[4] = new KeyValuePair("content_ranking_info_token", rankingInfoToken);
                        pairs[5] = new KeyValuePair("content_media_position", mediaPosition);
                        pairs[6] = new KeyValuePair("content_carousel_child_id", carouselChildId);
                        pairs[7] = new KeyValuePair("content_preview_url", previewUrl);
                        pairs[8] = new KeyValuePair("content_id", str2);
                        pairs[9] = new KeyValuePair("content_media_code", mediaCode);
                        pairs[10] = new KeyValuePair("arg_is_in_self_like_mode", false);
                        pairs[11] = new KeyValuePair(StringPool.get(73), Boolean.valueOf(shareable));
                        pairs[12] = new KeyValuePair("arg_repost_note_id", null);
                        pairs[13] = new KeyValuePair("arg_is_repost", Boolean.valueOf(repostFlag));
                        pairs[14] = new KeyValuePair("arg_repost_hint_text", null);
                        pairs[15] = new KeyValuePair("arg_tracking_token", trackingToken);
                        pairs[16] = new KeyValuePair("arg_is_in_immersive_mode", Boolean.valueOf(repostFlag));
                        pairs[17] = new KeyValuePair(StringPool.get(71), repostsImmersiveCreationUiState);
                        pairs[18] = new KeyValuePair("arg_note_pre_populate_text", null);
                        Bundle bundle = BundleFactory2.bundleOf(pairs);
                        // The carousel index is added separately, only when it is present, because
                        // putInt needs a primitive value. For example, an index of 2 stores 2,
                        // while a null index leaves the key absent.
                        if (num != null) {
                            bundle.putInt("content_carousel_child_index", num.intValue());
                        }
                        ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, userSession2, TransparentModalActivity.class, ModuleStringPool.get(43));
                        // configure runs before launch on the same launcher, which is opened on
                        // the activity recovered from the weak reference.
                        modalLauncher.configure();
                        modalLauncher.launch(activity);
                        break;
                    }
                }
                break;
            case 6:
                Media media3 = (Media) first;
                ClipsItem clipsItem3 = (ClipsItem) second;
                CaptionState captionState = (CaptionState) third;
                int position6 = CollectionUtils.toInt(fourth);
                // The media, clip item and caption state are all null-checked together before any
                // receiver field is touched.
                CollectionUtils.checkNotNull(media3, clipsItem3, captionState);
                ClipsPauseProvider clipsPauseProvider = (ClipsPauseProvider) this.receiver;
                ((HostActivityHolder) clipsPauseProvider.recipeSheetHandler.getValue()).openRecipeSheet(clipsItem3, captionState, media3, position6, true);
                break;
            case 7:
                Media media4 = (Media) first;
                boolean stickerFlag = ExceptionFactory2.toBoolean(second);
                String str3 = (String) third;
                String str4 = (String) fourth;
                // The media and both strings must be non-null, while the boolean comes from
                // unboxing the second argument.
                ExceptionFactory2.checkNotNull(media4, str3, str4);
                ClipsPairProvider clipsPairProvider = (ClipsPairProvider) this.receiver;
                ((VcrStickerController) clipsPairProvider.stickerControllerProvider.invoke()).onStickerClick(media4, str3, str4, ((ViewerSession) clipsPairProvider.viewerSessionProvider.invoke()).sessionId, stickerFlag);
                break;
            case 8:
                ProductLink productLink = (ProductLink) first;
                String str5 = (String) second;
                // The third argument is unboxed as a long impression time and passed last to the
                // logger, after the position.
                long impressionTime = ExceptionFactory2.toLong(third);
                int position8 = CollectionUtils.toInt(fourth);
                ClipsAudioFocusProvider clipsAudioFocusProvider = (ClipsAudioFocusProvider) EventFieldFiller.checkAndGetReceiver(productLink, str5, this);
                // Logging happens inline through FeedItemSourceFactory, using the receiver's
                // session, analytics module and the current viewer session id.
                FeedItemSourceFactory.INSTANCE.logProductLinkImpression(clipsAudioFocusProvider.userSession, clipsAudioFocusProvider.analyticsModule, productLink, str5, ((ViewerSession) clipsAudioFocusProvider.viewerSessionProvider.invoke()).sessionId, position8, impressionTime);
                break;
            case 9:
                Media media5 = (Media) first;
                ClipsItem clipsItem4 = (ClipsItem) second;
                CaptionState captionState2 = (CaptionState) third;
                int position9 = CollectionUtils.toInt(fourth);
                // Uses the same checks and recipe-sheet call as id 6, but the handler is read from
                // a ClipsTitleProvider receiver instead.
                CollectionUtils.checkNotNull(media5, clipsItem4, captionState2);
                ClipsTitleProvider clipsTitleProvider = (ClipsTitleProvider) this.receiver;
                ((HostActivityHolder) clipsTitleProvider.recipeSheetHandler.getValue()).openRecipeSheet(clipsItem4, captionState2, media5, position9, true);
                break;
            case 10:
                ClipsItem clipsItem5 = (ClipsItem) first;
                Integer num2 = (Integer) second;
                String str6 = (String) third;
                boolean commentFlag = ExceptionFactory2.toBoolean(fourth);
                // Only the clip item is required; the Integer and String in the second and third
                // arguments may be null and are passed through unchanged.
                NullChecks.checkParameter(clipsItem5, 0);
                ClipRemixController clipRemixController = (ClipRemixController) this.receiver;
                Fragment fragment = clipRemixController.fragment;
                FragmentActivity fragmentActivity = fragment.getActivity();
                // getActivity returns null when the fragment is not attached to an activity, and
                // in that case the comments sheet is not opened at all.
                if (fragmentActivity != null) {
                    // The caption state is computed for this clip through itemStateProvider at
                    // call time instead of being passed in by the caller.
                    clipRemixController.commentsLauncher.openComments(fragment, fragmentActivity, CommentSheetEntrypoint.REELS_VIEWER_ADD_COMMENT, clipsItem5, (CaptionState) clipRemixController.itemStateProvider.invoke(clipsItem5), null, null, null, null, clipRemixController.analyticsModule, num2, str6, commentFlag, false, false, clipRemixController.commentsHost);
                    break;
                }
                break;
            default:
                ClipsItem clipsItem6 = (ClipsItem) first;
                CaptionState captionState3 = (CaptionState) second;
                boolean menuFlag = ExceptionFactory2.toBoolean(third);
                String str7 = (String) fourth;
                // The boolean from this check is reused as several of the option flags passed to
                // OverflowMenuOptionsFactory below.
                boolean itemFlag = ExceptionFactory2.requireNonNullItemState(clipsItem6, captionState3);
                AdsOverflowMenuDelegate adsOverflowMenuDelegate = (AdsOverflowMenuDelegate) this.receiver;
                UserSession userSession3 = adsOverflowMenuDelegate.userSession;
                String menuLabel = AdMenuHelper.buildMenuLabel(AiContentType.GENAI, userSession3, (AdExtension) clipsItem6.getExtension(AdExtension.KEY), AdSurface.CLIPS);
                // True only when the receiver's viewer source equals ClipsViewerSource.DIRECT, and
                // it is fed into the menu options.
                boolean fromDirect = CollectionUtils.areEqual(adsOverflowMenuDelegate.viewerSource, ClipsViewerSource.DIRECT);
                Media media6 = clipsItem6.media;
                MediaExtraInfo extraInfo;
                // Falls back to false when the clip has no media or the media has no extra info;
                // otherwise it takes the extra info's enabled value as a boolean.
                boolean extraInfoFlag = (media6 == null || (extraInfo = media6.mediaDict.getExtraInfo()) == null) ? false : NullChecks.toBoolean(extraInfo.isEnabled());
                OverflowMenuController menuController = (OverflowMenuController) adsOverflowMenuDelegate.menuController.getValue();
                // The menu controller comes from a lazy holder and may be null, in which case no
                // menu is shown and invoke still returns normally.
                if (menuController != null) {
                    MediaItem mediaItem = clipsItem6.getMediaItem();
                    OverflowMenuParams menuParams = new OverflowMenuParams(captionState3, userSession3, clipsItem6.getMediaItem());
                    boolean dictEligible = false;
                    // Eligibility needs all three conditions: the media dict passes
                    // MediaDictChecks, the media is not hidden, and the receiver's option is
                    // enabled. If any one fails, the flag stays false.
                    if (MediaDictChecks.isEligible(new MediaDictWrapper(clipsItem6.getMediaItem().media.mediaDict)) && !clipsItem6.getMediaItem().media.isHidden() && adsOverflowMenuDelegate.optionEnabled) {
                        dictEligible = true;
                    }
                    ExperimentParams2 options = OverflowMenuOptionsFactory.create(menuLabel, null, null, str7, menuFlag, false, false, itemFlag, CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession3, 0), 36314708698010199L), false, false, false, itemFlag, extraInfoFlag, false, fromDirect, false, itemFlag, dictEligible, itemFlag);
                    int position7 = captionState3.getPosition();
                    // Multi-ads status comes from the clip's ad format, while the menu position
                    // comes from the caption state, not from an argument.
                    boolean isMultiAds = CollectionUtils.areEqual(clipsItem6.adFormat, AdFormat.MULTI_ADS);
                    menuController.show(menuParams, mediaItem, null, options, null, null, null, new OverflowMenuCallback(adsOverflowMenuDelegate, 63), position7, 0, isMultiAds, false);
                    break;
                }
                break;
        }
        // The same unit value is returned whether or not a branch skipped its action because an
        // activity or controller was missing.
        return UnitValue.INSTANCE;
    }
}
