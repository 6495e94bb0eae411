/*
 * Builds a series page: a pull-to-refresh container holding a Litho view and a small header that
 * shows a spinning drawable. onViewCreated reads the playlist id and cover URL from the arguments,
 * records a start time and publishes the playlist id to the lazily created view model.
 * renderContent reads the view model's series and episode states and logs a single page
 * impression. It then works out follow status, marks watched episodes, chooses a subtitle and
 * pushes one PendingState into the component tree. The view fields exist only between onCreateView
 * and onDestroyView, so renderContent and the posted runnables null-check them. openEpisodeScreen
 * sets titleOverride, which changes the subtitle on later renders.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;
import com.dalnera.ui.animation.pushlayout.PushRefreshableNestedScrollingParent;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Displays the series information and episodes for a specific short drama series.
 */
public final class ShortDramaSeriesPageFragment extends SessionFragment {

    /**
     * Cast to SeriesPageViewModel on each use; it supplies the series and episode states, the
     * playlist id flow and the box art URL slot.
     */
    public final LazyValue viewModel;
    /**
     * Created on first getValue; renderContent casts it to DebugEventLogger when it logs the
     * impression.
     */
    public final LazyValue analyticsLogger;
    /**
     * Returned as the module name and also copied into every LoggingParams as its module name.
     */
    public final String pageTag = "short_drama_series_page";
    /**
     * Generated once per fragment instance, so every LoggingParams built by this instance carries
     * the same id.
     */
    public final String sessionId = ExceptionFactory.newSessionId();
    
    /**
     * Set from elapsedRealtime in onViewCreated; buildLoggingParams measures elapsed time against
     * it.
     */
    public long startTime;
    /**
     * Becomes true once logging params could be built for a loaded series, even when the logger is
     * disabled or the event is not sampled. While the params are null it stays false, and each
     * render tries again.
     */
    public boolean impressionLogged;
    // Set once an episode is opened from this page
    public boolean titleOverride;

    /**
     * These view fields are assigned in onCreateView and set to null in onDestroyView, so any code
     * running outside that span must check them for null.
     */
    public LithoView lithoView;
    public ComponentTree componentTree;
    public RefreshableNestedScrollingParent refreshLayout;
    public IgView headerView;
    public Drawable backArrow;

    public ShortDramaSeriesPageFragment() {
        ProgressLambda viewModelFactory = new ProgressLambda(this, 57);
        LazyValue ownerLazy = SerializerHelpers.createOwnerLazy(OwnerProducers.forFragment(this, 23), 899);
        ClassRef clazz = ClassRefs.of(SeriesPageViewModel.class);
        this.viewModel = SerializerHelpers.createStateHolder(ownerLazy, ComposeSkipper.createDerivedState(ownerLazy, 325), viewModelFactory, clazz, 322);
        this.analyticsLogger = LazyFactory.createLazy(new DeferredValueSupplier(this, 10));
    }

    @Override
    public String getModuleName() {
        return pageTag;
    }

    @Override
    public LargeScreenPresentationMode getLargeScreenPresentationMode() {
        return LargeScreenPresentationMode.NONE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int c = ClickTracer.start(1705036924);
        final Context context = requireContext();
        // Kept so that renderContent can pass the same drawable to the component as its back
        // arrow.
        backArrow = context.getDrawable(R.drawable.instagram_arrow_left_outline_24);
        
        final LithoView lithoView = new LithoView(context, null);
        ResourceStrings.setDefaultLayout(lithoView, -1);
        // The view starts at alpha 0 with zero translation, so it is invisible until something
        // later changes its alpha.
        resetViewState(lithoView);
        // The tree starts with no content; renderContent fills it through A0K on each resume.
        final ComponentTree tree = ComponentFactory.create(new LithoContext(context, null, null))
                .A00();
        lithoView.setComponentTree(tree);
        componentTree = tree;
        ShortDramaSeriesPageFragment.this.lithoView = lithoView;

        final IgView headerView = new IgView(context, 0);
        // Both sides are 70 density-scaled pixels, making the header square; at a density of 3.0,
        // width and height are both 210 px.
        final int width = (int) (DisplayDensity.getDisplayDensity(requireContext()) * 70.0f);
        final int d = (int) (70.0f * DisplayDensity.getDisplayDensity(requireContext()));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, d, 49);
        headerView.setLayoutParams(params);
        ViewHelpers.setClipped(headerView, -1674436060);
        ShortDramaSeriesPageFragment.this.headerView = headerView;

        final PushRefreshableNestedScrollingParent refreshLayout = new PushRefreshableNestedScrollingParent(context);
        ResourceStrings.setDefaultLayout(refreshLayout, -1);
        resetViewState(refreshLayout);
        final Context themedContext = ExceptionFactory.getViewContext(refreshLayout);
        int neutralText = ColorResolver.getThemeAttrColor(themedContext, R.attr.dividerColor);
        // The spinner colours come from the theme in this order: the default colour, the secondary
        // glyph colour, then the divider colour.
        final int[] colors = new int[3];
        int baseColor = ColorResolver.getDefaultColor(themedContext);
        colors[0] = baseColor;
        int glyphColor = ColorResolver.getThemeAttrColor(themedContext, R.attr.glyphColorSecondary);
        colors[1] = glyphColor;
        final int dividerColor = ColorResolver.getThemeAttrColor(themedContext,
                R.attr.dividerColor);
        colors[2] = dividerColor;
        final int defaultColor = ColorResolver.getDefaultColor(themedContext);
        // At a density of 2.0 this inset is 10 px, and the 1.5 stroke passed below becomes 3.0 px.
        final int inset = (int) (5.0f * DisplayDensity.getDisplayDensity(requireContext()));

        RefreshSpinnerDrawable spinnerDrawable = new RefreshSpinnerDrawable(colors, (float) (1.5f * DisplayDensity.getDisplayDensity(requireContext())), neutralText, defaultColor, inset);
        // Spinning is switched on before the drawable is attached, so the header shows an active
        // spinner from the start.
        spinnerDrawable.spinning = true;
        IgView configView = this.headerView;
        // headerView was assigned just above, so this branch normally runs and the spinner becomes
        // the header's background.
        if (configView != null) {
            ViewHelpers.setBackground(spinnerDrawable, configView, -1954074655);
        }
        // The pull callback receives the spinner drawable, which links pull gestures to the
        // drawable shown in the header.
        refreshLayout.pullToRefreshListener = new PullToRefreshCallback(spinnerDrawable, ShortDramaSeriesPageFragment.this);
        refreshLayout.refreshListener = new DeferredRunnable(ShortDramaSeriesPageFragment.this, 1);

        // The Litho view is added before the header, so the header is drawn above the content.
        refreshLayout.addView(lithoView);
        refreshLayout.addView(headerView);
        ShortDramaSeriesPageFragment.this.refreshLayout = refreshLayout;

        ClickTracer.end(-680405678, c);
        return (View) refreshLayout;
    }

    @Override
    public void onDestroyView() {
        int c = ClickTracer.start(753460130);
        // The references are cleared after super so the destroyed views can be released;
        // renderContent skips view work while they are null.
        super.onDestroyView();
        componentTree = null;
        lithoView = null;
        refreshLayout = null;
        headerView = null;
        backArrow = null;
        ClickTracer.end(943088196, c);
    }

    @Override
    public void onResume() {
        int c = ClickTracer.start(1293202263);
        super.onResume();
        // Re-renders on every resume, so values changed while the page was hidden, such as
        // titleOverride, show up on return.
        renderContent(this);
        ClickTracer.end(-1731806651, c);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View refreshView = refreshLayout;
        if (refreshView != null) {
            // Posted so that the runnables run after the view is attached and laid out, not during
            // this call.
            refreshView.post(new RefreshLayoutRunnable(this));
        }
        View contentView = lithoView;
        if (contentView != null) {
            contentView.post(new LithoLayoutRunnable(this));
        }

        String playlistId;
        // When arguments or the key are missing the id falls back to an empty string;
        // renderContent and openEpisodeScreen use the same fallback.
        if (this.mArguments == null || (playlistId = this.mArguments.getString("playlist_id")) == null) {
            playlistId = "";
        }
        // May be null when there are no arguments or no cover URL; it is stored in the view model
        // as it is.
        final String boxArtUrl = this.mArguments != null ? this.mArguments.getString("cover_url") : null;

        // Recorded before the playlist is published, so elapsed times in logging params count from
        // this point.
        startTime = SystemClock.elapsedRealtime();
        ((SeriesPageViewModel) viewModel.getValue()).boxArtUrl = boxArtUrl;
        ValueFlow playlistFlow = ((SeriesPageViewModel) viewModel.getValue()).playlistIdFlow;
        // The current value is read but not used; the selection published below replaces it.
        playlistFlow.getValue();
        PlaylistSelection selection = new PlaylistSelection(0);
        selection.playlistId = playlistId;
        // A new PlaylistSelection carrying the argument's id, possibly empty, is published to the
        // view model's playlist flow.
        playlistFlow.publish(selection);

        ViewScope scope = ResourceStrings.getViewScope(ShortDramaSeriesPageFragment.this);
        // The lambda is dispatched in the fragment's view scope and is bound to this fragment.
        ExceptionFactory.dispatchEvent(new DispatchingSuspendLambda(this, null, 8), scope);
    }

    /**
     * Renders a snapshot of the current state and subscribes to nothing; it must be called again
     * for new values to appear, as onResume does.
     */
    public static void renderContent(ShortDramaSeriesPageFragment fragment) {
        LazyValue viewModel = fragment.viewModel;
        SeriesLoadState contentState = (SeriesLoadState) ((SeriesPageViewModel) viewModel.getValue()).seriesState.getValue();
        ViewStateMarker viewState = (ViewStateMarker) ((SeriesPageViewModel) viewModel.getValue()).episodesState.getValue();

        // Series info exists only when the series state is a ContentState, and the episode list
        // only when the episodes state is an EpisodeListState. Other states give null and the
        // default values used below.
        StateSnapshot seriesInfo = (contentState instanceof ContentState)
            ? ((ContentState) contentState).series : null;
        EpisodeListState episodeState = (viewState instanceof EpisodeListState)
            ? (EpisodeListState) viewState : null;

        boolean isEmpty = contentState instanceof EmptyStateMarker;
        boolean isError = viewState instanceof ErrorStateMarker;
        // An empty series state or an error in the episodes state hides the refresh layout and
        // everything inside it.
        boolean isEmptyState = isEmpty || isError;

        boolean adEligible = AdEligibilityChecker.INSTANCE.isEligible(fragment.getSession());
        
        UserSession configSession = ViewUtils.getSession(fragment);
        // The second flag needs both the session check and the mobile config boolean; the first
        // flag depends only on the eligibility check.
        boolean adEligible2 = AdEligibilityChecker.isEnabled(configSession)
            && CollectionUtils.getBooleanConfig(MobileConfigProvider.getConfig(configSession), 36327713860443509L);

        RefreshableNestedScrollingParent refreshLayout = fragment.refreshLayout;
        if (refreshLayout != null) {
            ViewHelpers.setVisible(refreshLayout, 9578117, !isEmptyState);
        }

        // The impression is logged once, as soon as the series info is available
        if (!fragment.impressionLogged) {
            if (seriesInfo != null) {
                // Params are null when the playlist_id argument is missing or not numeric; in that
                // case nothing is logged and the flag stays unset.
                LoggingParams loggingParams = buildLoggingParams(fragment, null, CollectionUtils.toLong(seriesInfo.seriesId));
                if (loggingParams != null) {
                    DebugEventLogger logger = (DebugEventLogger) fragment.analyticsLogger.getValue();
                    SaveState saveState = seriesInfo.saved ? SaveState.SAVED : SaveState.NOT_SAVED;
                    // The save state is recorded on the params under the key saveState using its
                    // enum name, and is also attached below as the save_state extra.
                    DebugEventLogger.logStateParams(loggingParams, CollectionUtils.mapOfPair("saveState", saveState.name()));

                    SeriesEventType eventType = SeriesEventType.SERIES_PAGE_IMPRESSION;
                    if (logger.enabled) {
                        AnalyticsEvent analyticsEvent = DebugEventLogger.buildAnalyticsEvent(logger);
                        if (analyticsEvent.isSampled()) {
                            LoggingParams.applyParams(eventType, analyticsEvent, loggingParams);
                            NavigationSource obj = loggingParams.navigationSource;
                            if (obj != null) {
                                // The navigation source extra is added only when the arguments
                                // carried a NavigationSource.
                                analyticsEvent.putExtra(obj, "series_page_navigation_source");
                            }
                            analyticsEvent.putExtra(saveState, "save_state");
                            analyticsEvent.send();
                        }
                    }
                    fragment.impressionLogged = true;
                }
            }
        }

        boolean following = false;
        if (seriesInfo != null) {
            // Follow status is looked up first by owner id and then in the repository cache by
            // username. If neither lookup answers it stays false; for example, with no owner id
            // and a cached user who is followed, it becomes true.
            Boolean isFollowed = null;
            User userModel = seriesInfo.ownerId != null
                ? ResourceStrings.getUserByName(fragment.getSession(), seriesInfo.ownerId)
                : null;
            if (userModel != null) {
                isFollowed = userModel.userInfo.isFollowed();
            }
            // Fall back to the cached user when the first lookup gives no answer
            if (isFollowed == null && seriesInfo.ownerUsername != null) {
                User cachedUser = (User) UserRepository.getInstance(fragment.getSession()).users.get(seriesInfo.ownerUsername);
                if (cachedUser != null) {
                    isFollowed = cachedUser.userInfo.isFollowed();
                }
            }
            if (isFollowed != null) {
                following = isFollowed;
            }
        }
        
        ComponentTree componentTree = fragment.componentTree;
        if (componentTree != null) {
            UserSession session = fragment.getSession();
            // Each field falls back to null, or to 0 for the series id, when no series content is
            // loaded, so the component can render before loading finishes.
            String title = seriesInfo != null ? seriesInfo.seriesTitle : null;
            String desc = seriesInfo != null ? seriesInfo.description : null;
            String ownerId = seriesInfo != null ? seriesInfo.ownerId : null;
            String ownerUsername = seriesInfo != null ? seriesInfo.ownerUsername : null;
            String coverUrl = seriesInfo != null ? seriesInfo.thumbnailUrl : null;
            String shareUrl = seriesInfo != null ? seriesInfo.shareUrl : null;
            
            int seriesIdInt = seriesInfo != null ? seriesInfo.seriesId : 0;
            String lastWatched = seriesInfo != null ? seriesInfo.lastWatched : null;
            String creatorName = seriesInfo != null ? seriesInfo.creatorName : null;
            String subtitle = seriesInfo != null ? seriesInfo.subtitle : null;

            String playlistId;
            if (fragment.mArguments == null || (playlistId = fragment.mArguments.getString("playlist_id")) == null) {
                playlistId = "";
            }
            // The watched lookup uses the same playlist id, which is an empty string when the
            // argument is absent.
            boolean playlistWatched = CollectionUtils.isTrue(ClipsUserProvider.getInstance(fragment.getSession()).watchedPlaylists.get(playlistId));
            
            // After an episode has been opened, or when the playlist is marked watched, one string
            // resource replaces any series subtitle. Otherwise the series subtitle is used, and
            // another resource is used only when that subtitle is null.
            if (fragment.titleOverride || playlistWatched) {
                subtitle = fragment.getString(2131979503);
            } else {
                if (subtitle == null) {
                    subtitle = ViewUtils.getStringRes(fragment, 2131979532);
                }
            }

            boolean saved = seriesInfo != null ? seriesInfo.saved : false;
            List list;
            if (episodeState != null && episodeState.episodes != null) {
                List updatedEpisodes = episodeState.episodes;
                String playlistIdStr;
                if (fragment.mArguments == null || (playlistIdStr = fragment.mArguments.getString("playlist_id")) == null) {
                    playlistIdStr = "";
                }
                ShortDramaEpisodeWatchedPreferences deps = ClipsFeedProvider.getPreferences(fragment.getSession());
                
                // The list is sized for the episode list and filled with one row for each episode,
                // in the same order.
                ArrayList list2 = CollectionUtils.newArrayListFor(updatedEpisodes);
                list = list2;
                for (EpisodeItem item : (List<EpisodeItem>) updatedEpisodes) {
                    String id = item.id;
                    int number = item.number;
                    String title2 = item.title;
                    String thumb = item.thumbnail;
                    
                    // An episode counts as watched when the playlist's record maps its id as a
                    // key, whatever the value. For example, with a map holding only e1, episodes
                    // e1 and e2 give true and false.
                    PlaylistWatchRecord record = (PlaylistWatchRecord) deps.watchedByPlaylist.get(playlistIdStr);
                    boolean watched = false;
                    if (record != null) {
                        Map map = record.watchedEpisodes;
                        if (map != null && map.containsKey(id)) {
                            watched = true;
                        }
                    }
                    
                    EpisodeRow row = new EpisodeRow();
                    row.id = id;
                    row.number = number;
                    row.title = title2;
                    row.thumbnail = thumb;
                    row.watched = watched;
                    
                    list2.add(row);
                }
            } else {
                // Without an episode list state, the component gets the shared empty list.
                list = EmptyListHolder.INSTANCE;
            }
            boolean hasMore = episodeState != null && episodeState.hasMore;
            
            Drawable backArrowDrawable = fragment.backArrow;
            DeferredAction onBack = new DeferredAction(fragment, 24);
            DispatchingCallback onFollow = new DispatchingCallback(fragment, 1);
            DeferredAction onSave = new DeferredAction(fragment, 25);
            ItemClickHandler onMore = new ItemClickHandler(fragment, 4);
            DeferredAction onShare = new DeferredAction(fragment, 26);
            TaggedNavigationFunction onTitle = new TaggedNavigationFunction(fragment, 16);
            TaggedNavigationFunction navLink1 = new TaggedNavigationFunction(fragment, 17);
            TaggedNavigationFunction navLink2 = new TaggedNavigationFunction(fragment, 18);
            EpisodeActionHandler navLink3 = new EpisodeActionHandler(fragment, 5);
            UpdateRunnable eventLogging = new UpdateRunnable(5, seriesInfo, fragment);
            ConfigValue editMode = ComposeSkipper.createConfig(1082);
            // A progress action exists only when the episode state asks for episode progress;
            // otherwise the component gets null.
            TaskRunner progressAction = episodeState != null && episodeState.showEpisodeProgress 
                ? new TaskRunner(fragment, 35) 
                : null;

            ContactRoute contactRoute = ContactRouteDefaults.DEFAULT_STYLE;

            PendingState component = new PendingState();
            component.session = session;
            component.seriesTitle = title;
            component.description = desc;
            component.ownerId = ownerId;
            component.ownerUsername = ownerUsername;
            component.thumbnailUrl = coverUrl;
            component.follows = following;
            component.shareUrl = shareUrl;
            component.seriesId = seriesIdInt;
            component.lastWatched = lastWatched;
            component.creatorName = creatorName;
            component.subtitle = subtitle;
            component.adEligible = adEligible;
            component.adAllowed = adEligible2;
            component.saved = saved;
            component.episodes = list;
            component.isEmpty = isEmpty;
            component.isError = isError;
            component.hasMore = hasMore;
            component.backArrow = backArrowDrawable;
            component.onBack = onBack;
            component.onFollow = onFollow;
            component.onSave = onSave;
            component.onMore = onMore;
            component.onShare = onShare;
            component.onTitle = onTitle;
            component.navLink1 = navLink1;
            component.navLink2 = navLink2;
            component.navLink3 = navLink3;
            component.eventLogging = eventLogging;
            component.editMode = editMode;
            component.progressAction = progressAction;
            component.contactRoute = contactRoute;

            // The fully built component replaces the tree's content.
            componentTree.A0K(component);
        }
    }

    /**
     * Sets alpha to 0, translation to 0 and resets the transform.
     */
    public static void resetViewState(View view) {
        ViewHelpers.setAlpha(view, 0.0f, 1753043503);
        ViewHelpers.setTranslation(view, 0.0f, -1198675374);
        ViewHelpers.resetTransform(null, view, -283253805);
    }

    /**
     * Returns null when there are no arguments, when playlist_id is missing, or when it does not
     * parse as a long. user_id is optional and becomes null if it is absent or not numeric. A null
     * series id is filled from the loaded series, if any.
     */
    public static LoggingParams buildLoggingParams(
        ShortDramaSeriesPageFragment seriesPageFragment, Long episodeIdLong, Long seriesId) {
        if (seriesPageFragment.mArguments != null) {
            String string = seriesPageFragment.mArguments.getString("playlist_id");
            if (string == null) {
                return null;
            }
            Long lParseLongOrNull = LongParser.parseLongOrNull(string);
            if (lParseLongOrNull == null) {
                return null;
            }
            Long userId = null;
            String stringExtra = seriesPageFragment.mArguments != null ? seriesPageFragment.mArguments.getString("user_id") : null;
            if (stringExtra != null) {
                userId = LongParser.parseLongOrNull(stringExtra);
            }
            if (seriesId == null) {
                Object value = ((SeriesPageViewModel) seriesPageFragment.viewModel.getValue()).seriesState.getValue();
                ContentState presentationState = 
                    (value instanceof ContentState) ? 
                    ((ContentState) value) : null;

                StateSnapshot state = presentationState != null ? 
                    presentationState.series : null;
                    
                seriesId = state != null ? CollectionUtils.toLong(state.seriesId) : null;
            }
            
            Serializable source = seriesPageFragment.mArguments != null
                ? seriesPageFragment.mArguments.getSerializable("series_page_navigation_source")
                : null;
            NavigationSource navigationSource = source instanceof NavigationSource ? (NavigationSource) source : null;
            // Measured from startTime; with a start of 1000 ms and a current time of 1500 ms this
            // is 500, and a negative value is stored as 0.
            long elapsed = SystemClock.elapsedRealtime() - seriesPageFragment.startTime;

            LoggingParams loggingParams = new LoggingParams();
            loggingParams.episodeId = episodeIdLong;
            loggingParams.playlistId = lParseLongOrNull;
            loggingParams.userId = userId;
            loggingParams.seriesId = seriesId;
            loggingParams.navigationSource = navigationSource;
            loggingParams.sessionId = seriesPageFragment.sessionId;
            loggingParams.elapsedMs = elapsed < 0L ? 0L : elapsed;
            loggingParams.moduleName = seriesPageFragment.pageTag;
            return loggingParams;
        }
        return null;
    }

    /**
     * Passes the playlist id (an empty string when absent), the loaded series title and id, using
     * null and 0 before loading, and the episode details to the episode navigator.
     */
    public static void openEpisodeScreen(ShortDramaSeriesPageFragment fragment, String episodeId, String episodeTitle, int thumbnailCachingPolicy, int episodeNumber) {
        String playlistId;
        if (fragment.mArguments == null || (playlistId = fragment.mArguments.getString("playlist_id")) == null) {
            playlistId = "";
        }

        Object value = ((SeriesPageViewModel) fragment.viewModel.getValue()).seriesState.getValue();
        ContentState presentationState = 
            (value instanceof ContentState) ? 
            ((ContentState) value) : null;
        StateSnapshot seriesInfo = presentationState != null ? 
            presentationState.series : null;

        int seriesId = seriesInfo != null ? 
            seriesInfo.seriesId : 
            0;
        // Set before navigating, so the next render, for example on resume after returning, shows
        // the override subtitle.
        fragment.titleOverride = true;

        EpisodeNavigator.openEpisode(
            fragment.requireActivity(), 
            fragment.getSession(), 
            playlistId, 
            episodeId, 
            seriesInfo != null ? seriesInfo.seriesTitle : null, 
            episodeTitle, 
            seriesId, 
            thumbnailCachingPolicy, 
            episodeNumber);
    }
}
