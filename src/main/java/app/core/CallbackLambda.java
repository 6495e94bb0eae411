/*
 * Routes one-argument callbacks to many different targets. Each instance pairs a target object
 * with a caseIndex. invoke(value) switches on that index and casts both the target and the
 * incoming value to the types that case expects. Most cases push the value into the target's
 * state, configure a screen builder or forward an event, then return UnitValue.INSTANCE; case 30
 * instead returns an adapter item. The casts are unchecked, so the caseIndex given at construction
 * must match the real type of the target and of every value later passed to invoke, or a
 * ClassCastException is thrown.
 */
package app.core;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CallbackLambda extends LambdaBase implements Function1 {
    /**
     * Both fields are final and set once in the constructor, so an instance always runs the same
     * case against the same target.
     */
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public CallbackLambda(final Object target, final int caseIndex) {
        // Passes 1 to LambdaBase, matching the single argument that Function1.invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            // Sets up the subscription notification management screen. Both state configs are
            // built from the same owner of the target controller and differ only in the FIRST and
            // SECOND constants. onViewCreated gets a provider bound to that controller with
            // selector 6.
            case 0: {
                final ConfigBuilder2 configBuilder = (ConfigBuilder2)value;
                Preconditions.checkNotNull(configBuilder);
                ConfigBuilder2.setLayoutRes(configBuilder, R.layout.fragment_subscription_notification_management);
                final Integer first = Constants.FIRST;
                final LiveGuestController liveGuestController = (LiveGuestController)this.target;
                configBuilder.firstStateConfig = StateConfigFactory.create(LiveGuestController.getOwner(liveGuestController), first);
                final Integer second = Constants.SECOND;
                configBuilder.secondStateConfig = StateConfigFactory.create(LiveGuestController.getOwner(liveGuestController), second);
                configBuilder.onViewCreated = new SwitchingProvider(liveGuestController, 6);
                return UnitValue.INSTANCE;
            }
            case 30: {
                // The value is a boxed position. The result is the adapter's item at that
                // position, or null while the list has no adapter, so callers of this case must
                // accept a null return.
                final int position = CollectionUtils.unboxInt(value);
                final ItemAdapter5 adapter = ((ScrollableList)this.target).getAdapter();
                if (adapter != null) {
                    value = adapter.getItem(position);
                }
                else {
                    value = null;
                }
                return value;
            }
            case 29: {
                final ReactionsViewConfig reactionsViewConfig = (ReactionsViewConfig)value;
                // Runs before the assignment, so a null value never overwrites the holder's
                // existing config.
                Preconditions.checkNotNull(reactionsViewConfig);
                ((PanelHolder)this.target).config = reactionsViewConfig;
                return UnitValue.INSTANCE;
            }
            case 26: {
                ((UserListItemComponent)this.target).onLinkClick.invoke(((UserListItemComponent)this.target).title);
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ConfirmModel confirmModel = (ConfirmModel)value;
                Preconditions.checkNotNull(confirmModel);
                // The target must be a Context; it resolves two string resources and hands them,
                // with the model, to the dialog helper.
                final Context context = (Context)this.target;
                DialogUtil.dispatchButtonAction(context, confirmModel, ExceptionFactory2.getStringRes(context, 2131984086), ExceptionFactory2.getStringRes(context, 2131984087));
                return UnitValue.INSTANCE;
            }
            case 24: {
                ((SearchCursor)this.target).onMediaSelected((Media)value);
                return UnitValue.INSTANCE;
            }
            case 23: {
                final Event2 event2 = (Event2)value;
                Preconditions.checkNotNull(event2);
                final EventForwarder eventForwarder = (EventForwarder)this.target;
                // Forwards only the payload, together with the forwarder's tag, so one listener
                // can tell several forwarders apart.
                eventForwarder.listener.onEvent(event2.getPayload(), eventForwarder.tag);
                return UnitValue.INSTANCE;
            }
            case 22: {
                final DescriptorItems descriptorItems = (DescriptorItems)value;
                Preconditions.checkParameterNotNull(descriptorItems, 0);
                final ListUpdater listUpdater = (ListUpdater)this.target;
                // Nothing happens while no bottom sheet controller is attached.
                if (listUpdater.bottomSheetController != null) {
                    // true ^ x negates x, so b is true when the new items differ from the items
                    // stored for descriptorSource.
                    final boolean b = true ^ Preconditions.areEqual(descriptorItems.items, DescriptorStore.get(listUpdater.descriptorSource).items);
                    // A changed descriptor alone also counts: identical items with a different
                    // descriptor still set hasChanges and enable the action.
                    listUpdater.hasChanges = (b || descriptorItems.descriptor != listUpdater.currentState.descriptor);
                    // The controller field is read into a local and null-checked again before each
                    // use.
                    final BottomSheetController3 controller = listUpdater.bottomSheetController;
                    if (controller != null) {
                        controller.setActionEnabled(listUpdater.hasChanges);
                    }
                    // A non-empty item list shows a footer row whose click is routed back to this
                    // updater with selector 43. An empty list hides the footer instead.
                    if (!descriptorItems.items.isEmpty()) {
                        final BottomSheetController3 footerController = listUpdater.bottomSheetController;
                        if (footerController != null) {
                            final BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                            bottomSheetRowBuilder.titleText = listUpdater.context.getText(2131965808);
                            bottomSheetRowBuilder.clickListener = new DispatchingClickListener6(listUpdater, 43);
                            footerController.setFooter(bottomSheetRowBuilder.build(), true);
                        }
                    }
                    else {
                        final BottomSheetController3 footerController = listUpdater.bottomSheetController;
                        if (footerController != null) {
                            footerController.hideFooter(true);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final ConfigBuilder2 configBuilder = (ConfigBuilder2)value;
                Preconditions.checkParameterNotNull(configBuilder, 0);
                // Configures a fixed-size response list. Pulling to refresh calls back into the
                // fragment with selector 76.
                ConfigBuilder2.setLayoutRes(configBuilder, R.layout.daily_prompts_response_list_layout);
                configBuilder.hasFixedSize = true;
                final Fragment fragment = (Fragment)this.target;
                configBuilder.onRefresh = new SwitchFunction0(fragment, 76);
                // The second spacing value is four times the thumbnail padding; for example, a
                // padding of 3 gives 12.
                configBuilder.itemSpacing = new FixedSpacing(0, IteratorHelper.getThumbnailPadding(fragment.requireContext()) * 4);
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Passes the value straight through; anything that is not a Boolean fails the
                // cast.
                ActionHost.setEnabled((ActionHost)this.target, (Boolean)value);
                return UnitValue.INSTANCE;
            }
            case 19: {
                final Wrapper2 wrapper2 = (Wrapper2)value;
                Preconditions.checkNotNull(wrapper2);
                // Dispatches the unwrapped value through the shared plugin dispatcher under the
                // host's user session.
                PluginDispatcher.INSTANCE.dispatch(wrapper2.value, ((ActionHost)this.target).userSession);
                return UnitValue.INSTANCE;
            }
            case 18: {
                final ConfigBuilder2 configBuilder = (ConfigBuilder2)value;
                Preconditions.checkNotNull(configBuilder);
                ServiceLocator.logEvent(213038);
                final Fragment fragment = (Fragment)this.target;
                // Called only for its check: it throws when the fragment has no context, before
                // getContext below, which returns null in that state.
                fragment.requireContext();
                ConfigBuilder2.setLayoutRes(configBuilder, R.layout.fragment_card_gallery);
                // Two columns, with CardSpanSizeLookup deciding how many columns each card spans.
                final GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 2);
                layoutManager.mSpanSizeLookup = new CardSpanSizeLookup();
                configBuilder.layoutManager = layoutManager;
                configBuilder.hasFixedSize = true;
                final ItemSpacing itemSpacing = new ConfigurableItemDecoration(fragment, 11);
                configBuilder.itemSpacing = itemSpacing;
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Not null-checked, so a null state fails on the first field read.
                final CampfireViewState viewState = (CampfireViewState)value;
                // LOADING maps to SECOND; every other status maps to OTHER.
                final Integer loadState = viewState.status == LoadStatus.LOADING ? Constants.SECOND : Constants.OTHER;
                final HeaderItem header = viewState.header;
                final List items = viewState.items;
                final CampfireFragment campfireFragment = (CampfireFragment)this.target;
                final ArrayList list = CollectionUtils.newSizedList(items);
                // Each item model is given an onAction bound to itself and the fragment before it
                // is copied. This mutates the models held by the view state.
                for (final ListItemModel element : (List<ListItemModel>)items) {
                    element.onAction = new ModelLambdaB(10, element, campfireFragment);
                    list.add(element);
                }
                // The submitted list is the header followed by the items in their original order;
                // a header and three items give four models.
                final ArrayList models = ComposeSkipper.newArrayListWithCapacity(2);
                models.add(header);
                SpreadUtils.spreadInto(list.toArray(new ListItemModel[0]), models);
                final Object[] modelArray = models.toArray(new ItemModel4[models.size()]);
                Preconditions.checkParameterNotNull(modelArray, 0);
                campfireFragment.submitItems(loadState, SetFactory.listOf(modelArray));
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Fans one settings object out in order: the publish state and its audience state,
                // the editor state, and the toggle controller.
                final AudienceSettings settings = (AudienceSettings)value;
                Preconditions.checkNotNull(settings);
                final ReelsPublishState reelsPublishState = (ReelsPublishState)this.target;
                reelsPublishState.audienceSettings = settings;
                final AudienceState audienceState = reelsPublishState.audienceState;
                audienceState.settings = settings;
                final AudienceListUpdater audienceListUpdater = reelsPublishState.audienceListUpdater;
                // The audience state is applied only when a list updater is attached; the settings
                // are stored either way.
                if (audienceListUpdater != null) {
                    audienceState.apply(audienceListUpdater);
                }
                final EditorController editorController = reelsPublishState.editorController;
                editorController.settings = settings;
                final StateHolder stateHolder = editorController.state;
                final EditorState3 currentState = (EditorState3)stateHolder.getValue();
                // hasItems is true only when the settings carry a non-null, non-empty value list.
                boolean hasItems = false;
                final ListStringHolder listHolder = settings.listHolder;
                if (listHolder != null) {
                    final List values = listHolder.values;
                    if (values != null && !values.isEmpty()) {
                        hasItems = true;
                    }
                }
                final String text = currentState.text;
                // A new EditorState3 replaces the current one. Only the text is carried over,
                // hasItems is set from the settings, and the rest comes from the constructor
                // called with 0.
                final EditorState3 newState = new EditorState3(0);
                newState.hasItems = hasItems;
                newState.text = text;
                // Publishes the new state's fields before it is handed to other threads.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateHolder.setState(newState);
                final ToggleController toggleController = reelsPublishState.toggleController;
                // enabled stays false when no toggle option is set; otherwise it follows the
                // option's flag as converted by Flags.fromInt.
                boolean enabled = false;
                final ToggleOption toggleOption = settings.toggleOption;
                if (toggleOption != null) {
                    enabled = Flags.fromInt(toggleOption.enabled ? 1 : 0);
                }
                toggleController.isEnabled = enabled;
                // The stored flag and the rendered state are both updated from the same value.
                toggleController.render(AudienceListUpdater.withEnabled(toggleController.currentState(), enabled));
                return UnitValue.INSTANCE;
            }
            case 15: {
                final PendingMedia pendingMedia = (PendingMedia)value;
                final PendingMediaCallback callback = (PendingMediaCallback)this.target;
                // A null still passes the cast above and is rejected here, before it reaches the
                // callback.
                Preconditions.checkExpressionNotNull(pendingMedia);
                callback.onPendingMedia(pendingMedia);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final String s = (String)value;
                Preconditions.checkParameterNotNull(s, 0);
                final LiveLinkController liveLinkController = (LiveLinkController)this.target;
                final FragmentActivity activity = liveLinkController.activity;
                // The activity must be set, else this throws with a message from the string table.
                Preconditions.checkNotNullWithMessage(activity, StringTable4.getStringConstant(2));
                // Assumes the activity is a BaseFragmentActivity. The bottom navigation is hidden
                // only if it is currently showing.
                final BottomNavController navController = ((BaseFragmentActivity)activity).getNavController();
                if (navController.isShowing()) {
                    navController.hide();
                }
                // Shows the given text as a notification on the controller's surface, with a
                // check-mark icon.
                NavigationHelper.showNotification(liveLinkController.surface, new ClearListenerHolder(9), s, null, null, R.drawable.instagram_circle_check_outline_24, false);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final ConfigBuilder2 configBuilder = (ConfigBuilder2)value;
                Preconditions.checkParameterNotNull(configBuilder, 0);
                configBuilder.layoutSpec = new LayoutSpec(R.layout.layout_published_trials_fragment, R.id.trials_list);
                final Fragment fragment = (Fragment)this.target;
                // Three-column grid for the trials list. Its span lookup is bound to the fragment
                // with selector 7.
                final GridLayoutManager layoutManager = new GridLayoutManager(fragment.requireContext(), 3, 1, false);
                layoutManager.mSpanSizeLookup = new FragmentSpanSizeLookup(fragment, 7);
                configBuilder.layoutManager = layoutManager;
                final int n = DisplayDensity.getControlCornerRadius(fragment.requireContext());
                // Rounds the value from getControlCornerRadius up to the next multiple of 3. For
                // example, 10 has remainder 1 and becomes 12, while 9 stays 9.
                final int n2 = n % 3;
                int n3;
                if (n2 != 0) {
                    n3 = n + (3 - n2);
                }
                else {
                    n3 = n;
                }
                configBuilder.itemSpacing = new GridSpacing(n3, 6);
                configBuilder.onRefresh = new AutoCutDismissHandler(fragment, 152);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final String uriString = ComposeSkipper.asString(value);
                final ImageView thumbnailImage = ((ClipsEditMetadataController)this.target).thumbnailImage;
                // An unset thumbnail view is treated as an uninitialized property: its name is
                // reported and an exception is thrown instead of skipping the image.
                if (thumbnailImage != null) {
                    thumbnailImage.setImageURI(UriParser.parse(uriString));
                }
                else {
                    Preconditions.throwUninitialized("thumbnailImage");
                    throw ExceptionFactory.createAndThrow();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Preconditions.checkNotNull(value);
                final ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController)this.target;
                final Media media = clipsEditMetadataController.media;
                Object mentions;
                // A controller with no media compares against an empty list.
                if (media != null) {
                    ViewFinder.getDefault();
                    mentions = ClipsEditMetadataController.getMentions(media);
                }
                else {
                    mentions = EmptyList.INSTANCE;
                }
                // mentionsChanged is true when the value differs from the media's current
                // mentions. For example, an empty value with no media gives false.
                clipsEditMetadataController.mentionsChanged = ComposeSkipper.notAreEqual(mentions, value);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final Collection collection = (Collection)value;
                Preconditions.checkNotNull(collection);
                final ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController)this.target;
                // Merges the new items into the current selection through a hash set, so items
                // already selected are kept once. For example, selected a, b plus b, c yields
                // three items.
                final Set set = IntentFactory.newHashSet(clipsEditMetadataController.selectedItems);
                set.addAll(collection);
                clipsEditMetadataController.selectedItems = ListUtils2.toList(set);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Preconditions.checkNotNull(value);
                final ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController)this.target;
                final Media media = clipsEditMetadataController.media;
                ArrayList userTags = null;
                final boolean sameTags = Preconditions.areEqual(media != null ? MediaExtKt.getPeopleTags(media) : null, value);
                // tagsChanged starts true and drops to false only when three checks all hold. The
                // value equals the media's people tags, the selection is null or empty, and the
                // user tags from the media's tag node equal the metadata state's tagged users.
                boolean tagsChanged = true;
                if (sameTags) {
                    final List selection = (List)ClipsSelectionViewModel.getSelection(clipsEditMetadataController);
                    if (selection == null || !MapFactory.isNotEmpty(selection)) {
                        final Media currentMedia = clipsEditMetadataController.media;
                        if (currentMedia != null) {
                            final TreeNodeIntf tagsNode = currentMedia.model.getPeopleTagsNode();
                            if (tagsNode != null) {
                                // If the media or its tag node is missing, userTags stays null and
                                // is compared as null.
                                userTags = ComposeSkipper.newArrayList(UserTagMapper.toUserTags(tagsNode));
                            }
                        }
                        if (Preconditions.areEqual(userTags, AccessibilityHelper.getMetadataState(clipsEditMetadataController).taggedUsers)) {
                            tagsChanged = false;
                        }
                    }
                }
                clipsEditMetadataController.tagsChanged = tagsChanged;
                // Whatever the result, the tags are rebuilt from the current selection and tagged
                // users, then the controller state is refreshed.
                ClipsEditMetadataController.updateTags(clipsEditMetadataController, (List)ClipsSelectionViewModel.getSelection(clipsEditMetadataController), AccessibilityHelper.getMetadataState(clipsEditMetadataController).taggedUsers);
                ClipsEditMetadataController.refreshState(clipsEditMetadataController);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Preconditions.checkNotNull(value);
                ((ListenerRegistry3)this.target).listeners.add(value);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final String query = ComposeSkipper.asString(value);
                // An empty string is reported as a cleared query, not as a change to an empty
                // query.
                if (query.length() == 0) {
                    ((QueryListener)this.target).onQueryCleared();
                }
                else {
                    ((QueryListener)this.target).onQueryChanged(query);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Ignores the value and resets the delegate.
                ActionDelegate.reset((ActionDelegate)this.target);
                return UnitValue.INSTANCE;
            }
            case 5: {
                final DelegateAction action = (DelegateAction)value;
                Preconditions.checkNotNull(action);
                // The action goes first and the delegate second in the static handler's arguments.
                ActionDelegate.handle(action, (ActionDelegate)this.target);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final Map map = (Map)value;
                Preconditions.checkNotNull(map);
                final CXPNoticeStateRepository cxpNoticeStateRepository = (CXPNoticeStateRepository)this.target;
                // The cache key comes from the session config, so maps stored under different
                // sessions or configs may land under different keys.
                cxpNoticeStateRepository.noticeCache.put(CollectionUtils.readConfig(cxpNoticeStateRepository.session, 36595887323548414L), map);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final ListItemResult result = (ListItemResult)value;
                Preconditions.checkNotNull(result);
                final ItemPickerFragment fragment = (ItemPickerFragment)this.target;
                final ListItemState4 itemState = result.item;
                final String entityId = itemState.entityId;
                ActionSurface actionSurface;
                // An entity id takes priority and opens the report sheet with the entity entry
                // point and surface. Otherwise the item's user id is used with the user entry
                // point and surface.
                if (entityId != null) {
                    final UserSession session = fragment.getSession();
                    final FragmentActivity requireActivity = fragment.requireActivity();
                    final AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    final EntryPointSource entryPoint = EntryPointSource.LIST_ITEM_ENTITY;
                    actionSurface = ActionSurface.ENTITY;
                    final ReportFlow createSheet = ComposerFactory4.createSheet(requireActivity, analyticsModule, session, entryPoint, actionSurface, entityId);
                    ReportFlow.show(fragment.bottomSheetController, createSheet);
                }
                else {
                    final User user = itemState.user;
                    if (user == null) {
                        // With neither an entity id nor a user, break leaves the switch and
                        // nothing is shown.
                        break;
                    }
                    final String id = user.getId();
                    final UserSession session = fragment.getSession();
                    final FragmentActivity requireActivity = fragment.requireActivity();
                    final AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    final EntryPointSource entryPoint = EntryPointSource.LIST_ITEM_USER;
                    actionSurface = ActionSurface.USER;
                    final ReportFlow createSheet = ComposerFactory4.createSheet(requireActivity, analyticsModule, session, entryPoint, actionSurface, id);
                    ReportFlow.show(fragment.bottomSheetController, createSheet);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ListItemResult result = (ListItemResult)value;
                Preconditions.checkNotNull(result);
                final ItemPickerFragment fragment = (ItemPickerFragment)this.target;
                final Integer state = result.state;
                final Integer first = Constants.FIRST;
                boolean selected = true;
                // selected is true only when state is the same object as Constants.FIRST or
                // Constants.SECOND. Any other state, including null, gives false.
                if (state != first) {
                    selected = (state == Constants.SECOND && selected);
                }
                // The result is stored on the fragment before onResult runs. Then the picker
                // closes: the bottom sheet is dismissed if there is one, else the fragment is
                // finished if attached.
                fragment.lastResult = result;
                final SuspendFunction2 onResult = fragment.onResult;
                if (onResult != null) {
                    onResult.invoke((Object)result.item, (Object)selected);
                }
                final BottomSheetController3 controller = fragment.bottomSheetController;
                if (controller != null) {
                    controller.dismiss();
                }
                else {
                    SessionUtils2.finishIfAttached(fragment);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The value is a flow id; that flow is ended as failed with the reason
                // fetch_callback_error and an empty extra string.
                final long flowId = ExceptionFactory2.unboxLong(value);
                final ModelHolder1 modelHolder = (ModelHolder1)this.target;
                final SparseIntArray flowIds = ModelHolder1.flowIds;
                modelHolder.userFlowLogger.flowEndFail(flowId, "fetch_callback_error", "");
                return UnitValue.INSTANCE;
            }
            default: {
                ((UserListItemComponent)this.target).onDismiss.invoke();
                return UnitValue.INSTANCE;
            }
        }
        // Reached only through the break in case 3; every other case returns directly.
        return UnitValue.INSTANCE;
    }
}
