/*
 * Runs one of seven coroutine bodies as a two-argument suspend lambda, chosen by kind. The bodies
 * save the current creation draft, store press location info, collect music-suggestion flows and
 * publish the chosen suggestion, pre-render an avatar sticker, route a reel through the
 * crossposting eligibility flow, or check a reel's music overlay before a mute-audio prompt.
 * invoke builds a fresh copy through create and then drives invokeSuspend, which is entered again
 * after each suspension. The label field records where to resume, and flag carries a per-kind
 * boolean; owner and subject are cast to whatever types each kind expects.
 */
package app.core;

import android.app.Activity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.press.location.PressLocationStorage;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import redex.$StoreFenceHelper;

public final class ReelActionSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 on first entry, then set to a nonzero step just before
     * each call that may suspend, so a re-entry carrying that call's result skips the work already
     * done.
     */
    public int label;
    // Selects which suspended block this lambda runs.
    public final int kind;
    public final Object owner;
    public final Object subject;
    /**
     * Per-kind boolean: the draft save option in kind 0, IPv4 versus IPv6 storage in kind 1, the
     * gate on reacting to the pre-render result in kind 4, the eligibility result kept across a
     * suspension in kind 5, and the muted value passed on by kinds 2, 3 and 6.
     */
    public boolean flag;

    /**
     * Arity 2 goes to the base class; a mode outside 0 to 5 runs the default body of
     * invokeSuspend.
     */
    @NeverInline
    public ReelActionSuspendLambda(Object subject, Object owner, Continuation continuation, int mode, boolean eligible) {
        super(2, continuation);
        this.kind = mode;
        this.owner = owner;
        this.subject = subject;
        this.flag = eligible;
    }

    /**
     * Kind 5 constructor; flag keeps its default false until invokeSuspend stores the eligibility
     * result in it.
     */
    public ReelActionSuspendLambda(ReelItem reelItem, BooleanHolder4 booleanHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.owner = booleanHolder;
        this.subject = reelItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ReelActionSuspendLambda(this.subject, this.owner, continuation, 0, this.flag);
            case 1:
                boolean z = this.flag;
                return new ReelActionSuspendLambda(this.subject, this.owner, continuation, 1, z);
            case 2:
                return new ReelActionSuspendLambda(this.subject, this.owner, continuation, 2, this.flag);
            case 3:
                return new ReelActionSuspendLambda(this.subject, this.owner, continuation, 3, this.flag);
            case 4:
                return new ReelActionSuspendLambda(this.subject, this.owner, continuation, 4, this.flag);
            case 5:
                BooleanHolder4 booleanHolder = (BooleanHolder4) this.owner;
                ReelItem reelItem = (ReelItem) this.subject;
                return new ReelActionSuspendLambda(reelItem, booleanHolder, continuation);
            default:
                return new ReelActionSuspendLambda(this.subject, this.owner, continuation, 6, this.flag);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReelActionSuspendLambda) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.owner;
                    SchematizedClipsDraft currentDraft = clipsCreationDraftViewModel.getCurrentDraft();
                    // Without a current draft nothing is saved: a soft error is logged for the
                    // view model's user session and the body completes.
                    if (currentDraft == null) {
                        CreationLoggerFactory.forSession(clipsCreationDraftViewModel.userSession).logSoftError("ClipsCreationDraftViewModel:saveCurrentDraft");
                    } else {
                        boolean draftFlag = this.flag;
                        Object subject = this.subject;
                        DraftSaveCallback onSuccessCallback = new DraftSaveCallback(7, subject, currentDraft, clipsCreationDraftViewModel, draftFlag);
                        // A session draft is marked saved here, before the save has finished, and
                        // only when flag is false.
                        if (!draftFlag && currentDraft.draftType == DraftType.SESSION_DRAFT) {
                            clipsCreationDraftViewModel.sessionDraftSaved = true;
                        }
                        // saveDraft receives the opposite of flag as its last argument, plus the
                        // success callback that carries the subject, the draft, the view model and
                        // flag itself.
                        boolean inverseFlag = !draftFlag;
                        // Set before the call so that a resume lands in the label-nonzero branch
                        // above, which only checks the outcome.
                        this.label = 1;
                        if (ClipsCreationDraftViewModel.saveDraft(clipsCreationDraftViewModel, currentDraft, this, onSuccessCallback, false, false, inverseFlag) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return emptySentinel2;
            }
            case 1: {
                // Label 1 or 2 means one of the two saves below has resumed; only its outcome is
                // checked, and an IOException raised by that check ends the body without error.
                if (this.label != 0) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ResultUtils.throwOnFailure(obj);
                        return emptySentinel2;
                    } catch (IOException e) {
                        return emptySentinel2;
                    }
                }
                ResultUtils.throwOnFailure(obj);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // flag picks IPv4 storage, resuming at label 1, or IPv6 storage, resuming at
                    // label 2; both take the storage from the PressLocationController owner and
                    // save the subject.
                    if (this.flag) {
                        PressLocationStorage pressLocationStorage = ((PressLocationController) this.owner).pressLocationStorage;
                        PressLocationInfo locationInfo = (PressLocationInfo) this.subject;
                        this.label = 1;
                        if (pressLocationStorage.saveIpv4Info(locationInfo, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        PressLocationStorage pressLocationStorage2 = ((PressLocationController) this.owner).pressLocationStorage;
                        PressLocationInfo locationInfo2 = (PressLocationInfo) this.subject;
                        this.label = 2;
                        if (pressLocationStorage2.saveIpv6Info(locationInfo2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (IOException e2) {
                    // Failures while storing the location are ignored.
                }
                return emptySentinel2;
            }
            case 2: {
                // Label 0 collects the state flow, label 1 resumes after it and moves on to
                // enabledFlag, and label 2 resumes after that second collection; every path ends
                // by breaking out to the publishing step.
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 != 1) {
                        ResultUtils.throwOnFailure(obj);
                        break;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Scope2 stateFlow = ((SuggestedMusicViewModel) this.owner).stateStore.stateFlow;
                    SuggestionCollector collector = new SuggestionCollector(1, null);
                    this.label = 1;
                    if (Awaiter.collect(this, collector, stateFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null enabledFlag skips the second collection, so publishing follows the first
                // one directly.
                Scope2 scope2 = ((SuggestedMusicViewModel) this.owner).enabledFlag;
                if (scope2 != null) {
                    SuggestionCollector collector = new SuggestionCollector(2, null);
                    this.label = 2;
                    if (Awaiter.collect(this, collector, scope2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 3: {
                // Collects enabledFlag once with collector kind 3 and then breaks out to the
                // publishing step; a resume at label 1 only checks the outcome.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    Scope2 scope2 = ((SuggestedMusicViewModel) this.owner).enabledFlag;
                    SuggestionCollector collector = new SuggestionCollector(3, null);
                    this.label = 1;
                    if (Awaiter.collect(this, collector, scope2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                }
                break;
            }
            case 4: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // Pre-renders the subject sticker for the AQR surface; the result, whether
                    // returned at once or delivered on resume, is matched below.
                    AnalyticsSession3 surface = AnalyticsSession3.AQR;
                    Object obj3 = ((SendStateHolder) this.owner).avatarStickerInteractor.getValue();
                    AvatarSticker3 avatarSticker3 = (AvatarSticker3) this.subject;
                    this.label = 1;
                    obj = ((AvatarStickerPreRenderInteractor) obj3).preRender(avatarSticker3, surface, this, true);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The result matters only when flag is set: PermissionResult reports (true, true)
                // and DeniedResult reports (false, true) to onPreRenderResult, and any other
                // result is ignored.
                if (this.flag) {
                    if (Preconditions2.areEqual(obj, PermissionResult.INSTANCE)) {
                        SendStateHolder.onPreRenderResult((SendStateHolder) this.owner, true, true);
                    } else if (Preconditions2.areEqual(obj, DeniedResult.INSTANCE)) {
                        SendStateHolder.onPreRenderResult((SendStateHolder) this.owner, false, true);
                    }
                }
                return emptySentinel2;
            }
            case 5: {
                // Steps: label 0 calls checkEligibility, label 1 unboxes that answer into flag and
                // calls fetchVariant, and label 2 reads eligibility back from flag and casts the
                // variant. The labeled block fallback catches every exception along the way, logs
                // it under tag and switches to the app without the upsell.
                int i5 = this.label;
                String tag = StringTable5.lookupString(213);
                Exception failure;
                fallback:
                {
                    boolean eligible;
                    variantReady:
                    {
                        if (i5 != 0) {
                            if (i5 != 1) {
                                // On resume at label 2 the local eligibility value is gone, so it
                                // is read back from flag, which was stored before fetchVariant
                                // suspended.
                                eligible = this.flag;
                                try {
                                    ResultUtils.throwOnFailure(obj);
                                    break variantReady;
                                } catch (Exception e) {
                                    failure = e;
                                    break fallback;
                                }
                            }
                            try {
                                ResultUtils.throwOnFailure(obj);
                            } catch (Exception e) {
                                failure = e;
                                break fallback;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            try {
                                CrosspostingManager crosspostingManager = ((BooleanHolder4) this.owner).crosspostingManager;
                                this.label = 1;
                                obj = crosspostingManager.checkEligibility(this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break fallback;
                            }
                        }
                        try {
                            eligible = CommonUtils.unboxBoolean(obj);
                            CrosspostingManager crosspostingManager = ((BooleanHolder4) this.owner).crosspostingManager;
                            // Kept in the field because the local would not survive the suspension
                            // at label 2.
                            this.flag = eligible;
                            this.label = 2;
                            obj = crosspostingManager.fetchVariant(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break fallback;
                        }
                    }
                    try {
                        PrescreenVariant prescreenVariant = (PrescreenVariant) obj;
                        BooleanHolder4 booleanHolder4 = (BooleanHolder4) this.owner;
                        UserSession userSession = booleanHolder4.userSession;
                        // Two per-session MobileConfig booleans for the upsell shown after and
                        // before the switch; they are read on every run and must not both be true.
                        boolean showUpsellPostSwitch = CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36328985168667057L);
                        boolean showUpsellPreSwitch = CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36328985168601520L);
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("UUL eligibility result: isEligible=", builder);
                        builder.append(eligible);
                        StringBuilderUtils.append(", variant=", builder);
                        builder.append(prescreenVariant);
                        StringBuilderUtils.append(", shouldShowLinkingUpsellPostSwitch=", builder);
                        StringBuilderUtils.append(", shouldShowLinkingUpsellPreSwitch=", builder.append(showUpsellPostSwitch));
                        // Both booleans true count as an invalid config: an error is logged and
                        // InvalidConfigFallback is posted to LiveTreeLoader instead of any switch
                        // or prescreen.
                        if (showUpsellPreSwitch && showUpsellPostSwitch) {
                            Logger2.error(tag, "Invalid config: both shouldShowLinkingUpsellPreSwitch and shouldShowLinkingUpsellPostSwitch are true");
                            LiveTreeLoader.post(new InvalidConfigFallback(booleanHolder4));
                            return emptySentinel2;
                        }
                        // An ineligible user always switches to the app with the upsell argument
                        // false, whatever the variant.
                        if (!eligible) {
                            BooleanHolder4.switchToApp((ReelItem) this.subject, booleanHolder4, false);
                            return emptySentinel2;
                        }
                        PrescreenVariant fullPage = PrescreenVariant.FULL_PAGE;
                        // FULL_PAGE prefers the post-switch upsell, switching with true; failing
                        // that, it shows the full-page prescreen when the pre-switch boolean is
                        // on.
                        if (prescreenVariant == fullPage) {
                            if (showUpsellPostSwitch) {
                                BooleanHolder4.switchToApp((ReelItem) this.subject, booleanHolder4, true);
                                return emptySentinel2;
                            }
                            if (showUpsellPreSwitch) {
                                BooleanHolder4.showPrescreen(fullPage, (ReelItem) this.subject, booleanHolder4);
                                return emptySentinel2;
                            }
                        }
                        // The remaining variants act only with the pre-switch boolean on: DIALOG
                        // shows the linking dialog, while NO_PRESCREEN and PROMO_DIALOG each show
                        // their own prescreen.
                        if (prescreenVariant == PrescreenVariant.DIALOG && showUpsellPreSwitch) {
                            BooleanHolder4.showLinkingDialog((ReelItem) this.subject, booleanHolder4);
                            return emptySentinel2;
                        }
                        PrescreenVariant noPrescreen = PrescreenVariant.NO_PRESCREEN;
                        if (prescreenVariant == noPrescreen && showUpsellPreSwitch) {
                            BooleanHolder4.showPrescreen(noPrescreen, (ReelItem) this.subject, booleanHolder4);
                            return emptySentinel2;
                        }
                        PrescreenVariant promoDialog = PrescreenVariant.PROMO_DIALOG;
                        if (prescreenVariant == promoDialog && showUpsellPreSwitch) {
                            BooleanHolder4.showPrescreen(promoDialog, (ReelItem) this.subject, booleanHolder4);
                            return emptySentinel2;
                        }
                        // Any other combination switches without the upsell. For example, eligible
                        // with DIALOG, post-switch true and pre-switch false skips the FULL_PAGE
                        // and DIALOG branches and lands here.
                        BooleanHolder4.switchToApp((ReelItem) this.subject, booleanHolder4, false);
                        return emptySentinel2;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Reached only after a failure in a suspended call, its outcome check or the
                // decision code, since every successful path above returns.
                Logger2.errorWithCause(tag, "Exception in unlinked user flow, falling back to app switching", failure);
                BooleanHolder4 fallbackHolder = (BooleanHolder4) this.owner;
                BooleanHolder4.switchToApp((ReelItem) this.subject, fallbackHolder, false);
                return emptySentinel2;
            }
            default: {
                audioCheck:
                {
                    // Label 1 means MusicOverlayChecker.check suspended and has now resumed with
                    // its boolean.
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        ReelItem reelItem = (ReelItem) this.subject;
                        Media media = reelItem.media;
                        // A reel without media, or whose media gives no audio from
                        // MediaAudioHelper.findAudio, skips the overlay check and goes straight to
                        // handleAudioAction below.
                        if (media == null || MediaAudioHelper.findAudio(null, media, null) == null) {
                            break audioCheck;
                        }
                        MusicOverlayChecker musicOverlayChecker = ((BooleanHolder4) this.owner).musicOverlayChecker;
                        // Set to 1 ahead of the lookup, so that a suspension inside
                        // MusicOverlayChecker.check resumes in the branch above.
                        this.label = 1;
                        List interactives = reelItem.getInteractives();
                        // Only the first MUSIC_OVERLAY interactive is considered; a missing
                        // interactive, sticker or audio asset id yields false without any check.
                        Interactive interactive = InteractiveFinder.findFirst(InteractiveType.MUSIC_OVERLAY, interactives);
                        if (interactive != null) {
                            MusicOverlayStickerModelIntf musicOverlaySticker = interactive.musicOverlaySticker;
                            if (musicOverlaySticker != null) {
                                String audioAssetId = musicOverlaySticker.getAudioAssetId();
                                if (audioAssetId != null) {
                                    // The check runs only when the non-null string from D3a
                                    // matches the checker's session through AudioExperimentMatcher
                                    // and BDn returns true; otherwise the answer is false.
                                    MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) musicOverlayChecker.mobileConfig;
                                    String experimentValue = mobileConfig.D3a(36881558481208108L);
                                    Preconditions2.checkNotNull(experimentValue);
                                    if (AudioExperimentMatcher.INSTANCE.matches(musicOverlayChecker.session, experimentValue)
                                            && mobileConfig.BDn(36318608527731476L)) {
                                        obj = MusicOverlayChecker.check(musicOverlayChecker, audioAssetId, this);
                                    } else {
                                        obj = BooleanBoxes.falseResult();
                                    }
                                } else {
                                    obj = BooleanBoxes.falseResult();
                                }
                            } else {
                                obj = BooleanBoxes.falseResult();
                            }
                        } else {
                            obj = BooleanBoxes.falseResult();
                        }
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A false answer leads to the mute-audio dialog: the impression is logged
                    // first, then MuteAudioDialogTask is posted with a confirm action carrying the
                    // reel, the owner and flag.
                    if (!CommonUtils.unboxBoolean(obj)) {
                        BooleanHolder4 booleanHolder4 = (BooleanHolder4) this.owner;
                        ReelItem reelItem = (ReelItem) this.subject;
                        boolean muted = this.flag;
                        Activity activity = booleanHolder4.activity;
                        ViewerAudioState audioState = booleanHolder4.audioState;
                        MuteAudioConfirmAction confirmAction = new MuteAudioConfirmAction(reelItem, booleanHolder4, muted);
                        ReelControllerCallback callback = new ReelControllerCallback(booleanHolder4, 36);
                        ReelControllerAction action = new ReelControllerAction(booleanHolder4, 5);
                        ReelControllerListener listener = new ReelControllerListener(booleanHolder4, 3);
                        MuteAudioLogger logger = booleanHolder4.logger;
                        // The owner's logger must be set before this body runs; a null logger ends
                        // in an exception and no dialog is shown.
                        if (logger == null) {
                            Preconditions2.throwUninitialized("logger");
                            throw ExceptionFactory.createAndThrow();
                        }
                        logger.log(MuteAudioEvent.MUTE_AUDIO_IMPRESSION);
                        LiveTreeLoader.post(new MuteAudioDialogTask(activity, listener, confirmAction, callback, action, audioState));
                        return emptySentinel2;
                    }
                }
                // Reached on a true answer or when the reel has no audio; the audio action then
                // runs directly with a BooleanHolder3 built from the reel, the owner and flag.
                BooleanHolder4 booleanHolder4 = (BooleanHolder4) this.owner;
                ReelItem reelItem = (ReelItem) this.subject;
                boolean muted = this.flag;
                BooleanHolder4.handleAudioAction(reelItem, booleanHolder4, new BooleanHolder3(59, reelItem, booleanHolder4, muted), true);
                return emptySentinel2;
            }
        }
        // Kinds 2 and 3 publish the selected suggestion once collection has finished.
        SuggestedMusicViewModel suggestedMusicViewModel = (SuggestedMusicViewModel) this.owner;
        // The subject is an AvatarItemState turned into a UI model, and the holder pairs that
        // model with flag as its muted value.
        SettableValue settableValue = suggestedMusicViewModel.suggestionState;
        AvatarItemState avatarItemState = (AvatarItemState) this.subject;
        MusicSuggestionUiModel uiModel = SuggestedMusicViewModel.toUiModel(avatarItemState, suggestedMusicViewModel);
        boolean muted = this.flag;
        MediaTrackHolder mediaTrackHolder = new MediaTrackHolder();
        mediaTrackHolder.track = uiModel;
        mediaTrackHolder.muted = muted;
        // The volatile write follows the holder's field stores and comes before the holder is
        // handed to suggestionState.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        settableValue.applyValue(mediaTrackHolder);
        // The selection callback runs only after the new value has been applied to
        // suggestionState.
        SuggestedMusicViewModel.onSuggestionSelected(avatarItemState, suggestedMusicViewModel, muted);
        return emptySentinel2;
    }
}
