/*
 * Bundles many unrelated three-argument callbacks into one Function3 class. The id chosen at
 * construction picks which body invoke runs, and captured holds that body's single receiver, cast
 * to whatever type the branch expects. Arguments arrive untyped and each branch casts or unboxes
 * them itself, so a caller must pair an id with a matching captured object and matching argument
 * types, or a ClassCastException follows. The branches cover screen-close navigation, feed
 * feedback, video effect sliders, direct threads, sharing, map camera moves, avatar clicks,
 * settings changes and sponsored-content events.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.util.SparseArray;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel$handleOnSliderValueChanged$1;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ScreenActionLambda extends LambdaBase implements Function3 {
    /**
     * Selects the branch of invoke and stays fixed for the lifetime of the object.
     */
    public final int id;
    /**
     * Receiver of the selected branch, such as a BloksNode for id 0 or a MapViewController for ids
     * 10 and 11 and the default branch. Each branch casts it without checking its type.
     */
    public final Object captured;

    /**
     * Passes 3 to the base, matching the three parameters of invoke.
     */
    public ScreenActionLambda(Object captured, int id) {
        super(3);
        this.id = id;
        this.captured = captured;
    }

    // Each id selects one of the merged three-argument lambda bodies.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A branch that breaks ends at the shared UnitValue.DEFAULT return below the switch. Ids
        // 4, 5 and 15 return their own value instead.
        switch (this.id) {
            case 0:
                {
                    // Id 0 turns a close-type screen node into a navigation action and dispatches
                    // it with the given number. p2 and p3 must both be non-null; otherwise only a
                    // warning is logged.
                    Context context = (Context) p1;
                    ScreenContext2 screenContext = (ScreenContext2) p2;
                    Number number = (Number) p3;
                    Preconditions2.checkNotNull(context, 0);
                    StringBuilder builder;
                    String message;
                    if (screenContext != null && number != null) {
                        SparseArray backStack = screenContext.navigator.getBackStack();
                        new BloksBackStack(backStack);
                        BloksNode node = (BloksNode) this.captured;
                        BloksNode childNode = node.getChildNode(45);
                        String screenType = node.getScreenType();
                        if (screenType != null) {
                            int hashCode = screenType.hashCode();
                            int intValue;
                            ScreenAction action;
                            // Switches on the hash first and then confirms with equals. Hash
                            // 111185 leads to the pop check, 94756344 to the close check, and
                            // 530790978 to the check against HoursStrings entry 764. A hash match
                            // whose string is not equal falls through to the warning.
                            if (hashCode != 111185) {
                                if (hashCode != 94756344) {
                                    if (hashCode == 530790978 && screenType.equals(HoursStrings.get(764))) {
                                        String screenId = node.getScreenId();
                                        // The named dispatch needs a screen id; without one an
                                        // exception is thrown and no warning is logged.
                                        if (screenId == null) {
                                            throw ExceptionFactory.missingString();
                                        }
                                        boolean option = node.getBooleanOption(36, false);
                                        intValue = number.intValue();
                                        NamedDispatch namedDispatch = new NamedDispatch();
                                        action = namedDispatch;
                                        namedDispatch.screenId = screenId;
                                        namedDispatch.option = option;
                                        namedDispatch.childNode = childNode;
                                        // The volatile write comes after the action's fields are
                                        // filled and before dispatch, so those stores are ordered
                                        // ahead of it.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        ActionDispatcher.dispatch(context, action, intValue);
                                        // Breaking here leaves the whole switch, so a dispatched
                                        // action skips the warning below.
                                        break;
                                    }
                                } else if (screenType.equals("close")) {
                                    intValue = number.intValue();
                                    CloseAction closeAction = new CloseAction();
                                    action = closeAction;
                                    closeAction.childNode = childNode;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ActionDispatcher.dispatch(context, action, intValue);
                                    break;
                                }
                            } else if (screenType.equals("pop")) {
                                intValue = number.intValue();
                                PopAction popAction = new PopAction();
                                action = popAction;
                                popAction.childNode = childNode;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                ActionDispatcher.dispatch(context, action, intValue);
                                break;
                            }
                        }
                        // Reached when the screen type is null or matches none of the three kinds.
                        // The warning pairs this prefix with the node's type.
                        builder = CommonUtils.newStringBuilder();
                        StringAppender.append("Unrecognized close type: ", builder);
                        message = node.getScreenType();
                    } else {
                        // Reached when p2 or p3 is null. The warning combines the node's type with
                        // a note that the screen is not a Bloks ScreenQuery.
                        builder = CommonUtils.newStringBuilder();
                        StringAppender.append("Failed to ", builder);
                        StringAppender.append(((BloksNode) this.captured).getScreenType(), builder);
                        message = ". Current screen is not a Bloks ScreenQuery.";
                    }
                    Logging.logWarning("BKBloksActionScreenCloseImpl", CommonUtils.buildString(message, builder));
                    DebugLog.flush();
                    break;
                }
            case 1:
                {
                    // Id 1 puts the boolean and the two strings into a feedback coroutine. It is
                    // launched only while the feed state holds a LoadedValue; in any other state
                    // the call does nothing.
                    boolean booleanValue = RuntimeUtils.toBoolean(p1);
                    String first = (String) p2;
                    String second = (String) p3;
                    Preconditions2.requireNonNull(first);
                    Preconditions2.checkNotNullString(second);
                    FeedState feedState = GiftFeedViewModel.getFeedState((GiftFeedViewModel) this.captured);
                    Object value = feedState.stateFlow.getValue();
                    if (value instanceof LoadedValue) {
                        ViewModelScope scope = ViewModelScopes.of(feedState);
                        RuntimeUtils.launch(new SendFeedbackCoroutine(value, feedState, first, second, null, 0, booleanValue), scope);
                    }
                    break;
                }
            case 2:
                {
                    // Id 2 replaces the slider value on every text item whose id equals p1, keeps
                    // the other items in their order, and then launches the slider-change
                    // coroutine with the new list.
                    float floatValue = NumberUtils.toFloat(p2);
                    String source = (String) p3;
                    Preconditions2.checkNotNull(p1);
                    Preconditions2.checkNotNullString(source);
                    VideoEffectFilterHolder holder = (VideoEffectFilterHolder) this.captured;
                    ClipsVideoEffectFilterViewModel viewModel = holder.viewModel;
                    ClipsEditorUiState uiState = (ClipsEditorUiState) viewModel.uiStateFlow.getValue();
                    List list = uiState.items;
                    AbstractCollection updatedItems = CommonUtils.newArrayListSized(list);
                    // Each matching item is rebuilt with the new float and its other fields
                    // copied. For example, items a, b, c with p1 equal to b's id yield a, b', c.
                    for (TextItemState item : (List<TextItemState>) list) {
                        String itemId = item.id;
                        if (Preconditions2.areEqual(itemId, p1)) {
                            String text = item.text;
                            ItemRange range = item.range;
                            boolean enabled = item.enabled;
                            item = TextItemState.create(itemId, text, item.style, range, floatValue, enabled);
                        }
                        updatedItems.add(item);
                    }
                    // The rebuilt list is copied into an immutable list before the coroutine
                    // receives it.
                    ImmutableItemList immutableItems = ImmutableLists.copyOf(updatedItems);
                    ViewModelScope scope = ViewModelScopes.of(viewModel);
                    RuntimeUtils.launch(new ClipsVideoEffectFilterViewModel$handleOnSliderValueChanged$1(uiState, viewModel, source, null,
                            immutableItems, floatValue), scope);
                    // Set to true on every slider event, whether or not any item id matched.
                    holder.hasPendingChange = true;
                    break;
                }
            case 3:
                {
                    // Id 3 stores and logs only a non-null thread id. A null target passes null to
                    // formatId instead of the target's type.
                    DirectThreadKey key = (DirectThreadKey) p1;
                    DirectShareTarget target = (DirectShareTarget) p2;
                    Number number = (Number) p3;
                    Preconditions2.checkNotNull(key);
                    ThreadSelectionHolder selectionHolder = (ThreadSelectionHolder) this.captured;
                    String threadId = key.threadId;
                    if (threadId != null) {
                        ((ThreadStore) selectionHolder.threadStore.getValue()).setThreadId(threadId);
                        ThreadOpenLogger logger = (ThreadOpenLogger) selectionHolder.threadLogger.getValue();
                        String formattedId = ThreadOpenLogger.formatId(target != null ? Integer.valueOf(target.targetType) : null);
                        ThreadOpenLogger.updateState(logger, RuntimeUtils.unboxInt(number), threadId, formattedId, SharedStrings.get(884), null);
                    }
                    break;
                }
            case 4:
                {
                    // Id 4 returns whatever sendMessage returns. It wraps the thread id in a key
                    // whose second part is null and does not read p3.
                    String threadId = (String) p1;
                    String text = CastUtils.requireString(p2, threadId);
                    return ((RealtimeSyncListener) this.captured).channel.sendMessage(new DirectThreadKey(threadId, null), text);
                }
            case 5:
                {
                    // Id 5 ignores p1 and p3 and returns a result with a one-element list. The
                    // image url is wrapped only when present, so a request without one gives a
                    // null image.
                    ShareRequest request = (ShareRequest) p2;
                    Preconditions2.requireNonNull(request);
                    String title = request.getTitle();
                    String subtitle = request.getSubtitle();
                    ImageUrl imageUrl = request.imageUrl;
                    List items = RuntimeUtils.listOf(ShareItemFactory.create(imageUrl != null ? new ExtendedImageUrl(imageUrl) : null, title, subtitle,
                            ShareMetadata.build(MessageIdentifierKey.NOTE, request)));
                    ShareItemsResult result = new ShareItemsResult(0);
                    result.items = items;
                    return result;
                }
            case 6:
                ((PendingContinuation) this.captured).resumeWith(p2);
                break;
            case 9:
                {
                    // Id 9 schedules an archive loader on the session, using p1 as the delay and
                    // p3 as the loader's source.
                    long delay = RuntimeUtils.toLong(p1);
                    boolean booleanValue = RuntimeUtils.toBoolean(p2);
                    String source = (String) p3;
                    ArchiveSession archiveSession = (ArchiveSession) this.captured;
                    DelayedLaunchers.launch(archiveSession, new ArchiveLoader(archiveSession, source, null, 3, booleanValue), delay);
                    break;
                }
            case 10:
                {
                    // Id 10 forwards the location, float and flag to the camera mover, with the
                    // remaining arguments fixed at 0L, true and false.
                    Location location = (Location) p1;
                    boolean booleanValue = RuntimeUtils.toBoolean(p2);
                    float floatValue = NumberUtils.toFloat(p3);
                    ((MapViewController) this.captured).cameraMover.moveTo(location, floatValue, 0L, true, booleanValue, false);
                    break;
                }
            case 11:
                {
                    // Id 11 requires an entry point and passes all three values to
                    // onLocationSelected.
                    Location location = (Location) p1;
                    EntryPoint entryPoint = (EntryPoint) p2;
                    boolean booleanValue = RuntimeUtils.toBoolean(p3);
                    Preconditions2.requireNonNull(entryPoint);
                    ((MapViewController) this.captured).onLocationSelected(location, entryPoint, booleanValue);
                    break;
                }
            case 12:
                {
                    // Id 12 handles an avatar click according to the feed item's type.
                    // openedItemIndex acts as a guard: while it holds an index, these branches
                    // open nothing more.
                    NewsfeedYouComposeMetadata metadata = (NewsfeedYouComposeMetadata) p1;
                    ActivityFeedItem feedItem = (ActivityFeedItem) p2;
                    Function0 viewDataProvider = (Function0) p3;
                    CommonUtils.requireAll(metadata, feedItem, viewDataProvider);
                    NewsfeedYouComposeFragment fragment;
                    ListItemType listItem;
                    List list;
                    if (feedItem instanceof FeedMediaItem) {
                        FeedMediaItem mediaItem = (FeedMediaItem) feedItem;
                        DragContext dragContext = mediaItem.legacyFeedItem.dragContext;
                        fragment = (NewsfeedYouComposeFragment) this.captured;
                        // A media item whose drag context resolves to no list item goes to the
                        // avatar click handler instead of opening anything. The config flag picks
                        // CONTAINER over START_AVATAR.
                        listItem = ((FeedItemResolver) fragment.itemResolver.getValue()).resolve(dragContext);
                        MobileConfigContext mobileConfig = CommonUtils.getMobileConfig(fragment.getSession());
                        if (listItem == null) {
                            boolean isEnabled = CommonUtils.isEnabled(mobileConfig, 36320287860537046L);
                            AvatarClickHandler clickHandler = (AvatarClickHandler) fragment.avatarClickHandler.getValue();
                            AttachmentButton button = isEnabled ? AttachmentButton.CONTAINER : AttachmentButton.START_AVATAR;
                            int index = mediaItem.index;
                            clickHandler.onAvatarClick(button, (ItemViewData) viewDataProvider.invoke(), dragContext, index);
                            break;
                        }
                        // With this flag on, the click is also reported to the view model before
                        // the open below.
                        if (CommonUtils.isEnabled(mobileConfig, 36320287862044384L)) {
                            ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                            int index = mediaItem.index;
                            AttachmentButton button = AttachmentButton.START_AVATAR;
                            ItemViewData viewData = (ItemViewData) viewDataProvider.invoke();
                            viewModel.onItemClicked(new AvatarClickEvent(button, viewData, null, index), dragContext, null);
                        }
                        MutableState state = fragment.openedItemIndex;
                        if (state.getValue() != null) {
                            break;
                        }
                        // Records the clicked index before opening, so a repeat click stops at the
                        // null check above.
                        StateUtils.setInt(state, mediaItem.index);
                        list = RuntimeUtils.listOf(listItem);
                    } else {
                        // Any type other than media, cell row and user items is reported as
                        // unhandled, with the item type in brackets, and nothing opens.
                        if (!(feedItem instanceof CellRowItem)) {
                            if (feedItem instanceof UserFeedItem) {
                                UserFeedItem userItem = (UserFeedItem) feedItem;
                                // A user item with no list item type is dropped without any
                                // report.
                                ListItemType userListItem = userItem.userItemSource.listItemType;
                                if (userListItem != null) {
                                    NewsfeedYouComposeFragment userFragment = (NewsfeedYouComposeFragment) this.captured;
                                    MutableState state = userFragment.openedItemIndex;
                                    if (state.getValue() == null) {
                                        StateUtils.setInt(state, userItem.index);
                                        NewsfeedYouComposeFragment.openItems(metadata, userListItem, userFragment, RuntimeUtils.listOf(userListItem));
                                    }
                                }
                                break;
                            }
                            ErrorCategory category = ErrorCategory.DEFAULT;
                            StringBuilder builder = CommonUtils.newStringBuilder();
                            StringAppender.append("Unhandled avatar click: ActivityFeedItem type [", builder);
                            StringAppender.append(feedItem.itemType, builder);
                            ErrorReporting.report(category, RuntimeUtils.appendAndBuild(builder, ']'), 817901067);
                            break;
                        }
                        fragment = (NewsfeedYouComposeFragment) this.captured;
                        CellRowViewModel cellRowViewModel = (CellRowViewModel) fragment.cellRowViewModel.getValue();
                        CellRowItem cellRowItem = (CellRowItem) feedItem;
                        int position = cellRowItem.position;
                        // A cell row logs the click with its position, which also becomes the
                        // opened index, and opens every list item of its source.
                        cellRowViewModel.logClick((ItemViewData) viewDataProvider.invoke(), "profile_picture", position);
                        CellRowSource cellRowSource = cellRowItem.cellRowSource;
                        listItem = cellRowSource.getListItemType(fragment.getSession());
                        list = cellRowSource.getListItems(fragment.getSession());
                        MutableState state = fragment.openedItemIndex;
                        if (state.getValue() != null) {
                            break;
                        }
                        StateUtils.setInt(state, position);
                    }
                    // Shared open step for media and cell row items, reached only when nothing was
                    // already open.
                    NewsfeedYouComposeFragment.openItems(metadata, listItem, fragment, list);
                    break;
                }
            case 13:
                {
                    // Id 13 is composable content. shouldExecute receives whether the masked
                    // change bits differ from 16: changed 16 gives 16 & 0x11 = 16 (false), and
                    // changed 17 gives 17 (true). When it returns false, the remaining group is
                    // skipped.
                    Composer2 composer = (Composer2) p2;
                    int changed = CommonUtils.toInt(p3);
                    if (ComposeSkipping.shouldExecute(composer, changed, NumberUtils.differs(changed & 0x11, 16))) {
                        // Trace start and end are emitted only while a trace is in progress, and
                        // they wrap the row content.
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.ShareTargetRow.<anonymous> (QuickSnapAudienceImportScreen.kt:150)",
                                    1790563993);
                        }
                        ShareTargetRowParts.content(composer, null, (DirectShareTarget) this.captured, 0, 2);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd(-2027943286);
                        }
                        break;
                    }
                    composer.skipRemaining();
                    break;
                }
            case 14:
                {
                    // Id 14: a non-null settings item logs a change and sets exitState, with
                    // formatted arguments when p3 carries a value. The settings coroutine with p2
                    // is launched in every case, even for a null item.
                    SettingsItem settingsItem = (SettingsItem) p1;
                    SettingsArgs settingsArgs = (SettingsArgs) p3;
                    // p2 must be non-null here, though only the coroutine at the end of this
                    // branch uses it.
                    Preconditions2.checkNotNull(p2, 1);
                    SettingsScreenViewModel viewModel = SettingsScreenHost.getViewModel((SettingsScreenHost) this.captured);
                    if (settingsItem != null) {
                        SettingsValue settingsValue;
                        if (settingsArgs != null && (settingsValue = settingsArgs.value) != null) {
                            SettingsEventSink eventSink = (SettingsEventSink) viewModel.settingsEventsLogger.getValue();
                            Preconditions2.checkNotNull(viewModel.userSession, 1);
                            String valueText;
                            // An item value is formatted directly and a custom value from its
                            // source name; any other subtype throws.
                            if (settingsValue instanceof ItemSettingsValue) {
                                valueText = SettingsFormatter.format(((ItemSettingsValue) settingsValue).item);
                            } else {
                                if (!(settingsValue instanceof CustomSettingsValue)) {
                                    throw RuntimeUtils.noWhenBranchMatched();
                                }
                                StringBuilder builder = CommonUtils.newStringBuilder();
                                StringAppender.append(((CustomSettingsValue) settingsValue).source.getName(), builder);
                                valueText = CommonUtils.buildString(HoursStrings.get(178), builder);
                            }
                            StringBuilder builder = CommonUtils.stringBuilderOf(valueText);
                            String eventArgs = CommonUtils.buildString(HoursStrings.get(73), builder);
                            String additionItem = settingsArgs.additionItem;
                            // The list of available ids goes with the event only when an addition
                            // item is present.
                            List availableIds = additionItem != null ? viewModel.allAvailableSettingsIds : null;
                            eventSink.logChangeWithArgs(eventArgs, additionItem, viewModel.screenName, availableIds);
                        } else {
                            SettingsEventSink eventSink = (SettingsEventSink) viewModel.settingsEventsLogger.getValue();
                            String itemText = SettingsFormatter.format(settingsItem);
                            String screenName = viewModel.screenName;
                            eventSink.logChange(EventKinds.SETTING_CHANGE, itemText, screenName);
                        }
                        StateFlows.setBoolean(viewModel.exitState, true);
                    }
                    ViewModelScope scope = ViewModelScopes.of(viewModel);
                    RuntimeUtils.launch(new SettingsCoroutine(p2, viewModel, null, 26), scope);
                    break;
                }
            case 15:
                {
                    FeedContentModel model = (FeedContentModel) p1;
                    CachePolicy cachePolicy = (CachePolicy) p2;
                    long timestamp = RuntimeUtils.toLong(p3);
                    // Id 15 accepts only sponsored content. Any other model throws with the model
                    // in the message; otherwise the built event is returned.
                    Preconditions2.checkNotNull(model);
                    Preconditions2.requireNonNull(cachePolicy);
                    if (!(model instanceof SponsoredContentModel)) {
                        throw CommonUtils.createException(CommonUtils.buildMessage(model, "modelToGlobalSeenState called for non-sponsored content: ",
                                CommonUtils.newStringBuilder()));
                    }
                    return ((CrossSurfaceDiscovery) this.captured).buildEvent(cachePolicy, ((SponsoredContentModel) model).content, timestamp);
                }
            default:
                {
                    // Any id without its own case, including 7 and 8, lands here and moves the
                    // camera to the given latitude, longitude and zoom.
                    double latitude = DoubleUtils.toDouble(p1);
                    double longitude = DoubleUtils.toDouble(p2);
                    float zoom = NumberUtils.toFloat(p3);
                    MapViewController.moveCamera((MapViewController) this.captured, latitude, longitude, zoom);
                    break;
                }
        }
        return UnitValue.DEFAULT;
    }
}
