/*
 * One callback type serves five API requests: the constructor's mode picks the branch in onStart,
 * onSuccess, onFail and onFinish, and each branch casts the captured owner to the type it expects.
 * Modes 0 and 2 load promotion audiences into PromoteData, mode 1 handles a promotion submit, mode
 * 3 decides from a profile response whether to show a kindness reminder, and mode 4 turns a paged
 * ad-group response into feed items. The branches assume the order onStart, then onSuccess or
 * onFail, then onFinish; the carousel timing depends on the start time that onStart stores.
 */
package com.dalnera.common.api.base;

import X.ViewHelper;
import X.ExceptionFactory;
import X.DialogHelper2;
import X.PromoteErrorDisplay;
import X.ContextualLauncher;
import X.DelayedNavigationRunnable;
import X.CoroutineHelpers;
import X.AnalyticsLoggerFactory;
import X.ConfigurationsJson;
import X.SelectedValuesJson;
import X.OutcomeEstimateJson;
import X.ReachEstimateJson;
import X.AudienceLinkData;
import X.AdGroupPayload;
import X.AudienceFetchResult;
import X.SubmitResult;
import X.PromoteEditFragment;
import X.PromoteAudienceFragment;
import X.PromoteEventName;
import X.SubmissionError;
import X.NuxDependencies;
import X.KindnessReminderNux;
import X.KindnessReminderRequest;
import X.NuxBannerViews;
import X.CarouselFetchState;
import X.AudienceListViews;
import X.FlowMarkerHolder;
import X.PromoteLogger;
import X.AudienceLoadState;
import X.StringResources;
import X.Constants;
import X.StringFormatter;
import X.MarkerLogger2;
import X.AnalyticsEvent2;
import X.AnalyticsParams2;
import X.ErrorLogger;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.UserModel;
import X.EmptyList;
import X.ApiCallback;
import X.UserPreferences;
import X.MediaType;
import X.ApiError2;
import X.ErrorResponse;
import X.ValueEstimate;
import X.ValueEstimateBuilder;
import X.MediaItem3;
import X.FeedItemDetails;
import X.ItemBuilderResult;
import X.ItemBuilder;
import X.ApiFailure;
import X.DialogBuilder;
import X.StringTable2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ImageConfig;
import X.BottomSheet2;
import X.BottomSheet3;
import X.ProfileResponse3;
import X.DialogFactory2;
import X.ListUtils4;
import X.BoolUtils;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.CarouselResponse;
import X.KindnessReminderFragment;
import X.ErrorReporter3;
import X.AudienceLabelFormatter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0600000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2000000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3;
import com.facebook.redex.IDxRCallbackShape605S0100000_6_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.BoostedPostAudienceOption;
import com.dalnera.api.schemas.Destination;
import com.dalnera.api.schemas.ErrorIdentifier;
import com.dalnera.api.schemas.Estimate;
import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Behaviour is chosen at runtime from branch rather than by subclassing, so the caller must pair
 * each mode with the matching owner type. Mode 0 needs a PromoteAudienceFragment, modes 1 and 2 a
 * PromoteEditFragment, mode 3 a KindnessReminderRequest and mode 4 a CarouselFetchState; any other
 * pairing fails with a ClassCastException at the first cast.
 */
public class MultiModeApiCallback extends ApiCallback {
    /**
     * Owner object the active branch reads and writes. It is typed as Object and cast again inside
     * every callback, so its real type is fixed only by the mode it was created with.
     */
    public Object captured;
    /**
     * Mode selector read by all four callbacks; being final, one instance keeps the same behaviour
     * for its whole request.
     */
    public final int branch;

    /**
     * No check is made on mode. For a value such as 7, onStart and onFinish fall through to the
     * superclass, while onSuccess and onFail reach their default branches and treat captured as a
     * CarouselFetchState.
     */
    public MultiModeApiCallback(Object state, int mode) {
        this.branch = mode;
        this.captured = state;
    }

    @Override
    public final void onStart() {
        int traceId;
        switch (this.branch) {
            case 0:
                // While audiences load, the list and the create row are hidden
                // and the spinner is shown; onFinish reverses all three. Nothing changes if the
                // list views are not bound yet.
                traceId = TraceLogger.begin(-1610353891);
                super.onStart();
                PromoteAudienceFragment af = (PromoteAudienceFragment) this.captured;
                AudienceListViews aud = af.audienceListViews;
                if (aud != null) {
                    aud.audienceList.setVisibility(View.GONE);
                    View audView = af.createAudienceRow;
                    if (audView == null) {
                        // If this helper returns instead of throwing, the following throw null
                        // still raises a NullPointerException, so the spinner is never shown while
                        // the create row is missing.
                        Preconditions2.throwUninitialized("createAudienceRow");
                        throw null;
                    } else {
                        audView.setVisibility(View.GONE);
                        // The spinner is optional: when it is not bound, the list and row are
                        // still hidden and no error is raised.
                        SpinnerImageView ac = af.loadingSpinner;
                        if (ac != null) {
                            ViewHelper.showSpinner(ac);
                        }
                    }
                }
                TraceLogger.end(-44359263, traceId);
                break;
            case 4:
                traceId = TraceLogger.begin(-407384542);
                CarouselFetchState cf = (CarouselFetchState) this.captured;
                // Records a monotonic timestamp that onSuccess and onFail subtract from to report
                // request latency. Because elapsedRealtime ignores wall-clock changes, a time
                // adjustment during the request cannot give a negative duration.
                cf.requestStartTime = SystemClock.elapsedRealtime();
                TraceLogger.end(1532240668, traceId);
                break;
            default:
                // Modes 1, 2 and 3 need no preparation before the request is sent.
                super.onStart();
                break;
        }

    }

    @Override
    public final void onSuccess(Object obj) {
        int traceId;
        switch (this.branch) {
            case 0: {
                traceId = TraceLogger.begin(-1595754308);
                AudienceFetchResult afr = (AudienceFetchResult) obj;
                int traceId2;
                // Unlike the other branches, the inner trace here comes from a helper that also
                // receives the result, so a null result is handled there rather than by a separate
                // null check.
                traceId2 = ApiRequestFactory.beginChecked(afr, 907658842);
                PromoteError pe = afr.error;
                PromoteAudienceFragment af;
                // A server-side error in the payload takes priority: no audiences are stored when
                // error is set, even if audiences came back too.
                if (pe != null) {
                    af = (PromoteAudienceFragment) this.captured;
                    PromoteLogger pl = af.logger;
                    if (pl != null) {
                        pl.logStepError(PromoteEventName.AUDIENCE, "audience_fetch", pe.getLogMessage());
                    }

                    boolean redirection = false;
                    // Only a SHOW_MESSAGE identifier displays the server's own text in a dialog;
                    // every other identifier falls back to the fragment's generic fetch-error
                    // display.
                    if (pe.getIdentifier() == ErrorIdentifier.SHOW_MESSAGE) {
                        redirection = true;
                    }

                    if (redirection) {
                        // The dialog is built and prepared before being handed to ServiceLocator4,
                        // which displays it; the message must be set before prepare runs.
                        DialogBuilder builder = ErrorReporter3.newBuilder();
                        builder.message = pe.getMessage();
                        builder.prepare();
                        ServiceLocator4.show(builder);
                    } else {
                        PromoteAudienceFragment.showFetchError(af);
                    }
                } else {
                    // A missing audiences list is treated like an empty one, so the steps below
                    // never iterate over null.
                    ImmutableList availableAudienceList;
                    List list = afr.audiences;
                    if (list != null) {
                        availableAudienceList = ImmutableList.copyOf(list);
                    } else {
                        availableAudienceList = ImmutableList.of();
                    }

                    af = (PromoteAudienceFragment) this.captured;
                    if (availableAudienceList != null) {
                        // Metadata is replaced wholesale on each successful fetch, including with
                        // null when the response carries none.
                        PromoteAudienceFragment.getPromoteData(af).audienceMetadata = afr.audienceMetadata;
                        PromoteData data = PromoteAudienceFragment.getPromoteData(af);
                        List list2 = afr.audiences;
                        // availableAudiences is stored as an immutable copy, so later changes to
                        // the response list cannot alter PromoteData.
                        data.availableAudiences = list2 != null
                                ? ImmutableList.copyOf(list2)
                                : ImmutableList.of();
                        Iterable audiences = PromoteAudienceFragment.getPromoteData(af).availableAudiences;
                        Preconditions2.checkExpressionNotNull(audiences);
                        // Builds the id lookup used elsewhere in the promote flow. Nothing here
                        // clears audiencesById first, so keys from an earlier fetch remain unless
                        // the same key is fetched again, and a duplicate key keeps the last
                        // audience seen.
                        for (PromoteAudience it : (Iterable<PromoteAudience>) audiences) {
                            Preconditions2.checkElementNotNull(it);
                            // Picks the map key. The automatic audience is keyed by the string
                            // form of its audienceOption, because it can lack an audienceId; every
                            // other audience is keyed by audienceId. For example, a custom
                            // audience with id "987" is stored under "987".
                            boolean autoAudienceId = ApiRequestFactory.isEqual(BoostedPostAudienceOption.IG_PROMOTED_POST_AUTO, it.audienceOption);
                            Map audienceMap = PromoteAudienceFragment.getPromoteData(af).audiencesById;
                            String arg2;
                            if (autoAudienceId) {
                                BoostedPostAudienceOption option = it.audienceOption;
                                if (option == null) {
                                    // A null key is fatal for the whole response. The inner trace
                                    // section is closed before the exception propagates, and
                                    // audiences already put into the map stay there.
                                    IllegalStateException ex = ViewUtils2.illegalState("Required value was null.");
                                    TraceLogger.end(-2064696416, traceId2);
                                    throw ex;
                                }
                                arg2 = option.toString();
                            } else {
                                arg2 = it.audienceId;
                                if (arg2 == null) {
                                    IllegalStateException ex = ViewUtils2.illegalState("Required value was null.");
                                    TraceLogger.end(-677262599, traceId2);
                                    throw ex;
                                }
                            }

                            audienceMap.put(arg2, it);
                        }

                        PromoteLogger pl = af.logger;
                        if (pl != null) {
                            // The step log records the set of keys now in the map, in the form
                            // produced by the key set's toString, such as "[987, 654]".
                            pl.logStepSuccess(PromoteEventName.AUDIENCE.toString(), "audience_fetch", PromoteAudienceFragment.getPromoteData(af).audiencesById.keySet().toString());
                        }

                        // Marks audiences as loaded on the PromoteState reached through the
                        // fragment's provider; this happens only on the success path, never after
                        // an error.
                        AnalyticsLoggerFactory.getPromoteState(af.promoteStateProvider).setAudiencesLoaded(true);
                    } else {
                        // Reached only if the normalised list is null. Because a missing list
                        // becomes an empty one above, an empty response is still stored as a
                        // success.
                        PromoteLogger pl = af.logger;
                        if (pl != null) {
                            pl.logStepError(PromoteEventName.AUDIENCE, "audience_fetch", "available audience is empty");
                        }

                        PromoteAudienceFragment.showFetchError(af);
                    }
                }

                // Inner section first, then outer, matching the order in which they were opened.
                TraceLogger.end(-1702714795, traceId2);
                TraceLogger.end(877635714, traceId);
                break;
            }
            case 1: {
                traceId = TraceLogger.begin(1587775610);
                // A null SubmitResult fails the check on the next line and stops the submit
                // handling before any UI change.
                SubmitResult sr = (SubmitResult) obj;
                int traceId2 = TraceLogger.begin(-593522118);
                Preconditions2.checkNotNull(sr, 0);
                // There are three outcomes: error set, success flag set, or neither with a failure
                // object. The first and third outcomes share the failure logging at the end of
                // this branch.
                PromoteError pe = sr.error;
                PromoteEditFragment pef;
                String errorMessage;
                PromoteLogger pl;
                if (pe != null) {
                    // When the error carries an action URL, PromoteErrorDisplay is shown with that
                    // URL and the server message; otherwise the message is shown inline through
                    // showSubmitError.
                    String redirectUrl = pe.getAction().url;
                    pef = (PromoteEditFragment) this.captured;
                    if (redirectUrl != null) {
                        PromoteErrorDisplay.show(pef.requireContext(), redirectUrl, pe.getMessage());
                    } else {
                        PromoteEditFragment.showSubmitError(pef, pe.getMessage());
                    }

                    // Without a logger the branch closes both trace sections and exits early,
                    // skipping the shared failure log at the end.
                    pl = pef.logger;
                    if (pl == null) {
                        TraceLogger.end(1387258620, traceId2);
                        TraceLogger.end(-636088287, traceId);
                        break;
                    }

                    errorMessage = pe.getLogMessage();
                } else {
                    // Success path: log the submit, set the activity result, mark the data
                    // submitted and close the screen, then exit before the failure handling below.
                    if (sr.success) {
                        pef = (PromoteEditFragment) this.captured;
                        pl = pef.logger;
                        if (pl != null) {
                            PromoteEventName it = PromoteEventName.SUBMIT;
                            PromoteData data = pef.promoteData;
                            if (data == null) {
                                Preconditions2.throwUninitialized("promoteData");
                                throw null;
                            }

                            Destination approach = data.selectedDestination;
                            Estimate estimate = data.estimate;
                            // Flow type is read before the event is built, so it reflects the
                            // PromoteData as it was at submit time.
                            String flowType = ContextualLauncher.getFlowType(data);
                            // An absent destination is logged as an empty string, and a missing
                            // estimate leaves both reach bounds null rather than zero, so the two
                            // cases can be told apart in the event.
                            String destination = approach == null ? "" : approach.toString();
                            Long reachLowerBound;
                            Long reachUpperBound;
                            if (estimate == null) {
                                reachLowerBound = null;
                                reachUpperBound = null;
                            } else {
                                reachLowerBound = DialogFactory2.boxLong(estimate.lowerBound);
                                reachUpperBound = DialogFactory2.boxLong(estimate.upperBound);
                            }

                            // The submit event has three parts: shared event info and flow
                            // context, a configurations object carrying the flow type, and
                            // selected_values holding the destination plus two nested estimate
                            // objects.
                            AnalyticsEvent2 event = ViewUtils2.newEvent(pl.analyticsLogger, "promoted_posts_submit");
                            PromoteLogger.addEventInfo(event, pl, it);
                            CoroutineHelpers.addFlowContext(event, pl.flowContext);
                            AnalyticsParams2 configurations = new ConfigurationsJson();
                            PromoteLogger.addConfigurations(configurations, pl);
                            configurations.putString("promote_flow_type", flowType);
                            event.addObject(configurations, "configurations");
                            AnalyticsParams2 selectedValues = new SelectedValuesJson();
                            selectedValues.putString("destination", destination);
                            AnalyticsParams2 outcomeEstimate = new OutcomeEstimateJson();
                            // The same two bound keys are reused for outcome_estimate and
                            // reach_estimate. Outcome bounds are always written as null; only
                            // reach carries the boxed estimate values.
                            String lowerBoundKey = StringResources.get(1222);
                            outcomeEstimate.putLong(lowerBoundKey, null);
                            String upperBoundKey = StringResources.get(1465);
                            outcomeEstimate.putLong(upperBoundKey, null);
                            selectedValues.putObject(outcomeEstimate, "outcome_estimate");
                            AnalyticsParams2 reachEstimate = new ReachEstimateJson();
                            reachEstimate.putLong(lowerBoundKey, reachLowerBound);
                            reachEstimate.putLong(upperBoundKey, reachUpperBound);
                            selectedValues.putObject(reachEstimate, "reach_estimate");
                            event.addObject(selectedValues, "selected_values");
                            event.log();
                        }

                        PromoteLogger promoteLogger = pef.logger;
                        if (promoteLogger != null) {
                            PromoteData data = pef.promoteData;
                            if (data == null) {
                                Preconditions2.throwUninitialized("promoteData");
                                throw null;
                            }
                            // The destination log is a second, separate logger call with the
                            // recommended and selected destinations, so both analytics records are
                            // written for the same submit.
                            promoteLogger.logDestination(data.recommendedDestination, data.selectedDestination, data.recommendationReason, PromoteEventName.SUBMIT, data.destinationDetail, data.destinationTarget);
                        }

                        PromoteData submittedData = pef.promoteData;
                        if (submittedData == null) {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }

                        // Decides whether the new-post screen should follow a successful
                        // promotion. A deep-link entry point always rules it out; otherwise a
                        // session boolean flag decides, defaulting to false when unset.
                        boolean postNewPostAfterSuccessfulPromotion = false;
                        boolean isDeepLink = Preconditions2.areEqual(submittedData.entryPoint, "DEEP_LINK");
                        ImageUrl thumbnailUrl;
                        if (!isDeepLink) {
                            UserSession session = pef.userSession;
                            if (session == null) {
                                Preconditions2.throwUninitialized("userSession");
                                throw null;
                            }
                            if (DialogHelper2.getBoolean(session, 36310671427633304L, false)) {
                                postNewPostAfterSuccessfulPromotion = true;
                            }
                        }

                        // The two outcomes return different result codes to the calling activity.
                        // The first passes the thumbnail URL back in the intent extras; the second
                        // navigates itself after a delay.
                        if (postNewPostAfterSuccessfulPromotion) {
                            Intent resultIntent = DialogFactory2.newIntent();
                            PromoteData current = pef.promoteData;
                            if (current == null) {
                                Preconditions2.throwUninitialized("promoteData");
                                throw null;
                            }
                            thumbnailUrl = current.thumbnailUrl;
                            resultIntent.putExtra(StringResources.get(1230), thumbnailUrl);
                            // The result must be set before FragmentHelper.finish runs further
                            // down, so the caller receives this code and extra.
                            pef.requireActivity().setResult(1797, resultIntent);
                        } else {
                            pef.requireActivity().setResult(1793);
                            FragmentActivity activity = pef.requireActivity();
                            PromoteData current = pef.promoteData;
                            if (current == null) {
                                Preconditions2.throwUninitialized("promoteData");
                                throw null;
                            }
                            thumbnailUrl = current.thumbnailUrl;
                            UserSession session = pef.userSession;
                            if (session == null) {
                                Preconditions2.throwUninitialized("userSession");
                                throw null;
                            }

                            // Navigation runs on the main thread 500 ms later, after the fragment
                            // has finished. The runnable captures the activity, thumbnail and
                            // session now, so it does not read the fragment once it is gone.
                            ViewHelper.mainHandler().postDelayed(new DelayedNavigationRunnable(activity, thumbnailUrl, session), 500L);
                        }

                        PromoteData finishedData = pef.promoteData;
                        if (finishedData == null) {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                        // Set before the success log and before finishing, so logSubmitSuccess and
                        // any later reader see the data as submitted.
                        finishedData.submitted = true;
                        pl = pef.logger;
                        if (pl != null) {
                            pl.logSubmitSuccess(PromoteEventName.SUBMIT, finishedData);
                        }

                        FragmentHelper.finish(pef);
                        TraceLogger.end(1387258620, traceId2);
                        TraceLogger.end(-636088287, traceId);
                        break;
                    }

                    // Neither an error nor success: the response must then carry a
                    // SubmissionError, and its absence is treated as an illegal state with only
                    // the inner trace section closed.
                    SubmissionError submissionError = sr.failure;
                    pef = (PromoteEditFragment) this.captured;
                    if (submissionError == null) {
                        IllegalStateException ex = ViewUtils2.illegalState("In submission failure cases, message should never be null");
                        TraceLogger.end(-48397112, traceId2);
                        throw ex;
                    }
                    PromoteEditFragment.showSubmitError(pef, submissionError.message);
                    pl = pef.logger;
                    if (pl == null) {
                        TraceLogger.end(1387258620, traceId2);
                        TraceLogger.end(-636088287, traceId);
                        break;
                    }

                    errorMessage = submissionError.message;
                }

                // Shared failure tail for the error and submission-failure outcomes, reached only
                // when a logger exists. It logs the chosen message together with the current flow
                // type.
                PromoteData data = pef.promoteData;
                if (data == null) {
                    Preconditions2.throwUninitialized("promoteData");
                    throw null;
                }
                pl.logSubmitFailure(PromoteEventName.SUBMIT, errorMessage, ContextualLauncher.getFlowType(data));
                TraceLogger.end(1387258620, traceId2);
                TraceLogger.end(-636088287, traceId);
                break;
            }
            case 2: {
                traceId = TraceLogger.begin(567743909);
                // Same audience handling as mode 0 but for the edit screen: promoteData is read
                // from a field that must be initialised, and the screen is refreshed after the map
                // is built.
                AudienceFetchResult afr = (AudienceFetchResult) obj;
                int traceId2 = ApiRequestFactory.beginChecked(afr, -1964248624);
                PromoteError pe = afr.error;
                PromoteEditFragment pef;
                if (pe != null) {
                    pef = (PromoteEditFragment) this.captured;
                    PromoteLogger pl = pef.logger;
                    if (pl != null) {
                        pl.logStepError(PromoteEventName.AUDIENCE, "audience_fetch", pe.getLogMessage());
                    }

                    boolean redirection = false;
                    // As in mode 0, only SHOW_MESSAGE shows the server text in a dialog; other
                    // identifiers use the edit screen's own audience-fetch error.
                    if (pe.getIdentifier() == ErrorIdentifier.SHOW_MESSAGE) {
                        redirection = true;
                    }

                    if (redirection) {
                        DialogBuilder builder = ErrorReporter3.newBuilder();
                        builder.message = pe.getMessage();
                        builder.prepare();
                        ServiceLocator4.show(builder);
                    } else {
                        pef.showAudienceFetchError();
                    }
                } else {
                    // A null audiences list is normalised to an empty immutable list, so an empty
                    // fetch still takes the success path.
                    ImmutableList availableAudienceList;
                    List list = afr.audiences;
                    if (list != null) {
                        availableAudienceList = ImmutableList.copyOf(list);
                    } else {
                        availableAudienceList = ImmutableList.of();
                    }

                    pef = (PromoteEditFragment) this.captured;
                    if (availableAudienceList != null) {
                        PromoteData data = pef.promoteData;
                        if (data == null) {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }

                        // Metadata and an immutable copy of the audiences replace whatever the
                        // edit screen held before.
                        data.audienceMetadata = afr.audienceMetadata;
                        List list2 = afr.audiences;
                        data.availableAudiences = list2 != null
                                ? ImmutableList.copyOf(list2)
                                : ImmutableList.of();
                        PromoteData currentData = pef.promoteData;
                        if (currentData == null) {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }

                        // promoteData is re-read and checked on each iteration, so the field must
                        // stay initialised throughout the loop.
                        for (PromoteAudience it : (List<PromoteAudience>) currentData.availableAudiences) {
                            Preconditions2.checkElementNotNull(it);
                            boolean autoAudienceId = ApiRequestFactory.isEqual(BoostedPostAudienceOption.IG_PROMOTED_POST_AUTO, it.audienceOption);
                            PromoteData audienceData = pef.promoteData;
                            Map audienceMap;
                            String key;
                            // Key choice matches mode 0: the automatic option is keyed by its
                            // string form, and every other audience by audienceId, with a null key
                            // throwing IllegalStateException.
                            if (autoAudienceId) {
                                if (audienceData == null) {
                                    Preconditions2.throwUninitialized("promoteData");
                                    throw null;
                                }

                                audienceMap = audienceData.audiencesById;
                                BoostedPostAudienceOption option = it.audienceOption;
                                if (option == null) {
                                    IllegalStateException ex = ViewUtils2.illegalState("Required value was null.");
                                    TraceLogger.end(712324110, traceId2);
                                    throw ex;
                                }

                                key = option.toString();
                            } else {
                                if (audienceData == null) {
                                    Preconditions2.throwUninitialized("promoteData");
                                    throw null;
                                }

                                audienceMap = audienceData.audiencesById;
                                key = it.audienceId;
                                if (key == null) {
                                    IllegalStateException ex = ViewUtils2.illegalState("Required value was null.");
                                    TraceLogger.end(-1440952923, traceId2);
                                    throw ex;
                                }
                            }

                            // Existing entries with the same key are replaced, and keys absent
                            // from this response are not removed.
                            audienceMap.put(key, it);
                        }

                        PromoteLogger promoteLogger = pef.logger;
                        if (promoteLogger != null) {
                            String stepName = PromoteEventName.AUDIENCE.toString();
                            PromoteData loggedData = pef.promoteData;
                            if (loggedData == null) {
                                Preconditions2.throwUninitialized("promoteData");
                                throw null;
                            }

                            promoteLogger.logStepSuccess(stepName, "audience_fetch", loggedData.audiencesById.keySet().toString());
                        }

                        PromoteState promoteState = pef.promoteState;
                        if (promoteState == null) {
                            Preconditions2.throwUninitialized("promoteState");
                            throw null;
                        }

                        // The loaded flag is set before the refresh calls, so updateAudiences and
                        // updateViews already see audiences as loaded.
                        promoteState.setAudiencesLoaded(true);
                        // Audiences are refreshed before the general view update; updateViews runs
                        // again in onFinish whatever the outcome.
                        PromoteEditFragment.updateAudiences(pef);
                        PromoteEditFragment.updateViews(pef);
                    } else {
                        PromoteLogger promoteLogger = pef.logger;
                        if (promoteLogger != null) {
                            promoteLogger.logStepError(PromoteEventName.AUDIENCE, "audience_fetch", "available audience is empty");
                        }

                        // Reached only if the normalised list is null; an empty list does not come
                        // here.
                        pef.showAudienceFetchError();
                    }
                }

                TraceLogger.end(1230677560, traceId2);
                TraceLogger.end(338998790, traceId);
                break;
            }
            case 3: {
                traceId = TraceLogger.begin(1033932109);
                ProfileResponse3 profileResponse = (ProfileResponse3) obj;
                int traceId2 = TraceLogger.begin(1050683860);
                // A null response fails this check before any reminder logic runs.
                Preconditions2.checkNotNull(profileResponse, 0);
                UserModel profileUser = profileResponse.user;
                KtCSuperShape0S0200000_I0 userSettings;
                UserModel responseUser;
                // Eligibility needs a user with settings whose A01 flag is true or unset, plus a
                // profile whose reminderEligible flag is explicitly true. Any missing piece makes
                // the result false, and then nothing is shown or logged.
                boolean canReceive = profileUser != null
                        && (userSettings = profileUser.getSettings()) != null
                        && BoolUtils.orDefault(userSettings.A01, true)
                        && (responseUser = profileResponse.user) != null
                        && BoolUtils.orDefault(responseUser.profile.reminderEligible, false);
                KindnessReminderRequest krq = (KindnessReminderRequest) this.captured;
                if (canReceive) {
                    NuxBannerViews nuxBannerViews = krq.bannerViews;
                    KindnessReminderNux krn = krq.nux;
                    String threadId = krq.threadId;
                    String[] idHolder = new String[1];
                    // The recipient's id is wrapped in a list, used both as the bottom sheet's
                    // lookup key and as the id list in the analytics event.
                    List recipientIds = CoroutineHelpers.listOfIds(krq.recipient.getId(), idHolder, 0);
                    UserSession session = krn.userSession;
                    // The experiment value for the session is converted to a long cohort number
                    // that chooses both the presentation and the logged experiment name.
                    long experimentCohort = ApiRequestFactory.toLong(ApiRequestFactory.getExperimentValue(session, 36600139338549814L));
                    // 1 shows the bottom sheet, 2 shows the banner
                    long presentation;
                    // In cohort 1 the bottom sheet appears only when the stored reminder count for
                    // this id is exactly 0; a positive count falls back to the banner, and a
                    // negative count exits without logging. For example, a count of 0 gives the
                    // sheet, 3 gives the banner and -1 shows nothing.
                    if (experimentCohort == 1L) {
                        // The static shown flag is set before the count check, so it becomes true
                        // even when the negative-count case later exits.
                        KindnessReminderNux.shown = true;
                        NuxDependencies nuxDependencies = krn.dependencies;
                        String senderId = ListUtils4.getString(recipientIds, 0);
                        Preconditions2.checkNotNull(senderId, 0);
                        UserSession nuxSession = nuxDependencies.userSession;
                        if (UserPreferences.getInstance(nuxSession).getReminderCount(senderId) == 0) {
                            BottomSheet2 sheetBuilder = DialogFactory2.newBottomSheet(nuxSession);
                            // The sheet is not draggable, sizes to its content and uses the
                            // localised title; the reminder fragment receives session arguments.
                            sheetBuilder.draggable = false;
                            Context context = nuxDependencies.context;
                            sheetBuilder.title = context.getString(R.string.kindness_reminder_sheet_title);
                            sheetBuilder.fitContent = true;
                            BottomSheet3 sheet = sheetBuilder.build();
                            Bundle arguments = ServiceLocator4.sessionArguments(nuxSession);
                            Fragment fragment = new KindnessReminderFragment();
                            fragment.setArguments(arguments);
                            BottomSheet3.show(context, fragment, sheet);
                            presentation = 1L;
                        } else {
                            if (UserPreferences.getInstance(nuxSession).getReminderCount(senderId) <= 0) {
                                TraceLogger.end(2087124955, traceId2);
                                TraceLogger.end(-1121015738, traceId);
                                return;
                            }
                            presentation = 2L;
                        }
                    } else {
                        // Cohort 2 always uses the banner. Any other cohort, such as 0, returns
                        // here without setting shown, logging or showing anything.
                        presentation = 2L;
                        if (experimentCohort != 2L) {
                            TraceLogger.end(2087124955, traceId2);
                            TraceLogger.end(-1121015738, traceId);
                            return;
                        }
                        KindnessReminderNux.shown = true;
                    }

                    // Logged values: experiment name "B" for cohort 1 and "A" for cohort 2, and
                    // the presentation as "bottomsheet" or "banner". They go through a map and are
                    // read back by key when the event is built.
                    AbstractMap reminderInfo = ViewUtils2.newHashMap();
                    reminderInfo.put("experiment_name", experimentCohort == 1L ? "B" : "A");
                    String presentationType = presentation == 1L ? "bottomsheet" : "banner";
                    String presentationKey = StringResources.get(648);
                    reminderInfo.put(presentationKey, presentationType);
                    AnalyticsEvent2 ev = ViewUtils2.newEvent(AnalyticsLoggerFactory2.getLogger(session), "direct_kindness_reminder");
                    // The event is filled and sent only when it is sampled; the reminder is shown
                    // either way.
                    if (ev.isSampled()) {
                        ev.addString("thread_id", threadId);
                        ev.addStringList(StringResources.get(641), recipientIds);
                        ev.addString("reason", DialogHelper2.getString("experiment_name", reminderInfo));
                        ev.addString("type", DialogHelper2.getString(presentationKey, reminderInfo));
                        ev.log();
                    }

                    // Only the banner presentation touches the view tree. The stub is inflated
                    // only when no view with the banner id is already present, because a ViewStub
                    // can be inflated once and is then detached from its parent.
                    if (presentation == 2L) {
                        View nuxBanner = nuxBannerViews.rootView;
                        if (nuxBanner.findViewById(R.id.nux_banner) == null) {
                            ViewStub nuxBannerViewStub = ViewHelper.findViewStub(nuxBanner, R.id.nux_banner_viewstub);
                            if (nuxBannerViewStub != null) {
                                View bannerView = nuxBannerViewStub.inflate();
                                TextView title = ViewUtils2.findTextView(bannerView, R.id.title);
                                TextView message = ViewUtils2.findTextView(bannerView, R.id.message);
                                Context context = nuxBannerViews.context;
                                title.setText(context.getText(R.string.kindness_reminder_banner_title));
                                // The title takes focus in touch mode, and the message has links
                                // enabled before its formatted recipient text is set.
                                title.setFocusableInTouchMode(true);
                                ListUtils4.enableLinks(message);
                                message.setText(AudienceLabelFormatter.format(context, nuxBannerViews.recipient));
                                View dismissButton = bannerView.findViewById(R.id.dismiss_button);
                                ImageConfig controller = nuxBannerViews.controller;
                                // The dismiss button gets a listener bound to the inflated banner
                                // and the controller.
                                ExceptionFactory.setDismissListener(dismissButton, 35, bannerView, controller);
                                bannerView.setBackgroundColor(nuxBannerViews.theme.backgroundColor);
                                View bottomDivider = bannerView.findViewById(R.id.bottom_divider);
                                if (bottomDivider != null) {
                                    bottomDivider.setVisibility(View.GONE);
                                }

                                // The banner phase is set to SHOWN before the controller is
                                // notified and the marker is ended, so observers see the new phase
                                // when onShown runs.
                                nuxBannerViews.bannerState.value.phase = Constants.SHOWN;
                                controller.onShown();
                                MarkerLogger2.INSTANCE.markerEnd(190451680, (short) 2);
                            }
                        }
                    }
                }

                TraceLogger.end(2087124955, traceId2);
                TraceLogger.end(-1121015738, traceId);
                break;
            }
            default: {
                traceId = TraceLogger.begin(-1882383051);
                // Default branch: converts a page of ad groups into feed items and delivers them
                // through the state's result callback. It is reached for mode 4 and for any mode
                // not matched above.
                CarouselResponse carouselResponse = (CarouselResponse) obj;
                int traceId2 = TraceLogger.begin(1264448197);
                Preconditions2.checkNotNull(carouselResponse, 0);
                CarouselFetchState cf = (CarouselFetchState) this.captured;
                // The raw cursor is stored on the shared state for the next page request.
                cf.cursor = ServiceLocator4.toCursor(carouselResponse.rawCursor);
                Number nextPage = carouselResponse.nextPage;
                int pageNumber;
                // The server's next page is used unless it is missing or zero, in which case the
                // current page is advanced by one. For example, with currentPage 2, a null value
                // gives 3 and a value of 5 gives 5.
                if (nextPage == null || (pageNumber = nextPage.intValue()) == 0) {
                    pageNumber = cf.currentPage + 1;
                }

                cf.nextPage = pageNumber;
                // A missing adGroups list yields an empty result, which is still delivered as
                // complete. Groups without media are dropped first, so every remaining group has
                // at least one media item.
                Iterable adGroups = carouselResponse.adGroups;
                ArrayList result;
                if (adGroups != null) {
                    ArrayList groupsWithMedia = ViewUtils2.newArrayList();
                    for (Object candidate : adGroups) {
                        if (ListUtils4.isNotEmpty(((AdGroupPayload) candidate).mediaList)) {
                            groupsWithMedia.add(candidate);
                        }
                    }

                    result = ViewUtils2.newArrayList();
                    for (AdGroupPayload it : (ArrayList<AdGroupPayload>) groupsWithMedia) {
                        ArrayList androidItems = ViewUtils2.newArrayList();
                        // Each payload link becomes an AndroidLink, with null for the fields the
                        // payload does not carry. The same list is later shared by the item
                        // builder and every media detail.
                        for (AudienceLinkData link : (Iterable<AudienceLinkData>) it.links) {
                            androidItems.add(new AndroidLink(link.linkId, link.sourceId, link.ownerId, link.openInApp, link.trackable,
                                    link.linkType, link.position, null, link.deeplinkUri, null, null, link.webUri, null, link.label,
                                    link.packageName, link.appName, link.redirectUri, null, link.url));
                        }

                        ArrayList dictItems = ViewUtils2.newArrayList();
                        // Key-value pairs are copied into new pair objects; the list goes to both
                        // the builder and the result object.
                        for (KtCSuperShape3S2000000_I3 itemwrapper : (Iterable<KtCSuperShape3S2000000_I3>) it.pairs) {
                            String field = itemwrapper.A00;
                            String value = itemwrapper.A01;
                            dictItems.add(new KtCSuperShape0S2000000_I0(field, value, 0));
                        }

                        ItemBuilder adGroupBuilder = new ItemBuilder();
                        adGroupBuilder.primaryId = it.primaryId;
                        adGroupBuilder.headline = it.headline;
                        adGroupBuilder.statusText = it.statusText;
                        // A null status text becomes an empty string on the builder. The result
                        // object still receives the raw, possibly null, value.
                        if (adGroupBuilder.statusText == null) {
                            adGroupBuilder.statusText = "";
                        }

                        adGroupBuilder.pairs = dictItems;
                        adGroupBuilder.title = it.title;
                        // ImmutableList.copyOf throws a NullPointerException if tags is null or
                        // contains null, which aborts the whole page.
                        adGroupBuilder.tags = ImmutableList.copyOf(it.tags);
                        KtCSuperShape0S0600000_I3 estimateValues = it.estimateValues;
                        ValueEstimate valueEstimate;
                        // The estimate is optional. When present, its values are cast to Integer
                        // and passed to fixed builder positions, with null filling the rest and an
                        // empty list at the end.
                        if (estimateValues == null) {
                            valueEstimate = null;
                        } else {
                            ValueEstimateBuilder estimateBuilder = new ValueEstimateBuilder(null, null, (Integer) estimateValues.A00, null,
                                    (Integer) estimateValues.A01, null, null, (Integer) estimateValues.A02, null, null,
                                    (Integer) estimateValues.A04, null, (Integer) estimateValues.A05, EmptyList.INSTANCE);
                            valueEstimate = new ValueEstimate(estimateBuilder);
                        }

                        adGroupBuilder.estimate = valueEstimate;
                        adGroupBuilder.displayText = it.displayText;
                        adGroupBuilder.links = androidItems;
                        adGroupBuilder.enabled = it.enabled;
                        adGroupBuilder.ownerId = it.ownerId;
                        adGroupBuilder.accountId = it.accountId;
                        // The parent campaign id always comes from primaryId; the other typed ids
                        // are created only when their source value is non-null.
                        SimpleTypedId parentCampaignID = new SimpleTypedId(it.primaryId);
                        KtCSuperShape3S0300000_I3 extraItem = it.extraItem;
                        // The optional extra item becomes a one-element list, or stays null when
                        // absent.
                        List extraItems = extraItem != null ? ViewUtils2.listOf(extraItem) : null;
                        // One result object is built per group and attached to the container media
                        // and to every carousel child, so all of them share the same instance.
                        ItemBuilderResult bResult = new ItemBuilderResult(
                                it.header, null, it.primaryAction, it.secondaryAction, null, null, null, null,
                                it.attribution, null, it.primaryCreative, it.secondaryCreative,
                                it.groupId != null ? new SimpleTypedId(it.groupId) : null,
                                parentCampaignID,
                                it.accountId != null ? new SimpleTypedId(it.accountId) : null,
                                null,
                                it.ownerId != null ? new SimpleTypedId(it.ownerId) : null,
                                it.pageId != null ? new SimpleTypedId(it.pageId) : null,
                                null,
                                it.mediaId != null ? new SimpleTypedId(it.mediaId) : null,
                                it.clientToken != null ? new SimpleTypedId(it.clientToken) : null,
                                null, null, null, null, null, null, null, true,
                                null, null, null, it.hidden, null, null, null, null, null, it.sponsored, it.enabled, null, it.pinned,
                                null, null, null, null, null, it.count, it.position, null, it.trackingToken, it.title, null,
                                null, it.linkLabel, it.description, it.subtitle, null, it.headline, it.caption, it.displayText,
                                it.footer, it.statusText, null, it.tags, null, extraItems, dictItems, null, null);
                        List mediaItems = it.mediaList;
                        MediaItem3 media;
                        // One media item is used as is. With several, a new container is copied
                        // from the first item and given the session; each child receives module,
                        // sponsored flag, links, display text and the shared result; the container
                        // is then marked as a carousel holding the original list. For example,
                        // three media items give one container with three children.
                        if (mediaItems.size() == 1) {
                            media = ListUtils4.getMedia(mediaItems, 0);
                        } else {
                            MediaItem3 firstMedia = ListUtils4.getMedia(mediaItems, 0);
                            UserSession mediaSession = cf.userSession;
                            media = new MediaItem3();
                            media.copyFrom(firstMedia, false);
                            media.attachSession(mediaSession);
                            Iterator items = mediaItems.iterator();
                            while (items.hasNext()) {
                                MediaItem3 child = ListUtils4.nextMedia(items);
                                child.module = cf.module;
                                child.sponsored = FragmentLauncher.isTrue(it.sponsored);
                                FeedItemDetails childDetails = child.details;
                                childDetails.setLinks(androidItems);
                                childDetails.setDisplayText(it.displayText);
                                childDetails.setItemResult(bResult);
                            }

                            MediaType carousel = MediaType.CAROUSEL;
                            FeedItemDetails carouselDetails = media.details;
                            carouselDetails.setMediaType(carousel.value);
                            carouselDetails.setCarouselItems(mediaItems);
                        }

                        // The single item or carousel container gets the same module, sponsored
                        // flag, links, text and result as the children.
                        media.module = cf.module;
                        media.sponsored = FragmentLauncher.isTrue(it.sponsored);
                        FeedItemDetails details = media.details;
                        details.setLinks(androidItems);
                        details.setDisplayText(it.displayText);
                        details.setItemResult(bResult);
                        adGroupBuilder.media = media;
                        adGroupBuilder.clientToken = it.clientToken;
                        adGroupBuilder.groupId = it.groupId;
                        adGroupBuilder.primaryAction = it.primaryAction;
                        adGroupBuilder.linkLabel = it.linkLabel;
                        adGroupBuilder.footer = it.footer;
                        // Items are added in payload order, after the media-less groups were
                        // filtered out.
                        result.add(adGroupBuilder.build());
                    }
                } else {
                    result = ViewUtils2.newArrayList();
                }

                IDxRCallbackShape605S0100000_6_I3 resultCallback = cf.resultCallback;
                int statusCode = carouselResponse.mStatusCode;
                // Latency is measured from the timestamp set in onStart, so a callback used
                // without onStart would report against whatever value the state already held.
                long elapsed = SystemClock.elapsedRealtime() - cf.requestStartTime;
                AudienceLoadState loadState = (AudienceLoadState) resultCallback.A00;
                // The fetch logger receives the items, status code, latency and whether this was
                // the first load. firstLoad is cleared right after, so only the first response of
                // this state is reported as the first load.
                loadState.fetchLogger.onFetchSucceeded(result, statusCode, elapsed, loadState.firstLoad);

                loadState.firstLoad = false;
                // The items are delivered with a COMPLETE status only after logging; onFinish
                // later writes COMPLETE to the load state as well.
                resultCallback.CGS(Constants.COMPLETE, result);
                TraceLogger.end(-1243949517, traceId2);
                TraceLogger.end(-1143369733, traceId);
                break;
            }
        }

    }

    @Override
    public final void onFail(ApiFailure apiFailure) {
        int traceId;
        switch (this.branch) {
            case 0: {
                traceId = ApiRequestFactory.beginChecked(apiFailure, -1710967221);
                // error -> audience fetch
                PromoteAudienceFragment af = (PromoteAudienceFragment) this.captured;
                PromoteLogger pl = af.logger;
                if (pl != null) {
                    // The failure's throwable is logged as is, and may be null; the error is shown
                    // whether or not a logger exists.
                    pl.logStepFailure(PromoteEventName.AUDIENCE, "audience_fetch", apiFailure.error);
                }

                PromoteAudienceFragment.showFetchError(af);
                TraceLogger.end(-552284178, traceId);
                break;
            }
            case 1: {
                traceId = ApiRequestFactory.beginChecked(apiFailure, 180779033);
                PromoteEditFragment pef = (PromoteEditFragment) this.captured;
                // The submit error is shown with a null message, unlike the parsed-failure path in
                // onSuccess, which passes the server text.
                PromoteEditFragment.showSubmitError(pef, null);
                PromoteLogger promoteLogger = pef.logger;
                if (promoteLogger != null) {
                    PromoteEventName eventName = PromoteEventName.SUBMIT;
                    Throwable cause = apiFailure.error;
                    String message = null;
                    // Without a throwable the logged message is null; the flow type is still read
                    // from promoteData, which must be initialised.
                    if (cause != null) {
                        message = cause.getMessage();
                    }

                    PromoteData data = pef.promoteData;
                    if (data == null) {
                        Preconditions2.throwUninitialized("promoteData");
                        throw null;
                    }

                    promoteLogger.logSubmitFailure(eventName, message, ContextualLauncher.getFlowType(data));
                }

                TraceLogger.end(-539589025, traceId);
                break;
            }
            case 2: {
                traceId = ApiRequestFactory.beginChecked(apiFailure, -1334224205);
                PromoteEditFragment pef = (PromoteEditFragment) this.captured;
                PromoteLogger promoteLogger = pef.logger;
                if (promoteLogger != null) {
                    // Same handling as mode 0 but on the edit screen; the views are refreshed
                    // later by onFinish.
                    promoteLogger.logStepFailure(PromoteEventName.AUDIENCE, "audience_fetch", apiFailure.error);
                }
                pef.showAudienceFetchError();

                TraceLogger.end(-1029314437, traceId);
                break;
            }
            default: {
                // Although written before case 3, this branch runs for mode 4 and for any mode not
                // listed, since label order does not change matching.
                traceId = TraceLogger.begin(2094564135);
                Preconditions2.checkNotNull(apiFailure, 0);
                CarouselFetchState cf = (CarouselFetchState) this.captured;
                IDxRCallbackShape605S0100000_6_I3 resultCallback = cf.resultCallback;
                ErrorResponse errorResponse = (ErrorResponse) apiFailure.response;
                // With no error response the status is logged as 0. For example, a timeout with no
                // response, 1200 ms after onStart, is logged as code 0 with 1200 ms.
                int err_code = errorResponse == null ? 0 : errorResponse.mStatusCode;
                long elapsed = SystemClock.elapsedRealtime() - cf.requestStartTime;
                AudienceLoadState loadState = (AudienceLoadState) resultCallback.A00;
                loadState.fetchLogger.onFetchFailed(err_code, elapsed, loadState.firstLoad);
                // firstLoad is cleared on failure too, so a retry after a failed first fetch is
                // not reported as the first load. No items are delivered here.
                loadState.firstLoad = false;
                TraceLogger.end(-1212336711, traceId);
                break;
            }
            case 3: {
                traceId = ApiRequestFactory.beginChecked(apiFailure, -385084008);
                // The warning text starts empty and takes the server's error message only when a
                // response exists and carries one.
                String error_msg = "";

                if (apiFailure.hasResponse()) {
                    ApiError2 error = (ApiError2) apiFailure.response;
                    if (error != null) {
                        String message = error.getErrorMessage();
                        if (message != null) {
                            error_msg = message;
                        }
                    }
                }

                // Mode 3 failures only write a warning; no reminder is shown and no analytics
                // event is logged.
                ErrorLogger.warn("CreatorUtil", StringFormatter.concat(StringTable2.get(393), error_msg));
                TraceLogger.end(-778944318, traceId);
                break;
            }
        }

    }

    @Override
    public final void onFinish() {
        int traceId;
        switch (this.branch) {
            case 0:
                traceId = TraceLogger.begin(-1453425262);
                super.onFinish();
                PromoteAudienceFragment af = (PromoteAudienceFragment) this.captured;
                AudienceListViews aud = af.audienceListViews;
                if (aud != null) {
                    SpinnerImageView ac = af.loadingSpinner;
                    if (ac != null) {
                        ViewHelper.hideSpinner(ac);
                    }

                    // Reverses onStart: the spinner is hidden first, then the list shown. The
                    // create row is visible (0) only while there is no pending audience and gone
                    // (8) otherwise.
                    aud.audienceList.setVisibility(View.VISIBLE);
                    View audView = af.createAudienceRow;

                    if (audView == null) {
                        Preconditions2.throwUninitialized("createAudienceRow");
                        throw null;
                    } else {
                        audView.setVisibility(PromoteAudienceFragment.getPromoteData(af).pendingAudience == null ? 0 : 8);
                        // The radio-group render point is recorded only when the lazily created
                        // marker holds a non-zero flow id, meaning a flow is active.
                        FlowMarkerHolder radioGroupMarker = (FlowMarkerHolder) af.flowMarkerLazy.getValue();
                        if (radioGroupMarker.flowId != 0L) {
                            radioGroupMarker.userFlowLogger.flowMarkPoint(radioGroupMarker.flowId, "promote_audience_audience_list_radio_group_rendered");
                        }
                    }
                }

                // The list-rendered point is recorded even when the list views were never bound,
                // as long as a flow id is set.
                FlowMarkerHolder listMarker = (FlowMarkerHolder) af.flowMarkerLazy.getValue();
                if (listMarker.flowId != 0L) {
                    listMarker.userFlowLogger.flowMarkPoint(listMarker.flowId, "promote_audience_list_rendered");
                }

                TraceLogger.end(627061508, traceId);
                break;
            case 1:
                traceId = TraceLogger.begin(-408402014);
                super.onFinish();
                // Clears the submitting state after any submit outcome, including an early break
                // taken in onSuccess.
                PromoteEditFragment.setSubmitting((PromoteEditFragment) this.captured, false);
                TraceLogger.end(-401945338, traceId);
                break;
            case 2:
                traceId = TraceLogger.begin(1173321669);
                super.onFinish();
                // Refreshes the edit screen after any audience outcome, so an error also leaves
                // the views consistent.
                PromoteEditFragment.updateViews((PromoteEditFragment) this.captured);
                TraceLogger.end(679204123, traceId);
                break;
            case 4:
                traceId = TraceLogger.begin(-913290915);
                CarouselFetchState cf = (CarouselFetchState) this.captured;
                // The load state is marked COMPLETE after success or failure, without calling the
                // superclass.
                AudienceLoadState loadState = (AudienceLoadState) cf.resultCallback.A00;
                loadState.status = Constants.COMPLETE;
                TraceLogger.end(-508620081, traceId);
                break;
            default:
                // Mode 3 and unknown modes need no cleanup beyond the superclass.
                super.onFinish();
                break;
        }
    }
}
