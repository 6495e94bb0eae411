/*
 * Builds values on demand for a zero-argument function, choosing the work by a case index fixed at
 * construction and reading a per-case argument. Branches cover grouping media by a formatted date
 * label, assembling a Friend Map event router whose event types may each map to only one handler,
 * and building per-item maps keyed by item key from a thread list's items. Row-click and
 * long-click branches only select a callback and then share a tail that invokes it with the row
 * payload. Any index not listed, including 1 and 3 through 9, copies a pointer event.
 */
package app.core;

import com.google.common.base.Strings;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.configs.FriendMapUpdatesLaunchConfig;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchedFunction02 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke; unlisted values reach the pointer-event copy in the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Input for the chosen branch; its required type depends on caseIndex.
     */
    public final Object arg;

    public SwitchedFunction02(Object arg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Map map;
        RowRenderer2 rowRenderer;
        Function1 callback;
        switch (caseIndex) {
            case 0:
                {
                    // Groups the media by their formatted date label.
                    String pattern = StringTable5.lookupString(415);
                    Locale locale = Locale.US;
                    DateFormat format = new SimpleDateFormat(pattern, locale);
                    // Media are sorted first, and the linked map keeps labels in first-seen order,
                    // so groups follow the sorted order.
                    List sorted = MultiKeyComparator.sortedBy((Iterable) ComposeTextHelper.unwrapNonNull(arg), 5);
                    LinkedHashMap groups = ExceptionFactory2.newLinkedHashMap();
                    Object grouped = groups;
                    for (Object item : sorted) {
                        Object media;
                        Object entry = media = item;
                        InsightsHeaderModel header = ((Media) media).mediaDict.getHeaderModel();
                        Number number;
                        String dateLabel;
                        // An item whose header model or header count is null is grouped under the
                        // empty-string label instead of a date.
                        if (header != null && (number = header.getHeaderCount()) != null) {
                            long millis = DurationUtils.toMillis(number.intValue());
                            dateLabel = format.format(new Date(millis));
                        } else {
                            dateLabel = "";
                        }
                        ((List) ActionUtils.getOrCreateList(dateLabel, groups)).add(entry);
                    }
                    return grouped;
                }
            case 2:
                {
                    FriendMapViewModel state = (FriendMapViewModel) arg;
                    // Builds the controller, preferences and analytics for the first handler; a
                    // null controller or preferences fails in the checks below.
                    BottomSheetController5 controller = FriendMapViewModel.createController(state);
                    BannerPrefs bannerPrefs = (BannerPrefs) state.bannerPrefsLazy.getValue();
                    AnalyticsLogger17 bannerAnalytics = Appender.createAnalyticsForValue(state, state.userSession);
                    Preconditions.requireNonNull(controller);
                    Preconditions.requireNonNullPrefs(bannerPrefs);
                    // Exactly three handlers are created, and their order here sets which one
                    // counts as the existing claimant when two handlers clash.
                    SelectionListener11[] handlers = new SelectionListener11[3];
                    BottomSheetSelectionListener sheetListener = new BottomSheetSelectionListener();
                    sheetListener.state = state;
                    sheetListener.controller = controller;
                    sheetListener.bannerPrefs = bannerPrefs;
                    sheetListener.analyticsLogger = bannerAnalytics;
                    handlers[0] = sheetListener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ToastHost toastHost = (ToastHost) state.toastHostLazy.getValue();
                    AnalyticsLogger17 toastAnalytics = Appender.createAnalyticsForValue(state, state.userSession);
                    // The session is resolved again through the helper and checked non-null before
                    // the appreciation handler is built.
                    UserSession session = FragmentViewHelpers.getUserSession(state.userSession);
                    Preconditions.requireNonNull(toastHost);
                    Preconditions.requireNonNullSession(session);
                    AppreciationEventHandler appreciation = new AppreciationEventHandler();
                    appreciation.fragment = state;
                    appreciation.presenter = toastHost;
                    appreciation.listener = toastAnalytics;
                    appreciation.title = "FriendMapUpdatesBottomSheetFragment";
                    appreciation.userSession = session;
                    handlers[1] = appreciation;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SearchEditText searchEditText = (SearchEditText) state.searchEditTextLazy.getValue();
                    FriendMapUpdatesLaunchConfig launchConfig = (FriendMapUpdatesLaunchConfig) state.launchConfigLazy.getValue();
                    Preconditions.requireNonNullTag(searchEditText, 1);
                    SearchSelectionListener searchListener = new SearchSelectionListener();
                    searchListener.state = state;
                    searchListener.searchEditText = searchEditText;
                    searchListener.launchConfig = launchConfig;
                    handlers[2] = searchListener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    List list = ListFactory.listOf(handlers);
                    EventRouter router = new EventRouter();
                    LinkedHashMap handlersByType = ExceptionFactory2.newLinkedHashMap();
                    // Each event type may be claimed by only one handler.
                    for (SelectionListener11 handler : (List<SelectionListener11>) list) {
                        for (ClassRefArray eventType : (Set<ClassRefArray>) handler.getSelection()) {
                            Object existing = handlersByType.get(eventType);
                            boolean absent = AnalyticsLongSetter.isNull(existing);
                            String eventName = eventType.getEventName();
                            String existingName;
                            if (existing != null) {
                                Class existingClass = existing.getClass();
                                Map classMap = KClassRef.classMap;
                                Preconditions.requireNonNullTag(existingClass, 0);
                                // The class name of the current claimant is resolved before the
                                // check so the error message can name both handlers.
                                existingName = ClassNameResolver.resolveName(existingClass);
                            } else {
                                existingName = null;
                            }
                            Class handlerClass = handler.getClass();
                            Map classMap = KClassRef.classMap;
                            Preconditions.requireNonNullTag(handlerClass, 0);
                            String handlerName = ClassNameResolver.resolveName(handlerClass);
                            // A second claim on a type throws; for example, if the first and third
                            // handlers both select the same type, the third's turn names both
                            // classes in the message and no router is returned.
                            if (!absent) {
                                throw CollectionUtils.newIllegalState(Strings.lenientFormat("Multiple handlers claim event type %s: %s and %s. Each event type must have exactly one handler.",
                                        eventName, existingName, handlerName));
                            }
                            handlersByType.put(eventType, handler);
                        }
                    }
                    // The router receives the map only after every handler has been checked, so it
                    // never sees a partly checked set.
                    router.handlersByEvent = handlersByType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return router;
                }
            case 10:
                rowRenderer = (RowRenderer2) arg;
                // Case 10 uses the click callback and case 11 the long-click callback; both break
                // to the shared tail below.
                callback = rowRenderer.onRowClick;
                break;
            case 11:
                rowRenderer = (RowRenderer2) arg;
                callback = rowRenderer.onRowLongClick;
                break;
            case 12:
                map = ExceptionFactory2.newLinkedHashMap();
                for (PageItem pageItem : (Iterable<PageItem>) ((ThreadsInReelsListComponent) arg).threadState.items) {
                    // Maps each item key to its boxed value; a repeated key keeps only the last
                    // item's value.
                    map.put(ItemWrapper2.getItemKey(pageItem), BooleanUtils.boxValue(pageItem.value));
                }
                return map;
            case 13:
                {
                    map = ExceptionFactory2.newLinkedHashMap();
                    Iterator iterator = ((ThreadsInReelsListComponent) arg).threadState.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index wraps negative only after passing Integer.MAX_VALUE, so a
                        // negative value signals int overflow and throws.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Records each item's zero-based position under its key, so items A, B and
                        // C map to 0, 1 and 2.
                        BitMath.putIntoMap(ItemWrapper2.getItemKey((PageItem) item), map, index);
                        index = nextIndex;
                    }
                    return map;
                }
            case 14:
                map = ExceptionFactory2.newLinkedHashMap();
                for (PageItem pageItem : (Iterable<PageItem>) ((ThreadsInReelsListComponent) arg).threadState.items) {
                    String s = ItemWrapper2.getItemKey(pageItem);
                    Media media = pageItem.primaryMedia;
                    // A missing primary media maps the key to null instead of dropping the entry.
                    map.put(s, media != null ? media.mediaDict.getRawValue() : null);
                }
                return map;
            case 15:
                map = ExceptionFactory2.newLinkedHashMap();
                for (PageItem pageItem : (Iterable<PageItem>) ((ThreadsInReelsListComponent) arg).threadState.items) {
                    String s = ItemWrapper2.getItemKey(pageItem);
                    Media media = pageItem.secondaryMedia;
                    // The secondary media's extra metadata is passed on to be stored as a string;
                    // null is passed when there is no secondary media.
                    Appender.putStringifiedValue(media != null ? media.getExtraMetadata() : null, s, map);
                }
                return map;
            default:
                {
                    long value = ((PointerEvent2) ComposeTextHelper.unwrapNonNull(arg)).value;
                    // Builds a new event carrying the same value as the non-null input.
                    return new PointerEvent2(value);
                }
        }
        // Reached only by cases 10 and 11; the chosen callback gets the current row state's
        // payload, and the shared sentinel is returned.
        callback.invoke(rowRenderer.rowModel.getRowState().payload);
        return EmptySentinel2.DEFAULT;
    }
}
