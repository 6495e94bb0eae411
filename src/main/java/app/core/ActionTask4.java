/*
 * Packs many small deferred actions into one Function0: an integer kind picks the action, and two
 * untyped slots hold the objects it works on. The constructors decide which object goes into which
 * slot for each kind, and invoke switches on kind, casts the slots back and runs that action. Most
 * actions return a shared sentinel, some return a computed value or null. Those that register a
 * listener or build a follow-up function pass it to MediaUiHelpers.wrapAsLazyValue instead.
 * Several of those kinds build a new ActionTask4 of a paired kind over the same objects, so one
 * instance can produce the next.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; it also decides how firstArg and secondArg must be cast, so a
     * kind and its slot layout must always match.
     */
    public final int kind;
    /**
     * Untyped slot whose real type depends on kind; for example it is the Function1 for kind 1 and
     * the Context for kind 10.
     */
    public final Object firstArg;
    /**
     * Second untyped slot, paired with firstArg; several kinds put the receiver of the action here
     * and the argument in firstArg.
     */
    public final Object secondArg;

    /**
     * The value passed as stateIndex becomes the new task's kind, so it must be one of the kinds
     * handled in invoke; the task is then handed to AnimationStarter.start together with ctx and
     * the state array.
     */
    public static void schedule(ComponentContext2 ctx, Object a, Object b, Object[] state, int stateIndex) {
        AnimationStarter.start(ctx, new ActionTask4(stateIndex, a, b), state);
    }

    // === Constructors ===

    @NeverInline
    public ActionTask4(int kind, Object a, Object b) {
        // The general constructor stores a and b as given, so the caller must already know the
        // slot layout the chosen kind expects.
        super(0);
        this.kind = kind;
        firstArg = a;
        secondArg = b;
    }

    public ActionTask4(ContactSessionToken a, ConfirmButtonComponent b, int kind) {
        super(0);
        this.kind = kind;
        // Both branches store a as firstArg and b as secondArg, so kind 53 ends up with the same
        // layout as any other kind; case 53 relies on the token being first and the component
        // second.
        if (kind != 53) {
            firstArg = a;
            secondArg = b;
        } else {
            secondArg = b;
            firstArg = a;
        }
    }

    public ActionTask4(ContactSessionToken a, AdActionSheetSpec b, int kind) {
        super(0);
        this.kind = kind;
        // Both branches give the same layout, token first and spec second, which cases 33 and 34
        // expect.
        if (kind != 33) {
            secondArg = b;
            firstArg = a;
        } else {
            firstArg = a;
            secondArg = b;
        }
    }

    public ActionTask4(AdPlaybackOptions a, FrameHolder b, int kind) {
        super(0);
        this.kind = kind;
        // Both branches put the options in firstArg and the frame holder in secondArg; cases 73,
        // 75, 76, 77 and 78 read them back in that order.
        if (kind != 73 && kind != 75) {
            secondArg = b;
            firstArg = a;
        } else {
            firstArg = a;
            secondArg = b;
        }
    }

    public ActionTask4(BannerState a, Function0 b, int kind) {
        super(0);
        this.kind = kind;
        // Kind 0 swaps the slots so the banner ends up in secondArg, which case 0 reads. Every
        // other kind, such as 8, keeps the banner in firstArg. Example: new ActionTask4(banner, f,
        // 8) gives firstArg = banner, secondArg = f.
        if (kind != 0) {
            secondArg = b;
            firstArg = a;
        } else {
            secondArg = a;
            firstArg = b;
        }
    }

    public ActionTask4(CardItem a, AdPlaybackOptions b, int kind) {
        super(0);
        this.kind = kind;
        // Kinds 64, 65 and 70 store the options first and the card second, matching their cases.
        // Every other kind, such as 25, 52 or 72, keeps the card first. Example: case 65 builds
        // new ActionTask4(card, opts, 64), which gives firstArg = opts.
        switch (kind) {
            case 64: case 65: case 70:
                firstArg = b;
                secondArg = a;
                break;
            default:
                secondArg = b;
                firstArg = a;
        }
    }

    /**
     * Fixes the kind at 61 and stores the controller first, the side second, which case 61 casts
     * back in that order.
     */
    public ActionTask4(Side2 a, TimedElementsTrackController b) {
        super(0);
        kind = 61;
        firstArg = b;
        secondArg = a;
    }

    /**
     * Fixes the kind at 60, with the controller first and the side second, as case 60 expects.
     */
    public ActionTask4(Side2 a, StackedAudioTrackController b) {
        super(0);
        kind = 60;
        firstArg = b;
        secondArg = a;
    }

    /**
     * Fixes the kind at 62, with the swipe params first and the side second, as case 62 expects.
     */
    public ActionTask4(Side2 a, SwipeParams b) {
        super(0);
        kind = 62;
        firstArg = b;
        secondArg = a;
    }

    public ActionTask4(View a, FeedHolder b, int kind) {
        super(0);
        this.kind = kind;
        // Both branches store the view first and the feed holder second, which kinds 16 and 17
        // both read.
        if (kind != 16) {
            secondArg = b;
            firstArg = a;
        } else {
            firstArg = a;
            secondArg = b;
        }
    }

    // === invoke() — dispatch based on kind ===

    @Override
    public final Object invoke() {
        // Set only by the cases that break out of the switch rather than return; it is then
        // wrapped at the end of invoke.
        Function0 lambdaA;
        switch (kind) {
            // Marks the banner in secondArg dismissed using the helper's flag, then hands firstArg
            // to ViewFinder.consume. Kind 8 does the same with the slots reversed.
            case 0:
                ((BannerState) secondArg).setDismissed(UiHelpers.getFalseFlag());
                ViewFinder.consume(firstArg);
                return EmptySentinel2.DEFAULT;
            case 1: {
                Function1 configure = (Function1) firstArg;
                // The spec is one shared static instance, so its fields hold whatever the last
                // configure call left in them. The callback must fill it in fully before it is
                // read below.
                ResolverSpec spec = ResolverNode.SHARED_SPEC;
                configure.invoke(spec);
                ResolverNode node = (ResolverNode) secondArg;
                SpecResolver oldResolver = node.resolver;
                SpecResolver newResolver = spec.resolver;
                boolean resolverChanged = ObjectChecks.notEqual(oldResolver, newResolver);
                boolean enabledChanged = node.enabled != spec.enabled;
                // Example: an initialized node stays enabled and gets a new resolver, so it is
                // updated and invalidated. If it stays disabled, the fields are still copied but
                // nothing is invalidated, because only an enabled change or an enabled resolver
                // change needs a redraw.
                if (resolverChanged || enabledChanged) {
                    node.resolver = newResolver;
                    node.enabled = spec.enabled;
                    // Only an already initialized node needs to be invalidated
                    if (node.initialized && (enabledChanged || spec.enabled && resolverChanged)) {
                        node.owner.invalidate();
                    }
                }
                // Set after the comparison so the first configuration of a node never invalidates
                // its owner.
                node.initialized = true;
                SpecResolver resolver = spec.resolver;
                long version = spec.version;
                ResolveOptions options = spec.options;
                // Resolving runs on every call, even when nothing changed, and the result is
                // stored back on the shared spec.
                spec.resolved = resolver.resolve(spec.input, options, version);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                VideoStickerAnythingProcessor processor = (VideoStickerAnythingProcessor) secondArg;
                StickerJob job = (StickerJob) firstArg;
                // The job supplies both the source and the target; the processor is passed in
                // explicitly to the static process method.
                VideoStickerAnythingProcessor.process(processor, job.source, job.target);
                return EmptySentinel2.DEFAULT;
            }
            case 3:
                ((LoginStateHolder) secondArg).requestState(null)
                        .set(new ResultCallback(firstArg, 0));
                return EmptySentinel2.DEFAULT;
            case 4:
                ((Function1) secondArg).invoke(null);
                FragmentViewHelpers.invokeWithBoolean(true, (Function1) firstArg);
                return EmptySentinel2.DEFAULT;
            case 5: {
                PendingRequest2 pr = (PendingRequest2) firstArg;
                // The listener must be in place before the LazyViewProvider2 over the same request
                // is created and returned.
                pr.listener = ColorLambdaFactory.create(secondArg, 35);
                lambdaA = new LazyViewProvider2(pr, 0);
                break;
            }
            case 6: {
                MDCoreDeltaHandlingOrchestrator orch = (MDCoreDeltaHandlingOrchestrator) secondArg;
                Integer rt = (Integer) firstArg;
                // The Integer in firstArg serves both as the name lookup key and as part of the
                // retry callback, so both refer to the same value.
                MDCoreDeltaHandlingOrchestrator.requestInboxResnapshot(orch,
                        EnumNameLookup.lookupName(rt),
                        new ClickLambda4(6, rt, orch),
                        new IntHolder4(36), true);
                return EmptySentinel2.DEFAULT;
            }
            case 7:
                ((Function1) firstArg).invoke(((EditingModel) secondArg).items);
                return EmptySentinel2.DEFAULT;
            case 8:
                ViewFinder.consume(secondArg);
                ((BannerState) firstArg).setDismissed(UiHelpers.getFalseFlag());
                return EmptySentinel2.DEFAULT;
            case 9: {
                // True only when firstArg returns true and secondArg returns false; the && skips
                // the second call when the first is false.
                boolean result9 = CommonUtils.invokeBoolean((Function0) firstArg)
                        && !CommonUtils.invokeBoolean((Function0) secondArg);
                return result9;
            }
            case 10: {
                ProfileLoader pl = new ProfileLoader((Context) firstArg, (UserSession) secondArg);
                // Builds a fresh loader on each invocation and returns what load produces.
                return pl.load();
            }
            case 11:
                return ((PageCacheSource) (ClipsApi) firstArg).getPageCache();
            case 12:
                // Cases 12 and 13 pair the same two properties, secondArg first, and differ only
                // in the trailing mode 0 or 1.
                return new PairLambda((AnimatedProperty2) secondArg, (AnimatedProperty2) firstArg, 0);
            case 13:
                return new PairLambda((AnimatedProperty2) secondArg, (AnimatedProperty2) firstArg, 1);
            case 14: {
                EventBase ev = (EventBase) firstArg;
                // Events that carry their own flag get the inverse of enabled sent to their own
                // callback. Every other event goes to the callback in secondArg.
                if (ev instanceof EventWithFlag) {
                    EventWithFlag ev2 = (EventWithFlag) ev;
                    Function1 cb = ev2.callback;
                    FragmentViewHelpers.invokeWithBoolean(!ev2.enabled, cb);
                    return EmptySentinel2.DEFAULT;
                }
                FragmentViewHelpers.invokeFunction1(secondArg, ev);
                return EmptySentinel2.DEFAULT;
            }
            case 15:
                ((StoryDraftsStore) secondArg).drafts.remove(firstArg);
                return EmptySentinel2.DEFAULT;
            case 16: {
                Context ctx = CommonUtils.getViewContext((View) firstArg);
                SourceHolder src = new SourceHolder();
                FeedHolder feedHolder = (FeedHolder) secondArg;
                ProviderLambda provider = new ProviderLambda(feedHolder, 0);
                List emptyList = BaseViewHolder2.EMPTY_LIST;
                // The presenter gets the view's context, a new empty source, the feed holder's
                // session and a provider built over the same holder.
                ThreadPresenter tp = new ThreadPresenter(ctx, src,
                        feedHolder.session, provider);
                return tp;
            }
            case 17: {
                FeedHolder fh = (FeedHolder) secondArg;
                List emptyList = BaseViewHolder2.EMPTY_LIST;
                // Creates capture controls over the view with the feed holder's session and the
                // two fixed flags true and false.
                CaptureControls cc = new CaptureControls((View) firstArg,
                        fh.session, true, false);
                return cc;
            }
            case 18: {
                List emptyList = BaseViewHolder2.EMPTY_LIST;
                return null;
            }
            case 19: {
                ClipsTimedStickerStore store = ((UndoableMutatorImpl) secondArg).store;
                List list = (List) firstArg;
                // Replaces the stickers in the default scope with the list from firstArg, then
                // reports success as a boxed true.
                store.setStickers(StickerScope.DEFAULT, list);
                return CommonUtils.trueBoxed();
            }
            case 20: case 21:
                // Kinds 20 and 21 act the same: secondArg is consumed only when the predicate in
                // firstArg returns true.
                if (CommonUtils.invokeBoolean((Function0) firstArg))
                    ViewFinder.consume(secondArg);
                return EmptySentinel2.DEFAULT;
            case 22:
                ((Function1) secondArg).invoke(((SelectionEvent) firstArg).item);
                return EmptySentinel2.DEFAULT;
            case 23: {
                MediaRow row = (MediaRow) firstArg;
                int pos = row.getPosition();
                // A position of -1 means the row has no usable position, so nothing is bound. A
                // row with no media is skipped too.
                if (pos != -1) {
                    Media m = row.media;
                    if (m != null) {
                        MediaSelector selector = (MediaSelector) secondArg;
                        Set selectedIds = MediaSelector.selectedIds;
                        selector.adapter.bindMedia(m, pos);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 24: {
                View.OnClickListener listener = ((ClickTarget) firstArg).clickListener;
                // A target without a click listener does nothing; otherwise the click is reported
                // on the holder's item view.
                if (listener != null) {
                    ItemHolder existing = (ItemHolder) secondArg;
                    List emptyList = BaseViewHolder2.EMPTY_LIST;
                    listener.onClick(existing.itemView);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 25:
                ((AttributionFlexboxComponent) secondArg).state.bindCard((CardItem) firstArg);
                return EmptySentinel2.DEFAULT;
            case 26:
                ((ScrollAnimator) secondArg).scrollTo((Integer) firstArg, true, true);
                return EmptySentinel2.DEFAULT;
            case 27: {
                int inset = ((InsetsValue) secondArg).getInset((DensityConverter) firstArg);
                // Example: an inset of 201 gives TRUE and exactly 200 gives FALSE, because the
                // test is strictly greater than.
                return inset > 200 ? Boolean.TRUE : Boolean.FALSE;
            }
            case 28:
                // Cases 28 and 29 differ only in the boolean sent to the callback before firstArg
                // is consumed.
                FragmentViewHelpers.invokeWithBoolean(true, (Function1) secondArg);
                ViewFinder.consume(firstArg);
                return EmptySentinel2.DEFAULT;
            case 29:
                FragmentViewHelpers.invokeWithBoolean(false, (Function1) secondArg);
                ViewFinder.consume(firstArg);
                return EmptySentinel2.DEFAULT;
            case 30: {
                FeedMediaBinder2 binder = (FeedMediaBinder2) secondArg;
                String id = ((Media) firstArg).getId();
                // Passes only the media id, not the media object, to the binder's callback.
                binder.callback.invoke(id);
                return EmptySentinel2.DEFAULT;
            }
            case 31: {
                ClickWrapper cw = (ClickWrapper) secondArg;
                Function1 onClick = cw.wrapper.onClick;
                // Without an onClick on the wrapper nothing happens; otherwise it receives the
                // root view found for the holder in firstArg.
                if (onClick != null) {
                    BaseViewHolder2 vh = (BaseViewHolder2) firstArg;
                    Object rv = AnalyticsFactory.getRootView(vh);
                    onClick.invoke(rv);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 32: {
                AdPlaybackOptions opts = (AdPlaybackOptions) firstArg;
                // Runs only when the player's source is a voice call effect; for any other source
                // this kind does nothing and returns the sentinel.
                if (opts.playerHolder.source instanceof VoiceCallEffect) {
                    AnimationUtils2.applyAnimation(opts, AnimationSpec.DEFAULT);
                    if (Systrace.A0H()) {
                        TraceSection.begin("VowelCallEffects.endVoiceCall:cleanup", -2139283278);
                    }
                    try {
                        ReleasableItem store32 = (ReleasableItem) secondArg;
                        String value32 = StringTable3.lookupString(2595);
                        store32.store.write(value32);
                    } catch (Throwable error32) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1682964301);
                        }
                        throw error32;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(1313883733);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 33: {
                // Calls holder method A before the optional secondary click. Case 34 runs the
                // primary click first and method B after it.
                MediaUiHelpers.callHolderMethodA(firstArg);
                Function0 sec = ((AdActionSheetSpec) secondArg).onSecondaryClick;
                if (sec != null) sec.invoke();
                return EmptySentinel2.DEFAULT;
            }
            case 34: {
                Function0 action = ((AdActionSheetSpec) secondArg).onPrimaryClick;
                if (action != null) action.invoke();
                MediaUiHelpers.callHolderMethodB(firstArg);
                return EmptySentinel2.DEFAULT;
            }
            case 35: {
                Context ctx35 = (Context) firstArg;
                Object capturedCreator = secondArg;
                // The creator in secondArg is wrapped in a disposer that the new resource holder
                // keeps along with the context.
                DisposableLambda disposer = new DisposableLambda(capturedCreator, 5);
                ResourceHolder3 rh = new ResourceHolder3(ctx35, disposer);
                return rh;
            }
            case 36:
                // Calls holder method B before releasing the resource holder built by case 35.
                MediaUiHelpers.callHolderMethodB(firstArg);
                ((ResourceHolder3) secondArg).release();
                return EmptySentinel2.DEFAULT;
            case 37:
                MediaUiHelpers.callHolderMethodA(secondArg);
                MediaUiHelpers.callHolderMethodB(firstArg);
                return EmptySentinel2.DEFAULT;
            case 38: {
                LazyLoadComponent llc = (LazyLoadComponent) secondArg;
                // The factory is invoked for its side effect, and its result is not used; the
                // follow-up wraps firstArg.
                llc.factory.invoke();
                lambdaA = new ActionDispatcher34(firstArg, 59);
                break;
            }
            case 39:
                // Scrolls to the top only when the lazy flag read from the token is true; either
                // way it returns null.
                if (ComposeHelpersKt.readLazyBoolean((ContactSessionToken) firstArg))
                    ((ActionController) secondArg).scrollToPosition(0, 0);
                return null;
            case 40: {
                Object val = MediaUiHelpers.invokeHolderValue(firstArg);
                ((DispatchHolder) secondArg).callback.invoke(val);
                return null;
            }
            case 41: {
                Object selected = MediaUiHelpers.invokeHolderValue(firstArg);
                ((PermissionsComponent) secondArg).onSelect.invoke(selected);
                return EmptySentinel2.DEFAULT;
            }
            case 42: {
                Object dispatchVal = MediaUiHelpers.invokeHolderValue(firstArg);
                ((RowHolder) secondArg).callback.invoke(dispatchVal);
                // After dispatching the holder value, it returns a skip lambda rather than a
                // follow-up tied to these objects.
                lambdaA = InteropUtilsKt.createSkipLambda(1338);
                break;
            }
            case 43:
                // Example: a duration of exactly 60000 ms gives FALSE; only longer media gives
                // TRUE.
                if (((Media) firstArg).getDurationMs() > 60000L)
                    return Boolean.TRUE;
                return Boolean.FALSE;
            case 44: {
                Object holderVal = MediaUiHelpers.invokeHolderValue(firstArg);
                ((AnimatedProperty2) secondArg).setValue(holderVal);
                return null;
            }
            case 45: {
                OrbitCtaFadeComponent fade = (OrbitCtaFadeComponent) secondArg;
                // Holder method A runs only while fading is enabled; the skip lambda is returned
                // either way.
                if (fade.fadeEnabled)
                    MediaUiHelpers.callHolderMethodA(firstArg);
                lambdaA = InteropUtilsKt.createSkipLambda(1566);
                break;
            }
            case 46: {
                CarouselIndexIndicatorSpec spec46 = (CarouselIndexIndicatorSpec) secondArg;
                Object holderItem = firstArg;
                // The page listener and the indicator listener are both built over the same holder
                // and spec. The page listener is added only if a pager exists, but both go into
                // the follow-up.
                PlaybackPageListener ppl = new PlaybackPageListener(0, holderItem, spec46);
                ClipsViewPager viewPager = spec46.layoutConfig;
                if (viewPager != null) {
                    viewPager.addPageListener(ppl);
                }
                ViewListener4 vl = new ViewListener4(0, holderItem, spec46);
                spec46.indicatorState.addListener(vl);
                lambdaA = new SwitchedThunk2(34, ppl, spec46, vl);
                break;
            }
            case 47:
                ((View.OnClickListener) firstArg).onClick((View) secondArg);
                return EmptySentinel2.DEFAULT;
            case 51: {
                MidSceneCardComponent midScene = (MidSceneCardComponent) secondArg;
                ClipsTrendsConfig c51 = MidSceneCardComponent.ANIMATION_DURATION;
                // Holder method A runs only while the card is expanded; the skip lambda is
                // returned either way.
                if (midScene.isExpanded)
                    MediaUiHelpers.callHolderMethodA(firstArg);
                lambdaA = InteropUtilsKt.createSkipLambda(1632);
                break;
            }
            case 52:
                ((ConfirmButtonComponent) secondArg).threadState.bindCard((CardItem) firstArg);
                return EmptySentinel2.DEFAULT;
            case 53: {
                ContactSessionToken cst = (ContactSessionToken) firstArg;
                ValueCallback vc = new ValueCallback(cst, 3);
                ConfirmButtonComponent confirmComp = (ConfirmButtonComponent) secondArg;
                AdPlaybackOptions opts = confirmComp.threadState;
                // The callback is registered before the visibility is computed. The follow-up kind
                // 52 then binds the same callback back into the component's state.
                opts.addListener(vc);
                Object headerState = MediaUiHelpers.getBoundModel(opts);
                LinkedState ls = headerState instanceof LinkedState
                        ? (LinkedState) headerState : null;
                boolean visible = false;
                if (ls != null) {
                    // Visible only for a linked state that is both visible and has non-null text.
                    // Any other or null bound model leaves it disabled.
                    boolean vis = ls.visible && ls.text != null;
                    visible = vis;
                }
                cst.setEnabled(visible);
                lambdaA = new ActionTask4(52, vc, confirmComp);
                break;
            }
            case 54: {
                Object headerState54 = MediaUiHelpers.invokeHolderValue(firstArg);
                // The secondary click runs only when the holder value is neither a post-intro
                // state nor a linked state.
                boolean isPostIntro = (headerState54 instanceof PostIntroState) || (headerState54 instanceof LinkedState);
                if (!isPostIntro)
                    ((ConfirmButtonComponent) secondArg).onSecondaryClick.invoke();
                return null;
            }
            case 55:
                ((ThreadCardHolder) secondArg).options.bindCard((CardItem) firstArg);
                return EmptySentinel2.DEFAULT;
            case 56: {
                ThreadCardHolder tch = (ThreadCardHolder) secondArg;
                CardItem card56 = (CardItem) firstArg;
                // Adds the card as a listener, then returns kind 55, which binds the same card
                // through the holder's options.
                tch.options.addListener(card56);
                lambdaA = new ActionTask4(55, card56, tch);
                break;
            }
            case 57:
                return MidcardUtils.getStatus(((MidcardState) firstArg).state);
            case 58: {
                ThreadsInReelsListComponent threads = (ThreadsInReelsListComponent) secondArg;
                int count = threads.threadState.count;
                // Scrolls to the item count only when it is positive; an empty list scrolls
                // nowhere.
                if (count > 0)
                    ((ActionController) firstArg).scrollToPosition(count, 0);
                lambdaA = InteropUtilsKt.createSkipLambda(1700);
                break;
            }
            case 59:
                ((FolderCallback) firstArg).onFolders(((NextButtonController) secondArg).getCombinedFolders());
                return EmptySentinel2.DEFAULT;
            case 60: {
                StackedAudioTrackController track60 = (StackedAudioTrackController) firstArg;
                // The right bound is computed before the left, and both are passed to the drag
                // handler in that order.
                int rightBound = StackedAudioTrackController.getRightBound(track60);
                int leftBound = StackedAudioTrackController.getLeftBound(track60);
                return StackedAudioTrackController.onHandleDrag((Side2) secondArg, track60, rightBound, leftBound);
            }
            case 61: {
                TimedElementsTrackController track61 = (TimedElementsTrackController) firstArg;
                return TimedElementsTrackController.handleSwipe((Side2) secondArg, track61);
            }
            case 62: {
                SwipeParams params62 = (SwipeParams) firstArg;
                return SwipeParams.handleSwipe((Side2) secondArg, params62);
            }
            case 63: {
                Renderer renderer63 = (Renderer) firstArg;
                DecodeContent decode63 = (DecodeContent) secondArg;
                renderer63.render(decode63.content);
                return EmptySentinel2.DEFAULT;
            }
            case 64:
                ((AdPlaybackOptions) firstArg).setCard((CardItem) secondArg, null, true);
                return EmptySentinel2.DEFAULT;
            case 65: {
                AdPlaybackOptions opts65 = (AdPlaybackOptions) firstArg;
                CardItem cardItem65 = (CardItem) secondArg;
                opts65.showCard(cardItem65, null, true);
                lambdaA = new ActionTask4(cardItem65, opts65, 64);
                break;
            }
            case 66: {
                AdPlaybackOptions opts66 = ((MediaScaleFlow) secondArg).state.options;
                VideoHolder vh66 = (VideoHolder) firstArg;
                // Clears the card with a false flag, then removes the touch and click listeners
                // and turns off gestures, so the container stops reacting to input.
                opts66.setCard(vh66, null, false);
                vh66.getContainer().setOnTouchListener(null);
                vh66.getContainer().setOnClickListener(null);
                vh66.getGestureController().setGestureEnabled(false);
                return EmptySentinel2.DEFAULT;
            }
            case 67:
                ((AdDetailsComponent) secondArg).adState.options.bindCard((CardItem) firstArg);
                return EmptySentinel2.DEFAULT;
            case 68: {
                Object model68 = firstArg;
                ValueCallback vc68 = new ValueCallback(model68, 5);
                AdDetailsComponent details = (AdDetailsComponent) secondArg;
                // Registers the callback on the ad state's options, then returns kind 67, which
                // binds the same callback there.
                details.adState.options.addListener(vc68);
                lambdaA = new ActionTask4(67, vc68, details);
                break;
            }
            case 69:
                ((RefreshHolder) secondArg).controller.state.bindCard((RefreshCallback) firstArg);
                return EmptySentinel2.DEFAULT;
            case 70:
                ((AdPlaybackOptions) firstArg).bindCard((CardItem) secondArg);
                return EmptySentinel2.DEFAULT;
            case 71:
                ((MediaCallback) firstArg).onMedia((Media) secondArg);
                return EmptySentinel2.DEFAULT;
            case 72:
                ((AdPlaybackOptions) secondArg).bindCard((CardItem) firstArg);
                return EmptySentinel2.DEFAULT;
            case 73: {
                AdPlaybackOptions opts73 = (AdPlaybackOptions) firstArg;
                // The options are hidden before the frame holder's event sink is flushed.
                opts73.setState(AnimationState2.HIDDEN);
                ((FrameHolder) secondArg).eventSink.flush();
                return EmptySentinel2.DEFAULT;
            }
            case 74: {
                Object model74 = firstArg;
                ValueCallback vc74 = new ValueCallback(model74, 8);
                AdPlaybackOptions opts74 = (AdPlaybackOptions) secondArg;
                opts74.addListener(vc74);
                // Built with the callback first and the options second, the layout case 72 reads.
                lambdaA = new ActionTask4(vc74, opts74, 72);
                break;
            }
            case 75: {
                AdPlaybackOptions opts75 = (AdPlaybackOptions) firstArg;
                Object boundState75 = MediaUiHelpers.getBoundModel(opts75);
                if (boundState75 instanceof CancelableState) {
                    CancelableState cs = (CancelableState) boundState75;
                    // The snapshot is applied only for a dismissible cancelable state while the
                    // sink has nothing pending. In every case it returns null.
                    if (cs.isDismissible() && !((FrameHolder) secondArg).eventSink.isPending()) {
                        opts75.setValue(AnimationUtils2.snapshotOf(boundState75));
                    }
                }
                return null;
            }
            case 76:
                ((FrameHolder) secondArg).eventSink.observers.remove(firstArg);
                return EmptySentinel2.DEFAULT;
            case 77: {
                EventHandler sink = ((FrameHolder) secondArg).eventSink;
                Object toRemove = firstArg;
                // Unlike case 76, it rejects a null observer before removing it.
                Preconditions2.checkNotNull(toRemove);
                sink.observers.remove(toRemove);
                return EmptySentinel2.DEFAULT;
            }
            case 78: {
                FrameHolder fh78 = (FrameHolder) secondArg;
                // The transition is logged on the sink before the options switch to the blur
                // transition value.
                fh78.eventSink.logTransition("vowel_blur_transition");
                ((AdPlaybackOptions) firstArg).setValue(BlurTransition.INSTANCE);
                return EmptySentinel2.DEFAULT;
            }
            case 79:
                ((AdDebugOverlay) secondArg).placement.bindCard((CardItem) firstArg);
                return EmptySentinel2.DEFAULT;
            case 80: {
                AdDebugOverlay overlay80 = (AdDebugOverlay) secondArg;
                CardItem card80 = (CardItem) firstArg;
                overlay80.placement.addListener(card80);
                // Registers the card on the overlay's placement, then returns kind 79, which binds
                // the same card there.
                lambdaA = new ActionTask4(79, card80, overlay80);
                break;
            }
            case 81: {
                ToggleHolder toggle81 = (ToggleHolder) secondArg;
                // A null toggle is skipped, but the skip lambda is still returned.
                if (toggle81 != null) {
                    toggle81.setVisible(ComposeHelpersKt.readLazyBoolean((ContactSessionToken) firstArg));
                }
                lambdaA = InteropUtilsKt.createSkipLambda(1961);
                break;
            }
            // Any kind without its own case, such as 48 to 50, ends up here and is treated as a
            // click on the CtaButtons listener with the view in secondArg.
            default:
                ((CtaButtons) firstArg).listener.onClick((View) secondArg);
                return EmptySentinel2.DEFAULT;
        }

        // Cases that build a follow-up function hand it on wrapped
        return MediaUiHelpers.wrapAsLazyValue(lambdaA);
    }
}
