/*
 * Composes keyword link rows and the screen that lists them. KeywordLinkRow passes LinkRowLayout
 * two composable lambdas. One captures onDeleteClick and the item, and the other captures the item
 * and onLinkClick. KeywordLinkScreen remembers a lazy list state and attaches an effect driven by
 * a task built from onBackClick. It then shows a lazy list tagged "keyword_link_screen", whose
 * content is built from uiState, onState and onLinkClick. Both functions skip when their change
 * flags report nothing new, and both leave restart blocks for recomposition.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class KeywordLinkContent {
    /**
     * The callbacks are captured by the row's lambdas and are not called directly here.
     */
    public static final void KeywordLinkRow(Composer2 composer, IRConstructor uniqueId, Function1 onLinkClick, Function1 onDeleteClick, int changedParams) {
        composer.startRestartGroup(-1142473146);
        int changedFlags = changedParams;
        if ((changedParams & 6) == 0) changedFlags |= SharedHelpers.getItemSpanCount(composer, uniqueId);
        if ((changedParams & 48) == 0) changedFlags |= ComposeChangeFlags.changedObject2(composer, onLinkClick);
        if ((changedParams & 384) == 0) changedFlags |= ComposeChangeFlags.changedObject3(composer, onDeleteClick);
        // A skipped call keeps the row composed last time. The lambdas created below are passed
        // straight into the layout call.
        if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposeChangeFlags.isSkipFlagF(changedFlags))) {
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.KeywordLinkRow (KeywordResponsesListFragment.kt:232)", 2044629244);
            LinkRowLayout.layout(composer, null, null, ComposableLambdaFactory.create(composer, new SwitchingComposeLambda(4, onDeleteClick, uniqueId), 1537006395), ComposableLambdaFactory.create(composer, new ContentRenderLambda(4, uniqueId, onLinkClick), -565447108), 3456, 3);
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventEnd(-364015652);
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.getRecomposeScope();
        // The restart block captures the same three arguments and the original changedParams.
        if (scope != null) scope.updateBlock = StylizedImageRenderBlock.create(onDeleteClick, onLinkClick, uniqueId, changedParams, 54);
    }

    public static final void KeywordLinkScreen(Composer2 composer, app.core.KeywordUiState uiState, String testTag, Function0 onBackClick, Function1 onState, Function1 onLinkClick, int changedParams) {
        composer.startRestartGroup(-1195824134);
        int changedFlags = changedParams;
        // uiState is checked in the 48 slot, onState in 384, onBackClick in 3072 and onLinkClick
        // in 24576.
        if ((changedParams & 48) == 0) changedFlags |= SharedHelpers.getItemCapacity(composer, uiState);
        if ((changedParams & 384) == 0) changedFlags |= ComposeChangeFlags.changedObject3(composer, onState);
        if ((changedParams & 3072) == 0) changedFlags |= ComposeChangeFlags.changedObject4(composer, onBackClick);
        if ((changedParams & 24576) == 0) changedFlags |= ComposeChangeFlags.changedObject5(composer, onLinkClick);
        if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.notEqual(changedFlags & 9361, 9360))) {
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen (KeywordResponsesListFragment.kt:145)", 2034632737);
            LazyListState lazyListState = LazyListStateFactory.rememberLazyListState(composer);
            boolean sized = ComposeHelpersKt.isSizeFlagSet(changedFlags);
            Object nextSlot = composer.nextSlot();
            // The effect's task is cached in a slot and rebuilt only when the size flag is set or
            // the slot is still empty, so it keeps the onBackClick it captured until then.
            LazyListEffects.apply(lazyListState, composer, (Function0)(sized || nextSlot == ComposerEmpty.empty ? DispatchingFunction4.enqueueFunctionTask(composer, onBackClick, 395) : nextSlot));
            Bounds2 padding = ActivityLocal.bottomPaddingValues(16.0f);
            boolean changed = ComposeChangeFlags.isSkipFlagD(changedFlags) | ComposeNodeHelper.isChangedA(changedFlags) | ComposeNodeHelper.isChangedB(changedFlags);
            Object lambda = composer.nextSlot();
            // The content builder is rebuilt when any of the three flag checks is true, so the
            // list always reads the current uiState and callbacks.
            LazyColumnHost.content(padding, lazyListState, composer, null, "keyword_link_screen", (Function1)(changed || lambda == ComposerEmpty.empty ? SectionBuilder4.create(composer, onLinkClick, uiState, onState, 20) : lambda), 3078, 2034);
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventEnd(1222336918);
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.getRecomposeScope();
        // testTag is stored in the restart block with the other arguments, so a restart passes it
        // through unchanged.
        if (scope != null) scope.updateBlock = new KeywordLinkScreenBlock(uiState, onLinkClick, onBackClick, onState, testTag, changedParams, 5);
    }
}
