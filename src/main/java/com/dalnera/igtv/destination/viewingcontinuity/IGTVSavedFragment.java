/*
 * Runs the saved-videos screen on top of ViewingContinuityFragment. onCreate builds the channel
 * controller, the saved-videos helper and the options menu controller. onViewCreated creates the
 * navigation and scroll perf loggers, binds the bulk-edit bar to an unsave action, subscribes to
 * saved-media updates, and then either fetches the first page or refreshes with what is already
 * loaded. The base-class channel callbacks pass progress to the navigation tracker, so they rely
 * on onViewCreated having run. onDestroyView removes the view-scoped listeners that onViewCreated
 * added.
 */
package com.dalnera.igtv.destination.viewingcontinuity;

import X.ActionBarButtons;
import X.ActionBarChecks;
import X.ActionBarConfig;
import X.ActionButtonBuilder;
import X.ActionButtonFactory;
import X.BulkEditButtonBar;
import X.BusEventListener;
import X.CallQualityLevel;
import X.ChannelController;
import X.ColorResolver;
import X.ConfigHolder;
import X.EventBusHelper;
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
import X.SavedCloseClickListener;
import X.SavedMediaUpdatedEvent;
import X.SavedMediaUpdatedListener;
import X.SavedOptionsClickListener;
import X.SavedVideosHelper;
import X.ScrollPerfLogger;
import X.SearchFilterState;
import X.UnsaveClickListener;
import X.UploadTracker;
import X.UserSession;
import X.ViewerItem;
import X.ViewerItemChecks;
import X.ViewingContinuityFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.model.IGTVViewerLoggingToken;

import info.sunista.app.R;

public final class IGTVSavedFragment extends ViewingContinuityFragment {
    /**
     * Assigned in onViewCreated; the channel callbacks and onLoadComplete throw through
     * LateinitChecks if they run while it is still null. Its tracker may be null, so every tracker
     * call checks it first.
     */
    public NavigationPerfLogger navPerfLogger;
    /**
     * Also assigned in onViewCreated; onPause and onDestroyView throw if it is still null.
     */
    public ScrollPerfLogger scrollPerfLogger;
    public SavedVideosHelper savedVideosHelper;
    /**
     * Kept in a field so onDestroyView can remove from the UploadTracker the same instance that
     * onViewCreated registered for SavedMediaUpdatedEvent.
     */
    public BusEventListener savedMediaUpdatedEventListener;
    public OptionsMenuController optionsMenuController;
    public ChannelController channelController;
    public final SearchFilterState filterState = SearchFilterState.SAVED;
    public final IGTVSurface surface = IGTVSurface.IGTV_SAVED;

    /**
     * Lets super configure the bar first, then picks buttons by mode. In edit mode only a close
     * navigation button wired to SavedCloseClickListener is added. Otherwise an empty controller
     * hides the options slot, and a non-empty one gets an options button. The title is set on
     * every path.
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
                // The tint is resolved from the current context each time the bar is configured.
                int color = ColorResolver.getColor(requireContext(), R.color.igds_primary_icon);
                builder = ActionButtonFactory.newBuilder();
                builder.iconRes = R.drawable.instagram_more_vertical_outline_24;
                builder.contentDescriptionRes = R.string.menu_options;
                builder.clickListener = new SavedOptionsClickListener(this);
                builder.iconColor = color;
                actionBar.addButton(builder.build());
            }
        } else {
            builder = ActionButtonFactory.newBuilder();
            builder.navigationIconRes = R.drawable.instagram_x_outline_24;
            ActionBarButtons.addNavigationButton(new SavedCloseClickListener(this), builder, actionBar);
        }
        String string = getString(R.string.igtv_saved_videos);
        Preconditions.checkExpressionNotNull(string, "getString(R.string.igtv_saved_videos)");
        setActionBarTitle(actionBar, string);
    }

    /**
     * Runs the base-class handling, then marks the start of a fetch on the navigation tracker. It
     * throws if navPerfLogger is unset, which is the case before onViewCreated.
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
     * Reports to the navigation tracker that data arrived, after super has handled the switch;
     * position is used only by super.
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
     * Closes the tracker's measurement once the base class has finished its own completion
     * handling.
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
     * Sets the item's position to 0 before super sees it, so any position the item carried in is
     * replaced.
     */
    @Override
    public final void onViewerLoaded(ViewerItem item, IGTVViewerLoggingToken loggingToken, String source, boolean flag) {
        ViewerItemChecks.checkItem(item);
        Preconditions.checkParameterNotNull(loggingToken, "loggingToken");
        item.setPosition(0);
        super.onViewerLoaded(item, loggingToken, source, flag);
    }

    /**
     * Builds the state that does not depend on the view, each piece with the current session: a
     * ChannelController over the base class's igtvLoaderManager filtered to SAVED, then the helper
     * and the options menu controller. igtvLoaderManager must be set by super.onCreate; if it is
     * not, this throws before any of the three fields is assigned.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = MethodTracer.begin(1291532492);
        super.onCreate(bundle);
        SearchFilterState searchFilterState = SearchFilterState.SAVED;
        UserSession session = getSession();
        ConfigHolder configHolder = super.igtvLoaderManager;
        if (configHolder != null) {
            this.channelController = new ChannelController(FragmentResources.getResources(this), configHolder, this, this, searchFilterState, session);
            session = getSession();
            this.savedVideosHelper = new SavedVideosHelper(this, session);
            final Context requireContext = requireContext();
            session = getSession();
            this.optionsMenuController = new OptionsMenuController(requireContext, this, session);
            MethodTracer.end(1719744511, traceId);
            return;
        }
        throw LateinitChecks.uninitialized("igtvLoaderManager");
    }

    /**
     * Flushes the scroll logger when the fragment pauses, which requires onViewCreated to have
     * assigned it.
     */
    @Override
    public final void onPause() {
        int traceId = MethodTracer.begin(12104070);
        super.onPause();
        ScrollPerfLogger scrollPerfLogger = this.scrollPerfLogger;
        if (scrollPerfLogger != null) {
            scrollPerfLogger.flush();
            MethodTracer.end(-625472878, traceId);
            return;
        }
        throw LateinitChecks.uninitialized("scrollPerfLogger");
    }

    /**
     * Creates both perf loggers fresh for every view, so a recreated view gets new ones. The
     * scroll logger is registered as a lifecycle listener and passed to the recycler view's A0y.
     * The base class's bulk-edit bar must exist. It is bound to an UnsaveClickListener labelled
     * with the unsave string.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LateinitChecks.checkView(view);
        super.onViewCreated(view, bundle);
        this.navPerfLogger = PerfLoggerFactory.createNavPerfLogger(requireContext(), this, getSession(), 31790574);
        this.scrollPerfLogger = PerfLoggerFactory.createScrollPerfLogger(requireActivity(), this, getSession(), CallQualityLevel.DEFAULT, 23599854);
        registerLifecycleListener(this.scrollPerfLogger);
        RecyclerView recyclerView = getRecyclerView();
        ScrollPerfLogger scrollPerfLogger = this.scrollPerfLogger;
        if (scrollPerfLogger != null) {
            recyclerView.A0y(scrollPerfLogger);
            BulkEditButtonBar bulkEditButtonBar = super.bulkEditButtonBar;
            if (bulkEditButtonBar != null) {
                Context requireContext = requireContext();
                String string = getString(R.string.unsave_from_saves);
                bulkEditButtonBar.bind(requireContext, new UnsaveClickListener(this), string);
                this.savedMediaUpdatedEventListener = new SavedMediaUpdatedListener(this);
                UploadTracker uploadTracker = UploadTracker.getInstance(getSession());
                BusEventListener listener = this.savedMediaUpdatedEventListener;
                if (listener != null) {
                    EventBusHelper.addListener(uploadTracker, listener, SavedMediaUpdatedEvent.class);
                    // A new channel is assigned to the controller before the emptiness and paging
                    // checks below read it.
                    ChannelController controller = getController();
                    controller.channel = ChannelController.createChannel(controller);
                    // When the list is empty and more pages are available, a fetch starts and the
                    // method returns early, so the nav tracker is not started and no refresh runs
                    // on that path. Otherwise the tracker, if any, starts and the fragment refreshes with
                    // the items it already has.
                    if (getController().isEmpty() && getController().channel.moreAvailable) {
                        ChannelController currentController = getController();
                        Context context = requireContext();
                        currentController.loader.fetch(context, currentController.callbacks, currentController.channel);
                        return;
                    }
                    // Only reached when the list already has items or no more pages are available.
                    NavigationPerfLogger navigationPerfLogger = this.navPerfLogger;
                    if (navigationPerfLogger != null) {
                        NavPerfTracker tracker = navigationPerfLogger.tracker;
                        if (tracker != null) {
                            // Starting the tracker before the refresh puts the refresh inside the
                            // measured span.
                            tracker.start();
                        }
                        FragmentRefresher.refresh(this);
                        return;
                    }
                    throw LateinitChecks.uninitialized("navPerfLogger");
                }
                throw LateinitChecks.uninitialized("savedMediaUpdatedEventListener");
            }
            throw LateinitChecks.uninitialized("bulkEditButtonBar");
        }
        throw LateinitChecks.uninitialized("scrollPerfLogger");
    }

    /**
     * Calls super, then A0V on the recycler view, unregisters the scroll logger and removes the
     * saved-media listener from the session's UploadTracker. Both fields must still be set, so
     * this throws if onViewCreated never ran.
     */
    @Override
    public final void onDestroyView() {
        int traceId = MethodTracer.begin(1807213525);
        super.onDestroyView();
        getRecyclerView().A0V();
        ScrollPerfLogger scrollPerfLogger = this.scrollPerfLogger;
        if (scrollPerfLogger != null) {
            unregisterLifecycleListener(scrollPerfLogger);
            UploadTracker uploadTracker = UploadTracker.getInstance(getSession());
            BusEventListener listener = this.savedMediaUpdatedEventListener;
            if (listener != null) {
                uploadTracker.removeListener(listener, SavedMediaUpdatedEvent.class);
                MethodTracer.end(-365105210, traceId);
                return;
            }
            throw LateinitChecks.uninitialized("savedMediaUpdatedEventListener");
        }
        throw LateinitChecks.uninitialized("scrollPerfLogger");
    }
}
