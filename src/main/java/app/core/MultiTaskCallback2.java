/*
 * One task callback class serves several unrelated async flows, choosing its behaviour in each
 * lifecycle method by the kind fixed at construction. The three Object fields hold collaborators
 * specific to each kind and are cast where they are used, so a caller must pass the types that the
 * branches for its kind expect. For kind 4, onStart sets an owner's fetching flag and onCleanup
 * clears it. For kind 6, a load state moves through LOADING in onStart and then LOADED or FAILED.
 * For kind 0, an entry is removed from a shared map before the result is forwarded to a wrapped
 * task. Most branches wrap their work in paired ClickTracer start and end calls.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.feed.media.Media;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiTaskCallback2 extends BaseTask4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Parameters arrive in the order kind, second, first, third and are stored by name, so callers
     * pass the second collaborator before the first.
     */
    public MultiTaskCallback2(int kind, Object second, Object first, Object third) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 8 runs the base cleanup and then removes every element of the first collection from the
     * media list state. Kind 4 resets the fetching flag set in onStart and skips this when no feed
     * holder was given. Other kinds only run the base cleanup.
     */
    @Override
    public final void onCleanup() {
        int traceId;
        switch (this.kind) {
            case 8:
                traceId = ClickTracer.startTrace(-2020276798);
                super.onCleanup();
                ((MediaListState) this.second).media.removeAll((Collection) this.first);
                ClickTracer.endTrace(-1559136799, traceId);
                break;
            case 4:
                traceId = ClickTracer.startTrace(863119260);
                FeedHolder3 feedHolder = (FeedHolder3) this.first;
                if (feedHolder != null) {
                    feedHolder.owner.isFetching = false;
                }
                ClickTracer.endTrace(1798647308, traceId);
                break;
            default:
                super.onCleanup();
                break;
        }
    }

    @Override
    public final void onFailure(ErrorDetail error) {
        int traceId;
        switch (this.kind) {
            case 1:
                traceId = ClickTracer.startTrace(-908852507);
                // The adapter must be initialized; if it is not, an exception from
                // ExceptionFactory is thrown before any loading state changes.
                UserListController controller = (UserListController) this.second;
                UserListAdapter adapter = controller.adapter;
                if (adapter == null) {
                    Preconditions2.requireInitialized("userListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // Loading ends, and a refresh listener carrying the controller, the user from
                // third and the users from first is queued on the adapter.
                adapter.isLoading = false;
                List<User> responseUsers = (List<User>) this.first;
                User user = (User) this.third;
                adapter.enqueue(new UserListRefreshListener(controller, user, responseUsers));
                ClickTracer.endTrace(-1263816419, traceId);
                break;
            case 2:
                traceId = ClickTracer.startTrace(942300842);
                MediaMapRepository repository = (MediaMapRepository) this.second;
                MediaMapQuery query = (MediaMapQuery) this.third;
                // On failure, kind 2 only runs the query-updated hook; the active query set and
                // results are left as they are.
                MediaMapRepository.onQueryUpdated(repository, query);
                ClickTracer.endTrace(-1256203900, traceId);
                break;
            case 5:
                traceId = CollectionUtils.traceId(error, -316502390);
                Throwable exception = error.getThrowable();
                String errorMessage = exception != null ? exception.getMessage() : null;
                PrefetchInfo prefetch = (PrefetchInfo) this.first;
                if (prefetch != null) {
                    // Duration is wall-clock time since the prefetch started; a start time 1200 ms
                    // ago gives a prefetch_duration_ms of 1200. The error message is annotated
                    // only when both the throwable and its message are non-null, and nothing is
                    // logged when no prefetch info was given.
                    long duration = System.currentTimeMillis() - prefetch.startTime;
                    MarkerLogger7 markerLogger = prefetch.marker;
                    markerLogger.markerAnnotate(1001132280, "prefetch_duration_ms", duration);
                    if (errorMessage != null) {
                        markerLogger.markerAnnotate(1001132280, "error_message", errorMessage);
                    }
                    markerLogger.markerPoint(1001132280, "qf_prefetch_fail");
                }
                super.onFailure(error);
                // After the base failure handling, the settable value receives an empty list. The
                // success path applies null instead when the response holds no sections.
                SettableValue settableValue = (SettableValue) ((ValueHolder2) this.third).value;
                settableValue.applyValue(EmptyList2.EMPTY);
                ClickTracer.endTrace(-1533616021, traceId);
                break;
            case 6:
                traceId = CollectionUtils.traceId(error, 1845145824);
                LoadHolder loadHolder = (LoadHolder) this.second;
                // On failure, kind 6 hands the error to the first callback; on success the value
                // goes to the third one instead.
                loadHolder.state = ImageLoadState3.FAILED;
                FragmentViewHelpers.invokeFunction1(this.first, error);
                ClickTracer.endTrace(745107439, traceId);
                break;
            case 7:
                traceId = ClickTracer.startTrace(1190279924);
                // On failure, kind 7 only releases first; the action target is never read.
                ViewFinder.release(this.first);
                ClickTracer.endTrace(1486824566, traceId);
                break;
            case 0:
                traceId = CollectionUtils.traceId(error, -1433876963);
                // The fetch key is removed from the shared map before the wrapped task hears of
                // the failure, so the entry is already gone when that task reacts. The success
                // path follows the same order.
                Map cache = (Map) this.third;
                ParsedData data = ((FetchKey) this.second).key;
                cache.remove(data);
                ((BaseTask4) this.first).onFailure(error);
                ClickTracer.endTrace(-878602826, traceId);
                break;
            default:
                super.onFailure(error);
                break;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        int traceId;
        switch (this.kind) {
            case 0: {
                traceId = ClickTracer.startTrace(-616775000);
                int resultTraceId = CollectionUtils.traceId(value, -250640889);
                // Mirrors the failure path: the key is removed first, then the wrapped task
                // receives the value.
                ParsedData data = ((FetchKey) this.second).key;
                ((Map) this.third).remove(data);
                ((BaseTask4) this.first).onSuccess(value);
                ClickTracer.endTrace(-1437230521, resultTraceId);
                ClickTracer.endTrace(499442328, traceId);
                break;
            }
            case 1: {
                traceId = ClickTracer.startTrace(-1366950948);
                int updateTraceId = ClickTracer.startTrace(156641635);
                UserListController controller = (UserListController) this.second;
                // The controller's user list is replaced with the adapter's current items before
                // the new items are set below.
                List<User> userList = controller.userList;
                userList.clear();
                UserListAdapter adapter = controller.adapter;
                if (adapter == null) {
                    Preconditions2.requireInitialized("userListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                userList.addAll(adapter.items);
                UserListAdapter adapter2 = controller.adapter;
                if (adapter2 == null) {
                    Preconditions2.requireInitialized("userListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                LazyValue3 session = controller.session;
                UserSession userSession = InteropUtilsKt.getSessionFromLazy(session);
                ConfigContext config = CollectionUtils.toConfigContext(userSession, 0);
                ConfigSource configSource = ConfigSource.INSTANCE;
                // When the first config flag is on, the header is hidden; otherwise it shows only
                // when the second flag is off. For example, flags (off, off) show it, (off, on)
                // hide it, and (on, either) hide it.
                boolean shouldHideHeader = CollectionUtils.getBooleanConfig(configSource, config, 36314524013367496L);
                boolean showHeader;
                if (!shouldHideHeader) {
                    boolean shouldShowHeader = CollectionUtils.getBooleanConfig(configSource, ChangeTracker.wrapBoundValue(session, 0), 36314524013301959L);
                    showHeader = !shouldShowHeader;
                } else {
                    showHeader = false;
                }
                User currentUser = (User) this.third;
                adapter2.showHeader = showHeader;
                adapter2.currentUser = currentUser;
                // The adapter is read again before each use. If it is null here or after refresh,
                // control falls through to the exception below; the break is reached only after
                // setItems.
                UserListAdapter adapter3 = controller.adapter;
                if (adapter3 != null) {
                    adapter3.isLoading = false;
                    UserListController.refresh(controller);
                    UserListAdapter adapter4 = controller.adapter;
                    if (adapter4 != null) {
                        Collection<User> resultUsers = (Collection<User>) this.first;
                        adapter4.setItems(resultUsers);
                        ClickTracer.endTrace(-779906940, updateTraceId);
                        ClickTracer.endTrace(215631493, traceId);
                        break;
                    }
                }
                Preconditions2.requireInitialized("userListAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            case 2: {
                traceId = ClickTracer.startTrace(1544439080);
                LeadGenResponseHolder response = (LeadGenResponseHolder) value;
                int responseTraceId = CollectionUtils.traceId(response, 1006562341);
                MediaMapPage page = response.page;
                // A response without a page is fatal and throws before the query is touched.
                if (page == null) {
                    Preconditions2.requireInitialized("response");
                    throw ExceptionFactory.createAndThrow();
                }
                List<MediaMapPin> pins = page.pins;
                MediaMapQuery query = (MediaMapQuery) this.third;
                // The query takes the page's cursor and is marked as having more whatever the page
                // holds.
                query.cursor = page.cursor;
                query.hasMore = true;
                String text = page.queryText;
                if (text != null) {
                    // Trim whitespace from both ends to check that the text is not blank.
                    int end = AndroidHelpers2.remainingLength(text, 1);
                    boolean inProgress = false;
                    int start = 0;
                    // While inProgress is false, the scan checks the character at start and
                    // advances start as long as charCheck holds. The first failing character
                    // switches the scan to end, which moves back while charCheck holds and stops
                    // at the first failing character.
                    while (start <= end) {
                        int idx = inProgress ? end : start;
                        boolean charCheck = Preconditions2.isBlankChar(text.charAt(idx)) <= 0;
                        if (!inProgress) {
                            if (!charCheck) {
                                inProgress = true;
                            } else {
                                start++;
                            }
                        } else if (!charCheck) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    String subRange = BooleanUtils.substringRange(text, end, start);
                    // Only text that is non-blank after trimming and differs from the current
                    // query text is applied. The untrimmed text is stored and pushed to every
                    // fragment whose action bar helper is set.
                    if (subRange.length() != 0 && !text.equals(query.getQueryText())) {
                        query.queryText = text;
                        List<LocationListFragment> fragments = (List<LocationListFragment>) query.fragments;
                        Iterator<LocationListFragment> iterator = fragments.iterator();
                        while (iterator.hasNext()) {
                            LocationListFragment fragment = iterator.next();
                            ActionBarHelper2 actionBar = fragment.actionBarHelper;
                            if (actionBar != null) {
                                actionBar.updateQuery(null, text);
                            }
                        }
                    }
                }
                for (MediaMapPin pin : pins) {
                    // Every pin's selection flag is overwritten with the page's flag before the
                    // pins reach the repository.
                    pin.isSelected = page.flag;
                }
                MediaMapRepository repository = (MediaMapRepository) this.second;
                List<?> extras = page.extras;
                MapCallback continuation = (MapCallback) this.first;
                // Results are stored first, then the pin listener is told, then the change is
                // announced, and finally the query-updated hook runs.
                repository.updateResults(query, continuation, page.meta, pins, extras);
                repository.pinListener.onResults(query, continuation, pins);
                repository.notifyChanged(query);
                MediaMapRepository.onQueryUpdated(repository, query);
                // Stories are fetched only when the page asks for them and there is at least one
                // pin, using the location id of each pin. When no request can be built, the
                // comma-joined ids are logged instead of scheduling anything.
                if (page.shouldFetchStories) {
                    LocationListActions actions = repository.actions;
                    if (!pins.isEmpty()) {
                        List<String> locationIds = CollectionUtils.newArrayList(pins);
                        for (MediaMapPin pin : pins) {
                            String id = pin.getLocation().getId();
                            locationIds.add(id);
                        }
                        ApiRequest request = StoryFetcher.instance.buildRequest(actions.session, locationIds);
                        if (request != null) {
                            ContinueCallback.attach(request, actions, 10);
                            RequestScheduler.schedule(actions.owner, actions.scheduler, request);
                        } else {
                            Log3 logger = Log3.instance;
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendString("location ids: ", sb);
                            String ids = StringFormatter.join(",", locationIds);
                            String logMessage = CollectionUtils.finishString(ids, sb);
                            logger.log("fetchStoriesForLocationIdsFailed", logMessage);
                        }
                    }
                }
                ClickTracer.endTrace(-1446910346, responseTraceId);
                ClickTracer.endTrace(-518931978, traceId);
                break;
            }
            case 3: {
                traceId = ClickTracer.startTrace(-16188519);
                PinListResponse response2 = (PinListResponse) value;
                int pinTraceId = ClickTracer.startTrace(-955120545);
                Preconditions2.requireNonNullNamed(response2, 0);
                List<?> pinHolders = response2.pins;
                if (pinHolders == null) {
                    pinHolders = EmptyList2.EMPTY;
                }
                // Only a response with exactly one pin holder that carries location info leads to
                // a load. Zero holders, several holders or a holder without info just end the
                // inner trace.
                if (pinHolders.size() != 1) {
                    ClickTracer.endTrace(-960760658, pinTraceId);
                } else {
                    LocationPageInformation info = ((PinHolder) pinHolders.get(0)).location;
                    if (info == null) {
                        ClickTracer.endTrace(-575009080, pinTraceId);
                    } else {
                        MediaMapPin originalPin = (MediaMapPin) this.second;
                        // The selection reset and the new location info are set on a clone rather
                        // than on the pin given at construction.
                        MediaMapPin clone = originalPin.clone();
                        clone.isSelected = false;
                        clone.locationInfo = info;
                        LocationListActions parentActions = (LocationListActions) this.first;
                        LocationMediaLoader loader = (LocationMediaLoader) this.third;
                        loader.loadPin(parentActions, clone);
                        ClickTracer.endTrace(-2120319409, pinTraceId);
                    }
                }
                ClickTracer.endTrace(-741042029, traceId);
                break;
            }
            case 4: {
                traceId = ClickTracer.startTrace(1300699977);
                PinsResponse response3 = (PinsResponse) value;
                int outerTraceId = ClickTracer.startTrace(745134967);
                // The collection starts from whatever newMutableCollection builds for the
                // response, and the response's pins are added to it when present.
                AbstractCollection<MediaMapPin> allPins = TrackFactory.newMutableCollection(response3);
                List responsePins = response3.pins;
                if (responsePins != null) {
                    allPins.addAll(responsePins);
                }
                for (MediaMapPin pin : allPins) {
                    // Pins with an image URL have it cached under their location id, which must be
                    // non-null. Every pin is loaded, whether or not it has a URL.
                    ImageUrl imageUrl = pin.getImageUrl();
                    if (imageUrl != null) {
                        LocationMediaLoader loader2 = (LocationMediaLoader) this.second;
                        String locationId = pin.getLocation().getId();
                        Preconditions2.requireNotNull(locationId);
                        loader2.imageCache.put(locationId, imageUrl);
                    }
                    LocationListActions parentActions2 = (LocationListActions) this.third;
                    LocationMediaLoader loader3 = (LocationMediaLoader) this.second;
                    loader3.loadPin(parentActions2, pin);
                }
                ClickTracer.endTrace(-983069630, outerTraceId);
                ClickTracer.endTrace(-610764183, traceId);
                break;
            }
            case 5: {
                traceId = ClickTracer.startTrace(153489936);
                ResultEvent event = (ResultEvent) value;
                int resultTraceId = ClickTracer.startTrace(1709736975);
                Preconditions2.requireNonNullNamed(event, 0);
                PrefetchInfo prefetch = (PrefetchInfo) this.first;
                if (prefetch != null) {
                    // Same duration arithmetic as the failure path, ending with the completion
                    // point instead of the failure point.
                    long duration = System.currentTimeMillis() - prefetch.startTime;
                    MarkerLogger7 markerLogger = prefetch.marker;
                    markerLogger.markerAnnotate(1001132280, "prefetch_duration_ms", duration);
                    markerLogger.markerPoint(1001132280, "qf_prefetch_complete");
                }
                SettableValue settableValue = (SettableValue) ((ValueHolder2) this.third).value;
                // The result is parsed with the session from second. sections ends up as the items
                // of the first section of the first feed item's info, and stays null if any step
                // along that chain is null or empty.
                Response2 parsedResponse = (Response2) ResponseParsers.parse(event.getResult(), (UserSession) this.second);
                List<?> feedItems = parsedResponse.feedItems;
                List<?> sections = null;
                if (feedItems != null && !feedItems.isEmpty()) {
                    FeedItem5 feedItem = (FeedItem5) feedItems.get(0);
                    if (feedItem != null) {
                        MediaInfo9 mediaInfo = ((Wrapper3) feedItem).info;
                        if (mediaInfo != null) {
                            List<?> mediaSections = ((MediaContainer2) mediaInfo).sections;
                            if (mediaSections != null && !mediaSections.isEmpty()) {
                                Section3 section = (Section3) mediaSections.get(0);
                                if (section != null) {
                                    sections = ((SectionData) section).items;
                                }
                            }
                        }
                    }
                }
                settableValue.applyValue(sections);
                ClickTracer.endTrace(2141831318, resultTraceId);
                ClickTracer.endTrace(2098306675, traceId);
                break;
            }
            case 6: {
                traceId = ClickTracer.startTrace(-1869216526);
                int resultTraceId = CollectionUtils.traceId(value, 65419583);
                LoadHolder loadHolder = (LoadHolder) this.second;
                // On success, kind 6 marks the load as LOADED and passes the value to the third
                // callback.
                loadHolder.state = ImageLoadState3.LOADED;
                FragmentViewHelpers.invokeFunction1(this.third, value);
                ClickTracer.endTrace(-323000272, resultTraceId);
                ClickTracer.endTrace(1565539931, traceId);
                break;
            }
            case 7: {
                traceId = ClickTracer.startTrace(-1205996161);
                int actionTraceId = ClickTracer.startTrace(-1749413492);
                // first is released before the target is examined, so it is released even when no
                // action follows.
                ViewFinder.release(this.first);
                ActionMessage actionMessage = (ActionMessage) this.second;
                ActionTarget target = actionMessage.getTarget();
                if (target == null) {
                    ClickTracer.endTrace(-1540969102, actionTraceId);
                } else {
                    String url = target.getUrl();
                    if (url == null) {
                        ClickTracer.endTrace(326276745, actionTraceId);
                    } else {
                        // The callback runs only when both the target and its URL are non-null,
                        // and it receives the URL together with the target's payload.
                        ActionCallback callback = (ActionCallback) this.third;
                        callback.invoke(url, target.getPayload());
                        ClickTracer.endTrace(186343293, actionTraceId);
                    }
                }
                ClickTracer.endTrace(1895817938, traceId);
                break;
            }
            case 8: {
                traceId = ClickTracer.startTrace(-729086821);
                MediaMapUpdate update = (MediaMapUpdate) value;
                int updateTraceId = CollectionUtils.traceId(update, -1688584188);
                Set<Media> processedMedia = (Set<Media>) this.third;
                Iterator<Media> iterator = processedMedia.iterator();
                while (iterator.hasNext()) {
                    Media media = iterator.next();
                    // A null overlay map is treated as empty. Each media is rendered only when an
                    // overlay exists for its id, but every media in the set is tracked.
                    Map<String, Overlay> overlays = update.mediaMap;
                    if (overlays == null) {
                        overlays = MapUtils.createEmptyMap();
                    }
                    String mediaId = media.mediaDict.getId();
                    Overlay overlay = overlays.get(mediaId);
                    if (overlay != null) {
                        MediaListState state = (MediaListState) this.second;
                        MediaOverlayRenderer renderer = state.renderer;
                        renderer.render(overlay, media);
                    }
                    MediaListState state2 = (MediaListState) this.second;
                    MediaTracker tracker = state2.tracker;
                    tracker.track(media);
                }
                ClickTracer.endTrace(-431374397, updateTraceId);
                ClickTracer.endTrace(124761951, traceId);
                break;
            }
            default: {
                traceId = ClickTracer.startTrace(254072415);
                ItemsHolder2 holder = (ItemsHolder2) value;
                int holderTraceId = CollectionUtils.traceId(holder, 86359951);
                User user = (User) this.third;
                // The fetched items are stored on the user, mapped into feed items and cached
                // under the user id in the session's cache. The media state is then marked loaded
                // and the handler's state is saved.
                List items = holder.getItems();
                ItemStore itemStore = user.itemStore;
                itemStore.setItems(items);
                FeedItemMapper mapper = FeedItemMapper.instance;
                FeedActionHandler handler = (FeedActionHandler) this.second;
                UserSession session = handler.session;
                ArrayList mappedItems = mapper.mapItems(session, user);
                SessionMapCache2 cache = CacheProvider4.getCache(session);
                String userId = user.getId();
                cache.entries.put(userId, mappedItems);
                MediaState2 mediaState = (MediaState2) this.first;
                mediaState.isLoaded = true;
                StateSaver5 stateSaver = handler.stateSaver;
                FeedStateSaver.save(stateSaver);
                ClickTracer.endTrace(-359159076, holderTraceId);
                ClickTracer.endTrace(-465579473, traceId);
                break;
            }
        }
    }

    @Override
    public final void onStart() {
        int traceId;
        switch (this.kind) {
            case 6:
                traceId = ClickTracer.startTrace(-1380591316);
                // Kind 6 runs the base start first and then marks the load as LOADING; the success
                // and failure paths later replace this state.
                super.onStart();
                LoadHolder loadHolder = (LoadHolder) this.second;
                loadHolder.state = ImageLoadState3.LOADING;
                ClickTracer.endTrace(-1465000171, traceId);
                break;
            case 4:
                traceId = ClickTracer.startTrace(626013351);
                FeedHolder3 feedHolder = (FeedHolder3) this.first;
                if (feedHolder != null) {
                    // This is the counterpart of the reset in onCleanup, and it is skipped in the
                    // same way when no feed holder was given.
                    feedHolder.owner.isFetching = true;
                }
                ClickTracer.endTrace(-1049043931, traceId);
                break;
            case 2:
                traceId = ClickTracer.startTrace(-125202012);
                MediaMapRepository repository = (MediaMapRepository) this.second;
                Set<MediaMapQuery> activeQueries = repository.activeQueries;
                MediaMapQuery query = (MediaMapQuery) this.third;
                // The query joins the repository's active set before each registered listener
                // receives onQueryFinished.
                activeQueries.add(query);
                Set<MediaMapQueryListener> listeners = (Set<MediaMapQueryListener>) repository.queryListeners;
                Iterator<MediaMapQueryListener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    MediaMapQueryListener listener = iterator.next();
                    listener.onQueryFinished(query);
                }
                ClickTracer.endTrace(-2102421863, traceId);
                break;
            default:
                super.onStart();
                break;
        }
    }
}
