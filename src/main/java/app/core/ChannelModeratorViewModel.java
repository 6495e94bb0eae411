/*
 * Drives a thread banner that either promotes adding a moderator or offers the current user a
 * pending moderator invite for a channel. bind reads a thread item into several value flows and
 * builds the banner's icon, texts and labels from them. It must run before onPrimaryAction, whose
 * thread getters read the key that bind stored. onPrimaryAction emits an event, opens non-channel
 * threads, then either accepts a pending invite over a network request or dismisses the promo and
 * logs the tap. uiState follows the promo and invite flags and updates whenever either changes.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

public final class ChannelModeratorViewModel extends ArchiveSession {
    /**
     * Overwritten on every bind; when true the promo counts as eligible whatever the eligibility
     * check returns.
     */
    public boolean forceEligible;
    public final UserSession userSession;
    public final MutableValueFlow bannerState;
    public final ComposerConfig bannerStateFlow;
    /**
     * Holds the bound thread key plus a status. The static getters read the key, so before bind
     * they give null ids and type 0.
     */
    public final MutableValueFlow moderatorState;
    public final ComposerConfig moderatorStateFlow;
    public final ConfigHolder3 eventChannel;
    public final FlowSource eventFlow;
    public final MutableValueFlow isChannelState;
    public final MutableValueFlow title;
    public final MutableValueFlow hasPendingInvite;
    public final MutableValueFlow isPromoEligible;
    public final MutableValueFlow isProcessing;
    public final ComposerConfig isProcessingFlow;
    public final CoroutineScope3 coroutineScope;
    public final ChatThreadRef moderatorLogger;
    public final ComposerConfig uiState;

    public ChannelModeratorViewModel(UserSession userSession) {
        Preconditions2.checkParameterNotNull(userSession, 0);
        this.userSession = userSession;
        StyledTextState styledTextState = new StyledTextState(null, null, null, null, null);
        this.bannerState = new StateFlowHolder(styledTextState);
        this.bannerStateFlow = new Binding(null, this.bannerState);
        Integer num = Constants.ZERO;
        CompositeKey2 compositeKey2 = new CompositeKey2(null, null, null, 0);
        ModeratorState moderatorState = new ModeratorState(compositeKey2, num);
        this.moderatorState = new StateFlowHolder(moderatorState);
        this.moderatorStateFlow = new Binding(null, this.moderatorState);
        this.eventChannel = InviteExecutorFactory.createChannel(num, null, Integer.MAX_VALUE);
        this.eventFlow = InviteSubscriptionFactory.asFlow(this.eventChannel);
        Boolean bool = false;
        this.isChannelState = new StateFlowHolder(bool);
        DefaultLocationState defaultLocationState = MarkerStates.DEFAULT;
        this.title = new StateFlowHolder(defaultLocationState);
        this.hasPendingInvite = new StateFlowHolder(bool);
        this.isPromoEligible = new StateFlowHolder(bool);
        this.isProcessing = new StateFlowHolder(bool);
        this.isProcessingFlow = new Binding(null, this.isProcessing);
        this.coroutineScope = CoroutineCancel.createScope(DispatcherRegistry.INSTANCE.dispatcher);
        this.moderatorLogger = (ChatThreadRef) userSession.getScopedInstance(ChatThreadRef.class, new ThreadLoadCallback(userSession, 16));
        // uiState starts as ModeratorUiState(false, false), then follows ModeratorStateFactory
        // applied to the latest promo-eligible and pending-invite values, shared in this view
        // model's scope.
        FlowBufferOperator combined = FlowCombiner.combine(new ModeratorStateFactory(0), this.isPromoEligible, this.hasPendingInvite);
        ScopeProvider scopeProvider = ViewModelScopes.of(this);
        DispatchersDefault dispatchersDefault = SharingPolicies.DEFAULT;
        this.uiState = FlowStates.toState(new ModeratorUiState(false, false), scopeProvider, combined, dispatchersDefault);
    }

    /**
     * Reads the type stored by the last bind, or 0 from the initial empty key.
     */
    public static final int getThreadType(ChannelModeratorViewModel channelModeratorViewModel) {
        return ((ModeratorState) channelModeratorViewModel.moderatorState.getValue()).thread.threadType;
    }

    public static final String getThreadId(ChannelModeratorViewModel channelModeratorViewModel) {
        return ((ModeratorState) channelModeratorViewModel.moderatorState.getValue()).thread.threadId;
    }

    public static final String getThreadKeyId(ChannelModeratorViewModel channelModeratorViewModel) {
        return ((ModeratorState) channelModeratorViewModel.moderatorState.getValue()).thread.threadKeyId;
    }

    /**
     * Launches on this view model's own scope, so the call returns before the event is handled.
     */
    public static final void emitEvent(ChannelModeratorViewModel channelModeratorViewModel, Integer num) {
        CoroutineScope3 coroutineScope3 = channelModeratorViewModel.coroutineScope;
        EventCoroutine eventCoroutine = new EventCoroutine(num, channelModeratorViewModel, null, 4);
        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, eventCoroutine, coroutineScope3);
    }

    /**
     * The flag is written only when it is true, but the seen mark is written either way, so a call
     * with no promo showing still records it.
     */
    public final void dismissPromo() {
        MutableValueFlow mutableValueFlow = this.isPromoEligible;
        if (((Boolean) mutableValueFlow.getValue()).booleanValue()) {
            mutableValueFlow.applyValue(false);
        }
        UserPrefs.getInstance(this.userSession).markSeen();
    }

    /**
     * Constants.ONE serves as the emitted event here and, below, as the request method given to
     * the builder.
     */
    public final void onPrimaryAction() {
        Integer num = Constants.ONE;
        emitEvent(this, num);
        MutableValueFlow isChannelFlow = this.isChannelState;
        // Channels are not opened here; any other thread is opened with the ids and type stored by
        // bind.
        if (!((Boolean) isChannelFlow.getValue()).booleanValue()) {
            ThreadActions.open(this.userSession, null, getThreadId(this), getThreadKeyId(this), getThreadType(this));
        }
        // A pending invite takes precedence: when both flags are true only this branch runs and
        // the promo flag is left as it is.
        if (((Boolean) this.hasPendingInvite.getValue()).booleanValue()) {
            ChatThreadRef chatThreadRef = this.moderatorLogger;
            int threadType = getThreadType(this);
            String threadId = getThreadId(this);
            String threadKeyId = getThreadKeyId(this);
            // The logged extra records whether the thread is a channel as the text True or False.
            boolean booleanValue = ((Boolean) isChannelFlow.getValue()).booleanValue();
            HashMap hashMap = new HashMap();
            hashMap.put(StringLookup.get(48), booleanValue ? "True" : "False");
            ThemeUpdateParams.logEvent(chatThreadRef.logger, threadId, threadKeyId, "join_chat_moderator_attempt", "tap", StringConstants.get(664), "thread_view", hashMap, threadType);
            UserSession session = this.userSession;
            String inviteThreadId = getThreadId(this);
            AcceptInviteCallback acceptInviteCallback = new AcceptInviteCallback(this, 0);
            // Without a thread id no request is sent, though the attempt above is still logged.
            if (inviteThreadId != null) {
                RequestBuilderFactory requestBuilderFactory = RequestBuilders.DEFAULT;
                RequestParams requestParams = RequestParams.INSTANCE;
                Preconditions2.checkStaticNotNull(requestParams);
                // The request sends thread_id to the accept-moderator-invite path, and
                // AcceptInviteCallback, wrapped with the session, receives the result.
                RequestBuilder requestBuilder = requestBuilderFactory.create(requestParams, requestParams, session);
                requestBuilder.setMethod(num);
                requestBuilder.setPath("direct_v2/accept_moderator_invite_to_channel/");
                requestBuilder.addParam("thread_id", inviteThreadId);
                ApiTask apiTask = requestBuilder.build();
                apiTask.setCallback(new SessionRequestCallback(session, acceptInviteCallback, 0));
                RequestScheduler.schedule(apiTask);
            }
        } else if (((Boolean) this.isPromoEligible.getValue()).booleanValue()) {
            // dismissPromo clears the flag and marks the promo seen; the seen mark is then written
            // again before the follow-up coroutine starts and the banner tap is logged.
            dismissPromo();
            UserSession session = this.userSession;
            UserPrefs.getInstance(session).markSeen();
            CoroutineScope3 coroutineScope3 = this.coroutineScope;
            ViewModelCoroutine viewModelCoroutine = new ViewModelCoroutine(this, null, 5);
            CoroutineLauncher.launch(CoroutineContexts.DEFAULT, viewModelCoroutine, coroutineScope3);
            PromoLogger promoLogger = PromoLoggers.get(session);
            int threadType = getThreadType(this);
            String threadId = getThreadId(this);
            String threadKeyId = getThreadKeyId(this);
            ThemeUpdateParams.logEvent(promoLogger.logger, threadId, threadKeyId, StringLookup.get(607), "tap", "add_moderator_promo_banner", "thread_view", null, threadType);
        }
    }

    /**
     * Rebuilds all banner state from the item. A null item gives null ids, type 0, no channel and
     * no invite, while eligibility is still decided by z or the eligibility check.
     */
    public final void bind(Context context, ThreadItem2 threadItem2, boolean z) {
        String string;
        Preconditions2.checkParameterNotNull(context, 0);
        this.forceEligible = z;
        MutableValueFlow mutableValueFlow = this.moderatorState;
        mutableValueFlow.getValue();
        String str = null;
        String threadName;
        String threadId;
        String threadKeyId;
        if (threadItem2 != null) {
            ThreadData threadData = ((ThreadItemImpl) threadItem2).threadData;
            // The thread data is shared, so its metadata is read under its lock.
            synchronized (threadData) {
                ThreadMetadata metadata = threadData.metadata;
                threadName = metadata != null ? metadata.name : null;
            }
            threadId = threadItem2.getThreadId();
            threadKeyId = threadItem2.getThreadKeyId();
        } else {
            threadName = null;
            threadId = null;
            threadKeyId = null;
        }
        int threadType = threadItem2 != null ? threadItem2.getThreadType() : 0;
        CompositeKey2 compositeKey2 = new CompositeKey2(threadName, threadId, threadKeyId, threadType);
        ModeratorState moderatorState = (ModeratorState) mutableValueFlow.getValue();
        // The previous status is carried over, so binding another thread replaces only the thread
        // key.
        Integer num = moderatorState.status;
        Preconditions2.checkParameterNotNull(num, 0);
        mutableValueFlow.applyValue(new ModeratorState(compositeKey2, num));
        this.isChannelState.applyValue(Boolean.valueOf(threadItem2 != null ? threadItem2.isChannel() : false));
        MutableValueFlow pendingInviteFlow = this.hasPendingInvite;
        UserSession userSession = this.userSession;
        boolean hasInvite = false;
        // An invite counts only for channels whose invited moderator id list holds this session's
        // user id; a null list means no invite.
        if (threadItem2 != null && threadItem2.isChannel()) {
            List list = threadItem2.getInvitedModeratorIds();
            if (list != null && list.contains(userSession.userId)) {
                hasInvite = true;
            }
        }
        pendingInviteFlow.applyValue(Boolean.valueOf(hasInvite));
        MutableValueFlow eligibleFlow = this.isPromoEligible;
        // Set before any banner text below, since every text choice reads this flag.
        eligibleFlow.applyValue(Boolean.valueOf(this.forceEligible || ThreadEligibility.isEligible(userSession, threadItem2)));
        this.title.applyValue(context.getString(2131963923));
        // Read back from the state just stored, so it is the name from the item being bound.
        String str2 = ((ModeratorState) mutableValueFlow.getValue()).thread.threadName;
        // Eligible threads get a fixed subtitle; otherwise the thread name is formatted into a
        // template, and with no name the subtitle stays null.
        if (!((Boolean) eligibleFlow.getValue()).booleanValue()) {
            if (str2 != null) {
                str = context.getString(2131955418, str2);
            }
        } else {
            str = context.getString(2131955422);
        }
        boolean booleanValue = ((Boolean) eligibleFlow.getValue()).booleanValue();
        // This string is formatted into the body text and also passed as the link span's text, so
        // both uses take the same value.
        String string2 = context.getString(2131955416);
        Preconditions2.checkNotNull(string2);
        if (booleanValue) {
            string = context.getString(2131955421, string2);
        } else {
            string = context.getString(2131955417, string2);
        }
        Preconditions2.checkNotNull(string);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        int color = context.getColor(ColorResolver.resolveLinkColor(context));
        LinkClickHandler linkClickHandler = new LinkClickHandler(16, string2);
        // The link span is applied for the link text within the body and is colored with the link
        // color resolved from the context.
        SpanApplier2.applySpan(spannableStringBuilder, new LinkSpan(linkClickHandler, userSession, Constants.ONE, string2, color), string2, false);
        Drawable drawable = context.getDrawable(R.drawable.circle_with_star_icon);
        int i = 2131955405;
        if (((Boolean) eligibleFlow.getValue()).booleanValue()) {
            i = 2131955420;
        }
        String string3 = context.getString(i);
        Preconditions2.checkNotNullField(string3);
        // The secondary label exists only in the non-eligible banner; eligible banners pass null.
        String string4 = !((Boolean) eligibleFlow.getValue()).booleanValue() ? context.getString(2131955408) : null;
        // Published last, after every flag is set. Example: with z false, a non-channel thread
        // named Team that fails the eligibility check yields no invite, a subtitle formatted with
        // Team, the non-eligible body and button strings, and a non-null secondary label.
        this.bannerState.applyValue(new StyledTextState(drawable, spannableStringBuilder, str, string3, string4));
    }
}
