/*
 * Renders a vertically paged curation screen for a curation model and a user session. The function
 * first works out change flags from the caller's bitmask and skips its body when nothing changed.
 * Otherwise it remembers a holder wrapping the model, a pager state and a nested-scroll holder,
 * builds a root layout node with nested scrolling, and passes the pager, its measure result, the
 * holder and the session to a composable lambda that draws the pages. A restart block is attached
 * so the function can be re-run with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class CurationScreenKt {
    public static final void CurationScreen(Composer2 composer, CurationModel curationModel, UserSession userSession, int n) {
        NullChecks.checkNotNullParameter(userSession);
        composer.startRestartGroup(-681253166);
        int changedFlags;
        // Mask 6 is the first argument's slot. When the caller left it zero, the composer compares
        // curationModel itself and ORs the result into the flags.
        if ((n & 6) == 0) {
            changedFlags = ChangedFlags.changedFirst(composer, curationModel) | n;
        } else {
            changedFlags = n;
        }
        // Mask 0x30 is the second argument's slot, userSession, checked the same way.
        if ((n & 0x30) == 0) {
            changedFlags |= ChangedFlags.changedSecond(composer, userSession);
        }
        // The body runs only when getFlagValue reports work to do. Otherwise skipToGroupEnd keeps
        // the previous output.
        if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangedFlags.hasChangesOfTwo(changedFlags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.curation.ui.SimpleCurationScreen (SimpleCurationScreen.kt:38)",
                        -184407132);
            }
            // A new CurationHolder is built when the model differs from the last composition or
            // the slot is still EMPTY, so the holder always wraps the current model.
            boolean changed = composer.changed(curationModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                CurationHolder curationHolder = new CurationHolder();
                rememberedValue = curationHolder;
                curationHolder.model = curationModel;
                ComposeSlots.storeAndDispatch(composer, rememberedValue);
            }
            // This uses the same model check, so the side effect is re-remembered whenever the
            // holder is rebuilt.
            boolean changed2 = composer.changed(curationModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                ComposeStateHelper.rememberValue(composer, new CurationSideEffect(0));
            }
            Object pageCountValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The page-count lambda comes from the slot. On the first pass the slot is EMPTY, so a
            // fresh remembered lambda is created instead.
            PagerStateHolder pagerState = PagerStates.rememberPagerState(composer,
                    (Function0) (pageCountValue == empty ? ComposeValues.rememberLambda(composer, 39) : pageCountValue), 0, 384, 3);
            ColumnMeasureResult measureResult = PagerMeasureResultKt.rememberPagerMeasurePolicy(ScrollOrientation.Vertical, pagerState, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            // The scroll holder is created once, on the first pass, and every later recomposition
            // reuses it.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ScrollStateHolder(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) rememberedValue3;
            RootModifier rootModifier = RootModifiers.INSTANCE;
            Modifier2 scrollModifier = NestedScrolls.nestedScroll(rootModifier, scrollStateHolder, null);
            LayoutPolicy measurePolicy = ComposeRememberHelper.defaultPolicy(false);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 createNode = ComposeLayoutNode.createNode(composer, scrollModifier);
            ComposeUpdater.updateLayout(composer, composerImpl);
            ComposeLayoutHelper2.initComposeNode(composer, measurePolicy, localMap, createNode, compositeKeyHash);
            UnitValue unitValue = UnitValue.DEFAULT;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ScrollDefaults2.INSTANCE;
                composer.updateRememberedValue(rememberedValue4);
            }
            // The pager state, its measure result, the remembered holder and the user session all
            // flow into the page content lambda. The remembered scroll defaults feed the
            // pointer-input modifier keyed on UnitValue.DEFAULT.
            ComposeLayoutHelper.ComposeLayout(null, null, null, null, pagerState, null, composer, null,
                    ComposeRememberHelper.pointerInputModifier(rootModifier, rememberedValue4, unitValue), measureResult, null,
                    LambdaWrappers.composableLambda(composer, new ComposeLambda26(1, measureResult, rememberedValue, userSession), -732891075),
                    0.0F, 0, 0, 24576, 14332, false, false);
            if (ComposeRowHelper.checkTrueSkip(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-96788593);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when a scope exists. It carries the original n, so the
        // re-run starts from the same caller flags.
        RestartScope restartScope = composer.getRecomposeScope();
        if (restartScope != null) {
            RestartBlocks.attach(restartScope, curationModel, userSession, n, 3);
        }
    }
}
