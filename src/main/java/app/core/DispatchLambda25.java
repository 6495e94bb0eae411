/*
 * Runs one of many small callbacks, chosen by caseId, that act on the stored target using the
 * stored boolean flag. Each instance is built with a case number, a target whose type depends on
 * that case, and the flag. invoke casts target to the case's type, so case and target must agree
 * or a ClassCastException follows. Most cases cause a side effect and return UnitValue.INSTANCE.
 * Others return their own value, such as a Boolean, a Long, a String, analytics parameters or a
 * lazily wrapped follow-up instance of this class, and unknown cases return null.
 */
package app.core;

import android.text.Spanned;

import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * invoke takes no arguments, so all of its input comes from the three fields set at construction.
 */
public final class DispatchLambda25 extends LambdaBase implements Function0 {
    /**
     * Every value from 0 to 61 has a branch in invoke; any other value makes it return null.
     */
    public final int caseId;
    /**
     * Cast to a different type in each case; only case 52 checks it for null.
     */
    public final Object target;
    /**
     * The one input every branch reads: many cases pass it on directly, cases 2, 4, 5, 8, 9, 29
     * and 56 pass its negation, and others use it only as a guard.
     */
    public final boolean isNonEmpty;

    public DispatchLambda25(int caseId, Object target, boolean isNonEmpty) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.isNonEmpty = isNonEmpty;
    }

    /**
     * Stores the same three fields as the other constructor, with the arguments in a different
     * order; both branches store identical values, so caseId does not change the result.
     */
    public DispatchLambda25(final ConnectionHolder2 target, final int caseId, final boolean isNonEmpty) {
        super(0);
        this.caseId = caseId;
        if (caseId != 46) {
            this.target = target;
            this.isNonEmpty = isNonEmpty;
        }
        else {
            this.isNonEmpty = isNonEmpty;
            this.target = target;
        }
    }

    // caseId selects which of the merged lambda bodies runs
    @Override
    public final Object invoke() {
        // Branches that break out of this block end at the final return of UnitValue.INSTANCE;
        // branches that return directly skip it.
        done: {
            switch (this.caseId) {
                // Clears the parent composition context only when the flag is true; false does
                // nothing.
                case 0: {
                    final CompositionHost compositionHost = (CompositionHost) this.target;
                    if (this.isNonEmpty) {
                        compositionHost.setParentCompositionContext(null);
                    }
                    break done;
                }
                case 1: {
                    // Records the flag as is_fetch_successful on the holder's flow marker.
                    final FlowStateHolder flowStateHolder = (FlowStateHolder) this.target;
                    final UserFlowLoggerImpl logger = FlowStateHolder.getLogger(flowStateHolder);
                    logger.markPointWithEditor(flowStateHolder.markerId, "refresh_icebreakers_fetched").addPointData("is_fetch_successful", this.isNonEmpty).pointEditingCompleted();
                    break done;
                }
                case 56:
                case 29:
                case 9:
                case 8:
                case 4:
                // These six cases hand the negated flag and the function to
                // FragmentViewHelpers.invokeWithBoolean, so true arrives as false.
                case 2: {
                    final Function1 function1 = (Function1) this.target;
                    FragmentViewHelpers.invokeWithBoolean(!this.isNonEmpty, function1);
                    break done;
                }
                case 20:
                case 17:
                case 16:
                case 15:
                case 14:
                case 13:
                // These seven cases pass the flag unchanged, which is their only difference from
                // the group above.
                case 3: {
                    FragmentViewHelpers.invokeWithBoolean(this.isNonEmpty, (Function1) this.target);
                    break done;
                }
                // The toolbar is made visible when the flag is false and hidden when it is true.
                case 5: {
                    ((TextComposerViewModel) this.target).setToolbarVisible(!this.isNonEmpty);
                    break done;
                }
                case 6: {
                    // Writes two separate records on the same flow id: a marked point whose
                    // looked-up key is set to gdpr, then an annotation of the flag under
                    // gdpr_consent_given.
                    final BugReportFlowLogger bugReportFlowLogger = (BugReportFlowLogger) this.target;
                    final UserFlowLoggerImpl flowLogger = bugReportFlowLogger.flowLogger;
                    flowLogger.markPointWithEditor(bugReportFlowLogger.flowId, StringTable10.lookupString(952)).addPointData(StringTable10.lookupString(209), "gdpr").markerEditingCompleted();
                    flowLogger.flowAnnotate(bugReportFlowLogger.flowId, "gdpr_consent_given", this.isNonEmpty);
                    break done;
                }
                case 7: {
                    final AttachmentHolder attachmentHolder = (AttachmentHolder) this.target;
                    attachmentHolder.logger.flowAnnotate(attachmentHolder.flowId, "complete_logs_enabled", this.isNonEmpty);
                    break done;
                }
                case 10: {
                    if (this.isNonEmpty) {
                        // Feedback is reported only when the flag is true.
                        final CommentFeedbackFromFacebookComponentV2 commentFeedbackFromFacebookComponentV2 = (CommentFeedbackFromFacebookComponentV2) this.target;
                        commentFeedbackFromFacebookComponentV2.feedbackLogger.reportFeedback(commentFeedbackFromFacebookComponentV2.feedbackConfig.configValue);
                    }
                    break done;
                }
                case 11: {
                    ((LightBoxRenderUnit) this.target).setVisible(this.isNonEmpty);
                    break done;
                }
                case 12: {
                    final ComposePagerState composePagerState = (ComposePagerState) this.target;
                    final boolean isNonEmpty = this.isNonEmpty;
                    final MutableState visibleState = composePagerState.visibleState;
                    // Nothing happens when the visible state already equals the flag, so repeated
                    // calls with the same value launch no second block.
                    if (BooleanUtils.getValue(visibleState) != isNonEmpty) {
                        StateSetter.setValue(visibleState, isNonEmpty);
                        // Alpha is reset to 0 before launching. The block targets the crop overlay
                        // alpha when becoming visible and 0 when hiding; for example, a true flag
                        // with cropOverlayAlpha 0.6 launches with 0.6.
                        ComposeHelpers.writeStateValue(composePagerState.alphaState, 0.0f);
                        float cropOverlayAlpha;
                        if (isNonEmpty) {
                            cropOverlayAlpha = composePagerState.cropOverlayAlpha;
                        }
                        else {
                            cropOverlayAlpha = 0.0f;
                        }
                        final CoroutineScope3 scope = composePagerState.scope;
                        CommonUtils.dispatchEvent(new PostcaptureLaunchBlock(composePagerState, null, cropOverlayAlpha, 5), scope);
                    }
                    break done;
                }
                case 18: {
                    // The frame sink is released only when the flag is true, while the config is
                    // released in both cases.
                    if (this.isNonEmpty) {
                        ((EffectSessionHolder2) this.target).frameSink.release();
                    }
                    ((EffectSessionHolder2) this.target).config.release();
                    break done;
                }
                case 24: {
                    final ListenerHolder5 listenerHolder5 = (ListenerHolder5) this.target;
                    final PlaybackController6 overlayRenderer = listenerHolder5.overlayRenderer;
                    // A null overlay renderer makes this case a no-op.
                    if (overlayRenderer != null) {
                        overlayRenderer.setActive(this.isNonEmpty);
                    }
                    break done;
                }
                case 19: {
                    ThreadDetailsContext.setEnabled((ThreadDetailsContext) this.target, this.isNonEmpty);
                    break done;
                }
                case 21: {
                    final ShareTextHandler shareTextHandler = (ShareTextHandler) this.target;
                    final List emptyList = ViewHolderBase.emptyList;
                    final String phoneNumber = shareTextHandler.phoneNumber;
                    // No code request is made without a stored phone number; the flag is passed on
                    // to requestOtpCode.
                    if (phoneNumber != null) {
                        ShareTextHandler.requestOtpCode(shareTextHandler, phoneNumber, this.isNonEmpty);
                    }
                    break done;
                }
                case 59: {
                    // Returns the parameters instead of UnitValue. The same boxed flag fills both
                    // boolean keys. insertion_context is added only when metadata and its context
                    // exist, and unit_id only when metadata exists.
                    final boolean isNonEmpty2 = this.isNonEmpty;
                    final FeedItemMetadata metadata = ((Pending4) this.target).metadata;
                    final AnalyticsParams analyticsParams = new AnalyticsParams();
                    final Boolean boxedFlag = isNonEmpty2;
                    analyticsParams.putBoolean("can_show_follow_back", boxedFlag);
                    analyticsParams.putBoolean("following_current_user", boxedFlag);
                    if (metadata != null) {
                        final String insertionContext = metadata.insertionContext;
                        if (insertionContext != null) {
                            analyticsParams.putString("insertion_context", insertionContext);
                        }
                    }
                    analyticsParams.putString("format", "profile");
                    if (metadata != null) {
                        analyticsParams.putString("unit_id", MediaUiHelpers.getNonNullText(metadata));
                    }
                    return analyticsParams;
                }
                case 22: {
                    ((NewsfeedComposeNavigator) this.target).openSignUpFlow(this.isNonEmpty);
                    break done;
                }
                case 23: {
                    ((NewsfeedComposeNavigator) this.target).openNuxFlow(this.isNonEmpty);
                    break done;
                }
                case 32: {
                    // Only when the flag is false, the holder's lazily read boolean is boxed and
                    // written back into the same holder.
                    if (!this.isNonEmpty) {
                        final LazyHolder lazyHolder = (LazyHolder) this.target;
                        lazyHolder.setValue(ComposeTextHelper.box(ComposeHelpersKt.readLazyBoolean(lazyHolder)));
                    }
                    break done;
                }
                case 33: {
                    // A false flag releases the target and returns null. A true flag launches a
                    // coroutine on the dispatcher scope, keeps its job in a new value holder and
                    // returns that holder wrapped with tag 27.
                    if (!this.isNonEmpty) {
                        MediaUiHelpers.releaseTarget(this.target);
                        return null;
                    }
                    final ValueHolder2 valueHolder = FileUtils.createValueHolder();
                    final LaunchScope scope = Dispatchers7.getScope();
                    final Object target = this.target;
                    valueHolder.job = InteropUtilsKt.launchCoroutine(new AudienceListsCoroutine(target, null, 3), scope);
                    return UiHelpers3.createObjectHolder(valueHolder, 27);
                }
                case 34: {
                    // Returns a new callbacks object built from the holder and the flag.
                    return new ImageLoadCallbacks2((LazyHolder) this.target, this.isNonEmpty);
                }
                case 48: {
                    // When the flag is true the layout context is reset before the lazy value is
                    // built; either way a SwitchFunction02 over the target with id 42 is wrapped
                    // and returned. Case 49 below does the same with the carousel view and id 49.
                    if (this.isNonEmpty) {
                        CustomView.reset(((ClipsGridSpec) this.target).layoutContext);
                    }
                    final Object target2 = this.target;
                    return MediaUiHelpers.wrapAsLazyValue(new SwitchFunction02(target2, 42));
                }
                case 49: {
                    if (this.isNonEmpty) {
                        CustomView.reset(((DirectHolder) this.target).carouselView);
                    }
                    final Object target3 = this.target;
                    return MediaUiHelpers.wrapAsLazyValue(new SwitchFunction02(target3, 49));
                }
                case 35: {
                    // Returns false whenever the flag is false and reads the config check only
                    // when it is true.
                    if (!this.isNonEmpty) {
                        return false;
                    }
                    final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                    return CollectionUtils.isEnabled(configContext, 36328173419388669L);
                }
                case 36: {
                    // Cases 36 to 44 reverse that rule: a true flag returns true at once, and only
                    // a false flag reads the config. Each case checks its own numeric key, and
                    // case 40 gets its config through MobileConfigProvider2.getConfig instead.
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36313424507374430L);
                    }
                    return true;
                }
                case 37: {
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36322650092881566L);
                    }
                    return true;
                }
                case 38: {
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36322650091701906L);
                    }
                    return true;
                }
                case 39: {
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36322650091439758L);
                    }
                    return true;
                }
                case 40: {
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = MobileConfigProvider2.getConfig((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36313424508095337L);
                    }
                    return true;
                }
                case 41: {
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36313424507505504L);
                    }
                    return true;
                }
                case 42: {
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36322650091505295L);
                    }
                    return true;
                }
                case 43: {
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36322650092816029L);
                    }
                    return true;
                }
                case 44: {
                    if (!this.isNonEmpty) {
                        final MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) this.target);
                        return CollectionUtils.isEnabled(configContext, 36313424507439967L);
                    }
                    return true;
                }
                case 45: {
                    ((MediaTranslationController) this.target).logTranslationTap(this.isNonEmpty);
                    break done;
                }
                case 46: {
                    // Sets the controller's state to false, and only when the flag is true.
                    if (this.isNonEmpty) {
                        ((ConnectionHolder2) this.target).controller.onStateChanged(false);
                    }
                    break done;
                }
                case 47: {
                    final ConnectionHolder2 connectionHolder = (ConnectionHolder2) this.target;
                    // Applies the flag now, then returns a lazily wrapped case 46 instance with
                    // the same holder and flag. When that instance runs after a true flag it sets
                    // the state back to false; after a false flag it does nothing.
                    connectionHolder.controller.onStateChanged(this.isNonEmpty);
                    return MediaUiHelpers.wrapAsLazyValue(new DispatchLambda25(connectionHolder, 46, this.isNonEmpty));
                }
                case 50: {
                    final MediaCache8 stateHolder = ((MidCardContactInfoComponent) this.target).stateHolder;
                    final InteractionState ctaInfo = stateHolder.ctaInfo;
                    // The first click event fires whenever cta info exists. The offsite event
                    // below fires as well only when the flag is false, and cta info is read again
                    // before it. Case 51 repeats this with the full name question instead of the
                    // email question.
                    if (ctaInfo != null) {
                        UiHelpers3.fireClickEvent(ctaInfo, "lead_ads_reels_mid_card_ciq", "lead_ads_first_question_with_email_question_input_click");
                    }
                    if (!this.isNonEmpty) {
                        final InteractionState ctaInfo2 = stateHolder.ctaInfo;
                        if (ctaInfo2 != null) {
                            UiHelpers3.fireClickEvent(ctaInfo2, "lead_ads_reels_mid_card_offsite_ciq", "lead_ads_first_question_with_email_question_input_click");
                        }
                    }
                    break done;
                }
                case 51: {
                    final MediaCache8 stateHolder2 = ((MidCardContactInfoComponent) this.target).stateHolder;
                    final InteractionState ctaInfo3 = stateHolder2.ctaInfo;
                    if (ctaInfo3 != null) {
                        UiHelpers3.fireClickEvent(ctaInfo3, "lead_ads_reels_mid_card_ciq", "lead_ads_first_question_with_full_name_question_input_click");
                    }
                    if (!this.isNonEmpty) {
                        final InteractionState ctaInfo4 = stateHolder2.ctaInfo;
                        if (ctaInfo4 != null) {
                            UiHelpers3.fireClickEvent(ctaInfo4, "lead_ads_reels_mid_card_offsite_ciq", "lead_ads_first_question_with_full_name_question_input_click");
                        }
                    }
                    break done;
                }
                case 53: {
                    ((ToggleRunner) this.target).run(this.isNonEmpty);
                    break done;
                }
                case 54: {
                    ((ListController2) this.target).update(this.isNonEmpty);
                    break done;
                }
                case 60: {
                    // Returns a Long read for the numeric key from the session flag when the flag
                    // is true, and 0 otherwise.
                    return this.isNonEmpty ? CollectionUtils.getLongValue(StateSetter.getSessionFlag(((NetegoCardLayoutFunction) this.target).userSession), 36612474485612894L) : 0L;
                }
                case 30: {
                    // Releases the target only when the flag is true; case 31 wraps an instance of
                    // this case instead of running it at once.
                    if (this.isNonEmpty) {
                        MediaUiHelpers.releaseTarget(this.target);
                    }
                    break done;
                }
                case 61: {
                    // Logs the connecting event only when the flag is true, and returns null
                    // rather than UnitValue in both cases.
                    if (this.isNonEmpty) {
                        final ClipsNavigationEvent event = ClipsNavigationEvent.create((CallHolder) this.target);
                        ClipsNavigationEvent.log(CallEvent.CALL_CONNECTING_RENDERED, event);
                    }
                    return null;
                }
                case 27: {
                    // Always returns the empty string, ignoring both target and flag.
                    return "";
                }
                case 52: {
                    // Returns the holder's text only when the flag is true and both holder and
                    // text are non-null; every other path returns the empty string.
                    if (this.isNonEmpty) {
                        final TextHolder4 textHolder4 = (TextHolder4) this.target;
                        if (textHolder4 != null) {
                            final Spanned text = textHolder4.text;
                            if (text != null) {
                                return text;
                            }
                        }
                    }
                    return "";
                }
                case 55: {
                    ((SwitchController) this.target).setChecked(this.isNonEmpty);
                    break done;
                }
                // Stores the boxed flag as the media's flagged value; case 58 does the same for
                // hidden.
                case 57: {
                    ((Media) this.target).mediaDict.setFlagged(ComposeTextHelper.box(this.isNonEmpty));
                    break done;
                }
                case 58: {
                    ((Media) this.target).mediaDict.setHidden(ComposeTextHelper.box(this.isNonEmpty));
                    break done;
                }
                case 28: {
                    // A loader for the session is created only when the flag is false; true
                    // returns null.
                    if (!this.isNonEmpty) {
                        return new SessionListLoader((UserSession) this.target);
                    }
                    return null;
                }
                case 25: {
                    // A false flag returns false without reading the page state.
                    if (this.isNonEmpty) {
                        return ((FeedPageState) this.target).isSimple;
                    }
                    return false;
                }
                case 26: {
                    final boolean isNonEmpty = this.isNonEmpty;
                    final AudioSwitchHolder audioSwitchHolder = (AudioSwitchHolder) this.target;
                    // Both paths turn the speakerphone off and refresh the route tracker. With the
                    // flag true, the two steps run while holding the tracker's lock, so they
                    // cannot interleave with other code synchronized on the tracker.
                    if (isNonEmpty) {
                        final AudioRouteTracker routeTracker = audioSwitchHolder.routeTracker;
                        synchronized (routeTracker) {
                            audioSwitchHolder.audioManager.setSpeakerphoneOn(false);
                            routeTracker.refresh();
                        }
                        break done;
                    }
                    audioSwitchHolder.audioManager.setSpeakerphoneOn(false);
                    audioSwitchHolder.routeTracker.refresh();
                    break done;
                }
                case 31: {
                    // Wraps a new case 30 instance with the same target and flag, so the release
                    // is deferred.
                    return MediaUiHelpers.wrapAsLazyValue(new DispatchLambda25(30, this.target, this.isNonEmpty));
                }
                // Reached only for caseId values outside 0 to 61, and returns null rather than
                // UnitValue.
                default: {
                    return null;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
