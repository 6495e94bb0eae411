/*
 * Runs the watch-history screen on top of ViewingContinuityFragment. onCreate builds a
 * ChannelController filtered to WATCH_HISTORY, along with the watch-history helper and the options
 * menu controller. onViewCreated creates the perf loggers, binds the bulk-edit bar to a
 * remove-from-history action, and either fetches or refreshes. The base-class channel callbacks
 * report fetch, data and completion steps to the navigation tracker, so they depend on
 * onViewCreated having run. No event-bus listener is registered, so onDestroyView only calls A0V
 * on the recycler view and unregisters the scroll logger.
 */
package com.dalnera.igtv.destination.viewingcontinuity;

import X.ActionBarButtons;
import X.ActionBarChecks;
import X.ActionBarConfig;
import X.ActionButtonBuilder;
import X.ActionButtonFactory;
import X.BulkEditButtonBar;
import X.CallQualityLevel;
import X.ChannelController;
import X.ColorResolver;
import X.ConfigHolder;
import X.FragmentRefresher;
import X.FragmentResources;
import X.IGTVChannel;
import X.IGTVSurface;
import X.LateinitChecks;
import X.MethodTracer;
import X.NavPerfTracker;
import X.NavigationPerfLogger;
import X.OptionsMenuController;
import X.PerfLoggerFactory;
import X.Preconditions;
import X.RemoveFromWatchHistoryClickListener;
import X.ScrollPerfLogger;
import X.SearchFilterState;
import X.UserSession;
import X.ViewingContinuityFragment;
import X.WatchHistoryCloseClickListener;
import X.WatchHistoryHelper;
import X.WatchHistoryOptionsClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

public final class IGTVWatchHistoryFragment extends ViewingContinuityFragment {
    /**
     * Assigned in onViewCreated; the channel callbacks and onLoadComplete throw if they run while
     * it is null. Its tracker can be null, and each use checks for that.
     */
    public NavigationPerfLogger navPerfLogger;
    /**
     * Assigned in onViewCreated and required by onPause and onDestroyView, which throw when it is
     * null.
     */
    public ScrollPerfLogger scrollPerfLogger;
    public WatchHistoryHelper watchHistoryHelper;
    public OptionsMenuController optionsMenuController;
    public ChannelController channelController;
    public final SearchFilterState filterState = SearchFilterState.WATCH_HISTORY;
    public final IGTVSurface surface = IGTVSurface.IGTV_WATCH_HISTORY;

    /**
     * After super, edit mode adds only a close navigation button wired to
     * WatchHistoryCloseClickListener. Outside edit mode the options slot is hidden while the
     * controller is empty, and otherwise shows an options button tinted from the current context.
     * The watch-history title is set in every case.
     */
    @Override
    public final void configureActionBar(ActionBarConfig actionBar) {
        ActionBarChecks.checkActionBar(actionBar);
        super.configureActionBar(actionBar);
        ActionButtonBuilder builder;
        if (!super.isEditing) {
            if (getController().isEmpty()) {
                actionBar.setOptionsVisible(false);
            } else {
                builder = ActionButtonFactory.newBuilder();
                builder.iconRes = R.drawable.instagram_more_vertical_outline_24;
                builder.contentDescriptionRes = R.string.menu_options;
                builder.clickListener = new WatchHistoryOptionsClickListener(this);
                builder.iconColor = ColorResolver.getColor(requireContext(), R.color.igds_primary_icon);
                actionBar.addButton(builder.build());
            }
        } else {
            builder = ActionButtonFactory.newBuilder();
            builder.navigationIconRes = R.drawable.instagram_x_outline_24;
            ActionBarButtons.addNavigationButton(new WatchHistoryCloseClickListener(this), builder, actionBar);
        }
        String string = getString(R.string.igtv_watch_history);
        Preconditions.checkExpressionNotNull(string, "getString(R.string.igtv_watch_history)");
        setActionBarTitle(actionBar, string);
    }

    /**
     * Marks the start of a fetch on the navigation tracker after the base class has handled
     * activation.
     */
    @Override
    public final void onChannelActivated(IGTVChannel currentChannel) {
        Preconditions.checkParameterNotNull(currentChannel, "currentChannel");
        super.onChannelActivated(currentChannel);
        NavigationPerfLogger navigationPerfLogger = this.navPerfLogger;
        if (navigationPerfLogger == null) {
            throw LateinitChecks.uninitialized("navPerfLogger");
        }
        NavPerfTracker tracker = navigationPerfLogger.tracker;
        if (tracker != null) {
            tracker.onFetchStarted();
        }
    }

    /**
     * Tells the navigation tracker that data was received once super has processed the switch;
     * position only reaches super.
     */
    @Override
    public final void onChannelSwitched(IGTVChannel currentChannel, IGTVChannel receivedChannel, int position) {
        Preconditions.checkParameterNotNull(currentChannel, "currentChannel");
        Preconditions.checkParameterNotNull(receivedChannel, "receivedChannel");
        super.onChannelSwitched(currentChannel, receivedChannel, position);
        NavigationPerfLogger navigationPerfLogger = this.navPerfLogger;
        if (navigationPerfLogger == null) {
            throw LateinitChecks.uninitialized("navPerfLogger");
        }
        NavPerfTracker tracker = navigationPerfLogger.tracker;
        if (tracker != null) {
            tracker.onDataReceived();
        }
    }

    /**
     * Ends the tracker's measurement after the base class's completion handling.
     */
    @Override
    public final void onLoadComplete() {
        super.onLoadComplete();
        NavigationPerfLogger navigationPerfLogger = this.navPerfLogger;
        if (navigationPerfLogger == null) {
            throw LateinitChecks.uninitialized("navPerfLogger");
        }
        NavPerfTracker tracker = navigationPerfLogger.tracker;
        if (tracker != null) {
            tracker.onLoadComplete();
        }
    }

    /**
     * Needs super.onCreate to have set igtvLoaderManager; if it is null this throws and none of
     * the controller, helper or options fields is assigned. Each object gets the session current
     * at the time it is built.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = MethodTracer.begin(1273819138);
        super.onCreate(bundle);
        SearchFilterState searchFilterState = SearchFilterState.WATCH_HISTORY;
        UserSession session = getSession();
        ConfigHolder configHolder = super.igtvLoaderManager;
        if (configHolder != null) {
            this.channelController = new ChannelController(FragmentResources.getResources(this), configHolder, this, this, searchFilterState, session);
            session = getSession();
            this.watchHistoryHelper = new WatchHistoryHelper(this, session);
            final Context requireContext = requireContext();
            session = getSession();
            this.optionsMenuController = new OptionsMenuController(requireContext, this, session);
            MethodTracer.end(472594684, traceId);
            return;
        }
        throw LateinitChecks.uninitialized("igtvLoaderManager");
    }

    /**
     * Flushes pending scroll metrics on pause; throws if the view was never created.
     */
    @Override
    public final void onPause() {
        int traceId = MethodTracer.begin(330065911);
        super.onPause();
        ScrollPerfLogger scrollPerfLogger = this.scrollPerfLogger;
        if (scrollPerfLogger != null) {
            scrollPerfLogger.flush();
            MethodTracer.end(-439320419, traceId);
            return;
        }
        throw LateinitChecks.uninitialized("scrollPerfLogger");
    }

    /**
     * Each view gets new navigation and scroll perf loggers. The scroll logger is registered as a
     * lifecycle listener and handed to the recycler view's A0y. The bulk-edit bar supplied by the
     * base class must be present. It is bound to a RemoveFromWatchHistoryClickListener with the
     * remove-from-history label.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LateinitChecks.checkView(view);
        super.onViewCreated(view, bundle);
        this.navPerfLogger = PerfLoggerFactory.createNavPerfLogger(requireContext(), this, getSession(), 31792011);
        this.scrollPerfLogger = PerfLoggerFactory.createScrollPerfLogger(requireActivity(), this, getSession(), CallQualityLevel.DEFAULT, 23593973);
        registerLifecycleListener(this.scrollPerfLogger);
        RecyclerView recyclerView = getRecyclerView();
        ScrollPerfLogger scrollPerfLogger = this.scrollPerfLogger;
        if (scrollPerfLogger != null) {
            recyclerView.A0y(scrollPerfLogger);
            BulkEditButtonBar bulkEditButtonBar = super.bulkEditButtonBar;
            if (bulkEditButtonBar != null) {
                Context requireContext = requireContext();
                String string = getString(R.string.remove_from_watch_history);
                bulkEditButtonBar.bind(requireContext, new RemoveFromWatchHistoryClickListener(this), string);
                // The fresh channel is assigned before the checks below read its item state and
                // paging flag.
                ChannelController controller = getController();
                controller.channel = ChannelController.createChannel(controller);
                // An empty list with more pages available starts a fetch and returns at once. In
                // that case the tracker is not started here and no refresh happens. Otherwise the
                // existing items are shown through the refresh below.
                if (getController().isEmpty() && getController().channel.moreAvailable) {
                    ChannelController currentController = getController();
                    Context context = requireContext();
                    currentController.loader.fetch(context, currentController.callbacks, currentController.channel);
                    return;
                }
                NavigationPerfLogger navigationPerfLogger = this.navPerfLogger;
                if (navigationPerfLogger != null) {
                    NavPerfTracker tracker = navigationPerfLogger.tracker;
                    if (tracker != null) {
                        // Started before the refresh so that the refresh is included in the
                        // measured span.
                        tracker.start();
                    }
                    FragmentRefresher.refresh(this);
                    return;
                }
                throw LateinitChecks.uninitialized("navPerfLogger");
            }
            throw LateinitChecks.uninitialized("bulkEditButtonBar");
        }
        throw LateinitChecks.uninitialized("scrollPerfLogger");
    }

    /**
     * Calls super, then A0V on the recycler view, then unregisters the scroll logger that
     * onViewCreated registered. Throws if scrollPerfLogger was never assigned.
     */
    @Override
    public final void onDestroyView() {
        int traceId = MethodTracer.begin(-2147156052);
        super.onDestroyView();
        getRecyclerView().A0V();
        ScrollPerfLogger scrollPerfLogger = this.scrollPerfLogger;
        if (scrollPerfLogger != null) {
            unregisterLifecycleListener(scrollPerfLogger);
            MethodTracer.end(1327425403, traceId);
            return;
        }
        throw LateinitChecks.uninitialized("scrollPerfLogger");
    }
}
