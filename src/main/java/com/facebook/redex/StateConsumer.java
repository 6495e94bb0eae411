/*
 * Handles five kinds of accepted value, chosen by kind at construction, and each kind casts target
 * to the object it updates. Kind 0 passes the value to ResultDispatcher with target as the
 * callback, kind 1 forwards a load update to a ResultsListener, kind 2 folds a payout response
 * into the PayoutState held by a LiveState, kind 3 toggles a pending flag on connectivity changes,
 * and any other kind sets a search bar's status. Kind 1 and the default kind read the same update
 * shape, in which A04 holds the load state.
 */
package com.facebook.redex;

import X.Checks;
import X.CommonUtils;
import X.EdgeNode;
import X.ExperimentFlags;
import X.Factories;
import X.Helpers;
import X.LiveState;
import X.LoadState;
import X.PayoutInfo;
import X.PayoutState;
import X.PayoutViewModel;
import X.Response;
import X.Responses;
import X.ResultCallback;
import X.ResultDispatcher;
import X.ResultsListener;
import X.SearchBar;
import X.SearchController;
import X.Statuses;
import X.ConnectivityState;
import X.ToggleController;
import X.ToggleHost;
import X.ToggleState;
import X.TreeNode;
import X.TreeReaders;
import X.ValueConsumer;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2500000_I3;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class StateConsumer implements ValueConsumer {
    public final int kind;
    public Object target;

    public StateConsumer (final Object kVersion, int i) {
        kind = i;
        target = kVersion;
    }
    @Override
    public final void accept(final Object args) {
        switch (kind) {
            case 0 : {
                ResultDispatcher.dispatch(args, (ResultCallback) target);
                break;
            }

            case 1: {
                final KtCSuperShape0S2500000_I3 update = (KtCSuperShape0S2500000_I3) args;
                final LoadState dynState = (LoadState) update.A04;
                // Active states go to onSuccess with A01, A00 and fresh extras; only
                // LoadState.FAILURE reaches onFailure, and any other inactive state is ignored.
                if (dynState.isActive) {
                    final ResultsListener listener = (ResultsListener) target;
                    final List list1 = (List) update.A01;
                    final List list2 = (List) update.A00;
                    listener.onSuccess(update, list1, list2, Factories.newExtras());
                    break;
                }
                else {
                    if (dynState == LoadState.FAILURE) {
                        final ResultsListener listener = (ResultsListener) target;
                        final List list = (List) update.A00;
                        listener.onFailure(null, list);
                        break;
                    }
                    break;
                }
            }

            case 2: {
                final Response result = (Response) args;
                // A failed response, or one with no payload, leaves the state unchanged.
                if (!result.isSuccess() || Responses.getPayload(result) == null) {
                    break;
                }
                final LiveState dispatcher = ((PayoutViewModel) target).dispatcher;
                final Object state = dispatcher.getValue();
                if (state == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                final PayoutState state2 = (PayoutState) state;
                final Object payload = Responses.getPayload(result);
                if (payload == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                // The state object is changed in place before it is set back, and hasError is
                // cleared for each response that carries a payload.
                state2.payoutInfoPerCredential = TreeReaders.fromConfig((TreeNode) payload, PayoutInfo.class, "payout_info_per_credential");
                state2.hasError = false;
                // The value is read again, and its checkboxes are rebuilt to match the new size of
                // payoutInfoPerCredential.
                final Object currState = dispatcher.getValue();
                if (currState == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                final PayoutState state1 = (PayoutState) currState;
                // flag becomes true only when there were no checkboxes, payout entries now exist,
                // the experiment is on and the edges list is non-empty; otherwise every checkbox
                // is false, including when checkboxes already existed.
                final boolean zero = state1.checkboxes.size() == 0;
                boolean flag = false;
                if (zero) {
                    final int size = state1.payoutInfoPerCredential.size();
                    if (size > state1.checkboxes.size()) {
                        // Only pre-check when the experiment is on and there are edges
                        if (ExperimentFlags.getBoolean(((PayoutViewModel) target).experimentContext, 36311199709397349L, false)) {
                            final TreeNode edgesConfig = state1.edgesConfig;
                            if (edgesConfig != null) {
                                final AbstractCollection list3 = edgesConfig.getList("edges", EdgeNode.class);
                                flag = !(list3 == null || list3.isEmpty());
                            }
                        }
                    }
                }
                final int size = state1.payoutInfoPerCredential.size();
                // Example: 3 payout entries, no prior checkboxes and the experiment on with edges
                // give [true, true, true]; with 2 prior checkboxes, the same payload gives [false,
                // false, false].
                final ArrayList list4 = Factories.newArrayList(size);
                for (int n = 0; n < size; ++n) {
                    list4.add(flag);
                }
                state1.checkboxes = list4;
                // setValue stores state2 back into the dispatcher after both edits.
                dispatcher.setValue(state2);
                break;
            }

            case 3: {
                final ConnectivityState offlineState = (ConnectivityState) args;
                final ToggleHost viewGroupContext = (ToggleHost) target;
                Checks.checkNotNull(offlineState);
                ToggleState state3;
                boolean b;
                // Ordinal 1 sets pending and applies true, while ordinal 0 clears pending and
                // applies the enabled value. If pending already has the wanted value, or the
                // ordinal is neither 0 nor 1, the method returns before applyState and
                // notifyState, so nothing is notified.
                switch (offlineState.ordinal()) {
                    case 1: {
                        final ToggleController toggle = viewGroupContext.toggle;
                        final ToggleState state4 = toggle.state;
                        state3 = state4;
                        if (!state4.pending) {
                            state4.pending = true;
                            b = true;
                            break;
                        }
                        return;
                    }

                    case 0: {
                        final ToggleController toggle2 = viewGroupContext.toggle;
                        final ToggleState state5 = toggle2.state;
                        state3 = state5;
                        if (state5.pending) {
                            state3.pending = false;
                            b = Helpers.toBoolean(state5.enabled ? 1 : 0);
                            break;
                        }
                        return;
                    }
                    default: {
                        return;
                    }
                }
                // This is reached only when pending changed during this call.
                ToggleState.applyState(state3, b);
                ToggleState.notifyState(state3);
                break;
            }

            default: {
                final KtCSuperShape0S2500000_I3 update = (KtCSuperShape0S2500000_I3) args;
                final SearchBar search;
                if ((search = ((SearchController) target).search) != null) {
                    final Object dyn = update.A04;
                    // Only IN_PROGRESS shows LOADING, and every other state, failure included,
                    // shows IDLE; nothing happens while the search bar is unset.
                    final Statuses t = (dyn == LoadState.IN_PROGRESS)
                                            ? Statuses.LOADING
                                            : Statuses.IDLE;
                    search.setStatus(t);
                }
                break;
            }
        }
    }
}
