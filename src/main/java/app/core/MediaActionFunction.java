/*
 * Bundles many small one-argument callbacks for feed media into a single Function1 type. Each
 * instance stores an integer kind and three untyped slots, and invoke uses the kind to decide what
 * to do with its argument. Kinds 0 and 1 are handled inside invoke, and every other kind goes
 * through dispatch, which casts the slots to the types that branch expects; a few branches hand
 * off to static helpers for analytics logging or model building. The constructors decide which
 * slot holds which object, so a kind only works when it was built with the constructor and
 * argument order its branch reads back. createAdsDisplayModel itself builds a kind 23 instance, so
 * one callback can produce another.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.MVLinkRenderInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callers pick behaviour by kind. The slot names receiver, target and context carry no fixed
 * meaning, since each branch casts them to its own types, and a wrong cast shows up only when
 * invoke runs, as a ClassCastException.
 */
public final class MediaActionFunction extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke and dispatch. Because it is final, an instance keeps one
     * behaviour for its whole life.
     */
    public final int kind;
    /**
     * The slots are typed Object and filled by the constructors. Whether a branch reads one as a
     * view, a media item or a state depends only on kind.
     */
    public final Object target;
    public final Object receiver;
    public final Object context;

    /**
     * Stores the slots exactly as passed, so callers must supply receiver, target and context in
     * the order the chosen kind reads them. Nothing is checked here.
     */
    public MediaActionFunction(int kind, Object receiver, Object target, Object context) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.context = context;
    }

    /**
     * For kinds 16, 17, 18 and 21, a goes into receiver, b into target and c into context. For any
     * other kind they rotate: a into context, b into receiver, c into target. Passing the states
     * in the wrong order for the kind swaps which state dispatch treats as the action handler and
     * which as the feed item.
     */
    public MediaActionFunction(AnimatedFloatState2 a, AnimatedFloatState2 b, AnimatedFloatState2 c, int kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 16:
                this.receiver = a; this.target = b; this.context = c; break;
            case 17:
                this.receiver = a; this.target = b; this.context = c; break;
            case 18:
                this.receiver = a; this.target = b; this.context = c; break;
            case 21:
                this.receiver = a; this.target = b; this.context = c; break;
            default:
                this.context = a; this.receiver = b; this.target = c; break;
        }
    }

    /**
     * Both branches store the same mapping: media into target, options into context and host into
     * receiver. That is where dispatch case 23 and the dismiss action from createAdsDisplayModel
     * read them.
     */
    @NeverInline
    public MediaActionFunction(Media a, AdPlaybackOptions b, MediaHost host, int kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 23:
                this.context = b; this.receiver = host; this.target = a; break;
            default:
                this.receiver = host; this.target = a; this.context = b; break;
        }
    }

    /**
     * Handles every kind that invoke does not serve itself, taking the instance as ctx so helpers
     * can read its slots. Most branches return UnitValue.VALUE, but kinds 9, 10, 24, 25 and the
     * default return a built object and kinds 11 and 14 return Boolean true, so callers must not
     * assume a Unit result.
     */
    public static Object dispatch(MediaActionFunction ctx, Object p1, int kind) {
        switch (kind) {
            case 2: {
                BindingBatch batch = (BindingBatch) p1;
                // Fails fast on a null batch before any key is written.
                Preconditions.checkNotNull(batch, 0);
                // spec from context supplies every property below except the background owner,
                // which comes from receiver, and the text size, which comes from target.
                ComponentSpec spec = (ComponentSpec) ctx.context;

                // Each property is bound under its own key, which is cleared again afterwards.
                try {
                    batch.key = StringEncoder.encode("gravity", 127);
                    batch.bind(new BackgroundBinder(spec, 27), new Object[]{spec.gravity});
                } finally {
                    // Clearing the key in finally means a bind that throws still leaves the key
                    // null. The exception then propagates without a stale key tagging whatever the
                    // batch binds next.
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("isFakeBold", 127);
                    batch.bind(new BackgroundBinder(spec, 33), new Object[]{spec.isFakeBold});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("typefaceStyle", 127);
                    batch.bind(new BackgroundBinder(spec, 34), new Object[]{spec.typefaceStyle});
                } finally {
                    batch.key = null;
                }

                // The background binder is the only one that receives the receiver slot as well as
                // spec.
                Object backgroundOwner = ctx.receiver;
                try {
                    batch.key = StringEncoder.encode("backgroundRes", 127);
                    batch.bind(new BackgroundResBinder(3, backgroundOwner, spec), new Object[]{spec.backgroundRes});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("text", 127);
                    batch.bind(new BackgroundBinder(spec, 35), new Object[]{spec.text});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("textStyle", 127);
                    batch.bind(new BackgroundBinder(spec, 36), new Object[]{spec.textStyle});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("movementMethod", 127);
                    batch.bind(new BackgroundBinder(spec, 37), new Object[]{spec.movementMethod});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("textColor", 127);
                    batch.bind(new BackgroundBinder(spec, 38), new Object[]{spec.textColor});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("maxLines", 127);
                    batch.bind(new BackgroundBinder(spec, 39), new Object[]{spec.maxLines});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("isSingleLine", 127);
                    // isSingleLine is bound through AnchorHost rather than a BackgroundBinder,
                    // with spec as its only input.
                    batch.bind(new AnchorHost(spec), new Object[]{spec.isSingleLine});
                } finally {
                    batch.key = null;
                }

                // The text size comes from target, not from spec, and the same Float is both the
                // binder's input and the bound value. A non-Float in target fails here with
                // ClassCastException.
                Float textSize = (Float) ctx.target;
                try {
                    batch.key = StringEncoder.encode("floatTextSize", 127);
                    batch.bind(new BackgroundBinder(textSize, 28), new Object[]{textSize});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("ellipsize", 127);
                    batch.bind(new BackgroundBinder(spec, 29), new Object[]{spec.ellipsize});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("includeFontPadding", 127);
                    batch.bind(new BackgroundBinder(spec, 30), new Object[]{spec.includeFontPadding});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("lineSpacingMultiplier", 127);
                    batch.bind(new BackgroundBinder(spec, 31), new Object[]{spec.lineSpacingMultiplier});
                } finally {
                    batch.key = null;
                }

                try {
                    batch.key = StringEncoder.encode("shadowLayer", 127);
                    batch.bind(new BackgroundBinder(spec, 32), new Object[]{spec.shadowLayer});
                } finally {
                    batch.key = null;
                }
                return UnitValue.VALUE;
            }
            // Kinds 3 to 6 share one shape. When receiver holds a LaunchScope, the value goes to a
            // coroutine task launched with the LaunchContext in target. Otherwise it is applied at
            // once to the BadgeHost in context.
            case 3: {
                BadgeStyle style = (BadgeStyle) p1;
                LaunchScope job = (LaunchScope) ctx.receiver;
                if (job != null) {
                    CoroutineLauncher.launch(job, new UnfollowTask(style, ctx.context, null, 7),
                            (LaunchContext) ctx.target);
                } else {
                    BadgeHost badgeHost = (BadgeHost) ctx.context;
                    // A null value is rejected only on the direct path. The throw after throwNpe
                    // ensures the branch cannot fall through to apply with null.
                    if (style == null) {
                        Preconditions.throwNpe();
                        throw ExceptionFactory.createAndThrow();
                    }
                    BadgeHost.apply(style, badgeHost);
                }
                return UnitValue.VALUE;
            }
            case 4: {
                Boolean b = (Boolean) p1;
                LaunchScope job = (LaunchScope) ctx.receiver;
                if (job != null) {
                    // Same routing as kind 3, with its own tag passed to UnfollowTask.
                    CoroutineLauncher.launch(job, new UnfollowTask(b, ctx.context, null, 8),
                            (LaunchContext) ctx.target);
                } else {
                    BadgeHost badgeHost = (BadgeHost) ctx.context;
                    if (b == null) {
                        Preconditions.throwNpe();
                        throw ExceptionFactory.createAndThrow();
                    }
                    badgeHost.setValue(b);
                }
                return UnitValue.VALUE;
            }
            case 5: {
                String v = (String) p1;
                LaunchScope job = (LaunchScope) ctx.receiver;
                if (job != null) {
                    // Here the launched task is StashFetchBlock, and it takes context first and
                    // then the value, the reverse of the UnfollowTask calls.
                    CoroutineLauncher.launch(job, new StashFetchBlock(ctx.context, v, null, 3),
                            (LaunchContext) ctx.target);
                } else {
                    BadgeHost badgeHost = (BadgeHost) ctx.context;
                    if (v == null) {
                        Preconditions.throwNpe();
                        throw ExceptionFactory.createAndThrow();
                    }
                    badgeHost.setBadgeValue(v);
                    // The view model is refreshed only while the host is attached to a window. A
                    // detached host just keeps the new value.
                    if (badgeHost.isAttachedToWindow()) {
                        badgeHost.getViewModel().refresh();
                    }
                }
                return UnitValue.VALUE;
            }
            case 6: {
                ProgressQuery query = (ProgressQuery) p1;
                LaunchScope job = (LaunchScope) ctx.receiver;
                if (job != null) {
                    CoroutineLauncher.launch(job, new UnfollowTask(query, ctx.context, null, 9),
                            (LaunchContext) ctx.target);
                } else {
                    BadgeHost badgeHost = (BadgeHost) ctx.context;
                    if (query == null) {
                        Preconditions.throwNpe();
                        throw ExceptionFactory.createAndThrow();
                    }
                    BadgeHost.applyQuery(query, badgeHost);
                }
                return UnitValue.VALUE;
            }
            // Kinds 7 and 8 delegate to the logging helpers below, passing this instance so they
            // can read its slots.
            case 7:
                return logUseTemplateTap(ctx, p1);
            case 8:
                return logLinkIconView(ctx, p1);
            case 9: {
                // An explicit builder in target wins. Only when it is null is a fresh builder made
                // from the id held in the CachedWidthHolder in receiver.
                UserBuilder builder = (UserBuilder) ctx.target;
                UserBuilder userBuilder = builder;
                if (userBuilder == null) {
                    String id = (String) ((CachedWidthHolder) ctx.receiver).value;
                    userBuilder = new UserBuilder(id);
                }
                User user = new User(userBuilder);
                UserCache userCache = (UserCache) ctx.context;
                UserWrapper userWrapper = null;
                LazyHolder2 unavailable = LazyFactory2.create(new LazyViewFactory(userCache, 28));
                // A wrapper is made only from a caller-supplied builder. The last argument to A0F
                // is true exactly when target was null and the builder was made here.
                if (builder != null) {
                    userWrapper = new UserWrapper(null, builder);
                }
                user.A0F(null, userCache.A00, userWrapper, unavailable, builder == null);
                return user;
            }
            case 10: {
                View root = (View) p1;
                // A null root view is rejected before the session is used.
                Preconditions.checkNotNull(root);
                MediaFeedbackUseCase useCase = (MediaFeedbackUseCase) ctx.context;
                Media media = (Media) ctx.receiver;
                ModuleProvider clickModule = (ModuleProvider) ctx.target;
                UserSession session = useCase.session;

                // The styler gets the USER_MESSAGE key and a link action built from the session,
                // media and click module. It is then returned, so this kind yields the styler
                // rather than Unit.
                ButtonStyler styler = ButtonStyler.create(session);
                Preconditions.checkNotNullResult(styler);
                styler.applyTo(root, AdButtonKey.USER_MESSAGE);
                styler.setAction(root, new AdLinkAction(null, session, media, clickModule));
                return styler;
            }
            case 11: {
                MotionEvent event = (MotionEvent) p1;
                Preconditions.checkNotNull(event);
                // The press flag is set before the event reaches the gesture detector and the
                // target callback, so both see the holder as pressed. A null holder just skips the
                // flag.
                TouchHolder holder = ((TouchHolderProvider) ctx.context).holder;
                if (holder != null) {
                    holder.pressed = true;
                }
                ((GestureDetector) ctx.receiver).onTouchEvent(event);
                ((Function1) ctx.target).invoke(event);
                // Always returns Boolean true, whatever the detector or callback did with the
                // event.
                return true;
            }
            case 12: {
                ComponentContext2 cc = (ComponentContext2) ctx.target;
                // The like button is looked up in the view cache of the ComponentContext2 in
                // target. If the row has none, the action does nothing.
                View likeButton = cc.viewCache.findViewById(R.id.row_feed_button_like);
                if (likeButton != null) {
                    AccessibilityHolder holder = (AccessibilityHolder) ctx.context;
                    FeedRowBinder2 rowBinder = (FeedRowBinder2) ctx.receiver;
                    holder.actionHandler.bindLike(likeButton, holder.position, holder.item, rowBinder);
                }
                return UnitValue.VALUE;
            }
            case 13: {
                // Unlike kind 12, the component context sits in context here, with the handler in
                // receiver and the listener in target. Slots built as for kind 12 would fail these
                // casts.
                ComponentContext2 cc = (ComponentContext2) ctx.context;
                View commentButton = cc.viewCache.findViewById(R.id.row_feed_button_comment);
                if (commentButton != null) {
                    ActionHandler15 actionHandler = (ActionHandler15) ctx.receiver;
                    FeedMediaMenuListener listener = (FeedMediaMenuListener) ctx.target;
                    Function0 feedInteractionModule = new FeedInteractionModule(commentButton, 11);
                    actionHandler.bindRowAction(listener, feedInteractionModule);
                }
                return UnitValue.VALUE;
            }
            // Kinds 14 and 15 use the same slots, but long press returns true while click returns
            // Unit.
            case 14:
                ((ActionHandler15) ctx.receiver).onItemLongPress((FeedItem) ctx.target, (FeedItemRef) ctx.context);
                return true;
            case 15:
                ((ActionHandler15) ctx.receiver).onItemClick((FeedItem) ctx.target, (FeedItemRef) ctx.context);
                return UnitValue.VALUE;
            case 16: {
                // Kinds 16 to 21 hold AnimatedFloatState2 instances and read them with getValue
                // when invoked. Each call therefore sees the states' current values rather than
                // those at construction.
                ActionHandler15 actionHandler = (ActionHandler15) ((AnimatedFloatState2) ctx.receiver).getValue();
                FeedItem feedItem = ((FeedItemHolder) ((AnimatedFloatState2) ctx.target).getValue()).getFeedItem();
                actionHandler.onItemClick(
                        feedItem, (FeedItemRef) ((AnimatedFloatState2) ctx.context).getValue());
                return UnitValue.VALUE;
            }
            case 17: {
                ((ActionHandler15) ((AnimatedFloatState2) ctx.receiver).getValue()).onItemLongPress(
                        ((FeedItemHolder) ((AnimatedFloatState2) ctx.target).getValue()).getFeedItem(),
                        (FeedItemRef) ((AnimatedFloatState2) ctx.context).getValue());
                return UnitValue.VALUE;
            }
            case 18: {
                ActionHandler15 actionHandler = (ActionHandler15) ((AnimatedFloatState2) ctx.receiver).getValue();
                FeedMediaMenuListener listener = ((RowBinderHolder) ((AnimatedFloatState2) ctx.target).getValue()).getRowBinder();
                actionHandler.handleMenuAction(
                        (FeedItemRef) ((AnimatedFloatState2) ctx.context).getValue(), listener);
                return UnitValue.VALUE;
            }
            case 19: {
                // Kind 19 requires a non-null argument. It forwards that argument, together with
                // context, into an EventSubscriber handed to bindRowAction.
                Preconditions.checkNotNull(p1, 0);
                ActionHandler15 actionHandler = (ActionHandler15) ((AnimatedFloatState2) ctx.receiver).getValue();
                FeedMediaMenuListener listener = ((RowBinderHolder) ((AnimatedFloatState2) ctx.target).getValue()).getRowBinder();
                Function0 eventSubscriber = new EventSubscriber(41, p1, ctx.context);
                actionHandler.bindRowAction(listener, eventSubscriber);
                return UnitValue.VALUE;
            }
            case 20: {
                AnimatedFloatState2 currentItemState = (AnimatedFloatState2) ctx.context;
                // The friction flag and the item both come from the state in context. A true flag
                // routes to onFrictionShare, false to onShare.
                boolean hasSharingFriction = ((FeedItemRef) currentItemState.getValue()).currentMediaHasSharingFriction;
                ActionHandler15 actionHandler = (ActionHandler15) ((AnimatedFloatState2) ctx.receiver).getValue();
                ProviderBinder provider = ((ProviderHolder) ((AnimatedFloatState2) ctx.target).getValue()).getProvider();
                FeedItemRef feedItem = (FeedItemRef) currentItemState.getValue();
                if (hasSharingFriction) {
                    actionHandler.onFrictionShare(feedItem, provider);
                } else {
                    actionHandler.onShare(feedItem, provider);
                }
                return UnitValue.VALUE;
            }
            case 21: {
                MotionEvent event = (MotionEvent) p1;
                Preconditions.checkNotNull(event);
                ActionHandler15 actionHandler = (ActionHandler15) ((AnimatedFloatState2) ctx.receiver).getValue();
                ProviderBinder provider = ((ProviderHolder) ((AnimatedFloatState2) ctx.target).getValue()).getProvider();
                actionHandler.onShareTouch(
                        event, (FeedItemRef) ((AnimatedFloatState2) ctx.context).getValue(), provider);
                return UnitValue.VALUE;
            }
            case 22:
                Preconditions.checkNotNull(null);
                throw ExceptionFactory.createAndThrow();
            case 23: {
                // Kind 23 writes the event module into the options only when it differs from the
                // stored one, but calls updatePlaybackOptions every time. With stored feed and
                // argument feed, nothing is written and the update still runs.
                String igEventModule = (String) p1;
                Preconditions.checkNotNull(igEventModule);
                AdPlaybackOptions opts = (AdPlaybackOptions) ctx.context;
                if (!Preconditions.areEqual(opts.igEventModule, igEventModule)) {
                    opts.igEventModule = igEventModule;
                }
                MediaHost mediaHost = (MediaHost) ctx.receiver;
                mediaHost.updatePlaybackOptions((Media) ctx.target, opts);
                return UnitValue.VALUE;
            }
            case 24:
                // Kinds 24 and 25 build their models in the private helpers below. Kind 25 needs
                // its argument to be a non-null MediaHost.
                return createPlaybackModel(ctx, p1);
            case 25:
                return createAdsDisplayModel(ctx, p1);
            // Kind 26 reports a CTA tap for the media and options in its slots, always with the
            // same fixed event type.
            case 26:
                ((MediaHost) ctx.receiver).handleCtaTap(
                        (Media) ctx.target, (AdPlaybackOptions) ctx.context, CtaTapEvent.FEED_END_SCENE_SCREENSHOT_DESTINATION_PREVIEW);
                return UnitValue.VALUE;
            case 27: {
                Event8 e8 = (Event8) p1;
                Preconditions.checkNotNull(e8, 0);
                // The label comes from the network cache in target. It must be non-null and
                // non-empty for the menu to show.
                String label = ((RequestState) ctx.target).networkCache.label;
                Object payload = e8.payload;
                // Only a View payload can carry the option button. Any other payload, or a view
                // without R.id.media_option_button, ends the call with Unit.
                if (payload instanceof View) {
                    View v = (View) payload;
                    if (v != null) {
                        View moreButton = v.findViewById(R.id.media_option_button);
                        if (moreButton != null && label != null && label.length() != 0) {
                            ExperimentGate3 gate = ExperimentGate3.DEFAULT;
                            UserSession session = ((Context2) ctx.context).session;
                            // The menu also needs the default experiment gate enabled for the
                            // session from context. The Activity is then resolved from the view
                            // cache in receiver.
                            if (gate.isEnabled(session)) {
                                Activity activity = ActivityFinder.find(
                                        ((ComponentContext2) ctx.receiver).viewCache.activityContext);
                                MediaOptionsController.getInstance(session)
                                        .show(activity, moreButton, Constants.DEFAULT, label);
                            }
                        }
                    }
                }
                return UnitValue.VALUE;
            }
            case 28: {
                // Kind 28 runs onCreate at most once per key for a given handle, and onBind on
                // every call. Either callback may be null and is then skipped.
                Function0 onCreate = (Function0) ctx.receiver;
                if (onCreate != null) {
                    EntryHolder eh = (EntryHolder) ctx.context;
                    ActionHandle handle = eh.handle;
                    // Without a handle, onCreate never runs even when supplied.
                    if (handle != null) {
                        MainThreadGuard.assertMainThread();
                        // The key is added before onCreate runs, so a nested call during onCreate
                        // will not run it again, and an onCreate that throws stays marked as done.
                        // For example, the first call with key k adds k and runs onCreate, while a
                        // second call finds k and runs only onBind. The set is touched only after
                        // a main-thread assertion.
                        if (!((Set) handle.handled).contains(eh.key)) {
                            MainThreadGuard.assertMainThread();
                            ((Set) handle.handled).add(eh.key);
                            onCreate.invoke();
                        }
                    }
                }
                Function0 onBind = (Function0) ctx.target;
                if (onBind != null) {
                    onBind.invoke();
                }
                return UnitValue.VALUE;
            }
            case 29: {
                EventPayload eventPayload = (EventPayload) p1;
                Preconditions.checkNotNull(eventPayload, 0);
                // Kinds 29 and 30 share their slots. Kind 29 binds an image from an event payload
                // and kind 30 binds a progress view, each with the AdActionState in context.
                MediaViewBinder2 mediaViewBinder = (MediaViewBinder2) ctx.receiver;
                FeedImageListener listener = (FeedImageListener) ctx.target;
                mediaViewBinder.bindImage(eventPayload, (AdActionState) ctx.context, listener);
                return UnitValue.VALUE;
            }
            case 30: {
                IgProgressImageView progressView = (IgProgressImageView) p1;
                Preconditions.checkNotNull(progressView, 0);
                MediaViewBinder2 mediaViewBinder = (MediaViewBinder2) ctx.receiver;
                FeedImageListener listener = (FeedImageListener) ctx.target;
                mediaViewBinder.bindProgress(progressView, (AdActionState) ctx.context, listener);
                return UnitValue.VALUE;
            }
            // Every kind not matched above lands here, including values outside the listed cases.
            // It requires a non-null argument and wraps it, with the media from target and the
            // owner from receiver, in a content lambda hosted for the session from context.
            default: {
                Preconditions.checkNotNull(p1);
                UserSession session = ((SessionProvider) ctx.context).session;
                Media media = (Media) ctx.target;
                ContentSlot slot = ContentSlot.INSTANCE;
                KeyedContent keyedContent = new KeyedContent(slot, 972102236);
                MediaContent mediaContent = new MediaContent(keyedContent, media);
                Object owner = ctx.receiver;
                ContentLambda content = new ContentLambda(15, p1, mediaContent, owner);
                return new SessionContentHost(session, null, null, content, true);
            }
        }
    }

    /**
     * Kinds 0 and 1 are served here. Every other kind falls through to dispatch with this instance
     * and its kind.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                ((Function1) this.receiver).invoke(throwable);
                ConfigHolder3 queue = ((ErrorHandlerHolder) this.context).store;
                queue.push(throwable);
                while (true) {
                    Object pop = queue.pop();
                    // A CancelledState2 or a null pop ends the drain. Anything else keeps the loop
                    // going, so the loop ends only through this return or an exception.
                    if (pop instanceof CancelledState2 || pop == null) {
                        return UnitValue.VALUE;
                    }
                    ((ConstSetter) ((SuspendFunction2) this.target)).invoke(pop, obj);
                }
            case 1:
                Canvas canvas = (Canvas) obj;
                Preconditions.checkNotNull(canvas, 0);
                // The matrix is concatenated before drawing so the bitmap, drawn at the origin, is
                // transformed by it. The changed canvas matrix stays in place after return unless
                // the caller saved the canvas first.
                canvas.concat((Matrix) this.target);
                canvas.drawBitmap((Bitmap) this.receiver, 0.0f, 0.0f, (Paint) this.context);
                return UnitValue.VALUE;
            default:
                return dispatch(this, obj, this.kind);
        }
    }

    /**
     * Logs a link-icon view for the media in receiver, using the page id argument, the event
     * module from the options in target and the session in context.
     */
    public static Object logLinkIconView(Object ctx, Object p1) {
        MediaActionFunction m = (MediaActionFunction) ctx;
        String entityPageId = (String) p1;
        Preconditions.checkNotNull(entityPageId, 0);
        String eventModuleName = ((AdPlaybackOptions) m.target).eventModule.toString();
        UserSession session = (UserSession) m.context;
        Media media = (Media) m.receiver;

        // The link render info is fetched anew for each field, and each field is null when there
        // is no link info. A media without a link therefore still logs, with null url, description
        // and image.
        MVLinkRenderInfo linkRenderInfo = media.A04.CKq();
        String linkUrl = linkRenderInfo != null ? linkRenderInfo.CKn() : null;

        String primaryAssetId = media.A04.getId();

        MVLinkRenderInfo linkRenderInfo2 = media.A04.CKq();
        String linkDescription = linkRenderInfo2 != null ? linkRenderInfo2.CKo() : null;

        MVLinkRenderInfo linkRenderInfo3 = media.A04.CKq();
        String linkImageUrl = linkRenderInfo3 != null ? linkRenderInfo3.CKs() : null;

        Preconditions.checkNotNull(eventModuleName, 1);
        // The module name fills both of the first two ClickEvent slots.
        ClickEvent clickEvent = new ClickEvent(eventModuleName, eventModuleName, "view_media", entityPageId);

        // The asset id is split on underscores and the first piece, if any, is parsed as a long.
        // With no first piece, null is logged in its place.
        String firstToken = (String) ListUtils2.firstOrNull(LongParser.split(primaryAssetId, "_", 0), 0);

        ErrorLogger10.log(
                session,
                clickEvent,
                firstToken != null ? LongParser.parseLong(firstToken) : null,
                "view_media",
                "post",
                "link_icon",
                linkUrl,
                linkDescription,
                linkImageUrl);
        return UnitValue.VALUE;
    }

    /**
     * Logs a use-template tap for the media in receiver. p1 is the viewer session id and must be
     * non-null.
     */
    public static Object logUseTemplateTap(Object ctx, Object p1) {
        MediaActionFunction m = (MediaActionFunction) ctx;
        String viewerSessionId = (String) p1;
        Preconditions.checkNotNull(viewerSessionId);

        AnalyticsModule analyticsModule = (AnalyticsModule) m.target;
        ContextHolder2 contextHolder = (ContextHolder2) m.context;
        String mediaId = ((Media) m.receiver).A04.getId();

        TranslationTapEvent translationTapEvent = TranslationTapEvent.USE_TEMPLATE_TAP;
        AnalyticsEvent4 analyticsEvent = AnalyticsEvent4.newInstagramClipsViewerLinkImpression(
                AnalyticsProvider.create(analyticsModule, contextHolder));
        // Fields are filled and the event built only when it is sampled; otherwise the event is
        // left unbuilt.
        if (ExceptionFactory2.isSampled(analyticsEvent)) {
            analyticsEvent.setContainerModuleAlt(analyticsModule.getModuleName());
            // The media id is parsed to a long through longOrZero, and the media index is always
            // -1 here.
            analyticsEvent.setMediaId(ExceptionFactory2.longOrZero(LongParser.parseLong(mediaId)));
            analyticsEvent.setMediaIndex(-1);
            analyticsEvent.setViewerSessionId(viewerSessionId);
            analyticsEvent.setNavChain(DeviceInfoProvider.instance.getNavChain());
            analyticsEvent.putParam(translationTapEvent, "action");
            analyticsEvent.putParam(ActionSourceType.FEED_PREVIEW, "action_source");
            analyticsEvent.buildEvent();
        }
        return UnitValue.VALUE;
    }

    /**
     * Gathers ids, names, the end-scene node, duration and four feature flags from the media and
     * its session into a PromoData2. The promo data comes lazily from the feature in context.
     */
    private static Object createPlaybackModel(Object ctx, Object p1) {
        MediaActionFunction m = (MediaActionFunction) ctx;
        PromoData promoData = (PromoData) ((TaggedMediaFeature) m.context).promoDataLazy.getValue();
        Media media = (Media) m.target;
        AnalyticsModule currentModule = (AnalyticsModule) m.receiver;

        String mediaId = media.A04.getId();
        UserSession session = promoData.session;
        String sourceName = MediaUtils.getSourceName(session, media);
        String promotedName = media.A04.C9M();
        EndSceneData treeNode = media.A04.BlY();
        long durationMs = (long) media.A01();

        boolean flag = FeatureHelper.wrapSession(session).isAttributionEnabled();

        MobileConfigUnsafeContext mcc;
        // Each config read re-wraps the session and checks its inner session for null before the
        // lookup. A missing session therefore fails at the first of these three reads.
        UserSession sourceSession = FeatureHelper.wrapSession(session).session;
        Preconditions.checkNotNull(sourceSession, 0);
        mcc = (MobileConfigUnsafeContext) MobileConfigProvider.get(sourceSession);
        double source = mcc.BcN(37163325515956687L);

        // isCasterChain is true for every resolved chain type except TAP_TO_SOUND, resolved from
        // the media and the current module's name.
        boolean isCasterChain = PromoGate.DEFAULT.resolveChainType(
                new PromoRequest(media), currentModule.getModuleName(), false) != ChainType.TAP_TO_SOUND;

        UserSession guidSession = FeatureHelper.wrapSession(session).session;
        Preconditions.checkNotNull(guidSession, 0);
        mcc = (MobileConfigUnsafeContext) MobileConfigProvider.get(guidSession);
        boolean sourceGuid = mcc.BDn(36318900586163568L);

        UserSession titleSession = FeatureHelper.wrapSession(session).session;
        Preconditions.checkNotNull(titleSession, 0);
        mcc = (MobileConfigUnsafeContext) MobileConfigProvider.get(titleSession);
        boolean casterTitle = mcc.BDn(36318900586229105L);

        // Arguments follow the PromoData2 constructor order. Swapping the two booleans read from
        // config would go unnoticed by the type checker.
        return new PromoData2(treeNode, mediaId, sourceName, promotedName, source, durationMs, flag, isCasterChain, sourceGuid, casterTitle);
    }

    /**
     * Builds the ads display model for the media in receiver and the options in target, wiring its
     * actions to the host passed as the argument.
     */
    private static Object createAdsDisplayModel(Object ctx, Object p1) {
        MediaActionFunction m = (MediaActionFunction) ctx;
        MediaHost mediaHost = (MediaHost) p1;
        Preconditions.checkNotNull(mediaHost, 0);

        SessionData sessionData = (SessionData) ((TaggedMediaFeature) m.context).sessionDataLazy.getValue();
        Media media = (Media) m.receiver;
        AdPlaybackOptions playbackOptions = (AdPlaybackOptions) m.target;

        String mediaId = media.A04.getId();
        UserSession session = sessionData.session;
        String sourceName = MediaUtils.getSourceName(session, media);
        Preconditions.checkNotNull(session, 0);
        MobileConfigContext context = MobileConfigProvider.get(session);
        Preconditions.checkNotNull(context, 0);
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        // The config value is scaled by 1000 and truncated toward zero by the long cast: 2.5 gives
        // 2500, and 0.0004 gives 0.
        long durationMs = (long) (((MobileConfigUnsafeContext) context)
                .BcY(namespace, 37164764329214470L) * 1000.0);

        AdsCardData adsCardData = media.A04.C2S();
        // Both the tree node and the ad label are null when the media has no ads card data.
        AdsCardNode nodeInterface = adsCardData != null ? adsCardData.getTreeNode() : null;
        AdsCardData adsCardData2 = media.A04.C2S();
        String adLabel = adsCardData2 != null ? adsCardData2.getAdLabel() : null;

        // The dismiss action is a kind 23 instance of this class, built with the constructor that
        // puts media in target, options in context and host in receiver. Invoking it with an event
        // module string updates the options and asks the host to apply them again.
        MediaActionFunction dismissAction = new MediaActionFunction(media, playbackOptions, mediaHost, 23);
        FeedActionTask2 tapSyncAction = new FeedActionTask2(10, mediaHost, media);
        FeedDependencyProvider tapAsyncAction = new FeedDependencyProvider(media, 59);
        ActionsBundle actionsBundle = new ActionsBundle(tapSyncAction, tapAsyncAction, dismissAction);

        return new AdsDisplayModel(nodeInterface, actionsBundle, mediaId, sourceName, adLabel, durationMs);
    }
}
