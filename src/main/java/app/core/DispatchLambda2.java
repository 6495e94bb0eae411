/*
 * Packs many small deferred actions into one Function0. The tag set at construction picks which
 * branch invoke runs, and first and second are the two captured arguments that the branch casts to
 * the types it needs. Most branches act on those objects and return UnitValue.DEFAULT, while tags
 * 4, 6, 11, 17, 18 and 19 build and return a new object and tag 2 returns a delegated result. Only
 * the casts fix which argument types go with a tag, so a mismatched pair fails with
 * ClassCastException when invoke runs. Any throwable from a branch leaves invoke unchanged through
 * rethrow.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.facebook.avatar.expresso.instagram.OnDeviceRenderingImpl;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.OdrFranzController;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.coinflip.CoinflipController;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own branch, such as 7, 8 or 20, runs the
     * final bounds-callback branch.
     */
    public final int tag;

    /**
     * All three fields are final and set once here, so one instance always runs the same branch on
     * the same pair of objects.
     */
    @NeverInline
    public DispatchLambda2(int tag, Object first, Object second) {
        super(0);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        try {
            // Copies the ordinal source's current state into the holder, overwriting any earlier
            // value.
            if (tag == 0) {
                CachedWidthHolder holder = (CachedWidthHolder) first;
                StateOrdinalSource ordinalSource = (StateOrdinalSource) second;
                holder.value = ordinalSource.getState();
                return UnitValue.DEFAULT;
            }
            if (tag == 1) {
                ModifierNode node = (ModifierNode) first;
                ModifierUpdater updater = (ModifierUpdater) second;
                ModifierUpdater.apply(node, updater);
                return UnitValue.DEFAULT;
            }
            // Hands both captured objects to AndroidComposeView.A0E and returns whatever that call
            // returns, unlike the branches that return Unit.
            if (tag == 2) {
                KeyEvent keyEvent = (KeyEvent) first;
                AndroidComposeView composeView = (AndroidComposeView) second;
                return AndroidComposeView.A0E(keyEvent, composeView);
            }
            // Compares the current x and y from the wrapper's getters with the values stored on
            // the previous call. If a source or its stored value is null, that axis counts as
            // unchanged, so the first call only records values. For example, lastX 10 and a getter
            // now returning 25 give deltaX 15 and trigger the refresh below.
            if (tag == 3) {
                AccessibilityEventWrapper wrapper = (AccessibilityEventWrapper) first;
                FloatSource xSource = wrapper.xSource;
                FloatSource ySource = wrapper.ySource;

                Number lastX = wrapper.lastX;
                Number lastY = wrapper.lastY;

                float deltaX = 0.0f;
                if (xSource != null && lastX != null) {
                    float newX = ((Number) xSource.getter.invoke()).floatValue();
                    deltaX = newX - lastX.floatValue();
                }

                float deltaY = 0.0f;
                if (ySource != null && lastY != null) {
                    float newY = ((Number) ySource.getter.invoke()).floatValue();
                    deltaY = newY - lastY.floatValue();
                }

                // Runs only when at least one axis moved. It refreshes the screen bounds of the
                // nodes found under delegate.A01 and delegate.A02, invalidates the view, and then
                // updates the node mapped from wrapper.id.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    AndroidComposeViewAccessibilityDelegateCompat delegate =
                            (AndroidComposeViewAccessibilityDelegateCompat) second;
                    int nodeId = AndroidComposeViewAccessibilityDelegateCompat.A00(delegate, wrapper.id);

                    SemanticsNodeHolder current = (SemanticsNodeHolder)
                            AndroidComposeViewAccessibilityDelegateCompat.A09(delegate).A04(delegate.A01);
                    if (current != null) {
                        // An IllegalStateException while computing or setting bounds is caught, so
                        // only this node's bounds update is skipped and the rest of the refresh
                        // still runs.
                        try {
                            AccessibilityNodeInfoCompat currentInfo = delegate.A0D;
                            if (currentInfo != null) {
                                Rect currentBounds =
                                        AndroidComposeViewAccessibilityDelegateCompat.A05(delegate, current);
                                currentInfo.mInfo.setBoundsInScreen(currentBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    SemanticsNodeHolder focused = (SemanticsNodeHolder)
                            AndroidComposeViewAccessibilityDelegateCompat.A09(delegate).A04(delegate.A02);
                    if (focused != null) {
                        try {
                            AccessibilityNodeInfoCompat focusedInfo = delegate.A0E;
                            if (focusedInfo != null) {
                                Rect focusedBounds =
                                        AndroidComposeViewAccessibilityDelegateCompat.A05(delegate, focused);
                                focusedInfo.mInfo.setBoundsInScreen(focusedBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    View view = delegate.A0S;
                    ViewUtils2.invalidateViewTree(view, -1935352640);

                    SemanticsNodeHolder target = (SemanticsNodeHolder)
                            AndroidComposeViewAccessibilityDelegateCompat.A09(delegate).A04(nodeId);
                    if (target != null) {
                        // The sources are recorded against nodeId and A0I is called only when the
                        // target node exists and has a layout node; otherwise that part is
                        // skipped.
                        LayoutNode layoutNode = target.semanticsNode.layoutNode;
                        if (layoutNode != null) {
                            if (xSource != null) {
                                delegate.A0Q.A0A(nodeId, xSource);
                            }
                            if (ySource != null) {
                                delegate.A0R.A0A(nodeId, ySource);
                            }
                            AndroidComposeViewAccessibilityDelegateCompat.A0I(layoutNode, delegate);
                        }
                    }
                }

                // Stores the current values for the next call's delta. The getter must return a
                // Float, or this cast throws ClassCastException.
                if (xSource != null) {
                    wrapper.lastX = (Float) xSource.getter.invoke();
                }
                if (ySource != null) {
                    wrapper.lastY = (Float) ySource.getter.invoke();
                }

                return UnitValue.DEFAULT;
            }
            // Builds the backup and restore provider lists for the session's user and bundles them
            // into a CookieRestoreState. Each source is tried in turn (Cask, Preloads,
            // FileStorage), and a failure in one does not stop the others. For example, if Cask
            // succeeds, the Preloads flags allow backup only and FileStorage is enabled, the
            // result is 3 backup providers and 2 restore providers.
            if (tag == 4) {
                Context context = (Context) first;
                UserSession session = (UserSession) second;
                String userId = session.userId;

                List backupProviders = new ArrayList<>();
                List restoreProviders = new ArrayList<>();

                try {
                    CaskStore caskStore = new CaskStore();
                    caskStore.session = session;

                    // The same Cask provider instance goes into both lists; if building it throws
                    // an Exception, the error is logged and neither list gets it.
                    CaskBackupProvider caskProvider = new CaskBackupProvider();
                    caskProvider.store = caskStore;

                    backupProviders.add(caskProvider);
                    restoreProviders.add(caskProvider);

                    StringBuilder sb = new StringBuilder();
                    sb.append("Added Cask backup provider for user: ");
                    sb.append(userId);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Failed to create Cask backup provider for user: ");
                    sb.append(userId);
                    Logger2.logError("IG4AHeliumProfilePersistenceManagerFactory", sb.toString(), e);
                }

                PreloadsManager preloadsManager = new PreloadsManager();
                boolean preloadsSupported = true;
                // Calling init works as a support probe: any Throwable marks Preloads as
                // unsupported, and the whole Preloads section is then skipped.
                try {
                    preloadsManager.init(context);
                } catch (Throwable t) {
                    preloadsSupported = false;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Preloads not supported on this device for user: ");
                    sb.append(userId);
                }

                if (preloadsSupported) {
                    MobileConfigUnsafeContext mcc =
                            (MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(session);

                    // Two separate config flags decide whether the Preloads provider joins the
                    // backup list, the restore list, or both; if both are false, nothing is built.
                    boolean shouldBackup = mcc.BDn(36322538422420959L);
                    boolean shouldRestore = mcc.BDn(36322538422486496L);

                    if (shouldBackup || shouldRestore) {
                        try {
                            PreloadsStore preloadsStore = new PreloadsStore();
                            preloadsStore.context = context;
                            preloadsStore.manager = preloadsManager;

                            try {
                                // A second init failure here becomes an IllegalArgumentException,
                                // which the surrounding catch logs, so no Preloads provider is
                                // added.
                                preloadsManager.init(context);
                            } catch (Throwable t) {
                                throw new IllegalArgumentException(
                                        "Attempted to create a Preloads-backed store on an unsupported device");
                            }

                            Preconditions.checkNotNull(userId);
                            CookieBackupProvider provider = new CookieBackupProvider();
                            provider.deps = preloadsStore;
                            provider.userId = userId;
                            provider.label = "preloads";
                            StringBuilder sb = new StringBuilder();
                            // columnKey is a fixed prefix followed by the user id, so each user
                            // gets its own key.
                            sb.append("helium_cookie_backup_");
                            sb.append(userId);
                            provider.columnKey = sb.toString();

                            if (shouldBackup) {
                                backupProviders.add(provider);
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("Added Preloads backup provider for user: ");
                                sb2.append(userId);
                            }

                            if (shouldRestore) {
                                restoreProviders.add(provider);
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("Added Preloads restore provider for user: ");
                                sb2.append(userId);
                            }
                        } catch (Exception e) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Failed to create Preloads backup provider for user: ");
                            sb.append(userId);
                            Logger2.logError("IG4AHeliumProfilePersistenceManagerFactory", sb.toString(), e);
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Preloads backup provider disabled via mobile config for user: ");
                        sb.append(userId);
                    }
                }

                // A null result means FileStorage is not available on this device; otherwise a
                // config flag decides whether it is added to both lists.
                FileStorageCookieBackup fileStorageBackup = FileStorageFactory.createFileStorage(context, userId);
                if (fileStorageBackup != null) {
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(session))
                            .BDn(36322538422617570L)) {
                        backupProviders.add(fileStorageBackup);
                        restoreProviders.add(fileStorageBackup);
                        StringBuilder sb = new StringBuilder();
                        sb.append("Added FileStorage backup provider for user: ");
                        sb.append(userId);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("FileStorage backup provider disabled via mobile config for user: ");
                        sb.append(userId);
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("FileStorage not available on this device for user: ");
                    sb.append(userId);
                }

                StringBuilder summary = new StringBuilder();
                summary.append("Created ");
                summary.append(backupProviders.size());
                summary.append(" backup providers and ");
                summary.append(restoreProviders.size());
                summary.append(" restore providers for user: ");
                summary.append(userId);

                EventBus eventBus = EventLoggerProvider2.getLogger();
                // Gets the ProfileStore from the session by class, passing a MessageLambdaB built
                // on the same session; a null result fails the check on the next line.
                ProfileStore profileStore = (ProfileStore)
                        session.A03(ProfileStore.class, new MessageLambdaB(session, 5));

                Preconditions.checkNotNullExpression(profileStore);

                CookieRestoreState restoreState = new CookieRestoreState();
                restoreState.context = context;
                restoreState.eventBus = eventBus;
                restoreState.backupProviders = backupProviders;
                restoreState.restoreProviders = restoreProviders;
                restoreState.profileStore = profileStore;

                // A single-thread executor runs submitted tasks one at a time, in the order they
                // were submitted, on threads made by ThreadFactoryHolder.instance.
                ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactoryHolder.instance);
                Preconditions.checkNotNullReturn(executor);
                restoreState.executor = executor;

                ValueHolderM valueHolder = new ValueHolderM();
                valueHolder.value = restoreState;
                return valueHolder;
            }

            // Releases the component before running the callback, so the callback always runs
            // after release.
            if (tag == 5) {
                BloksComponent2 component = (BloksComponent2) first;
                Function0 callback = (Function0) second;

                component.release();
                callback.invoke();
                return UnitValue.DEFAULT;
            }

            // If the component is in CommentRowState, registers a weak reference to the argument
            // with the action sink and returns a DeferredAction11 bound to that sink. The weak
            // reference does not keep the argument alive. A null sink throws IllegalStateException
            // before anything is registered. In any other state, a ConfigValue is returned
            // instead, and both results are wrapped in an ObjectHolder.
            if (tag == 6) {
                Object argument = first;
                CommentRowComponent2 component = (CommentRowComponent2) second;

                CommentCallbacks owner = null;
                Function0 lambda;
                if (component.state instanceof CommentRowState) {
                    owner = component.actionSink;
                    if (owner == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    owner.register(new WeakReference(argument));
                    lambda = new DeferredAction11(owner, 7);
                } else {
                    lambda = new ConfigValue(276);
                }

                return new ObjectHolder(lambda);
            }

            // Sets flag 16 on the helper before running the worker; tag 10 does the same before
            // calling accept(true).
            if (tag == 9) {
                ReleaseHelper helper = (ReleaseHelper) first;
                Function0 worker = (Function0) second;
                helper.setFlags(16);
                worker.invoke();
                return UnitValue.DEFAULT;
            }

            if (tag == 10) {
                ReleaseHelper helper = (ReleaseHelper) first;
                RectConsumer consumer = (RectConsumer) second;
                helper.setFlags(16);
                consumer.accept(true);
                return UnitValue.DEFAULT;
            }

            // Builds an IcebreakerController from the first holder's session and the host's state;
            // the state must not be null.
            if (tag == 11) {
                SessionHolder5 sessionHolder = (SessionHolder5) first;
                UserSession session = sessionHolder.session;

                IcebreakerHost hostHolder = (IcebreakerHost) second;
                IcebreakerState state = hostHolder.host;

                Preconditions.checkNotNull(state);

                IcebreakerController controller = new IcebreakerController();
                controller.session = session;
                controller.state = state;

                return controller;
            }

            // Reads the item from the holder; when it is null, the callback receives Bounds2.EMPTY
            // instead of clipped bounds.
            if (tag == 12) {
                CachedWidthHolder widthHolder = (CachedWidthHolder) first;
                Function1 nextCallback = (Function1) second;
                MediaItemView item = (MediaItemView) widthHolder.value;
                Bounds2 bounds = (item != null) ? MediaBoundsCalculator.getClippedBounds(item, true) : Bounds2.EMPTY;
                nextCallback.invoke(bounds);
                return UnitValue.DEFAULT;
            }

            // Sets the fragment state to ON and enables the setter; tag 14 is the mirror branch,
            // using OFF and false.
            if (tag == 13) {
                Object arg = first;
                Object target = second;
                ComposeFragment fragment = ComposeFragment.getState((ComposeFragment) target);
                fragment.setState(Constants.ON);
                Object wrapper = arg;
                ((EnabledHolder) wrapper).setter.setEnabled(true);
                return UnitValue.DEFAULT;
            }

            if (tag == 14) {
                Object arg = first;
                Object target = second;
                ComposeFragment fragment = ComposeFragment.getState((ComposeFragment) target);
                fragment.setState(Constants.OFF);
                Object wrapper = arg;
                ((EnabledHolder) wrapper).setter.setEnabled(false);
                return UnitValue.DEFAULT;
            }

            // Sets both handles to false, the second argument first and then the first.
            if (tag == 15) {
                Object arg = first;
                ActionHandle handle = (ActionHandle) second;
                handle.setValue(Boolean.FALSE);
                ((ActionHandle) arg).setValue(Boolean.FALSE);
                return UnitValue.DEFAULT;
            }

            // Clears the token first, then sets the user's preference flag to false.
            if (tag == 16) {
                ContactSessionToken token = (ContactSessionToken) first;
                token.clear();
                UserSession session = ((UserSessionHolder) second).userSession;
                UserPrefs prefs = UserPrefs.forUser(session);
                prefs.setFlag(false);
                return UnitValue.DEFAULT;
            }

            if (tag == 17) {
                Bounds2 bounds = (Bounds2) first;
                // The packed long holds x as float bits in the high 32 bits and y in the low 32
                // bits. Casting to int truncates toward zero: x 12.7 and y 3.2 give left 12 and
                // top 3.
                long packedBounds = bounds.getPacked();
                int left = (int) Float.intBitsToFloat((int) (packedBounds >> 32));
                int top = (int) Float.intBitsToFloat((int) (packedBounds & 0xFFFFFFFFL));

                View view = (View) second;
                return new ViewPosition(view, left, top, false);
            }

            if (tag == 18) {
                View view = (View) first;
                InitParams params = (InitParams) second;

                // Tracing begins only if it is enabled. The error path ends the section before
                // rethrowing, and the success path ends it before returning, so the section is
                // closed on both paths.
                if (Systrace.A0H()) {
                    TraceSection.begin("StoriesMVVM.ComponentInitializerProducer.init", 73847763);
                }
                Object initializer;
                try {
                    UserSession session = params.session;
                    InitOwner scope = params.owner;
                    initializer = new ComponentInitializer(view, scope, session);
                } catch (Throwable t) {
                    if (Systrace.A0H()) {
                        TraceSection.end(287567713);
                    }
                    throw t;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-896086106);
                }
                return initializer;
            }

            // Builds an on-device rendering object for the session. One main dispatcher and one
            // background dispatcher are shared by the controller, the cache and the asset context.
            // odrScope is derived from the application scope. The session token must be non-null.
            // Each call creates its own SerialLock and AtomicInteger, so separate results share no
            // lock or counter.
            if (tag == 19) {
                Context context = (Context) first;
                UserSession session = (UserSession) second;

                CoroutineScope2 appScope = IgApplicationScope.A05(637710289, 3);
                CoroutineContextHolder2 dispatcherProvider = new CoroutineContextHolder2(null);
                CoroutineScope2 odrScope = CoroutineCancel.createScope(dispatcherProvider, appScope);

                DispatcherProvider registry = DispatcherRegistry.instance;
                TaskDispatcher mainDispatcher = registry.getDispatcher(637710289, 3);
                TaskDispatcher ioDispatcher = registry.getBackgroundDispatcher(637710289, 3);

                CoinflipController coinflip = new CoinflipController();
                coinflip.A00 = session;

                AvatarStickerCacheImpl cacheImpl = new AvatarStickerCacheImpl(context, session, ioDispatcher);

                OdrFranzController franzController = new OdrFranzController();
                franzController.A04 = mainDispatcher;
                franzController.A02 = coinflip;
                franzController.A05 = ioDispatcher;
                franzController.A03 = session;
                franzController.A00 = cacheImpl;

                String token = session.token;
                Preconditions.checkNotNullExpression(token);

                AssetContext assetContext = new AssetContext();
                assetContext.context = context;
                assetContext.dispatcher = mainDispatcher;
                assetContext.backgroundDispatcher = ioDispatcher;
                assetContext.impl = cacheImpl;
                assetContext.token = token;
                assetContext.mode = 0;
                franzController.A01 = assetContext;

                OdrExecutor executor = OdrExecutors.instance;
                AnalyticsClient templateLogger = AnalyticsProvider.getLogger(
                        new LoggingEvent("avatar_odr_template_pack_generation"), session);
                AnalyticsClient stickerLogger = AnalyticsProvider.getLogger(
                        new LoggingEvent("avatar_odr_sticker_fetch"), session);

                LazyHolder2 lazyHolder = LazyFactory2.create(new ExecutorSpec(36));
                Preconditions.checkNotNullAt(executor, 3);

                OnDeviceRenderingImpl renderingImpl = new OnDeviceRenderingImpl();
                renderingImpl.A04 = session;
                renderingImpl.A07 = odrScope;
                renderingImpl.A01 = franzController;
                renderingImpl.A00 = executor;
                renderingImpl.A02 = templateLogger;
                renderingImpl.A03 = stickerLogger;
                renderingImpl.A08 = new SerialLock();
                renderingImpl.A05 = new AtomicInteger();
                renderingImpl.A06 = lazyHolder;

                RenderingHolder renderingHolder = new RenderingHolder();
                renderingHolder.renderer = renderingImpl;
                return renderingHolder;
            }

            Function1 callback = (Function1) first;
            // A null callback makes this branch a no-op; otherwise it receives the clipped bounds
            // of the state's item, or Bounds2.EMPTY when the item is null.
            if (callback != null) {
                MutableState state = (MutableState) second;
                MediaItemView item = (MediaItemView) state.getValue();
                callback.invoke(item != null ? MediaBoundsCalculator.getClippedBounds(item, true) : Bounds2.EMPTY);
            }
            return UnitValue.DEFAULT;
        } catch (Throwable t) {
            // Every throwable, checked or not, is rethrown as-is and never wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, including a checked one, is thrown
     * unchanged. The method never returns normally; its RuntimeException return type only lets
     * callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
