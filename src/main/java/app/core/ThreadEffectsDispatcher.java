/*
 * Runs the per-thread effects' setup and lifecycle wiring from one ordered list of effect objects.
 * The list is built from the constructor argument and kept behind a lazy holder; each public
 * method reads it through getValue. bindEffects walks the list once, checks each effect against a
 * fixed chain of instanceof tests, and for the first match reads that effect's providers, attaches
 * views and launches its coroutines. Many of these steps depend on thread status codes, config
 * flags or the current user. unbindEffects registers each effect's lifecycle observer on a
 * LifecycleHost, and forEachEffectOfType lets callers act on every effect of one class.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.upsell.AiAgentInterstitialHost;
import com.dalnera.direct.palsinchat.viewmodel.PalsViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds no state besides the effect list, so each call works only on the effects and on what their
 * providers return at that moment.
 */
public final class ThreadEffectsDispatcher {
    /**
     * Lazy holder for the effect list. Every method casts its value to a List and iterates it in
     * order, so effects are handled in the order the factory produced them.
     */
    public final LazyValue3 effects;

    /**
     * The given list goes only to the ViewFactory2 wrapped by LazyFactory5.create. Callers see
     * effects only through this field's getValue.
     */
    public ThreadEffectsDispatcher(List list) {
        this.effects = LazyFactory5.create(new ViewFactory2(list, 58));
    }

    /**
     * Binds every effect to the given thread view. The instanceof chain is tested top to bottom
     * and each branch ends with continue, so an effect gets only the handling of the first type it
     * matches. Any effect that matches none of the listed types reaches the CreatorCheckEffect
     * cast at the end. A type outside the chain that is not a CreatorCheckEffect fails there with
     * a ClassCastException.
     */
    public final void bindEffects(View view) {
        Preconditions2.checkNotNull(view);
        // The list is fetched from the lazy holder each time this is called. An effect appearing
        // twice in the list is bound twice.
        for (StickerPresenter effect : (List<StickerPresenter>) this.effects.getValue()) {
            // Two checks must both pass: a session gate evaluated with the loader's thread target,
            // and ClipsReplyBarFactory.isEnabled. If either fails, this effect does nothing.
            if (effect instanceof ArchiveEffect) {
                ArchiveEffect archiveEffect = (ArchiveEffect) effect;
                SessionHolder5 sessionHolder5 = ((StickerPresenter) archiveEffect).sessionHolder;
                UserSession userSession = sessionHolder5.session;
                SessionGate sessionGate = MobileConfigHelper2.forSession(userSession);
                Function0 infraProvider = archiveEffect.infraProvider;
                // infraProvider is invoked again here and at the id read below, so the thread
                // target and the thread id are read from whatever FeedDataSource it returns at
                // each call.
                if (sessionGate.isEnabled(null, ((FeedDataSource) infraProvider.invoke()).loader.getThreadTarget(), 69)
                        && ClipsReplyBarFactory.isEnabled(userSession)) {
                    // An extra config flag decides whether the stash fetch runs. The lifecycle
                    // task below is launched whether or not this flag is on.
                    if (CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(userSession), 36319055206690481L)) {
                        PrivateReplyStoryAction privateReplyStoryAction = (PrivateReplyStoryAction) archiveEffect.archiveSession.getValue();
                        String str = ((FeedDataSource) infraProvider.invoke()).loader.getThreadIdWrapper().id;
                        // A thread id wrapper holding no id becomes the empty string, so
                        // StashFetchBlock always gets a non-null thread id.
                        if (str == null) {
                            str = "";
                        }
                        CoroutineScopeRef scopeRef = CoroutineScopeFactory.createScope(privateReplyStoryAction);
                        StashFetchBlock stashFetchBlock = new StashFetchBlock(privateReplyStoryAction, str, null, 4);
                        // Runs on the default dispatcher in a scope created from the
                        // PrivateReplyStoryAction, not from the lifecycle owner. Its lifetime
                        // follows that object's scope rather than the screen's.
                        CoroutineLauncher.launchWithStart(Dispatchers2.defaultDispatcher, stashFetchBlock, scopeRef, LaunchMode.DEFAULT);
                    }
                    // The task gets the STARTED state together with the owner and is launched in
                    // the owner's scope, so it is tied to that owner's lifecycle.
                    LifecycleState started = LifecycleState.STARTED;
                    LifecycleProvider owner = (LifecycleProvider) sessionHolder5.lifecycleOwnerProvider.invoke();
                    OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(owner);
                    CommonUtils.launchBlock(new SuspendTask(started, archiveEffect, owner, null, 56), ownerScope);
                }
                continue;
            }
            // Handles only threads whose status code is 1012 and sessions that ChannelRoles.isBot
            // accepts. Anything else leaves the bot UI untouched.
            if (effect instanceof BotEffect) {
                BotEffect botEffect = (BotEffect) effect;
                ItemContent itemContent = (ItemContent) botEffect.threadProvider.invoke();
                if (itemContent.threadStatusCode == 1012) {
                    SessionHolder5 sessionHolder5 = ((StickerPresenter) botEffect).sessionHolder;
                    if (ChannelRoles.isBot(sessionHolder5.session)) {
                        // Only the first participant is checked. An empty participant list yields
                        // null, and nothing happens.
                        MediaItem2 mediaItem2 = (MediaItem2) ListUtils2.getFirstOrNull(itemContent.participants);
                        if (mediaItem2 != null) {
                            // A participant with carousel media that is not disabled shows the bot
                            // and skips the perf marker and the launch below.
                            if (mediaItem2.getCarouselMedia() != null && !mediaItem2.isDisabled()) {
                                BotEffect.showBot(botEffect);
                                continue;
                            }
                            String id = mediaItem2.getId();
                            if (id != null) {
                                // When the resolver maps the participant id to an empty string,
                                // the bot is dismissed instead of opened.
                                if (Preconditions2.isEmptyString(botEffect.resolver.resolve(id))) {
                                    BotEffect.dismissBot(botEffect);
                                    continue;
                                }
                                // Restart the open-thread perf marker for this bot.
                                TraceMarker traceMarker = botEffect.markerRef;
                                // A marker still running from an earlier open is ended with action
                                // code 4 before a new one starts, so two instances never overlap
                                // on the same key.
                                if (PerfLoggerProvider.get().isMarkerOn(814286340, traceMarker.instanceKey)) {
                                    PerfLoggerProvider.get().markerEnd(814286340, traceMarker.instanceKey, (short) 4);
                                }
                                // A fresh instance key separates this open from the one just
                                // ended. Both points and the annotation below are recorded against
                                // this new key.
                                traceMarker.instanceKey = InstanceKeyGenerator.INSTANCE.next();
                                PerfLoggerProvider.get().markerStart(814286340, traceMarker.instanceKey);
                                PerfLoggerProvider.get().markerPoint(814286340, traceMarker.instanceKey, "thread_visible");
                                PerfLoggerProvider.get().markerPoint(814286340, traceMarker.instanceKey, "first_message_impression");
                                // The bot id is attached only while the marker is on, the same
                                // check used before ending it.
                                if (PerfLoggerProvider.get().isMarkerOn(814286340, traceMarker.instanceKey)) {
                                    PerfLoggerProvider.get().markerAnnotate(814286340, traceMarker.instanceKey, "bot_id", id);
                                }
                                LifecycleState started = LifecycleState.STARTED;
                                LifecycleProvider owner = (LifecycleProvider) sessionHolder5.lifecycleOwnerProvider.invoke();
                                OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(owner);
                                // The launch task is started before onBotOpened is called on the
                                // thread opener, which shares the lazy value unbindEffects later
                                // registers as a lifecycle observer.
                                CommonUtils.launchBlock(new BotLaunchTask(started, owner, botEffect, id, null, 8), ownerScope);
                                ((BotThreadController) botEffect.threadOpener.getValue()).onBotOpened(id);
                            }
                        }
                    }
                }
                continue;
            }
            // Shows a one-off confetti overlay over the whole window. It needs a bundle from
            // onShow with the flag set, no overlay created yet, a ViewGroup root, and a drawable
            // that unwraps to AnimatedDrawable2.
            if (effect instanceof PalsOverlayObserver) {
                PalsOverlayObserver palsOverlayObserver = (PalsOverlayObserver) effect;
                Preconditions2.checkNotNull(view);
                // The anchor is stored even when no overlay is shown, because this assignment
                // comes before every check.
                palsOverlayObserver.anchor = view;
                Function0 onShow = palsOverlayObserver.onShow;
                BaseBundle bundle = (BaseBundle) onShow.invoke();
                // onShow may return null, and then no overlay is attempted.
                if (bundle != null) {
                    String key = StringTable8.lookupString(197);
                    // overlayView being non-null blocks a second overlay on rebind, even if the
                    // flag is set again.
                    if (bundle.getBoolean(key) && palsOverlayObserver.overlayView == null) {
                        View rootView = view.getRootView();
                        // The overlay is added to the root view, so a root that is not a ViewGroup
                        // means no overlay.
                        if (rootView instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) rootView;
                            if (viewGroup != null) {
                                Context context = viewGroup.getContext();
                                Preconditions2.checkNotNullExpressionValue(context);
                                Drawable unwrapDelegate = DrawableUtils.unwrapDelegate(context.getDrawable(R.drawable.ig_confetti_ig_confetti_corebrand_side));
                                // If the unwrapped drawable is not an AnimatedDrawable2, the flag
                                // stays in the bundle and overlayView stays null.
                                if (unwrapDelegate instanceof AnimatedDrawable2) {
                                    AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) unwrapDelegate;
                                    if (animatedDrawable2 != null) {
                                        // Show the confetti only once per request.
                                        BaseBundle basicBundle = (BaseBundle) onShow.invoke();
                                        if (basicBundle != null) {
                                            basicBundle.remove(key);
                                        }
                                        View view2 = new View(context);
                                        palsOverlayObserver.overlayView = view2;
                                        ViewUtils2.attachDrawable(animatedDrawable2, view2, 1799746230);
                                        // A width and height of -1 are
                                        // ViewGroup.LayoutParams.MATCH_PARENT, so the overlay
                                        // covers the full root view.
                                        viewGroup.addView(view2, -1, -1);
                                        // Progress is reset to 0 before the listener is set and
                                        // the animation starts, so playback begins from the first
                                        // frame.
                                        animatedDrawable2.setProgress(0.0f);
                                        // The listener is built with the observer, so it has
                                        // access to the overlayView set above.
                                        animatedDrawable2.setAnimationListener(new AnimatorListenerHelper(palsOverlayObserver, 0));
                                        animatedDrawable2.start();
                                    }
                                }
                            }
                        }
                    }
                }
                continue;
            }
            if (effect instanceof ReelUpdate) {
                // Nothing to bind for this effect.
                continue;
            }
            if (effect instanceof DoodlesEntryPoint) {
                DoodlesEntryPoint doodlesEntryPoint = (DoodlesEntryPoint) effect;
                Preconditions2.checkNotNull(view);
                doodlesEntryPoint.rootView = view;
                continue;
            }
            // Sets up drag-and-drop reactions. It needs the activity's window, decor view and
            // root, and a drag-and-drop stub, found now or stored by an earlier bind. Without
            // these, the effect is skipped.
            if (effect instanceof ActionHandler2) {
                ActionHandler2 actionHandler2 = (ActionHandler2) effect;
                // activityProvider must return a non-null Activity here. Only the window and the
                // views after it are null-checked.
                Window window = ((Activity) actionHandler2.activityProvider.invoke()).getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        View rootView2 = decorView.getRootView();
                        if (rootView2 != null) {
                            // The peek popup is looked up in the window root, not in the thread
                            // view, so it is found even though it sits outside the passed view.
                            actionHandler2.peekPopup = (PeekPopupWindow) rootView2.findViewById(R.id.layout_container_parent);
                            ViewStub viewStub = (ViewStub) rootView2.findViewById(R.id.drag_and_drop_reaction_overlay_stub);
                            // When the stub is found, its layout is set before wrapping, so a
                            // later inflate uses the drag-and-drop overlay layout.
                            if (viewStub != null) {
                                viewStub.setLayoutResource(R.layout.direct_drag_and_drop_overlay);
                                actionHandler2.dragDropStub = ViewStubHolders.wrap(viewStub, false, false);
                            } else if (actionHandler2.dragDropStub == null) {
                                continue;
                            }
                            // The drawables container is searched for in the thread view, unlike
                            // the popup and stub, which come from the window root.
                            actionHandler2.dragDropDrawables = CommonUtils.findViewWithFlags(view, R.id.drag_and_drop_drawables_container, false);
                            Resources resources = view.getResources();
                            actionHandler2.dimensionPx = resources.getDimensionPixelSize(R.dimen.abc_star_medium);
                            actionHandler2.density = resources.getDisplayMetrics().density;
                            LazyValue3 lazyValue3 = actionHandler2.gateValue;
                            // The four drag sizes come from config only when isNullValue reports
                            // true for gateValue. Otherwise they keep the values set before.
                            if (CollectionUtils.isNullValue(lazyValue3)) {
                                UserSession userSession3 = ((StickerPresenter) actionHandler2).sessionHolder.session;
                                // Width and height are config values scaled by density into
                                // pixels, while alpha and scale are used as read. For example, a
                                // config width of 40 at density 2.5 gives 100 px.
                                actionHandler2.width = ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfigUnsafe(userSession3, 0))
                                        .BcN(37165954036466314L) * actionHandler2.density;
                                actionHandler2.alpha = (float) ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfigUnsafe(userSession3, 0))
                                        .BcN(37165954037973648L);
                                actionHandler2.height = ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfigUnsafe(userSession3, 0))
                                        .BcN(37165954038039185L) * actionHandler2.density;
                                actionHandler2.scale = (float) ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfigUnsafe(userSession3, 0))
                                        .BcN(37165954038104722L);
                            }
                            // The fragment's drag and drop listeners are filled only when empty,
                            // so a listener set elsewhere is never replaced.
                            if (CollectionUtils.isNullValue(lazyValue3) || CollectionUtils.isNullValue(actionHandler2.nuxValue)) {
                                DirectFragment directFragment = actionHandler2.fragmentHolder.fragment;
                                if (directFragment.dragListener == null) {
                                    directFragment.dragListener = actionHandler2;
                                }
                                if (directFragment.dropListener == null) {
                                    directFragment.dropListener = actionHandler2;
                                }
                                LifecycleState started = LifecycleState.STARTED;
                                LifecycleProvider owner = (LifecycleProvider) ((StickerPresenter) actionHandler2).sessionHolder.lifecycleOwnerProvider.invoke();
                                OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(owner);
                                // The suspend task is launched only in the same gate case as the
                                // listener setup, and it is tied to the lifecycle owner's scope.
                                CommonUtils.launchBlock(new SuspendTask(started, actionHandler2, owner, null, 26), ownerScope);
                            }
                            // Binds the handler to the context found from the thread view before
                            // the layout work that follows.
                            ActionHandler2.bindContext(CommonUtils.getViewContext(view), actionHandler2);
                            View sourceView = (View) actionHandler2.sourceView.invoke();
                            // If the source view is already laid out with no pending request, the
                            // layout is applied now. Otherwise a layout-change listener applies it
                            // after the next pass.
                            if (sourceView.isLaidOut() && !sourceView.isLayoutRequested()) {
                                actionHandler2.applyLayout();
                            } else {
                                sourceView.addOnLayoutChangeListener(new LayoutChangeDispatcher2(actionHandler2, 1));
                            }
                            // The layout listener is created once and reused on later binds.
                            if (actionHandler2.layoutListener == null) {
                                actionHandler2.layoutListener = new DragHandler3(actionHandler2, 0);
                            }
                            // Callbacks are registered last, after sizes, listeners and layout
                            // handling are in place.
                            ActionHandler2.registerCallbacks(actionHandler2);
                        }
                    }
                }
                continue;
            }
            // Binds the binder to whatever target the provider returns at this moment.
            if (effect instanceof ThreadBinderEffect) {
                ThreadBinderEffect threadBinderEffect = (ThreadBinderEffect) effect;
                threadBinderEffect.binder.bind((BindTarget) threadBinderEffect.targetProvider.invoke());
                continue;
            }
            // The thread status code picks the interstitial path. 70 always launches a task; 76
            // and 1014 launch a task only when the Imagine gate is on and otherwise show a dialog;
            // any other code does nothing.
            if (effect instanceof AiAgentInterstitialHost) {
                AiAgentInterstitialHost aiAgentInterstitialHost = (AiAgentInterstitialHost) effect;
                int statusCode = ((ItemContent) aiAgentInterstitialHost.threadProvider.invoke()).threadStatusCode;
                OwnerScope ownerScope;
                SuspendTask suspendTask;
                // The two launching branches differ only in the last SuspendTask argument, 24 for
                // status 70 and 25 for 76 or 1014.
                if (statusCode != 70) {
                    if (statusCode != 76 && statusCode != 1014) {
                        continue;
                    }
                    SessionHolder5 sessionHolder53 = ((StickerPresenter) aiAgentInterstitialHost).sessionHolder;
                    // With the gate off, a dialog is shown using the provided context and no task
                    // is launched.
                    if (!ImagineFeatureGate.isEnabled(sessionHolder53.session)) {
                        DialogHelper.showDialog((Context) aiAgentInterstitialHost.contextProvider.invoke(), null);
                        continue;
                    }
                    LifecycleState started = LifecycleState.STARTED;
                    LifecycleProvider owner = (LifecycleProvider) sessionHolder53.lifecycleOwnerProvider.invoke();
                    ownerScope = LifecycleScopeProvider.scopeOf(owner);
                    suspendTask = new SuspendTask(started, aiAgentInterstitialHost, owner, null, 25);
                } else {
                    LifecycleState started = LifecycleState.STARTED;
                    LifecycleProvider owner = (LifecycleProvider) ((StickerPresenter) aiAgentInterstitialHost).sessionHolder.lifecycleOwnerProvider.invoke();
                    ownerScope = LifecycleScopeProvider.scopeOf(owner);
                    suspendTask = new SuspendTask(started, aiAgentInterstitialHost, owner, null, 24);
                }
                // Both launching paths meet here, so the task runs in the lifecycle owner's scope
                // built in its branch.
                CommonUtils.launchBlock(suspendTask, ownerScope);
                continue;
            }
            // Works out pals eligibility for the thread, updates the selection state, and starts
            // the observer's lifecycle task. The lifecycle task at the end runs for every thread,
            // whatever the eligibility result.
            if (effect instanceof PalsMessageObserver) {
                PalsMessageObserver palsMessageObserver = (PalsMessageObserver) effect;
                Function0 onSelect = palsMessageObserver.onSelect;
                ItemContent itemContent2 = (ItemContent) onSelect.invoke();
                PalsSelection palsSelection = (PalsSelection) palsMessageObserver.viewModel.getValue();
                Map creatorAiMap = itemContent2.isCreatorAIEnabledMap;
                // Whether the first non-carousel participant sent one of the last 20 messages.
                boolean recentMatch = false;
                // recentMatch stays false when the creator-AI map is null or empty, so the
                // recent-message scan is skipped.
                if (creatorAiMap != null && !creatorAiMap.isEmpty()) {
                    Iterator it2 = ((ItemContent) onSelect.invoke()).participants.iterator();
                    Object obj;
                    // The loop stops at the first participant whose getCarouselMedia() is null. If
                    // every participant has carousel media, obj ends up null.
                    do {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                    } while (((MediaItem2) obj).getCarouselMedia() != null);
                    BrandedThemeTarget firstTarget = (BrandedThemeTarget) obj;
                    if (firstTarget != null) {
                        String targetId = firstTarget.getId();
                        if (targetId != null) {
                            AbstractCollection recentMessages = DirectMessageStoreImpl.getRecentMessages(
                                    (DirectMessageStoreImpl) palsMessageObserver.onRefresh.invoke(), 20);
                            if (!(recentMessages instanceof Collection) || !recentMessages.isEmpty()) {
                                Iterator it3 = recentMessages.iterator();
                                while (it3.hasNext()) {
                                    BrandedThemeTarget brandedThemeTarget = ((DirectItemTypeResolver) it3.next()).chatHandler;
                                    // A message with no chat handler compares as null, which never
                                    // equals the non-null targetId, so it cannot set recentMatch.
                                    if (Preconditions2.areEqual(brandedThemeTarget != null ? brandedThemeTarget.getId() : null, targetId)) {
                                        recentMatch = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Read from itemContent2, the same object read at the start of this branch, even
                // though onSelect was invoked again for the participant scan.
                int threadStatusCode = itemContent2.threadStatusCode;
                // True only for status code 0 with exactly one participant. For example, status 0
                // with two participants gives false.
                boolean singleParticipant = threadStatusCode == 0 && itemContent2.participants.size() == 1;
                // Selection runs for group thread types or the single-participant case. Other
                // threads skip to the lifecycle task.
                if (ThreadTypes.isGroupType(threadStatusCode) || singleParticipant) {
                    Iterator it4 = itemContent2.participants.iterator();
                    Object obj3;
                    MediaItem2 mediaItem23;
                    // The loop stops at the first participant whose id differs from the session
                    // user's id and for which isDeletedFor(currentUser) is true. If none
                    // qualifies, obj3 is null and the state is not updated.
                    do {
                        if (!it4.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it4.next();
                        mediaItem23 = (MediaItem2) obj3;
                    } while (Preconditions2.areEqual(mediaItem23.getId(), palsSelection.session.userId)
                            || !mediaItem23.isDeletedFor(palsSelection.currentUser));
                    BrandedThemeTarget otherTarget = (BrandedThemeTarget) obj3;
                    if (otherTarget != null) {
                        String otherId = otherTarget.getId();
                        if (otherId != null) {
                            UserSession selectionSession = palsSelection.session;
                            // The state update and fetch run only when this config flag is on for
                            // the selection's session.
                            if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(selectionSession), 36316577007672660L)) {
                                MutableStateHolder stateFlow = palsSelection.stateFlow;
                                Object current;
                                PalsState palsState;
                                Boolean single;
                                boolean eligible;
                                PalsSelectionState selected;
                                // This is a compare-and-set retry loop. Each pass recomputes
                                // eligibility from the latest state and writes a copy that keeps
                                // items, selected and metadata, changing only the single flag and
                                // eligibility. If another writer changes the state in between, the
                                // pass is repeated.
                                do {
                                    current = stateFlow.getValue();
                                    palsState = (PalsState) current;
                                    single = singleParticipant;
                                    boolean gateEnabled = CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(selectionSession), 2342159586222087518L);
                                    eligible = false;
                                    if (gateEnabled && ExperimentKey.isEligible(selectionSession, itemContent2)) {
                                        User user = CurrentUserHolder.loader.load(selectionSession);
                                        if (!Preconditions2.isTrue(user.data.isVerified())) {
                                            Number followerCount = user.data.getFollowerCount();
                                            // A user who is not verified is eligible only with
                                            // more than 100000 followers or a recent message
                                            // match. 100000 followers with no match gives false,
                                            // and 100001 gives true.
                                            if (followerCount != null && followerCount.intValue() > 100000 || recentMatch) {
                                                eligible = true;
                                            }
                                        } else {
                                            eligible = true;
                                        }
                                    }
                                    selected = palsState.selected;
                                } while (!stateFlow.compareAndSet(current, PalsState.copy(palsState.items, selected, single, palsState.metadata, eligible)));
                                // selectedId is set after the state update succeeds, so the fetch
                                // launched next runs with this id.
                                palsSelection.selectedId = otherId;
                                CoroutineScopeRef scopeRef = CoroutineScopeFactory.createScope(palsSelection);
                                CommonUtils.launchBlock(new PalsFetchTask(palsSelection, null, 5), scopeRef);
                            }
                        }
                    }
                }
                LifecycleState started = LifecycleState.STARTED;
                LifecycleProvider owner = (LifecycleProvider) ((StickerPresenter) palsMessageObserver).sessionHolder.lifecycleOwnerProvider.invoke();
                OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(owner);
                // This lifecycle-scoped task is launched on every bind of this effect, including
                // when no participant was selected.
                CommonUtils.launchBlock(new SuspendTask(started, palsMessageObserver, owner, null, 21), ownerScope);
                continue;
            }
            // Shows the creator-AI auto-reply nux only to the user identified by palsId in
            // eligible threads, and only while the stored count is below the limit.
            if (effect instanceof PalsLoader) {
                PalsLoader palsLoader = (PalsLoader) effect;
                ItemContent itemContent3 = (ItemContent) palsLoader.onEmpty.invoke();
                CurrentUserLoader currentUserLoader = CurrentUserHolder.loader;
                UserSession userSession = palsLoader.userSession;
                User user = currentUserLoader.load(userSession);
                // Both checks use the current user loaded for the loader's own session, not the
                // thread's participants.
                if (UserExtKt.isSameUser(palsLoader.palsId, user) && ExperimentKey.isEligible(userSession, itemContent3)) {
                    SharedPrefsWrapper prefs = palsLoader.palsStore.prefs;
                    // The nux is shown at most three times.
                    if (prefs.getLong("creator_ai_autoreply_nux_count", 0L) < 3L) {
                        // The count is increased before anything is shown, so the nux counts as
                        // shown even when no tooltip appears later. For example, a stored 2
                        // becomes 3 here, and the check above then fails on later binds.
                        PrefsEditor editor = prefs.edit();
                        editor.putLong("creator_ai_autoreply_nux_count",
                                prefs.getLong("creator_ai_autoreply_nux_count", 0L) + 1L);
                        editor.apply();
                        SideChatHost sideChatHost = palsLoader.sideChatHost;
                        // The rejection message is read once and shared by the event-bus handler
                        // and the tooltip.
                        String stringRes = CommonUtils.getStringRes((Context) palsLoader.onLoad.invoke(), R.string.creator_ai_rejection_message);
                        ThreadScreen threadScreen = sideChatHost.screen;
                        DirectFragment directFragment = threadScreen.fragmentHolder.fragment;
                        // Each time the nux is shown, a new ReelUpdate subscription carrying the
                        // message is added to the fragment's event bus.
                        directFragment.eventBus.subscribe(ReelUpdate.class, new PrivateReplyAction(stringRes, directFragment, 6));
                        ComposerHost composerHost = threadScreen.composer.host;
                        ComposerNux composerNux = composerHost.nux;
                        // The tooltip needs both a composer nux and its anchor text view. If
                        // either is missing, only the count and the subscription take effect.
                        if (composerNux != null) {
                            FragmentActivity requireActivity = composerHost.fragment.requireActivity();
                            TextView textView = composerNux.tooltipAnchor;
                            if (textView != null) {
                                // Posted with a 500 ms delay on the anchor view, so it runs on
                                // that view's message queue after current UI work.
                                textView.postDelayed(new NuxTooltipRunnable(requireActivity, textView, composerNux, stringRes), 500L);
                            }
                        }
                    }
                }
                continue;
            }
            if (effect instanceof PalsComposeHost) {
                // Nothing to bind for this effect.
                continue;
            }
            // Posts the icebreaker entry for threads the user is a member of that are not
            // archived, unless the user has icebreakers hidden or the suggested attachment is
            // marked deleted.
            if (effect instanceof IcebreakerHost) {
                IcebreakerHost icebreakerHost = (IcebreakerHost) effect;
                Preconditions2.checkNotNull(view);
                ThreadState threadState = (ThreadState) icebreakerHost.summaryProvider.invoke();
                // A null thread summary means no entry is posted.
                if (threadState != null && threadState.isMember() && !threadState.isArchived()) {
                    MediaItem2 attachment = threadState.getAttachment(IcebreakerHost.getSuggestion(icebreakerHost));
                    // The hidden flag is read from the current user loaded for this effect's
                    // session. A missing attachment counts as allowed.
                    if (!Preconditions2.isTrue(CurrentUserHolder.loader.load(((StickerPresenter) icebreakerHost).sessionHolder.session).data.isIcebreakerHidden())
                            && (attachment == null || !attachment.isMarkedDeleted())) {
                        // View.post defers creating the entry until the view's queue runs it,
                        // after the current binding pass.
                        view.post(new UserDetailEntry(view, icebreakerHost));
                    }
                }
                continue;
            }
            if (effect instanceof SecondaryEffect) {
                // Nothing to bind for this effect.
                continue;
            }
            // Shows the blocked-users warning once for a pending request.
            if (effect instanceof BlockedUsersEffect) {
                BlockedUsersEffect blockedUsersEffect = (BlockedUsersEffect) effect;
                // Nothing happens unless pending is set.
                if (blockedUsersEffect.pending) {
                    DirectThreadViewDataLoader directThreadViewDataLoader = ((FeedDataSource) blockedUsersEffect.infraProvider.invoke()).loader;
                    DirectThreadKey currentThreadKey = directThreadViewDataLoader.getCurrentThreadKey();
                    ThreadState thread = directThreadViewDataLoader.thread;
                    Number pendingCount;
                    if (thread != null) {
                        pendingCount = thread.getPendingCount();
                    } else {
                        pendingCount = null;
                    }
                    // If the thread key or pending count is missing, pending stays true and the
                    // dialog is tried again on the next bind.
                    if (currentThreadKey != null && pendingCount != null) {
                        UserSession userSession4 = ((StickerPresenter) blockedUsersEffect).sessionHolder.session;
                        Function0 contextProvider = blockedUsersEffect.contextProvider;
                        Context context = (Context) contextProvider.invoke();
                        AnalyticsLogger analyticsLogger = AnalyticsProvider.forSession(userSession4);
                        AnalyticsModule6 analyticsModule = blockedUsersEffect.analyticsModule;
                        DirectThreadWarningHelper directThreadWarningHelper = new DirectThreadWarningHelper(context, analyticsModule, userSession4, analyticsLogger);
                        Context context2 = (Context) contextProvider.invoke();
                        List participants = directThreadViewDataLoader.getParticipants();
                        String threadLabel = directThreadViewDataLoader.getThreadLabel();
                        int intValue = pendingCount.intValue();
                        int statusCode = directThreadViewDataLoader.getThreadViewState().threadStatusCode;
                        boolean addedToInbox = directThreadViewDataLoader.getThreadViewState().isAddedToInbox;
                        boolean overflowParticipants = directThreadViewDataLoader.hasOverflowParticipants();
                        // The dialog receives a listener that ignores events, plus the thread's
                        // key, label, participants, pending count, status code, inbox flag and
                        // overflow flag. The literal 1 is passed as is.
                        directThreadWarningHelper.showBlockedUsersDialog(context2, new NoOpThreadListener(), currentThreadKey, threadLabel,
                                participants, intValue, statusCode, 1, addedToInbox, overflowParticipants);
                        // pending is cleared only after the dialog is shown, so one request leads
                        // to at most one dialog.
                        blockedUsersEffect.pending = false;
                    }
                }
                continue;
            }
            // Sets up suggested-media suggestions only when the app has media read access for the
            // view's context.
            if (effect instanceof CarouselLifecycleObserver) {
                CarouselLifecycleObserver carouselLifecycleObserver = (CarouselLifecycleObserver) effect;
                Context context = CommonUtils.getViewContext(view);
                // Without read access, nothing is set up, including the overlay stub, the tasks
                // and the content observer.
                if (MediaPermissions.hasReadAccess(context)) {
                    View overlayStub = view.findViewById(R.id.direct_suggested_media_overlay_stub);
                    ViewStubHolder viewStubHolder = null;
                    if (overlayStub != null) {
                        // A missing stub leaves overlayStub null, replacing any wrapper stored by
                        // an earlier bind.
                        viewStubHolder = ViewStubHolders.wrap(overlayStub, false, false);
                    }
                    carouselLifecycleObserver.overlayStub = viewStubHolder;
                    LifecycleState started = LifecycleState.STARTED;
                    Function0 lifecycleOwnerProvider = ((StickerPresenter) carouselLifecycleObserver).sessionHolder.lifecycleOwnerProvider;
                    LifecycleProvider owner = (LifecycleProvider) lifecycleOwnerProvider.invoke();
                    OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(owner);
                    // Two lifecycle tasks, with arguments 30 and 31, both run on the default
                    // dispatcher. The owner is fetched separately for each.
                    SuspendTask suspendTask = new SuspendTask(started, carouselLifecycleObserver, owner, null, 30);
                    Dispatchers2 dispatcher = Dispatchers2.defaultDispatcher;
                    CoroutineLauncher.launch(dispatcher, suspendTask, ownerScope);
                    LifecycleProvider owner2 = (LifecycleProvider) lifecycleOwnerProvider.invoke();
                    OwnerScope ownerScope2 = LifecycleScopeProvider.scopeOf(owner2);
                    CoroutineLauncher.launch(dispatcher, new SuspendTask(started, carouselLifecycleObserver, owner2, null, 31), ownerScope2);
                    // The content resolver is stored on the observer before registering, so the
                    // observer holds the same resolver it was registered with.
                    MediaContentObserver mediaContentObserver = (MediaContentObserver) carouselLifecycleObserver.mediaObserverLazy.getValue();
                    ContentResolver contentResolver = context.getContentResolver();
                    Preconditions2.checkNotNullResult(contentResolver);
                    mediaContentObserver.contentResolver = contentResolver;
                    MediaContentObserver.register(contentResolver, mediaContentObserver);
                }
                continue;
            }
            // Shows or hides the pals entry in the message composer, based on the thread's pals
            // status.
            if (effect instanceof PalsDrawableObserver) {
                PalsDrawableObserver palsDrawableObserver = (PalsDrawableObserver) effect;
                Fragment fragment = palsDrawableObserver.fragment;
                Window window2 = fragment.requireActivity().getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        View rootView3 = decorView2.getRootView();
                        if (rootView3 != null) {
                            // The composer bar and pals stub are required lookups in the window
                            // root, not optional finds.
                            ViewStub viewStub2 = CommonUtils.requireViewStub(CommonUtils.requireViewById(rootView3, R.id.message_composer_bar),
                                    R.id.pals_view_stub);
                            Function0 onPalsChanged = palsDrawableObserver.onPalsChanged;
                            ThreadState threadState = (ThreadState) onPalsChanged.invoke();
                            if (threadState != null) {
                                ThreadData threadData = ((DirectThreadSummaryImpl) threadState).threadData;
                                String palsStatus;
                                // palsStatus is read while holding the thread data's lock, so it
                                // is not read halfway through an update made under that lock.
                                synchronized (threadData) {
                                    palsStatus = threadData.palsStatus;
                                }
                                if (palsStatus != null) {
                                    // The status is normalized before lookup. An unknown or
                                    // unmapped status falls back to UNSET, which takes the hide
                                    // path below.
                                    Object flag = PalsFlags.STATUS_MAP.get(CommonUtils.normalizeKey(palsStatus));
                                    if (flag == null) {
                                        flag = PalsFlag.UNSET;
                                    }
                                    // Only ENABLED inflates and shows the entry. Every other flag,
                                    // a null status or a null thread ends in the hide path.
                                    if (flag == PalsFlag.ENABLED) {
                                        View inflate = viewStub2.inflate();
                                        palsDrawableObserver.anchorView = inflate;
                                        if (inflate != null) {
                                            // Visibility 0 is View.VISIBLE, set through a tagged
                                            // helper.
                                            ViewUtils2.setVisibilityTagged(inflate, 0, 1428687025);
                                        }
                                        Context viewContext = CommonUtils.getViewContext(view);
                                        SessionHolder5 sessionHolder5 = ((StickerPresenter) palsDrawableObserver).sessionHolder;
                                        UserSession userSession5 = sessionHolder5.session;
                                        DragAndDropDependencies dragAndDropDependencies = palsDrawableObserver.dragDependencies;
                                        Preconditions2.checkNotNullArgument(dragAndDropDependencies);
                                        PalsDrawableState palsDrawableState = new PalsDrawableState();
                                        palsDrawableState.session = userSession5;
                                        palsDrawableState.startNanos = System.nanoTime();
                                        // The drawable mode comes from the session, and both
                                        // drawables are wrapped lazily. Only the one matching the
                                        // mode is created through getValue.
                                        palsDrawableState.mode = PalsModeResolver.INSTANCE.resolve(userSession5, PalsConfigKeys.DRAWABLE_MODE);
                                        palsDrawableState.staticDrawable = LazyFactory5.create(new StaticDrawableFactory(0, viewContext, palsDrawableState));
                                        SyncLazyValue animatedDrawable = LazyFactory5.create(new AnimatedDrawableFactory(0, viewContext, palsDrawableState, dragAndDropDependencies));
                                        palsDrawableState.animatedDrawable = animatedDrawable;
                                        // STATIC mode uses the static drawable. Any other mode
                                        // uses the animated one.
                                        palsDrawableState.drawable = (Drawable) (palsDrawableState.mode == PalsModes.STATIC
                                                ? (PalsStaticDrawable) palsDrawableState.staticDrawable.getValue() : (PalsAnimatedDrawable) animatedDrawable.getValue());
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The state is handed to the observer only after all its
                                        // fields, including the chosen drawable, are set.
                                        palsDrawableObserver.drawableHolder = palsDrawableState;
                                        Window window3 = fragment.requireActivity().getWindow();
                                        if (window3 != null) {
                                            View decorView3 = window3.getDecorView();
                                            if (decorView3 != null) {
                                                View rootView4 = decorView3.getRootView();
                                                if (rootView4 != null) {
                                                    ((PeekPopupWindow) rootView4.findViewById(R.id.layout_container_parent))
                                                            .setLayoutListener(new OnTouchListenerWrapper(2, rootView4, palsDrawableObserver));
                                                }
                                            }
                                        }
                                        LazyValue3 viewModelLazy = palsDrawableObserver.viewModelLazy;
                                        PalsViewModel palsViewModel = (PalsViewModel) viewModelLazy.getValue();
                                        ThreadState currentThread = (ThreadState) onPalsChanged.invoke();
                                        // String.valueOf turns a null thread, or a null id, into
                                        // the four-letter text "null" rather than a null
                                        // reference, so the view model always gets a non-null id.
                                        String threadId = String.valueOf(currentThread != null ? currentThread.getThreadId() : null);
                                        Preconditions2.checkNotNullParameter(threadId, 0);
                                        palsViewModel.threadId = threadId;
                                        PalsViewModel palsViewModel2 = (PalsViewModel) viewModelLazy.getValue();
                                        CoroutineScopeRef scopeRef = CoroutineScopeFactory.createScope(palsViewModel2);
                                        PalsLoadTask palsLoadTask = new PalsLoadTask(palsViewModel2, null);
                                        Dispatchers2 dispatcher = Dispatchers2.defaultDispatcher;
                                        // The load runs in the view model's own scope on the
                                        // default dispatcher. The coroutine below is tied to the
                                        // lifecycle owner instead.
                                        CoroutineLauncher.launch(dispatcher, palsLoadTask, scopeRef);
                                        LifecycleState started = LifecycleState.STARTED;
                                        LifecycleProvider owner = (LifecycleProvider) sessionHolder5.lifecycleOwnerProvider.invoke();
                                        OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(owner);
                                        CoroutineLauncher.launch(dispatcher, new CoroutineTask3(owner, palsDrawableObserver, started, null, 16), ownerScope);
                                        // Registers the observer on the fragment's lifecycle
                                        // registry as the last step of the enabled path.
                                        fragment.mLifecycleRegistry.A08(palsDrawableObserver);
                                        continue;
                                    }
                                }
                            }
                            // While the stub is still attached, it is hidden in place and not
                            // inflated.
                            if (viewStub2.getParent() != null) {
                                ViewUtils2.hideTagged(viewStub2, 739701085);
                                continue;
                            }
                            // When the stub has no parent, inflate's result becomes the anchor
                            // view and is hidden.
                            View inflate = viewStub2.inflate();
                            palsDrawableObserver.anchorView = inflate;
                            if (inflate != null) {
                                ViewUtils2.hideTagged(inflate, 821106288);
                            }
                        }
                    }
                }
                continue;
            }
            if (effect instanceof PalsListenerHolder) {
                // Nothing to bind for this effect.
                continue;
            }
            // Opens the thread details bottom sheet every time this effect is bound.
            if (effect instanceof ThreadDetailsSheetEffect) {
                // The arguments bundle has exactly two entries: the provided argument under a
                // looked-up key, and the origin.
                KeyValuePair[] pairs = new KeyValuePair[2];
                ThreadDetailsSheetEffect sheetEffect = (ThreadDetailsSheetEffect) effect;
                UserSession userSession6 = sheetEffect.userSession;
                BottomSheetController3 bottomSheetController3 = new BottomSheetBuilder(userSession6).build();
                Activity activity2 = (Activity) sheetEffect.activityProvider.invoke();
                Object argument = sheetEffect.argumentProvider.invoke();
                pairs[0] = CommonUtils.newPair(StringTable8.lookupString(94), argument);
                pairs[1] = CommonUtils.newPair("origin", sheetEffect.origin);
                Bundle arguments = BundleFactory2.fromPairs(pairs);
                Fragment sheetFragment = new ThreadDetailsSheetFragment();
                sheetFragment.setArguments(arguments);
                // The sheet is shown on the activity from activityProvider, using a controller
                // built for this effect's session.
                bottomSheetController3.show(activity2, sheetFragment);
                continue;
            }
            // Starts loading for the thread description through the view model's scope.
            if (effect instanceof SummaryEffect) {
                SummaryEffect summaryEffect = (SummaryEffect) effect;
                PrivateReplyStoryAction viewModel = (PrivateReplyStoryAction) summaryEffect.viewModelLazy.getValue();
                ThreadState threadState = (ThreadState) summaryEffect.summaryProvider.invoke();
                if (threadState != null) {
                    String description = threadState.getDescription();
                    // A missing summary or description means nothing is launched.
                    if (description != null) {
                        CoroutineScopeRef scopeRef = CoroutineScopeFactory.createScope(viewModel);
                        CommonUtils.launchBlock(new SuspendingTask(viewModel, description, null, 6), scopeRef);
                    }
                }
                continue;
            }
            if (effect instanceof PassiveEffect) {
                // Nothing to bind for this effect.
                continue;
            }
            // Starts background validation with the thread view, scoped to the lifecycle owner and
            // passed the STARTED state.
            if (effect instanceof ChannelGateEffect) {
                Preconditions2.checkNotNull(view);
                LifecycleState started = LifecycleState.STARTED;
                LifecycleProvider owner = (LifecycleProvider) effect.sessionHolder.lifecycleOwnerProvider.invoke();
                OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(owner);
                CommonUtils.launchBlock(new BackgroundValidationCoroutine(started, owner, view, effect, null, 3), ownerScope);
                continue;
            }
            // Reached only by effects that failed every earlier instanceof test.
            CreatorCheckEffect creatorCheckEffect = (CreatorCheckEffect) effect;
            // Only status code 1013 launches the worker. Its scope comes from the lifecycle owner,
            // with no state argument.
            if (((ItemContent) creatorCheckEffect.summaryProvider.invoke()).threadStatusCode == 1013) {
                OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(
                        (LifecycleProvider) ((StickerPresenter) creatorCheckEffect).sessionHolder.lifecycleOwnerProvider.invoke());
                CommonUtils.launchBlock(new SuspendWorker2(creatorCheckEffect, null, 20), ownerScope);
            }
        }
    }

    /**
     * Registers lifecycle observers on the given host for the effect types that have them. Other
     * types are skipped. ActionHandler2 and SummaryEffect register themselves as well, the rest
     * through the chosen observer.
     */
    public final void unbindEffects(LifecycleHost lifecycle) {
        for (StickerPresenter effect : (List<StickerPresenter>) this.effects.getValue()) {
            LifecycleListener lifecycleObserver;
            // The bot's thread opener lazy value is registered here. bindEffects uses the same
            // value to report an opened bot.
            if (effect instanceof BotEffect) {
                BotEffect botEffect = (BotEffect) effect;
                Preconditions2.checkNotNull(lifecycle);
                lifecycleObserver = (ThreadLifecycleObserver) botEffect.threadOpener.getValue();
            } else if (effect instanceof PalsOverlayObserver) {
                lifecycleObserver = (PalsOverlayObserver) effect;
                Preconditions2.checkNotNull(lifecycle);
            } else if (effect instanceof ActionHandler2) {
                ActionHandler2 actionHandler2 = (ActionHandler2) effect;
                Preconditions2.checkNotNull(lifecycle);
                lifecycle.addObserver(actionHandler2);
                lifecycleObserver = ActionHandler2.createObserver(actionHandler2);
            } else if (effect instanceof DoodlesEntryPoint) {
                lifecycleObserver = (DoodlesEntryPoint) effect;
                Preconditions2.checkNotNull(lifecycle);
            } else if (effect instanceof SecondaryEffect) {
                SecondaryEffect secondaryEffect = (SecondaryEffect) effect;
                Preconditions2.checkNotNull(lifecycle);
                lifecycleObserver = (SecondaryState) secondaryEffect.stateLazy.getValue();
            } else if (effect instanceof CarouselLifecycleObserver) {
                lifecycleObserver = (CarouselLifecycleObserver) effect;
                Preconditions2.checkNotNull(lifecycle);
            } else {
                // SummaryEffect registers itself on the host and its listener for
                // SummaryUpdateEvent on the session's event bus, then skips the shared addObserver
                // call below.
                if (effect instanceof SummaryEffect) {
                    SummaryEffect summaryEffect = (SummaryEffect) effect;
                    Preconditions2.checkNotNull(lifecycle);
                    lifecycle.addObserver(summaryEffect);
                    EventBusProvider.forSession(((StickerPresenter) summaryEffect).sessionHolder.session)
                            .register(summaryEffect.eventListener, SummaryUpdateEvent.class);
                    continue;
                }
                // The value of the gate effect's state flow is what gets registered, not the
                // effect itself.
                if (effect instanceof ChannelGateEffect) {
                    ChannelGateEffect channelGateEffect = (ChannelGateEffect) effect;
                    Preconditions2.checkNotNull(lifecycle);
                    lifecycleObserver = (ThreadLifecycleObserver) channelGateEffect.stateFlow.getValue();
                } else {
                    // Types with no observer, such as ThreadBinderEffect or PalsLoader, leave the
                    // loop here without touching the host.
                    if (!(effect instanceof CreatorCheckEffect)) {
                        continue;
                    }
                    lifecycleObserver = (CreatorCheckEffect) effect;
                    Preconditions2.checkNotNull(lifecycle);
                }
            }
            // Every branch that reaches this line has set lifecycleObserver, so exactly one
            // observer is added here per matching effect.
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Calls the function for each effect that is an instance of the given class, in list order.
     * Nothing is called when none match.
     */
    public final void forEachEffectOfType(Class cls, Function1 function1) {
        for (Object obj : (List) this.effects.getValue()) {
            if (cls.isInstance(obj)) {
                function1.invoke(obj);
            }
        }
    }
}
