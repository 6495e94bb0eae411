/*
 * Renders an achievement row as a composable: a vertically padded row holding an optional 24-unit
 * icon chosen by iconType, followed by a column with the title and a secondary description line.
 * Change bits for each parameter are merged into dirty first, and that value decides whether the
 * body runs or the group is skipped. The title and description parts of dirty are forwarded to the
 * text calls. A restart lambda holding the arguments is stored in the recompose scope so the
 * function can be replayed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

public abstract class AboutAchievementKt {
    public static final void renderAboutAchievement(Composer2 composer, Modifier2 modifier, String title, String description, int iconType, int changed, int defaultedMask) {
        int dirty;
        Modifier2 modifier2 = modifier;
        int combined = BitUtils.combineStrings(title, description);
        composer.startRestartGroup(-150415146);
        // Each parameter owns a bit slot in dirty: modifier in mask 6, iconType in 48, title in
        // 384 and description in 3072. A defaulted parameter gets its whole slot set. Otherwise
        // the slot is filled from a change check, unless the caller already supplied it in
        // changed.
        int partialDirty = changed;
        if ((defaultedMask & 1) != 0) {
            partialDirty |= 6;
        } else if ((changed & 6) == 0) {
            partialDirty |= ChangeTracker.getItemSpanCount(composer, modifier);
        }
        if ((defaultedMask & 2) != 0) {
            partialDirty |= 48;
        } else if ((changed & 48) == 0) {
            partialDirty |= ComposeChangeFlags.changedInt2(composer, iconType);
        }
        if ((defaultedMask & 4) != 0) {
            partialDirty |= 384;
        } else if ((changed & 384) == 0) {
            partialDirty |= ComposeChangeFlags.changedRef1(composer, title);
        }
        if ((defaultedMask & 8) != 0) {
            dirty = partialDirty | 3072;
        } else {
            dirty = partialDirty;
            if ((changed & 3072) == 0) {
                dirty |= ComposeChangeFlags.changedRef2(composer, description);
            }
        }
        // 1170 sets the low bit of each of the four slots, and 1171 adds bit 0. The comparison
        // result goes to getFlagValue together with dirty, and its answer selects between running
        // the body and skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 1171, 1170))) {
            // A defaulted modifier is replaced by Modifier2.NOOP only on this executed path, and
            // the restart lambda below then captures the replacement.
            if ((defaultedMask & 1) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.AboutAchievement (AboutAchievement.kt:25)", -951101843);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 paddingVertical = PaddingModifiers.paddingVertical(companion, 0.0f, 16.0f);
            LayoutPolicy rowMeasurePolicy = ComposeTextHelper.createAlignedWithIndex(composer, 0);
            int currentCompositeKeyHash = ComposeStateHelper.toInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifier = ComposeLayoutNode.memoizeKeyed(composer, paddingVertical);
            ComposeUpdater.emitNode(composer, composerImpl, ComposeNodeFactories.nodeConstructor);
            ExessCallableLambda1 updateMeasurePolicy = ComposeStateHelper.applyMeasurePolicy(composer, rowMeasurePolicy, ComposeNodeFactories.centerIconSetter);
            ExessCallableLambda1 updateDensity = ComposerNodeHelper.rememberAndInvoke(composer, applier, updateMeasurePolicy, currentCompositeKeyHash);
            ExessCallableLambda1 updateLayoutDirection = ComposeLayoutHelper.createState(composer, composedModifier, ComposeNodeFactories.layoutSetter);
            Integer bodyToInt = null;
            // iconType 0 maps to the trophy drawable, 1 to the bulb and 2 to the party popper. Any
            // other value leaves bodyToInt null, so no icon is drawn.
            if (iconType != 0) {
                bodyToInt = iconType != 1 ? iconType != 2 ? null : Integer.valueOf(R.drawable.instagram_party_popper_outline_24) : Integer.valueOf(R.drawable.instagram_bulb_outline_24);
            } else {
                bodyToInt = Integer.valueOf(R.drawable.instagram_trophy_outline_24);
            }
            if (bodyToInt != null) {
                int intValue = bodyToInt.intValue();
                PainterResource composePainterResource = Binder2.createIndicatorTintWide(composer, intValue, 1425503244, combined);
                IconButtonHelper.renderIcon(composer, ComposeSizeHelper.size24(PaddingModifiers.paddingEach(modifier2, 0.0f, 0.0f, 16.0f, 0.0f)), composePainterResource, 24, 0L);
            } else {
                // With no icon, only this replaceable group is started, and the painter and icon
                // calls are skipped.
                composer.startReplaceableGroup(1425503243);
            }
            ComposerImpl.A0O(composerImpl, false);
            LayoutPolicy columnMeasurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int currentCompositeKeyHash2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifier2 = ComposeLayoutNode.memoizeKeyed(composer, companion);
            ComposeUpdater.emitNode(composer, composerImpl, ComposeNodeFactories.nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, columnMeasurePolicy, ComposeNodeFactories.centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier2, updateMeasurePolicy);
            ComposeRowHelper.provideFunction(composer, ComposeNodeFactories.layoutSetter, updateDensity, currentCompositeKeyHash2);
            TextStyleHolder textStyle = ComposeBindHelper.getValueFrom(composer, composedModifier2, updateLayoutDirection);
            // dirty >> 6 & 14 moves the title slot (bits 7 and 8) down to bits 1 and 2, which
            // forwards the title's change state; for example, dirty 384 gives 6.
            TextComposables.renderText(composer, BitMath.withPaddingAllExceptBottom4(modifier2, 0.0f), textStyle, title, dirty >> 6 & 14);
            // In the same way, dirty >> 9 & 14 forwards the description slot: 3072 >> 9 is 6.
            TextComposables.renderSecondary(composer, BooleanBoxer.createBoxed(composer), description, dirty >> 9 & 14, ComposeRememberHelper.getStateField14(composer));
            if (ComposeChangeFlags.isChangedSlotC(composerImpl)) {
                ComposeTracing.traceEventEnd(-1587581787);
            }
        }  else {
            composer.skipToGroupEnd();
        }
        // The scope block keeps the arguments so the composable can be run again with the same
        // values, whether or not the body was skipped.
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new AboutAchievementRestartLambda(modifier2, title, description, iconType, changed, defaultedMask);
        }
    }
}
