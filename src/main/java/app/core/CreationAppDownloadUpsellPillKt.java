/*
 * Draws a 45-unit-high themed row holding a clickable inner row with a 16-unit logo, a text label
 * and a small close icon. The caller's changed flags (i) and default mask (i2) are merged into one
 * dirty word, three bits per parameter, and that word decides whether the body runs or the group
 * is skipped. Tapping the inner row runs a remembered callback built from both onClick and
 * onDismiss, while tapping the close icon calls onDismiss directly. On exit a restart block is
 * registered that replays the call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CreationAppDownloadUpsellPillKt {
    public static final void CreationAppDownloadUpsellPill(Composer2 composer2, Pipeline modifier, Function0 onClick, Function0 onDismiss, int i, int i2) {
        Pipeline modifier2 = modifier;
        // The result is later used as the enabled flag for both click targets and is passed to the
        // group-closing calls below.
        boolean enabled = ExceptionFactory2.checkBothNotNull(onClick, onDismiss);
        composer2.startRestartGroup(-213049136);
        int dirty;
        // Slot 0 (mask 6) tracks onClick: a set bit 1 in i2 fills it outright, and otherwise the
        // composer is asked only when the caller left those bits empty.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ComposerChangeHelper.changedSlot0(composer2, onClick) | i;
        } else {
            dirty = i;
        }
        // Slot 1 (mask 48 = 6 << 3) does the same for onDismiss, and slot 2 (mask 384 = 6 << 6)
        // does it for the modifier.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.changedSlot1(composer2, onDismiss);
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedSlot2(composer2, modifier);
        }
        if (ComposerSkipHelper.shouldExecute(composer2, dirty, ComposerChangeHelper.hasChangesIn3(dirty))) {
            // The default is applied only on the executing path, and the resolved modifier2 is
            // what the restart block captures.
            if (modifierDefault != 0) {
                modifier2 = Pipeline.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.creation.CreationAppDownloadUpsellPill (CreationAppDownloadUpsellPill.kt:31)", 166707171);
            }
            // The outer row gets its height of 45 first, then the theme surface color, then
            // padding.
            Pipeline rowModifier = PaddingModifiers.applyPadding(ComposeHelpers.surfaceBackground(composer2, ComposeSizeHelper.height(modifier2, 45.0f), ThemeTokens.current(composer2).surfaceColor));
            AlignmentVertical vbt = Alignments.CenterVertically;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(ColumnArrangement.Start, composer2, vbt);
            int keyHash = ComposeHelpers.currentKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalMap locals = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materializeModifier(composer2, rowModifier);
            Function0 constructor = ComposableDefaults.constructor;
            // The node is created before the setters run, and each returned setter is reused for
            // the inner row so both nodes are configured the same way.
            ComposerSetters.createNode(composer2, impl, constructor);
            NodeSetter setPolicy = ComposableDefaults.setMeasurePolicy;
            NodeSetter setLocals = ComposeNodeHelper.applyPolicy(composer2, rowPolicy, setPolicy);
            NodeSetter setKeyHash = ComposeUtils2.applyLocals(composer2, locals, setLocals, keyHash);
            Function1 keyHashHandler = ComposableDefaults.keyHashHandler;
            NodeSetter setModifier = ComposeHelpers.applyModifier(composer2, materialized, keyHashHandler);
            ModifierCompanion companion = Pipeline.Companion;
            boolean clickChanged = ComposeLayoutHelper2.flagsMatch(dirty, 4);
            // The remembered click callback is rebuilt when onClick or onDismiss reports a change,
            // or when nothing is remembered yet; otherwise the earlier instance is reused so the
            // clickable modifier stays stable.
            boolean callbacksChanged = ComposeLayoutHelper2.secondSlotChanged(dirty) | clickChanged;
            Object remembered = composer2.rememberedValue();
            // The clickable is built on a fresh modifier, so the caller's modifier affects only
            // the outer row and not the tap area.
            Pipeline clickModifier = ClickableModifiers.clickable(companion, null, null, (Function0) (callbacksChanged || remembered == EmptyMarker.Empty ? ComposeHelpers.rememberPairCallback(composer2, onClick, onDismiss, 41) : remembered), enabled);
            LayoutPolicy innerPolicy = ComposeNodeHelper.rowPolicyFor(composer2, vbt);
            int innerKeyHash = ComposeHelpers.currentKeyHash(composer2);
            LocalMap innerLocals = ComposerImpl.A04(impl);
            Pipeline innerMaterialized = ComposeLayoutNode.materializeModifier(composer2, clickModifier);
            ComposerSetters.createNode(composer2, impl, constructor);
            NodeUpdaters.set(composer2, innerPolicy, setPolicy);
            NodeUpdaters.set(composer2, innerLocals, setLocals);
            ComposeRowHelper.applyKeyHash(composer2, keyHashHandler, setKeyHash, innerKeyHash);
            NodeUpdaters.set(composer2, innerMaterialized, setModifier);
            IconPainter logo = ComposeIcon.painter(composer2, R.drawable.moonshot___instants_instants_logo);
            long unspecified = Color2.Unspecified;
            IconButtonHelper.image(composer2, ComposeSizeHelper.size(companion, 16.0f), logo, 3464, unspecified);
            BitMath.spacer(composer2, companion, 8.0f);
            String label = StringResources3.stringResource(composer2, 2131959147);
            long textColor = BooleanBoxer.primaryTextColor(composer2);
            TextComposables.text(composer2, BooleanBoxer.labelTextStyle(composer2), label, textColor);
            ComposerImpl.A0O(impl, enabled);
            BitMath.spacer(composer2, companion, 4.0f);
            IconPainter closeIcon = BitMath.closePainter(composer2);
            long iconColor = BooleanBoxer.secondaryIconColor(composer2);
            // Clickable comes first in this chain, so the 4/12/4 padding lies inside the tap area:
            // a 10-unit icon gives a target about 18 wide and 22 tall.
            IconButtonHelper.icon(composer2, ComposeSizeHelper.size(PaddingModifiers.paddingStartTopEnd(ClickableModifiers.clickable(companion, null, null, onDismiss, enabled), 4.0f, 12.0f, 4.0f), 10.0f), closeIcon, iconColor);
            if (BitMath.endGroupAndIsTracing(impl, enabled)) {
                ComposeTracing.traceEventEnd(-1394544932);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        // The restart block is attached only when a scope is returned, and it replays the call
        // with the original flags i and i2.
        if (scope != null) {
            scope.updateBlock = new TwoCallbackRestartLambda(modifier2, onClick, onDismiss, i, i2, 144);
        }
    }
}
