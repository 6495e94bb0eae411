/*
 * Handles taps for many unrelated screens through one View.OnClickListener, choosing the behaviour
 * by the integer type given to the constructor. The three untyped slots first, second and third
 * hold that branch's collaborators, and each branch casts them to its own types, so a listener
 * built with one type and the objects meant for another fails with a ClassCastException on the
 * first tap. Most branches wrap their work in ClickTracer.start and ClickTracer.end, passing along
 * the token from start. A required collaborator that is null is reported through
 * Preconditions.failNull, followed by throw null.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.AccountLinkingEvent;
import X.AccountLinkingLogger;
import X.ActionPresenter;
import X.ActionRequest;
import X.AdReplayListener;
import X.AdViewerController;
import X.AdViewerQplLogger;
import X.AnalyticsEvent;
import X.AnalyticsEventFactory;
import X.AnalyticsSession2;
import X.BannerEvent;
import X.BannerKind;
import X.BaseCalFragment;
import X.BindListener;
import X.BitmapHelper;
import X.BitmapSaver;
import X.BoolUtils;
import X.BundleBuilder;
import X.BundleHelper;
import X.CameraEventType;
import X.CameraLogger;
import X.CameraMode;
import X.CameraNavigator;
import X.CameraRetakeHelper;
import X.CameraSession2;
import X.CameraSessionState;
import X.CaptureEnvironment;
import X.CaptureItem;
import X.CaptureLoggerController;
import X.CaptureStage;
import X.CardCursor;
import X.CardItem;
import X.ChangeEvent;
import X.ClickTracer;
import X.ClipsDraftListener;
import X.ClipsDraftPolicy;
import X.ClipsDraftsAdapter;
import X.ClipsLogger;
import X.ClipsLoggerProvider;
import X.ClipsSourceType;
import X.ClipsState;
import X.ClipsState2;
import X.ClipsValidatorFactory;
import X.ConfigHelper;
import X.Constants;
import X.CoroutineHelpers;
import X.CreateResult;
import X.DestinationMapper;
import X.DialogFactory2;
import X.DirectUploader;
import X.DirectViewToggleController;
import X.DraftItem;
import X.DraftViewHolder;
import X.DrawingOverlayController;
import X.DrawingReplyController;
import X.EmptyList;
import X.EventContext;
import X.EventLoader;
import X.ExceptionFactory;
import X.FileUtils;
import X.FilterCallback;
import X.FilterItem;
import X.FilterListHolder;
import X.FilterLogger;
import X.FilterRowBinder;
import X.FilterRowHolder;
import X.FilterTray;
import X.FilterTrayItem;
import X.FilterUpdateRunnable;
import X.ImpressionSource;
import X.InputFieldController;
import X.ItemAdapterBase;
import X.ItemList3;
import X.ItemListState;
import X.LayoutManagerHelper;
import X.LazyValue;
import X.LiveDataUtil;
import X.LoadingStateHolder;
import X.MainHandler;
import X.MediaItem3;
import X.MediaUploadListener;
import X.NavigationEvent;
import X.NullChecker;
import X.NumberHolder;
import X.ObjectUtils;
import X.OptionalNumber;
import X.PlaybackIcons;
import X.PlaybackState;
import X.PlayerController;
import X.PopupState;
import X.PositionHolder;
import X.Preconditions;
import X.ProductActions;
import X.ProductCardPresenter;
import X.ProductFeedItem;
import X.ProductFeedPresenter;
import X.RecyclerViewHolder;
import X.ReportFragment;
import X.ReportTarget;
import X.ScrollOffsetHelper;
import X.SearchFragment;
import X.SearchFragmentRef;
import X.SearchQuery;
import X.SeekEvent;
import X.SelectionState;
import X.SessionController;
import X.SessionUtils;
import X.SfxViewHolder;
import X.ShareConfig;
import X.ShareOptions;
import X.ShareRequest;
import X.ShareTarget4;
import X.ShareTargetFactory;
import X.ShoppingUtils;
import X.SizeCalculator;
import X.StoryDraftSource2;
import X.StoryRecipientDraft;
import X.StringTable;
import X.StringTable2;
import X.TextProvider;
import X.ThreadPresenter;
import X.ThumbnailCallback;
import X.ThumbnailFactory;
import X.ThumbnailRef;
import X.TintDrawable;
import X.TrayData;
import X.TrayLogger;
import X.UpcomingEventController;
import X.UserIdentity;
import X.UserModel;
import X.ValidationResult;
import X.ValueHolder;
import X.VideoPlaybackViewModel;
import X.VideoPlayer;
import X.ViewGroupUtils;
import X.ViewRef;
import X.ViewUtils2;
import X.ViewerPageState;
import X.WatchLiveController;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3001000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.widget.CircularProgressImageView;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.widget.SfxSeekBarView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productfeed.ButtonDestination;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Each tap runs exactly one branch of the switch on type: cases 0 to 19, or the default branch for
 * every other value.
 */
public class AnonCListenerShape5S0300000_I3_1 implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click. Any value outside 0 to 19 falls through to
     * the input-field branch at the end.
     */
    public final int type;
    /**
     * The slots are public and not final, so a holder can swap collaborators between taps. Each
     * branch reads them only when the tap arrives.
     */
    public Object third;
    public Object second;
    public Object first;

    /**
     * The slots are assigned in reverse order of the parameters, which makes no difference because
     * the assignments are independent.
     */
    public AnonCListenerShape5S0300000_I3_1(int type, Object first, Object second, Object third) {
        this.type = type;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onClick(View view) {
        String str;
        // Cases 3, 9 and 10 run without ClickTracer, and most of their early returns come before
        // any trace is started.
        switch (this.type) {
            case 0: {
                // Ad video tap: the icon currently shown, not the player state, decides between
                // replaying and toggling play or pause.
                int traceId = ClickTracer.start(-1220283994);
                // The icon counts as the replay icon only when the ImageView in second currently
                // holds the same drawable as replayDrawable on the PlaybackIcons in first.
                boolean showsReplay = Preconditions.areEqual(((ImageView) this.second).getDrawable(), ((PlaybackIcons) this.first).replayDrawable);
                AdViewerController controller = (AdViewerController) this.third;
                // Not the replay icon, so the tap toggles playback. The player is required on this
                // path, but the QPL logger is only checked after playback has already changed.
                if (!showsReplay) {
                    VideoPlayer videoPlayer = controller.videoPlayer;
                    if (videoPlayer == null) {
                        Preconditions.failNull("videoPlayer");
                        throw null;
                    }
                    AdViewerQplLogger adViewerQplLogger;
                    // A PLAYING state pauses the video. Any other state, such as paused or
                    // buffering, calls play with the "tapped" reason instead.
                    if (ObjectUtils.isEqual(((PlayerController) videoPlayer.player).state, PlaybackState.PLAYING)) {
                        videoPlayer.pause("single_tap_paused");
                        adViewerQplLogger = controller.qplLogger;
                        if (adViewerQplLogger == null) {
                            Preconditions.failNull("adViewerQplLogger");
                            throw null;
                        }
                        // Each action is logged with the current logging entry's marker id and the
                        // video position at the moment of the tap.
                        adViewerQplLogger.logAction(AdViewerController.getLoggingState(controller).entry.markerId, AdViewerController.getLoggingState(controller).entry.video.getCurrentPosition(), "pause_tap");
                    } else {
                        videoPlayer.play("tapped", false);
                        adViewerQplLogger = controller.qplLogger;
                        if (adViewerQplLogger == null) {
                            Preconditions.failNull("adViewerQplLogger");
                            throw null;
                        }
                        adViewerQplLogger.logAction(AdViewerController.getLoggingState(controller).entry.markerId, AdViewerController.getLoggingState(controller).entry.video.getCurrentPosition(), "play_tap");
                    }
                } else {
                    // The replay icon is showing: restart playback from the beginning
                    AdViewerQplLogger adViewerQplLogger = controller.qplLogger;
                    // In the replay path the logger is checked before the player, so a missing
                    // logger stops the tap before any seek happens.
                    if (adViewerQplLogger == null) {
                        str = "adViewerQplLogger";
                        Preconditions.failNull(str);
                        throw null;
                    }
                    // The replay is logged before the seek, so the recorded position is where
                    // playback ended, not zero.
                    adViewerQplLogger.logAction(AdViewerController.getLoggingState(controller).entry.markerId, AdViewerController.getLoggingState(controller).entry.video.getCurrentPosition(), "replay_tap");
                    VideoPlayer videoPlayer = controller.videoPlayer;
                    if (videoPlayer == null) {
                        str = "videoPlayer";
                        Preconditions.failNull(str);
                        throw null;
                    }
                    // Seeking to 0 before play makes the video restart from its first frame
                    // instead of resuming at the end.
                    videoPlayer.player.seekTo(0, true);
                    videoPlayer.play("resume", true);
                    // The replay listener is optional: notifyReplay must be set and a listener
                    // must be attached, otherwise the replay happens silently.
                    if (controller.notifyReplay) {
                        AdReplayListener replayListener = controller.replayListener;
                        if (replayListener != null) {
                            replayListener.onReplay();
                        }
                    }
                }
                ClickTracer.end(2140144149, traceId);
                return;
            }
            case 1: {
                // Expand and collapse toggle: second is the content view, first is the label and
                // third supplies the resources.
                int traceId = ClickTracer.start(-752794189);
                View view2 = (View) this.second;
                // Flips between VISIBLE (0) and GONE (8). INVISIBLE (4) is treated like GONE, so
                // it becomes VISIBLE.
                view2.setVisibility(view2.getVisibility() == 0 ? 8 : 0);
                TextView textView = (TextView) this.first;
                // Read after the flip, so the label describes the new state. A visible view
                // becomes gone, z is false and the second string is shown.
                boolean z = view2.getVisibility() == 0;
                BundleHelper.setTextFromRes(((View) this.third).getResources(), textView, z ? R.string.APKTOOL_DUMMY_421 : R.string.APKTOOL_DUMMY_423);
                ClickTracer.end(796280781, traceId);
                return;
            }
            case 2: {
                int traceId = ClickTracer.start(-1978679136);
                // Menu popup tap: the label comes from the text of the first child of the
                // ViewGroup in third. Actions are chosen by comparing it against localised
                // strings, so the menu must be built from the same string resources.
                String charSequence = ((TextView) ViewGroupUtils.getChildAt((ViewGroup) this.third, 0)).getText().toString();
                SelectionState selectionState = (SelectionState) this.second;
                PopupState popupState = (PopupState) this.first;
                PopupWindow popupWindow = popupState.popupWindow;
                if (popupWindow == null) {
                    str = "popupWindow";
                    Preconditions.failNull(str);
                    throw null;
                }
                // Dismissed before any matching, so the popup closes even for entries that do
                // nothing else.
                popupWindow.dismiss();
                CaptureLoggerController captureLoggerController = popupState.camera;
                Integer num = selectionState.mode;
                // The label must be non-null before the string comparisons below.
                Preconditions.checkNotNull(charSequence, 0);
                // Two labels only close the popup and end the trace.
                if (charSequence.equals(BoolUtils.getContext(captureLoggerController).getString(R.string.APKTOOL_DUMMY_898)) || charSequence.equals(BoolUtils.getContext(captureLoggerController).getString(R.string.APKTOOL_DUMMY_899))) {
                    ClickTracer.end(1187506981, traceId);
                    return;
                }
                if (charSequence.equals(BoolUtils.getContext(captureLoggerController).getString(R.string.APKTOOL_DUMMY_894))) {
                    // Hands over the mode held by SelectionState, which may still be null at this
                    // point.
                    captureLoggerController.selectMode(num);
                } else if (charSequence.equals(BoolUtils.getContext(captureLoggerController).getString(R.string.APKTOOL_DUMMY_896))) {
                    // The session is reset before the mode goes back to DEFAULT. Reversing the two
                    // calls would let the reset act on the newly set mode.
                    LazyValue sessionLazy = captureLoggerController.sessionLazy;
                    ((CameraSession2) sessionLazy.getValue()).resetSession();
                    ((CameraSession2) sessionLazy.getValue()).setMode(CameraMode.DEFAULT);
                } else {
                    // str is set once to "cameraLogger" here and is the failure name for every
                    // camera logger null check in this branch.
                    boolean equals = charSequence.equals(BoolUtils.getContext(captureLoggerController).getString(R.string.APKTOOL_DUMMY_897));
                    str = "cameraLogger";
                    if (equals) {
                        captureLoggerController.resetState();
                        CameraLogger cameraLogger = captureLoggerController.cameraLogger;
                        if (cameraLogger == null) {
                            Preconditions.failNull(str);
                            throw null;
                        }
                        CameraLogger.log(CameraEventType.EVENT_G, CaptureStage.POST_CAPTURE, cameraLogger);
                    } else if (!charSequence.equals(BoolUtils.getContext(captureLoggerController).getString(R.string.APKTOOL_DUMMY_3581))) {
                        if (charSequence.equals(BoolUtils.getContext(captureLoggerController).getString(R.string.APKTOOL_DUMMY_895))) {
                            captureLoggerController.discardDraft();
                        }
                    } else {
                        // This cleanup requires a mode. A null mode throws the exception made by
                        // ExceptionFactory before anything is reset or logged.
                        if (num == null) {
                            throw ExceptionFactory.create();
                        }
                        // Mode 1 resets the clips state, mode 2 stops the capture controller and
                        // mode 3 logs EVENT_D, clears the item list and flushes the logger. Any
                        // other mode skips straight to the shared EVENT_I log.
                        switch (num.intValue()) {
                            case 1:
                                ((ClipsState) captureLoggerController.captureState.getValue()).reset();
                                break;
                            case 2:
                                ((CameraSession2) captureLoggerController.sessionLazy.getValue()).captureController.stop();
                                break;
                            case 3: {
                                CameraLogger cameraLogger2 = captureLoggerController.cameraLogger;
                                if (cameraLogger2 == null) {
                                    Preconditions.failNull(str);
                                    throw null;
                                }
                                CameraLogger.log(CameraEventType.EVENT_D, CaptureStage.POST_CAPTURE, cameraLogger2);
                                ItemListState itemListState = ((CameraSession2) captureLoggerController.sessionLazy.getValue()).captureController.itemListState;
                                EmptyList emptyList = EmptyList.INSTANCE;
                                // Clears the capture items by submitting the shared empty list to
                                // the list sink, not by removing items one by one.
                                itemListState.listSink.submit(emptyList);
                                CaptureLoggerController.getLogger(captureLoggerController).logger.flush();
                                break;
                            }
                            default:
                                break;
                        }
                        // EVENT_I is logged for every mode after its cleanup, including modes with
                        // no cleanup of their own.
                        CameraLogger cameraLogger3 = captureLoggerController.cameraLogger;
                        if (cameraLogger3 == null) {
                            Preconditions.failNull(str);
                            throw null;
                        }
                        CameraLogger.log(CameraEventType.EVENT_I, CaptureStage.POST_CAPTURE, cameraLogger3);
                    }
                }
                ClickTracer.end(1187506981, traceId);
                return;
            }
            case 3: {
                // Draft grid tap: third is the tapped view holder, second an adapter used only for
                // the lock policy, and first the listener that receives results.
                DraftViewHolder draftViewHolder = (DraftViewHolder) this.third;
                ClipsDraftsAdapter clipsDraftsAdapter = (ClipsDraftsAdapter) this.second;
                ClipsDraftListener clipsDraftListener = (ClipsDraftListener) this.first;
                // A holder without a bound draft ignores the tap.
                if (draftViewHolder.draft != null) {
                    // Locked drafts cannot be opened or selected while the policy blocks them for
                    // the session of the adapter in second.
                    if (ClipsDraftPolicy.isBlocked(clipsDraftsAdapter.userSession) && draftViewHolder.draft.locked) {
                        return;
                    }
                    // From here on, state such as selection, mode, click time and session comes
                    // from the holder's own adapter, not from the adapter in second.
                    ClipsDraftsAdapter holderAdapter = draftViewHolder.adapter;
                    if (holderAdapter.multiSelectMode) {
                        Set selectedDrafts = holderAdapter.selectedDrafts;
                        // remove returns true when the draft was already selected. Otherwise the
                        // draft is added, so each tap flips its membership.
                        boolean removed = selectedDrafts.remove(draftViewHolder.draft);
                        if (!removed) {
                            selectedDrafts.add(draftViewHolder.draft);
                        }
                        // !removed is the new selection state: true when the draft was just added.
                        DraftViewHolder.updateSelection(draftViewHolder, !removed, true);
                        // The listener gets a read-only view of the adapter's live set, so it
                        // cannot change the selection directly, and the view reflects later
                        // changes to the set.
                        clipsDraftListener.onSelectionChanged(Collections.unmodifiableSet(selectedDrafts));
                        return;
                    }
                    // elapsedRealtime is monotonic and keeps counting during device sleep, so
                    // changes to the wall clock cannot reopen or extend the window.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Ignore taps that come within 5 seconds of the last handled one
                    if (elapsedRealtime - holderAdapter.lastClickTime > 5000L) {
                        DraftItem draft = draftViewHolder.draft;
                        NullChecker.check(draft);
                        ClipsSourceType sourceType = draft.sourceType;
                        // Drafts whose source is neither CLIPS nor FEED_POST go straight to
                        // onDraftSelected, with no logging or validation.
                        if (sourceType != ClipsSourceType.CLIPS && sourceType != ClipsSourceType.FEED_POST) {
                            NullChecker.check(draft);
                            clipsDraftListener.onDraftSelected(draft);
                        } else {
                            UserSession session = holderAdapter.userSession;
                            // Logs the draft open and starts a logging flow before validation, so
                            // validation errors can be annotated on that flow.
                            AccountInfoProvider.get(session).logDraftOpened(draftViewHolder.draft.id);
                            ClipsLoggerProvider.get(session).startFlow();
                            ValidationResult validationResult = ClipsValidatorFactory.create(holderAdapter.context, session).validate(draftViewHolder.draft.id);
                            DraftItem selectedDraft;
                            // Any validation error is annotated on the flow, whichever path the
                            // draft then takes.
                            if (!validationResult.errors.isEmpty()) {
                                ClipsLogger clipsLogger = ClipsLoggerProvider.get(session);
                                String errorText = validationResult.toString();
                                Preconditions.checkNotNull(errorText, 0);
                                clipsLogger.flowLogger.flowAnnotate(clipsLogger.flowId, "validation_error", errorText);
                                // When either config flag is on, the error is logged and the
                                // follow-up is posted to the main thread through a type-7 listener
                                // built from the holder and listener. Otherwise the draft opens
                                // despite the errors.
                                if (ConfigHelper.getBoolean(session, 36325085337885475L, false)
                                        || ConfigHelper.getBoolean(session, 36325819777358931L, false)) {
                                    ClipsLoggerProvider.get(session).logError("ClipsDraftValidationError", validationResult.toString());
                                    MainHandler.post(new AnonCListenerShape72S0200000_I3(7, draftViewHolder, clipsDraftListener));
                                } else {
                                    selectedDraft = draftViewHolder.draft;
                                    NullChecker.check(selectedDraft);
                                    clipsDraftListener.onClipsDraftSelected(selectedDraft);
                                }
                            } else {
                                selectedDraft = draftViewHolder.draft;
                                NullChecker.check(selectedDraft);
                                clipsDraftListener.onClipsDraftSelected(selectedDraft);
                            }
                        }
                        // Only accepted taps advance lastClickTime, so ignored taps do not extend
                        // the window. Multi-select taps return earlier and never touch it.
                        holderAdapter.lastClickTime = elapsedRealtime;
                        return;
                    }
                }
                return;
            }
            case 4: {
                int traceId = ClickTracer.start(-439947895);
                UserSession session = (UserSession) this.first;
                CameraNavigator cameraNavigator = (CameraNavigator) this.second;
                CameraSession2 cameraSession2 = (CameraSession2) this.third;
                // The navigator's current value is read as a number. A null value means nothing is
                // selected, and the tap does nothing apart from tracing.
                Number number = OptionalNumber.toNumber(LiveDataUtil.getValue(cameraNavigator));
                if (number != null) {
                    int intValue = number.intValue();
                    // With more than one item at this position, the tap navigates to the capture
                    // item's index and logs EVENT_1B with the session id. With one item or none it
                    // retakes instead.
                    if (cameraSession2.getItemCount(intValue) > 1) {
                        ItemList3 itemList = SessionUtils.getItemList(cameraSession2);
                        CaptureItem captureItem = itemList == null ? null : (CaptureItem) itemList.get(intValue);
                        // Falls back to index 0 when the session has no item list or no item at
                        // this position.
                        cameraNavigator.navigate(new NavigationEvent(intValue, captureItem == null ? 0 : captureItem.index));
                        CameraLogger cameraLogger4 = AccountInfoProvider.get(session);
                        CameraLogger.log(CameraEventType.EVENT_1B, cameraLogger4.sessionId, cameraLogger4);
                    } else {
                        CameraRetakeHelper.retake(cameraSession2, cameraNavigator, intValue);
                        // The draft count is read after the retake, so it records the count that
                        // results from it.
                        AccountInfoProvider.get(session).setDraftCount(cameraSession2.getItemCount(intValue));
                    }
                }
                ClickTracer.end(-1730779620, traceId);
                return;
            }
            case 5: {
                int traceId = ClickTracer.start(144822172);
                SfxViewHolder sfxViewHolder = (SfxViewHolder) this.second;
                KtCSuperShape2S1200000_I3 ktCSuperShape2S1200000_I3 = (KtCSuperShape2S1200000_I3) this.third;
                // The progress value is read through the A00 holder of the object in third and
                // drawn on the progress view before the thumbnail is captured.
                int i = ((KtCSuperShape0S3001000_I3) ktCSuperShape2S1200000_I3.A00).A00;
                CircularProgressImageView circularProgressImageView = sfxViewHolder.progressView;
                circularProgressImageView.setProgress(i);
                SearchFragment searchFragment = ((SearchFragmentRef) this.first).fragment;
                // Both sides of the thumbnail are px, converted from the holder's size, so the
                // result is always square.
                int px = BundleBuilder.toPx(sfxViewHolder.sizeHolder.size);
                Drawable drawable = circularProgressImageView.getDrawable();
                Bitmap createBitmap;
                // Without a drawable, a blank ARGB_8888 bitmap of px by px is used. Otherwise the
                // drawable is rendered at its intrinsic size and scaled to px by px without
                // filtering.
                if (drawable == null) {
                    createBitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
                } else {
                    Bitmap drawableBitmap = LiveDataUtil.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    drawable.draw(CoroutineHelpers.createCanvas(drawableBitmap));
                    BitmapHelper.ensureValid(drawableBitmap);
                    createBitmap = Bitmap.createScaledBitmap(drawableBitmap, px, px, false);
                }
                Preconditions.checkNotNullValue(createBitmap);
                VideoPlaybackViewModel videoPlaybackViewModel = searchFragment.videoPlaybackViewModel;
                if (videoPlaybackViewModel == null) {
                    str = "videoPlaybackViewModel";
                    Preconditions.failNull(str);
                    throw null;
                }
                // The start position is the current playback position, or 0 when the view model
                // holds no seek event yet.
                SeekEvent seekEvent = (SeekEvent) videoPlaybackViewModel.playbackState.getValue();
                int position = seekEvent != null ? seekEvent.getPosition() : 0;
                // The search fragment's state is moved to this position before the seek bar is
                // updated, so both use the same position.
                SearchFragment.getState(searchFragment).seekTo(ktCSuperShape2S1200000_I3, position);
                SfxSeekBarView sfxSeekBarView = searchFragment.sfxSeekBarView;
                // The seek bar is required: it gets the thumbnail, A02, the position and the same
                // progress value. EVENT_1H is logged only after that succeeds.
                if (sfxSeekBarView != null) {
                    sfxSeekBarView.setSeekData(createBitmap, ktCSuperShape2S1200000_I3.A02, position, ((KtCSuperShape0S3001000_I3) ktCSuperShape2S1200000_I3.A00).A00);
                    CameraLogger cameraLogger5 = searchFragment.cameraLogger;
                    if (cameraLogger5 == null) {
                        str = "cameraLogger";
                        Preconditions.failNull(str);
                        throw null;
                    }
                    CameraLogger.log(CameraEventType.EVENT_1H, CaptureStage.POST_CAPTURE, cameraLogger5);
                } else {
                    str = "sfxSeekBarView";
                    Preconditions.failNull(str);
                    throw null;
                }
                ClickTracer.end(906335253, traceId);
                return;
            }
            case 6: {
                int traceId = ClickTracer.start(1729635551);
                FilterRowHolder filterRowHolder = (FilterRowHolder) this.first;
                CheckedTextView checkView = filterRowHolder.checkView;
                // Toggles the row's checked state first. Everything below reads the new state.
                FilterRowBinder.setChecked(filterRowHolder, !checkView.isChecked());
                ImageView iconView = filterRowHolder.iconView;
                TintDrawable tintDrawable = (TintDrawable) iconView.getDrawable();
                Resources resources = iconView.getResources();
                boolean checked = checkView.isChecked();
                if (tintDrawable != null) {
                    // A checked row tints its icon with -1, which is opaque white as an ARGB int.
                    // An unchecked row uses the disabled text colour.
                    tintDrawable.setTintColor(checked ? -1 : resources.getColor(R.color.primary_text_disabled_material_dark));
                    tintDrawable.disabled = !checked;
                    tintDrawable.invalidateSelf();
                }
                FilterTray filterTray = (FilterTray) this.third;
                int filterId = ((FilterTrayItem) this.second).id;
                int position = 0;
                List filters;
                // Linear search of the tray's items by id. Only the first match is toggled and
                // logged, and if no item matches, nothing is toggled.
                while (true) {
                    filters = filterTray.items;
                    if (position >= filters.size()) {
                        break;
                    }
                    if (((FilterTrayItem) filters.get(position)).id != filterId) {
                        position++;
                        continue;
                    }
                    // Flips the matching item's enabled flag in place, in the same list that is
                    // handed to the update runnable below.
                    boolean enabled = !((FilterTrayItem) filters.get(position)).enabled;
                    ((FilterTrayItem) filters.get(position)).enabled = enabled;
                    FilterLogger filterLogger = FilterLogger.get(filterTray.session);
                    // The filter name is read from the adapter at the same position, so the
                    // adapter's order must match filterTray.items.
                    String filterName = ((FilterTrayItem) ((ItemAdapterBase) filterTray).adapter.getItem(position)).filter.name;
                    AnalyticsEvent event = AnalyticsEventFactory.create(Constants.FILTER_EVENT_TYPE);
                    event.putBoolean("enabled", !enabled);
                    FilterLogger.log(event, filterLogger, filterName, "filter_tray_manager_view", position, filterId);
                    break;
                }
                // The whole list is submitted to the tray's executor whether or not an item
                // matched, so the update runs on every tap.
                FilterListHolder filterListHolder = new FilterListHolder();
                filterListHolder.filters = filters;
                filterTray.executor.submit(new FilterUpdateRunnable(filterListHolder, filterTray));
                ClickTracer.end(-1958775989, traceId);
                return;
            }
            case 7: {
                int traceId = ClickTracer.start(-1009084200);
                PendingMedia pendingMedia = (PendingMedia) this.first;
                UpcomingEvent upcomingEvent = pendingMedia.upcomingEvent;
                UpcomingEventController upcomingEventController = (UpcomingEventController) this.third;
                // With an upcoming event, it is rebound only when the session is not
                // shopping-eligible or the event has no live URL. An eligible session with a live
                // URL leaves the view as it is.
                if (upcomingEvent != null) {
                    if (!ShoppingUtils.isEligible(upcomingEventController.session) || upcomingEvent.liveUrl == null) {
                        UpcomingEventController.bindEvent(upcomingEventController, (EventContext) this.second, upcomingEvent, pendingMedia);
                    }
                } else {
                    // Media without an upcoming event is bound through the no-event path.
                    UpcomingEventController.bindNoEvent(upcomingEventController, (EventContext) this.second, pendingMedia);
                }
                ClickTracer.end(1448200092, traceId);
                return;
            }
            case 8: {
                int traceId = ClickTracer.start(-321046423);
                ((SessionController) this.second).close();
                ((ThreadPresenter) this.third).onThreadSelected((MediaItem3) this.first);
                ClickTracer.end(-1222667543, traceId);
                return;
            }
            case 9: {
                BaseCalFragment baseCalFragment = (BaseCalFragment) this.third;
                CardCursor cardCursor = (CardCursor) this.second;
                View view4 = (View) this.first;
                // The cursor index is advanced before it is read, so this tap shows the next
                // card's items, not the current one's.
                List cards = ((CardItem) cardCursor.cards.get(++cardCursor.index)).items;
                boolean isLast = cardCursor.isLast();
                View findEmptyView = BaseCalFragment.findEmptyView(view4);
                // On the last card the empty view is hidden and the retry and loading views are
                // shown. Otherwise the empty view gets a fresh type-3 listener on the fragment.
                if (isLast) {
                    findEmptyView.setVisibility(View.GONE);
                    BaseCalFragment.findRetryView(view4).setVisibility(View.VISIBLE);
                    BaseCalFragment.findLoadingView(view4).setVisibility(View.VISIBLE);
                } else {
                    findEmptyView.setOnClickListener(new AnonCListenerShape160S0100000_I3_123(baseCalFragment, 3));
                }
                AnalyticsSession2 session2 = baseCalFragment.getSession();
                SearchQuery query = baseCalFragment.query;
                // A missing query is logged as an empty string rather than null. Both events below
                // carry the same session and query.
                String string = query == null ? "" : query.toString();
                AccountLinkingLogger.log(AccountLinkingEvent.EVENT_F, session2, string);
                AnalyticsSession2 session3 = baseCalFragment.getSession();
                SearchQuery query2 = baseCalFragment.query;
                String string2 = query2 == null ? "" : query2.toString();
                AccountLinkingLogger.log(AccountLinkingEvent.EVENT_V, session3, string2);
                // Cards are bound before the footer, with the same root view for both.
                baseCalFragment.bindCards(baseCalFragment.getLayoutInflater(), view4, cards);
                baseCalFragment.bindFooter(view4);
                return;
            }
            case 10: {
                Number number = (Number) this.third;
                View view5 = (View) this.second;
                TextView textView2 = (TextView) this.first;
                // Only the first tap has an effect. The view is selected and made non-clickable so
                // the prefix is appended once.
                if (!view5.isSelected()) {
                    // A non-zero number in third appends "@". Zero appends "#", so a listener
                    // built with 0 types a hashtag prefix.
                    textView2.append(number.intValue() != 0 ? "@" : "#");
                    view5.setClickable(false);
                    view5.setSelected(true);
                    return;
                }
                return;
            }
            case 11: {
                int traceId = ClickTracer.start(-389984160);
                DrawingReplyController drawingReplyController = (DrawingReplyController) this.first;
                ViewerPageState viewerPageState = (ViewerPageState) this.second;
                IgProgressImageView igProgressImageView = viewerPageState.mediaView;
                DrawingOverlayController drawingOverlayController = drawingReplyController.overlayController;
                // Both the overlay controller and the toggle controller are required. Their
                // failures are reported at the end of this case, after the successful path.
                if (drawingOverlayController != null) {
                    // The drawing the user made, which is composited onto or uploaded with the
                    // story snapshot below.
                    Bitmap bitmap = DrawingOverlayController.getHolder(drawingOverlayController).holder.getBitmap();
                    DirectViewToggleController directViewToggleController = drawingReplyController.toggleController;
                    if (directViewToggleController != null) {
                        String str3 = directViewToggleController.threadInfo.threadId;
                        ChangeEvent changeEvent = drawingReplyController.currentItem;
                        // The reply thread id and the recipient user come from the current item
                        // and are null when there is none.
                        String replyThreadId = changeEvent != null ? changeEvent.threadId : null;
                        StoryRecipientDraft storyRecipientDraft = new StoryRecipientDraft(str3, StringTable2.get(96), replyThreadId, false);
                        UserModel user = changeEvent != null ? changeEvent.user : null;
                        DirectShareTarget directShareTarget = new DirectShareTarget(user);
                        ShareType shareType = ShareType.DIRECT_STORY_SHARE;
                        ShareConfig shareConfig = new ShareConfig(directShareTarget, null, shareType);
                        // When the media view is not GONE, the visible image is captured, the
                        // drawing is drawn over it and the result is uploaded as a photo. When it
                        // is GONE, the controller's file is used instead.
                        if (igProgressImageView.getVisibility() != 8) {
                            igProgressImageView.imageView.setDrawingCacheEnabled(true);
                            Bitmap drawingCache = igProgressImageView.imageView.getDrawingCache();
                            BitmapHelper.ensureValid(drawingCache);
                            // The drawing cache is copied before it is disabled, because disabling
                            // the cache may release the cached bitmap.
                            Bitmap copy = Bitmap.createBitmap(drawingCache);
                            igProgressImageView.imageView.setDrawingCacheEnabled(false);
                            // The drawing is drawn at the origin without scaling, so it lines up
                            // only if it matches the snapshot's size.
                            CoroutineHelpers.createCanvas(copy).drawBitmap(bitmap, 0.0f, 0.0f, null);
                            File createTempFile = FileUtils.createTempFile(drawingReplyController.context);
                            BitmapSaver.save(copy, createTempFile);
                            View rootView = viewerPageState.rootView;
                            // The saved file is described with the root view's width and height,
                            // and both times are 0.
                            UserIdentity userIdentity = new UserIdentity(createTempFile, rootView.getWidth(), rootView.getHeight(), 0L, 0L, false);
                            int width = rootView.getWidth();
                            int height = rootView.getHeight();
                            int targetWidth = rootView.getWidth();
                            int targetHeight = rootView.getHeight();
                            // Width and height are passed through SizeCalculator with a null
                            // second argument. The target size stays the raw root view size.
                            int computedWidth = SizeCalculator.computeWidth(width, null);
                            int computedHeight = SizeCalculator.computeHeight(height, null);
                            ShareTarget4 shareTarget4 = new ShareTarget4("photo", 1.0f, computedWidth, computedHeight, 0, targetWidth, targetHeight, false, false, false, true, false, true, false);
                            ShareOptions shareOptions = new ShareOptions(false, null);
                            ShareRequest shareRequest = new ShareRequest(null, null, shareTarget4, shareOptions, null, null, null, 0, false);
                            DirectUploader directUploader = drawingReplyController.uploader;
                            String str5 = StringTable.get(127);
                            directUploader.upload(null, null, drawingReplyController.uploadKey, shareRequest, shareConfig, storyRecipientDraft, null, null, null, userIdentity, str5, null);
                        } else {
                            File file = drawingReplyController.file;
                            // Without a file, nothing is uploaded in this branch, but onDone still
                            // runs below.
                            if (file != null) {
                                Context context2 = drawingReplyController.context;
                                ThumbnailRef thumbnail = ThumbnailFactory.create(context2, bitmap, true);
                                View rootView = viewerPageState.rootView;
                                StoryDraftSource2 storyDraftSource2 = new StoryDraftSource2(file, null, rootView.getWidth(), rootView.getHeight(), 0, 0L, 0L, false, true, true);
                                CaptureEnvironment captureEnv = drawingReplyController.captureEnv;
                                ShareTarget4 shareTarget = ShareTargetFactory.create(context2, captureEnv, 1.0f, rootView.getWidth(), rootView.getHeight(), 0, rootView.getWidth(), rootView.getHeight(), false, false);
                                UserSession userSession = drawingReplyController.userSession;
                                CameraSessionState sessionState = CameraSessionState.create(shareTarget, ClipsState2.create(shareTarget, captureEnv, userSession, storyDraftSource2), storyDraftSource2, false, false);
                                CreateResult result = drawingReplyController.factory.create(null, thumbnail, sessionState, shareConfig, null, storyRecipientDraft, null, null, null, storyDraftSource2, StringTable.get(127), null, null, false);
                                // The created media is looked up by the id returned from create.
                                // If it is not found, no upload listener or banner is attached.
                                PendingMedia mediaById = PendingMediaStore.getInstance(userSession).getMediaById(result.id);
                                if (mediaById != null) {
                                    MediaUploadListener mediaUploadListener = new MediaUploadListener(context2, mediaById, userSession);
                                    mediaById.addListener(mediaUploadListener);
                                    // Screen density is passed with the upload listener to the
                                    // thumbnail callback carried by the banner event.
                                    int density = BundleBuilder.getDensity(context2);
                                    NullChecker.check(mediaUploadListener);
                                    ThumbnailCallback thumbnailCallback = new ThumbnailCallback(mediaUploadListener, density);
                                    BannerKind.bus.post(new BannerEvent(thumbnailCallback));
                                }
                            }
                        }
                        // Runs after both upload paths, including the one where nothing was
                        // uploaded.
                        DrawingReplyController.onDone((View) this.third, drawingReplyController);
                        ClickTracer.end(-2140730000, traceId);
                        return;
                    }
                    str = "directViewToggleModePickerController";
                    Preconditions.failNull(str);
                    throw null;
                }
                str = "drawingOverlayController";
                Preconditions.failNull(str);
                throw null;
            }
            case 12: {
                int traceId = ClickTracer.start(167638669);
                ActionPresenter actionPresenter = (ActionPresenter) this.third;
                ChangeEvent changeEvent = (ChangeEvent) this.first;
                // Passes the action from the request in second and the change event in first to
                // the presenter.
                actionPresenter.onAction(((ActionRequest) this.second).action, changeEvent);
                ClickTracer.end(1401248700, traceId);
                return;
            }
            case 13: {
                int traceId = ClickTracer.start(-730755502);
                BindListener bindListener = (BindListener) this.third;
                // The text is resolved with the resources of the view in first. The provider is
                // checked for null before use.
                Resources resources = ((ViewRef) this.first).view.getResources();
                Preconditions.checkNotNullValue(resources);
                TextProvider textProvider = (TextProvider) ((KtCSuperShape3S0300000_I3) this.second).A01;
                Preconditions.checkNotNull(textProvider, 1);
                bindListener.setText(textProvider.getText(resources).toString());
                ClickTracer.end(1417630996, traceId);
                return;
            }
            case 14: {
                int traceId = ClickTracer.start(-907561513);
                FilterCallback filterCallback = (FilterCallback) this.third;
                FilterItem filterItem = (FilterItem) this.second;
                Number number2 = ((NumberHolder) this.first).value;
                // A missing number throws. The trace is ended with its own token before the throw
                // so it is not left open.
                if (number2 == null) {
                    IllegalStateException exception = ExceptionFactory.create();
                    ClickTracer.end(486147480, traceId);
                    throw exception;
                }
                // The callback gets the filter item together with the int value of the number held
                // in first.
                filterCallback.onFilterSelected(filterItem, number2.intValue());
                ClickTracer.end(1813637171, traceId);
                return;
            }
            case 15: {
                int traceId = ClickTracer.start(-1278426940);
                ProductFeedPresenter productFeedPresenter = (ProductFeedPresenter) this.third;
                ProductFeedItem productFeedItem = (ProductFeedItem) this.first;
                RecyclerView recyclerView = ((RecyclerViewHolder) this.second).recyclerView;
                // The layout manager must be set. The position is the adapter position reported
                // for the current scroll offset.
                LayoutManagerHelper layoutManager = recyclerView.A0H;
                NullChecker.check(layoutManager);
                int adapterPosition = ScrollOffsetHelper.getAdapterPosition(layoutManager);
                LayoutManagerHelper layoutManager2 = recyclerView.A0H;
                NullChecker.check(layoutManager2);
                // When the offset is not valid for that position, the next position is used. For
                // example, 4 becomes 5.
                if (!ScrollOffsetHelper.isOffsetValid(layoutManager2, recyclerView, adapterPosition)) {
                    adapterPosition++;
                }
                ButtonDestination destination = productFeedItem.getDestination();
                Integer num2 = destination.type;
                NullChecker.check(num2);
                // Types 0 and 1 open the merchant, the product feed types open the feed, and 13
                // opens the destination. Any other type, 2 for example, does nothing apart from
                // tracing.
                switch (num2.intValue()) {
                    case 0:
                    case 1: {
                        Merchant merchant = destination.merchant;
                        NullChecker.check(merchant);
                        productFeedPresenter.onMerchantTapped(merchant, productFeedItem);
                        break;
                    }
                    case 3:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 16: {
                        ImpressionSource impressionSource;
                        // The type is mapped through DestinationMapper before the impression
                        // source is chosen. A mapped code outside the listed values throws
                        // IllegalArgumentException.
                        switch (DestinationMapper.mapToCode(DestinationMapper.toKey(num2)).intValue()) {
                            case 3:
                                impressionSource = ImpressionSource.CHECKOUT;
                                break;
                            case 9:
                                impressionSource = ImpressionSource.PRODUCTS_FROM_FOLLOWED_BRANDS;
                                break;
                            case 10:
                                impressionSource = ImpressionSource.PRODUCTS_FROM_SAVED_MEDIA;
                                break;
                            case 11:
                                impressionSource = ImpressionSource.PRODUCTS_FROM_LIKED_MEDIA;
                                break;
                            case 12:
                                impressionSource = ImpressionSource.RECENTLY_VIEWED;
                                break;
                            case 16:
                                impressionSource = ImpressionSource.INCENTIVE;
                                break;
                            default:
                                throw ViewUtils2.newIllegalArgument("Given destination type doesn't support a Product Feed");
                        }
                        productFeedPresenter.onProductFeedSelected(impressionSource, productFeedItem, adapterPosition);
                        break;
                    }
                    case 13:
                        productFeedPresenter.onDestinationTapped(productFeedItem);
                        break;
                    default:
                        break;
                }
                ClickTracer.end(-1831375425, traceId);
                return;
            }
            case 16: {
                int traceId = ClickTracer.start(-1502305576);
                ((ProductCardPresenter) this.third).onBind((ProductFeedItem) this.second, ((PositionHolder) this.first).position);
                ClickTracer.end(1593028566, traceId);
                return;
            }
            case 17: {
                int traceId = ClickTracer.start(-323060231);
                WatchLiveController watchLiveController = (WatchLiveController) this.first;
                // The watch_live event is logged before loading starts, so it is recorded even if
                // the load fails.
                watchLiveController.analyticsLogger.logEvent(watchLiveController.eventId, watchLiveController.entryPoint, "watch_live", watchLiveController.source);
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) this.third;
                // The loading indicator is shown before the load is started. The delegate built
                // from the same holder receives the load result.
                loadingStateHolder.loadingView.setLoading(true);
                EventLoader eventLoader = watchLiveController.loader;
                String liveId = ((UpcomingEventLiveMetadata) this.second).liveId;
                // A missing live id is sent to the loader as an empty string, not null.
                String str7 = liveId == null ? "" : liveId;
                eventLoader.load(new IDxLDelegateShape653S0100000_4_I3(loadingStateHolder, 1), str7);
                ClickTracer.end(-1036271332, traceId);
                return;
            }
            case 18: {
                int traceId = ClickTracer.start(-991657847);
                // second is converted to an int by ViewUtils2.toIntInRange. Values 0, 1 and 2 pick
                // fixed options, and every other value goes to onOptionOther.
                int intInRange = ViewUtils2.toIntInRange(this.second);
                ProductActions productActions = (ProductActions) this.third;
                switch (intInRange) {
                    case 0:
                        productActions.onOption0();
                        break;
                    case 1:
                        productActions.onOption1();
                        break;
                    case 2:
                        productActions.onOption2();
                        break;
                    default: {
                        Integer defaultId = Constants.DEFAULT_ID;
                        // The fallback option gets the value held in first together with
                        // Constants.DEFAULT_ID.
                        productActions.onOptionOther(((ValueHolder) this.first).value, defaultId);
                        break;
                    }
                }
                ClickTracer.end(1435641020, traceId);
                return;
            }
            case 19: {
                int traceId = ClickTracer.start(232436901);
                TrayData trayData = (TrayData) this.second;
                TrayLogger trayLogger = trayData.trayLogger;
                ReportTarget reportTarget = (ReportTarget) this.first;
                // Logs the impression for the reported user, and fills the tray logger's items,
                // before the report is shown.
                trayLogger.logImpression(reportTarget.userId, false, false);
                trayLogger.setItems(DialogFactory2.getItemList(trayData.items));
                ((ReportFragment) this.third).showReport(reportTarget.reportType);
                ClickTracer.end(-1375899601, traceId);
                return;
            }
            default: {
                // Reached by any type outside 0 to 19. It shows the input field for the view in
                // third, using the controller's own input state and listener.
                int traceId = ClickTracer.start(1438723558);
                InputFieldController inputFieldController = (InputFieldController) this.first;
                inputFieldController.showInput((View) this.third, inputFieldController.inputState, (IgEditText) this.second, inputFieldController.inputListener);
                ClickTracer.end(-920958062, traceId);
                return;
            }
        }
    }
}
