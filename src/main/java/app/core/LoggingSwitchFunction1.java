/*
 * Implements a one-argument callback whose branch is fixed by the integer type given at
 * construction, with two captured objects supplying the context each branch reads. Most branches
 * record a performance marker point or build an analytics event, then forward to a captured
 * callback or call markDone on a captured token. Each branch casts the invoke argument and the
 * captured values to the types it expects, so the type, the objects passed as first and second,
 * and the later argument must agree, or a ClassCastException follows. Every branch returns either
 * EmptySentinel2.DEFAULT or a new ActionResult.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.ExploreProjectsViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by {@code type}; {@code first} and {@code second} hold the captured values.
 */
public final class LoggingSwitchFunction1 extends LambdaBase implements Function1 {
    /**
     * Picks the branch run by invoke; since it is final, one instance always runs the same branch.
     */
    public final int type;
    /**
     * Captured context whose class depends on type, such as a callback, a component or a
     * controller; each branch casts it to what it needs.
     */
    public final Object second;
    /**
     * Second captured value, often the token, state or callback that the branch guards on or
     * forwards.
     */
    public final Object first;

    /**
     * The second constructor argument goes to first and the third to second, which is the reverse
     * of the field declaration order.
     */
    public LoggingSwitchFunction1(int i, Object obj, Object obj2) {
        // The 1 passed up matches the single parameter that invoke takes.
        super(1);
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListItemState2 itemState;
        boolean selected;
        // Types without a case label of their own (18 to 21, 23, negatives and anything above 24)
        // fall through to the default branch.
        switch (this.type) {
            case 0: {
                FocusState focusState = (FocusState) obj;
                // Runs only when focus is lost; gaining focus returns the sentinel with no effect.
                if (!focusState.focused) {
                    ContactSessionToken contactSessionToken = (ContactSessionToken) this.first;
                    // Dispatches true to the captured callback only when the token is not yet
                    // consumed and its value does not parse, that is, when TextParser returns
                    // null.
                    if (!StateChecks.isConsumed(contactSessionToken)
                            && TextParser.parse(MediaUiHelpers.readValue(contactSessionToken)) == null) {
                        FragmentViewHelpers.dispatch(true, (Function1) this.second);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                SessionRef sessionRef = (SessionRef) this.second;
                AnalyticsModule module = (AnalyticsModule) this.first;
                LoggingEvent event = Builtins.wrap(
                        AnalyticsLoggerFactory2.create(module, sessionRef).createEvent("barcelona_slide_feed_message_action"), 49);
                // Only a sampled event gets its module and action set and is sent; an unsampled
                // one is dropped.
                if (Builtins.isSampled(event)) {
                    MapFactory.setContainerModule(event, module);
                    event.putEnum(ChatAction.LIVE_CHAT_PROFILE_INDICATOR_IMPRESSION, "action");
                    event.buildEvent();
                }
                // Unlike most branches, this one returns a new ActionResult rather than the shared
                // sentinel.
                return new ActionResult(8);
            }
            case 2: {
                ContactSessionToken contactSessionToken = (ContactSessionToken) this.first;
                // The work runs only while readLazyBoolean reports false for the token; markDone
                // is then called whether or not a tracer exists.
                if (!Binder2.readLazyBoolean(contactSessionToken)) {
                    ShimmerState shimmerState = ((ProductCarouselSection) this.second).onItemTap;
                    if (shimmerState != null) {
                        MarkerInstance markerInstance = shimmerState.marker;
                        // The same hash serves both the activity check and the marker point, so
                        // the point is logged under the id that was checked.
                        int hashOfString = ComposeHelpers2.hashOfString(shimmerState.key);
                        if (MarkerInstance.isActive(markerInstance, hashOfString)) {
                            markerInstance.logger.markerPoint(859126026, hashOfString, "product_items_carousel_rendered");
                        }
                    }
                    contactSessionToken.markDone();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                ContactSessionToken contactSessionToken2 = (ContactSessionToken) this.first;
                if (!Binder2.readLazyBoolean(contactSessionToken2)) {
                    Controller3 controller3 = (Controller3) this.second;
                    ShimmerState shimmerState2 = controller3.tracer;
                    if (shimmerState2 != null) {
                        MarkerInstance markerInstance2 = shimmerState2.marker;
                        String string = shimmerState2.key;
                        // Here the key is hashed with String.hashCode directly rather than through
                        // ComposeHelpers2.hashOfString as in the other branches.
                        int iHashCode = string.hashCode();
                        if (MarkerInstance.isActive(markerInstance2, iHashCode)) {
                            markerInstance2.logger.markerPoint(859126026, iHashCode, "composable_shimmer_shown");
                        }
                        // The shimmer state is finished after its marker point, and only when a
                        // tracer is present.
                        shimmerState2.finish(false);
                    }
                    CallbackHost callbackHost = controller3.callbackHost;
                    if (callbackHost != null) {
                        UserSession userSession = callbackHost.userSession;
                        AnalyticsEvent2 analyticsEvent = AnalyticsLoggerFactory2.create(callbackHost.module, userSession)
                                .createEvent(StringTable8.lookupString(308));
                        // The event is filled in and built only when sampled; the client token is
                        // added only when non-null.
                        if (analyticsEvent.isSampled()) {
                            EventLogging.logEvent(EventType3.SHOWN, analyticsEvent, callbackHost);
                            String clientToken = callbackHost.clientToken;
                            if (clientToken != null) {
                                analyticsEvent.addString("client_token", clientToken);
                            }
                            analyticsEvent.buildEvent();
                        }
                    }
                    // markDone runs after both the tracer and the analytics steps, including when
                    // both objects are null.
                    contactSessionToken2.markDone();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4:
            case 5: {
                // Types 4 and 5 share this body; the marker point is logged before onClick
                // receives the first captured value.
                Group2 group2 = (Group2) this.second;
                ShimmerState shimmerState3 = group2.tracer;
                if (shimmerState3 != null) {
                    MarkerInstance markerInstance3 = shimmerState3.marker;
                    int hashOfString2 = ComposeHelpers2.hashOfString(shimmerState3.key);
                    if (MarkerInstance.isActive(markerInstance3, hashOfString2)) {
                        markerInstance3.logger.markerPoint(859126026, hashOfString2, "pregenerated_pills_click");
                    }
                }
                group2.onClick.invoke(this.first);
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                ContactSessionToken contactSessionToken3 = (ContactSessionToken) this.first;
                if (!Binder2.readLazyBoolean(contactSessionToken3)) {
                    // Unlike type 2, this branch marks the token done before logging the marker.
                    contactSessionToken3.markDone();
                    ShimmerState shimmerState4 = ((Group2) this.second).tracer;
                    if (shimmerState4 != null) {
                        MarkerInstance markerInstance4 = shimmerState4.marker;
                        int hashOfString3 = ComposeHelpers2.hashOfString(shimmerState4.key);
                        if (MarkerInstance.isActive(markerInstance4, hashOfString3)) {
                            markerInstance4.logger.markerPoint(859126026, hashOfString3, "pregenerated_pills_rendered");
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                AdCardHeaderComponent adCardHeaderComponent = (AdCardHeaderComponent) this.second;
                UserSession userSession = adCardHeaderComponent.userSession;
                AnalyticsModule6 module = adCardHeaderComponent.feedState.module;
                AnalyticsEvent2 analyticsEvent = AnalyticsLoggerFactory2.create(module, userSession)
                        .createEvent("ig_comments_headline_impression");
                HeaderMedia headerMedia = adCardHeaderComponent.uiConfig;
                String rawId;
                Number parsedId;
                long j;
                // Falls back to 0 when the header media, its id or the parsed value is null; an id
                // of "123" logs 123.
                if (headerMedia != null && (rawId = headerMedia.id) != null && (parsedId = LongParser.parse(rawId)) != null) {
                    j = parsedId.longValue();
                } else {
                    j = 0L;
                }
                // This event is built without a sampling check, unlike the neighbouring branches.
                BitMaskUtils.logMediaId(analyticsEvent, j);
                DialogFactory.putContainerModule(analyticsEvent, module);
                analyticsEvent.buildEvent();
                // The captured action runs after the event is sent, and only while the item is
                // collapsed.
                if (!adCardHeaderComponent.itemState.expanded) {
                    MediaUiHelpers.invokeAction(this.first);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                AnalyticsClient analyticsClient = (AnalyticsClient) this.first;
                IndexHolder indexHolder = (IndexHolder) this.second;
                // The creator id comes from the owner's session and the origin from describing the
                // source; both go into the event.
                String userId = FragmentViewHelpers.getUserSession(indexHolder.owner).userId;
                String origin = CommonUtils.describe(indexHolder.source);
                AnalyticsEvent2 analyticsEvent = analyticsClient.logger.createEvent("ig_fan_club_creator_preview_channel_impression");
                MapFactory.setSource(analyticsEvent, AnalyticsModule4.of(Constants.CREATOR_PREVIEW_SOURCE));
                SharedHelpers.addCreatorIgid(analyticsEvent, userId);
                SharedHelpers.addNavChainField(analyticsEvent, "origin", origin);
                analyticsEvent.buildEvent();
                return new ActionResult(20);
            }
            case 9: {
                ProfileHolder3 profileHolder3 = (ProfileHolder3) this.second;
                // A null holder skips logging, but the branch still returns ActionResult(30).
                if (profileHolder3 != null) {
                    NotificationInfo notification = ((ComposeHost2) this.first).notification;
                    AnalyticsEvent2 analyticsEvent = profileHolder3.logger.createEvent("notification_feed_infeed_smsl_impression");
                    if (analyticsEvent.isSampled()) {
                        analyticsEvent.addString("af_agg_id", notification.aggregationId);
                        analyticsEvent.addString("notification_type", notification.notificationType);
                        analyticsEvent.addString("ndid", notification.notificationId);
                        analyticsEvent.buildEvent();
                    }
                }
                return new ActionResult(30);
            }
            case 10: {
                MutableState mutableState = (MutableState) this.first;
                // The captured state acts as a once-only flag: the impression is logged only while
                // it is false, and it is set true afterwards.
                if (!BooleanUtils.isTrue(mutableState)) {
                    AnalyticsEvent2 analyticsEvent = MediaUiHelpers
                            .loggerFor(((ExploreProjectsViewModel) this.second).logging.userSession)
                            .createEvent("instagram_project_hub_impression");
                    if (analyticsEvent.isSampled()) {
                        BooleanUtils.addDefaults(analyticsEvent);
                    }
                    ComposeUtils.setTrue(mutableState);
                }
                return new ActionResult(34);
            }
            case 11:
            case 12: {
                // Types 11 and 12 share this body; the answer is read from the first captured
                // holder.
                ValueHolder valueHolder = MediaUiHelpers.castToV(obj);
                EndSceneMultipleChoiceComponent endSceneMultipleChoiceComponent = (EndSceneMultipleChoiceComponent) this.second;
                String answer = (String) MediaUiHelpers.invokeHolderValue(this.first);
                // An empty answer skips the callback; any non-empty answer, even whitespace, is
                // passed on with the holder's value.
                if (answer.length() > 0) {
                    endSceneMultipleChoiceComponent.leadingIcon.invoke(valueHolder.get(), answer);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13:
            case 14: {
                ValueHolder valueHolder = MediaUiHelpers.castToV(obj);
                EndSceneShortAnswerComponent endSceneShortAnswerComponent = (EndSceneShortAnswerComponent) this.second;
                String answer = (String) MediaUiHelpers.invokeHolderValue(this.first);
                // Uses a blank check, so an answer such as "  " is also skipped here, unlike in
                // the multiple-choice branch.
                if (!StringUtils.isBlank(answer)) {
                    endSceneShortAnswerComponent.analyticsTracker.invoke(valueHolder.get(), answer);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                Function1 callback = (Function1) this.first;
                // A null callback is skipped, but ActionResult(42) is still returned.
                if (callback != null) {
                    callback.invoke(this.second);
                }
                return new ActionResult(42);
            }
            case 16:
                // Types 16 and 17 differ only in the selected flag passed to the shared code after
                // the switch.
                itemState = (ListItemState2) this.first;
                selected = false;
                break;
            case 17:
                itemState = (ListItemState2) this.first;
                selected = true;
                break;
            case 22:
                ((ConversationListThreadsComponent) this.second).onRowSelected.invoke(this.first);
                return EmptySentinel2.DEFAULT;
            case 24: {
                // The argument itself is the analytics module; the listener is then told about the
                // captured carousel item.
                AnalyticsModule module = (AnalyticsModule) obj;
                IndexBundle indexBundle = (IndexBundle) this.second;
                UserSession userSession = indexBundle.userSession;
                AnalyticsLoggerFactory2.create(module, userSession);
                indexBundle.listener.select((MediaCarouselItem) this.first);
                return EmptySentinel2.DEFAULT;
            }
            default:
                ((ConversationListThreadsComponent) this.second).eventLogging.invoke(this.first, obj);
                return EmptySentinel2.DEFAULT;
        }
        // shared tail of cases 16 and 17
        if (itemState != null) {
            // Applies the layout's theme to the item with the selected flag chosen by the case
            // above; a null item skips this and the id check.
            MediaUiHelpers.invokeWithFlag(itemState, ((AiPersonaSearchLayout) this.second).theme, selected);
            String id = itemState.id;
            if (id != null) {
                // throws if the id is not numeric
                Long.parseLong(id);
            }
        }
        // Both types 16 and 17 end here with the sentinel, whether or not an item was present.
        return EmptySentinel2.DEFAULT;
    }
}
