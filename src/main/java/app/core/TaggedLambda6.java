/*
 * Implements a one-argument function whose behaviour is fixed by an integer tag chosen at
 * construction. invoke casts the captured target and the argument to the types that tag expects,
 * then updates a state holder, writes preferences, posts an event to a bus, or calls a stored
 * callback. Several cases update a MutableStateHolder in a loop: read the value, build a
 * replacement, and start again when the holder rejects the pair. Most cases return
 * UnitValue.INSTANCE; cases 3 and 6 to 11 return a newly built value, and an unhandled tag returns
 * null. Only the two final fields are shared, so each instance always runs the same branch.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.venue.Venue;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.schools.channels.data.SchoolChannelsRepository;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument function whose body is selected by {@link #tag}.
 */
public final class TaggedLambda6 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Tags 0 to 28 are handled and any other value falls through to
     * the null-returning default.
     */
    public final int tag;
    /**
     * The runtime type this must have depends on tag, because each case casts it to a different
     * class. A mismatched pairing fails with ClassCastException when invoke runs, not when the
     * object is constructed.
     */
    public final Object target;

    @NeverInline
    public TaggedLambda6(Object target, int tag) {
        // The 1 passed to the base matches the single argument that invoke accepts.
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        // Each case casts both event and target itself, so the same object can serve many
        // unrelated callbacks.
        switch (tag) {
            case 0: {
                // The boxed argument is converted to a primitive before use.
                boolean enabled = ExceptionFactory2.unboxBoolean(event);
                StateOwner owner = (StateOwner) target;
                MutableStateHolder stateFlow = owner.stateFlow;
                Object current;
                StateValue2 state;
                // The loop reads the current state and builds a copy whose only new input is
                // enabled. It repeats with a freshly read value whenever matches returns false, so
                // a copy built from a stale value is never kept.
                do {
                    current = stateFlow.getValue();
                    state = (StateValue2) current;
                } while (!stateFlow.matches(current,
                        StateValue2.copyWith(state.primary, state.secondary, state.tertiary, enabled)));
                // The event is posted only after the loop has stored the new state, so handlers
                // that read the holder see the updated flag.
                EventBus2 bus = EventBusProvider.getBus(owner.busKey);
                BooleanEvent booleanEvent = new BooleanEvent();
                FeedObserver observer = booleanEvent;
                booleanEvent.value = enabled;
                // The volatile write comes after every field of the event is set and before the
                // event is handed to the bus.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bus.post(observer);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AlbumPickerState album = (AlbumPickerState) event;
                ViewUtils.checkNotNullAt(album, 0);
                MutableStateHolder stateFlow = ((AiMemoryViewModelState) target).stateFlow;
                Object current;
                AbstractShareBase state;
                do {
                    current = stateFlow.getValue();
                    state = (AbstractShareBase) current;
                    // A loaded state is updated through applyEvent. A loading state becomes a
                    // loaded one whose selection holds only this album, with the default header
                    // and both flags false. Any other state is passed back unchanged, so matches
                    // is called with the same object.
                    if (state instanceof LoadedChannelState) {
                        state = AiMemoryViewModelState.applyEvent((LoadedChannelState) state, album);
                    } else if (state instanceof LoadingChannelState) {
                        ImmutableList2 items = ((LoadingChannelState) state).items;
                        ImmutableItemList selected = ListFactory.fromArray(new AlbumPickerState[]{album});
                        DefaultHeader header = DefaultHeader.INSTANCE;
                        state = new LoadedChannelState(header, items, selected, false, false);
                    }
                } while (!stateFlow.matches(current, state));
                return UnitValue.INSTANCE;
            }
            case 2: {
                AlbumPickerState album = (AlbumPickerState) event;
                ViewUtils.checkNotNull(album);
                MutableStateHolder stateFlow = ((AiMemoryViewModelState) target).stateFlow;
                Object current;
                AbstractShareBase state;
                // Differs from case 1 in one way: only a loaded state is changed. While the
                // channel is still loading, the album is dropped and the state is left as it is.
                do {
                    current = stateFlow.getValue();
                    state = (AbstractShareBase) current;
                    if (state instanceof LoadedChannelState) {
                        state = AiMemoryViewModelState.applyEvent((LoadedChannelState) state, album);
                    }
                } while (!stateFlow.matches(current, state));
                return UnitValue.INSTANCE;
            }
            case 3: {
                UserSession session = (UserSession) event;
                ViewUtils.checkNotNull(session);
                AnalyticsHolder4 holder = (AnalyticsHolder4) target;
                boolean enabled;
                // enabled is false only when both lists are non-empty. With an empty allow list it
                // is true whatever the deny list holds. With a non-empty allow list it is true
                // only when the deny list is empty, for example allow {a} and deny {} gives true,
                // while allow {a} and deny {b} gives false.
                if (!CollectionUtils.isEmpty(holder.allowList)) {
                    boolean denyListEmpty = CollectionUtils.isEmpty(holder.denyList);
                    enabled = false;
                    if (denyListEmpty) {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
                // Builds the session, logger and counter first, then stores them with the flag in
                // a new SettingsResult. The counter starts from 80, and the session must be
                // non-null before it is stored.
                AnalyticsSession analyticsSession = holder.createSession();
                AvatarLogger avatarLogger = AvatarLoggerProvider.get(session);
                IntCounter counter = ComposeStateHelper.createIntCounter(80);
                ViewUtils.checkNotNullState(analyticsSession);
                SettingsResult result = new SettingsResult();
                result.enabled = enabled;
                result.session = analyticsSession;
                result.avatarLogger = avatarLogger;
                result.counter = counter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 4: {
                boolean enabled = ExceptionFactory2.unboxBoolean(event);
                MutableStateHolder filterFlow = ((FilterOwner) target).filterFlow;
                Object current;
                // The loop body is empty because the read and the copy both happen inside the
                // condition. Java evaluates arguments left to right, so current is assigned before
                // the second argument casts it. The other arguments to copy are passed unchanged,
                // and the loop repeats until matches accepts the pair.
                while (!filterFlow.matches(current = filterFlow.getValue(),
                        FilterState.copy(null, (FilterState) current, null, null, null, null, null, 12287, false, false,
                                enabled))) {
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Stores the request without notifying anyone and overwrites any earlier pending
                // request.
                FeedFetchRequest request = (FeedFetchRequest) event;
                ((ScrollHost) target).pendingRequest = request;
                return UnitValue.INSTANCE;
            }
            case 6: {
                ChannelsState state = (ChannelsState) event;
                ViewUtils.checkNotNullAt(state, 0);
                PreferenceStore nuxStore = ((NuxOwner) target).nuxStore;
                // The key is written and committed only the first time. Later calls skip the write
                // but still return a state with the flag set to true.
                if (!nuxStore.contains("has_seen_nf_swipe_action_cell_nux")) {
                    PreferenceEditor editor = nuxStore.edit();
                    editor.putBoolean("has_seen_nf_swipe_action_cell_nux", true);
                    PreferenceEditors.commit(editor);
                }
                return ChannelsState.copyWithFlag(state, 0, 65471, true);
            }
            case 7: {
                ChannelsState state = (ChannelsState) event;
                ViewUtils.checkNotNullAt(state, 0);
                DragContext drag = ((DrawerHost) target).drag;
                List items = drag.listState.items;
                // A null items list is treated as empty, so a drag without items gives an empty
                // list and a count of 0. With three items, both the list and the count come out as
                // 3.
                ImmutableList2 list = ListFactory.fromList(items == null ? EmptyList.INSTANCE : items);
                List itemsForCount = drag.listState.items;
                return ChannelsState.copyWithItems(state, null, list, null, 0,
                        (itemsForCount == null ? EmptyList.INSTANCE : itemsForCount).size(), 0,
                        drag.getSelectedCount(), 62719, false, false, false, false, false, false);
            }
            case 8: {
                ChannelsState state = (ChannelsState) event;
                ViewUtils.checkNotNullAt(state, 0);
                // Moves the index one step down from the current drag position, so index 4 becomes
                // 3 and index 0 becomes -1. Case 10 is the same with +1.
                return ChannelsState.copyWithIndex(state, null, ((DragContext) target).dragState.index - 1, 63487);
            }
            case 9: {
                ChannelsState state = (ChannelsState) event;
                ViewUtils.checkNotNullAt(state, 0);
                // The target must be the success subtype of LoadResult. Its media id is passed on
                // with index 0.
                return ChannelsState.copyWithIndex(state,
                        ((MediaItem) ((SuccessResult3) (LoadResult) target).data).mediaId, 0, 65487);
            }
            case 10: {
                ChannelsState state = (ChannelsState) event;
                ViewUtils.checkNotNullAt(state, 0);
                return ChannelsState.copyWithIndex(state, null, ((DragContext) target).dragState.index + 1, 63487);
            }
            case 11: {
                ChannelsState state = (ChannelsState) event;
                ViewUtils.checkNotNullAt(state, 0);
                // Copies the state with the holder's integer and the flag false. Case 6 passes 0
                // and true to the same method.
                return ChannelsState.copyWithFlag(state, ((IntHolder6) target).value, 65527, false);
            }
            case 12: {
                boolean enabled = ExceptionFactory2.unboxBoolean(event);
                LazySession lazySession = ((ProfileOwner) target).lazySession;
                // The session is cleared before the feed update, which then receives the user id,
                // the session and the new flag. getUserSession is called three times on the same
                // lazy holder.
                UserSessionCleaner.clear(SessionUtils2.getUserSession(lazySession));
                FeedUpdater updater = FeedUpdater.INSTANCE;
                UserSession userSession = SessionUtils2.getUserSession(lazySession);
                updater.updateFeed(SessionUtils2.getUserSession(lazySession).userId, userSession, enabled);
                return UnitValue.INSTANCE;
            }
            case 13: {
                String firstName = (String) event;
                ViewUtils.checkNotNullAt(firstName, 0);
                EditProfileNameUseCase useCase = (EditProfileNameUseCase) target;
                MutableStateHolder stateFlow = useCase.state;
                // Both the state read here and the showDialog check come from the same holder. The
                // holder is set once at the end without a retry loop, so a concurrent change
                // between the read and the write is overwritten.
                NameFormState current = (NameFormState) stateFlow.getValue();
                ViewUtils.checkNotNullAt(current, 0);
                boolean showDialog = ((NameFormState) useCase.state.getValue()).getConfirmation().showDialog;
                ConfirmationInfo confirmation = current.getConfirmation();
                // While no dialog is showing, the confirmation is rebuilt. Only its message
                // changes, formatted from the first name in the current state, which is the name
                // before this edit. Every other field is copied from the old confirmation.
                if (!showDialog) {
                    FormattedText message = FormattableValue.format(new Object[]{current.getFirstName()}, 2131975116);
                    boolean previousShowDialog = confirmation.showDialog;
                    boolean dismissible = confirmation.dismissible;
                    FormattableValue titleText = confirmation.titleText;
                    FormattableValue primaryText = confirmation.primaryText;
                    FormattableValue secondaryText = confirmation.secondaryText;
                    boolean highlighted = confirmation.highlighted;
                    NullChecks.requireAll(titleText, primaryText, secondaryText);
                    confirmation = new ConfirmationInfo();
                    confirmation.showDialog = previousShowDialog;
                    confirmation.dismissible = dismissible;
                    confirmation.message = message;
                    confirmation.titleText = titleText;
                    confirmation.primaryText = primaryText;
                    confirmation.secondaryText = secondaryText;
                    confirmation.highlighted = highlighted;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                String lastName;
                // The last name is taken from the field when the state is already loaded and from
                // the getter otherwise. Either way it must be non-null, and the last name is never
                // changed by this case.
                if (current instanceof ProfileNameLoaded) {
                    ProfileNameLoaded loaded = (ProfileNameLoaded) current;
                    lastName = loaded.lastName;
                    ConfirmationInfo previous = loaded.confirmation;
                    ViewUtils.checkNotNullValue(lastName);
                    ViewUtils.checkNotNullState(previous);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewUtils.checkNotNullState(confirmation);
                } else {
                    ViewUtils.checkNotNullValue(confirmation);
                    lastName = current.getLastName();
                    ViewUtils.checkNotNullValue(lastName);
                }
                // The new loaded state combines the new first name, the kept last name and the
                // confirmation chosen above. It replaces the holder's value outright.
                ProfileNameLoaded updated = new ProfileNameLoaded();
                ((NameFormState) updated).confirmation = confirmation;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updated.firstName = firstName;
                updated.lastName = lastName;
                updated.confirmation = confirmation;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.applyValue(updated);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The argument must be a non-null string. It becomes the input of a ready state
                // that copies the first name, last name and confirmation from the current state
                // unchanged.
                String input = StringCasts.asNonNullString(event);
                MutableStateHolder stateFlow = ((EditProfileNameUseCase) target).state;
                NameFormState current = (NameFormState) stateFlow.getValue();
                String firstName = current.getFirstName();
                String lastName = current.getLastName();
                ConfirmationInfo confirmation = current.getConfirmation();
                // All three copied values are checked before the new state is built.
                CollectionUtils.checkAll(firstName, lastName, confirmation);
                ProfileNameReady ready = new ProfileNameReady();
                ((NameFormState) ready).confirmation = confirmation;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ready.firstName = firstName;
                ready.lastName = lastName;
                ready.confirmation = confirmation;
                ready.input = input;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.applyValue(ready);
                return UnitValue.INSTANCE;
            }
            case 15: {
                String name = StringCasts.asNonNullString(event);
                MutableStateHolder stateFlow = ((EditProfileUsernameUseCase) target).stateFlow;
                UsernameState usernameState = (UsernameState) stateFlow.getValue();
                String firstName;
                String lastName;
                int index;
                ConfirmationInfo info;
                ProfileInfo profile;
                boolean loading;
                boolean saving;
                // A loaded state's fields are read directly, and other state types go through
                // their getters. Both paths gather the same seven values, which are then copied
                // into a fresh loaded state with the new name.
                if (usernameState instanceof UsernameLoaded) {
                    UsernameLoaded loaded = (UsernameLoaded) usernameState;
                    firstName = loaded.firstName;
                    lastName = loaded.lastName;
                    index = loaded.index;
                    info = loaded.info;
                    profile = loaded.profile;
                    loading = loaded.loading;
                    saving = loaded.saving;
                } else {
                    firstName = usernameState.getFirstName();
                    lastName = usernameState.getLastName();
                    index = usernameState.getIndex();
                    info = usernameState.getInfo();
                    profile = usernameState.getProfile();
                    loading = usernameState.isLoading();
                    saving = usernameState.isSaving();
                }
                // Only the first name and the confirmation info are null-checked, so the last name
                // and profile may be carried over as null.
                ViewUtils.checkNotNullValue(firstName);
                ViewUtils.checkNotNullResult(info);
                UsernameLoaded updated = new UsernameLoaded();
                // bind runs before the fields are assigned, so it sees the new object with none of
                // the values below set yet.
                UsernameState.bind(info, profile, updated);
                updated.name = name;
                updated.firstName = firstName;
                updated.lastName = lastName;
                updated.index = index;
                updated.info = info;
                updated.profile = profile;
                updated.loading = loading;
                updated.saving = saving;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.applyValue(updated);
                return UnitValue.INSTANCE;
            }
            case 16: {
                boolean flag = ExceptionFactory2.unboxBoolean(event);
                MutableStateHolder stateFlow = ((EditProfileUsernameUseCase) target).stateFlow;
                // updateFlag builds the replacement state, which is stored without a retry loop.
                stateFlow.applyValue(((UsernameState) stateFlow.getValue()).updateFlag(flag));
                return UnitValue.INSTANCE;
            }
            case 17: {
                Iterable channels = (Iterable) event;
                ViewUtils.checkNotNull(channels);
                SchoolChannelsRepository repository = (SchoolChannelsRepository) target;
                MutableStateHolder stateFlow = repository.stateFlow;
                Object current;
                SchoolChannelsState updated;
                do {
                    current = stateFlow.getValue();
                    // Every retry rechecks whether the schools filter is allowed at the default
                    // placement and rebuilds the list from the iterable, so both values match the
                    // moment of the successful swap.
                    ScrollHost scrollHost = repository.feed.loader.channelFlow;
                    PlacementKey placement = PlacementKey.DEFAULT;
                    FilterType2 filterType = FilterType2.SCHOOLS;
                    EnumFilterSingle filter = new EnumFilterSingle(filterType);
                    boolean allowed = scrollHost.isAllowed(placement, FilterMode.DEFAULT, filter);
                    ImmutableItemList list = ListFactory.fromIterable(channels);
                    ViewUtils.checkNotNull(list);
                    SchoolChannelsData data = new SchoolChannelsData();
                    data.channels = list;
                    data.allowed = allowed;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SuccessResult3 result = new SuccessResult3(data);
                    // The new state wraps the data in a success result, so any earlier state is
                    // replaced rather than merged.
                    updated = new SchoolChannelsState(0);
                    updated.result = result;
                } while (!StateFlows.compareAndSet(current, updated, stateFlow));
                return UnitValue.INSTANCE;
            }
            // Both tags push the raw argument into the pending holder unchanged and without a null
            // check.
            case 18:
            case 19:
                ((FeedLoader3) target).pendingFlow.applyValue(event);
                return UnitValue.INSTANCE;
            case 20: {
                TreeNode node = (TreeNode) event;
                ViewUtils.checkNotNull(node);
                UserSession session = (UserSession) target;
                // Initialisation must finish before the preferences for this session are fetched.
                AppInitializer.ensureInitialized();
                ClipsPreferences preferences = ClipsPreferencesProvider.get(session);
                // Five boolean flags are read from the node. The first two go through setters.
                // Each of the other three uses its own editor and apply, which writes
                // asynchronously, so the values are not on disk when invoke returns.
                preferences.setEnabledFirst(node.getBooleanFlag(252241828));
                preferences.setEnabledSecond(node.getBooleanFlag(953893774));
                boolean firstFlag = node.getBooleanFlag(769372621);
                PreferenceStore store = preferences.store;
                PreferenceEditor firstEditor = store.edit();
                firstEditor.putBoolean(StringTable2.lookupString(969), firstFlag);
                firstEditor.apply();
                boolean reuseOriginalAudio = node.getBooleanFlag(-410184538);
                PreferenceEditor secondEditor = store.edit();
                secondEditor.putBoolean("PREFERENCE_REELS_RECOMMEND_ON_FACEBOOK_REUSE_ORIGINAL_AUDIO",
                        reuseOriginalAudio);
                secondEditor.apply();
                boolean showIncentivesPrimer = node.getBooleanFlag(-234452608);
                PreferenceEditor thirdEditor = store.edit();
                thirdEditor.putBoolean("PREFERENCE_REELS_SHOULD_SHOW_RECOMMEND_ON_FACEBOOK_INCENTIVES_CREATION_PRIMER",
                        showIncentivesPrimer);
                thirdEditor.apply();
                boolean lastFlag = node.getBooleanFlag(-1335172303);
                PreferenceEditor lastEditor = store.edit();
                lastEditor.putBoolean(StringTable1.lookupString(272), lastFlag);
                lastEditor.apply();
                return UnitValue.INSTANCE;
            }
            case 21: {
                ProfileHolder5 statusEvent = (ProfileHolder5) event;
                ViewUtils.checkNotNull(statusEvent);
                MutableStateHolder toggleState = ((ToggleStateOwner) target).toggleState;
                // A null result means the status attributes need no change, and the holder is left
                // untouched.
                Object updated = ((SUPToggleState) toggleState.getValue())
                        .getUpdatedStatusIndicatorAttributes(null, statusEvent, null, null, null);
                if (updated != null) {
                    toggleState.applyValue(updated);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ProfileHolder5 statusEvent = (ProfileHolder5) event;
                ViewUtils.checkNotNull(statusEvent);
                AdsPauseContext pauseContext = (AdsPauseContext) target;
                NotificationState value = (NotificationState) pauseContext.eventBus.getValue();
                // Nothing happens without a current notification state, or when that state is
                // disabled. eligible is false when no session info exists.
                if (value != null) {
                    NotificationSettingsFragment sessionInfo = pauseContext.pauseHandler.sessionInfo;
                    boolean eligible = sessionInfo != null ? sessionInfo.isEligible : false;
                    if (value.enabled) {
                        Integer type = statusEvent.type;
                        // For the default type, actions 0, 1 and 2 each pick a text for the
                        // notification. Any other action returns before anything is built or
                        // shown.
                        if (type == Constants.TYPE_DEFAULT) {
                            Context context = value.context;
                            int channelId = value.channelId;
                            NotificationBuilder builder = new NotificationBuilder(context, channelId);
                            int action = statusEvent.action;
                            Context builderContext;
                            int textRes;
                            if (action != 0) {
                                if (action != 1) {
                                    if (action != 2) {
                                        return UnitValue.INSTANCE;
                                    }
                                    NotificationBuilder.setDefaults(builder);
                                    builderContext = builder.context;
                                    textRes = R.string.APKTOOL_DUMMYVAL_0x7f1301c5;
                                } else {
                                    NotificationBuilder.setDefaults(builder);
                                    builderContext = builder.context;
                                    textRes = R.string.APKTOOL_DUMMYVAL_0x7f1301c2;
                                }
                            } else {
                                NotificationBuilder.setDefaults(builder);
                                builderContext = builder.context;
                                textRes = R.string.APKTOOL_DUMMYVAL_0x7f1301c3;
                            }
                            builder.setContentText(builderContext.getString(textRes));
                            NotificationManager notificationManager = value.notificationManager;
                            // The notification is shown only when a manager is present. Otherwise
                            // the built notification is discarded.
                            if (notificationManager != null) {
                                notificationManager.notify(value.notificationId, builder.build());
                            }
                        } else {
                            int action = statusEvent.action;
                            // For other types, the enabled flag is set to the eligibility value on
                            // action 4 or 7, or on action 3 only when the type is the alternate
                            // one. For example, action 3 with any other type changes nothing.
                            if (action == 4 || (action != 3 ? action == 7 : type == Constants.TYPE_ALT)) {
                                value.setEnabled(eligible);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                SearchRequest request = (SearchRequest) target;
                LocationLogger logger = request.headerConfig;
                // The logger is optional and only the tap is logged. The callback always runs
                // afterwards, and the event argument is ignored.
                if (logger != null) {
                    logger.track(Constants.TYPE_DEFAULT, "tap_use_my_location", EmptyList.INSTANCE);
                }
                Function0 onClick = request.onClick;
                onClick.invoke();
                return UnitValue.INSTANCE;
            }
            case 24: {
                LinkPromptComponent component = (LinkPromptComponent) target;
                // Same pattern as case 23, with the alternate type, the edit event name and the
                // component's primary-click callback.
                LocationLogger logger = component.contextHolder;
                if (logger != null) {
                    logger.track(Constants.TYPE_ALT, "tap_edit_location", EmptyList.INSTANCE);
                }
                Function0 onPrimaryClick = component.onPrimaryClick;
                onPrimaryClick.invoke();
                return UnitValue.INSTANCE;
            }
            case 25: {
                Venue venue = (Venue) event;
                EventBus2 bus = EventBusProvider.getBus(((VenueFeatureOwner) target).busKey);
                Integer type = Constants.TYPE_DEFAULT;
                // The venue is forwarded with the default type and is not null-checked first.
                FeedObserver request = new VenueFetchRequest(venue, type);
                bus.post(request);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Venue venue = (Venue) event;
                ViewUtils.checkNotNull(venue);
                AddLocationRowItem item = (AddLocationRowItem) target;
                VenueTagLogger tagLogger = item.tagLogger;
                // Logging is skipped when there is no tag logger, but the selector is always told
                // about the venue.
                if (tagLogger != null) {
                    tagLogger.logVenue(venue);
                }
                item.venueSelector.onVenueSelected(venue);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ViewUtils.checkNotNull(event);
                AudienceController controller = (AudienceController) target;
                // The value is stored first, so the refresh that follows sees it.
                AudienceController.getDetails(controller).pending.applyValue(event);
                AudienceController.getDetails(controller).refresh();
                return UnitValue.INSTANCE;
            }
            case 28: {
                boolean enabled = ExceptionFactory2.unboxBoolean(event);
                CheckInDetails details = AudienceController.getDetails((AudienceController) target);
                MutableStateHolder flow = details.flow;
                Object current;
                SchoolsValue updated;
                // Each attempt keeps the current audience type and only replaces enabled. The loop
                // repeats until compareAndSet accepts the swap from the value just read.
                do {
                    current = flow.getValue();
                    AudienceType5 audienceType = ((SchoolsValue) current).audienceType;
                    ViewUtils.checkNotNull(audienceType);
                    updated = new SchoolsValue(0);
                    updated.audienceType = audienceType;
                    updated.enabled = enabled;
                } while (!StateFlows.compareAndSet(current, updated, flow));
                UserSession session = details.session;
                ViewUtils.checkNotNull(session);
                // The preference is written only after the state swap succeeds. Its apply call
                // writes asynchronously.
                PreferenceEditor editor = ClipsSessionRegistry.forSession(session)
                        .get(ClipsSurface.NOTES, NotesModel.class).edit();
                editor.putBoolean(StringTable3.lookupString(896), enabled);
                editor.apply();
                return UnitValue.INSTANCE;
            }
            default:
                // An unknown tag returns null rather than UnitValue.INSTANCE.
                return null;
        }
    }
}
