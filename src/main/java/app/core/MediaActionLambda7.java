/*
 * Runs one of many single-argument callbacks, with the branch chosen by a switch value fixed at
 * construction and the stored target cast to the type that branch needs. The branches resume
 * waiting continuations with a value, a failure or a completion marker, and move video trim
 * handles and seek playback in a review fragment. Others log navigation taps and hide the
 * keyboard, log ad impressions, open link destinations, dispatch comment calls to action, and end
 * tracing on cancellation. Every branch returns UnitValue.DEFAULT, so callers use it only for its
 * effects.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.dalnera.feed.media.Media;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class MediaActionLambda7 extends LambdaBase implements Function1 {

    /**
     * Set once in the constructor; it selects the branch in invoke and decides what type target
     * must be.
     */
    public final int switchValue;
    public final Object target;

    public MediaActionLambda7(Object obj, int i) {
        super(1);
        this.switchValue = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchValue) {
            case 0:
            // Values 0 and 18 null-check the argument before resuming. The default branch resumes
            // the same controller type without that check.
            case 18:
                Preconditions2.requireNonNull(obj);
                ((DayMonthYearMediaController) target).resumeWith(obj);
                break;
            case 2: {
                float fraction = NumberUnboxing.toFloat(obj);
                ReviewFragment reviewFragment = (ReviewFragment) target;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                VideoSource2 sourceVideo = reviewFragment.sourceVideo;
                if (sourceVideo == null) {
                    Preconditions2.requireInitialized("sourceVideo");
                    throw ExceptionFactory.createAndThrow();
                }
                // The fraction scales the duration after it is converted to microseconds. For
                // example, 0.5 of a 10,000 ms video gives 10,000,000 µs × 0.5 = 5,000,000 µs.
                ReviewFragment.seekToMicros(reviewFragment, (long) (fraction * unit.toMicros(sourceVideo.durationMs)));
                break;
            }
            case 3: {
                float fraction = NumberUnboxing.toFloat(obj);
                ReviewFragment reviewFragment = (ReviewFragment) target;
                VideoSource2 sourceVideo = reviewFragment.sourceVideo;
                if (sourceVideo == null) {
                    Preconditions2.requireInitialized("sourceVideo");
                    throw ExceptionFactory.createAndThrow();
                }
                // The handle position is computed in milliseconds and truncated to int. For
                // example, 0.25 × 8,000 ms gives 2,000 ms, stored as the first range value.
                int durationMs = (int) (fraction * sourceVideo.durationMs);
                LazyValue rangeState = reviewFragment.rangeState;
                ((NumericStateViewModel) rangeState.getValue()).setFirstValue(durationMs);
                long micros = TimeUnit.MILLISECONDS.toMicros(durationMs);
                // The first handle seeks only when its position, in microseconds, is above
                // minValue read as a long. Playback is refreshed either way.
                if (micros > CommonUtils.asLong(((NumericStateViewModel) rangeState.getValue()).minValue.getValue())) {
                    ReviewFragment.seekToMicros(reviewFragment, micros);
                }
                ReviewFragment.refreshPlayback(reviewFragment);
                break;
            }
            case 4: {
                float fraction = NumberUnboxing.toFloat(obj);
                ReviewFragment reviewFragment = (ReviewFragment) target;
                VideoSource2 sourceVideo = reviewFragment.sourceVideo;
                if (sourceVideo == null) {
                    Preconditions2.requireInitialized("sourceVideo");
                    throw ExceptionFactory.createAndThrow();
                }
                int durationMs = (int) (fraction * sourceVideo.durationMs);
                LazyValue rangeState = reviewFragment.rangeState;
                ((NumericStateViewModel) rangeState.getValue()).setSecondValue(durationMs);
                long micros = TimeUnit.MILLISECONDS.toMicros(durationMs);
                // The second handle uses the opposite test and seeks only when its position is
                // below minValue.
                if (micros < CommonUtils.asLong(((NumericStateViewModel) rangeState.getValue()).minValue.getValue())) {
                    ReviewFragment.seekToMicros(reviewFragment, micros);
                }
                ReviewFragment.refreshPlayback(reviewFragment);
                break;
            }
            case 8: {
                ResumableContinuation continuation = (ResumableContinuation) target;
                // Cases 8, 14 and 17 resume only if the continuation is still active, so a
                // cancelled or already resumed one is left alone. They pass null, a FailureResult
                // wrapping the argument, or CompletedMarker respectively.
                if (continuation.isActive()) {
                    continuation.resumeWith(null);
                }
                break;
            }
            case 9: {
                CallToActionInfo actionInfo = ((ProductActionAttachmentModel) target).callToAction;
                if (actionInfo != null) {
                    UiHelpers3.fireClickEvent(actionInfo, StringLookup5.lookup(24), StringTable9.getString(718));
                }
                break;
            }
            case 10: {
                CallToActionInfo actionInfo = ((ProductActionAttachmentModel) target).callToAction;
                if (actionInfo != null) {
                    UiHelpers3.fireClickEvent(actionInfo, StringLookup5.lookup(24), StringTable9.getString(232));
                }
                break;
            }
            case 11: {
                Fragment fragment = (Fragment) target;
                // The nav event is taken from the owner's event flow, prepared, and tagged with
                // the screen name before it is logged.
                NavLogEvent eventNav = (NavLogEvent) StoriesState2.resolveOwner(fragment).eventFlow.getValue();
                NavLogEvent.prepare(eventNav);
                eventNav.common.put("current_screen", "prompt");
                NavLogEvent.log(eventNav, "nav_button_tap");
                Fragment owner = StoriesState2.resolveOwner(fragment);
                Object systemService = owner.requireContext().getSystemService("input_method");
                Preconditions2.requireNonNullTyped(systemService, StringTable.getString(37));
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                View ownerView = owner.mView;
                // Without an owner view, a null window token is passed.
                inputMethodManager.hideSoftInputFromWindow(ownerView != null ? ownerView.getWindowToken() : null, 0);
                break;
            }
            case 12: {
                PromptHost promptHost = (PromptHost) obj;
                Preconditions2.requireNonNull(promptHost);
                Fragment fragment = (Fragment) target;
                NavLogEvent eventNav = (NavLogEvent) StoriesState2.resolveOwner(fragment).eventFlow.getValue();
                NavLogEvent.prepare(eventNav);
                eventNav.common.put("current_screen", "landing_page");
                NavLogEvent.log(eventNav, "nav_button_tap");
                // Navigates up only when both flags are set; otherwise the prompt host shows the
                // landing page instead.
                if (StoriesState2.getFlags(fragment).isVisible && StoriesState2.getFlags(fragment).isEnabled) {
                    StoriesState2.resolveOwner(fragment).navigateUp(null);
                    break;
                }
                promptHost.showLandingPage();
                break;
            }
            case 14: {
                ResumableContinuation continuation = (ResumableContinuation) target;
                if (continuation.isActive()) {
                    continuation.resumeWith(new FailureResult(obj));
                }
                break;
            }
            case 15:
                // Cases 15 and 16 end the trace as cancelled only for a CancellationException. Any
                // other argument, including null, does nothing. The two cases differ only in the
                // numeric marker passed.
                if (obj instanceof CancellationException) {
                    GraphqlTracer tracer = BaseCohostViewModel.getTracer((BaseCohostViewModel) target);
                    Cancelled2 cancelled = Cancelled2.INSTANCE;
                    Preconditions2.requireNonNullIndexed(cancelled, 0);
                    GraphqlTracer.markEnd(cancelled, tracer, 1035745348, 0);
                }
                break;
            case 16:
                if (obj instanceof CancellationException) {
                    GraphqlTracer tracer = BaseCohostViewModel.getTracer((BaseCohostViewModel) target);
                    Cancelled2 cancelled = Cancelled2.INSTANCE;
                    Preconditions2.requireNonNullIndexed(cancelled, 0);
                    GraphqlTracer.markEnd(cancelled, tracer, 1035732435, 0);
                }
                break;
            case 17: {
                ResumableContinuation continuation = (ResumableContinuation) target;
                if (continuation.isActive()) {
                    continuation.resumeWith(CompletedMarker.INSTANCE);
                }
                break;
            }
            case 19:
                ((DestinationInfoCard2) target).cardState.logImpression();
                break;
            case 20:
                ((CallToActionHolder) target).adInfo.logImpression();
                break;
            case 21: {
                LinkItem linkItem = (LinkItem) obj;
                Preconditions2.requireNonNull(linkItem);
                CallToActionHolder callToActionHolder = (CallToActionHolder) target;
                AdDestinationInfo adDestinationInfo = callToActionHolder.adInfo;
                Fragment fragment = callToActionHolder.fragment;
                // Nothing is reported without a fragment. The link data is put on the shared
                // playback options only for the duration of the report and cleared afterwards, so
                // later reports on the same options don't carry this link.
                if (fragment != null) {
                    AdPlaybackOptions playbackOptions = adDestinationInfo.playbackOptions;
                    String attachmentLabel = adDestinationInfo.getAttachmentLabel();
                    String label = linkItem.label;
                    Long linkId = linkItem.linkId;
                    String attachmentType = AdDestinationInfo.getAttachmentType(adDestinationInfo);
                    playbackOptions.destinationInfo = new DestinationInfoData(linkId, attachmentLabel, label, attachmentType);
                    EngagementReporter reporter = adDestinationInfo.reporter;
                    Media media = adDestinationInfo.media;
                    reporter.reportEngagement(null, fragment, media, playbackOptions, linkItem.sourceFlag, EntryPoint3.FEED_CFUU, null);
                    playbackOptions.destinationInfo = null;
                }
                break;
            }
            case 22:
                ((ReviewAttachmentModel) target).adInfo.logImpression();
                break;
            case 23: {
                LinkItem linkItem = (LinkItem) obj;
                Preconditions2.requireNonNull(linkItem);
                ReviewAttachmentModel reviewAttachmentModel = (ReviewAttachmentModel) target;
                // Cases 23 and 24 do the same thing for two model types: they open the tapped link
                // using the model's own fragment.
                reviewAttachmentModel.adInfo.openDestination(reviewAttachmentModel.fragment, linkItem);
                break;
            }
            case 24: {
                LinkItem linkItem = (LinkItem) obj;
                Preconditions2.requireNonNull(linkItem);
                ReviewActionAttachmentModel reviewActionAttachmentModel = (ReviewActionAttachmentModel) target;
                reviewActionAttachmentModel.adInfo.openDestination(reviewActionAttachmentModel.fragment, linkItem);
                break;
            }
            case 25:
                ((ReviewActionAttachmentModel) target).adInfo.logImpression();
                break;
            case 26: {
                // The argument is the comment text. It is written to the event state only when it
                // differs from what is already stored.
                String s = ValueHelpers.asString(obj);
                CommentCtaBinder binder = (CommentCtaBinder) target;
                CommentContext commentContext = binder.commentContext;
                CommentActionBar actionBar = binder.actionBar;
                AdPlaybackOptions eventState = actionBar.eventState;
                CollectionsArgs args = binder.args;
                CtaNavigator navigator = actionBar.navigator;
                CtaStyle ctaStyle;
                if (navigator != null) {
                    ctaStyle = navigator.getCtaStyle();
                } else {
                    ctaStyle = null;
                }
                // Both the event state and the args must be present before anything is dispatched;
                // a missing one throws here.
                Preconditions2.requireNonNullValue(eventState);
                Preconditions2.requireNonNullField(args);
                if (!Preconditions2.areEqual(eventState.commentText, s)) {
                    eventState.commentText = s;
                }
                Media media = commentContext.media;
                EntryPoint3 entryPoint = EntryPoint3.COMMENT_CTA;
                InteractionMarker marker = ValueHelpers.createMarker(1860);
                args.dispatcher.dispatch(null, media, eventState, entryPoint, marker);
                // A click is logged only for CTA styles with ordinal 4 or 5, each with its own
                // event name. Any other ordinal, or no navigator, skips the log after the dispatch
                // has already happened.
                if (ctaStyle != null) {
                    int ordinal = ctaStyle.ordinal();
                    CallToActionInfo actionInfo;
                    String eventName;
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            break;
                        }
                        actionInfo = commentContext.callToAction;
                        eventName = StringTable9.getString(643);
                    } else {
                        actionInfo = commentContext.callToAction;
                        eventName = StringTable9.getString(642);
                    }
                    CallToActionInfo.create(actionInfo, null, eventName, StringTable9.getString(77), "click").log();
                }
                break;
            }
            case 27:
                PlayerController.reset((PlayerController) target);
                break;
            case 28:
                ((PlayerController) target).resumeAction.perform();
                break;
            case 29: {
                Preconditions2.requireNonNull(obj);
                // The logger is a static field, so it must be set before this branch runs.
                // Otherwise it throws before the continuation is resumed.
                QplLogger igToWaQplLogger = ReelViewerButtonHelper.igToWaQplLogger;
                if (igToWaQplLogger == null) {
                    Preconditions2.requireInitialized("igToWaQplLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                igToWaQplLogger.logInDirectStart();
                ResumableContinuation continuation = (ResumableContinuation) target;
                if (continuation.isActive()) {
                    // Resumes with the argument as the second parameter, and only while the
                    // continuation is active.
                    continuation.resumeWithResult(null, obj);
                }
                break;
            }
            default:
                ((DayMonthYearMediaController) target).resumeWith(obj);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
