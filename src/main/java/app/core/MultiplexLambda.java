/*
 * Packs many one-argument callbacks into a single Function1, where caseIndex chooses the branch
 * and target holds the object that branch works on. Each branch casts target, and usually the
 * argument, to its own type, often checks the argument for null, then acts: attaching a
 * RecyclerView, showing a one-time dialog, driving fan club scheduling and its bottom sheet,
 * setting share options, storing thumbnail lists, rotating SpinCam views, registering
 * subscriptions or setting a boolean. Branches that produce a value return it directly; the rest
 * return EmptySentinel2.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.model.reels.ReelItem;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiplexLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; an index without a case of its own runs the default branch.
     */
    public final int caseIndex;
    /**
     * Its real type depends on caseIndex; a pairing that does not match fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public MultiplexLambda(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Preconditions2.checkNotNull((RecyclerView) obj);
                RecyclerAttachListener recyclerAttachListener = (RecyclerAttachListener) this.target;
                // A null target is allowed here and makes the call a no-op.
                if (recyclerAttachListener != null) {
                    recyclerAttachListener.attachTo((RecyclerView) obj);
                    break;
                }
                break;
            case 1:
                Preconditions2.checkNotNull(obj);
                ReelsPromptOwner reelsPromptOwner = (ReelsPromptOwner) this.target;
                ActivityFlagHolder flagHolder = reelsPromptOwner.activityFlags;
                // The flag is set after the dialog is shown, so the dialog appears at most once
                // per flag holder, and later calls do nothing.
                if (!flagHolder.enabled) {
                    Activity owner = flagHolder.owningActivity;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(owner);
                    alertDialogBuilder.setTitle(2131979173);
                    alertDialogBuilder.setMessage(2131979172);
                    alertDialogBuilder.setPositiveButton(new DialogClickHandler4(obj, 61));
                    DialogShower.show(alertDialogBuilder.create());
                    flagHolder.enabled = true;
                    break;
                }
                break;
            case 2:
                LiveFanClubController liveFanClubController = (LiveFanClubController) this.target;
                // The mapped ordinal decides the move. Case 1 moves to NONE, and case 2 only shows
                // a message and returns without scheduling; every other mapped value moves to
                // DONATIONS. The chosen action is wrapped in ActionRunner11 together with the
                // controller and handed to the current state's schedule.
                FanClubState state = liveFanClubController.schedulingType;
                FanClubState nextState;
                LambdaBase scoped;
                // Ordinal lookup table generated for the switch on FanClubState
                switch (FanClubStateSwitchMap.VALUES[state.ordinal()]) {
                    case 1:
                        nextState = FanClubState.NONE;
                        scoped = new FactoryLambda(liveFanClubController, 83);
                        break;
                    case 2:
                        LiveFanClubController.showMessage(liveFanClubController.context, new ObjectFactory5(1734), 2131967741, false);
                        return EmptySentinel2.DEFAULT;
                    default:
                        nextState = FanClubState.DONATIONS;
                        scoped = new ShowScreenAction(liveFanClubController, 7);
                        break;
                }
                state.schedule(liveFanClubController.context, nextState, new ActionRunner11(66, scoped, liveFanClubController));


                break;
            case 3:
                LiveFanClubController liveFanClubController2 = (LiveFanClubController) this.target;
                // shouldNotify is consumed by a single call: the first call after it is set shows
                // a toast and sends the subscribe link event, and only later calls open the bottom
                // sheet.
                if (liveFanClubController2.shouldNotify) {
                    liveFanClubController2.shouldNotify = false;
                    Context context = liveFanClubController2.context;
                    ToastHelper2.show(context, context.getString(2131967752));
                    LiveFanClubController.sendLinkEvent(ActionType3.LIVE_SUBSCRIBE, liveFanClubController2, false);
                    break;
                } else {
                    FanClubBottomSheet fanClubBottomSheet = liveFanClubController2.bottomSheet;
                    // The sheet is created only once, with the session in its arguments and a
                    // listener bound to this controller, then cached on the controller so later
                    // opens reuse it.
                    if (fanClubBottomSheet == null) {
                        UserSession userSession = liveFanClubController2.session;
                        BottomSheetListener bottomSheetListener = new BottomSheetListener(liveFanClubController2);
                        FanClubBottomSheet fanClubBottomSheet2 = new FanClubBottomSheet(0);
                        Bundle bundle = new Bundle();
                        LazyFactory.putSession(bundle, userSession);
                        fanClubBottomSheet2.setArguments(bundle);
                        fanClubBottomSheet2.listener = bottomSheetListener;
                        liveFanClubController2.bottomSheet = fanClubBottomSheet2;
                        fanClubBottomSheet = fanClubBottomSheet2;
                    }
                    UserSession userSession2 = liveFanClubController2.session;
                    SheetBuilder sheetBuilder2 = new SheetBuilder(userSession2);
                    // Shows the sheet at full initial height without dimming the content behind
                    // it.
                    sheetBuilder2.showDimOverlay = false;
                    sheetBuilder2.initialHeightRatio = 1.0f;
                    SheetConfig config = sheetBuilder2.build();
                    config.show(liveFanClubController2.fragment.requireActivity(), fanClubBottomSheet);
                    AnalyticsClient analyticsClient = AnalyticsClientProvider.get(userSession2);
                    String moduleName = liveFanClubController2.analyticsModule.getModuleName();
                    // The module name is checked to be non-empty before it is written to the
                    // impression event.
                    Preconditions2.checkNotEmpty(moduleName, 0);
                    AnalyticsEvent2 impressionEvent = analyticsClient.eventLogger.newEvent("ig_fan_club_subs_in_live_bottom_sheet_impression");
                    impressionEvent.putString("container_module", moduleName);
                    impressionEvent.putString("canonical_nav_chain", ConstantsHolder.CANONICAL_NAV_CHAIN);
                    impressionEvent.log();
                    break;

                }
            case 4:
                Preconditions2.checkNotNull((ReelAsset) obj);
                QuestionSticker questionSticker = (QuestionSticker) this.target;
                // Only a professional share with thumbnails not hidden gets
                // share_professional_thumbnails. For example, isProfessionalShare true with
                // hideThumbnails true, or isProfessionalShare false, both give
                // share_professional_no_thumbnails.
                List shareOptions = Collections.singletonList(questionSticker.isProfessionalShare && !questionSticker.hideThumbnails ? "share_professional_thumbnails" : "share_professional_no_thumbnails");
                Preconditions2.checkResultNotNull(shareOptions);
                ((ReelAsset) obj).setShareOptions(shareOptions);
                break;
            case 5:
                // Stores the list in the scoped thumbnail store first, and only then sets that
                // scope's loaded flag.
                List items = (List) obj;
                Preconditions2.checkNotNull(items);
                ((ThumbnailListStore) ScopedLazyProvider.getSynchronizedScopedLazy(((AdSlotHost) this.target).getScope()).getValue()).setItems(items);
                ((ThumbnailLoadState) StateProvider.forScope(((AdSlotHost) this.target).getScope()).getValue()).loaded = true;
                break;
            case 6:
                // Same steps as case 5, reached through a second caseIndex.
                List updatedItems = (List) obj;
                Preconditions2.checkNotNull(updatedItems);
                ((ThumbnailListStore) ScopedLazyProvider.getSynchronizedScopedLazy(((AdSlotHost) this.target).getScope()).getValue()).setItems(updatedItems);
                ((ThumbnailLoadState) StateProvider.forScope(((AdSlotHost) this.target).getScope()).getValue()).loaded = true;
                break;
            case 7:
                Preconditions2.checkNotNull((FeedItem) obj);
                // Returns the eligibility result; this branch, together with 9, 10 and 17, is one
                // of the few whose result is not the sentinel.
                return MediaEligibility3.isShareable(((AssetConfigHolder) this.target).session, (FeedItem) obj);
            // Runs the action nested in the target's holder; the argument is ignored.
            case 8:
                ((ThunkRunner) (ThunkHolder) this.target).holder.thunk.action.invoke();
                break;
            case 9:
                Preconditions2.checkNotNull((MediaItem) obj);
                return ((ClipsPlaybackCallback) this.target).handleClipsItem((MediaItem) obj);
            case 10:
                Preconditions2.checkNotNull((MediaItem) obj);
                return ((ClipsPlaybackCallback) this.target).handleClipsItem((MediaItem) obj);
            case 11:
                // The argument is the new rotation angle as any Number; it is converted to float
                // once and used by every step below.
                float floatValue = ((Number) obj).floatValue();
                SpinCamController spinCamController = (SpinCamController) this.target;
                SpinCamTracker spinCamTracker = spinCamController.tracker;
                if (spinCamTracker != null) {
                    // While paused, only applyRotation runs; a failure there is logged and
                    // swallowed, so the callback still returns normally.
                    if (spinCamController.paused) {
                        try {
                            SpinCamController.applyRotation(spinCamTracker, spinCamController, floatValue);
                            break;
                        } catch (Exception e2) {
                            Logger2.logError("ReelViewerSpinCamController", "Error applying SpinCam sticker rotation while paused", e2);
                            break;
                        }
                    } else {
                        SpinCamRotationState rotationState = spinCamController.rotationState;
                        // Tracks drift from the first angle seen while active. For example, a
                        // first value of 10 becomes baseRotation; a later 35 differs by 25 and
                        // leaves the state alone, while 45 differs by 35, which is above 30, so
                        // any pending runnable is removed from the rotation view, the view is
                        // refreshed, and the state is reset.
                        if (rotationState.active) {
                            if (!rotationState.initialized) {
                                rotationState.baseRotation = floatValue;
                                rotationState.initialized = true;
                            } else if (Math.abs(floatValue - rotationState.baseRotation) > 30.0f) {
                                Runnable runnable = rotationState.pendingRunnable;
                                if (runnable != null) {
                                    View view = rotationState.rotationView;
                                    if (view != null) {
                                        view.removeCallbacks(runnable);
                                    }
                                    View view2 = rotationState.rotationView;
                                    if (view2 != null) {
                                        ViewUtils2.refreshView(null, view2, 682605086);
                                    }
                                    rotationState.pendingRunnable = null;
                                }
                                SpinCamRotationState.resetState(rotationState);
                            }
                        }
                        try {
                            ReelViewerHost host = spinCamController.host;
                            ReelItem currentReelItem = host.getCurrentItem();
                            MediaPairHolder2 mediaPair = null;
                            // An item that is ready to render rotates only its sticker view and
                            // then leaves the block. Otherwise, unless shouldSkipRotation says to
                            // skip, the item's media (or null) goes to applyMediaRotation, and a
                            // false result skips the progress image view. When shouldSkipRotation
                            // is true, the progress image view is rotated directly.
                            rotate:
                            {
                                Media media;
                                if (currentReelItem != null) {
                                    if (currentReelItem.isReadyToRender()) {
                                        StickerViewHolder3 stickerViewHolder3 = (StickerViewHolder3) spinCamController.stickerViewProvider.invoke();
                                        if (stickerViewHolder3 != null) {
                                            View stickerView = stickerViewHolder3.getStickerView();
                                            if (stickerView != null) {
                                                spinCamTracker.setRotation(stickerView, floatValue, spinCamController.offset);
                                            }
                                        }
                                        break rotate;
                                    }
                                    if (currentReelItem.hasMediaRef()) {
                                        media = currentReelItem.mediaRef;
                                    } else {
                                        media = null;
                                    }
                                } else {
                                    media = null;
                                }
                                // currentReelItem may be null here; media is then null, and
                                // mediaPair stays null.
                                if (!SpinCamController.shouldSkipRotation(currentReelItem, spinCamController)) {
                                    if (media != null) {
                                        mediaPair = new MediaPairHolder2(new TraceMarker(EmptyList2.EMPTY, -57110038), media);
                                    }
                                    if (!SpinCamController.applyMediaRotation(spinCamController, mediaPair)) {
                                        break rotate;
                                    }
                                }
                                ProgressImageHost progressImageHost = host.getProgressImageHost();
                                if (progressImageHost != null) {
                                    IgProgressImageView progressImageView = progressImageHost.getProgressImageView();
                                    if (progressImageView != null) {
                                        spinCamTracker.setRotation(progressImageView, floatValue, spinCamController.offset);
                                    }
                                }
                            }
                            // Runs after every path through the block, including the early exits
                            // from it; any exception from the block or from this call is logged,
                            // and the branch ends.
                            SpinCamController.applyRotation(spinCamTracker, spinCamController, floatValue);
                            break;
                        } catch (Exception e3) {
                            Logger2.logError("ReelViewerSpinCamController", "Error applying SpinCam rotation", e3);
                            break;
                        }
                    }

                }
                break;
            case 14:
                // The bitmap must be non-null; it replaces whatever the target ImageView showed.
                Preconditions2.checkNotNull((Bitmap) obj);
                ((ImageView) this.target).setImageBitmap((Bitmap) obj);
                break;
            case 15:
                ReelsSubscription reelsSubscription = (ReelsSubscription) this.target;
                reelsSubscription.start();
                // Starts the subscription before registering its observer; case 16 only
                // unregisters and does not undo start.
                reelsSubscription.manager.register(reelsSubscription.observer);
                break;
            case 16:
                ReelsSubscription reelsSubscription2 = (ReelsSubscription) this.target;
                reelsSubscription2.manager.unregister(reelsSubscription2.observer);
                break;
            case 17:
                Preconditions2.checkNotNull(obj);
                // Wraps the argument in a ViewModelCallbackLambda with index 4 and passes it to a
                // new builder along with the provider's session, viewerState, mediaHelper and
                // ctaResolver; the builder is returned.
                return new StoryAdLithoComponentBuilder(((ReelCtaHeaderProvider) this.target).session, ((ReelCtaHeaderProvider) this.target).viewerState, ((ReelCtaHeaderProvider) this.target).mediaHelper, ((ReelCtaHeaderProvider) this.target).ctaResolver, new ViewModelCallbackLambda(obj, 4));
            // Any other caseIndex, including ones with no case above, lands here; the argument
            // must be a non-null Boolean, or the cast or unboxing fails.
            default:
                ((BooleanHolder4) this.target).value = ((Boolean) obj).booleanValue();
                break;
        }
        // Returned by every branch that breaks instead of returning its own value.
        return EmptySentinel2.DEFAULT;
    }
}
