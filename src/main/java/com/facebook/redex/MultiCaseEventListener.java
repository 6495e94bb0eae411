/*
 * Routes an event-bus callback to one of four handlers chosen by caseIndex, with three untyped
 * slots holding the objects that handler casts them to. Case 0 sets a product view's selected
 * state, and case 1 navigates based on a state-change value. Case 2 rebuilds the linked-account
 * share table of a followers-share fragment and clicks its matching entries. Any other index calls
 * applySelection when canApply allows it. Only cases 0 and 1 read the event object, and cases 1, 2
 * and the default nest two event traces that end inner first.
 */
package com.facebook.redex;

import shared.AnalyticsEventUtils;
import shared.CaptureFlowHost;
import shared.EventBusListener;
import shared.LinkedAccountsState;
import shared.NavigationContext;
import shared.NavigationHelper;
import shared.NavigationSource;
import shared.OtherAccountShareTable;
import shared.ProductSelectionStore;
import shared.ProductUpdateEvent;
import shared.SelectionController;
import shared.SelectionItem;
import shared.StateChangeEvent;
import shared.StatusValues;
import shared.TraceLogger;
import shared.ViewCasts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.creation.activity.MediaCaptureActivity;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.model.shopping.Product;
import com.dalnera.service.session.UserSession;

import java.util.Iterator;

public class MultiCaseEventListener implements EventBusListener {
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int caseIndex;
    /**
     * Slot types differ per case. Case 0 uses Product, UserSession and View, and case 1 uses
     * second as a NavigationSource and third as a NavigationContext. Case 2 uses a
     * FollowersShareFragment and a View, and the default uses Context, SelectionController and
     * SelectionItem.
     */
    public Object first;
    public Object second;
    public Object third;

    public MultiCaseEventListener(int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final void onEvent(Object object) {
        switch (this.caseIndex) {
            case 0:
                // Only updates whose item id matches this product touch the view; the selected
                // flag is read from the session's ProductSelectionStore, not from the event.
                if (AnalyticsEventUtils.matchesId((Product) this.first, ((ProductUpdateEvent) object).item.getId())) {
                    ((View) this.third).setSelected(ProductSelectionStore.forSession((UserSession) this.second).isSelected((Product) this.first));
                    break;
                }
                break;
            case 1:
                int traceStart = TraceLogger.startEventTrace(-1371898882);
                int traceStart2 = TraceLogger.startEventTrace(-964963544);
                // Target 71 is requested when the event value equals StatusValues.DEFAULT_VALUE
                // and 70 for any other value; the same source supplies the target and is passed to
                // navigate.
                NavigationHelper.navigate(((NavigationContext) this.third), ((NavigationSource) this.second), ((NavigationSource) this.second).getNavigationTarget(((StateChangeEvent) object).value == StatusValues.DEFAULT_VALUE ? 71 : 70));
                TraceLogger.endEventTrace(1260765466, traceStart2);
                TraceLogger.endEventTrace(1546277798, traceStart);
                break;
            case 2:
                int traceStart3 = TraceLogger.startEventTrace(-561028049);
                int traceStart4 = TraceLogger.startEventTrace(-1446303322);
                // A missing table, a missing tag or linked accounts disabled for the session sends
                // the fragment to setupOtherIgTable instead of the rebuild below.
                if (((FollowersShareFragment) this.first).mOtherIGTable == null || ((FollowersShareFragment) this.first).otherIgTag == null || !LinkedAccountsState.forSession(((FollowersShareFragment) this.first).userSession).isEnabled()) {
                    FollowersShareFragment.setupOtherIgTable((View) this.second, ((FollowersShareFragment) this.first));
                } else {
                    // The table is replaced, not reused: the old view leaves the title container
                    // and a new one, built from the session's linked items, is stored in
                    // mOtherIGTable and added in its place.
                    if (((FollowersShareFragment) this.first).mOtherIGShareTitleContainer != null && ((FollowersShareFragment) this.first).mOtherIGTable != null) {
                        ((ViewGroup) ((FollowersShareFragment) this.first).mOtherIGShareTitleContainer).removeView(((FollowersShareFragment) this.first).mOtherIGTable);
                        OtherAccountShareTable dwr = ((FollowersShareFragment) this.first).mOtherIGTable = new OtherAccountShareTable(((FollowersShareFragment) this.first).requireContext(), ((View) this.second), ((FollowersShareFragment) this.first), null, ((FollowersShareFragment) this.first).userSession, new ShareTableDelegate(((FollowersShareFragment) this.first), 0), null, null, LinkedAccountsState.forSession(((FollowersShareFragment) this.first).userSession).items);
                        ((ViewGroup) ((FollowersShareFragment) this.first).mOtherIGShareTitleContainer).addView(dwr);
                    }
                    // Every child whose tag equals otherIgTag gets a performClick; children with a
                    // null tag are skipped.
                    Iterator iterator = ((FollowersShareFragment) this.first).mOtherIGTable.childViews.iterator();
                    while (iterator.hasNext()) {
                        View childView = ViewCasts.nextView(iterator);
                        if (childView.getTag() != null && childView.getTag().equals(((FollowersShareFragment) this.first).otherIgTag)) {
                            childView.performClick();
                        }
                    }
                    FollowersShareFragment.updateOtherIgTable((FollowersShareFragment) this.first);
                    // getActivity can return null while the fragment is not attached, hence the
                    // check; a non-null host is cast to MediaCaptureActivity.
                    CaptureFlowHost captureHost = (CaptureFlowHost) ((FollowersShareFragment) this.first).getActivity();
                    if (captureHost != null) {
                        ((MediaCaptureActivity) captureHost).captureController.setStatus(StatusValues.ALTERNATE_VALUE);
                    }
                }
                TraceLogger.endEventTrace(-1104453515, traceStart4);
                TraceLogger.endEventTrace(1661679300, traceStart3);
                break;
            default:
                int traceStart5 = TraceLogger.startEventTrace(1822373797);
                int traceStart6 = TraceLogger.startEventTrace(1395879222);
                // applySelection runs only when canApply accepts the context, controller and item.
                if (SelectionController.canApply((Context) this.first, (SelectionController) this.second, (SelectionItem) this.third)) {
                    ((SelectionController) this.second).applySelection();
                }
                TraceLogger.endEventTrace(1046729482, traceStart6);
                TraceLogger.endEventTrace(1302238090, traceStart5);
                break;
        }
    }
}
