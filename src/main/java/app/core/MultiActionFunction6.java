/*
 * Holds one of many small no-argument actions, chosen by an int kind and run by invoke against two
 * stored objects, a host and a payload, whose types depend on the kind. Most branches cast those
 * objects, build a small holder object and pass it to a LifecycleHost2 through setLocations, or
 * forward to a callback that the host carries. Some branches update shared state such as a
 * cancelled flag or a BooleanFlag, so the same instance acts differently on later calls. Branch 14
 * can create a new instance of this class with kind 13 and subscribe it to a store, so the two
 * kinds run in sequence.
 */
package app.core;

import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.data.MapText$Res;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiActionFunction6 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke, and with it the types that host and payload must have; a wrong
     * pairing fails with a ClassCastException when invoke runs.
     */
    public final int kind;
    /**
     * The object the action runs against, such as a fragment, a state holder or a callback; its
     * type depends on kind.
     */
    public final Object host;
    /**
     * The value the action works with, such as a pin, a user or a list; some branches accept null
     * here, and the default branch takes a Function1.
     */
    public final Object payload;

    /**
     * The second argument goes to payload and the third to host, so callers pass (kind, payload,
     * host); branch 14 builds its kind-13 instance this way with the user first.
     */
    public MultiActionFunction6(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.host = obj2;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds with no case of their own, including 21 and 22, reach the default branch, which
        // casts payload to Function1 and host to VisitEntry.
        switch (this.kind) {
            case 0:
                FragmentHolder fragmentHolder = (FragmentHolder) this.payload;
                // A null holder only skips the fragment manager call; the ActionRunner call below
                // still runs.
                if (fragmentHolder != null) {
                    fragmentHolder.fragment.getParentFragmentManager().A1C();
                }
                ActionRunner.run(null, (ActionRunner) this.host);
                return UnitValue.VALUE;
            case 1:
                ViewerHolder2 viewerHolder2 = (ViewerHolder2) this.host;
                // The cancelled flag lets the done event be logged only once per holder; later
                // calls skip the logging but still apply the config below.
                if (!viewerHolder2.cancelled) {
                    viewerHolder2.cancelled = true;
                    AiEditAnalytics2 aiEditAnalytics2 = viewerHolder2.logger;
                    aiEditAnalytics2.setStep(1);
                    StoryPromptRow storyPromptRow = viewerHolder2.selection;
                    String promptText = null;
                    String category;
                    String title;
                    // With no selected prompt row, the prompt text, category and title are all
                    // logged as null, while viewerHolder2.prompt is still passed.
                    if (storyPromptRow != null) {
                        promptText = storyPromptRow.promptText;
                        category = storyPromptRow.category;
                        title = storyPromptRow.title;
                    } else {
                        category = null;
                        title = null;
                    }
                    aiEditAnalytics2.logDone("AI_EDIT_DONE", promptText, viewerHolder2.prompt, category, title);
                }
                ((ActionHolder4) this.payload).config.apply();
                return UnitValue.VALUE;
            case 2:
                NoteReplyFragment noteReplyFragment = (NoteReplyFragment) this.host;
                UserSession userSession = SessionUtils2.getSession(noteReplyFragment.userSession);
                FragmentActivity requireActivity = noteReplyFragment.requireActivity();
                String id = ((InboxTrayItem$AmbientNote) this.payload).user.getId();
                FriendMapAttribution attribution = FriendMapAttribution.AMBIENT_LOCATION_REPLY_SHEET;
                // Opens the friend map for the note's user id with the ambient-location reply
                // sheet attribution; the other config fields are left null or set by the fixed
                // boolean flags.
                NavigationHelper.launchFriendMap(requireActivity, userSession, new FriendMapLaunchConfig(null, null, attribution, null, null, null, id, null, null, false, true, false, false, false, false, false, false));
                return UnitValue.VALUE;
            case 3:
                MapPin pin = (MapPin) this.payload;
                // A pin whose pinned field is null is ignored, and both paths return Unit.
                if (pin.pinned != null) {
                    ((PinSelectionHost) this.host).viewpointState.selectPin(pin);
                    return UnitValue.VALUE;
                }
                return UnitValue.VALUE;
            case 4: {
                FloatyClusterState clusterState = (FloatyClusterState) this.host;
                LifecycleHost2 value = (LifecycleHost2) clusterState.stateFlow.getValue();
                MapPin selectedPin = (MapPin) this.payload;
                String placeName = selectedPin.placeName;
                // Passes the pin's own source and place name, with null for the third value, and
                // then commits the cluster state's fragment.
                value.setSelectedPin(selectedPin.source, selectedPin, null, placeName);
                ColorParcels.commitFragment(clusterState);
                return UnitValue.VALUE;
            }
            case 5: {
                FloatyClusterState clusterState = (FloatyClusterState) this.host;
                LifecycleHost2 value = (LifecycleHost2) clusterState.stateFlow.getValue();
                String placeName = ((MapPin) this.payload).placeName;
                // A null place name fails here, before any holder is built or sent.
                Preconditions.requireNonNull(placeName);
                TitleHolder5 titleHolder5 = new TitleHolder5();
                titleHolder5.title = placeName;
                // Writes a shared volatile field after the holder's fields are set and before it
                // is handed on; the same step follows every holder built below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                value.setLocations(titleHolder5);
                ColorParcels.commitFragment(clusterState);
                return UnitValue.VALUE;
            }
            case 6: {
                Store3 store = (Store3) this.host;
                LifecycleHost2 lifecycleHost = store.lifecycleHost;
                List list = (List) this.payload;
                Location location = store.locationProvider.getLastLocation();
                // The list must be non-null, while the last location goes into the holder exactly
                // as the provider returned it, which may be null.
                Preconditions.requireNonNull(list);
                LocationListHolder locationListHolder = new LocationListHolder();
                locationListHolder.locations = list;
                locationListHolder.location = location;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                lifecycleHost.setLocations(locationListHolder);
                return UnitValue.VALUE;
            }
            case 7:
                ActionContext actionContext = (ActionContext) this.host;
                SuspendFunction2 callback = actionContext.callback;
                Object target = this.payload;
                FriendMapAttribution entryType = actionContext.details.entryType;
                boolean fromNotification = true;
                // Only two entry types count as coming from a notification: ACTIVITY_FEED gives
                // true, PUSH_NOTIFICATION gives true, and any other entry type gives false.
                if (entryType != FriendMapAttribution.ACTIVITY_FEED) {
                    fromNotification = entryType == FriendMapAttribution.PUSH_NOTIFICATION;
                }
                ContextUtil.invokeWithFlag(target, callback, fromNotification);
                return UnitValue.VALUE;
            case 8:
                ((ActionContext) this.host).onAction.invoke(this.payload);
                return UnitValue.VALUE;
            case 9:
                ((GestureDispatcher) this.host).onGesture.invoke(MapPin.from(this.payload), GestureKind.DOUBLE_TAP);
                return UnitValue.VALUE;
            case 10: {
                LifecycleHost2 lifecycleHost = ((GestureDispatcher) this.host).host;
                NoteModel note = ((DirectMessage2) this.payload).note;
                // Wraps the message's note with the flag set to true before placing it in the
                // holder.
                NoteItem noteItem = new NoteItem(note, true);
                MapPlaceHolder mapPlaceHolder = new MapPlaceHolder();
                mapPlaceHolder.item = noteItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                lifecycleHost.setLocations(mapPlaceHolder);
                return UnitValue.VALUE;
            }
            case 11: {
                LifecycleHost2 lifecycleHost = ((GestureDispatcher) this.host).host;
                User user = (User) this.payload;
                UserHolder9 userHolder = new UserHolder9();
                userHolder.user = user;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                lifecycleHost.setLocations(userHolder);
                return UnitValue.VALUE;
            }
            case 12: {
                LifecycleHost2 lifecycleHost = ((Dispatcher2) this.host).host;
                MapPin mapPin = (MapPin) this.payload;
                // Builds the config passed with the pin from the fixed value 696.
                ConfigValue createConfig = ComposeSkipper.createConfig(696);
                CallbackHolder34 callbackHolder = new CallbackHolder34();
                callbackHolder.pin = mapPin;
                callbackHolder.config = createConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                lifecycleHost.setLocations(callbackHolder);
                return UnitValue.VALUE;
            }
            case 13: {
                EditState4 editState = (EditState4) this.host;
                LifecycleHost2 userActions = editState.host;
                String[] args = {BitMaskUtils.getUserNameOrEmpty((User) this.payload)};
                // The shown text is a string resource formatted with one argument, the user's name
                // or an empty string.
                MapText$Res mapText$Res = new MapText$Res(2131966257, args);
                MapTextHolder mapTextHolder = new MapTextHolder();
                mapTextHolder.text = mapText$Res;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                userActions.setLocations(mapTextHolder);
                // Loading ends only after the text holder has been sent.
                editState.loadingState.setLoading(false);
                return UnitValue.VALUE;
            }
            case 14: {
                EditState4 editState = (EditState4) this.host;
                ViewModelHolder owner = editState.viewModelHolder;
                // Chooses the action by the ordinal of the store's current state: 4 subscribes a
                // kind-13 action for this user, 3 sends a holder with two callbacks, 1 shows the
                // share-back settings action, and any other ordinal does nothing.
                int ordinal = owner.store.currentState().ordinal();
                if (ordinal == 4) {
                    User user = (User) this.payload;
                    String userId = user.getId();
                    // The kind-13 action runs when the store calls back for this user id, sending
                    // the formatted text and then clearing the loading state.
                    MultiActionFunction6 multiActionFunction6 = new MultiActionFunction6(13, user, editState);
                    owner.store.subscribe(userId, multiActionFunction6);
                } else if (ordinal == 3) {
                    User user = (User) this.payload;
                    LifecycleHost2 lifecycleHost = editState.host;
                    ActionInvoker3 primaryAction = new ActionInvoker3(editState, 0);
                    ActionCallback6 secondaryAction = new ActionCallback6(2, editState, user);
                    UserCallbackHolder userCallbackHolder = new UserCallbackHolder();
                    userCallbackHolder.user = user;
                    userCallbackHolder.primaryAction = primaryAction;
                    userCallbackHolder.secondaryAction = secondaryAction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    lifecycleHost.setLocations(userCallbackHolder);
                    return UnitValue.VALUE;
                } else if (ordinal == 1) {
                    ProfileAction profileAction = ProfileAction.SHARE_BACK_CHANGE_SETTINGS;
                    AllowlistType allowlistType = AllowlistType.ALLOWLIST;
                    User user = (User) this.payload;
                    // Passes the user's id twice, once through getId and once through
                    // ExceptionFactory2.getUserId, with a fixed set of boolean flags.
                    editState.showAction(profileAction, allowlistType, user.getId(), ExceptionFactory2.getUserId(user), false, true, false, true, false, false, false);
                }
                return UnitValue.VALUE;
            }
            case 15: {
                ViewFinder.dismissAll(this.payload);
                EditState4 editState = (EditState4) this.host;
                PagerSheetFeatureFlags featureFlags = editState.flags.featureFlags;
                // The empty event is sent only when the flags report not positive and enabled;
                // dismissAll above runs in every case.
                if (!featureFlags.isPositive() && featureFlags.isEnabled()) {
                    editState.host.setLocations(EmptyEvent.INSTANCE);
                    return UnitValue.VALUE;
                }
                return UnitValue.VALUE;
            }
            case 16:
                ScreenHolder screenHolder = (ScreenHolder) this.host;
                LifecycleHost2 userActionsImpl = screenHolder.host;
                // The timer is reset even when no pin was opened.
                userActionsImpl.timer.reset();
                MapPin openedPin = (MapPin) this.payload;
                // A null pin skips the holder, but the click handler below still runs with the
                // activity.
                if (openedPin != null) {
                    MapItemHolder mapItemHolder = new MapItemHolder();
                    mapItemHolder.pin = openedPin;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    userActionsImpl.setLocations(mapItemHolder);
                }
                ObservableUtil.run(screenHolder.activity, new ClickHandler10(screenHolder, 22), true);
                return UnitValue.VALUE;
            case 17:
                PagerSheetFeatureFlags.invoke((PagerSheetFeatureFlags) this.host, (Function0) this.payload);
                return UnitValue.VALUE;
            case 18:
            // Kinds 18 and 19 behave the same, passing payload to the Function1 stored as host.
            case 19:
                ((Function1) this.host).invoke(this.payload);
                return UnitValue.VALUE;
            case 20: {
                VenueOwnerHolder venueOwnerHolder = (VenueOwnerHolder) this.payload;
                String name = ((VisitRecord) this.host).name;
                // The visit name must be non-null; the view model value is read only after that
                // check.
                Preconditions.requireNonNull(name);
                LifecycleHost2 value = (LifecycleHost2) venueOwnerHolder.owner.viewModel.getValue();
                TextHolder13 textHolder13 = new TextHolder13();
                textHolder13.text = name;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                value.setLocations(textHolder13);
                return UnitValue.VALUE;
            }
            case 23: {
                VenueOwnerHolder venueOwnerHolder = (VenueOwnerHolder) this.payload;
                VisitEntry visitEntry = (VisitEntry) this.host;
                String uid = visitEntry.user.getId();
                long time = visitEntry.time;
                String name = visitEntry.name;
                boolean flag = visitEntry.flag;
                Settings22 owner = venueOwnerHolder.owner;
                LifecycleHost2 value = (LifecycleHost2) owner.viewModel.getValue();
                // The venue id comes from the fragment's arguments; without it nothing is sent and
                // the call throws.
                String venueId = owner.requireArguments().getString("venue_id");
                if (venueId != null) {
                    // The visit time is boxed to a Long for the holder, and the source string is
                    // looked up by the fixed key 817.
                    Long boxedTime = time;
                    String source = StringLookup.getString(817);
                    TextInputHolder textInputHolder = new TextInputHolder();
                    textInputHolder.userId = uid;
                    textInputHolder.source = source;
                    textInputHolder.venueId = venueId;
                    textInputHolder.time = boxedTime;
                    textInputHolder.name = name;
                    textInputHolder.flag = flag;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    value.setLocations(textInputHolder);
                    return UnitValue.VALUE;
                }
                throw CollectionUtils.throwMissingAdapter();
            }
            case 24:
                CallbackHolder4 callbackHolder4 = (CallbackHolder4) this.host;
                CharSequence text = callbackHolder4.text.get();
                BooleanFlag seen = (BooleanFlag) this.payload;
                // Only emits after the first invocation.
                if (seen.value) {
                    Function1 onText = callbackHolder4.onText;
                    TextInputEventBuilder event = new TextInputEventBuilder();
                    event.text = text;
                    event.extra = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    onText.invoke(event);
                }
                // The flag is set after the check, so the first call only marks it and each later
                // call sends the current text.
                seen.value = true;
                return UnitValue.VALUE;
            case 25:
                FriendMapFloatyClusterAdapter adapter = (FriendMapFloatyClusterAdapter) this.host;
                // The close callback runs before the host context is looked up, so it has already
                // fired even if the lookup below throws.
                adapter.onClose.invoke(ConstantsHolder.NONE);
                Object hostContext = ContextUtil.getHostContext(this.payload);
                if (hostContext != null) {
                    ((SkipperListener) ((PipelineStage) hostContext).get(SkipperListener.KEY)).addListener(new SheetListenerFunction(adapter, 3));
                    return UnitValue.VALUE;
                }
                throw CollectionUtils.throwMissingAdapter();
            case 26:
                // Payloads other than SheetClosedEvent are ignored; a closed sheet sends a delay
                // event of 750 milliseconds to onClose.
                if (this.payload instanceof SheetClosedEvent) {
                    Function1 onClose = ((FriendMapFloatyClusterAdapter) this.host).onClose;
                    DelayEvent delayEvent = new DelayEvent();
                    delayEvent.delayMillis = 750L;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    onClose.invoke(delayEvent);
                }
                // Unlike the other branches, this one returns null instead of Unit.
                return null;
            default:
                Function1 function = (Function1) this.payload;
                // The host's visit name is passed to the Function1 held as payload.
                function.invoke(((VisitEntry) this.host).name);
                return UnitValue.VALUE;
        }
    }
}
