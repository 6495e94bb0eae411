/*
 * Runs one of several two-argument callback bodies, chosen by a kind code fixed at construction.
 * The bodies cover composing UfiContent inside a RootRouter root, binding clips media, building a
 * SessionActionConfig, logging and handling ad clicks, and wiring accessibility behaviour onto
 * media views. The three capture fields hold objects that each case casts to the types it expects,
 * so a capture of the wrong type fails with ClassCastException on the first call. Kind 2 builds a
 * kind-1 instance from its own captures and passes it into RootRouter.renderRootInternal, so those
 * two bodies run nested. Kind 6 and every unmatched kind take a view and return a Disposable for
 * later cleanup.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._05JA;
import X._05PA;
import X._06Na;
import X._06wC;
import X._06wL;
import X._0AwG;
import X._0C3h;
import X._0Vwl;
import X._0mqB;

/** Several two-argument lambdas merged into one class; {@link #kind} selects which body runs. */
public final class UfiComposeLambda extends _0AwG implements _0mqB {

    /**
     * Selects the case in invoke: 0 to 6 pick their own case, and any other value, for example 9
     * or -1, falls through to the default view-binding body.
     */
    public final int kind;
    /**
     * Holds _0mqB for kind 0, UfiContentConfig for kinds 1 and 2, Media for kinds 3 and 4,
     * AdConfigHolder for kind 5, and for kind 6 and the default a Function1 that maps a view to
     * its MediaViewHolder.
     */
    public final Object thirdCapture;
    /**
     * Holds _05JA for kind 0, UfiRootState for kinds 1 and 2, FeedSectionHolder for kind 3,
     * TaggedMediaFeature for kind 4, AdSessionHolder for kind 5, and FeedActionState for kind 6
     * and the default.
     */
    public final Object secondCapture;
    /**
     * Holds AndroidComposeView for kind 0, UfiContentModel for kinds 1 and 2, MediaItemState for
     * kinds 3 to 5, and an untyped value that kind 6 and the default pass on to the click
     * listeners they bind.
     */
    public final Object firstCapture;

    public UfiComposeLambda(int i, Object obj, Object obj2, Object obj3) {
        // The 2 passed up matches the two arguments that invoke takes.
        super(2);
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @NeverInline
    public UfiComposeLambda(UfiContentConfig config, UfiContentModel model, UfiRootState rootState, int i) {
        // Both branches store the same mapping, model to firstCapture, rootState to secondCapture
        // and config to thirdCapture, which is where cases 1 and 2 read them.
        super(2);
        this.kind = i;
        if (i != 1) {
            this.secondCapture = rootState;
            this.firstCapture = model;
            this.thirdCapture = config;
        } else {
            this.firstCapture = model;
            this.thirdCapture = config;
            this.secondCapture = rootState;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Maps kinds 0 to 6 onto themselves and any other value onto -1, which only the default
        // label catches.
        switch (this.kind == 0 ? 0 : this.kind == 1 ? 1 : this.kind == 2 ? 2 : this.kind == 3 ? 3 : this.kind == 4 ? 4 : this.kind == 5 ? 5 : this.kind == 6 ? 6 : -1) {
            case 0:
                _0Vwl composer = (_0Vwl) obj;
                // The low bits of the flag word drive Ge5: for flags 2 the call is Ge5(0, false),
                // and for flags 3 it is Ge5(1, true).
                int flags = ((Number) obj2).intValue();
                if (composer.Ge5(flags & 1, (flags & 3) != 2)) {
                    // Each _06wL.A01 call with a source-location string and key is paired with an
                    // _06wL.A00 call after the body, and both are guarded by the same _06wL.A02
                    // check.
                    if (_06wL.A02()) {
                        _06wL.A01("androidx.compose.ui.platform.ProvideAndroidCompositionLocals.<anonymous> (AndroidCompositionLocals.android.kt:137)", 324052666);
                    }
                    // Passes the composer and all three captures to _05PA.A00 with a trailing 0.
                    _05PA.A00(composer, (AndroidComposeView) this.firstCapture, (_05JA) this.secondCapture, (_0mqB) this.thirdCapture, 0);
                    if (_06wL.A02()) {
                        _06wL.A00(577816300);
                    }
                    return _06Na.A00;
                }
                // Nothing changed: skip the group.
                composer.Gio();
                return _06Na.A00;
            case 1:
                _0Vwl composer2 = (_0Vwl) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.Ge5(flags2 & 1, (flags2 & 3) != 2)) {
                    if (_06wL.A02()) {
                        _06wL.A01("instagram.features.feed.adapter.row.ufi.ui.MediaUfiComposeBinder.UfiRoot.<anonymous>.<anonymous>.<anonymous> (MediaUfiComposeBinder.kt:199)", 1595954383);
                    }
                    UfiContentModel model = (UfiContentModel) this.firstCapture;
                    // Renders the content with the captured config and model, a null fourth
                    // argument, and the render options of the root state, followed by the int
                    // arguments 0 and 8.
                    UfiContent.render(composer2, (UfiContentConfig) this.thirdCapture, model, null, ((UfiRootState) this.secondCapture).renderOptions, 0, 8);
                    if (_06wL.A02()) {
                        _06wL.A00(-260618665);
                    }
                    return _06Na.A00;
                }
                composer2.Gio();
                return _06Na.A00;
            case 2:
                _0Vwl composer3 = (_0Vwl) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.Ge5(flags3 & 1, (flags3 & 3) != 2)) {
                    if (_06wL.A02()) {
                        _06wL.A01(StringLookup2.getString(542), 365496280);
                    }
                    // Opened here and closed by ComposerImpl.A0O after the root is rendered; the
                    // composer must be a ComposerImpl, or that cast throws.
                    composer3.Gkn(36001560);
                    UfiRootState rootState = (UfiRootState) this.secondCapture;
                    ModuleProvider moduleProvider = rootState.module;
                    String moduleName = moduleProvider.getModuleName();
                    UserSession userSession = rootState.userSession;
                    // Preload and prefetch flags come from the module provider and are passed
                    // straight through to renderRootInternal.
                    boolean preloadEnabled = moduleProvider.isPreloadEnabled();
                    boolean prefetchEnabled = moduleProvider.isPrefetchEnabled();
                    UfiEnvironment environment = rootState.environment;
                    UfiContentModel model2 = (UfiContentModel) this.firstCapture;
                    UfiContentConfig config = (UfiContentConfig) this.thirdCapture;
                    // Wraps a new kind-1 instance built from the same config, model and root state
                    // with _06wC.A00 under key -1350153790, so the content renders inside the
                    // root.
                    RootRouter.renderRootInternal(composer3, userSession, environment, moduleName, null, _06wC.A00(composer3, new UfiComposeLambda(config, model2, rootState, 1), -1350153790), 12582912, 36, false, preloadEnabled, prefetchEnabled);
                    ComposerImpl.A0O((ComposerImpl) composer3, false);
                    if (_06wL.A02()) {
                        _06wL.A00(-246165534);
                    }
                    return _06Na.A00;
                }
                composer3.Gio();
                return _06Na.A00;
            case 3:
                ValueProvider valueProvider = (ValueProvider) obj;
                ViewController viewController = (ViewController) obj2;
                _0C3h.A0d(valueProvider);
                _0C3h.A0e(viewController);
                // The value provider must yield a ClipsStateHolder, which binds the captured media
                // with the view controller and media item state.
                ClipsStateHolder stateHolder = (ClipsStateHolder) valueProvider.getValue();
                Media media = (Media) this.thirdCapture;
                stateHolder.bindMedia(media, viewController, (MediaItemState) this.firstCapture);
                FeedSectionHolder feedSectionHolder = (FeedSectionHolder) this.secondCapture;
                ContextHolder2 contextHolder = feedSectionHolder.contextHolder;
                // Registers a LazyProvider2 for ClipsFeature in the section's context holder
                // before the payload check.
                contextHolder.register(ClipsFeature.class, new LazyProvider2(contextHolder, 64));
                // Throws only after the media is bound and the feature is registered, so those
                // side effects have already happened when this check fails.
                if (media.getPayload() == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                _0C3h.A0e(feedSectionHolder.module.getModuleName());
                return _06Na.A00;
            case 4:
                ActionDelegate actionDelegate = (ActionDelegate) obj;
                ModuleProvider moduleProvider2 = (ModuleProvider) obj2;
                _0C3h.A0h(actionDelegate, 0);
                _0C3h.A0h(moduleProvider2, 1);
                TaggedMediaFeature taggedMediaFeature = (TaggedMediaFeature) this.secondCapture;
                Media media2 = (Media) this.thirdCapture;
                MediaItemState mediaItem = (MediaItemState) this.firstCapture;
                UserSession userSession2 = taggedMediaFeature.userSession;
                SessionActionConfig actionConfig = new SessionActionConfig(userSession2);
                actionConfig.itemCallback = new MediaItemLambda(media2, mediaItem, actionDelegate, 26);
                actionConfig.delegateCallback = new FeedActionTask2(14, actionDelegate, media2);
                actionConfig.moduleCallback = new MediaActionLambda2(media2, moduleProvider2, taggedMediaFeature, 0);
                // Unlike the other cases, returns the built config rather than _06Na.A00, with
                // item, delegate and module callbacks bound to the captured media.
                return actionConfig;
            case 5:
                View view = (View) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                _0C3h.A0h(motionEvent, 1);
                AdSessionHolder adSessionHolder = (AdSessionHolder) this.secondCapture;
                // Reads the ad node by key -1375337594, then the destination child (989236525) and
                // the experiment gate child (241043400) beneath it.
                TreeNode adNode = ((AdConfigHolder) this.thirdCapture).config.getChild(-1375337594);
                _0C3h.A0h(adNode, 0);
                EmptyParams emptyParams = EmptyParams.INSTANCE;
                new FieldAccess(emptyParams, -1375337594);
                MediaItemState mediaItem2 = (MediaItemState) this.firstCapture;
                TreeNode destinationNode = adNode.getChild(989236525);
                _0C3h.A0h(destinationNode, 0);
                new FieldAccess(emptyParams, 989236525);
                AdDestination resolve = AdDestinationResolver.resolve(destinationNode);
                TreeNode gateNode = adNode.getChild(241043400);
                boolean check = ExperimentGate.check(new ExperimentValue(gateNode));
                UserSession userSession3 = adSessionHolder.userSession;
                // A null view skips logging and click handling, so only _06Na.A00 is returned.
                if (view != null) {
                    SlotBuilder slotBuilder;
                    // When the gate passes, the slot is always CTA_MARGIN_AREA and carries the
                    // item's ad payload; otherwise an AR camera destination selects
                    // AR_ADS_OPEN_CAMERA, and every other destination selects CTA_MARGIN_AREA
                    // without a payload.
                    if (check) {
                        slotBuilder = new SlotBuilder(AdButtonKey.CTA_MARGIN_AREA);
                        slotBuilder.adPayload = mediaItem2.adPayload;
                    } else {
                        slotBuilder = new SlotBuilder(resolve == AdDestination.AD_DESTINATION_AR_CAMERA ? AdButtonKey.AR_ADS_OPEN_CAMERA : AdButtonKey.CTA_MARGIN_AREA);
                    }
                    AdClickSlot slot = slotBuilder.build();
                    AdEventLogger logger = AdEventLoggerProvider.get(userSession3);
                    Integer touchType = TouchTypeMapper.fromEvent(motionEvent);
                    // Logs a click event with the touch type for every motion event that arrives
                    // with a view, not only on release.
                    logger.log(new AdClickEvent(slot, touchType));
                    // ACTION_UP
                    if (motionEvent.getActionMasked() == 1) {
                        AdClickHandler clickHandler = AdClickHandler.getInstance(userSession3);
                        _0C3h.A0P(clickHandler);
                        clickHandler.handleClick(view, slot, new String[0], 1);
                    }
                }
                return _06Na.A00;
            case 6:
                View view2 = (View) obj2;
                _0C3h.A0h(obj, 0);
                _0C3h.A0h(view2, 1);
                // Resolves the view holder through the captured Function1; the first argument is
                // checked but not otherwise used.
                MediaViewHolder viewHolder = (MediaViewHolder) ((Function1) this.thirdCapture).invoke(view2);
                // The tab click listener, created with the item position and 5, is bound only when
                // this accessibility check passes and the media frame exists.
                if (AccessibilityUtil.isTouchExplorationOrFlag(view2.getContext())) {
                    FeedActionState feedActionState = (FeedActionState) this.secondCapture;
                    int position = feedActionState.mediaItem.position;
                    MediaFrameLayout mediaFrameLayout = viewHolder.mMediaFrame;
                    if (mediaFrameLayout != null) {
                        Object obj3 = this.firstCapture;
                        ViewClickBinder.bind(new TabClickListener(position, 5, viewHolder, feedActionState, obj3), mediaFrameLayout);
                    }
                }
                Function0 function = new FeedActionTask2(32, view2, viewHolder);
                // Returns a Disposable in either branch, built around a FeedActionTask2 that holds
                // the view and its holder.
                return new Disposable(function);
            default:
                View view3 = (View) obj2;
                _0C3h.A0h(obj, 0);
                _0C3h.A0h(view3, 1);
                MediaViewHolder viewHolder2 = (MediaViewHolder) ((Function1) this.thirdCapture).invoke(view3);
                // A fresh reference for each call; the listener registered below is stored here so
                // the returned Disposable can reach it.
                ListenerRef listenerRef = new ListenerRef(0);
                View actionView = viewHolder2.mActionView;
                if (actionView != null) {
                    FeedActionState feedActionState2 = (FeedActionState) this.secondCapture;
                    Object obj4 = this.firstCapture;
                    if (AccessibilityUtil.isTouchExplorationOrFlag(view3.getContext())) {
                        Media media3 = feedActionState2.media;
                        _0C3h.A0h(media3, 0);
                        _0C3h.A0V(EmptyParams.INSTANCE);
                        MediaItemState mediaItem3 = feedActionState2.mediaItem;
                        // Marks the action view as expanded when the media item is not collapsed.
                        MediaAccessibilityBinder.bind(actionView, media3, mediaItem3, !mediaItem3.isCollapsed());
                        // On the single-media feed surface the action view gets no click listener,
                        // and any earlier one is cleared.
                        if (mediaItem3.surface != ClipsSurface2.SINGLE_MEDIA_FEED) {
                            // Replace any listener registered earlier.
                            MediaItemListener listener = listenerRef.listener;
                            if (listener != null) {
                                mediaItem3.removeListener(listener, null, false);
                            }
                            listenerRef.listener = null;
                            mediaItem3.addListener(listenerRef.listener = new InteractionEventDispatcher(actionView, 3), null, false);
                            ViewClickBinder.bind(new ActionClickListener3(27, viewHolder2, obj4, feedActionState2), actionView);
                        } else {
                            actionView.setOnClickListener(null);
                        }
                    }
                }
                Object obj5 = this.secondCapture;
                // Hands the same ListenerRef to the cleanup lambda, along with the feed action
                // state and view holder.
                Function0 function2 = new MediaActionLambda2(26, obj5, viewHolder2, listenerRef);
                return new Disposable(function2);
        }
    }
}
