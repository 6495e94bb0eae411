/*
 * Routes each observed value to one handler, chosen by the selector fixed at construction, that
 * casts target and works on it. Selectors 0 to 7 forward the value to a channel, a result handler
 * or an action dispatcher. Selectors 8 and 9 push a non-empty ad list into a recent-ads fragment,
 * 10 and 11 set a fundraiser model, and 12 and 13 record cover-photo choices and log camera
 * events. Every other selector treats the value as a karaoke event for a clips slider. Selector
 * and target must match, because each case casts target without checking its type.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActionDispatcher6;
import X.ActionHolder;
import X.ActionHolder2;
import X.ActionHolder3;
import X.ActionHolder4;
import X.ActionHolder5;
import X.ActivityHost;
import X.AdActivityHolder;
import X.AdListState;
import X.AdsAdapter;
import X.AlphaUtils;
import X.AnalyticsEvent2;
import X.ApplyLyricsTask;
import X.AutofillDataMapper;
import X.BackgroundExecutor;
import X.BundleBuilder;
import X.CameraLogger;
import X.ChannelSender;
import X.ClipsSlider;
import X.Constants;
import X.CoroutineHelpers;
import X.CoverPhotoListener;
import X.EmptyList;
import X.EventKind;
import X.ExceptionFactory;
import X.FundraiserHost;
import X.KaraokeActionFactory;
import X.KaraokeCancelEvent;
import X.KaraokeErrorEvent;
import X.KaraokeEvent;
import X.KaraokeLyricsEvent;
import X.KaraokeNoCaptionEvent;
import X.KaraokePlayer;
import X.KaraokeReadyEvent;
import X.KaraokeSession;
import X.KaraokeSessionFactory;
import X.LambdaInvoker;
import X.LiveDataUtil;
import X.MediaSource;
import X.Observer;
import X.RecentAdsHolder;
import X.RecordingStartedEvent;
import X.ResultHandler;
import X.ShareAction;
import X.SkipLyricsTask;
import X.ToastHelper;
import X.ViewUtils2;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.wellbeing.fundraiser.mediacomposer.MediaComposerNewFundraiserModel;

import info.sunista.app.R;

import java.util.List;

public class MediaObserver implements Observer {
    /**
     * Chooses the case in onChanged. It is final, so one instance always runs the same handler.
     */
    public final int selector;
    /**
     * The object the chosen case casts and acts on. Its runtime type must match what that
     * selector's case expects, or onChanged throws ClassCastException.
     */
    public Object target;

    public MediaObserver(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Stores the host as target for any selector. A FundraiserHost target fits selectors 10 and
     * 11, which cast it back to FundraiserHost.
     */
    public MediaObserver(FundraiserHost fundraiserHost, int i) {
        this.selector = i;
        if (10 - i == 0) {
            this.target = fundraiserHost;
        } else {
            this.target = fundraiserHost;
        }
    }

    /**
     * Cases 8 and 9 leave the switch with break and run the shared tail below it. Every other case
     * returns or throws inside the switch.
     */
    @Override
    public final void onChanged(Object obj) {
        // These are declared before the switch so that the tail after it can use the state,
        // fragment and adapter chosen by case 8 or 9.
        ActionDispatcher6 actionDispatcher6;
        AdListState adListState;
        RecentAdActivityFragment fragment;
        AdsAdapter adapter;
        switch (this.selector) {
            // Hands the value to the channel's offer unchanged.
            case 0:
                ((ChannelSender) this.target).offer(obj);
                return;
            case 1:
                // Selectors 1, 3, 4 and 5 each publish the raw value on the output dispatcher of a
                // different holder type.
                actionDispatcher6 = ((ActionHolder) this.target).output;
                actionDispatcher6.publish(obj);
                return;
            case 2:
                ResultHandler resultHandler = (ResultHandler) this.target;
                // The result handler runs only when ViewUtils2.isTrue accepts the value. Any other
                // value is ignored.
                if (ViewUtils2.isTrue(obj)) {
                    ResultHandler.handle(resultHandler);
                    return;
                }
                return;
            case 3:
                actionDispatcher6 = ((ActionHolder3) this.target).output;
                actionDispatcher6.publish(obj);
                return;
            case 4:
                actionDispatcher6 = ((ActionHolder2) this.target).output;
                actionDispatcher6.publish(obj);
                return;
            case 5:
                actionDispatcher6 = ((ActionHolder4) this.target).output;
                actionDispatcher6.publish(obj);
                return;
            case 6:
                // Selectors 6 and 7 both take an ActionHolder5 and differ only in the dispatcher
                // used, so two observers on one holder can feed its two outputs separately.
                actionDispatcher6 = ((ActionHolder5) this.target).firstOutput;
                actionDispatcher6.publish(obj);
                return;
            case 7:
                actionDispatcher6 = ((ActionHolder5) this.target).secondOutput;
                actionDispatcher6.publish(obj);
                return;
            case 8:
                adListState = (AdListState) obj;
                // ImmutableList.copyOf throws NullPointerException on a null ads collection or a
                // null element. An empty page returns at once and leaves the holder, adapter and
                // loading state alone.
                if (!ImmutableList.copyOf(adListState.ads).isEmpty()) {
                    fragment = (RecentAdActivityFragment) this.target;
                    RecentAdsHolder recentAdsHolder = fragment.recentAdsHolder;
                    // The holder may be absent. The adapter refresh and the loading check in the
                    // tail still run.
                    if (recentAdsHolder != null) {
                        recentAdsHolder.state = adListState;
                    }
                    adapter = fragment.recentAdsAdapter;
                    // Leaves the switch so the tail refreshes this adapter.
                    break;
                }
                return;
            // Mirrors case 8, but for the fragment's ad-activity holder and adapter.
            case 9:
                adListState = (AdListState) obj;
                if (!ImmutableList.copyOf(adListState.ads).isEmpty()) {
                    fragment = (RecentAdActivityFragment) this.target;
                    AdActivityHolder adActivityHolder = fragment.adActivityHolder;
                    if (adActivityHolder != null) {
                        adActivityHolder.state = adListState;
                    }
                    adapter = fragment.adActivityAdapter;
                    break;
                }
                return;
            // Selectors 10 and 11 do the same thing. The value must be a
            // MediaComposerNewFundraiserModel or null, or the cast throws.
            case 10:
                ((FundraiserHost) this.target).setNewFundraiserModel((MediaComposerNewFundraiserModel) obj);
                return;
            case 11:
                ((FundraiserHost) this.target).setNewFundraiserModel((MediaComposerNewFundraiserModel) obj);
                return;
            case 12:
                CoverPhotoListener coverPhotoListener = (CoverPhotoListener) this.target;
                String frameId = (String) obj;
                // The event is built only when the selected frame differs from the stored cover
                // id. For example, with stored "f1" a new "f2" is logged, and a repeated "f1" is
                // not. A null value throws NullPointerException here.
                if (!frameId.equals(coverPhotoListener.media.coverPhotoId)) {
                    CameraLogger cameraLogger = AccountInfoProvider.getLogger(coverPhotoListener.userSession);
                    AnalyticsEvent2 event = ViewUtils2.createEvent(cameraLogger.eventLogger, "ig_camera_video_cover_photo_frame_selected");
                    // Fields are added and the event is sent only when the event is sampled.
                    if (event.isSampled()) {
                        AlphaUtils.addLoggerFields(event, cameraLogger);
                        BundleBuilder.addSurface(cameraLogger.surface, event);
                        ViewUtils2.addSessionId(cameraLogger.sessionId, event);
                        CoroutineHelpers.addMediaType(cameraLogger.mediaType, event);
                        AutofillDataMapper.addEnumField(MediaSource.CAPTURE, event, cameraLogger, "media_source");
                        CameraLogger.addCommonFields(event, cameraLogger);
                        LambdaInvoker.log(event);
                    }
                }
                // The stored id is overwritten whether or not anything was logged.
                coverPhotoListener.media.coverPhotoId = frameId;
                // The flag is cleared before the callback and refresh run, so one pending reload
                // is served once, even if another frame id arrives later.
                if (coverPhotoListener.reloadPending) {
                    coverPhotoListener.reloadPending = false;
                    coverPhotoListener.callback.onResult(null);
                    CoverPhotoListener.refresh(coverPhotoListener);
                    return;
                }
                return;
            case 13:
                CoverPhotoListener coverPhotoListener2 = (CoverPhotoListener) this.target;
                CameraLogger galleryLogger = AccountInfoProvider.getLogger(coverPhotoListener2.userSession);
                AnalyticsEvent2 galleryEvent = ViewUtils2.createEvent(galleryLogger.eventLogger, "ig_camera_video_cover_photo_add_from_gallery");
                // The && chain checks the current session, product session and session id before
                // isSampled. A missing session field skips logging without failing.
                if (CameraLogger.currentSession(galleryLogger) != null && galleryLogger.productSession != null && galleryLogger.sessionId != null && galleryEvent.isSampled()) {
                    AlphaUtils.addLoggerFields(galleryEvent, galleryLogger);
                    BundleBuilder.addSurface(galleryLogger.surface, galleryEvent);
                    ViewUtils2.addSessionId(galleryLogger.sessionId, galleryEvent);
                    CoroutineHelpers.addMediaType(galleryLogger.mediaType, galleryEvent);
                    AutofillDataMapper.addEnumField(MediaSource.GALLERY, galleryEvent, galleryLogger, "media_source");
                    CameraLogger.addCommonFields(galleryEvent, galleryLogger);
                    LambdaInvoker.log(galleryEvent);
                }
                // The gallery flag is set even when the event was not logged. The observed value
                // itself is not read.
                coverPhotoListener2.media.coverFromGallery = true;
                return;
            // Handles every selector outside 0 to 13. The value must be a KaraokeEvent.
            default:
                KaraokeEvent karaokeEvent = (KaraokeEvent) obj;
                if (karaokeEvent instanceof KaraokeLyricsEvent) {
                    ClipsSlider clipsSlider = (ClipsSlider) this.target;
                    List lyrics = ((KaraokeLyricsEvent) karaokeEvent).lyrics;
                    // A slider still in PENDING gets ApplyLyricsTask, any other state gets
                    // SkipLyricsTask. Either task runs on BackgroundExecutor, not on the caller's
                    // thread.
                    if (clipsSlider.state == Constants.PENDING) {
                        BackgroundExecutor.get().execute(new ApplyLyricsTask(clipsSlider, lyrics));
                        return;
                    } else {
                        BackgroundExecutor.get().execute(new SkipLyricsTask(clipsSlider, lyrics));
                        return;
                    }
                } else {
                    ClipsSlider clipsSlider2 = (ClipsSlider) this.target;
                    // The no-caption, cancel and ready branches set this value and reach the
                    // shared toast. The error branch and unrecognised events return first, with no
                    // toast.
                    int messageResId;
                    if (karaokeEvent instanceof KaraokeNoCaptionEvent) {
                        // This event is logged without the isSampled check that cases 12 and 13
                        // use.
                        CameraLogger captionLogger = AccountInfoProvider.getLogger(clipsSlider2.userSession);
                        AnalyticsEvent2 captionEvent = ViewUtils2.createEvent(captionLogger.eventLogger, "ig_camera_karaoke_no_caption_generated");
                        LiveDataUtil.addCameraFields(captionEvent, captionLogger);
                        AutofillDataMapper.addEnumField(EventKind.STATE_EVENT, captionEvent, captionLogger, "event_type");
                        ViewUtils2.addSessionId(captionLogger.sessionId, captionEvent);
                        AlphaUtils.addLoggerFields(captionEvent, captionLogger);
                        captionEvent.log();
                        clipsSlider2.state = Constants.EMPTY;
                        messageResId = R.string.APKTOOL_DUMMY_213f;
                    } else if (karaokeEvent instanceof KaraokeCancelEvent) {
                        clipsSlider2.state = Constants.CANCELLED;
                        messageResId = R.string.APKTOOL_DUMMY_213e;
                    } else if (karaokeEvent instanceof KaraokeErrorEvent) {
                        // The state is first written directly as PENDING, then moved to CANCELLED
                        // through ClipsSlider.setState, and the case returns before any toast.
                        clipsSlider2.state = Constants.PENDING;
                        ClipsSlider.setState(clipsSlider2, Constants.CANCELLED);
                        return;
                    } else if ((karaokeEvent instanceof KaraokeReadyEvent) && clipsSlider2.container != null) {
                        KaraokePlayer karaokePlayer = clipsSlider2.player;
                        // With no player, or no current track, nothing is reset and no toast is
                        // shown.
                        if (karaokePlayer == null || karaokePlayer.getCurrentTrack() == null) {
                            return;
                        }
                        // The same empty list becomes the holder's lyrics and the new session's
                        // lyrics.
                        EmptyList emptyList = EmptyList.INSTANCE;
                        clipsSlider2.lyricsHolder.lyrics = emptyList;
                        Context context = clipsSlider2.context;
                        clipsSlider2.session = KaraokeSessionFactory.create(context, clipsSlider2.userSession, emptyList, karaokePlayer.getSource(context));
                        ClipsSlider.bindSession(clipsSlider2);
                        ClipsSlider.refreshViews(clipsSlider2);
                        KaraokePlayer karaokePlayer2 = clipsSlider2.player;
                        if (karaokePlayer2 != null) {
                            karaokePlayer2.reset(context);
                        }
                        ActivityHost activityHost = clipsSlider2.host;
                        KaraokeSession karaokeSession = clipsSlider2.session;
                        // A missing session or action throws the exception built by
                        // ExceptionFactory.illegalState, after the session was already bound and
                        // the player reset.
                        ShareAction shareAction = karaokeSession != null ? KaraokeActionFactory.toAction(karaokeSession) : null;
                        if (shareAction != null) {
                            activityHost.perform(shareAction);
                            messageResId = R.string.APKTOOL_DUMMY_2139;
                        } else {
                            throw ExceptionFactory.illegalState();
                        }
                    } else {
                        return;
                    }
                    // Every branch that reaches this point shows its message, then announces
                    // recording start if the slider is already recording.
                    ToastHelper.show(clipsSlider2.context, messageResId, 0);
                    if (clipsSlider2.recording) {
                        clipsSlider2.eventBus.post(new RecordingStartedEvent());
                        return;
                    }
                    return;
                }
        }
        // Cases 8 and 9 refresh their list and finish loading once the last page arrived.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Only a complete list stops the loading indicator. Incomplete non-empty pages refresh the
        // adapter and keep loading.
        if (adListState.isComplete) {
            fragment.listView.setIsLoading(false);
            fragment.loadingController.stop();
        }
    }
}
