/*
 * Implements a one-argument callback whose branch is picked by the type given at construction,
 * with first and second holding the captured objects each branch reads. The branches start a
 * payment flow from a successful async result, log search and carousel impressions, map a list
 * element to a scroll request, and toggle filter and media selections by writing new state
 * snapshots. Others handle profile taps and card dismissal and build a panel state. As with the
 * argument itself, each branch casts first and second to the types it expects, so the type, the
 * captured objects and the invoke argument must agree.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.fbpay.gating.IGFBPayGatingProvider;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function1 whose body is chosen by {@code type}; {@code first} and {@code second} hold the captured values.
 */
public final class SwitchFunction1 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so an instance always takes the same path.
     */
    public final int type;
    /**
     * Captured context such as a request, a controller, a list or a handler, cast per branch.
     */
    public final Object second;
    /**
     * Captured value that is often a callback, a logger, a state holder or a bundle.
     */
    public final Object first;

    /**
     * The second constructor argument is stored in first and the third in second.
     */
    public SwitchFunction1(int i, Object obj, Object obj2) {
        super(1);
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Types 6, 7, anything from 12 upward and negatives all run the default branch.
        switch (this.type) {
            case 0: {
                AsyncResult result = (AsyncResult) obj;
                // A failed result is not processed; it is wrapped as a copy with a null value and
                // returned.
                if (AsyncResult.isSuccess(result)) {
                    LinkedHashSet values = CollectionFactory.newLinkedHashSet();
                    Object value = result.value;
                    // The set holds at most the single result value and stays empty when that
                    // value is null.
                    if (value != null) {
                        values.add(value);
                    }
                    PayRequest payRequest = (PayRequest) this.second;
                    Map params = payRequest.params;
                    Object rawKey = params.get(IpcStrings.getString(829));
                    // The request key is checked for null by requireNonNull before it is cast to
                    // String.
                    CommonUtils.requireNonNull(rawKey);
                    String key = (String) rawKey;
                    Object payload = params.get("ptt_payload");
                    // A missing payload is replaced by an empty map so the record always receives
                    // a map.
                    Object payloadOrEmpty = payload == null ? MapUtils.emptyMap() : payload;
                    String label = payRequest.label;
                    // The bundle is converted to a map and wrapped as an unmodifiable view before
                    // being stored in the record.
                    Map extras = Collections.unmodifiableMap(BundleMapper.toMap((Bundle) this.first));
                    PayConfig config = ActionRecorder.getConfig();
                    PaySettings settings = ActionRecorder.getSettings();
                    PayContext context = config.context;
                    PayRecord record = RecordFactory.create(OwnerResolver.resolve(new PayContextHolder(context), values),
                            payloadOrEmpty, key, label, null, null, null, extras, values);
                    PayGating gating = IGFBPayGatingProvider.getGating();
                    PayFlow flow = ActionFactory.create(config, settings, record, gating);
                    // The flow is started before its result is returned, so callers receive the
                    // result of a flow that is already running.
                    PayFlow.start(flow);
                    return flow.result;
                }
                return new DimensionValue(AsyncResult.copy(result, null));
            }
            case 1: {
                SearchLogger logger = (SearchLogger) this.first;
                SearchTopic topic = (SearchTopic) this.second;
                String topicName = topic.kind.name();
                String topicId = topic.id;
                // Both the topic name, taken from the enum constant name, and the id are checked
                // before the event is built.
                ArgUtils.check(topicName, topicId);
                LoggingEvent event = SearchLogger.createEvent(logger);
                if (Builtins.isSampled(event)) {
                    event.setEvent("search_null_state_topic_impression");
                    event.setExtraData(SharedHelpers.mapOf("topic_id", topicId, Builtins.pairOf("topic_name", topicName)));
                    SearchLogger.send(event, logger);
                }
                // The event is only filled in and sent when sampled; ActionResult(2) is returned
                // in either case.
                return new ActionResult(2);
            }
            case 2: {
                ScrollRequest[] requests = ScrollRequest.values();
                List keys = (List) this.second;
                // Matches the argument's position in the list to an enum ordinal: with keys [a, b,
                // c] and argument b, the request with ordinal 1 is invoked. An argument that is
                // not in the list gives -1, so nothing runs.
                for (ScrollRequest request : requests) {
                    if (request.ordinal() == keys.indexOf(obj)) {
                        ((Function1) this.first).invoke(request);
                        break;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                FilterOption option = (FilterOption) obj;
                StateHolder state = ((FilterController) this.second).state;
                FilterUtil current = (FilterUtil) StateUtils.currentValue(this.first);
                FilterGroup group = option.group;
                Map selected = current.selected;
                Set groupSelection = (Set) selected.get(group);
                // A group with no entry is treated as an empty selection.
                if (groupSelection == null) {
                    groupSelection = EmptyCollections.SET;
                }
                Set newSelection;
                Map updated;
                // Multi-select groups toggle the option; when the set becomes empty the group key
                // is removed, so the map never stores an empty set, for example {A} tapped on A
                // removes the group.
                if (group.multiSelectable) {
                    if (groupSelection.contains(option)) {
                        newSelection = SetUtils.minus(option, groupSelection);
                    } else {
                        newSelection = SetUtils.plus(option, groupSelection);
                    }
                    if (newSelection.isEmpty()) {
                        updated = MapUtils.minus(group, selected);
                    } else {
                        updated = MapUtils.plus(selected, Builtins.pairOf(group, newSelection));
                    }
                } else if (Preconditions2.areEqual(CollectionUtils.firstOrNull(groupSelection), option)) {
                    updated = MapUtils.minus(group, selected);
                } else {
                    newSelection = MiscUtils.setOf(option);
                    updated = MapUtils.plus(selected, Builtins.pairOf(group, newSelection));
                }
                // A fresh FilterUtil carries only the new selection map and is written to the
                // state as a whole.
                FilterUtil next = new FilterUtil(0);
                next.selected = updated;
                // store fence so the new selection is published before it reaches the state
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                state.update(next);
                return EmptySentinel2.DEFAULT;
            }
            case 4:
                ((Function1) this.first).invoke(this.second);
                return EmptySentinel2.DEFAULT;
            case 5: {
                StoryItem item = (StoryItem) obj;
                // Items that are not a ProfileAction are ignored.
                if (item instanceof ProfileAction) {
                    ProfileAction profileAction = (ProfileAction) item;
                    if (profileAction != null) {
                        ProfileActionHandler handler = (ProfileActionHandler) this.second;
                        User user = (User) this.first;
                        int ordinal = profileAction.ordinal();
                        // Ordinal 0 navigates to the user's profile picture and ordinal 1 calls
                        // onProfileOpen; both log the tap and set the handler state first, and any
                        // other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw Builtins.noMatchingBranch();
                            }
                            AnalyticsEvent13 profileEvent = AnalyticsEvent13.SECONDARY_TAP;
                            MiscUtils.registerMarker(-1897491104);
                            UserSession userSession = handler.userSession;
                            ProfileEventLogger.log(profileEvent, handler.analyticsModule, userSession, user.getLoggingId());
                            handler.setState(Constants.PROFILE_ACTION_SECONDARY);
                            handler.onProfileOpen.invoke(user);
                        } else {
                            AnalyticsEvent13 profileEvent = AnalyticsEvent13.PRIMARY_TAP;
                            MiscUtils.registerMarker(-1897491104);
                            UserSession userSession = handler.userSession;
                            ProfileEventLogger.log(profileEvent, handler.analyticsModule, userSession, user.getLoggingId());
                            handler.setState(Constants.PROFILE_ACTION_PRIMARY);
                            ProfileNavigator navigator = handler.navigator;
                            EntryKind entryKind = EntryKind.PROFILE_PICTURE;
                            EntryOption entryOption = CommonUtils.entryOption(929);
                            navigator.router.navigate(entryKind, user, entryOption, false);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                Medium medium = (Medium) obj;
                // The mode flag is read from first's current value, while the update goes to the
                // media loader's state.
                if (((RollsScreenState) StateUtils.currentValue(this.first)).outsideTestDeviceMode) {
                    MediaPickerViewModel mediaLoader = ((RollsHomeFragment) this.second).mediaLoader;
                    // A missing media loader is reported and then an exception is thrown, so the
                    // selection is never updated without it.
                    if (mediaLoader == null) {
                        Preconditions2.reportUninitialized("mediaLoader");
                        throw Throwables.createAndThrow();
                    }
                    int mediumId = medium.id;
                    StateHolder state = mediaLoader.state;
                    RollsScreenState rollsScreenState = (RollsScreenState) state.getValue();
                    SelectionSet selectedIds = rollsScreenState.selectedIds;
                    Integer boxedId = mediumId;
                    // Toggles the medium's id: with {3, 5} selected, id 5 yields {3} and id 7
                    // yields {3, 5, 7}.
                    SelectionSet newSelection = selectedIds.contains(boxedId)
                            ? selectedIds.remove(boxedId)
                            : selectedIds.add(boxedId);
                    ItemList items = rollsScreenState.items;
                    boolean wasProcessingOnStart = rollsScreenState.wasProcessingOnStart;
                    String mediaLoaderKey = rollsScreenState.mediaLoaderKey;
                    boolean outsideTestDeviceMode = rollsScreenState.outsideTestDeviceMode;
                    // Builds a new screen state that copies every other field and changes only the
                    // selection.
                    state.update(new RollsScreenState(mediaLoaderKey, items, newSelection, wasProcessingOnStart, outsideTestDeviceMode));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                CardController controller = (CardController) this.second;
                UserSource userSource = (UserSource) this.first;
                // onDismiss runs first, then the dismiss is recorded in the store under the card
                // id.
                controller.onDismiss.invoke();
                CardStore cardStore = controller.cardStore;
                String cardId = controller.cardId;
                CardAction dismiss = CardAction.CARD_DISMISS;
                cardStore.record(dismiss, cardId);
                int position = controller.position;
                CardEntry entry = MediaUiHelpers.findEntry(cardId, cardStore.entries);
                if (entry != null) {
                    List actions = entry.actions;
                    // The action at the controller's position is overwritten only when the list
                    // exists and the position is within its bounds.
                    if (actions != null && position >= 0 && position < actions.size()) {
                        actions.set(position, dismiss);
                    }
                }
                User user = userSource.getUser();
                // The sheet is shown only when both a user and a presenter are available.
                if (user != null) {
                    SheetPresenter presenter = controller.presenter;
                    if (presenter != null) {
                        MiscUtils.registerMarker(-1988326370);
                        AnalyticsModule module = controller.module;
                        Integer entryIndex = cardStore.getEntryIndex(user.getId(), cardId);
                        MediaRef media = controller.mediaHolder.getMedia();
                        // The media token is passed when media exists and null otherwise.
                        SheetContent content = CardController.buildSheet(user, module, userSource, controller, entryIndex, null,
                                media != null ? media.token : null, null, null);
                        presenter.show(new SheetRequest(content), null);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                CarouselLogger carouselLogger = (CarouselLogger) this.first;
                CarouselItem carouselItem = (CarouselItem) this.second;
                MediaModel media = carouselItem.configState.media;
                String mediaId = media.getMediaId(carouselItem.userSession);
                MediaType mediaType = media.mediaType;
                String typeName;
                String convertedName;
                // The media type name is converted before logging; a null type logs a null type
                // name.
                if (mediaType != null && (typeName = mediaType.name()) != null) {
                    convertedName = Builtins.convertName(typeName);
                } else {
                    convertedName = null;
                }
                carouselLogger.logWithType(mediaId, convertedName);
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                CarouselLogger carouselLogger = (CarouselLogger) this.first;
                CarouselItem carouselItem = (CarouselItem) this.second;
                // Logs only the media id, without the type used in branch 10.
                carouselLogger.log(carouselItem.configState.media.getMediaId(carouselItem.userSession));
                return EmptySentinel2.DEFAULT;
            }
            default: {
                PanelState panelState = (PanelState) obj;
                PanelData data = (PanelData) this.first;
                boolean hasMore;
                // More items are flagged only when showMore is set and there are over two items:
                // three items give true, two give false.
                if (data.showMore) {
                    int size = data.items.size();
                    hasMore = true;
                    if (size <= 2) {
                        hasMore = false;
                    }
                } else {
                    hasMore = false;
                }
                // The preview holds at most the first five entry values in the map's iteration
                // order.
                List preview = CollectionUtils.take(CollectionUtils.toList(data.entries.values()), 5);
                // The new panel keeps the mode from the incoming panel state.
                return PanelState.create((PanelConfig) this.second, data, preview, hasMore, panelState.mode);
            }
        }
    }
}
