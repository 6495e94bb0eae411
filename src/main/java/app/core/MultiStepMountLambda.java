/*
 * Runs one of four unrelated actions, chosen by the caseIndex fixed at construction. The Object
 * fields are cast to different types in each case, so a creator must pass arguments that match the
 * case they pick. Case 0 mounts a text input on a MountScope in four labelled dispatch sections.
 * Case 1 stores a selected index and may launch a load. Case 2 applies a follow-status change to
 * an activity feed state and returns an updated copy. Case 3 opens a profile. Cases 1 and 3 return
 * UnitValue.DEFAULT, and any other caseIndex returns null.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.MovementMethod;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiStepMountLambda extends LambdaBase implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final int index;
    public final Object list;
    public final Object holderSource;
    public final Object owner;
    public final int caseIndex;

    /**
     * Argument order differs from field order; each value is stored in the field of the same name.
     */
    public MultiStepMountLambda(int index, int caseIndex, Object tertiary, Object secondary, Object extra, Object holderSource, Object owner, Object primary, Object list) {
        super(1);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.index = index;
        this.list = list;
        this.holderSource = holderSource;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        // Each case reads its own subset of the fields and ignores the rest.
        switch (this.caseIndex) {
            // The argument must be a MountScope, and owner must hold the text properties.
            case 0: {
                MountScope scope = (MountScope) arg;
                Preconditions2.checkArgs(scope, 0);
                RenderContextHolder renderContext = (RenderContextHolder) this.primary;
                TextHolder7 textProps = (TextHolder7) this.owner;
                boolean isEnabled;
                // isEnabled is kept in a local because it is reused later as the enabled flag in
                // the mount section.
                renderContext.dirty = isEnabled = textProps.isEnabled;
                LazyHolder valueRef = (LazyHolder) this.secondary;
                LazyHolder hintRef = (LazyHolder) this.list;
                LazyHolder sizeRef = (LazyHolder) this.extra;
                LazyHolder bufferRef = (LazyHolder) this.tertiary;
                // Every section clears the scope's current call when it ends, also on failure.
                try {
                    MediaUiHelpers.setTruncatedText(scope, "text-input-controller");
                    // The dispatch gets the controller lambda plus an array of the text value and
                    // the current contents of the four holders, read at this moment.
                    Object[] textInputRenderParams = {textProps.value, valueRef.get(), hintRef.get(), sizeRef.get(), bufferRef.get()};
                    scope.dispatch(new ComposeContentLambda17(0, valueRef, textProps, sizeRef, bufferRef, hintRef), textInputRenderParams);
                } finally {
                    scope.currentCall = null;
                }
                int position = this.index;
                LazyHolder holderRef = (LazyHolder) this.holderSource;
                // The same false value ends the mount array and is passed to the
                // transformationMethod section.
                Boolean disabled = false;
                try {
                    MediaUiHelpers.setTruncatedText(scope, "text-input-equivalent-mount");
                    // Every holder is read inside this section, so the mount sees values current
                    // after the controller section ran.
                    Object buffer = bufferRef.get();
                    CharSequence hint = textProps.hint;
                    CharSequence contentDescription = textProps.contentDescription;
                    // One default float fills three consecutive slots of the array below.
                    Float defaultFloat = NumberHelpers.defaultFloat();
                    Integer textColor = textProps.textColor;
                    ColorStateList linkColor = textProps.linkColor;
                    ColorStateList hintColor = textProps.hintColor;
                    Integer boxedPosition = position;
                    Integer imeOptions = textProps.imeOptions;
                    Typeface typeface = textProps.typeface;
                    TextInputState inputState = new TextInputState();
                    Integer size = textProps.size;
                    Integer minWidth = textProps.minWidth;
                    Boolean isSingle = textProps.isSingle;
                    Boolean isMultiline = textProps.isMultiline;
                    Integer maxLines = textProps.maxLines;
                    Integer zero = 0;
                    Integer inputType = textProps.inputType;
                    List filters = textProps.filters;
                    ListHolder3 filterHolder = new ListHolder3();
                    filterHolder.items = filters;
                    TextUtils.TruncateAt ellipsize = textProps.ellipsize;
                    boolean isAllCaps = textProps.isAllCaps;
                    Boolean allCaps = isAllCaps;
                    int ellipsisWidth = textProps.ellipsisWidth;
                    int lines = textProps.lines;
                    // SpanBounds takes minLines from ellipsisWidth, maxLines from lines and
                    // singleLine from isAllCaps.
                    SpanBounds spanBounds = new SpanBounds();
                    spanBounds.minLines = ellipsisWidth;
                    spanBounds.maxLines = lines;
                    spanBounds.singleLine = isAllCaps;
                    Object attributes = textProps.attributes;
                    MovementMethod transformation = textProps.transformation;
                    Object holderValue = holderRef.get();
                    Object value = valueRef.get();
                    Object hintValue = hintRef.get();
                    Object sizeValue = sizeRef.get();
                    Drawable icon = textProps.icon;
                    DrawableHolder2 drawableRef = new DrawableHolder2();
                    drawableRef.wrapped = icon;
                    Boolean enabled = isEnabled;
                    // This array holds 38 values, including nulls, the boxed position and a zero,
                    // and it ends with the disabled flag.
                    Object[] textInputRenderInfo = {buffer, hint, contentDescription, defaultFloat, defaultFloat,
                            defaultFloat, textColor, linkColor, hintColor, boxedPosition, imeOptions, typeface,
                            inputState, size, minWidth, isSingle, isMultiline, maxLines, zero, null, inputType, null,
                            filterHolder, ellipsize, allCaps, spanBounds, attributes, transformation, null,
                            holderValue, value, hintValue, sizeValue, drawableRef, enabled, null, null, disabled};
                    scope.dispatch(new DraftDialogWrapper(position, 0, hintRef, valueRef, textProps, holderRef, sizeRef), textInputRenderInfo);
                } finally {
                    scope.currentCall = null;
                }
                try {
                    MediaUiHelpers.setTruncatedText(scope, "transformationMethod");
                    ViewHelpers2.applyArgs(scope, textProps, new Object[]{null, disabled}, 0);
                } finally {
                    scope.currentCall = null;
                }
                try {
                    MediaUiHelpers.setTruncatedText(scope, "text-input-equivalent-bind");
                    // The bind section dispatches a lambda that captures the render context, the
                    // text properties and the buffer holder.
                    Object[] bindArgs = AppViewHelpers.createObjectArray();
                    scope.dispatch(new SwitchLambda20(0, renderContext, textProps, bufferRef), bindArgs);
                } finally {
                    scope.currentCall = null;
                }
                // Returns here directly, so this case never reaches the shared return at the end.
                return UnitValue.DEFAULT;
            }
            case 1: {
                // The argument is turned into an int and stored in the state holder first, so the
                // state updates even when no load follows.
                int selected = CollectionUtils.getSize(arg);
                IntStateHolder selectedState = (IntStateHolder) this.owner;
                DefaultsHolder defaults = SharedDefaults.INSTANCE;
                selectedState.setIntValue(selected);
                // Nothing launches when the selection equals the stored index. For example, with
                // index 2, selection 4, and the item at 4 found at position 1 of the list, the
                // counter goes up by one and a load is launched with 1.
                if (selected != this.index) {
                    int indexOf = ((List) this.list).indexOf(ComposeHelpers2.getItem(this.primary, selected));
                    // An item that is absent from the list gives -1, and then neither the counter
                    // changes nor a load starts.
                    if (indexOf != -1) {
                        IntStateHolder counter = (IntStateHolder) this.holderSource;
                        counter.setIntValue(counter.getIntValue() + 1);
                        LaunchScope launchScope = (LaunchScope) this.tertiary;
                        Object first = this.secondary;
                        Object second = this.extra;
                        Coroutines2.launch(new FragmentLoadAction(first, second, null, indexOf, 5), launchScope);
                    }
                }
                break;
            }
            case 2: {
                // Receives the current feed state and returns a copy with rebuilt user-item and
                // notification lists. Matching entries are changed in place on the way.
                ActivityFeedState feedState = (ActivityFeedState) arg;
                Preconditions2.checkArgs(feedState, 0);
                List userItems = feedState.userItems;
                User user = (User) this.primary;
                FollowStatus followStatus = (FollowStatus) this.secondary;
                Context context = (Context) this.tertiary;
                ActivityFeedViewModel model = (ActivityFeedViewModel) this.owner;
                int position = this.index;
                Object source = this.list;
                FollowStatus previousStatus = (FollowStatus) this.extra;
                ArrayList updatedUserItems = CollectionUtils.newArrayList(userItems);
                // Every item is appended to updatedUserItems in its original order, whether it was
                // changed or not.
                for (FeedUserItem item : (List<FeedUserItem>) userItems) {
                    User itemUser = item.user;
                    // break handled leaves only this labelled block, so the item is still appended
                    // below.
                    handled: {
                        // Only items for the same user get the new follow status.
                        if (PostCarouselAccessibilityHandler.areSameUser(itemUser, user)) {
                            itemUser.setFollowStatus(followStatus);
                            Preconditions2.checkArgs(context, 0);
                            // When the context flag is unset and the controller is active, the
                            // controller is deactivated and the banner hidden. The promotion
                            // branch is then skipped for this item.
                            if (!ContextFlags.isSet(context)) {
                                ValueState controllerState = model.activeController;
                                ActiveStateController controller = (ActiveStateController) controllerState.getValue();
                                Preconditions2.checkArgs(controller, 0);
                                if (controller.isActive()) {
                                    ((ActiveStateController) controllerState.getValue()).deactivate();
                                    model.updateFollowBanner(position, false);
                                    break handled;
                                }
                            }
                            // source is compared by reference against the boxed constant. The
                            // banner is shown only for PRIMARY_MODE, a previous status of
                            // not-following, and a gatekeeper check that returns false.
                            if (source == BoxedIntegers.PRIMARY_MODE && previousStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING
                                    && !CollectionUtils.isGatekeeperEnabled(CollectionUtils.getSessionValue(model.userSession, 0), 36323710949673812L)) {
                                model.updateFollowBanner(position, true);
                                QuickPromotionDelegate promotionDelegate = model.quickPromotionDelegate;
                                // With no promotion delegate, the banner still shows but no
                                // promotion is triggered. The message is formatted from a pooled
                                // string and the user's name, or an empty name.
                                if (promotionDelegate != null) {
                                    EnumSet triggers = EnumSet.of(Trigger.INSTAGRAM_POST_FOLLOW_FROM_NOTIF_FEED_BANNER);
                                    Preconditions2.checkNotNullValue(triggers);
                                    String userName = UiHelpers.getUserNameOrEmpty(user);
                                    promotionDelegate.triggerPromotion(CollectionUtils.formatString(StringPool.get(11), userName), triggers, false);
                                }
                            }
                        }
                    }
                    updatedUserItems.add(item);
                }
                List notifications = feedState.notifications;
                ClickSource clickSource = (ClickSource) this.holderSource;
                ArrayList updatedNotifications = CollectionUtils.newArrayList(notifications);
                for (FeedNotification notification : (List<FeedNotification>) notifications) {
                    User notificationUser = notification.getUser();
                    // Notifications are matched by user id; a notification with no user is matched
                    // against a null id.
                    if (UserIds.matches(user, notificationUser != null ? notificationUser.getId() : null)) {
                        ButtonType buttonType = ButtonType.PRIMARY_BUTTON;
                        FeedEventLog.ensureInitialized();
                        UserFriendship friendship = user.getFriendship();
                        Integer mode;
                        // The click mode is RESTRICTED when the friendship has the flag. Otherwise
                        // it comes from the previous status ordinal: 2 gives SECONDARY, 3 gives
                        // DEFAULT, 4 gives ALTERNATE, and anything else or a null status gives
                        // null.
                        if (friendship != null && ModelFields.hasFlag(friendship, -664572875)) {
                            mode = BoxedIntegers.RESTRICTED_MODE;
                        } else if (previousStatus != null) {
                            int ordinal = previousStatus.ordinal();
                            if (ordinal == 2) {
                                mode = BoxedIntegers.SECONDARY_MODE;
                            } else if (ordinal == 3) {
                                mode = BoxedIntegers.DEFAULT_MODE;
                            } else if (ordinal == 4) {
                                mode = BoxedIntegers.ALTERNATE_MODE;
                            } else {
                                mode = null;
                            }
                        } else {
                            mode = null;
                        }
                        // The row action is handled with the primary-button event before the row
                        // user's status is changed.
                        model.handleRowAction(new ButtonClickEvent(buttonType, clickSource, mode, position), notification, null);
                        User rowUser = notification.getUser();
                        if (rowUser != null) {
                            rowUser.setFollowStatus(followStatus);
                        }
                        NotificationExtras extras;
                        FollowPromptInfo followPrompt;
                        FollowPromptSettings promptSettings;
                        // The suggestions path needs a following or requested status, a
                        // SECONDARY_MODE source, no preview media, and every prompt object
                        // present. A null enabled value counts as not enabled, because only
                        // Boolean TRUE matches.
                        if ((followStatus == FollowStatus.FOLLOWSTATUSFOLLOWING || followStatus == FollowStatus.FOLLOWSTATUSREQUESTED)
                                && source == BoxedIntegers.SECONDARY_MODE && notification.preview.mediaItems.isEmpty()
                                && (extras = notification.payload.extras) != null
                                && (followPrompt = extras.followPrompt) != null && (promptSettings = followPrompt.settings) != null
                                && Boolean.valueOf(true).equals(promptSettings.enabled)) {
                            ValueState loaderState = model.suggestionsLoader;
                            FollowSuggestionsLoader loader = (FollowSuggestionsLoader) loaderState.getValue();
                            // No request is made when there is no loader or when the loader's last
                            // user equals this user.
                            if (loader != null && !Preconditions2.areEqual(loader.lastUser, user)) {
                                UserSession session;
                                // session is assigned inside this condition so the else branch can
                                // reuse it. Once requestCount reaches the limit read from the
                                // session, a loaded result is published instead of sending a
                                // request.
                                if (loader.requestCount >= CollectionUtils.getLongValue(CollectionUtils.getSessionValue(session = loader.userSession, 0), 36601225965540606L)) {
                                    StateCell state = loader.state;
                                    Object current;
                                    SuggestionResult result;
                                    // Retries until compareAndSet succeeds with no change between
                                    // read and write, building a fresh result on each try.
                                    do {
                                        current = state.getValue();
                                        SuggestionOrigin origin = SuggestionOrigin.DEFAULT;
                                        Preconditions2.checkArgs(origin, 1);
                                        result = new SuggestionResult();
                                        result.user = user;
                                        result.origin = origin;
                                    } while (!state.compareAndSet(current, new LoadedState(result)));
                                } else {
                                    // Records the user and counts the request before sending it,
                                    // so a repeat for the same user is skipped at the check above.
                                    loader.lastUser = user;
                                    loader.requestCount++;
                                    StateCell state = loader.state;
                                    // The empty body spins until the pending state is set.
                                    while (!state.compareAndSet(state.getValue(), PendingState.INSTANCE)) {}
                                    // The callback gets a deadline one second after the current
                                    // time.
                                    long deadline = System.currentTimeMillis() + 1000L;
                                    String id = user.getId();
                                    ApiRequest request = SuggestedUsersRequests.create(session, BoxedIntegers.PRIMARY_MODE, id, null, null, false, false, false);
                                    request.setCallback(new SuggestionsCallback(loader, user, deadline));
                                    loader.pendingRequest = request;
                                    RequestScheduler.schedule(request, 359266386);
                                }
                            }
                            // The row update and the state collection run whatever path the loader
                            // took, including when there was no loader.
                            notification.update(new RowUpdater(24));
                            FollowSuggestionsLoader currentLoader = (FollowSuggestionsLoader) loaderState.getValue();
                            if (currentLoader != null) {
                                StateCell state = currentLoader.state;
                                FlowCollectors.collectIn(model, new SuggestionsCollector(model, null, 41), state);
                            }
                        } else if (followStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING && !notification.preview.mediaItems.isEmpty()) {
                            FollowSuggestionsLoader loader = (FollowSuggestionsLoader) model.suggestionsLoader.getValue();
                            if (loader != null) {
                                loader.cancel();
                            }
                            notification.update(new RowUpdater(25));
                        }
                    }
                    // These updates apply to every notification, matched or not, so every row with
                    // media or a follow button is refreshed.
                    if (!notification.preview.mediaItems.isEmpty()) {
                        notification.update(new RowStatusUpdater(14, followStatus, user, notification, model));
                    }
                    if (notification.hasFollowButton()) {
                        notification.update(new RowFollowUpdater(6, followStatus, notification, user));
                    }
                    updatedNotifications.add(notification);
                }
                // Builds the copy from the two rebuilt lists; the other slots are null and the
                // integer is passed as it is.
                return ActivityFeedState.copy(null, feedState, null, null, null, updatedNotifications, updatedUserItems, null, null, null, 8388601);
            }
            case 3: {
                // Casts the fields and hands them, with the position, straight to
                // ProfileActions.open.
                NavigationEntry navigationEntry = (NavigationEntry) this.holderSource;
                EntryPoint entryPoint = (EntryPoint) this.primary;
                ActivityHost host = (ActivityHost) this.secondary;
                LaunchOptions options = (LaunchOptions) this.list;
                Integer selection = (Integer) this.tertiary;
                int position = this.index;
                ProfileActions.open((UserSession) this.owner, (AnalyticsModule6) this.extra, host, options, entryPoint, navigationEntry, selection, position);
                break;
            }
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
