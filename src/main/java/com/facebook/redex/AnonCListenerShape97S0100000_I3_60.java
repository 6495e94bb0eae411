/*
 * Bundles several unrelated click actions into one listener: the id given to the constructor picks
 * the branch onClick runs, and target holds the one object that branch works on, cast to the type
 * that branch expects. Each branch opens a TraceLogger marker with its own start code and sets a
 * matching end code, and the single markerEnd after the switch closes it. Ids 0, 1 and 2 open the
 * schedule-room sheet, the private story recipient picker and the filter menu. Any other id
 * applies filter changes, and the filter menu wires its action button to a new instance with id 3
 * so that tapping it reaches that branch.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.FragmentUtils;
import X.CreationLogger;
import X.FilterHostFragment;
import X.FilterApplyController;
import X.BottomSheetState;
import X.FilterMenuFragment;
import X.IdvLogState;
import X.IdvLogField;
import X.PrivateStoryRecipientHolder;
import X.FeedTrayFactory;
import X.PostApplyRunnable;
import X.RoomsScheduleRoomBottomSheetFragment;
import X.FragmentTransaction;
import X.AutofillFragment;
import X.AnalyticsEventBuilder2;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.EmptyList;
import X.ServiceLocator2;
import X.FilterStore;
import X.FilterLoggerProvider;
import X.FilterLogger;
import X.BottomSheet2;
import X.BottomSheet3;
import X.DialogFactory2;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape127S0100000_5_I3;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape97S0100000_I3_60 implements View.OnClickListener {

    /**
     * Fixed at construction; 0, 1 and 2 select their own branches and every other value, negative
     * ones included, runs the default filter-apply branch.
     */
    public final int id;
    /**
     * Must be a BottomSheetState for id 0, a PrivateStoryRecipientHolder for id 1 and a
     * FilterHostFragment for every other id, or the cast in the branch throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape97S0100000_I3_60(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every branch assigns both values before break, so the shared markerEnd after the switch
        // always pairs the branch's start token with its own end code.
        int traceToken;
        int traceEnd;
        // The id picks which of the merged click actions runs.
        switch (this.id) {
            case 0: {
                traceToken = TraceLogger.markerStart(-193294633);
                BottomSheetState state = (BottomSheetState) this.target;
                // When scheduling is not allowed, no sheet is built and the state's
                // onScheduleUnavailable handler runs instead.
                if (BottomSheetState.canScheduleRoom(state)) {
                    CreationLogger creationLogger = state.creationLogger;
                    String propertyName;
                    // throwUninitialized reports the missing property by name; the throw null
                    // after it ends the branch with a NullPointerException if that call ever
                    // returns.
                    if (creationLogger == null) {
                        propertyName = "creationLogger";
                        Preconditions2.throwUninitialized(propertyName);
                        throw null;
                    }
                    // The STARTED action is logged before the sheet fragment and builder are
                    // created, so it is recorded even if building the sheet later fails.
                    creationLogger.logAction(IdvLogField.SCHEDULE_ROOM, IdvLogState.STARTED);
                    RoomsScheduleRoomBottomSheetFragment roomsScheduleRoomBottomSheetFragment = new RoomsScheduleRoomBottomSheetFragment();
                    UserSession userSession = state.userSession;
                    if (userSession == null) {
                        propertyName = "userSession";
                        Preconditions2.throwUninitialized(propertyName);
                        throw null;
                    }
                    BottomSheet2 builder = DialogFactory2.newSheetBuilder(userSession);
                    ViewHelper.setSheetTitle(state, builder, R.string.APKTOOL_DUMMY_3725);
                    builder.actionButtonText = state.getString(R.string.APKTOOL_DUMMY_3722);
                    // The sheet's action button gets another merged listener, bound to the same
                    // state, with action id 16.
                    builder.actionButtonListener = new AnonCListenerShape98S0100000_I3_61(state, 16);
                    // The built sheet is kept in state.scheduleRoomBottomSheet and then read back
                    // and null-checked before it is shown, so other code can reach the sheet that
                    // is on screen.
                    BottomSheet3 sheet = state.scheduleRoomBottomSheet = builder.build();
                    propertyName = "scheduleRoomBottomSheet";
                    sheet.setCancelable(true);
                    BottomSheet3 shownSheet = state.scheduleRoomBottomSheet;
                    if (shownSheet == null) {
                        Preconditions2.throwUninitialized(propertyName);
                        throw null;
                    }
                    BottomSheet3.show(state.requireActivity(), roomsScheduleRoomBottomSheetFragment, shownSheet);
                } else {
                    BottomSheetState.onScheduleUnavailable(state);
                }
                traceEnd = -390349888;
                break;
            }
            case 1: {
                traceToken = TraceLogger.markerStart(-1941503374);
                PrivateStoryRecipientHolder holder = (PrivateStoryRecipientHolder) this.target;
                FeedTrayFactory factory = ServiceLocator2.INSTANCE.getFactory();
                DirectPrivateStoryRecipientController controller = holder.controller;
                String mUserSessionToken = controller.userSession.mUserSessionToken;
                AutofillFragment fragment = factory.createFragment(controller.recipientSource, controller.recipientCallback, mUserSessionToken, null, true);
                // useDialog picks between showing the picker as a dialog on a new back-stack
                // transaction and hosting it inside a bottom sheet over the host fragment's
                // activity.
                if (controller.useDialog) {
                    FragmentTransaction transaction = FragmentUtils.beginTransaction(controller.hostFragment);
                    // Adding the transaction to the back stack lets the Back key pop the dialog.
                    transaction.addToBackStack(null);
                    fragment.show(transaction, null);
                } else {
                    BottomSheet2 builder = DialogFactory2.newSheetBuilder(controller.userSession);
                    builder.backgroundColorRes = R.color.grey_6;
                    builder.sheetListener = new IDxCListenerShape127S0100000_5_I3(holder, 3);
                    BottomSheet3 sheet = builder.build();
                    BottomSheet3.show(controller.hostFragment.getActivity(), fragment, sheet);
                }
                traceEnd = -808457842;
                break;
            }
            case 2: {
                traceToken = TraceLogger.markerStart(116667867);
                FilterHostFragment host = (FilterHostFragment) this.target;
                Context context = host.getContext();
                // A fragment that is not attached has no context; then nothing is shown or logged,
                // but the trace marker is still closed after the switch.
                if (context != null) {
                    // The menu fragment is created once, through the child FragmentFactory by
                    // class name, and reused on later clicks.
                    if (host.menuFragment == null) {
                        host.menuFragment = host.getChildFragmentManager().getFragmentFactory()
                                .instantiate(context.getClassLoader(), FilterMenuFragment.class.getName());
                    }
                    BottomSheet2 builder = DialogFactory2.newSheetBuilder(FilterHostFragment.getUserSession(host));
                    builder.title = host.getText(R.string.APKTOOL_DUMMY_299e);
                    builder.headerView = FilterHostFragment.createHeader(host, false);
                    builder.actionButtonText = host.getString(R.string.APKTOOL_DUMMY_299c);
                    // The action button gets a new listener on the same host with id 3, which
                    // falls to the default branch, so tapping it applies the filters.
                    builder.actionButtonListener = new AnonCListenerShape97S0100000_I3_60(host, 3);
                    (host.filterSheet = builder.build()).setCancelable(true);
                    BottomSheet3 sheet = host.filterSheet;
                    BottomSheet3.show(context, host.menuFragment, sheet);
                    FilterLogger filterLogger = FilterLoggerProvider.get(host.userSession);
                    List currentFilters = FilterHostFragment.getFilterModel(host).getCurrentFilters();
                    List allFilters = FilterHostFragment.getFilterModel(host).getAllFilters();
                    UserSession userSession = filterLogger.userSession;
                    // The impression event records the current and full filter lists, with an
                    // empty clicked list because nothing has been tapped yet when the menu opens.
                    AnalyticsEventBuilder2 event = USLEBaseShape0S0000000.newFilterMenuEvent(AnalyticsLoggerFactory2.getLogger(filterLogger.analyticsModule, userSession));
                    event.addString("event_name", "menu_impression");
                    event.addList("current_filters", currentFilters);
                    event.addList("clicked_filters", EmptyList.INSTANCE);
                    event.addList("filters", allFilters);
                    event.log();
                }
                traceEnd = 816930571;
                break;
            }
            default: {
                traceToken = TraceLogger.markerStart(312399456);
                FilterApplyController applyController = ((FilterHostFragment) this.target).applyController;
                FilterHostFragment host = applyController.fragment;
                List initialFilters = FilterHostFragment.getFilterModel(host).getInitialFilters();
                List currentFilters = FilterHostFragment.getFilterModel(host).getCurrentFilters();
                // List.equals compares elements in order, so the filters are applied only on a
                // real change. For example, initial [a] and current [a, b] clear the stored
                // selections, log the apply and refresh, while current [a] skips all three.
                if (!initialFilters.equals(currentFilters)) {
                    FilterStore.INSTANCE.get(host.userSession).selections.clear();
                    FilterLoggerProvider.get(host.userSession).logApply(initialFilters, currentFilters, FilterHostFragment.getFilterModel(host).getAllFilters());
                    FilterHostFragment.refresh(host, true);
                }
                View mView = host.mView;
                // The post-apply runnable is scheduled 200 ms later whether or not the filters
                // changed, but only while the host still has a view.
                if (mView != null) {
                    mView.postDelayed(new PostApplyRunnable(applyController), 200L);
                }
                traceEnd = -527608427;
                break;
            }
        }
        TraceLogger.markerEnd(traceEnd, traceToken);
    }
}
