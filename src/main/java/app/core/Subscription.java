/*
 * Runs one of many small actions, picked by caseIndex, as a no-argument function. Most actions
 * either register a listener or observer on the target and return a lazy value, or undo one such
 * registration. The undo action is a new Subscription with a paired index, and it holds the very
 * object that was added. attach builds an instance and passes it, with the module and the argument
 * array, to AnimationStarter.start. The three fields are final and set only in the constructor, so
 * every invoke call on one instance takes the same branch with the same objects.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Which of target and state carries which object depends wholly on caseIndex; each branch casts
 * them to its own types, so a mismatched pair fails with ClassCastException at invoke time.
 */
public final class Subscription extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object state;
    public final Object target;

    /**
     * Callers pass target before state, while the fields are assigned in the opposite order; the
     * pairing code below relies on this parameter order.
     */
    public Subscription(final int caseIndex, final Object target, final Object state) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
        this.target = target;
    }

    /**
     * caseIndexTarget becomes the target field, and caseIndex comes last here but first in the
     * constructor.
     */
    public static void attach(final CompileTimeObject module, final Object caseIndexTarget, final Object state, final Object[] obj, final int caseIndex) {
        Subscription factory;
        factory = new Subscription(caseIndex, caseIndexTarget, state);
        AnimationStarter.start(module, factory, obj);
    }

    // Each case either detaches what its paired case attached, or attaches and returns
    // a lazy value that runs the detaching case.
    @Override
    public final Object invoke() {
        Function0 factory;

        // An index with no case of its own, such as 26 or -1, runs the default branch.
        switch (this.caseIndex) {
            case 0: {
                // In this pair, state holds the host and target holds the entry; a null host turns
                // removal into a no-op.
                final ListenerHost host = (ListenerHost) this.state;
                if (host != null) {
                    host.removeListener((ListenerEntry) this.target);
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                // The entry wraps the raw target, and this same entry is handed to case 0, so the
                // remove call gets the instance that was added.
                final ListenerEntry entry = new ListenerEntry(this.target, 0);
                final ListenerHost host = (ListenerHost) this.state;
                if (host != null) {
                    host.addListener(entry);
                }
                factory = new Subscription(0, entry, host);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 2: {
                final ImageTarget imageTarget = (ImageTarget) this.state;
                // The drawable is set only when the image target is a DrawableSink; otherwise, as
                // when state is null, nothing is set, but the lazy value is returned either way.
                if (imageTarget instanceof DrawableSink) {
                    ((DrawableSink) imageTarget).setDrawable((Drawable) this.target);
                }
                factory = LambdaRegistry.lookup(1367);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 3:
                ((VideoPreviewComponent) this.target).listeners.removeListener((ThreadScrollListener) this.state);
                return UnitValue.DEFAULT;
            case 4:
                ((ObserverHolder) this.target).observers.removeObserver((Function1) this.state);
                return UnitValue.DEFAULT;
            case 5: {
                // The observer that case 4 removes is this adapted object, not the raw state, so
                // both calls see one instance.
                final FunctionAdapter observer = FunctionAdapter.of(this.state, 392);
                final ObserverHolder holder = (ObserverHolder) this.target;
                holder.observers.addObserver(observer);
                factory = new Subscription(4, holder, observer);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 6:
                ((TaskHolder4) this.target).listeners.removeListener((ClipsMediaEventListener) this.state);
                return UnitValue.DEFAULT;
            case 7: {
                final TaskHolder4 holder = (TaskHolder4) this.target;
                final ChatFragment item3 = holder.listeners;
                final ClipsMediaEventListener subject = (ClipsMediaEventListener) this.state;
                item3.addListener(subject);
                factory = new Subscription(6, holder, subject);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 8:
                // The holder call on state runs before the controller reset, and the branch
                // returns no lazy value.
                ContextUtil.callHolderMethodB(this.state);
                ((ClipsGridComponent) this.target).controller.reset();
                return UnitValue.DEFAULT;
            case 9:
                ((Model) this.target).listeners.removeListener((ClipsMediaEventListener) this.state);
                return UnitValue.DEFAULT;
            case 10: {
                final Model model = (Model) this.target;
                final ClipsMediaEventListener subject = new ClipsMediaEventListener(1, this.state, model);
                model.listeners.addListener(subject);
                factory = new Subscription(9, model, subject);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 11: {
                final ClipsViewerComponent2 viewer = (ClipsViewerComponent2) this.target;
                ((ViewerState) viewer.viewerState).logger = (CarouselLogger) this.state;
                viewer.sheetController.setCallback(new StartStopCallback(viewer, 3));
                factory = new Action8(viewer, 19);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 12: {
                final PinnedRowState row = (PinnedRowState) this.target;
                final long startTimeMillis = PinnedRowState.startTimeMillis;
                final GridCarouselPresenter adapter = row.presenter;
                // Undoes case 13 in steps: it clears the presenter listener, removes the
                // decoration and clears the handler callback.
                adapter.listener = null;
                final GridItemDecoration decoration = (GridItemDecoration) this.state;
                // The decoration is null when case 13 chose not to add one, so the null check
                // skips a removal that never had a matching add.
                if (decoration != null) {
                    row.listeners.removeListener(decoration);
                }
                final ActionHandler8 measurer = row.handler;
                measurer.setCallback(null);
                // The controller is rebound with false and its overlay cleared only while the
                // presenter is showing.
                if (adapter.isShowing()) {
                    measurer.getController().bind(row.config.row, false);
                    measurer.getController().setOverlay(null);
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                final PinnedRowState row = (PinnedRowState) this.target;
                ((CarouselPresenterBase) row.presenter).listener = (GridCarouselPresenterListener) this.state;
                final GridItemDecoration decoration;
                // A decoration is created only for a pinned row or an expanded presenter; for a
                // row that is neither pinned nor expanded, decoration stays null and case 12 later
                // gets null.
                if (!row.config.row.isPinned() && !row.presenter.isExpanded()) {
                    decoration = null;
                } else {
                    decoration = new GridItemDecoration(row, 5);
                    row.listeners.addListener(decoration);
                }
                row.handler.setCallback(new StartStopCallback(row, 4));
                // The detaching case gets the same row and decoration, so it reverses the
                // presenter listener, the decoration and the handler callback together.
                factory = new Subscription(12, row, decoration);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 14: {
                final ThreadPair pairs = (ThreadPair) this.target;
                final long startTimeMillis = ThreadPair.startTimeMillis;
                final ChatFragment item5 = pairs.listeners;
                item5.removeListener((PairListener) this.state);
                return UnitValue.DEFAULT;
            }
            case 15:
                ((AdPillComponent) this.target).controller.unregister((PlaybackListener) this.state);
                return UnitValue.DEFAULT;
            case 16: {
                final PlaybackSession session = (PlaybackSession) this.state;
                // A fresh listener wraps the session, and this exact listener object goes to case
                // 15 for unregister.
                final PlaybackListener listener = new PlaybackListener(session);
                final AdPillComponent component = (AdPillComponent) this.target;
                component.controller.register(listener);
                factory = new Subscription(15, component, listener);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 17: {
                final AdPillComponent component = (AdPillComponent) this.target;
                // The controller takes the mode from the component's own playback options before
                // the holder call on state.
                component.controller.apply(component.playbackOptions.mode);
                ContextUtil.callHolderMethodA(this.state);
                return UnitValue.DEFAULT;
            }
            case 18: {
                final AdPlaybackOptions playbackOptions = (AdPlaybackOptions) this.state;
                // Here target is the listener and state the options, the reverse of most pairs; a
                // null options object skips removal.
                if (playbackOptions != null) {
                    playbackOptions.removeListener((FloatStateListener) this.target);
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                final AdPlaybackOptions playbackOptions = (AdPlaybackOptions) this.state;
                if (playbackOptions != null) {
                    playbackOptions.addListener((FloatStateListener) this.target);
                }
                // The slots keep the same meaning in case 18, and a null options object is passed
                // on as well, so adding and removing are both skipped.
                factory = new Subscription(18, this.target, playbackOptions);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 20:
                // The session is stopped and then reset only when the config is enabled and the
                // session is non-null. This branch returns null instead of UnitValue.DEFAULT.
                if (((PlaybackConfig) this.target).enabled) {
                    final PlaybackSession session = ((PlayerHolder) this.state).session;
                    if (session != null) {
                        session.stop();
                        session.reset();
                    }
                }
                return null;
            case 21:
                ((SoundToggleHolder) this.target).soundController.removeListener((SoundListener) this.state);
                return UnitValue.DEFAULT;
            case 22: {
                final SoundButton button = (SoundButton) this.state;
                // The listener built around the button is the one handed to case 21 for removal.
                final SoundStateListener listener = new SoundStateListener(button);
                final SoundToggleHolder holder = (SoundToggleHolder) this.target;
                holder.soundController.addListener(listener);
                factory = new Subscription(21, holder, listener);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 23:
                ((Model2) this.target).host.options.removeListener((FloatStateListener) this.state);
                return UnitValue.DEFAULT;
            case 24: {
                final Model2 model = (Model2) this.target;
                final AdPlaybackOptions playbackOptions = model.host.options;
                // state is already a listener, so it is added as is and the same object goes to
                // case 23.
                final FloatStateListener ads = (FloatStateListener) this.state;
                playbackOptions.addListener(ads);
                factory = new Subscription(23, model, ads);
                return ContextUtil.wrapAsLazyValue(factory);
            }
            case 25:
                ((SoundToggleComponent) this.target).soundController.removeListener((SoundListener) this.state);
                return UnitValue.DEFAULT;
            default: {
                final SoundButton button = (SoundButton) this.state;
                final SoundToggleComponent component = (SoundToggleComponent) this.target;
                // The button mode is set from the current sound state before subscribing: it
                // starts as SOUND_ON when sound is enabled for the component's stream, otherwise
                // SOUND_OFF. Later updates come through the listener, which case 25 removes.
                button.setMode(component.soundController.isSoundEnabled(component.stream) ? SoundMode.SOUND_ON : SoundMode.SOUND_OFF);
                final SoundChangeListener listener = new SoundChangeListener(button);
                component.soundController.addListener(listener);
                factory = new Subscription(25, component, listener);
                return ContextUtil.wrapAsLazyValue(factory);
            }
        }
    }
}
