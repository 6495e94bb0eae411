/*
 * Reacts to observed values for several unrelated screens. The kind number fixed at construction
 * picks the behaviour, and the two stored objects serve as the owner and extra context. Kinds 0
 * and 1 settle a card lookup for a CvvIconHolder: they detach the ActionDispatcher6 source from
 * its status, then publish either card details or an error. Kinds 2 and 4 turn playback info into
 * a track state and a start offset, then share one tail that configures and may start the owner's
 * music player view. Kind 3 rebuilds the clips audio page header, content visibility, use-audio
 * binding and NUX prompts from a new page state. Any other kind does nothing.
 */
package com.facebook.redex;

import X.Accessor;
import X.ActionDispatcher6;
import X.AudioPageFragment;
import X.AudioPageMusicPlayerController;
import X.AudioPageNuxGate;
import X.AudioPageNuxUtil;
import X.AudioPageState;
import X.AudioPlaybackInfo;
import X.AudioTrackReady;
import X.AudioTrackState;
import X.AudioTrackUnavailable;
import X.CardEntryStep;
import X.CardResult;
import X.ChannelSource;
import X.ClipsAudioPageFragment;
import X.Constants;
import X.ContextHolder6;
import X.CvvIconHolder;
import X.DraftManagerFactory;
import X.ErrorHolder;
import X.ExtraBundleInfo;
import X.FragmentHelper;
import X.LoadStatus;
import X.LoadingState;
import X.MixAttributionSheetViewModel;
import X.MutableLiveDataBoolean;
import X.Observer;
import X.Preconditions2;
import X.SearchStateHolder;
import X.ShowNuxRunnable;
import X.StoryCacheType;
import X.StringResources;
import X.TrackDurations;
import X.UseAudioController;
import X.UseAudioGate;
import X.UserCacheProvider;
import X.UserModel;
import X.ValueWrapper;
import X.ViewUtils2;

import android.app.Activity;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0010000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0210000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1100000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S5310000_I3;
import com.fbpay.w3c.models.W3CCardDetail;
import com.dalnera.api.schemas.OriginalAudioSubtype;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.audio.ui.SegmentsMusicPlayerView;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.service.session.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One class serves many observers. The casts in each branch fix what owner, extra and the observed
 * value must be for that kind; for kind 3 these are a ClipsAudioPageFragment, an AudioPageMetadata
 * and an AudioPageState.
 */
public class AnonObserverShape83S0200000_I3_4 implements Observer {
    /**
     * Fixed at construction. Values 0 to 4 have branches; any other value makes onChanged a no-op.
     */
    public final int kind;
    /**
     * The screen object a branch acts on: a CvvIconHolder for kinds 0 and 1, an AudioPageFragment
     * for kind 2, and a ClipsAudioPageFragment for kinds 3 and 4.
     */
    public Object owner;
    /**
     * Supporting data: the ActionDispatcher6 detached from status in kinds 0 and 1, and the
     * AudioPageMetadata used as a fallback in kinds 2 to 4.
     */
    public Object extra;

    /**
     * Arguments are stored crosswise: the first object becomes extra and the second becomes owner,
     * so callers pass the context before the screen.
     */
    public AnonObserverShape83S0200000_I3_4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj2;
        this.extra = obj;
    }

    @Override // X.Observer
    public final void onChanged(Object obj) {
        // These four locals are set only by kinds 2 and 4, which break out of the switch into the
        // shared player tail below; every other branch returns before reaching it.
        int previewStartMs;
        AudioType audioType;
        AudioPageMusicPlayerController playerController;
        AudioTrackState trackState;
        switch (this.kind) {
            case 0: {
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                CvvIconHolder cvvIconHolder = (CvvIconHolder) this.owner;
                MutableLiveDataBoolean mutableLiveDataBoolean = cvvIconHolder.status;
                // The dispatcher is detached from status before the outcome is checked, so this
                // happens on both the success and the failure path.
                mutableLiveDataBoolean.removeSource((ActionDispatcher6) this.extra);
                if (valueWrapper.isSuccess()) {
                    CvvIconHolder.handleSuccess(cvvIconHolder);
                    return;
                }
                // On failure, status becomes Error and result carries a CardResult with no card
                // and an ErrorHolder built from the application and the wrapped error.
                mutableLiveDataBoolean.setValue(LoadStatus.Error);
                cvvIconHolder.result.setValue(new CardResult(null, new ErrorHolder(((ContextHolder6) cvvIconHolder).application, valueWrapper.error)));
                return;
            }
            case 1: {
                ValueWrapper valueWrapper2 = (ValueWrapper) obj;
                // A null emission is ignored and the source stays attached, unlike kind 0, which
                // reads the value unconditionally.
                if (valueWrapper2 != null) {
                    CvvIconHolder cvvIconHolder2 = (CvvIconHolder) this.owner;
                    MutableLiveDataBoolean mutableLiveDataBoolean2 = cvvIconHolder2.status;
                    mutableLiveDataBoolean2.removeSource((ActionDispatcher6) this.extra);
                    if (valueWrapper2.isSuccess()) {
                        cvvIconHolder2.result.setValue(new CardResult(((W3CCardDetail) valueWrapper2.value).cardDetails, null));
                    } else {
                        ErrorHolder errorHolder = new ErrorHolder(((ContextHolder6) cvvIconHolder2).application, valueWrapper2.error);
                        ActionDispatcher6 entryStep = cvvIconHolder2.entryStep;
                        // The step switches to UnboundCardEnterPan instead of reporting an error
                        // only when the error requires PAN entry and the flow is at
                        // BoundCardEnterCvv. For example, requiresPanEntry false at that step
                        // still publishes Error.
                        if (!ViewUtils2.isTrue(errorHolder.requiresPanEntry.getValue()) || entryStep.getValue() != CardEntryStep.BoundCardEnterCvv) {
                            mutableLiveDataBoolean2.setValue(LoadStatus.Error);
                            cvvIconHolder2.result.setValue(new CardResult(null, errorHolder));
                        } else {
                            entryStep.setValue(CardEntryStep.UnboundCardEnterPan);
                        }
                        // handleFailure runs on both failure paths, whether the error was
                        // published or the step was switched.
                        CvvIconHolder.handleFailure(cvvIconHolder2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                AudioPlaybackInfo playbackInfo = (AudioPlaybackInfo) obj;
                ExtraBundleInfo extraBundleInfo;
                MusicAttributionConfig config;
                // The attribution config comes from the playback asset when there is one,
                // otherwise from the page metadata, and may be null either way.
                if (playbackInfo != null && (extraBundleInfo = playbackInfo.assetInfo) != null) {
                    config = extraBundleInfo.getMusicAttributionConfig(FragmentHelper.getContext(this.owner));
                } else {
                    config = ((AudioPageMetadata) this.extra).musicAttributionConfig;
                }
                Number startTime = playbackInfo != null ? playbackInfo.startTimeMs : null;
                // The start offset is the first value available among playback startTimeMs, the
                // config's previewStartTimeMs, and 0. For example, a null startTimeMs with a
                // config preview of 15000 gives 15000; no playback and no config gives 0.
                previewStartMs = startTime != null ? startTime.intValue() : config != null ? config.previewStartTimeMs : 0;
                AudioPageFragment audioPageFragment = (AudioPageFragment) this.owner;
                playerController = audioPageFragment.musicPlayerController;
                // Control never continues past a missing controller: fail is called and the method
                // then throws. The same pattern guards every required field below.
                if (playerController == null) {
                    Preconditions2.fail("audioPageMusicPlayerController");
                    throw null;
                }
                ExtraBundleInfo extraBundleInfo2 = playbackInfo != null ? playbackInfo.assetInfo : null;
                // Without asset info or a data source the state is NONE, which the shared tail
                // ignores, so the player is left as it was.
                if (extraBundleInfo2 == null || extraBundleInfo2.getMusicDataSource() == null) {
                    trackState = AudioTrackState.NONE;
                } else {
                    MusicDataSource musicDataSource = extraBundleInfo2.getMusicDataSource();
                    // The data source is fetched again after the null test above, and this check
                    // guards the value handed to AudioTrackReady.
                    Preconditions2.checkNotNullObject(musicDataSource);
                    boolean shouldLoop = extraBundleInfo2.shouldLoop();
                    String trackId = extraBundleInfo2.getTrackId();
                    trackState = new AudioTrackReady(musicDataSource, trackId, shouldLoop);
                }
                // The fragment's audio type decides the player's maximum duration in the shared
                // tail.
                audioType = audioPageFragment.audioType;
                break;
            }
            case 3: {
                AudioPageState audioPageState = (AudioPageState) obj;
                // The page state must be non-null; unlike kinds 2 and 4, this branch has no
                // fallback for a null value.
                Preconditions2.checkNotNull(audioPageState, 0);
                ExtraBundleInfo extraBundleInfo3 = audioPageState.assetInfo;
                ClipsAudioPageFragment clipsFragment = (ClipsAudioPageFragment) this.owner;
                // The audio type falls back in order: the asset's type, then the metadata's type,
                // then ORIGINAL_AUDIO.
                clipsFragment.audioType = extraBundleInfo3 != null ? extraBundleInfo3.getAudioType() : ((AudioPageMetadata) this.extra).audioType != null ? ((AudioPageMetadata) this.extra).audioType : AudioType.ORIGINAL_AUDIO;
                // The subtype has no metadata fallback and becomes null when there is no asset.
                clipsFragment.originalAudioSubtype = extraBundleInfo3 != null ? extraBundleInfo3.getOriginalAudioSubtype() : null;
                String assetId = clipsFragment.assetId;
                if (assetId == null) {
                    Preconditions2.fail("assetId");
                    throw null;
                }
                boolean isSaved = extraBundleInfo3 != null ? extraBundleInfo3.isSaved() : false;
                String label = audioPageState.label;
                UserModel audioOwner = extraBundleInfo3 != null ? extraBundleInfo3.getOwner() : null;
                String title = extraBundleInfo3 != null ? extraBundleInfo3.getTitle() : null;
                // Title and subtitle fall back to the metadata separately, so an asset with a
                // title but no subtitle mixes the two sources.
                if (title == null) {
                    title = ((AudioPageMetadata) this.extra).title;
                }
                String subtitle = extraBundleInfo3 != null ? extraBundleInfo3.getSubtitle() : null;
                if (subtitle == null) {
                    subtitle = ((AudioPageMetadata) this.extra).subtitle;
                }
                String sourceId = clipsFragment.sourceId;
                // The header model is stored on the fragment before the action bar is
                // reconfigured, and the NUX checks further down read it back from the fragment.
                clipsFragment.headerModel = new KtCSuperShape0S5310000_I3(audioPageState.header, extraBundleInfo3, audioOwner, assetId, label, title, subtitle, sourceId, 1, isSaved);
                Activity rootActivity = clipsFragment.getRootActivity();
                if (rootActivity instanceof BaseFragmentActivity) {
                    BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) rootActivity;
                    if (baseFragmentActivity != null) {
                        baseFragmentActivity.configureActionBar();
                    }
                }
                // The loading indicator is only ever turned off here; a state that is still
                // loading leaves it unchanged.
                boolean isLoading = audioPageState.isLoading;
                if (!isLoading) {
                    LoadingState loadingState = clipsFragment.loadingHolder.loadingState;
                    if (loadingState != null) {
                        loadingState.setIsLoading(false);
                    }
                }
                MusicAttributionConfig pageConfig;
                // A finished load with no asset is treated as an empty page: the perf tracker ends
                // with empty_page and content is hidden. A state that is still loading without an
                // asset instead shows content and uses the metadata config.
                if (!isLoading && extraBundleInfo3 == null) {
                    SearchStateHolder perfLogger = clipsFragment.perfLogger;
                    if (perfLogger == null) {
                        Preconditions2.fail("clipsAudioPagePerfLogger");
                        throw null;
                    }
                    perfLogger.tracker.finish("empty_page");
                    ClipsAudioPageFragment.showContent(clipsFragment, false);
                    pageConfig = ((AudioPageMetadata) this.extra).musicAttributionConfig;
                } else {
                    ClipsAudioPageFragment.showContent(clipsFragment, true);
                    pageConfig = extraBundleInfo3 != null ? extraBundleInfo3.getMusicAttributionConfig(clipsFragment.requireContext()) : ((AudioPageMetadata) this.extra).musicAttributionConfig;
                }
                boolean isRestricted = audioPageState.isRestricted;
                boolean canUseAudio = true;
                // Use-audio is allowed only if the page is not restricted, the config (when
                // present) permits it, the asset (when present) allows it, and UseAudioGate is on
                // for the session. A null config or a null asset does not block it.
                if (!isRestricted && (pageConfig == null || pageConfig.canUseAudio) && (extraBundleInfo3 == null || extraBundleInfo3.allowsUseAudio())) {
                    UserSession userSession = clipsFragment.userSession;
                    if (userSession == null) {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                    if (!UseAudioGate.isEnabled(userSession)) {
                        canUseAudio = false;
                    }
                } else {
                    canUseAudio = false;
                }
                UseAudioController useAudioController = clipsFragment.useAudioController;
                if (useAudioController == null) {
                    Preconditions2.fail("useAudioController");
                    throw null;
                }
                // The controller is bound before the restricted exit below, so a restricted page
                // still receives the binding, with canUseAudio false.
                useAudioController.bind(new KtCSuperShape0S0210000_I3(0, extraBundleInfo3 != null ? extraBundleInfo3.getOriginalAudioSubtype() : null, pageConfig, canUseAudio));
                // Restricted pages hide content and end the perf tracker with restricted, skipping
                // the mix attributions and every NUX step.
                if (isRestricted) {
                    ClipsAudioPageFragment.showContent(clipsFragment, false);
                    SearchStateHolder perfLogger2 = clipsFragment.perfLogger;
                    if (perfLogger2 == null) {
                        Preconditions2.fail("clipsAudioPagePerfLogger");
                        throw null;
                    }
                    perfLogger2.tracker.finish("restricted");
                    return;
                }
                if (extraBundleInfo3 != null) {
                    // Mix attributions are pushed only when an asset exists; otherwise the sheet
                    // keeps whatever value it already held.
                    List mixAttributions = extraBundleInfo3.getMixAttributions();
                    MixAttributionSheetViewModel mixAttributionSheetViewModel = clipsFragment.mixAttributionSheetViewModel;
                    if (mixAttributionSheetViewModel == null) {
                        Preconditions2.fail("mixAttributionSheetViewModel");
                        throw null;
                    }
                    mixAttributionSheetViewModel.mixAttributions.setValue(mixAttributions);
                }
                // Without an anchor view no NUX can be posted, so everything after this point is
                // skipped.
                View anchorView = clipsFragment.anchorView;
                if (anchorView == null) {
                    return;
                }
                KtCSuperShape0S5310000_I3 headerModel = clipsFragment.headerModel;
                if (headerModel == null || headerModel.A03 == null) {
                    return;
                }
                DraftManagerFactory draftManagerFactory = Accessor.instance;
                UserSession userSession2 = clipsFragment.userSession;
                if (userSession2 == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                // The NUX steps go on only when the header's A03 value equals the id of the
                // current user obtained through Accessor.instance.
                if (!Preconditions2.areEqual(draftManagerFactory.getCurrentUser(userSession2).getId(), headerModel.A03)) {
                    return;
                }
                // The FIRST NUX needs a non-null A05, a true A08 and an enabled AudioPageNuxGate.
                // When it is posted, the method returns, so the SECOND one is never considered in
                // the same call.
                if (headerModel.A05 != null && headerModel.A08) {
                    UserSession userSession3 = clipsFragment.userSession;
                    if (userSession3 == null) {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                    if (AudioPageNuxGate.isEnabled(userSession3)) {
                        AudioPageNuxUtil audioPageNuxUtil = clipsFragment.audioPageNuxUtil;
                        if (audioPageNuxUtil == null) {
                            Preconditions2.fail("audioPageNuxUtil");
                            throw null;
                        }
                        View requireView = clipsFragment.requireView();
                        // The NUX is posted on the root view with a delay of showDelayMs rather
                        // than shown inside this callback.
                        requireView.postDelayed(new ShowNuxRunnable(anchorView, requireView, audioPageNuxUtil, Constants.FIRST), AudioPageNuxUtil.showDelayMs);
                        return;
                    }
                }
                // The SECOND NUX needs the nested flag under A00 to be true and the asset read
                // from A01 to have subtype CONTAINS; any null or false link in that chain ends the
                // method.
                KtCSuperShape0S1100000_I0 ktCSuperShape0S1100000_I0 = (KtCSuperShape0S1100000_I0) headerModel.A00;
                if (ktCSuperShape0S1100000_I0 == null) {
                    return;
                }
                KtCSuperShape0S0010000_I0 ktCSuperShape0S0010000_I0 = (KtCSuperShape0S0010000_I0) ktCSuperShape0S1100000_I0.A00;
                if (ktCSuperShape0S0010000_I0 == null || !ktCSuperShape0S0010000_I0.A00) {
                    return;
                }
                ExtraBundleInfo headerInfo = (ExtraBundleInfo) headerModel.A01;
                if ((headerInfo != null ? headerInfo.getOriginalAudioSubtype() : null) != OriginalAudioSubtype.CONTAINS) {
                    return;
                }
                UserSession userSession4 = clipsFragment.userSession;
                if (userSession4 == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                // The nux is shown only while it has not been seen before.
                if (UserCacheProvider.get(userSession4).getPreferences(StoryCacheType.AUDIO_PAGE).getInt(StringResources.get(614), 0) >= 1) {
                    return;
                }
                AudioPageNuxUtil audioPageNuxUtil2 = clipsFragment.audioPageNuxUtil;
                if (audioPageNuxUtil2 == null) {
                    Preconditions2.fail("audioPageNuxUtil");
                    throw null;
                }
                View requireView2 = clipsFragment.requireView();
                requireView2.postDelayed(new ShowNuxRunnable(anchorView, requireView2, audioPageNuxUtil2, Constants.SECOND), AudioPageNuxUtil.showDelayMs);
                return;
            }
            case 4: {
                AudioPlaybackInfo playbackInfo2 = (AudioPlaybackInfo) obj;
                ExtraBundleInfo extraBundleInfo4;
                MusicAttributionConfig config2;
                if (playbackInfo2 != null && (extraBundleInfo4 = playbackInfo2.assetInfo) != null) {
                    config2 = extraBundleInfo4.getMusicAttributionConfig(FragmentHelper.getContext(this.owner));
                } else {
                    config2 = ((AudioPageMetadata) this.extra).musicAttributionConfig;
                }
                Number startTime2 = playbackInfo2 != null ? playbackInfo2.startTimeMs : null;
                previewStartMs = startTime2 != null ? startTime2.intValue() : config2 != null ? config2.previewStartTimeMs : 0;
                ClipsAudioPageFragment clipsFragment2 = (ClipsAudioPageFragment) this.owner;
                playerController = clipsFragment2.musicPlayerController;
                if (playerController == null) {
                    Preconditions2.fail("audioPageMusicPlayerController");
                    throw null;
                }
                ExtraBundleInfo extraBundleInfo5 = playbackInfo2 != null ? playbackInfo2.assetInfo : null;
                if (extraBundleInfo5 == null || extraBundleInfo5.getMusicDataSource() == null) {
                    trackState = AudioTrackState.NONE;
                } else {
                    MusicDataSource musicDataSource2 = extraBundleInfo5.getMusicDataSource();
                    Preconditions2.checkNotNullObject(musicDataSource2);
                    boolean shouldLoop2 = extraBundleInfo5.shouldLoop();
                    String trackId2 = extraBundleInfo5.getTrackId();
                    trackState = new AudioTrackReady(musicDataSource2, trackId2, shouldLoop2);
                }
                audioType = clipsFragment2.audioType;
                break;
            }
            default:
                return;
        }
        // Only an AudioTrackReady configures the player; any other state, including NONE, leaves
        // it untouched.
        if (!(trackState instanceof AudioTrackUnavailable)) {
            if (trackState instanceof AudioTrackReady) {
                // The maximum duration for MUSIC is the controller's track duration in seconds
                // converted to milliseconds, so 30 s gives 30000. Any other audio type gets 60000
                // ms. The long result is narrowed to int.
                int millis = (int) (audioType == AudioType.MUSIC ? TimeUnit.SECONDS.toMillis(TrackDurations.getDurationSeconds(playerController.track).longValue()) : 60000);
                SegmentsMusicPlayerView segmentsMusicPlayerView = playerController.musicPlayerView;
                // A null player view at any of the reads below ends in fail and a throw, so the
                // view must exist before a ready track arrives.
                if (segmentsMusicPlayerView != null) {
                    segmentsMusicPlayerView.maxDurationMs = millis;
                    segmentsMusicPlayerView.setMusicDataSource(((AudioTrackReady) trackState).dataSource);
                    SegmentsMusicPlayerView segmentsMusicPlayerView2 = playerController.musicPlayerView;
                    if (segmentsMusicPlayerView2 != null) {
                        segmentsMusicPlayerView2.setPreviewStartTimeMs(previewStartMs);
                        // Playback starts only when playback is not disabled, the controller is
                        // not paused, and the fragment lifecycle is at least RESUMED. Otherwise
                        // the track is loaded with its limit and offset but left idle.
                        if (!playerController.playbackDisabled && !playerController.isPaused && playerController.fragment.mLifecycleRegistry.currentState.isAtLeast(ChannelSource.RESUMED)) {
                            SegmentsMusicPlayerView segmentsMusicPlayerView3 = playerController.musicPlayerView;
                            if (segmentsMusicPlayerView3 != null) {
                                segmentsMusicPlayerView3.startPlayback();
                                return;
                            }
                            Preconditions2.fail("musicPlayerView");
                            throw null;
                        }
                        return;
                    }
                    Preconditions2.fail("musicPlayerView");
                    throw null;
                }
                Preconditions2.fail("musicPlayerView");
                throw null;
            }
        }
    }
}
