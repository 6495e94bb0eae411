/*
 * Adapts a message store to a RecyclerView. Item count and view types come from the store's
 * pending list when one exists, otherwise from its current list; holders are taken from a
 * preloader or built by per-type factories in the presenter's binding map, then bound to store
 * items. When a viewability timer is set, attaching wires it to the RecyclerView, each bind
 * records which key and component binder a precomposable host view carries, and recycle and detach
 * release those records. messageStore and viewHolderPreloader are assigned after construction and
 * must be set before counting, binding or creating holders, otherwise an uninitialized-property
 * exception is thrown.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageListAdapter extends RecyclerAdapter2 implements ViewHolderCallbacks {
    /**
     * Secondary adapter published by setupPreloader; it is written and read only under lock, so
     * getActiveAdapter sees either the old or the new instance.
     */
    public ItemAdapter preloadAdapter;
    /**
     * Supplies ready-made holders by view type; must be assigned before onCreateViewHolder or a
     * flag-enabled setupPreloader runs, both of which throw while it is null.
     */
    public ViewHolderPreloader2 viewHolderPreloader;
    /**
     * Source of row items for count, view type, bind and message lookup; every reader throws if it
     * is still null.
     */
    public ShareRepository messageStore;
    /**
     * Optional; while null, scroll registration, range work and per-view binder tracking are all
     * skipped.
     */
    public ViewabilityTimer viewportTracker;
    public final Activity activity;
    public final Context context;
    public final BaseFragment dataProvider;
    public final UserSession userSession;
    public final MessageCallbacks threadSettings;
    public MediaRepository2 inboxSource;
    public final AnalyticsModule rowBinder;
    public MessageLayout themeConfig;
    public final View.OnLongClickListener longClickListener;
    public final View.OnTouchListener touchListener;
    public final ContextProvider threadData;
    public final PermissionsGate layoutConfig;
    public final Function1 preloaderCallback;
    public LayoutInflaterHolder layoutInflaterHolder;
    public final SectionProvider sectionProvider;
    public final ListConfig listConfig;
    public final Function0 itemCountProvider;
    public final SpacingProvider spacingProvider;
    public final ShareSession timeProvider;
    /**
     * Read from remote config once per adapter instance, so later config changes are not seen
     * here.
     */
    public final boolean isMessageListEnabled;
    public final RecipientResolver messageBinding;
    public final MessageItemDecoration itemDecoration;
    public final Source2 presenter;
    /**
     * Guards only the preloadAdapter swap and read.
     */
    public final Object lock;
    public final ViewImpressionTracker bindingHelper;
    public final UserCache userCache;
    public final SectionTapHandler tapHandler;
    public final ScrollListener scrollListener;

    public MessageListAdapter(Activity activity, Context context, View.OnLongClickListener onLongClickListener, View.OnTouchListener onTouchListener, BaseFragment baseFragment, AnalyticsModule analyticsModule, UserSession session, ContextProvider contextProvider, ParticipationHubOptions participationHubOptions, MessageCallbacks messageCallbacks, MediaRepository2 mediaRepository2, ListConfig listConfig, ShareStateFactory shareSessionFactory, MessageLayout messageLayout, SectionProvider sectionProvider, PermissionsGate layoutConfig, ShareTargetFactory shareTargetFactory, ShareSendPolicy shareSendPolicy, SendPolicy sendPolicy, SpacingProvider spacingProvider, String label, Function0 itemCountProvider, Function1 preloaderCallback, boolean featureEnabled, boolean previewEnabled, boolean inlineEnabled) {
        super();
        UserSettings userSettings = UserPrefs.forSession(session);
        int themeResId = messageLayout.themeResId;
        // Rows inflated through this wrapper use the layout's theme resource instead of the bare
        // context theme; the same inflater holder is handed to the presenter and to
        // setupPreloader.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeResId);
        LayoutInflaterHolder inflaterHolder = new LayoutInflaterHolder(wrapper);
        NullChecks.checkNotNullParameter(messageCallbacks, 4);
        NullChecks.checkNotNullParameter(participationHubOptions, 7);
        NullChecks.checkNotNullParameter(analyticsModule, 10);
        NullChecks.checkNotNullParameter(userSettings, 19);
        NullChecks.checkNotNullParameter(itemCountProvider, 26);
        NullChecks.checkNotNullParameter(spacingProvider, 29);
        this.activity = activity;
        this.context = context;
        this.dataProvider = baseFragment;
        this.userSession = session;
        this.threadSettings = messageCallbacks;
        this.inboxSource = mediaRepository2;
        this.rowBinder = analyticsModule;
        this.themeConfig = messageLayout;
        this.longClickListener = onLongClickListener;
        this.touchListener = onTouchListener;
        this.threadData = contextProvider;
        this.layoutConfig = layoutConfig;
        this.preloaderCallback = preloaderCallback;
        this.layoutInflaterHolder = inflaterHolder;
        this.sectionProvider = sectionProvider;
        this.listConfig = listConfig;
        this.itemCountProvider = itemCountProvider;
        this.spacingProvider = spacingProvider;
        this.timeProvider = ShareSessionFactory.create();
        this.isMessageListEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36317912743093514L);
        ThreadState threadState = contextProvider.threadState;
        // Null when the context provider carries no thread state; RecipientResolver receives that
        // null as its thread id.
        String threadId = threadState != null ? threadState.getThreadId() : null;
        // Computed once here from the inboxSource field assigned above and the thread key, so
        // width changes need a new adapter.
        int bubbleWidth = MessageItemBuilder.computeBubbleWidth(context, inboxSource, contextProvider.getThreadInfo().threadKey, true);
        this.messageBinding = new RecipientResolver(context, baseFragment, analyticsModule, session, spacingProvider, threadId, bubbleWidth);
        this.itemDecoration = new MessageItemDecoration(context);
        MediaRepository2 mediaRepo = inboxSource;
        MessageLayout layout = themeConfig;
        LayoutInflaterHolder inflaterHolder2 = layoutInflaterHolder;
        // The presenter receives the same timeProvider, inflater holder, messageBinding and
        // itemDecoration instances as this adapter, so these objects are shared between the two.
        this.presenter = new Source2(activity, context, timeProvider, baseFragment, analyticsModule, session, contextProvider, participationHubOptions, inflaterHolder2, messageCallbacks, mediaRepo, messageBinding, shareSessionFactory, layout, sectionProvider, layoutConfig, shareTargetFactory, shareSendPolicy, sendPolicy, itemDecoration, label, itemCountProvider, featureEnabled, previewEnabled, inlineEnabled);
        this.lock = new Object();
        this.bindingHelper = new ViewImpressionTracker(session);
        this.userCache = UserRepository.getUserCache(session);
        this.tapHandler = new SectionTapHandler(sectionProvider);
        this.scrollListener = new ScrollListener(this, 1);
        SharedPrefs prefs = userSettings.prefs;
        // Store how many of the prompts are turned off, capped at 2
        if (prefs.getInt("should_show_like_direct_message_count", 0) < 2) {
            ComposeEnums[] values = ComposeEnums.values();
            int length = values.length;
            int count = 0;
            for (int j = 0; j < length; j++) {
                // The default of true means a prompt whose key was never written counts as
                // enabled.
                if (!prefs.getBoolean(DirectNuxHelper.getPrefKey(values[j]), true)) {
                    count++;
                }
            }
            PrefsEditor editor = prefs.edit();
            if (count < 2) {
                editor.putInt("should_show_like_direct_message_count", count);
            } else {
                editor.putInt("should_show_like_direct_message_count", 2);
            }
            editor.apply();
        }
        // When the flag is on, the presenter is published as the source of the session-scoped
        // ThreadSettingsHolder, replacing whatever source it held.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36325909971817885L)) {
            ThreadSettingsHolder holder = (ThreadSettingsHolder) session.getScoped(ThreadSettingsHolder.class, new StateFactory2(session, 66));
            holder.source = null;
            holder.source = presenter;
        }
    }

    /**
     * Flattens the presenter's binding map from viewType to a pair into viewType to the resolved
     * lazy second value, keeping the source iteration order; every lazy value is forced by this
     * call.
     */
    public static final LinkedHashMap buildValueMap(MessageListAdapter adapter) {
        Map value = (Map) adapter.presenter.bindingHelper.getValue();
        int capacity = MapCapacity.forSize(value.size());
        LinkedHashMap result = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            result.put(entry.getKey(), ((LazyValue) ((Pair2) entry.getValue()).second).getValue());
        }
        return result;
    }

    /**
     * Only acts when the config flag is on. Builds an ItemAdapter from the shared inflater, the
     * preloader, the long-click listener, a row binder over this adapter and the given extras,
     * carrying over the saved state of any earlier preload adapter.
     */
    public static final void setupPreloader(MessageListAdapter adapter, Map map) {
        MobileConfigContext config = MobileConfigProvider.forSession(adapter.userSession);
        NullChecks.checkNotNull(config);
        if (((MobileConfigUnsafeContext) config).BDn(36314115991408328L)) {
            LayoutInflater inflater = adapter.layoutInflaterHolder.inflater;
            AdapterBuilderRef builder = new AdapterBuilderRef(inflater);
            ViewHolderPreloader2 preloader = adapter.viewHolderPreloader;
            if (preloader == null) {
                NullChecks.throwUninitialized("viewHolderPreloader");
                throw ExceptionFactory.createAndThrow();
            }
            builder.preloader = preloader;
            builder.longClickListener = adapter.longClickListener;
            builder.binder = new MessageRowBinder(adapter);
            builder.extras = map;
            ItemAdapter newAdapter = new ItemAdapter(builder);
            ItemAdapter oldAdapter = adapter.preloadAdapter;
            if (oldAdapter != null) {
                newAdapter.restoreState(oldAdapter.stateHolder.saveState());
            }
            // Swapped under the lock so getActiveAdapter never reads a half-published value; the
            // callback below runs outside the lock.
            synchronized (adapter.lock) {
                adapter.preloadAdapter = newAdapter;
            }
            adapter.preloaderCallback.invoke(newAdapter);
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerViewHolder holder) {
        NullChecks.checkNotNullParameter(holder, 0);
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder holder) {
        // Releases what onBindViewHolder recorded for a tracked host view: the record is removed,
        // its tracer state is detached from the view and its binder is unbound, before the
        // holder's own recycle hook runs.
        RowBinding binding = (RowBinding) holder;
        NullChecks.checkNotNullParameter(binding, 0);
        ViewabilityTimer timer = viewportTracker;
        if (timer != null) {
            View view = binding.itemView;
            NullChecks.checkFieldNotNull(view);
            if (view instanceof PrecomposableHostView) {
                ViewImpressionRecord record = (ViewImpressionRecord) timer.boundViews.remove(view);
                if (record != null) {
                    ClickTracerState state = record.tracerState;
                    if (state != null) {
                        state.view = null;
                    }
                    ComponentBinder3 binder = record.binder;
                    if (binder != null) {
                        binder.unbind();
                    }
                }
            }
        }
        binding.onRecycled();
        // Clearing the item keeps a recycled holder from holding a stale row.
        binding.item = null;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        NullChecks.checkNotNullParameter(view, 0);
        // Registered only when a tracker exists, matching the unregister in
        // onDetachedFromRecyclerView.
        if (viewportTracker != null) {
            registerListener(scrollListener);
        }
        ViewabilityTimer timer = viewportTracker;
        if (timer != null) {
            // Every attach builds fresh touch callbacks and a fresh range worker, which detach
            // nulls out again, so repeated attach and detach cycles rebuild them.
            timer.recyclerView = view;
            Function1 mapper = timer.itemMapper;
            ViewabilityBridge bridge = timer.bridge;
            PooledComposeHost host = timer.composeHost;
            boolean composeEagerly = timer.composeEagerly;
            boolean recycleHosts = timer.recycleHosts;
            TouchCallbacks callbacks = new TouchCallbacks(bridge, host, mapper, composeEagerly, recycleHosts);
            timer.touchCallbacks = callbacks;
            int rangeSize = timer.rangeSize;
            Function0 itemCount = timer.itemCount;
            ActionHandler3 handler = new ActionHandler3(timer, 49);
            RangeCallbacks rangeCallbacks = new RangeCallbacks(itemCount, handler, rangeSize);
            ScopedValueHolder valueHolder = new ScopedValueHolder();
            NoOpTracer tracer = new NoOpTracer(0);
            RangeWorkerState workerState = new RangeWorkerState(callbacks, valueHolder, tracer);
            timer.rangeWorker = new RangeWorker(callbacks, workerState, valueHolder, rangeCallbacks);
            view.A1G(timer.recyclerListener);
            // When view.A0X is false, range start is deferred to an attach-state listener and the
            // method returns; otherwise the range starts at once, but only when the item count is
            // above zero.
            if (!view.A0X) {
                view.addOnAttachStateChangeListener(new ViewAttachListener(3, view, timer));
                return;
            }
            if (((Number) timer.itemCount.invoke()).intValue() > 0) {
                timer.startRange();
            }
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        NullChecks.checkNotNullParameter(group, 0);
        // The trace opened here is closed by endCreate with a record noting whether the holder
        // came from the preloader.
        int traceToken = ClickTracerHolder.tracer.beginCreate(viewType);
        ViewHolderPreloader2 preloader = viewHolderPreloader;
        if (preloader == null) {
            NullChecks.throwUninitialized("viewHolderPreloader");
            throw ExceptionFactory.createAndThrow();
        }
        // A preloaded holder wins; otherwise the factory is the first element of the presenter's
        // pair for this view type, with ActionHandler3(this, 45) as the fallback when the type is
        // missing or its factory is null.
        RecyclerViewHolder preloaded = preloader.take(viewType);
        RecyclerViewHolder holder;
        if (preloaded == null) {
            Pair2 pair = (Pair2) ((Map) presenter.bindingHelper.getValue()).get(viewType);
            Function1 factory;
            if (pair == null || (factory = (Function1) pair.first) == null) {
                factory = new ActionHandler3(this, 45);
            }
            holder = (RecyclerViewHolder) factory.invoke(group);
        } else {
            holder = preloaded;
        }
        String name = holder.getClass().getName();
        NullChecks.checkNotNullExpressionValue(name);
        ClickTrace trace = ClickTraceFactory.create(holder, null, name, preloaded != null, ((MarkerSource2) layoutConfig).enabled);
        ClickTracerHolder.tracer.endCreate(trace, traceToken);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        RowBinding binding = (RowBinding) holder;
        NullChecks.checkNotNullParameter(binding, 0);
        int viewType = ((RecyclerViewHolder) binding).viewType;
        int traceToken = ClickTracerHolder.tracer.beginBind(viewType);
        ShareRepository store = messageStore;
        if (store == null) {
            NullChecks.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        RowItem item = store.getItem(position);
        View.OnLongClickListener listener = longClickListener;
        // The touch listener is set only when a long-click listener is also present.
        if (listener != null) {
            View view = binding.itemView;
            view.setOnLongClickListener(listener);
            View.OnTouchListener listener1 = touchListener;
            if (listener1 != null) {
                view.setOnTouchListener(listener1);
            }
        }
        // Binding happens only when the holder's view type equals the item's type; on a mismatch
        // the rest of the method, including trace end and impression tracking, is skipped.
        if (((RecyclerViewHolder) binding).viewType == item.getType()) {
            binding.item = item;
            binding.bind(item);
            String name = binding.getClass().getName();
            NullChecks.checkNotNullExpressionValue(name);
            ClickTrace trace = ClickTraceFactory.create(binding, item, name, false, false);
            ClickTracerHolder.tracer.endBind(trace, traceToken);
            ViewImpressionTracker tracker = bindingHelper;
            View view = binding.itemView;
            NullChecks.checkFieldNotNull(view);
            // Impressions are keyed by the view, the item and the current thread key.
            tracker.track(view, item, threadData.getThreadInfo().threadKey);
            ViewabilityTimer timer = viewportTracker;
            if (timer != null && view instanceof PrecomposableHostView) {
                TouchCallbacks callbacks = timer.touchCallbacks;
                if (callbacks != null) {
                    // The binder is kept only when the component for this position's key is a
                    // ComponentBinder3; otherwise it is null and no bind call follows.
                    PandoStringKey key = ViewabilityTimer.keyAt(timer, position);
                    BindableComponent component;
                    ComponentBinder3 binder;
                    if (key != null && (component = callbacks.binderFor(key)) instanceof ComponentBinder3) {
                        binder = (ComponentBinder3) component;
                    } else {
                        binder = null;
                    }
                    Map map = timer.boundViews;
                    ViewImpressionRecord record = (ViewImpressionRecord) map.get(view);
                    // Release the view's previous binding unless key and binder are unchanged
                    rebind:
                    {
                        if (record != null) {
                            // Example: a view rebound with the same key and the same binder keeps
                            // its old binding and jumps past the release; a null key releases the
                            // old binding, drops the record and returns without binding anything.
                            if (key != null && NullChecks.areEqual(record.key, key) && record.binder == binder) {
                                break rebind;
                            }
                            ClickTracerState oldState = record.tracerState;
                            if (oldState != null) {
                                oldState.view = null;
                            }
                            ComponentBinder3 oldBinder = record.binder;
                            if (oldBinder != null) {
                                oldBinder.unbind();
                            }
                        }
                        if (key == null) {
                            map.remove(view);
                            return;
                        }
                    }
                    TouchEventDispatcher dispatcher = (TouchEventDispatcher) callbacks.dispatchers.get(key);
                    // The dispatcher is retargeted only when it points at another view, so
                    // rebinding the same view reuses its touch listener.
                    if (dispatcher != null && view != dispatcher.view) {
                        dispatcher.view = view;
                        dispatcher.touchListener = new TouchListenerImpl(view);
                    }
                    ClickTracerState state = (ClickTracerState) callbacks.tracerStates.get(key);
                    // The new record replaces the old one, so recycle and detach find exactly what
                    // this bind attached.
                    map.put(view, new ViewImpressionRecord(state, key, binder));
                    if (state != null) {
                        state.view = view;
                    }
                    if (binder != null) {
                        binder.bind(view);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        // Reverses onAttachedToRecyclerView: the scroll listener is unregistered and the timer
        // drops its recycler listener, range worker, callbacks and view reference.
        NullChecks.checkNotNull(view);
        if (viewportTracker != null) {
            unregisterListener(scrollListener);
        }
        ViewabilityTimer timer = viewportTracker;
        if (timer != null) {
            RecyclerView attachedView = timer.recyclerView;
            if (attachedView != null) {
                attachedView.A1H(timer.recyclerListener);
            }
            timer.rangeState.callback = null;
            RangeWorker worker = timer.rangeWorker;
            if (worker != null) {
                worker.release();
            }
            timer.rangeWorker = null;
            timer.touchCallbacks = null;
            timer.recyclerView = null;
            // -1 marks that no position is currently bound.
            timer.lastBoundPosition = -1;
            Map map = timer.boundViews;
            ReelSectionPadding padding = new ReelSectionPadding(2);
            // Each remaining record is passed to a consumer before the map is cleared, so no
            // binding is still held after detach.
            map.forEach(new BiConsumerAdapter(1, padding));
            map.clear();
        }
    }

    @NeverInline
    public final RecyclerAdapter2 getActiveAdapter() {
        RecyclerAdapter2 active;
        synchronized (lock) {
            active = preloadAdapter;
            if (active == null) {
                active = this;
            }
        }
        return active;
    }

    /**
     * A position of -1 or a position with no container yields null, but an unset store still
     * throws first.
     */
    public final DirectMessage getMessageAt(int position) {
        ShareRepository store = messageStore;
        if (store == null) {
            NullChecks.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        DirectMessage message = null;
        if (position != -1) {
            MessageContainer container = ShareRepository.containerAt(store, position);
            if (container != null) {
                message = container.message;
            }
        }
        return message;
    }

    @Override
    public final int getItemCount() {
        int token = ClickTracer.begin(1856573148);
        ShareRepository store = messageStore;
        if (store == null) {
            NullChecks.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        ItemListAdapter2 pending = store.pendingList;
        int count = pending != null ? pending.size : store.count();
        ClickTracer.end(-2078939534, token);
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int token = ClickTracer.begin(-212577595);
        ShareRepository store = messageStore;
        if (store == null) {
            NullChecks.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        ItemListAdapter2 pending = store.pendingList;
        // The position must lie inside whichever list is chosen here, the pending one when
        // present, otherwise the current list.
        int type = ((RowItem) (pending == null ? store.currentList() : pending).get(position)).getType();
        ClickTracer.end(-1244557443, token);
        return type;
    }
}
