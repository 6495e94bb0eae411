/*
 * Emits a clickable chip: a bordered container with a draw layer and padding, holding a title from
 * a string resource, an 8-unit gap and a 12-unit icon. Change bits for onClick and modifier are
 * folded into dirty, and dirty decides whether the body runs or the group is skipped. The click
 * handler is kept in the composer's remembered slot and is rebuilt only when the color-scheme test
 * fires. On exit, a restart block holding the same arguments is installed so the chip can be
 * re-run on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class YourAlgoNuxAddChipKt {
    public static final void addChip(Composer2 composer, Pipeline modifier, Function0 onClick, int changed, int defaultFlags) {
        Preconditions2.checkParamNotNull(onClick, 0);
        composer.startGroup(-2016356421);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: onClick has mask 6 (bits 1–2) and modifier
        // has mask 48 (bits 4–5). A defaulted parameter gets its slot filled outright. A slot the
        // caller left at zero is filled from the composer's change check.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeUtils3Helper.changedObject1(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, modifier);
        }
        // The third argument is false only when dirty & 19 equals 18, that is, bits 1 and 4 set
        // and bit 0 clear. Example: both parameters defaulted with changed = 0 gives dirty = 6 |
        // 48 = 54, and 54 & 19 = 18, so it is false. When getFlagValue returns false, the else
        // branch skips the group.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 19, 18))) {
            if (modifierDefault != 0) {
                // The default is applied after the skip test, so the restart block captures
                // Pipeline.NOOP only on a pass where the body ran.
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceBegin("com.dalnera.nux.fragment.youralgo.YourAlgoNuxAddChip (YourAlgoNuxAddChip.kt:31)", 1237713328);
            }
            CompositionLocalKey2 colorSchemeKey = CompositionLocals3.localColorScheme;
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerColorScheme colorScheme = (ComposerColorScheme) ComposeModifierHelpers.resolveCompositionValue(impl, colorSchemeKey);
            Pipeline borderModifier = ComposeModifierHelpers.applyBorderModifier(modifier, 14.0f, ComposeRememberHelper.getStateField1J(composer));
            long stateLong = ComposeStateHelper.getStateLong(composer);
            Preconditions2.checkNotNull(borderModifier);
            ModifierCompanion companion = Pipeline.NOOP;
            // Order matters here: the draw step, which is given stateLong, is chained after the
            // 14-unit border rather than before it.
            Pipeline clickModifier = borderModifier.then(ModifierBuilder.drawWith(companion, new ClipLambda(stateLong, 33)));
            // The non-short-circuit | makes composer.changed(colorScheme) run on every pass, so
            // its comparison stays current; it is then joined with matchesMaskA(dirty, 4).
            boolean changedScheme = composer.changed(colorScheme) | ComposeTextHelper.matchesMaskA(dirty, 4);
            Object value = composer.rememberedValue();
            // The remembered handler is reused unless the scheme test fired or the slot is still
            // empty. In either of those cases, createActionHandler builds a new handler from
            // colorScheme and onClick.
            Pipeline paddedModifier = PaddingModifiers.withChipPadding(BooleanBoxer.applyOnClick(clickModifier, changedScheme || value == ComposerEmpty.NOOP ? ActionHandler32.createActionHandler(composer, colorScheme, onClick, 105) : value));
            MeasurePolicy2 measurePolicy = ComposeTextHelper.createCentered(composer);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            // Layout node setup runs in a fixed sequence: measure policy, composite key, applier,
            // memoized modifier and node update. applyParameterSet then binds them.
            Pipeline nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.updateComposerNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, nodeModifier, compositeKey);
            // Children are emitted in row order: title text, an 8-unit spacer, then a 12-unit
            // icon.
            String title = StringResources.getStringResource(composer, 2131983145);
            ComposeLayoutHelper.writeNamedOffsetC(composer, BooleanBoxer.getTitleTextStyle(composer), title);
            BitMath.emitWithPadding(composer, companion, 8.0f);
            IconPainter icon = PainterResources.painterResource(composer, R.drawable.instagram_add_pano_outline_12);
            BitUtils.emitIconWithModifier(composer, ModifierSpacingKt.sizeInEqual(companion, 12.0f), icon);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEnd(-372021571);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is set only when a scope is returned. It re-invokes the chip with the
        // original changed and defaultFlags, so defaults are applied again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = DispatchLambda22.create(modifier, onClick, changed, defaultFlags, 142);
        }
    }
}
