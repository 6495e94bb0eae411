/*
 * When the flags allow, reads the current search state and builds or reuses remembered callbacks
 * keyed on the post action and retry state. It passes these callbacks to
 * TifuRootRenderer.TifuUnit. It then re-reads the search state and, only when that state is
 * visible, composes a TifuSection with two more callbacks keyed on the coroutine scope and post
 * action. Each remembered callback is rebuilt only when one of its keys changed or nothing is
 * stored yet, so passes with the same keys give the renderers the same instances.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TifuRootLambda extends LambdaBase implements SuspendFunction2 {
    public final TifuState tifuState;
    public final EventSink4 eventSink;
    public final PostAction postAction;
    public final RetryState retryState;
    public final Function1 onActionClick;
    public final Function0 onSuccess;
    public final boolean drawable;
    public final CoroutineScope3 coroutineScope;
    public final TifuConfig config;
    public final AnimatedFloatState2 searchState;

    public TifuRootLambda(AnimatedFloatState2 searchState, EventSink4 eventSink, TifuState tifuState,
            RetryState retryState, TifuConfig config, PostAction postAction, Function0 onSuccess,
            Function1 onActionClick, CoroutineScope3 coroutineScope, boolean drawable) {
        super(2);
        this.tifuState = tifuState;
        this.eventSink = eventSink;
        this.postAction = postAction;
        this.retryState = retryState;
        this.onActionClick = onActionClick;
        this.onSuccess = onSuccess;
        this.drawable = drawable;
        this.coroutineScope = coroutineScope;
        this.config = config;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        int $force = CollectionUtils.toIndex(obj2);
        // When the flags allow skipping, only skipToGroupEnd runs, and none of the callbacks are
        // created or read.
        if (ComposeSkipper.getFlagValue($composer, $force, ChangeTracker.isBitPatternNotTwo($force))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.feed.tifu.TifuNetegoComposeBinder.TifuRoot.<anonymous> (TifuNetegoComposeBinder.kt:255)", -86905812);
            }
            AnimatedFloatState2 stateHolder = this.searchState;
            // This snapshot feeds the unit render only. The visibility check further down reads
            // the holder again rather than reusing it.
            SearchState sdkState = (SearchState) stateHolder.getValue();
            TifuState tifuState = this.tifuState;
            EventSink4 eventHandler = this.eventSink;
            PostAction tracker = this.postAction;
            boolean key1$iv = $composer.changed(tracker);
            RetryState prefs = this.retryState;
            // onBack depends on both the post action and the retry state, combined through
            // orChanged, so a new retry state alone also yields a new callback.
            boolean isTracking = ComposeRememberHelper.orChanged($composer, prefs, key1$iv);
            Object rememberedValue = $composer.rememberedValue();
            if (isTracking || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new ActionLambda(prefs, tracker, 17);
                $composer.updateRemembered(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            // onSkip uses the same two keys through changedPair. It and onBack are both
            // ActionLambda instances that differ only in their int argument.
            boolean key1$iv2 = ComposeStateReader.changedPair($composer, prefs, tracker);
            Object rememberedValue2 = $composer.rememberedValue();
            if (key1$iv2 || rememberedValue2 == EmptyMarker.INSTANCE) {
                rememberedValue2 = new ActionLambda(prefs, tracker, 18);
                $composer.updateRemembered(rememberedValue2);
            }
            Function0 onSkip = (Function0) rememberedValue2;
            Function1 onSessionComplete = this.onActionClick;
            Function0 onSuccess = this.onSuccess;
            boolean isTracking2 = $composer.changed(tracker);
            Object rememberedValue3 = $composer.rememberedValue();
            // the helper creates and remembers the value itself
            Function1 onSettingsClick = (Function1) (isTracking2 || rememberedValue3 == EmptyMarker.INSTANCE ? ComposeLayoutHelper.newPendingCell($composer, tracker, 42) : rememberedValue3);
            // The remaining unit callbacks are keyed on the post action alone, each with its own
            // changed check, so a change to the retry state leaves them as they are.
            boolean isTracking3 = $composer.changed(tracker);
            Object rememberedValue4 = $composer.rememberedValue();
            if (isTracking3 || rememberedValue4 == EmptyMarker.INSTANCE) {
                rememberedValue4 = new ClickLambda3(tracker, 8);
                $composer.updateRemembered(rememberedValue4);
            }
            Function1 onUserClick = (Function1) rememberedValue4;
            boolean isTracking4 = $composer.changed(tracker);
            Object rememberedValue5 = $composer.rememberedValue();
            if (isTracking4 || rememberedValue5 == EmptyMarker.INSTANCE) {
                rememberedValue5 = new SecondaryLambda(tracker, 45);
                $composer.updateRemembered(rememberedValue5);
            }
            SuspendFunction2 onHoverSearch = (SuspendFunction2) rememberedValue5;
            boolean isTracking5 = $composer.changed(tracker);
            Object rememberedValue6 = $composer.rememberedValue();
            // This ternary follows the same rule as the explicit if blocks: with an unchanged key
            // and a stored value, the stored object is cast and reused.
            Function0 onEnterLeft = (Function0) (isTracking5 || rememberedValue6 == EmptyMarker.INSTANCE ? BitUtils.newPendingSlot($composer, tracker, 308) : rememberedValue6);
            boolean isTracking6 = $composer.changed(tracker);
            Object rememberedValue7 = $composer.rememberedValue();
            // The last Function1 argument is built inline with the same post-action-keyed pattern.
            // The literal ints and false values are fixed arguments, and drawable is the only
            // captured boolean passed on.
            TifuRootRenderer.TifuUnit($composer, eventHandler, tifuState, sdkState, onBack, onSkip, onSuccess, onEnterLeft, onSessionComplete, onSettingsClick, onUserClick, (Function1) (isTracking6 || rememberedValue7 == EmptyMarker.INSTANCE ? ComposeLayoutHelper.newPendingCell($composer, tracker, 43) : rememberedValue7), onHoverSearch, 0, 0, 45056, false, false, drawable, false);
            // The visible and hidden branches open groups with different keys, which keeps the
            // section's remembered callbacks apart from the hidden case.
            if (((SearchState) stateHolder.getValue()).visible) {
                $composer.startReplaceableGroup(-1209740237);
                CoroutineScope3 coroutineScope = this.coroutineScope;
                boolean isTracking7 = ComposeStateReader.changedPair($composer, coroutineScope, tracker);
                Object rememberedValue8 = $composer.rememberedValue();
                // Both section callbacks capture the coroutine scope and the post action, and are
                // rebuilt when either one changes.
                if (isTracking7 || rememberedValue8 == EmptyMarker.INSTANCE) {
                    rememberedValue8 = new AlgoPreferenceCallback(53, coroutineScope, tracker);
                    $composer.updateRemembered(rememberedValue8);
                }
                Function0 onRefresh = (Function0) rememberedValue8;
                boolean isTracking8 = ComposeStateReader.changedPair($composer, coroutineScope, tracker);
                Object rememberedValue9 = $composer.rememberedValue();
                if (isTracking8 || rememberedValue9 == EmptyMarker.INSTANCE) {
                    rememberedValue9 = new PickLambda(13, coroutineScope, tracker);
                    $composer.updateRemembered(rememberedValue9);
                }
                Function1 onViewModeChange = (Function1) rememberedValue9;
                // The config label goes through getStringOrEmpty before it reaches the section,
                // and the trailing 0 is a fixed argument.
                TifuSection.render($composer, ChangeTracker.getStringOrEmpty(this.config.label), onRefresh, onViewModeChange, 0);
            } else {
                $composer.startReplaceableGroup(-1209381784);
            }
            if (BitUtils.flagSet($composer, false)) {
                ComposeTracing.traceEventEnd(599789223);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Both the rendered path and the skipped path return UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
