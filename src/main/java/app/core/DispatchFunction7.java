/*
 * Runs one of twelve behaviours, chosen by the integer kind given to the constructor, each time
 * invoke is called with one argument. The owner and payload captured at construction are cast to
 * whatever types the chosen branch expects. The branches remove a frame callback, dispatch a page
 * event, rebuild a list from tagged items, fill result holders, write JSON fields, handle a cart
 * query result, link an account, adjust prefetch options, route a call intent to a controller, log
 * an interaction marker, or handle an ad completion. Most branches return EmptySentinel2.DEFAULT;
 * kind 9 returns the options it was given.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.MarkerEditor;
import com.dalnera.aistudio.intf.AiCharacterProfileUser;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcCreateCallArgs;
import com.dalnera.model.rtc.RtcEnterCallArgs;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.model.rtc.RtcJoinCallArgs;
import com.dalnera.model.rtc.RtcThreadKey;
import com.dalnera.rtc.activity.RtcCallIntentHandlerActivity;
import com.dalnera.rtc.activity.RtcIncomingParams;
import com.dalnera.user.model.User;
import com.dalnera.uxlogging.functioncorrectness.AwareInteractionQPLLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;

import redex.$StoreFenceHelper;

/**
 * Holds a branch selector and two captured objects. Because invoke casts owner and payload only
 * when it runs, a kind paired with objects of the wrong types is not caught at construction and
 * fails with ClassCastException at invoke time.
 */
public final class DispatchFunction7 extends LambdaBase implements Function1 {

    /**
     * Receiver-like object for the branch, such as the frame clock for kind 0 or the call activity
     * for kind 10.
     */
    public final Object owner;
    /**
     * Second captured value, such as the frame callback for kind 0 or the launching intent for
     * kind 10.
     */
    public final Object payload;
    /**
     * Values 0 to 11 select their own branch; every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    @NeverInline
    public DispatchFunction7(int kind, Object payload, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object owner = this.owner;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                FrameClockImpl clock = (FrameClockImpl) owner;
                Choreographer silverChoreographer = clock.choreographer;
                Choreographer.FrameCallback callback =
                    (Choreographer.FrameCallback) payload;
                // Unregisters the captured callback from the clock's Choreographer so that a
                // posted callback does not run on the next frame.
                silverChoreographer.removeFrameCallback(callback);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                Preconditions2.requireNonNull(p0);
                EventSink14 eventSink = ((EventHub) owner).sink;
                ClipsPageChangeListener pageChangeListener =
                    (ClipsPageChangeListener) payload;
                // The position is read when invoke runs, not when this function was created, so
                // the message carries the listener's page at dispatch time.
                int i = pageChangeListener.position;
                ResultCallback28 callback = new ResultCallback28(p0, 0);
                EventMessage eventMessage = new EventMessage();
                eventMessage.position = i;
                eventMessage.callback = callback;
                // Volatile write placed after the message fields are set and before the message is
                // handed to the sink.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventSink.dispatch(eventMessage);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Makes two passes over the same tagged items. The first pushes content ids into
                // the Bloks state; the second rebuilds the entry list.
                List list = (List) p0;
                Preconditions2.requireNonNull(list);
                java.util.Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    TaggedItem taggedItem = (TaggedItem) iterator.next();
                    boolean isBloks =
                        Preconditions2.areEqual(taggedItem.type, "BLOKS");

                    // With several BLOKS items, each one overwrites contentId and triggers its own
                    // refresh, so the last one's value remains. A null holder skips the update for
                    // every item.
                    if (isBloks) {
                        ListState4 listState = (ListState4) owner;
                        BloksHolder3 bloksHolder = listState.bloksHolder;
                        if (bloksHolder != null) {
                            String contentId = taggedItem.value;
                            Preconditions2.requireNonNull(contentId);
                            BloksState2 bloksState = bloksHolder.state;
                            bloksState.contentId = contentId;
                            BloksState2.refresh(bloksState);
                        }
                    }
                }

                ListState4 listState = (ListState4) owner;
                ItemsHolder4 itemsHolder = listState.items;
                ArrayList hiddenSet = CollectionUtils.newArrayList();
                iterator = list.iterator();
                while (iterator.hasNext()) {
                    TaggedItem taggedItem = (TaggedItem) iterator.next();
                    boolean typeMatch =
                        Preconditions2.areEqual(taggedItem.type, "BLOKS");
                    Map map = BloksContentItemTypes.typeMap;

                    ListEntry entry;
                    // BLOKS items are kept only if the type map contains the fixed key
                    // BLOKS_CONTENT_ITEM, and they carry their value as the content id. Other
                    // items are looked up by their value, not by their type. Example: items
                    // (BLOKS, "a") and (X, "k"), with a map holding only BLOKS_CONTENT_ITEM, give
                    // one entry with content id "a".
                    if (typeMatch) {
                        Object known = map.get("BLOKS_CONTENT_ITEM");
                        if (known == null) {
                            continue;
                        }
                        entry = new ListEntry();
                        String contentId = taggedItem.value;
                        Preconditions2.requireNonNull(contentId);
                        entry.contentId = contentId;
                    } else {
                        Object known = map.get(taggedItem.value);
                        if (known == null) {
                            continue;
                        }
                        entry = new ListEntry();
                    }
                    hiddenSet.add(entry);
                }

                // The new list replaces the previous entries instead of adding to them. Its size
                // is what the callback receives, 1 in the example above.
                itemsHolder.entries = hiddenSet;
                int size = hiddenSet.size();
                // Marked loaded before the pending queue is drained.
                listState.isLoaded = true;

                // Each queued element and the debug name are checked non-null. The queue is then
                // cleared, so a later invoke starts with no pending elements.
                List pending = listState.pending;
                iterator = pending.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Preconditions2.requireNonNull(listState.debugName);
                    Preconditions2.requireNonNullItem(element);
                    for (Object entry : itemsHolder.entries) {
                    }
                }
                pending.clear();

                // Reports the entry count to the captured callback, cast to Consumer3.
                Function1 callback = (Function1) payload;
                ((Consumer3) callback).invoke(Integer.valueOf(size));
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                ResultHolder12 holder = (ResultHolder12) p0;
                Preconditions2.requireNonNull(holder);
                // Fills the holder from the owner's config, with a new wrapper and a new tokenizer
                // on every call.
                ConfigOwner configOwner = (ConfigOwner) owner;
                ConfigHolder7 config = configOwner.config;
                Preconditions2.requireNonNull(config);

                holder.config = config;
                holder.wrapper = new DefaultHolder();
                holder.tokenizer = new NgramHashTokenizer();

                MobileConfigUnsafeContext mobileConfig = config.mobileConfig;
                // Without a mobile config both flags stay false. With one, each flag comes from
                // its own fixed boolean key, converted to 1 or 0 and tested against 1.
                boolean flag1 = false;
                if (mobileConfig != null) {
                    flag1 = ViewBundleHelpers.isOne(mobileConfig.getBoolean(36324183396142467L) ? 1 : 0);
                }
                holder.enabled = flag1;

                boolean flag2 = false;
                if (mobileConfig != null) {
                    flag2 = ViewBundleHelpers.isOne(mobileConfig.getBoolean(36324183396208004L) ? 1 : 0);
                }
                holder.ready = flag2;

                // The logger comes from the captured payload, not from the config.
                EventLogger3 eventLogger = (EventLogger3) payload;
                holder.logger = eventLogger;
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                ResultHolder12 holder = (ResultHolder12) p0;
                Preconditions2.requireNonNull(holder);
                // Kinds 4 and 5 follow the same steps. Config, wrapper and version all come from
                // the provider. Unlike kind 3, both flags are set true without any lookup.
                ConfigProvider provider = (DataProvider) owner;

                holder.config = provider.getConfigHolder();
                holder.wrapper = new ProviderWrapper(provider);

                // getConfigHolder is called a second time here. The version is stored in a mutable
                // int reference, which is wrapped as the holder's data. Example: version 3 gives a
                // reference whose value is 3.
                int version = provider.getConfigHolder().getVersion();
                CropIntRefOne ref = new CropIntRefOne();
                ref.value = version;
                // Volatile write between setting the reference's value and wrapping it into the
                // holder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.data = CommonUtils.wrapInHolder(ref);
                holder.enabled = true;
                holder.ready = true;

                EventLogger3 eventLogger = (EventLogger3) payload;
                holder.logger = eventLogger;
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                ResultHolder12 holder = (ResultHolder12) p0;
                Preconditions2.requireNonNull(holder);
                // Same steps as kind 4, except that the owner is cast to DataProviderAlt.
                ConfigProvider provider = (DataProviderAlt) owner;

                holder.config = provider.getConfigHolder();
                holder.wrapper = new ProviderWrapper(provider);

                int version = provider.getConfigHolder().getVersion();
                CropIntRefOne ref = new CropIntRefOne();
                ref.value = version;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.data = CommonUtils.wrapInHolder(ref);
                holder.enabled = true;
                holder.ready = true;

                EventLogger3 eventLogger = (EventLogger3) payload;
                holder.logger = eventLogger;
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                // Writes four entries into the builder: the profile's id under a key from the
                // string constants table, an account_type value, the avatar URL, and a fixed
                // identity type.
                JsonMapBuilder jsonBuilder = (JsonMapBuilder) p0;
                Preconditions2.requireNonNull(jsonBuilder);
                AiCharacterProfileUser self = (AiCharacterProfileUser) owner;
                String bioText = self.id;
                String bioKey = StringConstants.getStringConstant(382);
                jsonBuilder.put(bioKey, JsonDecoder.toJsonString(bioText));
                Object lifetimeType = AndroidHelpers2.boxedOne();
                jsonBuilder.put("account_type", JsonDecoder.toJsonValue(lifetimeType));

                // A null payload still writes the avatar key, with whatever toJsonString produces
                // for null.
                ImageUrl imageUrl = (ImageUrl) payload;
                String urlString = null;
                if (imageUrl != null) {
                    urlString = imageUrl.getUrl();
                }
                String avatarKey = StringTable2.getString(9);
                jsonBuilder.put(avatarKey, JsonDecoder.toJsonString(urlString));
                jsonBuilder.put("fx_identity_type", JsonDecoder.toJsonString("IGEntUser"));
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                InboxViewModel model = (InboxViewModel) owner;
                QueryResult2 result = (QueryResult2) p0;

                // Two result shapes are handled. A success walks response, unwrapped response,
                // data and node, and returns at the first null level without notifying the
                // observer.
                if (result instanceof QuerySuccess) {
                    ResponseWrapper response = ((QuerySuccess) result).response;
                    if (response == null) {
                        return EmptySentinel2.DEFAULT;
                    }

                    GraphResponse graphResponse = (GraphResponse) response.unwrap();
                    if (graphResponse == null) {
                        return EmptySentinel2.DEFAULT;
                    }

                    CartData cartData = graphResponse.getData();
                    if (cartData == null) {
                        return EmptySentinel2.DEFAULT;
                    }

                    CartNode cartNode = cartData.getNode();
                    if (cartNode == null) {
                        return EmptySentinel2.DEFAULT;
                    }

                    // The int is read from the node's inner data under a fixed field key and sent
                    // with source GRAPHQL.
                    int versionId = cartNode.innerData.getIntValue(-286008130);
                    DataSource5 source = DataSource5.GRAPHQL;
                    CartUpdate update = new CartUpdate();
                    update.version = versionId;
                    update.source = source;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    ObserverCallback observerCallback = (ObserverCallback) payload;
                    // The update is recorded for analytics before the observer receives it.
                    model.analyticsSource.record(update);
                    observerCallback.onChanged(update);
                    return EmptySentinel2.DEFAULT;
                }

                // A failure is only logged with its error; the observer is not called.
                if (result instanceof QueryFailure) {
                    Logger2.logError(
                        "CommerceCartGetGlobalCartViewModel",
                        "onFailure: Failed to request CommerceCartGlobalCartQuery",
                        ((QueryFailure) result).error);
                    return EmptySentinel2.DEFAULT;
                }

                // Any other result type throws.
                throw CommonUtils.newNoWhenBranch();
            }
            case 8: {
                AccountLinker linker = (AccountLinker) owner;
                FxCalAccountLinkageInfoForSwitcher linkageInfo = linker.getLinkageInfo();

                // Before linking, status is reset to 0 and the timestamp is set to the current
                // wall-clock time on the info returned by the linker.
                linkageInfo.status = 0;
                linkageInfo.lastUpdatedMs = System.currentTimeMillis();

                CallerContext callerContext = (CallerContext) payload;
                // Both checks on the caller context run before the linking call.
                Preconditions2.requireNonNullValue(callerContext);
                Preconditions2.requireNonNullAt(callerContext, 0);

                linker.getLinker().linkAccount(callerContext, linkageInfo);
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                FeedPrefetchScheduler scheduler = (FeedPrefetchScheduler) owner;
                CacheOptions2 options = (CacheOptions2) p0;
                Preconditions2.requireNonNull(p0);
                UserSession userSession = scheduler.userSession;
                PrefetchParams prefetchParams = (PrefetchParams) payload;
                // Scheduling receives the options before the background adjustments below are made
                // to the same object.
                FeedPrefetchScheduler.schedulePrefetch(options, userSession, prefetchParams);

                PrefetchSource source = prefetchParams.source;
                PrefetchSource background = PrefetchSource.BACKGROUND_PREFETCH;
                // Only background prefetches get the default priority and the is_prefetch=1
                // parameter. Other sources leave the options as scheduling left them.
                if (source == background) {
                    options.priority = Constants.DEFAULT;
                    options.addParam("is_prefetch", "1");
                }
                // Returns the options object so the caller receives the adjusted instance.
                return options;
            }
            case 10: {
                // Routes a call intent. It first makes sure the active session belongs to the
                // call's recipient, switching accounts if not, and then starts the controller that
                // matches the intent action.
                UserSession userSession = (UserSession) p0;
                Preconditions2.requireNonNullAt(userSession, 0);
                RtcCallIntentHandlerActivity activity =
                    (RtcCallIntentHandlerActivity) owner;

                Intent intent = (Intent) payload;
                // Pieces of the log and error messages assembled further down.
                String ACCOUNT_SWITCH_MSG = "isAccountSwitchRequired ";
                String ATTEMPT_ACCOUNT_SWITCH_MSG = "attemptAccountSwitch ";
                String NOT_LOGGED_IN_MSG = " is not logged in";
                String USER_PREFIX = "User ";
                String SWITCH_PROMPT = "Can't switch from ";
                String TO_PROMPT = " to ";
                String SWITCHING_MSG = "...";

                // A missing trace id extra reads as 0. The listener created for it is also handed
                // to the incoming-call controller.
                long traceId = intent.getLongExtra(
                    "rtc_call_activity_arguments_key_notification_trace_id", 0L);
                MediaActionListener6 traceListener =
                    CallSessionStoreFactory.get(userSession).listenerFactory.createActionListener(
                        Long.valueOf(traceId));
                traceListener.onCaptionChanged("reach_rtc_intent_handler_activity");

                // The active session is read from the activity. A UserSession continues, a
                // ContextArg only finishes the activity, and any other type throws.
                SessionHolder7 sessionHolder =
                    BundleSerializers.SESSION_SERIALIZER.getSession(activity);
                if (sessionHolder instanceof UserSession) {
                    UserSession callerSession = (UserSession) sessionHolder;
                    // The class loader is set first so the Parcelable extra can be unpacked as the
                    // call args class.
                    intent.setExtrasClassLoader(RtcEnterCallArgs.class.getClassLoader());
                    RtcEnterCallArgs callArgs = (RtcEnterCallArgs)
                        intent.getParcelableExtra("rtc_call_activity_arguments_key_enter_call_args");
                    Logger6 logger = Logger6.DEFAULT;
                    String logIsSwitch = CollectionUtils.appendValue(callArgs, ACCOUNT_SWITCH_MSG, CollectionUtils.newStringBuilder());
                    String RTC_LOG_TAG = StringResources.getString(620);
                    logger.log(RTC_LOG_TAG, logIsSwitch);

                    // The recipient is the participant id for join args, or the notification user
                    // id for create args. Any other args type, or a missing notification, leaves
                    // it null and skips the switch.
                    String recipientUserId = null;
                    if (callArgs instanceof RtcJoinCallArgs) {
                        recipientUserId = ((RtcJoinCallArgs) callArgs).participantInfoUserId;
                    } else if (callArgs instanceof RtcCreateCallArgs) {
                        RtcIgNotification notification = ((RtcCreateCallArgs) callArgs).notification;
                        recipientUserId = notification != null ? notification.userId : null;
                    }

                    // The call is addressed to another account: switch to it and relaunch the intent.
                    if (recipientUserId != null && !recipientUserId.equals(callerSession.userId)) {
                        // The args are read and the recipient resolved again. A switch is
                        // attempted only when the args carry a non-empty account id.
                        intent.setExtrasClassLoader(RtcEnterCallArgs.class.getClassLoader());
                        RtcEnterCallArgs fallbackCallArgs = (RtcEnterCallArgs)
                            intent.getParcelableExtra("rtc_call_activity_arguments_key_enter_call_args");
                        if (fallbackCallArgs != null) {
                            String logSwitching = CollectionUtils.appendValue(fallbackCallArgs, ATTEMPT_ACCOUNT_SWITCH_MSG, CollectionUtils.newStringBuilder());
                            logger.log(RTC_LOG_TAG, logSwitching);

                            String nearbyRecipientId = null;
                            if (fallbackCallArgs instanceof RtcJoinCallArgs) {
                                nearbyRecipientId = ((RtcJoinCallArgs) fallbackCallArgs).participantInfoUserId;
                            } else if (fallbackCallArgs instanceof RtcCreateCallArgs) {
                                RtcIgNotification notification = ((RtcCreateCallArgs) fallbackCallArgs).notification;
                                nearbyRecipientId = notification != null ? notification.userId : null;
                            }
                            if (nearbyRecipientId != null) {
                                String callerAccountId = fallbackCallArgs.getAccountId();
                                if (callerAccountId != null && callerAccountId.length() != 0) {
                                    try {
                                        // If the session already belongs to the recipient, no
                                        // switch is made and the code goes straight to re-reading
                                        // the session.
                                        if (!Preconditions2.areEqual(callerSession.userId, nearbyRecipientId)) {
                                            AccountSwitcher accountSwitcher = AccountSwitcherFactory.create(callerSession);
                                            User targetUser = accountSwitcher.findUser(nearbyRecipientId);
                                            // A recipient with no logged-in user, or a switch the
                                            // switcher refuses, throws IllegalStateException. It
                                            // is caught below, so both cases end in the failure
                                            // report.
                                            if (targetUser == null) {
                                                StringBuilder msgBuilder = CollectionUtils.newStringBuilder();
                                                StringBuilderUtils.append(USER_PREFIX, msgBuilder);
                                                StringBuilderUtils.append(nearbyRecipientId, msgBuilder);
                                                throw SharedHelpers.createIllegalStateWithMessage(NOT_LOGGED_IN_MSG, msgBuilder);
                                            }
                                            if (!accountSwitcher.canSwitch(UiHelpers.getAppContext(activity), callerSession, targetUser)) {
                                                StringBuilder msgBuilder = CollectionUtils.newStringBuilder();
                                                StringBuilderUtils.append(SWITCH_PROMPT, msgBuilder);
                                                StringBuilderUtils.append(callerSession.userId, msgBuilder);
                                                StringBuilderUtils.append(TO_PROMPT, msgBuilder);
                                                throw SharedHelpers.createIllegalStateWithMessage(targetUser.getId(), msgBuilder);
                                            }
                                            StringBuilder logSwitch = CollectionUtils.newStringBuilder();
                                            StringBuilderUtils.append(MessageStrings.getString(451), logSwitch);
                                            StringBuilderUtils.append(callerSession.userId, logSwitch);
                                            StringBuilderUtils.append(TO_PROMPT, logSwitch);
                                            StringBuilderUtils.append(targetUser.getId(), logSwitch);
                                            StringBuilderUtils.append(SWITCHING_MSG, logSwitch);
                                            // Switches from the current user to the target user,
                                            // passing the app context and a fixed source tag.
                                            Context appContext = UiHelpers.getAppContext(activity);
                                            ((AccountSwitcherImpl) accountSwitcher).switchAccount(appContext, null, callerSession, targetUser, "UserSessionHelper", null, false, false);
                                        }
                                        // The session is read again after the switch. Only when it
                                        // now belongs to the recipient is it attached to the
                                        // intent, the intent relaunched and this activity
                                        // finished.
                                        SessionHolder7 fallbackHolder =
                                            BundleSerializers.SESSION_SERIALIZER.getSession(activity);
                                        if (fallbackHolder instanceof UserSession) {
                                            UserSession fallbackSession = (UserSession) fallbackHolder;
                                            if (Preconditions2.areEqual(fallbackSession.userId, nearbyRecipientId)) {
                                                UserSessionHolder5.putSession(intent, fallbackSession);
                                                ActivityLauncher2.launch(activity, intent);
                                                activity.finish();
                                                return EmptySentinel2.DEFAULT;
                                            }
                                            // A mismatch is logged and then falls through to the
                                            // failure report.
                                            ErrorLog switchError = ErrorReporter9.get();
                                            switchError.log("RtcCallIntentHandlerActivity: User ID of user session post account switch doesn't match call notification recipient user id");
                                        } else if (!(fallbackHolder instanceof ContextArg)) {
                                            throw CommonUtils.newNoWhenBranch();
                                        }
                                    } catch (IllegalStateException e) {
                                        // Errors from the lookup or the switch check are logged
                                        // together with the intent, and execution then reaches the
                                        // failure report.
                                        String errorMsg = CollectionUtils.appendValue(intent, "incorrect intent: ", CollectionUtils.newStringBuilder());
                                        logger.logError(RTC_LOG_TAG, errorMsg, e);
                                    }
                                }
                            }
                        }
                        // Every path that did not relaunch ends here: missing re-read args, a
                        // missing recipient or account id, a mismatch, a ContextArg session or a
                        // caught error. Each reports the failure and finishes the activity.
                        ErrorLog reporter = ErrorReporter9.get();
                        reporter.report(
                            "RtcCallIntentHandlerActivity: Fail to switch account",
                            659044095).send();
                        activity.finish();
                        return EmptySentinel2.DEFAULT;
                    }

                    // The holder is created once per activity and wraps the content view as the
                    // call UI container.
                    if (activity.activityHolder == null) {
                        View contentView = AndroidHelpers3.getDecorView2(activity).findViewById(android.R.id.content);
                        Preconditions2.requireNonNullRef(contentView);
                        ViewGroup contentContainer = (ViewGroup) contentView;
                        CallViewHelper viewHelper = new CallViewHelper(activity);
                        ActivityFlags activityFlags = new ActivityFlags(activity);
                        activity.activityHolder = new ActivityHolder6(activity, contentContainer, userSession, activityFlags, viewHelper);
                    }

                    // If a controller is already running, the intent is dropped. The branches
                    // below store their controller on the activity before starting it, so a second
                    // intent during a call takes this exit.
                    RtcCallController existingController = activity.controller;
                    boolean controllerRunning = false;
                    if (existingController != null) {
                        controllerRunning = existingController.isRunning();
                    }
                    if (controllerRunning) {
                        return EmptySentinel2.DEFAULT;
                    }

                    // A missing action is logged as unknown and otherwise ignored.
                    String action = intent.getAction();
                    if (action == null) {
                        ErrorLog logger2 = ErrorReporter9.get();
                        StringBuilder errorMsg = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("RtcCallIntentHandlerActivity: Unknown intent action: ", errorMsg);
                        logger2.log(CollectionUtils.appendAndBuild(intent.getAction(), errorMsg));
                        return EmptySentinel2.DEFAULT;
                    }

                    // Create-or-join and open-ongoing are checked here and incoming call after
                    // them; any other action is logged as unknown.
                    if (!action.equals("rtc_call_activity_intent_action_incoming_call")) {
                        if (action.equals("rtc_call_activity_intent_action_create_or_join_call")) {
                            intent.setExtrasClassLoader(RtcEnterCallArgs.class.getClassLoader());
                            RtcEnterCallArgs enterCallArgs = (RtcEnterCallArgs)
                                intent.getParcelableExtra("rtc_call_activity_arguments_key_enter_call_args");
                            // The create-or-join action requires call args; without them this
                            // throws.
                            if (enterCallArgs == null) {
                                throw CollectionUtils.newRequiredException("Required value was null.");
                            }
                            RtcCallSource callSource = enterCallArgs.getCallSource();
                            CallOptions options = callSource.callOptions;

                            CallOptions pushNotification = CallOptions.PUSH_NOTIFICATION;
                            // The push-notification source is logged only for join args, not for
                            // create args.
                            if (options == pushNotification && enterCallArgs instanceof RtcJoinCallArgs) {
                                AnalyticsLogger34.get(userSession).log(PushSource.PUSH_NOTIFICATION);
                            }

                            Context appContext = UiHelpers.getAppContext(activity);
                            CacheStore cacheStore = CacheStoreAccess.getOrCreate(appContext, userSession);

                            CallDependencies dependencies = new CallDependencies(activity, activity, userSession);
                            LifecycleScope lifecycleScope = LifecycleScopeProvider.get(activity);

                            CallSessionStore sessionStore = (CallSessionStore) cacheStore.state.sessionStore.getValue();
                            Preconditions2.requireNonNullBox(sessionStore);

                            CreateOrJoinController controller = new CreateOrJoinController();
                            {
                                controller.context = activity;
                                controller.session = userSession;
                                controller.activity = activity;
                                controller.cacheStore = cacheStore;
                                controller.isCancelled = false;
                                controller.isStarted = true;
                                controller.dependencies = dependencies;
                                controller.lifecycleScope = lifecycleScope;
                                controller.sessionStore = sessionStore;
                                controller.enterArgs = enterCallArgs;
                                RtcCallAudience audience = enterCallArgs.getAudience();
                                controller.audience = audience;
                                controller.callOptions = options;
                                controller.isVideo = enterCallArgs.isVideo();
                                controller.callType = enterCallArgs.getCallType();
                                controller.audienceKind = audience.audienceKind;

                                // A null thread id is stored as an empty string.
                                RtcThreadKey threadKey = callSource.threadKey;
                                DirectThreadKey nestedDirectThreadKey = threadKey.directKey;
                                String threadId = nestedDirectThreadKey.threadId;
                                if (threadId == null) {
                                    threadId = "";
                                }
                                controller.threadId = threadId;
                                controller.threadIsGroup = nestedDirectThreadKey.isGroupThread;
                                controller.threadIsPending = threadKey.isPending;
                                controller.ownerId = threadKey.ownerId;
                                controller.isDirect = threadKey.isDirect;
                                controller.entryPoint = callSource.entryPoint;
                                controller.memberCount = audience.memberCount;

                                ImageUrl imageUrl = audience.imageUrl;
                                String imageUrlString = imageUrl.getUrl();
                                Preconditions2.requireNonNullRef(imageUrlString);
                                controller.imageUrl = imageUrlString;
                                controller.audienceName = audience.audienceName;
                                controller.isGroup = audience.isGroup;

                                // Create args supply only the source room id and join args only
                                // the join room id; the other stays null.
                                boolean hasCreateArgs = enterCallArgs instanceof RtcCreateCallArgs;
                                RtcCreateCallArgs createArgs = null;
                                if (hasCreateArgs) {
                                    createArgs = (RtcCreateCallArgs) enterCallArgs;
                                }
                                controller.sourceRoomId = createArgs != null ? createArgs.sourceRoomId : null;
                                boolean hasJoinArgs = enterCallArgs instanceof RtcJoinCallArgs;
                                RtcJoinCallArgs joinArgs = null;
                                if (hasJoinArgs) {
                                    joinArgs = (RtcJoinCallArgs) enterCallArgs;
                                }
                                controller.joinRoomId = joinArgs != null ? joinArgs.roomId : null;

                                // Caller id, flags and notification are taken from join args
                                // first, then from create args. With neither, the flags default to
                                // -1 and the notification stays null. Example: create args with
                                // flags 4 give callFlags 4.
                                String callerUserId = joinArgs != null ? joinArgs.callerUserId : null;
                                if (callerUserId == null && createArgs != null) {
                                    callerUserId = createArgs.callerUserId;
                                }
                                controller.userIdForCall = callerUserId;

                                int callFlags = -1;
                                if (joinArgs != null) {
                                    callFlags = joinArgs.callFlags;
                                } else if (createArgs != null) {
                                    callFlags = createArgs.callFlags;
                                }
                                controller.callFlags = callFlags;

                                RtcIgNotification notification = joinArgs != null ? joinArgs.notification : null;
                                if (notification == null && createArgs != null) {
                                    notification = createArgs.notification;
                                }
                                controller.notification = notification;

                                // Only join args carry participant info; otherwise NOT_SET is
                                // used.
                                RtcCallParticipantInfo participantInfo = joinArgs != null ? joinArgs.participantInfo : null;
                                if (participantInfo == null) {
                                    participantInfo = RtcCallParticipantInfo.NOT_SET;
                                }
                                controller.participantInfo = participantInfo;
                            }
                            // Volatile write after all controller fields are set and before the
                            // controller is stored on the activity.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            activity.controller = (RtcCallController) controller;

                            // Passing null removes every pending callback and message on the
                            // activity's handler before the new controller starts.
                            android.os.Handler handler = activity.handler;
                            handler.removeCallbacksAndMessages(null);
                            controller.start();
                            return EmptySentinel2.DEFAULT;
                        }
                        if (action.equals("rtc_call_activity_intent_action_open_ongoing_call")) {
                            // The entry point extra is required; without it this throws.
                            String entryPoint = intent.getStringExtra("rtc_call_activity_intent_action_open_ongoing_call_entrypoint");
                            if (entryPoint == null) {
                                throw CollectionUtils.newRequiredException("Required value was null.");
                            }
                            Context appContext = UiHelpers.getAppContext(activity);
                            CacheStore cacheStore = CacheStoreAccess.getOrCreate(appContext, userSession);
                            Preconditions2.requireNonNullItem(cacheStore);

                            RtcOngoingCallController ongoingController = new RtcOngoingCallController();
                            ongoingController.activity = activity;
                            ongoingController.session = userSession;
                            ongoingController.context = activity;
                            ongoingController.cacheStore = cacheStore;
                            // This path always sets isFromNotification to false.
                            ongoingController.isFromNotification = false;
                            ongoingController.entryPoint = entryPoint;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            activity.controller = (RtcCallController) ongoingController;

                            android.os.Handler handler = activity.handler;
                            handler.removeCallbacksAndMessages(null);
                            ongoingController.start();
                            return EmptySentinel2.DEFAULT;
                        }
                        ErrorLog logger2 = ErrorReporter9.get();
                        StringBuilder errorMsg = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("RtcCallIntentHandlerActivity: Unknown intent action: ", errorMsg);
                        logger2.log(CollectionUtils.appendAndBuild(intent.getAction(), errorMsg));
                        return EmptySentinel2.DEFAULT;
                    }

                    // Incoming-call params arrive as marshalled Parcel bytes. The class's CREATOR
                    // is looked up by reflection and used to rebuild them.
                    byte[] incomingParamBytes = intent.getByteArrayExtra("rtc_call_activity_arguments_key_incoming_param");
                    if (incomingParamBytes == null) {
                        throw CollectionUtils.newRequiredException("Required value was null.");
                    }
                    Class rtcClass = RtcIncomingParams.class;
                    Object creator;
                    try {
                        creator = rtcClass.getDeclaredField("CREATOR").get(null);
                    } catch (ReflectiveOperationException e) {
                        throw rethrow(e);
                    }
                    // If CREATOR is not a Parcelable.Creator, an IllegalArgumentException naming
                    // the class is thrown.
                    if (!(creator instanceof Parcelable.Creator)) {
                        StringBuilder errorMsg = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append(StringConstants.getStringConstant(13), errorMsg);
                        String className = FragmentViewHelpers.createClassHolder(rtcClass).getClassName();
                        throw SharedHelpers.createIllegalArgumentWithMessage(className, errorMsg);
                    }
                    Parcelable.Creator<?> typedCreator = (Parcelable.Creator<?>) creator;
                    Parcel parcelContents = Parcel.obtain();
                    Preconditions2.requireNonNullRef(parcelContents);
                    // unmarshall leaves the read position at the end of the data, so it is reset
                    // to 0 before the creator reads the fields.
                    parcelContents.unmarshall(incomingParamBytes, 0, incomingParamBytes.length);
                    parcelContents.setDataPosition(0);
                    Object incomingParamsObj = typedCreator.createFromParcel(parcelContents);
                    // Returns the parcel to the pool once the object is built.
                    parcelContents.recycle();
                    RtcIncomingParams incomingParams = (RtcIncomingParams) incomingParamsObj;

                    Context appContext = UiHelpers.getAppContext(activity);
                    CacheStore cacheStore = CacheStoreAccess.getOrCreate(appContext, userSession);
                    CallDependencies dependencies = new CallDependencies(activity, activity, userSession);
                    LifecycleScope lifecycleScope = LifecycleScopeProvider.get(activity);

                    // The call key is built from the caller id in the params.
                    String callerId = incomingParams.callerId;
                    RtcCallKey callKey = new RtcCallKey(callerId);
                    Preconditions2.requireNonNullItem(cacheStore);

                    IncomingCallController incomingController = new IncomingCallController();
                    {
                        incomingController.context = activity;
                        incomingController.session = userSession;
                        incomingController.activity = activity;
                        incomingController.cacheStore = cacheStore;
                        incomingController.isDismissed = false;
                        incomingController.isIncoming = true;
                        incomingController.dependencies = dependencies;
                        incomingController.lifecycleScope = lifecycleScope;
                        incomingController.callKey = callKey;
                        // The trace listener created at the start of this branch is reused, so the
                        // incoming flow reports under the same trace id.
                        incomingController.traceListener = traceListener;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    activity.controller = (RtcCallController) incomingController;

                    android.os.Handler handler = activity.handler;
                    handler.removeCallbacksAndMessages(null);
                    incomingController.start();
                    return EmptySentinel2.DEFAULT;
                }

                if (sessionHolder instanceof ContextArg) {
                    activity.finish();
                    return EmptySentinel2.DEFAULT;
                }
                throw CommonUtils.newNoWhenBranch();
            }
            case 11: {
                List entries = (List) p0;
                Preconditions2.requireNonNull(entries);

                // Logs one interaction marker: it is started at the interaction's start time,
                // annotated with the action, module and error fields, given the entries, and then
                // ended.
                LazyValue3 markerLazy = AwareInteractionQPLLogger.LOGGER;
                MarkerLogger markerLogger = (MarkerLogger) markerLazy.getValue();
                // Fixed marker id used on every call of this branch, so start, edits and end all
                // refer to the same marker.
                int markerId = 915879710;

                InteractionSource interactionSource = (InteractionSource) payload;
                InteractionInfo2 info = interactionSource.info;
                long markerStart = info.getStartTime();
                markerLogger.markerStart(markerId, markerStart);

                // Annotations go through an editor for the marker, which markerEditingCompleted
                // closes before the entries are attached.
                MarkerEditor marker = ((MarkerLogger7) markerLazy.getValue()).withMarker(markerId);
                ErrorDetails errorDetails = (ErrorDetails) owner;

                marker.annotate("action", info.getAction());
                String moduleText = info.module;
                marker.annotate("module", moduleText);
                String errorMessage = errorDetails.message;
                marker.annotate("error_message", errorMessage);
                String errorDetailsText = errorDetails.details;
                marker.annotate(StringTable2.getString(632), errorDetailsText);
                String errorType = errorDetails.type;
                marker.annotate("error_type", errorType);

                marker.markerEditingCompleted();

                // Entries are annotated after the editor is closed. The marker is then ended with
                // a fixed action code, using the interaction's start time as the timestamp.
                AwareInteractionQPLLogger.annotateEntries(entries, markerId);

                ((MarkerLogger7) markerLazy.getValue()).markerEnd(markerId, (short) 467,
                    info.getStartTime(), TimeUnit.MILLISECONDS);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Any kind outside 0 to 11 lands here. The media item, listener and batch go to
                // the ad full-view completion handler with flags false and true.
                DeferredUpdateBatch batch = (DeferredUpdateBatch) p0;
                Preconditions2.requireNonNullAt(batch, 0);
                ClipsInStreamAdsEligibilityListener listener = (ClipsInStreamAdsEligibilityListener) owner;
                MediaItem2 mediaItem = (MediaItem2) payload;
                ClipsInStreamAdsEligibilityListener.handleAdFullViewCompletion(mediaItem, listener, batch, false, true);
                return EmptySentinel2.DEFAULT;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the erased cast lets the
        // original exception propagate unchanged. The RuntimeException return type lets callers
        // write throw rethrow(e), so the compiler knows that branch ends.
        throw (T) thrown;
    }
}
