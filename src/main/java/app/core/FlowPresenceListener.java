/*
 * Handles the lifecycle of a flow request: it resets a progress button on stop, passes API error
 * payloads to their own handler, and stores the returned flow state in a shared composer state
 * snapshot. bindState takes one of two paths, depending on whether this instance is the
 * consent-flow subclass. That path updates the snapshot, logs an entry event when sampled, and
 * renders the content section into the fragment once the snapshot reports the shown status. The
 * base path also records a visibility value and asks the presenter to prepare if it is not ready.
 * Both paths write the snapshot held by ComposerStateHolder.EMPTY_SNAPSHOT.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.ui.widget.progressbutton.ProgressButton;

import java.util.List;

public class FlowPresenceListener extends ResponseBase {
    public final FlowHost presenter;
    /**
     * May be null, in which case onStop leaves the button alone.
     */
    public final NextButtonHelper2 nextButtonHelper;

    public FlowPresenceListener(FlowHost presenter, NextButtonHelper2 nextButtonHelper) {
        this.presenter = presenter;
        this.nextButtonHelper = nextButtonHelper;
    }

    @Override
    public void onStop() {
        int token = ClickTracer.startTrace(740347954);
        NextButtonHelper2 helper = this.nextButtonHelper;
        if (helper != null) {
            // loading is cleared first, so the flag passed below is always computed from 0.
            helper.loading = false;
            ProgressButton button = helper.button;
            button.setShowProgressBar(false);
            ViewUtils2.setProgressVisibility(button, 1959629169, ViewBundleHelpers.isZero(helper.loading ? 1 : 0));
        }
        ClickTracer.endTrace(490852434, token);
    }

    @Override
    public final void onFail(LoadResult3 result) {
        int token = CollectionUtils.checkAndMark(result, -1759241586);
        // Only ApiErrorResponse failures are acted on: their payload is cast to ApiErrorResponse2
        // and told to handle the error. Any other failure is only traced.
        if (result instanceof ApiErrorResponse) {
            Object payload = ((ApiErrorResponse) result).payload;
            ((ApiErrorResponse2) payload).handleError();
        }
        ClickTracer.endTrace(-1567401677, token);
    }

    @Override
    public void onSuccess(Object state) {
        int token = ClickTracer.startTrace(-841934259);
        // The cast throws ClassCastException if the response is not a FlowState.
        bindState((FlowState) state);
        ClickTracer.endTrace(-1299679022, token);
    }

    public final void bindState(FlowState state) {
        int token;
        // GDPR consent flow variant
        if (this instanceof GdprFlowPresenceListener) {
            // Unlike the base path below, this path does not call super.onSuccess.
            GdprFlowPresenceListener listener = (GdprFlowPresenceListener) this;
            token = ClickTracer.startTrace(-1841935129);
            // state must be non-null from here on.
            Preconditions2.requireNotNullWithCode(state, 0);

            ComposerStateProvider stateProvider = ComposerStateHolder.EMPTY_SNAPSHOT;
            ComposerStateHolder snapshot = stateProvider.getSnapshot();
            Integer value = state.mode;
            String captionVal = state.caption;
            // A null caption is passed to the snapshot as an empty string.
            String attachment = (captionVal == null) ? "" : captionVal;
            snapshot.updateState(state.attachment, value, attachment, state.token);

            FlowFragment fragment = listener.fragment;
            // When the fragment is not resumed, the snapshot has already been updated, but nothing
            // is logged or rendered.
            if (!fragment.isResumed()) {
                ClickTracer.endTrace(738782337, token);
                return;
            }

            // Log analytics
            ConsentStateProvider consentProvider = ConsentState.provider;
            ConsentState consentState = consentProvider.getConsentState();
            SessionHolder7 session = fragment.getUserSession();
            AnalyticsModule analyticsModule = ViewBundleHelpers.getAnalyticsModuleChecked(fragment, Constants.DEFAULT_VISIBILITY);
            ClientEventBuilder clientEvent = CommonUtils.createWrapper(AnalyticsProvider.getProvider(analyticsModule, session).newEvent("instagram_gdpr_consent_flow_entry"), 847);

            // Only sampled events are filled in and sent. A null userKey or state in the consent
            // state throws instead of sending a partial event.
            if (CommonUtils.isSampled(clientEvent)) {
                String userKey = consentState.userKey;
                if (userKey == null) {
                    throw CollectionUtils.requiredValueError("Required value was null.");
                }
                clientEvent.setKeyedValue(userKey);

                Integer state_val = consentState.state;
                if (state_val == null) {
                    throw CollectionUtils.requiredValueError("Required value was null.");
                }
                // The integer state is mapped through UserStateMapper before it is attached as
                // user_state.
                clientEvent.putProperty("user_state", UserStateMapper.stateToValue(state_val));

                clientEvent.setEntryPointName(consentState.entryPointName);

                ActionBarItemHelper.logEvent(clientEvent, analyticsModule);
            }

            // Render if ready
            if (stateProvider.getSnapshot().status == Constants.STATUS_SHOWN) {
                ComposerStateHolder stateSnapshot = stateProvider.getSnapshot();
                ComposerAttachment landingURL = stateSnapshot.attachment;
                // A missing attachment or content section ends the call after logging and leaves
                // the views as they were.
                if (landingURL == null) {
                    ClickTracer.endTrace(738782337, token);
                    return;
                }

                ContentSection contentSection = landingURL.content;
                if (contentSection == null) {
                    ClickTracer.endTrace(738782337, token);
                    return;
                }

                ConsentState consentState2 = consentProvider.getConsentState();
                SessionHolder7 session2 = fragment.getUserSession();
                Integer mode = fragment.mode;
                AnalyticsModule analyticsModule2 = fragment.getAnalyticsModule();
                CollectionUtils.checkTriple(session2, mode, analyticsModule2);
                // The consent state is applied before any view is filled.
                ConsentState.applyState(analyticsModule2, session2, consentState2, mode, null);

                NextButtonHelper2 helper = fragment.nextButtonHelper;
                if (helper == null) {
                    Preconditions2.throwUninitialized("nextButtonHelper");
                    throw ExceptionFactory.createAndThrow();
                }

                String caption = stateProvider.getSnapshot().caption;
                // A null or empty caption keeps the button's current text.
                if (caption != null && caption.length() != 0) {
                    helper.button.setText(caption);
                }

                View contentContainer = fragment.contentContainer;
                if (contentContainer == null) {
                    Preconditions2.throwUninitialized("contentContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                // Visibility 0 is View.VISIBLE, so the content container is shown.
                ViewUtils2.setVisibilityWithCode(contentContainer, 0, -1469129441);

                TextView titleView = fragment.contentTitle;
                if (titleView == null) {
                    Preconditions2.throwUninitialized("contentTitle");
                    throw ExceptionFactory.createAndThrow();
                }
                titleView.setText(contentSection.title);

                Context context = fragment.requireContext();
                LinearLayout bodyContainer = fragment.contentBody;
                if (bodyContainer == null) {
                    Preconditions2.throwUninitialized("contentBody");
                    throw ExceptionFactory.createAndThrow();
                }

                List contentItems = contentSection.items;
                // A null item list is rendered as an empty list instead of failing.
                if (contentItems == null) {
                    contentItems = EmptyList2.INSTANCE;
                }
                ContentRenderer.render(context, bodyContainer, contentItems);
            } else if (!fragment.isReady()) {
                fragment.prepare();
            }

            ClickTracer.endTrace(738782337, token);
        } else {
            // In the base path, super.onSuccess runs before the snapshot is updated.
            token = CollectionUtils.checkAndMark(state, -136432631);
            super.onSuccess(state);

            ComposerStateProvider stateProvider = ComposerStateHolder.EMPTY_SNAPSHOT;
            ComposerStateHolder snapshot = stateProvider.getSnapshot();
            Integer mode = state.mode;
            String caption = state.caption;
            String attachment = (caption == null) ? "" : caption;
            snapshot.updateState(state.attachment, mode, attachment, state.token);

            ComposerStateHolder snapshot2 = stateProvider.getSnapshot();
            Integer visibility = state.visibility;
            // For example, a state with visibility == null stores Constants.DEFAULT_VISIBILITY.
            if (visibility == null) {
                visibility = Constants.DEFAULT_VISIBILITY;
            }
            // The write happens under the snapshot's monitor, so code that synchronizes on the
            // same snapshot sees the stored value.
            synchronized (snapshot2) {
                Preconditions2.checkNotNull(visibility);
                snapshot2.visibility = visibility;
            }

            FlowHost host = this.presenter;
            // The presenter is asked to prepare only when it reports it is not ready.
            if (!host.isReady()) {
                host.prepare();
            }

            ClickTracer.endTrace(-1024848519, token);
        }
    }
}
