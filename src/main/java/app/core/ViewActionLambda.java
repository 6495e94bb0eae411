/*
 * A one-argument function whose body is chosen by caseIndex. Each branch casts the input and the
 * two captured objects to the types it needs, then does one step: updating views, writing
 * preferences, sending analytics, registering listeners or composing repository fetches. Most
 * branches return UnitValue.DEFAULT. Some return a ResultValue2, an async result or a rendered
 * value. Case 12 delegates to handleTextVisible. Any caseIndex without its own case, such as 15 or
 * 16, runs the default rendering branch.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewActionLambda extends LambdaBase implements Function1 {
   /**
    * Fixed at construction, so a given instance always runs the same branch of invoke.
    */
   public final int caseIndex;
   /**
    * The types of both captured objects depend on caseIndex. If a branch casts an object that does
    * not match, it fails with ClassCastException.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;

    @NeverInline
    public ViewActionLambda(int caseIndex, Object capturedSecond, Object capturedFirst) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Body for case 12. capturedFirst is a DirectInboxRowModel and capturedSecond an
     * ItemEnvironment. It shows the row title when the row has a title override, and shows an
     * action for the message id when hasAction is set. Both can happen in one call, and the input
     * is ignored. Always returns ResultValue2(8).
     */
    public final ResultValue2 handleTextVisible() {
      // When tracing is enabled, the section is opened and closed at once, before any row work
      // runs.
      if (Systrace.A0H()) {
         TraceSection.begin("TextMessage.onVisibleWithLifecycle", -686451625);
      }

      if (Systrace.A0H()) {
         TraceSection.end(-1815990578);
      }

      DirectInboxRowModel row = (DirectInboxRowModel)capturedFirst;
      if (row.hasTitleOverride()) {
         ItemEnvironment env = (ItemEnvironment)capturedSecond;
         CharSequence title = row.getIdentifier().getDisplayText();
         // The identifier's display text takes priority. The row's own text is used only when that
         // display text is null.
         if (title == null) {
            title = row.text;
         }

         env.showText(title, true);
      }

      if (row.hasAction) {
         ItemEnvironment env = (ItemEnvironment)capturedSecond;
         // Passes the message id, the content value as text and the row text. The remaining slots
         // are null or false.
         env.showAction(null, ((MessageIdentifier)row.getIdentifier()).messageId,
                 ((BaseItem)row).content.getValue().toString(), null, row.text.toString(), false);
      }

      return new ResultValue2(8);
   }

    // caseIndex selects which captured body this function runs.
    @Override
    public final Object invoke(Object input) {
        // Each case is independent. There is no fall-through, because every case returns or
        // throws.
        switch (this.caseIndex) {
            case 0: {
                // Looks up the comment state by the entry's key. The lookup receives a function
                // carrying the captured payload and the entry position, and its result is returned
                // directly.
                CommentListState state = (CommentListState) input;
                Preconditions2.checkNotNull(state);
                Object payload = this.capturedFirst;
                CommentEntry entry = (CommentEntry) this.capturedSecond;
                String key = entry.key;
                Integer count = entry.position;
                ViewBundleHelpers.checkTripleVoidAlt(payload, key, count);
                return CommentLookup.lookup(state, key, new AutofillFunction(1, payload, count));
            }
            case 1: {
                // Registers a new listener for the view model's token in the controller's
                // registry. The flag true is passed both when building the listener and when
                // registering it.
                PostCaptureStoryController controller = (PostCaptureStoryController) this.capturedFirst;
                String token = ((HallPassViewModel) this.capturedSecond).token;
                UserListListener2 listener = new UserListListener2(controller, true);
                controller.hallPassRegistry.register(listener, token, true);
                return UnitValue.DEFAULT;
            }
            case 2: {
                // Records acceptance of the voice disclaimer in three places: the per-session
                // preferences, SidechatNuxStore and the static MetaAiVoiceState flag. It then
                // shows the terms for the AI_VOICE surface and hands the input to capturedFirst
                // through SessionUtils2.invokeFunction1.
                UserSession userSession = (UserSession) this.capturedSecond;
                PrefsEditor editor = new NuxPrefsFactory(userSession).prefs.edit();
                editor.putBoolean("meta_ai_voice_disclaimer_accepted", true);
                editor.apply();
                SidechatNuxStore.INSTANCE.setAccepted(true, userSession);
                Preconditions2.checkNotNull(userSession);
                AiTermsHelper.show(
                        userSession,
                        "AI_VOICE",
                        "https://www.facebook.com/policies/other-policies/ais-terms/",
                        null,
                        null,
                        null,
                        true,
                        true);
                MetaAiVoiceState.disclaimerAccepted = true;
                SessionUtils2.invokeFunction1(this.capturedFirst, input);
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Builds a mailbox future bound to the captured callback and payload, then offers
                // the request's handle a notification callback with priority 80.
                MailboxRequestFeature request = (MailboxRequestFeature) input;
                Preconditions2.checkNotNull(request);
                Object payload = this.capturedFirst;
                Object callback = this.capturedSecond;
                Integer priority = 80;
                MailboxCallback handlerCallback = new MailboxCallback(
                        14,
                        callback,
                        payload);
                MailboxHandle handle = ActivityTagHelper.createHandle(request);
                MailboxFuture future = BundleParcelables.createMailboxFuture(
                        handle,
                        handlerCallback);
                // If the handle refuses the registration, the future is started at once. Otherwise
                // the registered callback gets the future.
                if (!handle.tryRegister(new NotificationCallback(4, request, priority, future))) {
                    future.start();
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                // Fetches from the thread provider's repository and maps errors through a
                // ValueMapper. Each result then goes to a dispatcher built around capturedFirst,
                // and the composed async result is returned to the caller.
                Object state = this.capturedFirst;
                Repository repository = ((ThreadProvider) this.capturedSecond).repository;
                AsyncResult fetch = repository.fetch(new ConstantSupplier(1));
                ValueMapper mapper = new ValueMapper(0);
                AsyncResult mapped = fetch.onErrorResumeWith(new MapFunction(mapper, 0));
                DispatchFunction8 dispatcher = new DispatchFunction8(state, 8);
                return mapped.concatMapAll(new ResultTransformer(dispatcher, 0));
            }
            case 5: {
                // Creates a fresh state holder and subscribes it to the feed stream from the
                // host's feature provider. The subscriber gets the input, that holder and
                // capturedSecond.
                Preconditions2.checkNotNull(input);
                DataSource2 dataSource = AccessibilityHelper.createNewStateHolder();
                AsyncResult feedFlow = ((FeedDataSource) ((SideChatFragmentHost) this.capturedFirst)
                        .featureProvider
                        .invoke()).client.feeds.subscribeFeed();
                Object payload = this.capturedSecond;
                FeedSubscriber subscriber = new FeedSubscriber(0, input, dataSource, payload);
                dataSource.subscribe(feedFlow, subscriber);
                return UnitValue.DEFAULT;
            }
            case 6: {
                // Sends one analytics event, with the state's payload, for the first member whose
                // user id is not null. Members with null ids are skipped, and the break stops
                // after the first send. With no such member, nothing is sent.
                MediaState6 state = (MediaState6) this.capturedSecond;
                Iterator iterator = AnalyticsFactory.getListValue(state.members).iterator();
                while (iterator.hasNext()) {
                    DirectThreadMemberViewModel member = (DirectThreadMemberViewModel) iterator.next();
                    String userId = member.user.getUserId();
                    if (userId != null) {
                        UserSession userSession = ((DirectFragmentHost) this.capturedFirst).getSession();
                        AnalyticsLogger23 logger = new AnalyticsLogger23(userSession);
                        logger.send(userId, state.payload);
                        break;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                // Passes the pair's first value to the captured function, then stores the second
                // value on the state holder as its map. A second value that is not a Map throws
                // ClassCastException before the holder changes.
                Pair2 pair = (Pair2) input;
                Preconditions2.checkNotNull(pair);
                ((Function1) this.capturedSecond).invoke(pair.first);
                StateHolder holder = (StateHolder) this.capturedFirst;
                Object value = pair.second;
                Map map = (Map) value;
                Function1 transform = StateHolder.transform;
                holder.map = map;
                return UnitValue.DEFAULT;
            }
            case 8: {
                // Applies the filter mode to the message item, with a label read from string
                // resources.
                FilterMode mode = (FilterMode) input;
                Preconditions2.checkValue(mode, 0);
                Object state = this.capturedSecond;
                DirectMessageItem2 item = ((FeatureFlags2) state).getMessageItem();
                Context context = ((Fragment) this.capturedFirst).getContext();
                // The label falls back to the empty string both when the fragment has no context
                // and when the lookup gives null.
                String label = context != null ? context.getString(2131979810) : null;
                if (label == null) {
                    label = "";
                }
                item.applyFilter(mode, label, "", 0, false);
                return UnitValue.DEFAULT;
            }
            case 9: {
                // Applies the captured cache config to the inbox store. The input is ignored.
                InboxStateStore store = (InboxStateStore) this.capturedFirst;
                CacheConfig2 item = (CacheConfig2) this.capturedSecond;
                InboxStateStore.applyStore(item, store);
                return UnitValue.DEFAULT;
            }
            case 10: {
                // Records the action type with the slot's analytics module, session and panel,
                // plus the sender's id and thread key.
                ActionType8 actionType = (ActionType8) input;
                Preconditions2.checkNotNull(actionType);
                ActionRecorderHolder recorder = ActionRecorderHolder.INSTANCE;
                AvatarSlot slot = (AvatarSlot) this.capturedFirst;
                UserSession userSession = slot.userSession;
                AnalyticsModule analytics = slot.analyticsModule;
                ThreadPanel panel = slot.panel;
                SenderInfo info = (SenderInfo) this.capturedSecond;
                recorder.record(analytics, userSession, info.senderId, panel, actionType, info.threadKey);
                return UnitValue.DEFAULT;
            }
            case 11: {
                // Shows a bubble at the given bounds, converted to a rect. The entry point is
                // decoded from the action state's entry code. The message identifier is built from
                // its thread id with null as the second part.
                BoundsRect rect = (BoundsRect) input;
                Preconditions2.checkNotNull(rect);
                Object state = this.capturedSecond;
                ItemEnvironment env = (ItemEnvironment) state;
                Matchable matchable = (Matchable) this.capturedFirst;
                ActionState actionState = (ActionState) matchable;
                MessageIdentifier identifier = AnalyticsFactory.newMessageIdentifier(actionState.threadId, null);
                CameraEntryPoint entryPoint = EntryPointResolver.fromCode(actionState.entryCode);
                env.showBubble(BoundsConverter.toRect(rect), entryPoint, identifier);
                return UnitValue.DEFAULT;
            }
            case 12: {
                return handleTextVisible();
            }
            case 13: {
                // Shows the item's title, or its fallback text when the title provider returns
                // null, and returns ResultValue2(9). The input is ignored.
                ItemEnvironment env = (ItemEnvironment) this.capturedSecond;
                TextItem item = (TextItem) this.capturedFirst;
                TextProvider provider = item.titleHolder;
                CharSequence titleText = provider.getDisplayText();
                CharSequence text = titleText != null ? titleText : item.fallbackText;
                env.showText(text, true);
                return new ResultValue2(9);
            }
            case 14: {
                // Forwards a message action only when the content has a title. A null title makes
                // this case a no-op.
                ItemContent content = (ItemContent) input;
                Preconditions2.checkValue(content, 0);
                String title = content.title;
                if (title != null) {
                    FooterSlot slot = (FooterSlot) this.capturedFirst;
                    MessageRecord record = (MessageRecord) this.capturedSecond;
                    ThreadEventHandler handler = (ThreadEventHandler) slot.handler;
                    String detail = content.detail;
                    boolean quickSend = record.quickSend;
                    // The record's id, creation time, thread key and quickSend flag go along with
                    // the content's detail and title. The last flag is false.
                    handler.onMessageAction(record.id, detail, title, record.createdAt, record.threadKey, quickSend, false);
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                // Inserts RTC admin messages only when the session's feature config contains the
                // flag id. Otherwise it logs a warning and returns an async result that holds the
                // empty value, so callers get an async result either way.
                UserSessionHolder5 userSessionHolder = ((RtcHolder) this.capturedFirst).holder;
                Preconditions2.checkNotNull(userSessionHolder);
                ProviderFactory3 factory = new ProviderFactory3(userSessionHolder, 35);
                FeatureConfig config = (FeatureConfig) userSessionHolder.getComponent(FeatureConfig.class, factory);
                long flagId = 36312995004942649L;
                boolean hasFlag = CollectionUtils.containsLongValue(config.value, flagId);
                if (hasFlag) {
                    Object state = this.capturedSecond;
                    Repository repository = ((RtcMailboxHolder) state).repository;
                    AsyncResult fetch = repository.fetch(new ConstantSupplier(2));
                    ValueFactory source = ValueFactory.create("mailbox_insert_rtc_e2ee_admin_messages");
                    fetch = fetch.withSource(source);
                    return fetch.build();
                }
                String tag = StringTable4.getString(356);
                String message = "Did not insert any RTC messages since Admin messages are unavailable";
                Logger2.warn(tag, message);
                EmptyValue value = EmptyValues.EMPTY;
                return new AsyncResult(value);
            }
            case 18: {
                // Turns a failed request into a send error tagged with the provider name "http",
                // then responds to the autofill model with that error and a null response.
                Throwable error = (Throwable) input;
                Preconditions2.checkNotNull(error);
                ErrorFactory2 factory = ErrorFactory2.INSTANCE;
                Object request = this.capturedFirst;
                String provider = "http";
                SendError errorResult = factory.create(((SessionRequest2) request).request, provider, error);
                Object autofill = this.capturedSecond;
                Object response = null;
                ((AutofillModel) autofill).respond(errorResult, response);
                return UnitValue.DEFAULT;
            }
            case 19: {
                // Logs the suggestion's entity id against the session user and the first
                // suggestion id, then records it with the tracker under the banner's source.
                BannerHolder banner = (BannerHolder) this.capturedFirst;
                SmartSuggestionLogger logger = banner.suggestionLogger;
                if (logger != null) {
                    UserSession userSession = banner.userSession;
                    String userId = userSession.userId;
                    String threadId = (String) ListUtils2.getFirst(banner.suggestionIds);
                    SmartSuggestion suggestion = (SmartSuggestion) this.capturedSecond;
                    logger.log(userId, threadId, suggestion.entityId);
                    SuggestionTracker.record(
                            userSession,
                            SuggestionSource.fromSource(banner.source),
                            suggestion.entityId);
                } else {
                    // A missing logger is reported as an uninitialized smartSuggestionLogger, and
                    // the case ends with a thrown exception.
                    Preconditions2.requireInitialized("smartSuggestionLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                return UnitValue.DEFAULT;
            }
            case 20: {
                // Searches for the first element the captured predicate accepts. A null list does
                // nothing.
                List list = (List) input;
                if (list != null) {
                    Function1 predicate = (Function1) this.capturedFirst;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if ((Boolean) predicate.invoke(candidate)) {
                            PromoView promoView = (PromoView) candidate;
                            // The break ends the search at that first match, so at most one promo
                            // is passed to the observer, and a null match passes none.
                            if (promoView != null) {
                                Function1 observer = (Function1) this.capturedSecond;
                                StringBuilder sb = CollectionUtils.newStringBuilder();
                                String first = "Notifying observer of promo for: ";
                                StringBuilderUtils.appendString(first, sb);
                                String promoId = promoView.promoId;
                                StringBuilderUtils.appendString(promoId, sb);
                                observer.invoke(promoView);
                            }
                            break;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 21: {
                // Copies the row's user name into promptTitle and the user id into
                // creatorUsername, but only when each value is non-empty. A null or empty value
                // keeps the earlier field. For example, a row whose userName is "" keeps the
                // previous promptTitle. If none was ever set, the case then throws, naming
                // promptTitle.
                UserRowState row = (UserRowState) input;
                String displayName = row.userName;
                User user = row.user;
                String userId = null;
                if (user != null) {
                    userId = CommonUtils.getUserId(user);
                }
                if (displayName != null) {
                    if (displayName.length() != 0) {
                        ((CharCountController) this.capturedFirst).promptTitle = displayName;
                    }
                }
                if (userId != null) {
                    if (userId.length() != 0) {
                        ((CharCountController) this.capturedFirst).creatorUsername = userId;
                    }
                }
                // Both fields are written into views under the root view. If either field is still
                // null, requireInitialized names it and an exception is thrown.
                CharCountController controller = (CharCountController) this.capturedFirst;
                Object rootView = this.capturedSecond;
                TextView titleView = ViewFinder.findTextView((View) rootView, R.id.prompt_title);
                String title = controller.promptTitle;
                String fieldName = "promptTitle";
                if (title != null) {
                    titleView.setText(title);
                    title = controller.promptTitle;
                    if (title != null) {
                        titleView.setContentDescription(title);
                    } else {
                        Preconditions2.requireInitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    titleView.setFocusable(true);
                    AccessibilityHelper.setAccessibilityDelegate(titleView, 0);
                    TextView creatorView = ViewFinder.findTextView((View) rootView, R.id.creator_username);
                    String creator = controller.creatorUsername;
                    if (creator != null) {
                        creatorView.setText(creator);
                    } else {
                        fieldName = "creatorUsername";
                        Preconditions2.requireInitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.requireInitialized(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
                return UnitValue.DEFAULT;
            }
            case 22: {
                // The spinner shows LOADING only for status LOADING. Every other status shows
                // SUCCESS.
                ListLoadState loadState = (ListLoadState) input;
                FetchStatus fetchStatus = loadState.status;
                LoadingState4 loadingState = fetchStatus == FetchStatus.LOADING
                        ? LoadingState4.LOADING
                        : LoadingState4.SUCCESS;
                Object payload = this.capturedSecond;
                ((SpinnerImageView) payload).setLoadingStatus(loadingState);
                List items = loadState.items;
                AbstractCollection merged = CollectionUtils.mutableCopy(items);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ListItem list = (ListItem) iterator.next();
                    Object payload2 = this.capturedFirst;
                    MessagingFragment fragment = (MessagingFragment) payload2;
                    // When the state is not loading more and the fragment's showCreator is set,
                    // each item gets a click action bound to the fragment before it is added.
                    boolean isLoadingMore = Preconditions2.isSet(loadState.loadingMore);
                    if (!isLoadingMore && Preconditions2.isSet(fragment.showCreator)) {
                        Object action = this.capturedFirst;
                        list.action = new AiStudioUiLambda(11, list, action);
                    }
                    merged.add(list);
                }
                ArrayList result = ListUtils2.toArrayList(merged);
                HeaderItem header = loadState.header;
                // The header, when present, is inserted at index 0, ahead of every item.
                if (header != null) {
                    result.add(0, header);
                }
                Object host = this.capturedFirst;
                MessagingFragment fragment = (MessagingFragment) host;
                CharSequence query = (CharSequence) fragment.getViewModel().model.queryText.getValue();
                boolean hasQuery = query != null && query.length() != 0;
                // A non-empty query text appends a loading item built from the fragment's loading
                // state at the end of the list.
                if (hasQuery) {
                    LoadingState state = fragment.loadingState;
                    LoadingItem loadingItem = LoadingStateFactory.createLoadingState(state);
                    result.add(loadingItem);
                }
                ListSection section = Constants.RESULTS;
                // The finished list replaces the fragment's items in the results section.
                fragment.setItems(section, result);
                return UnitValue.DEFAULT;
            }
            default: {
                // Cases 15, 16 and any other index land here. The row renderer draws with the
                // layout's max width and a count taken from the input.
                int realign_count = CollectionUtils.countOf(input);
                Object payload = this.capturedFirst;
                BubbleLayout layout = (BubbleLayout) this.capturedSecond;
                return ((RowRenderer) payload).render(layout.maxWidth, realign_count);
            }
        }
    }
}
