/*
 * Handles clicks with a single listener class whose behavior is picked by caseIndex. There are
 * twelve numbered cases plus a default. Each case casts payload to the type that case expects and
 * usually passes text along to it. Every branch is bracketed by ClickTracer.begin and
 * ClickTracer.end, and the token from begin is handed to end. Building an instance with a
 * caseIndex whose payload type does not match fails with ClassCastException at click time.
 */
package app.core;

import android.view.View;

import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class OnClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values outside 0 to 11, including negative ones, fall to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Its required runtime type depends on caseIndex: Function1, DialogHolder2,
     * SelectionListener9, DirectShareFacebookBottomSheetFragment, MediaGridActions, or whatever
     * ChannelHolder3.getViewModel accepts.
     */
    public final Object payload;
    public final String text;

    public OnClickDispatcher2(String str, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        // Each branch opens a trace section and records the id that closes it.
        int traceToken;
        // Assigned in every branch that breaks out of the switch, so the end call after it always
        // has a value.
        int endMarker;
        switch (this.caseIndex) {
            case 0:
                traceToken = ClickTracer.begin(-1001885439);
                ((Function1) this.payload).invoke(this.text);
                endMarker = -645374810;
                break;
            case 1:
                traceToken = ClickTracer.begin(20189454);
                ((Function1) this.payload).invoke(this.text);
                endMarker = 282717273;
                break;
            case 2:
                traceToken = ClickTracer.begin(-1752631985);
                // Cases 2 and 3 share this holder. Its eventLogger is read again after logging, so
                // a null logger skips both the logging and the follow-up action.
                DialogHolder2 holder = (DialogHolder2) this.payload;
                ExploreEventLogger logger = holder.eventLogger;
                if (logger != null) {
                    logger.logExploreEvent("ask_parent", this.text);
                }
                ExploreEventLogger sessionLogger = holder.eventLogger;
                if (sessionLogger != null) {
                    View view2 = holder.view;
                    // The view is required only when a logger exists. In that situation a null
                    // view throws instead of opening the screen.
                    if (view2 == null) {
                        Preconditions2.reportUninitialized("view");
                        throw ExceptionFactory.createAndThrow();
                    }
                    TeenTransparencyHelper.showSecondDayScreen(sessionLogger.session, CommonUtils.getViewContext(view2));
                }
                endMarker = -1428195323;
                break;
            case 3:
                traceToken = ClickTracer.begin(-802313019);
                DialogHolder2 holder2 = (DialogHolder2) this.payload;
                ExploreEventLogger logger2 = holder2.eventLogger;
                if (logger2 != null) {
                    logger2.logExploreEvent("continue_anyway", this.text);
                }
                ExploreEventLogger sessionLogger2 = holder2.eventLogger;
                if (sessionLogger2 != null) {
                    // Sets a flag in the session's prefs to true before the view is hidden.
                    FlagSetter.setFlag(UserPrefsFactory.getPrefs(sessionLogger2.session), true);
                }
                // Case 3 needs a non-null view no matter whether a logger exists. If it is null,
                // control drops to the throw below and ClickTracer.end is never called.
                View view3 = holder2.view;
                if (view3 != null) {
                    ViewUtils2.hideView(view3, -15720185);
                    View view4 = holder2.view;
                    if (view4 != null) {
                        View rootView = ViewFinder2.getRootView(view4);
                        if (rootView != null) {
                            // A missing root or container is tolerated, so the current view is
                            // hidden even when nothing can be shown in its place.
                            View findViewById = rootView.findViewById(R.id.refreshable_container);
                            if (findViewById != null) {
                                ViewUtils2.showView(findViewById, 1258329159);
                            }
                        }
                        endMarker = -1933255306;
                        break;
                    }
                }
                Preconditions2.reportUninitialized("view");
                throw ExceptionFactory.createAndThrow();
            case 4:
                traceToken = ClickTracer.begin(241816424);
                ((SelectionListener9) this.payload).onSelected(this.text);
                endMarker = -1436327793;
                break;
            case 5:
                traceToken = ClickTracer.begin(-616625262);
                DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment = (DirectShareFacebookBottomSheetFragment) this.payload;
                String str = this.text;
                // The order is: log the suppressed share, log the click impression, set the result
                // code, and dismiss the fragment last.
                DirectShareFacebookBottomSheetFragment.logSuppressedShare(ActionType9.ACCEPT, directShareFacebookBottomSheetFragment, str, null, true);
                DirectShareFacebookBottomSheetFragment.logFacebookShareImpression(ImpressionAction.SHARE_CLICK, directShareFacebookBottomSheetFragment, str, true);
                DirectShareFacebookBottomSheetFragment.setResultCode(directShareFacebookBottomSheetFragment, false, false);
                SharedHelpers.dismissIfPresent(directShareFacebookBottomSheetFragment, ActivityHost.INSTANCE);
                endMarker = -473158216;
                break;
            case 6:
                traceToken = ClickTracer.begin(-150712961);
                IgLiveOptionsDialogViewModel viewModel = ChannelHolder3.getViewModel(this.payload);
                String str2 = this.text;
                // text must be non-null here, but other cases pass it on without this check.
                Preconditions2.checkNotNull(str2);
                Object value = viewModel.stateHolder.selection.getValue();
                // With no current selection, nothing is dispatched, though the trace section still
                // opens and closes.
                if (value != null) {
                    CommonUtils.dispatchEvent(new SuspendContinuation5(value, viewModel, str2, null, 24), CoroutineScopeFactory.scopeOf(viewModel));
                }
                endMarker = 474555533;
                break;
            case 7:
                traceToken = ClickTracer.begin(-1010714267);
                // Cases 7, 10 and 11 call handlePrimaryClick. Cases 8, 9 and the default call
                // handleSecondaryClick. They differ only in their trace ids.
                MediaGridActions.handlePrimaryClick((MediaGridActions) this.payload, this.text);
                endMarker = -1651559504;
                break;
            case 8:
                traceToken = ClickTracer.begin(-1207271420);
                MediaGridActions.handleSecondaryClick((MediaGridActions) this.payload, this.text);
                endMarker = 1622204286;
                break;
            case 9:
                traceToken = ClickTracer.begin(371595727);
                MediaGridActions.handleSecondaryClick((MediaGridActions) this.payload, this.text);
                endMarker = 515911929;
                break;
            case 10:
                traceToken = ClickTracer.begin(1854482580);
                MediaGridActions.handlePrimaryClick((MediaGridActions) this.payload, this.text);
                endMarker = 731138586;
                break;
            case 11:
                traceToken = ClickTracer.begin(1915053111);
                MediaGridActions.handlePrimaryClick((MediaGridActions) this.payload, this.text);
                endMarker = 204370161;
                break;
            default:
                traceToken = ClickTracer.begin(127925827);
                MediaGridActions.handleSecondaryClick((MediaGridActions) this.payload, this.text);
                endMarker = 840654900;
                break;
        }
        // Reached only when a branch completes without throwing. Exceptions from payload calls or
        // the view checks skip this call.
        ClickTracer.end(endMarker, traceToken);
    }
}
