/*
 * Builds a two-argument function whose behaviour is fixed at construction by caseIndex. invoke
 * casts receiver, first and second to the types that case expects. Case 0 rebuilds a provider map
 * through two resolvers. Case 1 keeps a call tracker in step with a call's state. Cases 2 to 4
 * forward avatar taps, case 5 logs and navigates, and case 6 applies a profile update and runs a
 * user action. Case 7 sends a summary event, case 8 dispatches a reel share, and the default adds
 * a product read from a map to a share view model. Case 0 returns its own value and case 7 ends by
 * throwing; every other case returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.util.ArrayMap;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance pairs one receiver with one case. The receiver's required type depends on
 * caseIndex, and the constructor does no cast, so a mismatched pair only fails with
 * ClassCastException once invoke runs.
 */
public final class MultiTypeActionFunction extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 through 8 have their own cases, and any other value
     * falls to the default product-tagging branch.
     */
    public final int caseIndex;
    public final Object receiver;

    public MultiTypeActionFunction(Object receiver, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        ReelItemModel item;
        CommentUserActions commentActions;
        RectF avatarBounds;
        int stringId;
        // Each case casts first and second to its own types. Most cases break to the shared return
        // at the end, while case 0 returns early with its own result.
        switch (caseIndex) {
            case 0:
                {
                    ProviderMap providers = (ProviderMap) first;
                    result = providers;
                    // flag is 1 when checkTwoArgs accepts the pair and 0 otherwise; it is used
                    // only later, as the argument to checkNotNullAt on the merged map.
                    int flag = CommonUtils.checkTwoArgs(result, second) ? 1 : 0;
                    // The two resolver kinds are visited in order: kind 0 uses ResolverZero and
                    // kind 1 uses ResolverOne. The throw branch could run only if this array held
                    // some other value.
                    int[] kinds = {0, 1};
                    // The map is created only when a resolver changes something. When nothing
                    // changes, no map is allocated and the original ProviderMap instance is
                    // returned as is.
                    ArrayMap map = null;
                    int index = 0;
                    do {
                        int kind = kinds[index];
                        TypeResolver resolver;
                        if (kind != 0) {
                            if (kind != 1) {
                                throw BrowserHelpers.missingBindingException(kind);
                            }
                            resolver = ResolverOne.DEFAULT;
                        } else {
                            resolver = ResolverZero.DEFAULT;
                        }
                        // Each resolver names the class key it owns, reads the current provider
                        // for that key, and derives a possibly new value from it and second.
                        Class key = resolver.getKeyClass();
                        Object current = providers.getProvider(key);
                        Object resolved = resolver.resolve(current, second);
                        // Only results that differ from the current provider, as judged by
                        // areEqual, are collected. For example, if only ResolverOne's result
                        // differs, the map ends with a single entry.
                        if (!Preconditions2.areEqual(current, resolved)) {
                            if (map == null) {
                                map = new ArrayMap<>();
                            }
                            map.put(key, resolved);
                        }
                    } while (++index < 2);
                    if (map != null) {
                        // The changed entries are merged with providerEntries into a new
                        // ProviderMap that keeps the same callEvent, and that new map is returned.
                        LinkedHashMap merged = MapUtils.mergeMaps(providers.providerEntries, map);
                        CallEvent event = providers.callEvent;
                        Preconditions2.checkNotNullAt(merged, flag);
                        return new ProviderMap(event, merged);
                    }
                    return result;
                }
            case 1:
                {
                    // first is the call id and second is the provider map that holds that call's
                    // event.
                    String callId = (String) first;
                    ProviderMap providers = (ProviderMap) second;
                    boolean flag = CommonUtils.checkTwoArgs(callId, providers);
                    CallEvent event = providers.callEvent;
                    // When the event or its state is null, control skips this block and reaches
                    // the reset check below.
                    if (event != null) {
                        State state = CallStateReader.readState(event);
                        if (state != null) {
                            CallTracker tracker;
                            // Activation rules: an active state always activates the event. An
                            // inactive state activates it only when this call is already the
                            // tracked id, or when no event is tracked and the CallModel's
                            // inCallState equals 2; in that last case the id is recorded first.
                            if (!state.isActive) {
                                tracker = (CallTracker) receiver;
                                String activeId = tracker.activeCallId;
                                if (activeId == null || !callId.equals(activeId)) {
                                    if (tracker.activeEvent == null) {
                                        CallModel model = (CallModel) providers.getProvider(CallModel.class);
                                        if (model != null && model.inCallState == 2) {
                                            tracker.activeCallId = callId;
                                            tracker = (CallTracker) receiver;
                                            tracker.activate(event, false);
                                        }
                                    }
                                } else {
                                    tracker = (CallTracker) receiver;
                                    tracker.activate(event, false);
                                }
                            } else {
                                tracker = (CallTracker) receiver;
                                tracker.activate(event, false);
                            }
                            // After activation, a tracked event whose local call id differs from
                            // callId causes lazyState's value to be read.
                            CallEvent activeEvent = tracker.activeEvent;
                            if (activeEvent != null && !Preconditions2.areEqual(CallStateReader.readState(activeEvent).localCallId, callId)) {
                                tracker.lazyState.getValue();
                            }
                            int callState = state.callState;
                            // Only callState 0 or 4 goes on to cleanup. Any other value breaks out
                            // of the switch and leaves the pending entries for this id in place.
                            if (callState != 0 && callState != 4) {
                                break;
                            }
                            // Removes this call id's entries from pendingCalls and pendingStates
                            // and passes each removed value to invokeFunction0.
                            ComposeModifierHelpers.invokeFunction0(tracker.pendingCalls.remove(callId));
                            ComposeModifierHelpers.invokeFunction0(tracker.pendingStates.remove(callId));
                            // lazyState is read once more if this call is still the tracked one.
                            if (callId.equals(tracker.activeCallId)) {
                                tracker.lazyState.getValue();
                            }
                            break;
                        }
                    }
                    // Reached only when the event or its state is null, because both paths that
                    // have a state end with a break.
                    CallTracker tracker = (CallTracker) receiver;
                    // A tracked call with no readable state is logged and the tracker is reset
                    // with nulls; an untracked call is left alone.
                    if (callId.equals(tracker.activeCallId)) {
                        NotificationLogger.log(null, "active_notification_with_null_rsys_state", callId, null, EmptyList2.DEFAULT, null, flag);
                        tracker.reset(null, null);
                    }
                    break;
                }
            case 2:
                {
                    // Cases 2 to 4 share one shape. Both arguments must be non-null, and the
                    // avatar view's bounds plus a string looked up by numeric id are passed to a
                    // handler held by the receiver.
                    GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) second;
                    Preconditions2.requireNonNull(first);
                    Preconditions2.requireSecondNonNull(avatarView);
                    ((AvatarActionHolder) receiver).callback.invoke(null, first, avatarView.getAvatarBounds(), InteropUtilsKt.getString(234));
                    break;
                }
            case 3:
                {
                    item = (ReelItemModel) first;
                    GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) second;
                    Preconditions2.requireNonNull(item);
                    Preconditions2.requireSecondNonNull(avatarView);
                    // This case differs from case 4 only in the receiver type, the field that
                    // holds the actions, and the string id.
                    commentActions = ((ItemListFlow) receiver).pagingState;
                    avatarBounds = avatarView.getAvatarBounds();
                    stringId = 270;
                    commentActions.handleAvatarTap(avatarBounds, item, null, InteropUtilsKt.getString(stringId));
                    break;
                }
            case 4:
                {
                    item = (ReelItemModel) first;
                    GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) second;
                    Preconditions2.requireNonNull(item);
                    Preconditions2.requireSecondNonNull(avatarView);
                    commentActions = ((SuggestedUsersHolder) receiver).userActions;
                    avatarBounds = avatarView.getAvatarBounds();
                    stringId = 274;
                    commentActions.handleAvatarTap(avatarBounds, item, null, InteropUtilsKt.getString(stringId));
                    break;
                }
            case 5:
                {
                    TreeNode2 node = (TreeNode2) first;
                    // second is turned into a string by castAndValidateString together with node,
                    // and that string is passed on to logEvent.
                    String value = ComposeModifierHelpers.castAndValidateString(second, node);
                    PromoteAudienceFragment fragment = (PromoteAudienceFragment) receiver;
                    // The view finder state is reset before the event is logged with the node's id
                    // and text. Only then does the fragment navigate to the camera source.
                    ViewFinder.resetState();
                    AnalyticsFactory2.get(fragment.getSession()).logEvent(StateSetter.getId(node), AndroidHelpers2.getTextValue(node), value);
                    PromoteAudienceFragment.navigateTo(fragment, CameraSource.CAMERA);
                    break;
                }
            case 6:
                {
                    UserUpdatePayload payload = (UserUpdatePayload) first;
                    ActionType11 actionType = (ActionType11) second;
                    boolean flag = CommonUtils.checkTwoArgs(payload, actionType);
                    BannerParams fragment = (BannerParams) receiver;
                    // The cached user for payload.userId is changed in place. Bio, private flag,
                    // external URL and extra are written in that order.
                    User user = UserCacheProvider.get(fragment.getSession()).getUser(null, payload.userId);
                    user.setBio(payload.bio);
                    // Each edit wraps the user afresh and is applied at once, so the privacy
                    // change is committed before the URL edit is built from the user.
                    UserEditBuilder privacyEdit = MutableUserDictIntf.wrapFriendshipStatus(user);
                    privacyEdit.isPrivate = payload.isPrivate;
                    StateSetter.applyEdit(privacyEdit, user);
                    UserEditBuilder urlEdit = MutableUserDictIntf.wrapFriendshipStatus(user);
                    urlEdit.externalUrl = payload.externalUrl;
                    StateSetter.applyEdit(urlEdit, user);
                    UserExtKt.setExtra(user, payload.extra);
                    LoaderHelper loader = LoaderManager.getInstance(fragment);
                    Context context = fragment.requireContext();
                    UserSession session = fragment.getSession();
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session1 = fragment.getSession();
                    String entryPoint = fragment.entryPoint;
                    AnalyticsLogger5 logger = AnalyticsLogger3.createLogger(session1, entryPoint);
                    LoggingEvent event = InteropUtilsKt.createLoggingEvent(entryPoint);
                    // Three StoreUpdateAction objects with codes 10, 11 and 12 share the payload
                    // and fragment, and are passed to the handler in that order.
                    StoreUpdateAction action = new StoreUpdateAction(10, payload, fragment);
                    StoreUpdateAction action1 = new StoreUpdateAction(11, payload, fragment);
                    StoreUpdateAction action2 = new StoreUpdateAction(12, payload, fragment);
                    UserActionHandler handler = new UserActionHandler(context, fragment, activity, loader, event, logger, session, user, action, action1,
                            action2);
                    // Dispatch by ordinal: 0 runs openSecondary and 1 runs openPrimary. 2 disables
                    // the handler, 3 navigates the view model with "school", 4 and 5 do nothing,
                    // and any other ordinal throws.
                    int ordinal = actionType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4 && ordinal != 5) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    break;
                                }
                                ReelListViewModel viewModel = handler.viewModel;
                                User user1 = handler.user;
                                viewModel.navigate(handler.fragment, user1, "school", flag, false);
                                break;
                            }
                            UserActionHandler.setEnabled(handler, false);
                            break;
                        }
                        handler.openPrimary();
                        break;
                    }
                    handler.openSecondary();
                    break;
                }
            case 7:
                {
                    // first is a category string; second holds the notification parameters and
                    // must be non-null.
                    String category = (String) first;
                    NotificationParams params = (NotificationParams) second;
                    Preconditions2.checkNotNullAt(params, 1);
                    SummaryType type = params.type;
                    SummaryType expected = SummaryType.SUMMARIZE_INBOX_FNF_MESSAGES;
                    Modifier2 modifier = SummaryDefaults.DEFAULT;
                    // The SUMMARIZE_INBOX_FNF_MESSAGES type throws NullPointerException before any
                    // event is built.
                    if (type == expected) {
                        throw new NullPointerException("invoke");
                    }
                    String title = ViewHelpers2.invokeForString(null);
                    String messageId = params.messageId;
                    long startTime = params.startTime;
                    long endTime = params.endTime;
                    Preconditions2.checkNotNullString(messageId);
                    // flag is 82 when a title was obtained and 98 when it is null; it is passed as
                    // the last argument of EventSender.send.
                    int flag = title != null ? 82 : 98;
                    EventBuilder builder = new EventBuilder(0);
                    builder.put(StringTable.getString(1136), title);
                    // The inner event carries the message id, the category, and the start and end
                    // times boxed as Long. It is attached to the builder under the key looked up
                    // just below.
                    AnalyticsEvent3 event = new AnalyticsEventImpl(0);
                    event.put("id", messageId);
                    event.put("category", category);
                    Long startBoxed = startTime;
                    event.putLong(StringTable2.getString(58), startBoxed);
                    Long endBoxed = endTime;
                    event.putLong(StringTable.getString(2978), endBoxed);
                    String key = StringTable10.lookupString(26);
                    builder.addEvent(event, key);
                    EventSender.send(null, null, builder, null, key, null, 0, flag);
                    // After the send, this case always throws, so it never reaches the shared
                    // return.
                    throw ExceptionFactory.createAndThrow();
                }
            case 8:
                {
                    // Opens a share request for a single reel item, then logs the string validated
                    // from second.
                    ReelItemModel reelItem = (ReelItemModel) first;
                    String value = ComposeModifierHelpers.castAndValidateString(second, reelItem);
                    ReelContext reel = (ReelContext) receiver;
                    UserSession session = reel.getSession();
                    ClipsPlayerSource source = new ClipsPlayerSource(reel, -1);
                    AnalyticsModule6 moduleProvider = reel.moduleProvider;
                    RequestBuilder request = new RequestBuilder(moduleProvider, session, source);
                    MediaUiHelpers.setSessionField(reel.getSession(), request);
                    // items and itemsCopy are built by two separate calls, each a singleton list
                    // of the same reel item.
                    List items = CommonUtils.singletonListNonNull(reelItem);
                    List itemsCopy = CommonUtils.singletonListNonNull(reelItem);
                    UserSession session1 = reel.getSession();
                    ReelViewerSource viewerSource = ReelViewerSource.REEL_BOTTOM_SHEET_AGGREGATE_STORIES;
                    Preconditions2.requireNonNull(session1);
                    // Whether the gate is on for the aggregate-stories bottom sheet source sets
                    // the flag carried in ShareRequest3.
                    boolean flag = ExperimentGate.isEnabled(session1, viewerSource);
                    ViewHelpers2.dispatch(viewerSource, request, new ShareRequest3(reelItem, null, items, itemsCopy, flag));
                    LoggerProvider.get(reel.getSession()).logEvent(value);
                    break;
                }
            default:
                {
                    // first is a map of product fields. Nothing changes unless it has a
                    // product_id.
                    Map map = (Map) first;
                    Preconditions2.requireNonNull(map);
                    ClipsShareViewModel shareModel = ClipsShareHost.getModel((ClipsShareHost) receiver).shareViewModel;
                    String productId = MapFactory.getString("product_id", map);
                    if (productId != null) {
                        String merchantId = MapFactory.getString("merchant_id", map);
                        // A missing or empty merchant_id becomes "0", so merchantId is non-empty
                        // from here on. For example, with no merchant_id, merchantKey and sellerId
                        // are both "0" and the merchant lookup below uses id "0".
                        if (merchantId == null || merchantId.length() == 0) {
                            merchantId = "0";
                        }
                        String productName = (String) map.get("product_name");
                        String imageUrl = (String) map.get(StringTable7.getString(256));
                        String commissionRate = (String) map.get("commission_rate");
                        String externalUrl = MapFactory.getString("external_url", map);
                        CollectionState collectionState = shareModel.getCollectionHolder().state;
                        String merchantKey = merchantId;
                        int length = merchantId.length();
                        if (length == 0) {
                            merchantKey = null;
                        }
                        String url;
                        // An empty external_url is turned into null for the draft only; the
                        // Product built later receives the raw externalUrl.
                        if (externalUrl != null) {
                            url = externalUrl;
                            if (externalUrl.length() == 0) {
                                url = null;
                            }
                        } else {
                            url = null;
                        }
                        ProductCollection collection = null;
                        User user = null;
                        // The draft is appended through addToList to the current collection's
                        // products. An empty list is used when there is no collection state or it
                        // has no product list.
                        ProductDraft draft = new ProductDraft(null, null, null, productId, merchantKey, productName, null, null, null, url);
                        List products;
                        if (collectionState == null || (products = collectionState.products) == null) {
                            products = EmptyList2.DEFAULT;
                        }
                        ArrayList list1 = ListUtils2.addToList(draft, products);
                        String collectionTitle;
                        String collectionName;
                        // Works out title and name. Title is the state's name, set to null when
                        // empty. Name is the state's fallbackName, or the view model's defaultName
                        // when that is null or there is no state. Collection is carried over from
                        // the state when one exists.
                        l2: {
                            if (collectionState != null && (collectionTitle = collectionState.name) != null) {
                                if (collectionTitle.length() == 0) {
                                    collectionTitle = null;
                                }
                            } else {
                                collectionTitle = null;
                                if (collectionState == null) {
                                    collectionName = shareModel.defaultName;
                                    break l2;
                                }
                            }
                            collection = collectionState.collection;
                            collectionName = collectionState.fallbackName;
                            if (collectionName == null) {
                                collectionName = shareModel.defaultName;
                            }
                        }
                        String sellerId = length == 0 ? null : merchantId;
                        // Replaces the view model's collection state with one built from the
                        // values worked out above.
                        ClipsShareViewModel.setCollection(new CollectionState(collection, collectionTitle, collectionName, sellerId, list1), shareModel);
                        ProductImageContainerImpl impl;
                        // A non-empty image URL becomes a single 150 by 150 image entry inside a
                        // new image container; otherwise the product has no image container, and
                        // the commission-rate step below has nothing to update.
                        if (imageUrl != null && imageUrl.length() != 0) {
                            List list2 = CommonUtils.singletonListNonNull(new ExtendedImageUrl(imageUrl, 150, 150));
                            ImageInfoImpl impl1 = new ImageInfoImpl(null, null, null, null, list2, null);
                            impl = new ProductImageContainerImpl(impl1, null);
                        } else {
                            impl = null;
                        }
                        // The merchant user is fetched from the session's cache only when
                        // merchantId is non-empty; otherwise user1 stays null.
                        User user1 = length > 0 ? UserCacheProvider.get(shareModel.userSession).getUser(null, merchantId) : user;
                        Product product = new Product(impl, user1, productId, productName, null, null, externalUrl, null);
                        // A non-empty commission rate is stored as the price of the image
                        // container. When DoubleParser returns null or there is no image container,
                        // the product is left as built.
                        if (commissionRate != null && commissionRate.length() != 0) {
                            Double d = DoubleParser.parseDouble(commissionRate);
                            if (d != null && product.imageContainer != null) {
                                ProductImageContainerBuilder builder = product.imageContainer.toBuilder();
                                builder.price = d;
                                product.imageContainer = builder.build();
                            }
                        }
                        // The product is appended to the current multi-select list, or to an empty
                        // list when there is no selection. The new select state keeps the old
                        // meta, or null when there was no state.
                        TaggingFeedMultiSelectState state = shareModel.selectState;
                        List list2;
                        if (state == null || (list2 = TaggingFeedMapper.toList(state)) == null) {
                            list2 = EmptyList2.DEFAULT;
                        }
                        ArrayList list3 = ListUtils2.addToList(product, list2);
                        TaggingFeedMultiSelectState state1 = shareModel.selectState;
                        ProductCollectionFeedTaggingMeta meta = state1 != null ? state1.meta : null;
                        shareModel.selectState = new TaggingFeedMultiSelectState(meta, list3, null);
                    }
                    break;
                }
        }
        // Shared return for every case that breaks out of the switch.
        result = EmptySentinel2.DEFAULT;
        return result;
    }
}
