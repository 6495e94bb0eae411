/*
 * Handles three taps with one View.OnClickListener: a final case id picks the branch, and a single
 * field holds that branch's host object. Case 0 logs the done tap on the link reorder screen and
 * saves the new link order. Case 1 and any other id log a copy-link or share-link tap for a live
 * broadcast and start a coroutine on the options state. Each branch opens a ClickTracer trace, and
 * the shared endTrace after the switch closes it.
 */
package com.facebook.redex;

import X.LinksReorderFragment;
import X.LinkItem;
import X.LinkRow;
import X.LinksState;
import X.LiveOptionsStateHolder;
import X.StringResources;
import X.LinksViewModel;
import X.LiveBroadcastSession;
import X.Preconditions;
import X.AccountToken;
import X.AnalyticsEventFactory3;
import X.ClickTracer;
import X.CoroutineScopeHolder;
import X.CoroutineLauncher;
import X.ScopeProvider;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ArrayUtils;
import X.LambdaFactory;
import X.AnalyticsUtils;
import X.BooleanUtils2;
import X.DialogFactory;
import X.DefaultValueProvider;
import X.LiveOptionsState;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

import java.util.AbstractCollection;

public class AnonCListenerShape171S0100000_I3_136 implements View.OnClickListener {
    /**
     * 0 selects the link reorder branch, 1 the copy-link branch, and any other value the
     * share-link branch.
     */
    public final int caseId;
    /**
     * Holds a LinksReorderFragment for case 0 and a LiveOptionsStateHolder for every other case
     * id.
     */
    public Object primary;

    public AnonCListenerShape171S0100000_I3_136(Object obj, int i) {
        this.caseId = i;
        this.primary = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i holds the trace token, i2 the marker that closes the trace
        int i;
        int i2;
        switch (this.caseId) {
            case 0: {
                i = ClickTracer.startTrace(-979544189);
                LinksReorderFragment linksReorderFragment = (LinksReorderFragment) this.primary;
                AccountToken accountToken = (AccountToken) ViewUtils.getLazyValue(linksReorderFragment.session);
                // Stops with an exception before any logging if the lazy session value is null.
                Preconditions.checkParameterNotNull(accountToken, 0);
                StructuredLogEvent event = ViewUtils.toStructuredEvent(ViewUtils.newEvent(AnalyticsEventFactory3.getInstance(linksReorderFragment, accountToken), "reorder_links_done_clicked"), 2843);
                // The event is filled and sent only when it is sampled, while the save below runs
                // either way.
                if (ViewUtils.isSampled(event)) {
                    event.setStringField(StringResources.get(1093), "");
                    AnalyticsUtils.setModule(event, linksReorderFragment);
                    ArrayUtils.logEvent(event);
                }
                LinksViewModel linksViewModel = (LinksViewModel) linksReorderFragment.viewModel.getValue();
                Iterable iterable = ((LinksState) linksViewModel.state.getValue()).links;
                // Collects each row's link in the order the rows appear in the current state,
                // which is the order that gets saved. Every row must be a LinkItem, or the cast
                // throws a ClassCastException.
                AbstractCollection collection = ExperimentGate4.newCollection(iterable);
                for (LinkRow linkRow : (Iterable<LinkRow>) iterable) {
                    collection.add(((LinkItem) linkRow).link);
                }
                CoroutineScopeHolder scope = ScopeProvider.getScope(linksViewModel);
                // The save runs in a coroutine launched on the view model's scope, so the click
                // handler can return before the save completes.
                CoroutineLauncher.launch(null, null, LambdaFactory.newSaveLinksOrderBlock(collection, linksViewModel, null, 0), scope, 3);
                i2 = 459718923;
                break;
            }
            case 1: {
                i = ClickTracer.startTrace(281619600);
                LiveOptionsState liveOptionsState = (LiveOptionsState) ((LiveOptionsStateHolder) this.primary).viewModel.getValue();
                LiveBroadcastSession liveSession = liveOptionsState.liveSession;
                StructuredLogEvent event = ViewUtils.toStructuredEvent(ViewUtils.newEvent((AnalyticsEventFactory3) liveSession.logger, "ig_live_tap_copy_link_button"), 1459);
                BooleanUtils2.setCommonFields(event);
                // The user id is parsed from its text form to a long before it is set on the
                // event.
                event.setUserId(ExperimentGate4.parseLong(liveSession.userSession.getUserId()));
                LambdaFactory.setBroadcastId(event, liveSession.broadcastId);
                DialogFactory.setStartTime(event, AnalyticsUtils.toLongValue(liveSession.startTime));
                AnalyticsUtils.setModule(event, liveSession.module);
                DefaultValueProvider.setLiveFields(event, liveSession);
                CoroutineScopeHolder scope = ScopeProvider.getScope(liveOptionsState);
                // Copy and share build the same event fields and differ only in the event name and
                // the int passed to newBlock for the launched block.
                CoroutineLauncher.launch(null, null, LambdaFactory.newBlock(liveOptionsState, null, 78), scope, 3);
                i2 = -785521904;
                break;
            }
            default: {
                i = ClickTracer.startTrace(269549755);
                LiveOptionsState liveOptionsState2 = (LiveOptionsState) ((LiveOptionsStateHolder) this.primary).viewModel.getValue();
                LiveBroadcastSession liveSession2 = liveOptionsState2.liveSession;
                StructuredLogEvent event2 = ViewUtils.toStructuredEvent(ViewUtils.newEvent((AnalyticsEventFactory3) liveSession2.logger, "ig_live_tap_share_link_button"), 1462);
                BooleanUtils2.setCommonFields(event2);
                event2.setUserId(ExperimentGate4.parseLong(liveSession2.userSession.getUserId()));
                LambdaFactory.setBroadcastId(event2, liveSession2.broadcastId);
                DialogFactory.setStartTime(event2, AnalyticsUtils.toLongValue(liveSession2.startTime));
                AnalyticsUtils.setModule(event2, liveSession2.module);
                DefaultValueProvider.setLiveFields(event2, liveSession2);
                CoroutineScopeHolder scope2 = ScopeProvider.getScope(liveOptionsState2);
                CoroutineLauncher.launch(null, null, LambdaFactory.newBlock(liveOptionsState2, null, 79), scope2, 3);
                i2 = 836034962;
                break;
            }
        }
        // Closes the trace opened by whichever branch ran, using that branch's marker in i2.
        ClickTracer.endTrace(i2, i);
    }
}
