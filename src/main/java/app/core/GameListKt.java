/*
 * Emits one GameCard per WorldEvent in immutableList2, each followed by a separator, inside a
 * padded column spaced 16 apart. For each event, ClickHandler7.createAndRegister turns function1,
 * function12 and function13 into per-item Function0 handlers. Each handler is remembered
 * separately and rebuilt only when the event or its own callback slot changes. The list takes the
 * first change slot, the callbacks the next three and modifier2 the fifth. A ScopeUpdateBlock
 * captures them all for restart.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: GameList.kt */
public abstract class GameListKt {
    /**
     * Bits 1 to 16 of i2 default immutableList2, function1, function12, function13 and modifier2,
     * in that order. A defaulted slot is forced on and never compared.
     */
    public static final void GameList(Composer2 composer, Modifier2 modifier2, Function1 function1, Function1 function12,
            Function1 function13, ImmutableList2 immutableList2, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        composer.startRestartGroup(1862232451);
        int flagB;
        if ((i2 & 1) != 0) {
            flagB = i | 6;
        } else if ((i & 6) == 0) {
            flagB = ChangeTracker.changedObject1(composer, immutableList2) | i;
        } else {
            flagB = i;
        }
        if ((i2 & 2) != 0) {
            flagB |= 48;
        } else if ((i & 48) == 0) {
            flagB |= ChangeTracker.changedObject2(composer, function1);
        }
        if ((i2 & 4) != 0) {
            flagB |= 384;
        } else if ((i & 384) == 0) {
            flagB |= ChangeTracker.changedObject3(composer, function12);
        }
        if ((i2 & 8) != 0) {
            flagB |= 3072;
        } else if ((i & 3072) == 0) {
            flagB |= ChangeTracker.changedObject4(composer, function13);
        }
        int defaultModifier = i2 & 16;
        if (defaultModifier != 0) {
            flagB |= 24576;
        } else if ((i & 24576) == 0) {
            flagB |= ChangeTracker.changedRef3(composer, modifier2);
        }
        if (ComposeGuards.shouldExecute(composer, flagB, ComposeUpdater.isFlagSetJ(flagB))) {
            if (defaultModifier != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.gaming.components.GameList (GameList.kt:22)", 955848097);
            }
            SizeModifier composedModifier = ComposeSizeHelper.highEmphasisAlpha;
            // The caller's modifier is chained before the shared modifier and the small padding,
            // so the caller's settings apply to the outer side of the column.
            Modifier2 modifierPadded = PaddingModifiers.paddingSmall(modifier22.then(composedModifier));
            MeasurePolicy measurePolicyColumn = ColumnMeasure.createMeasure(ColumnArrangement.spacedBy(16.0f), composer, AlignmentDefaults.centerAlignment, 6);
            int keyHash = ComposeNodeHelper.toKeyHash(CompositionKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Applier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.createLayoutNode(composer, modifierPadded);
            ComposeUpdater.initNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicyColumn, applier, materializedModifier, keyHash);
            // An empty list emits only the column, with no cards and no separators.
            Iterator iterator = ComposeTextHelper.iteratorOf(composer, immutableList2, 764448762);
            while (iterator.hasNext()) {
                WorldEvent worldEvent = (WorldEvent) iterator.next();
                // Each handler is checked on its own. A different worldEvent, or a change in that
                // handler's callback slot, rebuilds only that handler, and unchanged items keep
                // theirs.
                boolean zOrChanged = ComposeValueHelper.orChanged(composer, worldEvent, ComposeFlagHelper.isFlagSetE(flagB));
                Object objRememberedValue = composer.rememberedValue();
                if (zOrChanged || objRememberedValue == EmptyMarker.instance) {
                    objRememberedValue = ClickHandler7.createAndRegister(composer, worldEvent, function1, 57);
                }
                // The remembered value is cast to Function0. GameCard needs a no-argument
                // callback, and the handler binds the event to the Function1.
                Function0 function0 = (Function0) objRememberedValue;
                boolean zOrChanged2 = ComposeValueHelper.orChanged(composer, worldEvent, ComposeUpdater.isFlagSetG(flagB));
                Object objRememberedValue2 = composer.rememberedValue();
                if (zOrChanged2 || objRememberedValue2 == EmptyMarker.instance) {
                    objRememberedValue2 = ClickHandler7.createAndRegister(composer, worldEvent, function12, 58);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                boolean zOrChanged3 = ComposeValueHelper.orChanged(composer, worldEvent, ComposeUpdater.isFlagSetI(flagB));
                Object objRememberedValue3 = composer.rememberedValue();
                if (zOrChanged3 || objRememberedValue3 == EmptyMarker.instance) {
                    objRememberedValue3 = ClickHandler7.createAndRegister(composer, worldEvent, function13, 59);
                }
                // Passing 6 for i marks the card's modifier slot as already given, so GameCard
                // skips its changed check there. Passing 0 for i2 means no parameter is defaulted.
                GameCardKt.GameCard(composer, composedModifier, worldEvent, function0, function02, (Function0) objRememberedValue3, 6, 0);
                // A separator follows every card, including the last one.
                CommentSeparator.commentSeparator(composer, composedModifier, 1.0f, 390, 2, 0L);
            }
            if (ComposeRememberHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-184849358);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is attached only when endRestartGroup returns a scope. It is set on
        // both the run path and the skip path.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ScopeUpdateBlock(modifier22, function1, function12, function13, immutableList2, i, i2, 21);
        }
    }
}
