/*
 * Routes two-argument callbacks from the clips viewer to one of many receiver methods through a
 * single class. The constructor's integer kind picks a target class, a method name and a JVM
 * descriptor, and hands them to FunctionReferenceBase. invoke switches on the same kind, casts the
 * two arguments and runs the matching logic against the bound receiver. The three static lookups
 * and the invoke switch must stay aligned case by case. A new kind needs an entry in each;
 * otherwise it falls into the defaults, which describe and run the fullscreen-dismiss handler on
 * ClipsViewerConfigBuilder. Most branches return Unit.INSTANCE, but kinds 5, 6, 20 and 27 return a
 * Boolean and kind 1 returns the call input it builds.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.analytics.SearchContext;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Bound reference to a two-argument member; {@code kind} selects which member is the target.
 */
public final class ClipsCallbackReference extends FunctionReferenceBase implements Callback2 {
    /**
     * Selects both the metadata chosen in the constructor and the branch taken in invoke. It is
     * set once, so a given instance dispatches to the same target on every call.
     */
    public final int kind;

    /**
     * obj becomes the receiver that each branch casts to its target class, so it must be an
     * instance of the class that targetClass returns for i. The arity of 2 passed to the base
     * class matches the two-argument invoke. Any i outside 0 to 34, negative values included,
     * takes the default entries in all three lookups and in invoke.
     */
    public ClipsCallbackReference(Object obj, int i) {
        // The lookups are static helpers because they are evaluated as arguments to the super
        // call, before this.kind can be assigned.
        super(2, obj, targetClass(i), targetName(i), targetSignature(i), 0, 0);
        this.kind = i;
    }

    /**
     * Maps a kind to the class that declares its target method. Several kinds share a class: 7
     * through 11 all name methods on ClipsSessionState, 15 through 17 on
     * BaselCreativeToolLauncher, and 18 through 22 on ClipsCountProvider.
     */
    private static Class targetClass(int i) {
        Class targetClass;
        switch (i) {
            case 0:
                targetClass = FocusStateHandler.class;
                break;
            case 1:
                targetClass = BloksThemeTemplateBuilder.class;
                break;
            case 2:
                targetClass = ClipsSponsoredContentFetcher.class;
                break;
            case 3:
                targetClass = ClipsEditController.class;
                break;
            case 4:
                targetClass = ClipsSnackbarDependencies.class;
                break;
            case 5:
                targetClass = CardFactory.class;
                break;
            case 6:
                targetClass = AudioIconController.class;
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                targetClass = ClipsSessionState.class;
                break;
            case 12:
                targetClass = ClipsCaptionSheetController.class;
                break;
            case 13:
                targetClass = ClipsLikeProvider.class;
                break;
            case 14:
                targetClass = ClipsCloseFriendsActions.class;
                break;
            case 15:
            case 16:
            case 17:
                targetClass = BaselCreativeToolLauncher.class;
                break;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                targetClass = ClipsCountProvider.class;
                break;
            case 23:
                targetClass = ClipToStoryShareController.class;
                break;
            case 24:
                targetClass = ClipsDownloadProvider.class;
                break;
            case 25:
                targetClass = ClipsTimelineProvider.class;
                break;
            case 26:
                targetClass = ClipsAudioPageController.class;
                break;
            case 27:
                targetClass = MediaActionHandler4.class;
                break;
            case 28:
                targetClass = ClipRemixController.class;
                break;
            case 29:
                targetClass = ActionContext2.class;
                break;
            case 30:
                targetClass = ClipsReelProvider.class;
                break;
            case 31:
                targetClass = ClipsPageProvider.class;
                break;
            case 32:
                targetClass = PipEventController.class;
                break;
            // Kinds 33, 34 and every unlisted value resolve to ClipsViewerConfigBuilder, matching
            // the last three branches of invoke, which all cast the receiver to that class.
            case 33:
            default:
                targetClass = ClipsViewerConfigBuilder.class;
                break;
        }
        return targetClass;
    }

    /**
     * Gives the target method name for each kind. Kinds 15 and 17 share the same name, and invoke
     * handles both in the same way.
     */
    private static String targetName(int i) {
        switch (i) {
            case 0:
                return "onFocusStateChange";
            case 1:
                return "genBloksThemeTemplateContext";
            case 2:
                return "maybeFetchSponsoredContentForInstream";
            case 3:
                return "changePlaybackSpeed";
            case 4:
                return "showReturnToDraftSnackbar";
            case 5:
                return "onDoubleTapForward";
            case 6:
                return "showAudioIcon";
            case 7:
                return "launchShoppingSheet";
            case 8:
                return "launchTranslationsBottomSheet";
            case 9:
                return "launchPartnershipAdCollaboratorList";
            case 10:
                return "launchCameraToolPivotPage";
            case 11:
                return "launchPromptPivotPage";
            case 12:
                return "onClipsCaptionSheetClicked";
            case 13:
                return "launchFanContentPreviewNUXDialog";
            case 14:
                return "showCloseFriendsIndicatorTooltip";
            case 15:
            case 17:
                return "launchBaselPromotionFromSocialContext";
            case 16:
                return "launchBaselPromotionFromPill";
            case 18:
                return "handleAdVisible";
            case 19:
                return "onEligibilityStateChanged";
            case 20:
                return "dismissInStreamAd";
            case 21:
                return "renderInStreamAd";
            case 22:
                return "setReturnToAdsState";
            case 23:
                return "shareClipToStory";
            case 24:
                return "navigateToTrendingPivotViewer";
            case 25:
                return "launchOriginalityInfoOriginalContent";
            case 26:
                return "launchAudioPage";
            case 27:
                return "navigateToUnseenStories";
            case 28:
                return "handleClipRemixSelection";
            case 29:
                return "onPoliticalDisclaimerClick";
            case 30:
                return "onInformBannerClick";
            case 31:
                return "onProfessionalOrganicCtaClick";
            case 32:
                return "maybePostPipEvent";
            case 33:
                return "onTranslatedStickerVisibilityChanged";
            case 34:
                return "onInteractiveItemStartedPlayingWithStickers";
            default:
                return "handleFullscreenViewDismiss";
        }
    }

    private static String targetSignature(int i) {
        switch (i) {
            case 0:
                return "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V";
            case 1:
                return "genBloksThemeTemplateContext(Ljava/util/List;Ljava/lang/String;)Lcom/brirenex/graphql/instagram/calls/BloksThemeTemplateContext;";
            case 2:
                return "maybeFetchSponsoredContentForInstream(Ljava/lang/String;Z)V";
            case 3:
                return "changePlaybackSpeed(Ljava/lang/Float;F)V";
            case 4:
                return "showReturnToDraftSnackbar(Ljava/lang/String;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 5:
                return "onDoubleTapForward(Ljava/lang/Float;Ljava/lang/Float;)Z";
            case 6:
                return "showAudioIcon(ZZ)Z";
            case 7:
                return "launchShoppingSheet(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;)V";
            case 8:
                return "launchTranslationsBottomSheet(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;)V";
            case 9:
                return "launchPartnershipAdCollaboratorList(Lcom/dalnera/feed/media/Media;Lkotlin/jvm/functions/Function1;)V";
            case 10:
                return "launchCameraToolPivotPage(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/media/attributioncameratool/AttributedCameraTool;)V";
            case 11:
                return "launchPromptPivotPage(Lcom/dalnera/reels/prompt/model/PromptStickerModel;Ljava/lang/String;)V";
            case 12:
                return "onClipsCaptionSheetClicked(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 13:
                return "launchFanContentPreviewNUXDialog(Ljava/lang/String;Ljava/lang/String;)V";
            case 14:
                return "showCloseFriendsIndicatorTooltip(Landroid/view/View;Ljava/lang/String;)V";
            case 15:
            case 17:
                return "launchBaselPromotionFromSocialContext(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/basel/common/PromotionFromSocialContextCompat;Ljava/lang/String;)V";
            case 16:
                return "launchBaselPromotionFromPill(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/basel/common/PromotionFromPillCompat;Ljava/lang/String;)V";
            case 18:
                return "handleAdVisible(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/model/ClipsItem;)V";
            case 19:
                return "onEligibilityStateChanged(Lcom/dalnera/clips/model/ClipsItem;Linstagram/features/clips/viewer/feature/clipsitem/feature/instreamads/domain/ClipsInStreamAdsUiState$OrganicUiState;)V";
            case 20:
                return "dismissInStreamAd(Lcom/dalnera/clips/model/ClipsItem;Z)Z";
            case 21:
                return "renderInStreamAd(Lcom/facebook/analytics/structuredlogger/enums/InstagramClipsViewerActionType;Z)V";
            case 22:
                return "setReturnToAdsState(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsViewerInStreamItemState$ReturnToAdsState;)V";
            case 23:
                return "shareClipToStory(Lcom/dalnera/feed/media/Media;I)V";
            case 24:
                return "navigateToTrendingPivotViewer(Ljava/lang/String;Ljava/lang/String;)V";
            case 25:
                return "launchOriginalityInfoOriginalContent(Lcom/dalnera/feed/media/Media;Lcom/facebook/analytics/structuredlogger/enums/InstagramDeliveryClassNames;)V";
            case 26:
                return "launchAudioPage(Lcom/dalnera/clips/model/ClipsItem;I)V";
            case 27:
                return "navigateToUnseenStories(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/domain/ProfileNavigationDestination$UnseenStories;Landroid/view/View;)Z";
            case 28:
                return "handleClipRemixSelection(Lcom/dalnera/clips/model/ClipsItem;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 29:
                return "onPoliticalDisclaimerClick(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 30:
                return "onInformBannerClick(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/api/schemas/ButtonSpecIntf;)V";
            case 31:
                return "onProfessionalOrganicCtaClick(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 32:
                return "maybePostPipEvent(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
            case 33:
                return "onTranslatedStickerVisibilityChanged(Lcom/dalnera/reels/interactive/intf/InteractiveItem;Z)V";
            case 34:
                return "onInteractiveItemStartedPlayingWithStickers(Lcom/dalnera/reels/interactive/intf/InteractiveItem;Z)V";
            default:
                return "handleFullscreenViewDismiss(Linstagram/features/clips/viewer/logging/ClipsGesturesLogger$Companion$ActionSource;Lcom/dalnera/clips/model/ClipsItem;)V";
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments arrive as Object, and each branch casts them to the types its descriptor
        // names, so wrong argument types fail with a ClassCastException. Primitive parameters
        // arrive boxed and are unwrapped through unboxBoolean, asInt or Number.floatValue.
        switch (this.kind) {
            case 0: {
                // Focus callback: it returns early while the handler is disabled, or when the
                // focused flag did not actually change. As a result, onChange, session work and
                // animation updates run only on a real transition.
                FocusState previousState = (FocusState) p1;
                FocusState newState = (FocusState) p2;
                FocusStateHandler receiver = (FocusStateHandler) this.receiver;
                if (!receiver.enabled) {
                    return Unit.INSTANCE;
                }
                // For example, a previous state that is unfocused and a new state that is focused
                // gives focused = true, which differs from the old flag, so processing continues.
                // Two unfocused states return at once.
                boolean focused = newState.isFocused();
                if (focused == previousState.isFocused()) {
                    return Unit.INSTANCE;
                }
                Function1 onChange = receiver.onChange;
                if (onChange != null) {
                    onChange.invoke(Boolean.valueOf(focused));
                }
                // On gaining focus, a coroutine job is dispatched, a session factory is read under
                // draw-read observation, and a session handle is created from it. Layout focus is
                // updated only if the coordinates exist and are attached.
                if (focused) {
                    CoroutineScope3 coroutineScope = receiver.getCoroutineScope();
                    CommonUtils.dispatchEvent(new SuspendWorker2(receiver, null, 1), coroutineScope);
                    // The holder starts empty and is filled by the DispatchingCallable during
                    // observation. If nothing is stored there, the session handle is set to null.
                    ValueHolder2 provider = new ValueHolder2(0);
                    DrawObserverHelper.observeDrawReads(receiver, new DispatchingCallable(2, provider, receiver));
                    SessionFactory6 sessionFactory6 = (SessionFactory6) provider.value;
                    receiver.sessionHandle = sessionFactory6 != null ? sessionFactory6.createSession() : null;
                    ContentLayoutCoordinates contentLayoutCoordinates = receiver.layoutCoordinates;
                    if (contentLayoutCoordinates != null && contentLayoutCoordinates.isAttached()) {
                        FocusStateHandler.updateFocus(receiver);
                    }
                } else {
                    // On losing focus, the current session is released before the field is
                    // cleared, so the handle is not dropped while still live. Focus is then
                    // updated without checking whether the layout is attached.
                    Releasable3 releasable3 = receiver.sessionHandle;
                    if (releasable3 != null) {
                        releasable3.release();
                    }
                    receiver.sessionHandle = null;
                    FocusStateHandler.updateFocus(receiver);
                }
                // Listeners are notified after the session handling above has run, whichever
                // direction focus moved.
                FocusChangeNotifier.notifyChange(receiver);
                // Animation bookkeeping runs only when an animation state holder exists. Any
                // pending NoOpState is wrapped in a holder, applied and cleared. On gaining focus,
                // a fresh NoOpState is then applied and remembered, so the next loss of focus can
                // wrap and apply it in turn.
                AnimationStateHolder animationStateHolder = receiver.animationState;
                if (animationStateHolder != null) {
                    NoOpState noOpState = receiver.currentNoOpState;
                    if (focused) {
                        if (noOpState != null) {
                            NoOpStateHolder2 holder = new NoOpStateHolder2();
                            holder.noOpState = noOpState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            FocusStateHandler.applyState(receiver, holder, animationStateHolder);
                            receiver.currentNoOpState = null;
                        }
                        NoOpState newNoOpState = new NoOpState(0);
                        FocusStateHandler.applyState(receiver, newNoOpState, animationStateHolder);
                        receiver.currentNoOpState = newNoOpState;
                    } else if (noOpState != null) {
                        NoOpStateHolder2 holder2 = new NoOpStateHolder2();
                        holder2.noOpState = noOpState;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        FocusStateHandler.applyState(receiver, holder2, animationStateHolder);
                        receiver.currentNoOpState = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds the theme template call input, with the image list stored under value and
                // the design version under design_system_name. Both arguments go through
                // requireArgs before they are used.
                List images = (List) p1;
                String designVersion = (String) p2;
                CollectionUtils.requireArgs(images, designVersion);
                GraphQlCallInput call4 = new AnalyticsEventBuilder5(37);
                call4.put("value", images);
                call4.putString("design_system_name", designVersion);
                return call4;
            }
            case 2: {
                String adPlacementId = (String) p1;
                // The second argument is a boxed boolean that says whether in-stream ads are
                // disabled. The placement id is null-checked before the request is made.
                boolean disabledInStreamAds = CommonUtils.unboxBoolean(p2);
                Preconditions2.checkNotNull(adPlacementId);
                ((ClipsSponsoredContentFetcher) this.receiver).requestInstreamAd(adPlacementId, disabledInStreamAds);
                return Unit.INSTANCE;
            }
            case 3: {
                // The first speed is passed on as a Float that may be null, while the second is
                // read from any Number as a primitive float.
                Float f = (Float) p1;
                ((ClipsEditController) this.receiver).setPlaybackSpeed(f, ((Number) p2).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                // showDiscardOption is derived from both arguments by checkTwoArgsAlt and becomes
                // the dialog's dismissible flag.
                CameraEntryPoint entryPoint = (CameraEntryPoint) p2;
                boolean showDiscardOption = CommonUtils.checkTwoArgsAlt(p1, entryPoint);
                ClipsSnackbarDependencies clipsSnackbarDependencies = (ClipsSnackbarDependencies) this.receiver;
                EventBus3 instance = EventBus3.instance;
                DialogBuilder dialogBuilder = new DialogBuilder();
                Context context = clipsSnackbarDependencies.context;
                dialogBuilder.title = context.getString(2131958958);
                dialogBuilder.body = context.getString(2131958957);
                Resources resources = context.getResources();
                ReturnToDraftViewModel returnToDraftViewModel = clipsSnackbarDependencies.viewModel;
                // Without a view model, the icon is still created, as a BitmapDrawable over a null
                // bitmap.
                dialogBuilder.icon = new BitmapDrawable(resources, returnToDraftViewModel != null ? returnToDraftViewModel.bitmap : null);
                dialogBuilder.setStyle(Constants.STYLE_DEFAULT);
                dialogBuilder.ctaText = CommonUtils.getStringRes(context, 2131973824);
                // The snackbar is given a duration of 5000 ms, which is five seconds.
                dialogBuilder.durationMs = 5000;
                dialogBuilder.dismissible = showDiscardOption;
                // The dismiss listener captures the entry point and these dependencies, so a
                // dismissal can act on the same draft context.
                dialogBuilder.dismissListener = new UnfinishedDraftReminder(entryPoint, clipsSnackbarDependencies);
                // show is called on the builder, and the result of build is then dispatched
                // through the shared event bus instance.
                dialogBuilder.show();
                FeedFieldUtils.dispatchEvent(instance, dialogBuilder.build());
                return Unit.INSTANCE;
            }
            case 5: {
                Float f2 = (Float) p1;
                Float f3 = (Float) p2;
                boolean onDoubleTapForward = ((CardFactory) this.receiver).onDoubleTapForward(f2, f3);
                return Boolean.valueOf(onDoubleTapForward);
            }
            case 6: {
                // Icon choice: if the first flag is false, the no-volume icon is used; if the
                // first is true and the second false, the volume-off icon; if both are true, the
                // volume-on icon. When the player provider returns no preview holder, nothing is
                // drawn and false is returned.
                boolean z2 = CommonUtils.unboxBoolean(p1);
                boolean z3 = CommonUtils.unboxBoolean(p2);
                ClipsPreviewHolder previewHolder = (ClipsPreviewHolder) ((AudioIconController) this.receiver).playerProvider.invoke();
                if (previewHolder != null) {
                    Context context2 = previewHolder.rootView.getContext();
                    Drawable drawable = context2.getDrawable(!z2 ? R.drawable.instagram_volume_none_filled_24 : !z3 ? R.drawable.instagram_volume_off_filled_24 : R.drawable.instagram_volume_filled_24);
                    ClipsPreviewHolder.applyThumbnail(drawable, previewHolder, true);
                    return true;
                }
                return false;
            }
            case 7: {
                // When the session gate reports the user as eligible, a blocked message is shown
                // in place of the handler. Otherwise both arguments are forwarded unchanged to the
                // handler.
                ClipsSessionState clipsSessionState = (ClipsSessionState) FeedFieldUtils.checkedReceiver(p1, p2, this);
                if (SessionUserGate.INSTANCE.isEligible(clipsSessionState.userSession)) {
                    ClipsSessionState.showBlockedMessage(clipsSessionState);
                } else {
                    clipsSessionState.handler.invoke(p1, p2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ClipsSessionState clipsSessionState2 = (ClipsSessionState) FeedFieldUtils.checkedReceiver(p1, p2, this);
                // This acts only when a host is found for the activity and its bottom sheet
                // navigator reports it is open. In that case it dispatches the
                // translations-attribution back action; it does not open a new sheet here.
                ActivityHost activityHost2 = ActivityHost.instance.getHost(clipsSessionState2.activity);
                if (activityHost2 != null && ((BottomSheetNavigator) activityHost2).isOpened) {
                    activityHost2.dispatchAction(BackPressAction.TRANSLATIONS_ATTRIBUTION_TAP);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Media currentMedia = (Media) p1;
                Function1 callback = (Function1) p2;
                // Only the media is null-checked; the callback is passed through as it is.
                Preconditions2.checkNotNull(currentMedia);
                ((ClipsSessionState) this.receiver).launchPartnershipAdCollaboratorList(currentMedia, callback);
                return Unit.INSTANCE;
            }
            case 10: {
                Media media = (Media) p1;
                MediaOptions mediaOptions = (MediaOptions) p2;
                ((ClipsSessionState) FeedFieldUtils.checkedReceiver(media, mediaOptions, this)).launchCameraToolPivotPage(media, mediaOptions);
                return Unit.INSTANCE;
            }
            case 11: {
                PromptStickerModel promptStickerModel = (PromptStickerModel) p1;
                String msid = (String) p2;
                // This uses the same gate as kind 7. When not blocked, the prompt sticker data is
                // wrapped as a parcelable and stored under a key from the string table. It is
                // placed in the extras with the media id and the entry point type, and a
                // ModalActivity is started with the clips_prompt_pivot tag.
                Preconditions2.checkNotNull(promptStickerModel);
                ClipsSessionState receiver3 = (ClipsSessionState) this.receiver;
                UserSession userSession = receiver3.userSession;
                if (SessionUserGate.INSTANCE.isEligible(userSession)) {
                    ClipsSessionState.showBlockedMessage(receiver3);
                } else {
                    AttributionLineType entryPointType = AttributionLineType.CLIPS_VIEWER_CREATOR_PICK_BADGE;
                    Bundle extras = new Bundle();
                    extras.putString("media_id", msid);
                    OpaqueParcelable parcelable = ParcelableReader.wrap(promptStickerModel.getData());
                    extras.putParcelable(StringTable8.lookupString(15), parcelable);
                    extras.putSerializable("prompt_sticker_entry_point", entryPointType);
                    CommonHelpers.launchNewActivity(receiver3.activity, extras, userSession, ModalActivity.class, "clips_prompt_pivot");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                ClipsItemState clipsItemState = (ClipsItemState) p2;
                ClipsCaptionSheetController clipsCaptionSheetController = (ClipsCaptionSheetController) FeedFieldUtils.checkedReceiver(clipsItem, clipsItemState, this);
                // The sheet is adjusted only for media state index 0. The comments navigator is
                // opened afterwards in every case, whatever the index.
                if (clipsItemState.getMediaStateIndex() == 0) {
                    ClipsSessionHolder2 clipsSessionHolder2 = clipsCaptionSheetController.holder;
                    if (clipsSessionHolder2 != null) {
                        BottomSheetController currentSheet = ClipsViewerFragment.getBottomSheet(clipsSessionHolder2.viewerFragment);
                        // Only switch to the caption preview once the sheet is almost fully expanded.
                        if (currentSheet != null && currentSheet.progress > 0.95f) {
                            // The sheet is looked up again before its state changes, so a null
                            // result at this point skips the change without error.
                            AppLifecycleState focus = AppLifecycleState.PREVIEW_CAPTION;
                            BottomSheetController bottomSheet = ClipsViewerFragment.getBottomSheet(clipsSessionHolder2.viewerFragment);
                            if (bottomSheet != null) {
                                bottomSheet.setState(focus);
                            }
                        }
                    }
                }
                ((CommentsNavigator) clipsCaptionSheetController.navigatorProvider.invoke()).open(null, CaptionSheetSource.REELS_CAPTION_SHEET, clipsItem, clipsItemState, null, null, false);
                return Unit.INSTANCE;
            }
            case 13: {
                String itemId = (String) p1;
                String creatorId = (String) p2;
                ClipsLikeProvider clipsLikeProvider = (ClipsLikeProvider) FeedFieldUtils.checkedReceiver(itemId, creatorId, this);
                // The item and creator ids are bundled into params, and the dialog is shown with
                // the provider's activity, module name and session.
                FanContentParams params2 = new FanContentParams(itemId, creatorId);
                FragmentActivity activity = clipsLikeProvider.activity;
                UserSession userSession2 = clipsLikeProvider.userSession;
                FanContentNuxDialog.show(activity, clipsLikeProvider.moduleName, userSession2, params2, null, false);
                return Unit.INSTANCE;
            }
            case 14:
                Preconditions2.checkNotNull(p1);
                Preconditions2.checkNotNullSecond(p2);
                return Unit.INSTANCE;
            case 15: {
                ClipsPromotionSource promotionSource = (ClipsPromotionSource) p1;
                String creationId = (String) p2;
                ((BaselCreativeToolLauncher) FeedFieldUtils.checkedReceiver(promotionSource, creationId, this)).launch(promotionSource, creationId);
                return Unit.INSTANCE;
            }
            case 16: {
                BaseSectionPresenter section = (BaseSectionPresenter) p1;
                String creationId = (String) p2;
                // eligible is stored as 1 or 0, so it can be passed both as an int to
                // resolveVariant and as the boolean eligible != 0 to openAttribution.
                int eligible = CollectionUtils.isEligibleForPromotion(section, creationId) ? 1 : 0;
                BaselCreativeToolLauncher receiver4 = (BaselCreativeToolLauncher) this.receiver;
                AttributionHelper helper = AttributionHelper.instance;
                UserSession userSession = receiver4.userSession;
                List mediaIds = null;
                // There are three routes. If the first check passes and either (the config-driven
                // check and the first flag) or the second flag holds, the attribution screen
                // opens. If the first check passes but that condition fails, the promotion screen
                // opens. If the first check fails, an entry point type is resolved from a long
                // config value and used to route the promotion.
                if (AttributionHelper.isEnabled(userSession, "0")) {
                    if ((AttributionHelper.isEnabled(userSession, String.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).getConfigValue(36602557407303369L))) && CollectionUtils.hasFlag(MobileConfigProvider2.getMobileConfig(userSession), 36321082430077731L)) || CollectionUtils.hasFlag(MobileConfigProvider2.getMobileConfig(userSession), 36331639457999479L)) {
                        FragmentActivity fragmentActivity3 = receiver4.activity;
                        RecyclerViewAdapter adapter = section.dataSource.getNode(1806784918);
                        // When an id can be extracted from the section's adapter node, a
                        // single-item list is passed. Otherwise mediaIds, which is still null, is
                        // passed.
                        String mediaId = IdExtractor.extract(new IdHolder(adapter));
                        helper.openAttribution(fragmentActivity3, userSession, creationId, null, mediaId != null ? CommonUtils.singletonListNonNull(mediaId) : mediaIds, eligible != 0);
                    } else {
                        helper.openPromotion(receiver4.activity, userSession, creationId);
                    }
                } else {
                    EntryPointType resolve = EntryPointTypeResolver.resolve(CollectionUtils.getLongConfig(CollectionUtils.resolveVariant(userSession, eligible), 36602372721612401L));
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.appendField("entrypoint=", builder);
                    StringBuilderUtils.appendField(creationId, builder);
                    StringBuilderUtils.appendField(", postTapVariant=", builder);
                    BaselPromotionUtil.instance.routePromotion(receiver4.activity, resolve, userSession, creationId);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ClipsPromotionSource promotionSource2 = (ClipsPromotionSource) p1;
                String creationId4 = (String) p2;
                ((BaselCreativeToolLauncher) FeedFieldUtils.checkedReceiver(promotionSource2, creationId4, this)).launch(promotionSource2, creationId4);
                return Unit.INSTANCE;
            }
            case 18: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                MediaItem2 otherClipsItem = (MediaItem2) p2;
                ((ClipsCountProvider) FeedFieldUtils.checkedReceiver(clipsItem, otherClipsItem, this)).handleAdVisible(clipsItem, otherClipsItem);
                return Unit.INSTANCE;
            }
            case 19: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                InStreamAdsUiState stateEvent = (InStreamAdsUiState) p2;
                Preconditions2.checkNotNull(clipsItem);
                ((ClipsCountProvider) this.receiver).onEligibilityStateChanged(clipsItem, stateEvent);
                return Unit.INSTANCE;
            }
            case 20: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                // Returns the provider's answer as a boxed Boolean, telling whether the ad was
                // dismissed for this item, given whether the user started the dismissal.
                boolean userInitiated = CommonUtils.unboxBoolean(p2);
                Preconditions2.checkNotNull(clipsItem);
                boolean dismissed = ((ClipsCountProvider) this.receiver).dismissInStreamAd(clipsItem, userInitiated);
                return Boolean.valueOf(dismissed);
            }
            case 21: {
                ClipsAdItem clipsAdItem = (ClipsAdItem) p1;
                boolean rendered = CommonUtils.unboxBoolean(p2);
                Preconditions2.checkNotNull(clipsAdItem);
                ((ClipsCountProvider) this.receiver).renderInStreamAd(clipsAdItem, rendered);
                return Unit.INSTANCE;
            }
            case 22: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                ActionInfo returnToAdsState = (ActionInfo) p2;
                ((ClipsCountProvider) FeedFieldUtils.checkedReceiver(clipsItem, returnToAdsState, this)).setReturnToAdsState(clipsItem, returnToAdsState);
                return Unit.INSTANCE;
            }
            case 23: {
                Media media2 = (Media) p1;
                // The position is unboxed as an int and is used only on the non-story path below.
                int position = CollectionUtils.asInt(p2);
                Preconditions2.checkRange(media2, 0);
                ClipToStoryShareController clipToStoryShareController = (ClipToStoryShareController) this.receiver;
                // Shareable media takes the repost prefetch path with the add-to-story entry
                // point. Otherwise the post is shared to story from a source rect covering the
                // whole display and an empty target rect, with the position passed along.
                if (media2.isShareableToStory()) {
                    UserSession userSession3 = clipToStoryShareController.userSession;
                    HomecomingPrefetcher.prefetch(clipToStoryShareController.activity, clipToStoryShareController.sourceModule, CameraEntryPoint.REPOST_UFI_ADD_TO_STORY, userSession3, media2, null, null);
                } else {
                    FragmentActivity fragmentActivity4 = clipToStoryShareController.activity;
                    // The rect spans the display in pixels; for example, a 1080 by 2400 display
                    // gives (0, 0, 1080, 2400).
                    float f4 = fragmentActivity4.getResources().getDisplayMetrics().widthPixels;
                    float f5 = fragmentActivity4.getResources().getDisplayMetrics().heightPixels;
                    RectF rectF = new RectF(0.0f, 0.0f, f4, f5);
                    RectF rectF2 = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
                    ServiceLocator2.logEvent(114701);
                    ReelFeedPostShareLauncher.shareFeedPostToStory(fragmentActivity4, rectF, rectF2, clipToStoryShareController.userSession, media2, null, clipToStoryShareController.analyticsModule.getModuleName(), position, false);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String pivotID = (String) p1;
                String pivotLabel = (String) p2;
                ClipsDownloadProvider clipsDownloadProvider = (ClipsDownloadProvider) this.receiver;
                UserSession userSession5 = clipsDownloadProvider.userSession;
                ClipsViewerSource source2 = ClipsViewerSource.CLIPS_TRENDING_PIVOTS;
                // Configures a trending pivot viewer: the label also serves as the analytics tag,
                // the header is hidden, tabs are shown, and the trending and pivot-viewer flags
                // are both set.
                ClipsConfig config = new ClipsConfig(source2, userSession5);
                config.pivotId = pivotID;
                config.pivotLabel = pivotLabel;
                config.isTrending = true;
                config.showHeader = false;
                config.showTabs = true;
                config.analyticsTag = pivotLabel;
                config.isPivotViewer = true;
                ActionRecorder.openViewer(clipsDownloadProvider.activity, config.build(), userSession5);
                return Unit.INSTANCE;
            }
            case 25: {
                Media media3 = (Media) p1;
                ItemRef2 interaction = (ItemRef2) p2;
                // Logs the interaction impression with the media's tracking id first, then opens
                // the source media in the clips viewer with the originality info source.
                Preconditions2.checkRange(media3, 0);
                ClipsTimelineProvider clipsTimelineProvider = (ClipsTimelineProvider) this.receiver;
                UserSession userSession = clipsTimelineProvider.userSession;
                AnalyticsModuleHelper.logImpression(interaction, userSession, clipsTimelineProvider.module, null, media3.getTrackingId(), false);
                OriginalityHelper.instance.openSourceMediaInClips(clipsTimelineProvider.activity, ClipsViewerSource.ORIGINALITY_INFO_LABEL, userSession, media3);
                return Unit.INSTANCE;
            }
            case 26: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                int position = CollectionUtils.asInt(p2);
                Preconditions2.checkNotNull(clipsItem);
                ClipsAudioPageController clipsAudioPageController = (ClipsAudioPageController) this.receiver;
                UserSession userSession = clipsAudioPageController.userSession;
                // The same session gate as other branches applies here, but an eligible user gets
                // the restricted page, and the branch returns before any media is read.
                if (SessionUserGate.INSTANCE.isEligible(userSession)) {
                    ActionRecorder.openRestrictedPage(clipsAudioPageController.activity, userSession, Constants.RESTRICTED_MODE);
                    return Unit.INSTANCE;
                }
                Media media4 = clipsItem.media;
                // This path requires media; a null media throws the error built by nullMediaError
                // instead of continuing.
                if (media4 == null) {
                    throw CollectionUtils.nullMediaError();
                }
                CarouselAction carouselAction = media4.mediaDict.getCarouselAction();
                // Two separate random ids are generated. The same pair is passed to the launch
                // call and to the artist-pick log, so both events carry matching ids.
                String section = CommonUtils.randomUuidNonNull();
                String section2 = CommonUtils.randomUuidNonNull();
                CtaLinkInfo ctaLinkInfo;
                Long attributionId;
                // Without a carousel action, both the link info and the attribution id stay null,
                // which later skips artist-pick logging and passes a null link URL.
                if (carouselAction != null) {
                    ctaLinkInfo = carouselAction.getLinkInfo();
                    attributionId = AttributionUtil.getAttributionId(carouselAction);
                } else {
                    ctaLinkInfo = null;
                    attributionId = null;
                }
                ClipsAnalyticsLogger.log(new ClipsAnalyticsLogger(userSession), Constants.STYLE_DEFAULT);
                new ClipsMediaProvider(userSession).prefetch();
                String sourceId = clipsItem.sourceId;
                FragmentActivity fragmentActivity6 = clipsAudioPageController.activity;
                // The filter returns a boxed boolean, and its negation is passed on as
                // notFiltered.
                boolean notFiltered = !CommonUtils.unboxBoolean(clipsAudioPageController.filter.invoke(clipsItem));
                String customLabel = clipsAudioPageController.customLabel;
                // customLabel replaces the item title and fallbackLabel replaces sourceId, each
                // only when it is non-null.
                String title = customLabel == null ? clipsItem.getTitle() : customLabel;
                String fallbackLabel = clipsAudioPageController.fallbackLabel;
                ShareLauncherHelper.launch(fragmentActivity6, null, clipsItem, userSession, media4, section, title, fallbackLabel == null ? sourceId : fallbackLabel, sourceId, ctaLinkInfo != null ? ctaLinkInfo.getLinkUrl() : null, section2, notFiltered);
                // Artist-pick logging happens only when the carousel action produced an
                // attribution id. The int position is widened to a long to serve as the clips
                // index.
                if (attributionId != null) {
                    AnalyticsModule6 analyticsModule6 = clipsAudioPageController.module;
                    AnalyticsEventType2 analyticsEventType2 = AnalyticsEventType2.CLIPS_ARTIST_PICK;
                    long attributionIdValue = attributionId.longValue();
                    long clipsIndex = position;
                    String id = ClipsSessionIdFactory.create(userSession).sessionId;
                    String extraTag = clipsAudioPageController.extraTag;
                    AttributionLineType attributionType = AttributionLineType.CLIPS_VIEWER_ARTIST_PICK;
                    String linkUrl = ctaLinkInfo != null ? ctaLinkInfo.getLinkUrl() : null;
                    SearchContext searchContext = clipsItem.searchContext;
                    CollectionUtils.requireListOf(EmptyList2.instance, 1469458978);
                    AnalyticsModuleHelper.logArtistPick(analyticsEventType2, attributionType, analyticsModule6, userSession, media4, searchContext, null, MediaCaptionUtil.getCaption(media4), AttributionLookup.instance.lookup(media4.mediaDict.getCarouselAction()), attributionId, section, id, extraTag, section2, linkUrl, null, attributionIdValue, clipsIndex);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ClipsDeferredAction navInfo = (ClipsDeferredAction) p1;
                View itemView = (View) p2;
                // Returns whether the handler opened the story viewer for the given view and
                // navigation info, boxed as a Boolean.
                boolean opened = ((MediaActionHandler4) FeedFieldUtils.checkedReceiver(navInfo, itemView, this)).openStoryViewer(itemView, navInfo);
                return Boolean.valueOf(opened);
            }
            case 28: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                CameraEntryPoint entryPoint2 = (CameraEntryPoint) p2;
                ClipRemixController clipRemixController = (ClipRemixController) FeedFieldUtils.checkedReceiver(clipsItem, entryPoint2, this);
                Fragment fragment = clipRemixController.fragment;
                // The remix launch is skipped when the fragment has no activity. Otherwise the
                // media is required, and the int id comes from idProvider applied to the item.
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    RemixEligibility remixEligibility = RemixEligibility.instance;
                    AnalyticsModule analyticsModule = clipRemixController.analyticsModule;
                    UserSession userSession7 = clipRemixController.userSession;
                    Media media = clipsItem.media;
                    if (media == null) {
                        throw CollectionUtils.nullMediaError();
                    }
                    RemixEligibility.launchRemix(fragment, activity3, entryPoint2, null, analyticsModule, userSession7, null, media, null, remixEligibility, null, (Integer) clipRemixController.idProvider.invoke(clipsItem), clipRemixController.remixSource.sourceValue, null, null, null);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                ClipsItemState clipsItemState2 = (ClipsItemState) p2;
                ActionContext2 actionContext2 = (ActionContext2) FeedFieldUtils.checkedReceiver(clipsItem, clipsItemState2, this);
                // The disclaimer sheet is shown only when both the read-only media state and the
                // item's media exist; otherwise nothing happens.
                MediaStateReadOnly mediaStateReadOnly = clipsItemState2.mediaStateReadOnly;
                if (mediaStateReadOnly != null) {
                    Media media = clipsItem.media;
                    if (media != null) {
                        UserSession userSession8 = actionContext2.userSession;
                        AnalyticsModule6 analyticsModule6 = actionContext2.moduleSource;
                        MediaInfoBinder mediaInfoBinder = new MediaInfoBinder(clipsItem, userSession8, null, mediaStateReadOnly);
                        PoliticalDisclaimerSheet.show(actionContext2.activity, userSession8, mediaInfoBinder, media, analyticsModule6, null, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 30: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                ButtonSpec buttonSpec = (ButtonSpec) p2;
                ClipsReelProvider clipsReelProvider = (ClipsReelProvider) FeedFieldUtils.checkedReceiver(clipsItem, buttonSpec, this);
                // Requires an action URL, media and an attached activity. The mapped action is
                // dispatched first. Then the numeric kind read from the button spec picks a
                // follow-up: 0 opens the URL in a browser launcher, 3 launches it through the
                // provider's launcher with module params, and null or any other value adds
                // nothing.
                String actionUrl = buttonSpec.getActionUrl();
                Media media = clipsItem.media;
                if (actionUrl != null && media != null) {
                    BaseFragment baseFragment = clipsReelProvider.baseFragment;
                    if (baseFragment.getActivity() != null) {
                        ActionDispatcher17 actionDispatcher17 = ActionDispatcher17.instance;
                        UserSession userSession9 = clipsReelProvider.userSession;
                        AnalyticsModule analyticsModule7 = clipsReelProvider.analyticsModule;
                        FactCheckParams ctaParams = CtaBuilder2.build(media);
                        ActionType actionType = ClipsActionMapper.map(buttonSpec);
                        // The mapped action type is given this URL before dispatch, so the
                        // dispatcher acts on the button's own link.
                        actionType.url = actionUrl;
                        Preconditions2.checkNotNullList(EmptyList2.instance);
                        actionDispatcher17.dispatch(actionType, CtaTypeMapper.map(buttonSpec), ctaParams, analyticsModule7, userSession9, Constants.OVERLAY_CTA_MODE);
                        Number actionKind = ClipsNumberReader.read(buttonSpec);
                        if (actionKind != null) {
                            int intValue = actionKind.intValue();
                            if (intValue != 0) {
                                if (intValue == 3) {
                                    clipsReelProvider.launcher.launch(baseFragment, null, null, actionUrl, ModuleParamsBuilder.build((CarouselInfo) clipsItem.getExtra(CarouselInfo.KEY), analyticsModule7.getModuleName()));
                                }
                            } else {
                                FragmentActivity activity4 = baseFragment.requireActivity();
                                EntryPoint3 entryPoint = EntryPoint3.MEDIA_OVERLAY_CTA;
                                BrowserLauncher browserLauncher = new BrowserLauncher(activity4, userSession9, entryPoint, actionUrl, 112, false);
                                browserLauncher.setUserId(userSession9.userId);
                                browserLauncher.moduleName = analyticsModule7.getModuleName();
                                browserLauncher.launch();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 31:
                Preconditions2.checkNotNull(p1);
                Preconditions2.checkNotNullSecond(p2);
                return Unit.INSTANCE;
            case 32: {
                MediaItem2 clipsItem = (MediaItem2) p1;
                // visible comes from checkTwoArgsAlt over the item and the raw second argument.
                boolean visible = CommonUtils.checkTwoArgsAlt(clipsItem, p2);
                PipEventController pipEventController = (PipEventController) this.receiver;
                ClipsFeatureGate2 featureGate = ClipsFeatureGate2.INSTANCE;
                ShoppingTagModel model = (ShoppingTagModel) clipsItem.getExtra(ShoppingTagModel.FACTORY);
                UserSession userSession10 = pipEventController.userSession;
                // A payload carrying the visible flag is posted to the session's event bus only
                // when the gate passes for the item's shopping tag model and is active for the
                // activity.
                if (featureGate.isEnabledFor(userSession10, model) && ClipsFeatureGate2.isActiveFor(pipEventController.activity, userSession10)) {
                    EventBus2 bus = EventBusProvider.getBus(userSession10);
                    ClipsEventPayload clipsEventPayload = new ClipsEventPayload(0);
                    clipsEventPayload.visible = visible;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    bus.post(clipsEventPayload);
                }
                return Unit.INSTANCE;
            }
            case 33: {
                ListItem3 adItem2 = (ListItem3) p1;
                // Logs the content item with the sticker visibility and then updates the
                // visibility controller to match. Kind 34 below performs the same logging but
                // leaves visibility untouched.
                boolean stickerVisible = CommonUtils.unboxBoolean(p2);
                Preconditions2.checkNotNull(adItem2);
                ClipsViewerConfigBuilder clipsViewerConfigBuilder = (ClipsViewerConfigBuilder) this.receiver;
                UserSession userSession11 = clipsViewerConfigBuilder.userSession;
                ContentItem contentItem = (ContentItem) adItem2.getExtra(ContentItem.KEY);
                AnalyticsModuleHelper.logItem(contentItem, clipsViewerConfigBuilder.analyticsModule, userSession11, ((ClipsViewerLogger) clipsViewerConfigBuilder.loggerProvider.invoke()).sessionTracker, stickerVisible);
                clipsViewerConfigBuilder.visibilityController.setVisible(stickerVisible);
                return Unit.INSTANCE;
            }
            case 34: {
                ListItem3 adItem3 = (ListItem3) p1;
                // The flag is logged through the same helper as kind 33, with the logger's session
                // tracker fetched from the provider at call time.
                boolean withStickers = CommonUtils.unboxBoolean(p2);
                Preconditions2.checkNotNull(adItem3);
                ClipsViewerConfigBuilder clipsViewerConfigBuilder2 = (ClipsViewerConfigBuilder) this.receiver;
                UserSession userSession12 = clipsViewerConfigBuilder2.userSession;
                ContentItem contentItem2 = (ContentItem) adItem3.getExtra(ContentItem.KEY);
                AnalyticsModuleHelper.logItem(contentItem2, clipsViewerConfigBuilder2.analyticsModule, userSession12, ((ClipsViewerLogger) clipsViewerConfigBuilder2.loggerProvider.invoke()).sessionTracker, withStickers);
                return Unit.INSTANCE;
            }
            default: {
                // Fullscreen dismiss, which is also reached by any unlisted kind. It clears the
                // window flag, resets touch tracking, runs the dismiss callback, marks the item as
                // not visible in the list, and finally logs the dismissal with its source.
                ActionSource source = (ActionSource) p1;
                MediaItem2 clipsItem = (MediaItem2) p2;
                ClipsViewerConfigBuilder clipsViewerConfigBuilder3 = (ClipsViewerConfigBuilder) FeedFieldUtils.checkedReceiver(source, clipsItem, this);
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
                clipsViewerConfigBuilder3.activity.getWindow().clearFlags(8192);
                ((ClipsTouchTracker) clipsViewerConfigBuilder3.touchTrackerProvider.invoke()).reset();
                clipsViewerConfigBuilder3.onFullscreenDismiss.invoke();
                ((ClipsItemList2) clipsViewerConfigBuilder3.itemListProvider.invoke()).setItemVisible(clipsItem, false);
                UserSession userSession13 = clipsViewerConfigBuilder3.userSession;
                new ClipsDismissLogger(userSession13).log(source);
                return Unit.INSTANCE;
            }
        }
    }
}
