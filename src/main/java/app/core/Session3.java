/*
 * Bottom-sheet fragment that shows and edits an event, keeping its details, theme, gradient and
 * loading flag in Compose snapshot states. onCreateView first settles the theme, then sets the
 * Compose content. The theme comes from themeInfo, from a GraphQL fetch by the event's theme id,
 * or from a default theme. onViewCreated prepares scrolling and, for an empty event with a deep
 * link, starts a load keyed by the link's last path segment. The static helpers copy an EventState
 * into the states (bindEventState), send an update or pass it to a listener (submitEventUpdate),
 * and send an RSVP (submitRsvp); each of these ends by dismissing the sheet where it can. The
 * sheet callbacks report fixed values: not cancelable, draggable, 0.8 half-expanded ratio.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class Session3 extends BaseFragment implements ScreenBehavior, SessionProvider6, SheetStateListener {
    public static final DefaultArgs FACTORY = new DefaultArgs(0);
    public static final String __redex_internal_original_name = "DirectEventBottomSheetFragment";
    /**
     * Lazily resolves the user session for this fragment; every session lookup in the class goes
     * through it, including the static helpers through fragment.sessionProvider.
     */
    public final LazyValue sessionProvider = BundleFiller.createSessionHolder(this);
    public final boolean isDraggable = true;
    /**
     * Unlike isDraggable this is not final, so swiping can be switched off after construction;
     * isSwipeable() reports its current value.
     */
    public boolean isSwipeable = true;
    /**
     * Snapshot states created in the constructor with one shared policy; onCreateView,
     * updateGradient and bindEventState write them, and null means the value is unset.
     */
    public final MutableState startTimeState;
    public final MutableState titleState;
    public final MutableState themeState;
    public final MutableState themeGradientState;
    public final MutableState gradientColorsState;
    public final MutableState isActiveState;
    public final MutableState eventState;
    public final MutableState locationState;
    public final MutableState hostNameState;
    public final MutableState eventTypeState;
    public final MutableState attendeeCountState;
    public final MutableState isLoadingState;
    /**
     * When present before onCreateView, it supplies the theme and stops the fetch by theme id.
     */
    public DirectThreadThemeInfo themeInfo;
    public Long timestamp;
    public String eventId;
    public String referenceId;
    public String linkId;
    public String shareSource;
    public ImageUrl coverImageUrl;
    public String sourceName;
    /**
     * Caller-set callbacks. eventListener receives submitted pending events, onStatusChanged gets
     * the lower-case RSVP status, and onGoingAction fires on a switch to going or maybe.
     */
    public EventListener2 eventListener;
    public Function0 onCancel;
    public Function1 onSelection;
    public Function0 onGoingAction;
    public EventHost host;
    public String deepLinkUrl;
    public Function1 onStatusChanged;
    /**
     * Key sent with update mutations and RSVPs; while null, submitEventUpdate's host branch and
     * submitRsvp send nothing.
     */
    public String eventKey;
    /**
     * All four lists start as the same shared empty-list instance, so they must be replaced rather
     * than modified in place.
     */
    public List goingList;
    public List maybeList;
    public List notGoingList;
    public List attendeeList;
    public SheetHost sheetHost;
    /**
     * Null until onViewCreated, so sheet offset changes before then have no effect.
     */
    public ScrollHelper2 scrollController;
    public SheetControllerImpl sheetController;
    /**
     * Static, so one lazily created value is shared by every instance.
     */
    public static final LazyValue lazyViewModel = LazyValues.create(new ConstantFactory(37));
    public final String moduleName = "direct_event_bottom_sheet_fragment";

    public Session3() {
        // The sheet starts as a new pending event with no initial event; both flags start false
        // and every other state starts null.
        PendingEventState pendingState = new PendingEventState(0);
        pendingState.initialEvent = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EmptyStringValue policy = SnapshotContextProvider.getDefaultPolicy();
        this.eventState = ComposeSkipper.createMutableState(policy, pendingState);
        this.startTimeState = ComposeSkipper.createMutableState(policy, null);
        this.attendeeCountState = ComposeSkipper.createMutableState(policy, null);
        Boolean bool = BitMaskUtils.getFalseFlag();
        this.isActiveState = ComposeSkipper.createMutableState(policy, bool);
        this.locationState = ComposeSkipper.createMutableState(policy, null);
        this.hostNameState = ComposeSkipper.createMutableState(policy, null);
        this.eventTypeState = ComposeSkipper.createMutableState(policy, null);
        this.titleState = ComposeSkipper.createMutableState(policy, null);
        this.gradientColorsState = ComposeSkipper.createMutableState(policy, null);
        this.themeState = ComposeSkipper.createMutableState(policy, null);
        this.themeGradientState = ComposeSkipper.createMutableState(policy, null);
        this.isLoadingState = ComposeSkipper.createMutableState(policy, bool);
        EmptyListHolder emptyList = EmptyListHolder.EMPTY;
        this.attendeeList = emptyList;
        this.goingList = emptyList;
        this.maybeList = emptyList;
        this.notGoingList = emptyList;
    }

    @Override
    public final SessionBase getSession() {
        return SessionUtils2.getUserSession(this.sessionProvider);
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    /**
     * The host is stored even while detached, but the navigation-bar colour is applied only with
     * an activity; onViewCreated calls this again with the stored host for that reason.
     */
    @Override
    public final void setSheetHost(SheetHost sheetHost) {
        Checks.checkNotNull(sheetHost);
        this.sheetHost = sheetHost;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NavBarUtils.setNavBarColor(activity, sheetHost.navBarColor);
        }
    }

    @Override
    public final int adjustHeight(int i) {
        return i;
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final int getInitialState() {
        return -1;
    }

    @Override
    public final boolean isDraggable() {
        return this.isDraggable;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isHalfExpanded() {
        return false;
    }

    @Override
    public final boolean isSwipeable() {
        return this.isSwipeable;
    }

    @Override
    public final View getSheetView() {
        return mView;
    }

    /**
     * Checks the holder, then reuses the half-expanded ratio of 0.8 as the mid ratio.
     */
    @Override
    public final float getMidRatio(ContextHolder2 holder) {
        Checks.checkParameter(holder);
        return getHalfExpandedRatio(holder);
    }

    @Override
    public final float getExpandedRatio(ContextHolder2 holder) {
        return 1.0f;
    }

    @Override
    public final float getHalfExpandedRatio(ContextHolder2 holder) {
        return 0.8f;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final void applyTransparentNavBar() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NavBarUtils.setNavBarColor(activity, ColorResolver.getColorAttr(activity, R.attr.igds_color_transparent_navigation_bar));
        }
    }

    @Override
    public final void onSheetShown() {
    }

    @Override
    public final void onSheetStateChanged(int i) {
    }

    /**
     * The first argument drives the scroll helper's corner radius; the second is not used.
     */
    @Override
    public final void onSheetOffsetChanged(int i, int i2) {
        ScrollHelper2 scroller = this.scrollController;
        if (scroller != null) {
            scroller.applyCornerRadius(i);
        }
    }

    @Override
    public final int getTopInset(Context context) {
        return AnalyticsFieldsHelper.getTouchSlop(context);
    }

    @Override
    public final boolean shouldDimBackground() {
        return true;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * Same session as getSession, but typed as UserSession for the event helpers below.
     */
    public final UserSession getUserSession() {
        return SessionUtils2.getUserSession(this.sessionProvider);
    }

    /**
     * The theme steps below run in order, and each later step checks what the earlier ones set:
     * existing colours, explicit themeInfo, a fetch by theme id, then a default.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = ClickTracer.startTrace(-245158529);
        Context requireContext = requireContext();
        ComposeView composeView = new ComposeView(requireContext, null, 0);
        ColorList immutableList = (ColorList) this.gradientColorsState.getValue();
        // Builds a gradient from the event colours only when none exists yet and the theme is
        // missing or not in the default mode, so an earlier theme gradient is kept.
        if (immutableList != null && this.themeGradientState.getValue() == null) {
            ThemeState currentTheme = (ThemeState) this.themeState.getValue();
            if (currentTheme == null || currentTheme.themeType != Constants.defaultMode) {
                ColorList immutableList2 = buildGradient(this, immutableList);
                this.themeGradientState.setValue(immutableList2);
            }
        }
        DirectThreadThemeInfo info = this.themeInfo;
        // An explicit themeInfo creates the theme in the default mode with the accessibility flag.
        // updateGradient then replaces the gradient, or clears it if the theme has fewer than two
        // background colours.
        if (this.themeState.getValue() == null && info != null) {
            boolean isAccessibilityEnabled = AccessibilityUtils2.isAccessibilityEnabled(requireContext());
            this.themeState.setValue(ThemeStateFactory.create(info, Constants.defaultMode, isAccessibilityEnabled));
            updateGradient(this);
        }
        EventInfo eventInfo = BundleParcelables.getStateValue(this).getEventInfo();
        String string = eventInfo != null ? eventInfo.themeId : null;
        // Without themeInfo, an event theme id starts a GraphQL query whose only parameter is
        // theme_id. With the NUX flag on, the query is skipped once a theme is present.
        if (this.themeInfo == null && string != null && (!EventsNuxRepository.isNuxEnabled(getUserSession()) || this.themeState.getValue() == null)) {
            boolean isAccessibilityEnabled2 = AccessibilityUtils2.isAccessibilityEnabled(requireContext());
            String str = string;
            UserSession userSession = getUserSession();
            // The fetched result is delivered to this callback, which wraps this fragment.
            ThemeFetchCallback themeFetchCallback = new ThemeFetchCallback(this);
            GraphQlParams createCheckedBuilder = AccessibilityHelper.createCheckedBuilder(userSession, 0);
            GraphQlParams defaultBuilder = SessionUtils2.createDefaultBuilder();
            createCheckedBuilder.putParam("theme_id", str);
            PandoGraphQLRequest buildRequest = GraphQlRequestFactory.createRequest(createCheckedBuilder, defaultBuilder);
            IgGraphQLQueryExecutor executor = SessionUtils2.getGraphQLExecutor(userSession, buildRequest);
            ThemeFetchTask themeFetchTask = new ThemeFetchTask(themeFetchCallback, str, 1, isAccessibilityEnabled2);
            AnalyticsFactory.executeQuery(ThemeFetchTransform.INSTANCE, themeFetchTask, buildRequest, executor);
        }
        // With the NUX flag off and no theme yet, the default theme kind fills themeState before
        // the content is composed.
        if (!EventsNuxRepository.isNuxEnabled(getUserSession()) && this.themeState.getValue() == null) {
            boolean isAccessibilityEnabled3 = AccessibilityUtils2.isAccessibilityEnabled(requireContext());
            this.themeState.setValue(ThemeStateFactory.create(DefaultThemeType.DEFAULT_KIND, Constants.defaultMode, isAccessibilityEnabled3));
            updateGradient(this);
        }
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        BitMath.setComposeContent(composeView, new ComposeLambda(this, 7), -1363730382);
        ClickTracer.endTrace(-149316806, i);
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        int i = ClickTracer.startTrace(1057194994);
        super.onDestroyView();
        ClickTracer.endTrace(-1862133774, i);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // On becoming visible again, the stored gradient is reapplied as the background, but only
        // when it has at least two colours.
        if (!z) {
            ColorList immutableList = (ColorList) this.themeGradientState.getValue();
            if (immutableList != null && immutableList.size() >= 2) {
                ApplyGradient.applyGradientBackground(this, immutableList);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkViewAt(view, 0);
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        // The scroll helper needs the created view, so it cannot exist earlier; from here on,
        // sheet offset changes reach it.
        ScrollHelper2 scroller = new ScrollHelper2(requireContext, view);
        this.scrollController = scroller;
        // Re-applying the stored host sets the navigation-bar colour, which setSheetHost skips
        // while no activity is attached.
        SheetHost currentHost = this.sheetHost;
        if (currentHost != null) {
            setSheetHost(currentHost);
        }
        // The cover image is preloaded only while the NUX flag is on.
        if (EventsNuxRepository.isNuxEnabled(getUserSession())) {
            ImageUrl imageUrl = this.coverImageUrl;
            if (imageUrl != null) {
                ImageLoader4.load(this, AnalyticsFactory.getUrlString(imageUrl), ResourceStrings.getScope(this), 2);
            }
        }
        // An empty event with a deep link is loaded from the link's last path segment; the loading
        // flag stays set while that load runs.
        if ((this.eventState.getValue() instanceof EmptyEventState) && this.deepLinkUrl != null) {
            Uri uri = null;
            // Both exception types leave uri null, so a bad link ends in clearing the loading flag
            // instead of crashing.
            try {
                uri = UriParser.parse(this.deepLinkUrl);
            } catch (SecurityException | UnsupportedOperationException e) {
            }
            if (uri != null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    Object value = this.eventState.getValue();
                    // Dispatches the load keyed by the segment and returns without clearing
                    // isLoadingState; a link ending in /abc123 loads with abc123.
                    if ((value instanceof EmptyEventState) && ((EventState) value) != null) {
                        FragmentScope scope = ResourceStrings.getScope(this);
                        ExceptionFactory2.dispatchEvent(new EventFlowTask((EventState) value, this, lastPathSegment, null, 1), scope);
                        return;
                    }
                }
            }
            // Reached when parsing fails, the path has no last segment, or the state is no longer
            // empty.
            ViewUtils.setBooleanState(this.isLoadingState, false);
        }
    }

    /**
     * Shows content in the sheet controller found for the fragment's host, at full height with
     * header, navigation bar, backdrop and dragging. It does nothing if no controller is found.
     */
    public static final void showSheet(BaseFragment content, Session3 fragment) {
        BottomSheetController3 controllerOf = BottomSheetManager.findController(ComposeStateReader.getComposeHost(fragment));
        if (controllerOf != null) {
            SheetBuilder builder = ComposeSkipper.createSheetBuilder(SessionUtils2.getUserSession(fragment.sessionProvider));
            builder.showHeader = true;
            builder.keepScreenOn = false;
            builder.showNavigationBar = true;
            builder.showBackdrop = true;
            builder.draggable = true;
            ComposeSkipper.configureSheet(builder, true);
            builder.initialHeightRatio = 1.0f;
            builder.snapToEdges = false;
            builder.retainOnRotate = false;
            controllerOf.show(content, builder);
        }
    }

    public static final void updateGradient(Session3 fragment) {
        ThemeState value = (ThemeState) fragment.themeState.getValue();
        // Needs at least two background colours. It stores the built gradient and applies it as
        // the background right away.
        if (value != null) {
            ColorList immutableList = value.backgroundImage;
            if (immutableList != null && immutableList.size() >= 2) {
                ColorList immutableList2 = buildGradient(fragment, immutableList);
                fragment.themeGradientState.setValue(immutableList2);
                ApplyGradient.applyGradientBackground(fragment, immutableList2);
                return;
            }
        }
        // A missing theme or fewer than two colours clears the gradient, so a stale gradient from
        // an earlier theme is dropped.
        fragment.themeGradientState.setValue(null);
    }

    /**
     * Blends the colours with the repository's current scrim alpha and the context's default
     * colour. It needs an attached fragment for requireContext and a non-null session.
     */
    public static final ColorList buildGradient(Session3 fragment, ColorList immutableList) {
        UserSession session = SessionUtils2.getUserSession(fragment.sessionProvider);
        Checks.checkNotNull(session);
        float floatValue = ((Number) EventsNuxRepository.getRepository(session).scrimAlpha.getValue()).floatValue();
        int color = fragment.requireContext().getColor(ColorResolver.getDefaultColor(fragment.requireContext()));
        return GradientBuilder.build(immutableList, floatValue, color);
    }

    /**
     * Copies an event's fields into the snapshot states, mapping blank or non-positive values to
     * null. It then picks the title and colours from the event, or from a fallback template for a
     * new pending event.
     */
    public static final void bindEventState(Session3 fragment, EventState state) {
        EventInfo eventInfo = state.getEventInfo();
        ColorList colors = null;
        Long start = null;
        // A start time of zero or less counts as unset.
        if (eventInfo != null) {
            start = eventInfo.startTime;
            if (start <= 0) {
                start = null;
            }
        }
        if (start == null && (state instanceof PendingEventState)) {
            // New events default to 30 minutes from now, rounded to the nearest step
            long pendingMs = TimeUnit.MINUTES.toMillis(30L);
            long currentMs = System.currentTimeMillis();
            long rawStart = currentMs + pendingMs;
            long granularity = TimeConstants.START_TIME_STEP_MS;
            // Adding half a step before integer division rounds to the nearest multiple. With a
            // step of 10, 1234 gives (1234+5)/10*10 = 1230, and 1236 gives 1240.
            start = Long.valueOf((rawStart + (granularity / 2)) / granularity * granularity);
        }
        fragment.startTimeState.setValue(start);

        // This state holds the event's endTime, kept only when it is positive.
        Number atts = eventInfo != null ? eventInfo.endTime : null;
        fragment.attendeeCountState.setValue((atts != null && atts.longValue() > 0) ? atts : null);

        String loc = eventInfo != null ? eventInfo.location : null;
        // Blank location and host names become null, the same as missing ones.
        fragment.locationState.setValue((loc != null && !StringChecks.isBlank(loc)) ? loc : null);
        EventHost host = eventInfo != null ? eventInfo.host : null;
        String hostName = host != null ? host.name : null;
        fragment.hostNameState.setValue((hostName != null && !StringChecks.isBlank(hostName)) ? hostName : null);

        // These plain fields are overwritten on every bind, with null when the event has no info.
        fragment.host = eventInfo != null ? eventInfo.host : null;
        fragment.coverImageUrl = eventInfo != null ? eventInfo.coverImageUrl : null;

        EventType2 info = eventInfo != null ? eventInfo.eventType : null;
        fragment.eventTypeState.setValue(info);

        boolean active = eventInfo != null ? eventInfo.allDay : false;
        ViewUtils.setBooleanState(fragment.isActiveState, active);

        // A background name sets the title and colours and returns early, so the fallback template
        // is never used for such an event.
        if (eventInfo != null) {
            String title = eventInfo.backgroundName;
            List colorNames = eventInfo.backgroundColors;
            if (title != null) {
                fragment.titleState.setValue(title);
                if (colorNames != null) {
                    AbstractCollection colorList = CollectionUtils.createEmptyList();
                    Iterator iterator = colorNames.iterator();
                    while (iterator.hasNext()) {
                        String c = ExceptionFactory2.nextString(iterator);
                        Color2 color;
                        try {
                            // Colour names without a leading # get one, so "ff0000" becomes
                            // "#ff0000". Strings that Color.parseColor rejects are skipped, and
                            // the rest keep their order.
                            if (!StringUtils3.startsWith(c, "#")) {
                                c = ExceptionFactory2.prefixWith(c, CollectionUtils.newStringBuilder(), '#');
                            }
                            color = ComposeRememberHelper.wrapColor(Color.parseColor(c));
                        } catch (IllegalArgumentException e) {
                            continue;
                        }
                        colorList.add(color);
                    }
                    // If backgroundColors is null, colors stays null and gradientColorsState is
                    // cleared.
                    colors = ListFactory.toImmutableList(colorList);
                }
                fragment.gradientColorsState.setValue(colors);
                return;
            }
        }

        // The fallback applies only to a pending event with no cover media URI, cover URL or cover
        // media id, or with no event info at all.
        if (!(state instanceof PendingEventState) || eventInfo != null && (eventInfo.coverMediaUri != null || eventInfo.coverImageUrl != null || eventInfo.coverMediaId != null)) {
            return;
        }
        // Takes the first template accepted by DefaultScoreProvider; with none, the title and
        // colours are left as they were.
        EventSource fallback = (EventSource) ListUtils2.firstMatching((Collection) FallbackEventStore.templates.getValue(), DefaultScoreProvider.INSTANCE);
        if (fallback == null) {
            return;
        }
        String s = fallback.title;
        fragment.titleState.setValue(s);
        fragment.gradientColorsState.setValue(fallback.gradientColors);
    }

    /**
     * The current state decides the action. A pending event goes to eventListener, and a host
     * event becomes an update mutation. Guest, empty and resolved events send nothing, and any
     * other state throws.
     */
    public static final void submitEventUpdate(Session3 fragment, EventInfo eventInfo) {
        Object value = fragment.eventState.getValue();
        if (value instanceof PendingEventState) {
            EventListener2 listener = fragment.eventListener;
            if (listener != null) {
                listener.onResult(eventInfo);
            }
        } else if (value instanceof HostEventState) {
            String pk = fragment.eventKey;
            if (pk != null) {
                UserSession session = SessionUtils2.getUserSession(fragment.sessionProvider);
                // A new random UUID is generated on every submission.
                String calendarId = ExceptionFactory2.randomUuidNonNull();
                String title = eventInfo.name;
                long startTime = eventInfo.startTime;
                // A missing location is sent as an empty string.
                String location = eventInfo.location != null ? eventInfo.location : "";
                Number attendeeCount = eventInfo.endTime;
                Boolean allDay = eventInfo.allDay;
                EventType2 type = eventInfo.eventType;
                String typeStr = type != null ? type.name() : null;
                String description = eventInfo.description;
                String privacyStatus = eventInfo.themeId;
                String extraField = eventInfo.backgroundName;
                List imageUrls = eventInfo.backgroundColors;
                String posterFbId = eventInfo.coverImageFbid;
                EventHost host = eventInfo.host;
                String hostId = host != null ? host.id : null;
                EventSheetCallback sheetCallback = new EventSheetCallback(fragment, 1);
                String eventId = fragment.eventId;
                Checks.checkNotNull(session);
                Checks.checkValue(title);
                Checks.checkString(location);
                // For all-day events, both the start time and the end value are truncated to the
                // day before conversion to seconds.
                if (Checks.isTrueBoxed(allDay)) {
                    startTime = EventRequests.truncateToDay(startTime);
                }
                if (Checks.isTrueBoxed(allDay)) {
                    if (attendeeCount != null) {
                        attendeeCount = EventRequests.truncateToDay(attendeeCount.longValue());
                    } else {
                        attendeeCount = null;
                    }
                }
                // The mutation input takes int values, so the millisecond start and end are sent as
                // epoch seconds.
                Integer endTime = attendeeCount != null ? Integer.valueOf((int) TimeUnit.MILLISECONDS.toSeconds(attendeeCount.longValue())) : null;
                GraphQlCallInput input = new GraphQlCallInput3(allDay, endTime, calendarId, pk, location, title, description, hostId, typeStr, privacyStatus, extraField, imageUrls, (int) TimeUnit.MILLISECONDS.toSeconds(startTime));
                // The cover image id is added to the input only when present.
                if (posterFbId != null) {
                    input.A09("cover_image_fbid", posterFbId);
                }
                GraphQlParams createDefaultBuilder = SessionUtils2.createDefaultBuilder();
                GraphQlParams createDefaultBuilder2 = SessionUtils2.createDefaultBuilder();
                createDefaultBuilder.putInput(input, "input");
                GraphQlOperation operation = GraphQLOperationFactory.createOperation();
                Map paramsCopy = createDefaultBuilder.getParamsCopy();
                Map paramsCopy2 = createDefaultBuilder2.getParamsCopy();
                EmptyRequestOptions emptyRequestOptions = EmptyRequestOptions.EMPTY;
                // The request is built from the input parameters; the second parameter map stays
                // empty.
                PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation, "IGDirectUpdateEventMutation", "input", "ig_direct_update_event", CollectionUtils.createEmptyList(), paramsCopy, paramsCopy2, emptyRequestOptions);
                IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(session);
                EventUpdateCallback callback = new EventUpdateCallback(session, sheetCallback, eventId);
                EventRequestHandler handler = new EventRequestHandler(session, sheetCallback, callback);
                Checks.checkRequest(request);
                RequestErrorListener errorListener = new RequestErrorListener(handler, 11);
                // Success and error listeners wrap the same handler, which holds the sheet
                // callback and the update callback.
                SessionUtils2.executeQuery(new RequestListener2(handler, 14), errorListener, request, session, executor);
            }
        } else if (!(value instanceof GuestEventState) && !(value instanceof EmptyEventState) && !(value instanceof ResolvedEventState)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // Dismissal runs after every branch that does not throw, including when eventKey or
        // eventListener is null.
        ActivityBottomSheetProvider composeHost = ComposeStateReader.getComposeHost(fragment);
        if (composeHost != null) {
            composeHost.dismiss();
        }
    }

    public static final void submitRsvp(Session3 fragment, EventRsvpStatus status) {
        String pk = fragment.eventKey;
        if (pk != null) {
            int ordinal = status.ordinal();
            String rawStatus;
            // Maps ordinals 0 to 2 to GOING, MAYBE_GOING and NOT_GOING. Ordinal 3 returns before
            // any callback or request, and any other ordinal throws.
            if (ordinal == 0) {
                rawStatus = "GOING";
            } else if (ordinal == 1) {
                rawStatus = "MAYBE_GOING";
            } else if (ordinal == 2) {
                rawStatus = "NOT_GOING";
            } else if (ordinal != 3) {
                throw ExceptionFactory2.newNoWhenBranch();
            } else {
                return;
            }
            // Receives the lower-cased status, so MAYBE_GOING arrives as maybe_going.
            Function1 statusCallback = fragment.onStatusChanged;
            if (statusCallback != null) {
                statusCallback.invoke(ExceptionFactory2.toLowerCaseRoot(rawStatus));
            }
            UserSession session = SessionUtils2.getUserSession(fragment.sessionProvider);
            // Each RSVP sends a new random UUID.
            String dmFeedRetry = ExceptionFactory2.randomUuidNonNull();
            String statusValue = ExceptionFactory2.toLowerCaseRoot(rawStatus);
            EventSheetCallback callback = new EventSheetCallback(fragment, 2);
            String eventId = fragment.eventId;
            RetryManager retryManager = new RetryManager(fragment, 24);
            EventRequests.sendEventRsvp(session, callback, dmFeedRetry, pk, statusValue, eventId, fragment.referenceId, fragment.sourceName, fragment.linkId, retryManager);
            // Only a resolved state gives its stored RSVP, and an empty state counts as NONE.
            // Every other state gives null, so onGoingAction never fires for it.
            EventState state = BundleParcelables.getStateValue(fragment);
            EventRsvpStatus currentRsvp = state instanceof ResolvedEventState ? ((ResolvedEventState) state).rsvpStatus : state instanceof EmptyEventState ? EventRsvpStatus.NONE : null;
            // Fires only when the status moves from NONE or NOT_GOING to GOING or MAYBE. NOT_GOING
            // to MAYBE fires; GOING to MAYBE does not.
            if ((currentRsvp == EventRsvpStatus.NONE || currentRsvp == EventRsvpStatus.NOT_GOING) && (status == EventRsvpStatus.GOING || status == EventRsvpStatus.MAYBE)) {
                Function0 callback2 = fragment.onGoingAction;
                if (callback2 != null) {
                    callback2.invoke();
                }
            }
            // Dismisses through the activity's sheet provider, unlike submitEventUpdate, which
            // uses the fragment's host.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ActivityBottomSheetProvider provider = ComposeSkipper.getBottomSheetProviderOf(activity);
                if (provider != null) {
                    provider.dismiss();
                }
            }
        }
    }
}
