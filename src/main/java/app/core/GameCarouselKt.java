/*
 * Shows a heading above a lazy row whose items come from a remembered content lambda over gameCard
 * and three callbacks. The change mask flagB is built from i and i2 with the same slot pattern as
 * GameCard. Here gameCard takes the first slot and modifier2 the fifth. The content lambda is
 * rebuilt only when gameCard or a callback slot reports a change. A ScopeUpdateBlock holding the
 * same arguments lets the composer restart this function alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

/* compiled from: GameCarousel.kt */
public abstract class GameCarouselKt {
    /**
     * Bit 16 of i2 marks modifier2 as defaulted, and 24576 are its flag bits. The lower four bits
     * of i2 default gameCard and the three callbacks, in that order.
     */
    public static final void GameCarousel(Composer2 composer, Modifier2 modifier2, GameCard gameCard, Function1 function1,
            Function1 function12, Function1 function13, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        composer.startRestartGroup(-2112252522);
        int flagB;
        // A defaulted gameCard gets the slot value 6, so it is never passed to a changed check.
        if ((i2 & 1) != 0) {
            flagB = i | 6;
        } else if ((i & 6) == 0) {
            flagB = ChangeTracker.changedObject1(composer, gameCard) | i;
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
                ComposeTracing.traceEventStart("com.dalnera.direct.gaming.components.GameCarousel (GameCarousel.kt:32)", -2104873551);
            }
            SizeModifier composedModifier = ComposeSizeHelper.highEmphasisAlpha;
            // The outer column is padded by 24 on one edge only, and its children are spaced 16
            // apart.
            Modifier2 columnModifier = PaddingModifiers.paddingEdges(modifier22.then(composedModifier), 0.0f, 24.0f, 0.0f, 0.0f);
            MeasurePolicy measurePolicyCreateAlignedWithIndex = ComposeLayoutHelper.createAlignedWithIndex(ColumnArrangement.spacedBy(16.0f), composer);
            int keyHash = ComposeNodeHelper.toKeyHash(CompositionKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Applier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.createLayoutNode(composer, columnModifier);
            // initNode followed by applyParameterSet sets the measure policy, applier, modifier
            // and key hash in one call. GameCard does the same with separate updater calls.
            ComposeUpdater.initNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicyCreateAlignedWithIndex, applier, materializedModifier, keyHash);
            Modifier2 modifierPaddingEdges = PaddingModifiers.paddingEdges(Modifier2.NOOP, 16.0f, 0.0f, 0.0f, 0.0f);
            String str = StringResources3.stringResource(composer, 2131967541);
            // The heading text is inset by 16 on a single edge so it lines up with the row's
            // padding of 16.
            TextComposables.textSimple(composer, modifierPaddingEdges, BooleanBoxer.getPrimaryTextColor(composer), FontFamilyRef.secondaryFont, str, 5, 196656, 48984, ComposeValueHelper.getStateField14(composer));
            ContentPadding contentPaddingVerticalPadding = ComposeNodeHelper.verticalPadding(16.0f, 0.0f);
            ArrangementSpec arrangementDefault = ColumnArrangement.arrangementDefault();
            // The content lambda captures gameCard and all three callbacks. Each of them needs a
            // check in this test, or a new value would be ignored by the cached lambda.
            boolean zChanged = composer.changed(gameCard) | ComposeFlagHelper.isFlagSetE(flagB) | ComposeUpdater.isFlagSetG(flagB) | ComposeUpdater.isFlagSetI(flagB);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.instance) {
                // updateRememberedValue stores the new lambda, so the next composition reuses it
                // until one of the checks above reports a change.
                objRememberedValue = new LazyContentLambda(17, function1, function13, gameCard, function12);
                composer.updateRememberedValue(objRememberedValue);
            }
            LazyRowComposables.lazyRowWithState(arrangementDefault, contentPaddingVerticalPadding, null, composer, composedModifier, "igd_games_carousel", (Function1) objRememberedValue, 199734, 2004);
            if (ComposeApplier2.shouldEndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(1470863383);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original i and i2 are passed on, so the defaulted modifier and the change bits
            // are resolved again on restart.
            restartScope.restartBlock = new ScopeUpdateBlock(modifier22, function12, gameCard, function13, function1, i, i2, 20);
        }
    }
}
