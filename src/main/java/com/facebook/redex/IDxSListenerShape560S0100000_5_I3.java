/*
 * A share-sheet chat listener whose kinds act on two different targets. Nonzero kinds log
 * "data_loaded" and "ui_displayed" on a bottom sheet's analytics session; the second is logged
 * only when the sheet's dataLoaded flag is set, but it always records that the UI was shown. Kind
 * 0 reacts to target updates by enabling a watch button when something is selected. When the first
 * selected target is a DestinationLink thread, it also logs a TRACK event with the thread id,
 * whether a peer is active and, for non-group targets, the peer id. An unset view or fragment
 * leads to Preconditions2.throwUninitialized with the name of the missing value. Target selection
 * is ignored.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.BottomSheetState;
import X.BundleHelper;
import X.ActionTarget2;
import X.ChatListener;
import X.Constants;
import X.DestinationLink;
import X.EventLogger3;
import X.ExceptionFactory;
import X.MapBuilder;
import X.PresenceStatus;
import X.PresenceStore;
import X.Preconditions2;
import X.ViewHelper;
import X.WatchButtonHolder;

import android.view.View;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public class IDxSListenerShape560S0100000_5_I3 implements ChatListener {
    public final int A01;
    public Object A00;

    public IDxSListenerShape560S0100000_5_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onDataLoaded() {
        AnalyticsSession analyticsSession;
        if (this.A01 != 0) {
            analyticsSession = ((BottomSheetState) this.A00).analytics;
            // A null analytics session means nothing is logged.
            if (analyticsSession != null) {
                analyticsSession.logEvent("data_loaded");
            }
        }
    }

    @Override
    public final void onTargetsUpdated() {
        // Only kind 0 handles target updates.
        if (this.A01 == 0) {
            boolean z = false;
            WatchButtonHolder watchButtonHolder = (WatchButtonHolder) this.A00;
            View view = watchButtonHolder.view;
            if (view != null) {
                DirectShareSheetFragment directShareSheetFragment3 = watchButtonHolder.fragment;
                if (directShareSheetFragment3 != null) {
                    DirectShareSheetAppearance directShareSheetAppearance = directShareSheetFragment3.appearance;
                    // The ternary is evaluated as (appearance missing or not using the share
                    // provider) ? hasSelection() : selected-target count != 0, so the source of
                    // the selection depends on the appearance.
                    if (directShareSheetAppearance == null || !directShareSheetAppearance.usesShareProvider ? directShareSheetFragment3.selectionController.hasSelection() : DirectShareSheetFragment.getShareProvider(directShareSheetFragment3).getSelectedTargets().size() != 0) {
                        z = true;
                    }
                    // The enabled state is updated before any logging, so it changes even when the
                    // later checks return early.
                    view.setEnabled(z);
                    DirectShareSheetFragment directShareSheetFragment4 = watchButtonHolder.fragment;
                    if (directShareSheetFragment4 != null) {
                        Collection selectedTargets = DirectShareSheetFragment.getShareProvider(directShareSheetFragment4).getSelectedTargets();
                        Preconditions2.checkNotNullValue(selectedTargets);
                        // Logging needs at least one selected target; an empty selection stops
                        // here after the button has been updated.
                        if (!selectedTargets.isEmpty()) {
                            DirectShareSheetFragment directShareSheetFragment5 = watchButtonHolder.fragment;
                            if (directShareSheetFragment5 != null) {
                                List list = DirectShareSheetFragment.getShareProvider(directShareSheetFragment5).getSelectedTargets();
                                boolean peerActive = false;
                                // Only the first selected target is examined, so with several
                                // selections the logged thread is that of the first.
                                DirectShareTarget directShareTarget = (DirectShareTarget) list.get(0);
                                ActionTarget2 actionTarget2 = directShareTarget.threadTarget;
                                // Targets whose thread target is not a DestinationLink are not
                                // logged at all.
                                if (actionTarget2 instanceof DestinationLink) {
                                    String str = null;
                                    // The peer id is taken only for non-group targets; a group
                                    // leaves str null, so no peer_id pair is added.
                                    if (!directShareTarget.isGroup()) {
                                        str = ViewHelper.getAt(ViewHelper.getIds(directShareTarget), 0).id;
                                    }
                                    // Every user id of the target is checked, stopping at the
                                    // first user whose presence is active; a user with no presence
                                    // entry counts as inactive.
                                    Iterator it = ViewHelper.getIds(directShareTarget).iterator();
                                    while (it.hasNext()) {
                                        String userId = ExceptionFactory.nextUser(it).id;
                                        PresenceStatus presenceStatus = ((PresenceStore) watchButtonHolder.presenceFlow.getValue()).get(userId);
                                        if (presenceStatus != null && presenceStatus.active) {
                                            peerActive = true;
                                            break;
                                        }
                                    }
                                    EventLogger3 eventLogger3 = (EventLogger3) watchButtonHolder.loggerFlow.getValue();
                                    String str2 = ((DestinationLink) actionTarget2).threadId;
                                    Pair[] pairs;
                                    // The array size matches the pairs that are filled, three with
                                    // a peer id and two without, so no slot is left null when the
                                    // map is built.
                                    if (str != null) {
                                        pairs = new Pair[3];
                                        BundleHelper.putPair("peer_id", str, pairs, 0);
                                        // true becomes "TRUE" and false becomes "FALSE";
                                        // Locale.ROOT keeps the upper-casing free of
                                        // locale-specific rules.
                                        String upperCase = String.valueOf(peerActive).toUpperCase(Locale.ROOT);
                                        Preconditions2.checkNotNullValue(upperCase);
                                        BundleHelper.putPair("is_peer_active", upperCase, pairs, 1);
                                        BundleHelper.putPair("thread_id", str2, pairs, 2);
                                    } else {
                                        pairs = new Pair[2];
                                        String upperCase = String.valueOf(peerActive).toUpperCase(Locale.ROOT);
                                        Preconditions2.checkNotNullValue(upperCase);
                                        BundleHelper.putPair("is_peer_active", upperCase, pairs, 0);
                                        BundleHelper.putPair("thread_id", str2, pairs, 1);
                                    }
                                    Map map = MapBuilder.toMap(pairs);
                                    EventLogger3.logEvent(eventLogger3, (String) null, Constants.TRACK, (String) null, map, 0.0d, 190);
                                    return;
                                }
                                return;
                            }
                            Preconditions2.throwUninitialized("directShareProvider");
                            throw null;
                        }
                        return;
                    }
                    Preconditions2.throwUninitialized("directShareProvider");
                    throw null;
                }
                Preconditions2.throwUninitialized("directShareProvider");
                throw null;
            }
            Preconditions2.throwUninitialized("watchButton");
            throw null;
        }
    }

    @Override
    public final void onTargetSelected(DirectShareTarget directShareTarget) {
    }

    @Override
    public final void onUiDisplayed() {
        AnalyticsSession analyticsSession;
        if (this.A01 != 0) {
            BottomSheetState bottomSheetState = (BottomSheetState) this.A00;
            // uiDisplayed is set before the check, so it is recorded even when data has not loaded
            // yet and logging is skipped.
            bottomSheetState.uiDisplayed = true;
            if (bottomSheetState.dataLoaded && (analyticsSession = bottomSheetState.analytics) != null) {
                analyticsSession.logEvent("ui_displayed");
            }
        }
    }
}
