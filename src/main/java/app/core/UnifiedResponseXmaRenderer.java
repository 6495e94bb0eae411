/*
 * Renders a message as a list of built items inside a lazily created Litho view within a bubble.
 * The constructor wraps a single content spec, including a touch listener that never consumes, in
 * one composite listener. createViewHolder fills a TouchState2 with the session, repository,
 * resolver and lazy views that binding later reads. bindViewHolder draws the bubble background,
 * builds items from the message, sizes them to the bubble width and, when an agent thread key is
 * found, binds the Litho view through the resolver before updating the typing status. Each step
 * finishes by forwarding the holder to the composite listener.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class UnifiedResponseXmaRenderer implements ItemBinder2 {
    public final UserSession session;
    public final ListHost host;
    public final MediaRepository2 repository;
    public final AnalyticsModule analytics;
    public final ItemCallbacks callbacks;
    public final FragmentActivity activity;
    public final RecipientResolver recipientResolver;
    public final Function0 emptyProvider;
    public final ItemTextSpec textSpec;
    public final CompositeListener listener;

    /**
     * The host must implement DirectDataProvider, ActionHandler6, DirectThreadSource and
     * DirectMediaProvider, since it is cast to each; a host that does not throws
     * ClassCastException.
     */
    public UnifiedResponseXmaRenderer(FragmentActivity activity, AnalyticsModule analytics, UserSession userSession, ListHost host, MediaRepository2 repository, RecipientResolver destinationResolver, Function0 callback) {
        ItemCallbacks executorProvider = new ItemCallbacks(0);
        Preconditions.checkParameter(callback, 9);
        this.session = userSession;
        this.host = host;
        this.repository = repository;
        this.analytics = analytics;
        this.callbacks = executorProvider;
        this.activity = activity;
        this.recipientResolver = destinationResolver;
        this.emptyProvider = callback;
        // The same text spec instance is shared with the content spec built below.
        this.textSpec = new ItemTextSpec((DirectDataProvider) host);
        ActionHandler6 actionHandler = (ActionHandler6) host;
        // This listener always returns false, so touches pass through to the views beneath.
        NoOpTouchListener2 touchListener = new NoOpTouchListener2(0);
        ItemTimestampBinder timestampBinder = new ItemTimestampBinder((DirectThreadSource) host, repository.timestampsEnabled);
        SwipeCallback swipeCallback = new SwipeCallback((DirectMediaProvider) host);
        List contentSpecs = Collections.singletonList(new ItemContentSpec(swipeCallback, touchListener, this.textSpec, timestampBinder, null, actionHandler, repository, false));
        Preconditions.checkNotNull(contentSpecs);
        this.listener = new CompositeListener(contentSpecs);
    }

    /**
     * Binds a view model to the {@link TouchState2} holder.
     */
    @Override
    public final void bindViewHolder(ScrollableContent q, Item6 p2) {
        TouchState2 observer = (TouchState2) q;
        MessageViewModel viewmodel = (MessageViewModel) p2;
        Preconditions.checkParameter(observer, 0);
        Preconditions.checkParameter(viewmodel, 1);

        // The thread key is rebuilt from the config's two key parts on every bind.
        ConfigRef config = viewmodel.config;
        ThreadKey threadKey = ThreadKeyFactory2.createKey(config.firstKeyPart, config.secondKeyPart);
        MessageLayout messageLayout = config.layout;
        Drawable drawable = observer.background;
        boolean outgoing = viewmodel.isOutgoing();
        ThemeType theme = ThemeType.None;
        MessageContainer messageContainer = viewmodel.container;
        DirectMessage message = messageContainer.message;
        boolean invert = false;

        // Only messages with a bubble style consult the repository, and only the METAL style sets
        // invert.
        if (message.hasBubbleStyle()) {
            BubbleStyle bubbleStyle = this.repository.getBubbleStyle(messageContainer.threadInfo.themeKey);
            BubbleStyle expected = BubbleStyle.METAL;
            if (bubbleStyle == expected) {
                invert = true;
            }
        }

        Preconditions.checkParameter(messageLayout, 0);
        Preconditions.checkParameter(threadKey, 1);
        // Metal bubbles draw no background of their own.
        if (invert) {
            drawable = null;
        } else {
            // Otherwise, the holder's own background drawable is passed to the layout's drawer
            // with the no-theme value and the outgoing flag, then set on the root.
            TextLayoutFactory.create(messageLayout, outgoing).draw(drawable, theme, threadKey, outgoing, false, false);
        }
        View view = observer.rootView;
        ViewUtils2.setBackgroundDrawable(drawable, view, 351451427);
        Context context = view.getContext();
        Preconditions.checkNotNullValue(context);
        // Vertical padding is 10 dp converted to pixels for this context, with no horizontal
        // padding.
        int padding = (int) DisplayUtils.dpToPx(context, 10);
        view.setPadding(0, padding, 0, padding);

        List collection = observer.messageItems;
        AbstractCollection messages = new ArrayList<>();
        for (Object element : collection) {
            String key = ((KeyedItem) element).getKey();
            if (key != null && key.length() > 0) {
                messages.add(element);
            }
        }

        int size = CollectionUtils3.sizeOf(messages);
        int capacity = Math.max(MapCapacity.capacityFor(size), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object element : messages) {
            map.put(((KeyedItem) element).getKey(), element);
        }

        ItemActions actionDispatcher = new ItemActions(this, viewmodel, observer);
        AbstractCollection attachments = viewmodel.container.message.getAttachments();
        JsonReader2 agentThreadKey = null;
        // Picks the first attachment whose type is 27; its key becomes the agent thread key, and
        // the scan stops at that match.
        if (attachments != null) {
            Iterator iterator = attachments.iterator();
            LinkAttachment props = null;
            while (iterator.hasNext()) {
                LinkAttachment attachment = (LinkAttachment) iterator.next();
                if (attachment.type == 27) {
                    props = attachment;
                    break;
                }
            }
            if (props != null) {
                agentThreadKey = props.key;
            }
        }

        // The invite state and the agent key are read before building because both are inputs to
        // the item builder.
        InviteLinkState inviteLinkState = viewmodel.container.message.getInviteState();

        FragmentActivity fragmentActivity = this.activity;
        // Without an activity no items are built, so the previous items and lazy view stay as they
        // were and only the status and listener steps run.
        if (fragmentActivity != null) {
            DirectItemHost mediaHost = (DirectItemHost) this.host;
            MediaRepository2 mediaRepository = this.repository;
            ItemCallbacks mediaCallbacks = this.callbacks;
            UserSession userSession = this.session;
            Context rootContext = observer.rootView.getContext();
            Preconditions.checkNotNull(rootContext);

            ArrayList newItems = MessageItemBuilder.buildItems(
                    rootContext,
                    fragmentActivity,
                    agentThreadKey,
                    this.analytics,
                    userSession,
                    mediaHost,
                    mediaRepository,
                    viewmodel,
                    mediaCallbacks,
                    observer,
                    actionDispatcher,
                    inviteLinkState);

            // A null result likewise leaves the holder's items unchanged.
            if (newItems != null) {
                QuadHolder holder = new QuadHolder(this, viewmodel, observer, new CachedWidthHolder(0));
                // Status goes back to DEFAULT before the view is shown.
                observer.status = Constants.DEFAULT;
                // The measure spec is set only before the lazy view is first created, so later
                // binds keep the first width. The AT_MOST mode makes
                // the width an upper bound.
                boolean previousState = observer.lazyView.isInitialized();
                if (!previousState) {
                    boolean isPrimary = viewmodel.container.threadInfo.isPrimary;
                    Context bubbleContext = observer.parent.getContext();
                    Preconditions.checkNotNull(bubbleContext);
                    int measureWidth = MessageItemBuilder.getBubbleWidth(bubbleContext, observer.repository, viewmodel.container.threadInfo.themeKey, isPrimary);
                    RecipientResolver resolver = observer.recipientResolver;
                    int measureMode = Dimens.MEASURE_MODE;
                    resolver.measureSpec = View.MeasureSpec.makeMeasureSpec(measureWidth, View.MeasureSpec.AT_MOST);
                }
                // Every new item gets the same bubble width, recomputed for each item from the
                // parent context, repository, theme key and primary flag.
                for (Object element : newItems) {
                    Context bubbleContext = observer.parent.getContext();
                    Preconditions.checkNotNull(bubbleContext);
                    int width = MessageItemBuilder.getBubbleWidth(bubbleContext, observer.repository, viewmodel.container.threadInfo.themeKey, viewmodel.container.threadInfo.isPrimary);
                    ((KeyedItem) element).setWidth(width);
                }

                // Calling getValue creates the Litho view on the first bind, after the measure
                // spec above is in place.
                ViewUtils2.setVisibility((View) observer.lazyView.getValue(), 0, -1043211301);
                LayoutAttacher.attach(observer.bubbleContent);

                MessageContainer container = viewmodel.container;
                DirectMessage msgWrapper = container.message;
                // Falls back to the Meta AI thread when no attachment supplied one.
                if (agentThreadKey == null) {
                    agentThreadKey = MetaAiThreadResolver.INSTANCE.getMetaAiThreadKey(msgWrapper);
                }
                // With no key from either source the resolver is not bound for this message, but
                // the new items are still stored.
                if (agentThreadKey != null) {
                    String cacheKey = MessageCacheKey.buildKey(container);
                    AgentStatus agentStatus = ((MessageBase) msgWrapper).agentStatus;
                    // The cache is cleared only when the agent status state equals ACTIVE; a null
                    // status counts as not active.
                    boolean shouldClearCache = (agentStatus != null ? agentStatus.state : null) == Constants.ACTIVE;
                    UserSession stateSession = observer.session;
                    SurfaceInfo surface = SurfaceInfo.META_AI_IGD_THREAD_VIEW;
                    // Without a session, a shared bridge instance is used in place of session
                    // records.
                    CoachMessage coachMessage = EmptyParams6.create(agentThreadKey, null, stateSession != null ? SessionRecords.forSession(stateSession, 4) : Bridge.INSTANCE, surface);
                    ItemSeed itemSeed = new ItemSeed(holder, observer);
                    // sentByViewer compares the message sender with the user resolved for the
                    // holder's session.
                    boolean sentByViewer = msgWrapper.isSentBy(AccountCenterManager.INSTANCE.resolveUser(stateSession));
                    RecipientResolver resolver = observer.recipientResolver;
                    // The resolver receives the lazy Litho view, a cache key built from the
                    // container, factories tied to the same item seed, and the final true flag.
                    resolver.bind((LithoView) observer.lazyView.getValue(),
                            cacheKey,
                            new ChainedStateFactory(7, itemSeed, observer, coachMessage, newItems),
                            new ItemRenderTask(newItems, coachMessage, observer, viewmodel, 0, sentByViewer, shouldClearCache),
                            new ComposerInitializer(itemSeed, 46),
                            new ProviderLambda5(resolver, 54),
                            new ProviderLambda5(resolver, 55),
                            true);
                }

                // Saved as the holder's current items; the next bind starts by filtering these by
                // non-empty key.
                observer.messageItems = newItems;
            }
        }

        // The status text comes from the message's agent status, and a null status passes null
        // text to the status view.
        AgentStatus status = ((MessageBase) message).agentStatus;
        String typingIndicatorText = status != null ? status.statusText : null;
        TypingStatusView statusView = observer.statusView;
        // The status view exists only when the layout contains the loading status stub.
        if (statusView != null) {
            statusView.setStatus(typingIndicatorText);
        }
        this.listener.onBind(observer, viewmodel);
    }

    /**
     * Inflates the unified response root and prepares its holder.
     */
    @Override
    public final ScrollableContent createViewHolder(LayoutInflater inflater, ViewGroup recycler) {
        Preconditions.checkFirstParameter(recycler);
        Preconditions.checkSecondParameter(inflater);
        UserSession session = this.session;
        MediaRepository2 repository = this.repository;
        RecipientResolver destinationResolver = this.recipientResolver;
        View inflated = inflater.inflate(R.layout.xma_unified_response_root, recycler, false);
        Preconditions.checkNotNullExpressionValue(inflated, StringLookup2.getString(37));
        IgLinearLayout root = (IgLinearLayout) inflated;
        TouchState2 observer = new TouchState2();
        observer.rootView = root;
        observer.inflater = inflater;
        observer.parent = recycler;
        observer.session = session;
        observer.repository = repository;
        observer.recipientResolver = destinationResolver;
        // findViewById returns null when the stub is absent, and then status updates are skipped
        // on bind and recycle.
        ViewStub stub = (ViewStub) root.findViewById(R.id.ai_agent_loading_status_stub);
        observer.statusView = stub != null ? new TypingStatusView(stub) : null;
        // Starts with the empty item list, so the first bind's key filtering has nothing to copy.
        observer.messageItems = EmptyItems.INSTANCE;
        observer.background = ThreadKeyFactory2.defaultBackground();
        View bubbleContent = root.findViewById(R.id.bubble_content_container);
        Preconditions.checkNotNull(bubbleContent);
        observer.bubbleContent = (IgLinearLayout) bubbleContent;
        // Both lazy views are created from the holder on first access, not during inflation.
        observer.lazyView = LazyProvider.lazy(new ComposerInitializer(observer, 47));
        observer.status = Constants.DEFAULT;
        observer.lazyViewTwo = LazyProvider.lazy(new ComposerInitializer(observer, 48));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The composite listener runs after all holder fields are set.
        this.listener.onCreate(observer);
        return observer;
    }

    /**
     * Cleans up state when an item is removed from the view pool.
     */
    @Override
    public final void recycleViewHolder(ScrollableContent q) {
        TouchState2 viewHolder = (TouchState2) q;
        Preconditions.checkFirstParameter(viewHolder);
        TypingStatusView statusView = viewHolder.statusView;
        if (statusView != null) {
            // Status text is reset before the composite listener sees the recycled holder.
            statusView.reset();
        }
        this.listener.onRecycle(viewHolder);
    }
}
