/*
 * Emits a chip showing a caller-supplied title, followed by an 8-unit gap and a 12-unit icon,
 * inside a bordered, padded container. The chip's click handler is cached in the remembered slot.
 * checkTwoArgs over title and onClick yields the boolean kept in enabled, which goes both to
 * applyClickableModifier and to the closing invalidateAndReturn. Three change slots (title 6,
 * onClick 48, modifier 384) drive the skip test, and a restart block re-invokes the chip with the
 * resolved modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class YourAlgoNuxRecommendedChipKt {
    public static final void recommendedChip(Composer2 composer, Pipeline modifier, String title, Function0 onClick, int changed, int defaultFlags) {
        Pipeline modifier1 = modifier;
        boolean enabled = ArgumentChecks.checkTwoArgs(title, onClick);
        composer.startGroup(-1009844634);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeUtils3Helper.changedObject2(composer, onClick);
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeUtils3Helper.changedRef1(composer, modifier);
        }
        // The third argument is false only when dirty & 147 equals 146, that is, bits 1, 4 and 7
        // set and bit 0 clear. Example: all three slots defaulted gives 6 | 48 | 384 = 438, and
        // 438 & 147 = 146, so it is false.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 147, 146))) {
            if (modifierDefault != 0) {
                // The modifier default is applied after the skip test, so the restart block gets
                // Pipeline.NOOP only from a pass that ran the body.
                modifier1 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceBegin("com.dalnera.nux.fragment.youralgo.YourAlgoNuxRecommendedChip (YourAlgoNuxRecommendedChip.kt:31)", -892353601);
            }
            CompositionLocalKey2 colorSchemeKey = CompositionLocals3.localColorScheme;
            ComposerImpl impl = (ComposerImpl) composer;
            // The color scheme read from the composition local is one of the inputs that decide
            // whether the cached click handler is rebuilt.
            ComposerColorScheme colorScheme = (ComposerColorScheme) ComposeModifierHelpers.resolveCompositionValue(impl, colorSchemeKey);
            Pipeline borderModifier = ComposeModifierHelpers.applyBorderModifier(modifier1, 14.0f, ComposeRememberHelper.getStateField1J(composer));
            long stateLong = ComposeStateHelper.getStateLong(composer);
            Preconditions2.checkNotNull(borderModifier);
            ModifierCompanion companion = Pipeline.NOOP;
            // Order matters here: the draw step, which is given stateLong, is chained after the
            // 14-unit border.
            Pipeline clickModifier = borderModifier.then(ModifierBuilder.drawWith(companion, new ClipLambda(stateLong, 33)));
            // The non-short-circuit | keeps composer.changed(colorScheme) running on every pass;
            // it is joined with matchesMaskB(dirty).
            boolean changedScheme = composer.changed(colorScheme) | ComposeTextHelper.matchesMaskB(dirty);
            Object value = composer.rememberedValue();
            // The remembered handler is reused unless the scheme test fired or the slot is empty.
            // In either of those cases, createActionHandler builds a new handler from colorScheme
            // and onClick. The handler is passed with enabled to applyClickableModifier.
            Pipeline paddedModifier = PaddingModifiers.withChipPadding(ComposeModifierHelpers.applyClickableModifier(clickModifier, changedScheme || value == ComposerEmpty.NOOP ? ActionHandler32.createActionHandler(composer, colorScheme, onClick, 106) : value, enabled));
            MeasurePolicy2 measurePolicy = ComposeTextHelper.createCentered(composer);
            int compositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.updateComposerNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, nodeModifier, compositeKey);
            // Children are emitted in row order: the title via setIntText with the full dirty, an
            // 8-unit spacer, then a 12-unit icon.
            ChipText.setIntText(composer, BooleanBoxer.getTitleTextStyle(composer), title, dirty);
            BitMath.emitWithPadding(composer, companion, 8.0f);
            IconPainter icon = PainterResources.painterResource(composer, R.drawable.instagram_add_pano_outline_12);
            BitUtils.emitIconWithModifier(composer, ModifierSpacingKt.sizeInEqual(companion, 12.0f), icon);
            // traceEnd runs only when invalidateAndReturn(impl, enabled) returns true.
            if (BitMath.invalidateAndReturn(impl, enabled)) {
                ComposeTracing.traceEnd(1493963405);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures modifier1, title, onClick and the original flags.
            scope.block = new ComposableLambda3(modifier1, title, onClick, changed, defaultFlags, 38);
        }
    }
}
