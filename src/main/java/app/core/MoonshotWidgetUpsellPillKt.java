/*
 * Composes a rounded, clipped row on the pill background color, holding a leading icon, a label
 * and a trailing icon. Tapping the pill runs a remembered lambda built from onClick and onDismiss,
 * while the trailing icon has its own clickable that runs onDismiss directly. The not-null check
 * on both callbacks supplies the enabled flag for both clickables and for the final group end.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class MoonshotWidgetUpsellPillKt {
    /**
     * Slots are onClick 0, onDismiss 1 and modifier 2; of these, only the modifier is replaced, by
     * _041R.A00, when defaults bit 0x4 is set.
     */
    public static final void MoonshotWidgetUpsellPill(_0Vwl composer, _041R modifier, Function0 onClick, Function0 onDismiss, int changed, int defaults) {
        _041R actualModifier = modifier;
        boolean enabled = ArgumentChecks.checkNotNullPair(onClick, onDismiss);
        composer.Gkp(-1240137398);
        // Changed-parameter flags used to decide whether this call can be skipped
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceFlagsSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot1(composer, onDismiss);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.objectFlagsSlot2(composer, modifier);
        }
        if (RecomposeSkipping.shouldRecompose(composer, dirty, ChangedFlags.hasChangedThreeParams(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.moonshot.ui.creation.MoonshotWidgetUpsellPill (MoonshotWidgetUpsellPill.kt:28)",
                        88573982);
            }
            // Called before the colors and text styles below are read.
            ThemeColors.provideTheme(composer);
            _06wO shape = _05bG.A02;
            // The background and the clip use the same shape, _05bG.A02.
            _041R background = ComposeFlagHelpers.clipToShape(composer, _07Gx.A05(actualModifier, shape, ColorPalette.pillBackground), shape);
            // The pill's click lambda is rebuilt when onClick's slot matches 4, when onDismiss's
            // slot changed, or when nothing is remembered yet.
            boolean clickChanged = ComposeFlagHelpers.maskedEquals(dirty, 4) | ComposeFlagHelpers.slot1Changed(dirty);
            Object rememberedClick = composer.FsS();
            _041R clickable = _05cT.A09(background, null, null,
                    (Function0) (clickChanged || rememberedClick == _05Aj.A00 ? ComposeNodeHelpers.rememberClickLambda(composer, onClick, onDismiss, 36) : rememberedClick), enabled);
            _0Vmi measurePolicy = LayoutHelpers.defaultRowPolicy(composer);
            int keyHash = ComposeNodeHelpers.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            _0Bll localMap = ComposerImpl.A04(impl);
            _041R materialized = _05bw.A01(composer, clickable);
            // The row node is created, then one helper call sets its policy, local map, modifier
            // and key hash.
            NodeCreationHelpers.createNode(composer, impl);
            NodeUpdateHelpers.updateNode(composer, measurePolicy, localMap, materialized, keyHash);
            _0442 icon = _02BE.A00(composer, R.drawable.instagram_app_instants_outline_24);
            _06wI companion = _041R.A00;
            // The leading icon and the label use the primary text color; the trailing icon uses
            // the secondary icon color.
            _06rc.A07(composer, _06wQ.A0D(_05cK.A0X(companion, 12.0F, 12.0F, 6.0F)), icon, ComposeValueHelpers.primaryTextColor(composer));
            String label = _02BH.A00(composer, 2131971222);
            long textColor = ComposeValueHelpers.primaryTextColor(composer);
            LabelTextKt.LabelText(composer, ComposeValueHelpers.labelTextStyle(composer), label, textColor);
            _0442 trailingIcon = IconHelpers.trailingIconPainter(composer);
            _06rc.A07(composer, IconHelpers.sizedIcon(_05cK.A0X(_05cT.A09(companion, null, null, onDismiss, enabled), 4.0F, 12.0F, 12.0F)), trailingIcon,
                    PointerHelpers.secondaryIconColor(composer));
            if (IconHelpers.endGroupAndTrace(impl, enabled)) {
                _06wL.A00(-1680342471);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // Restart lambda id 119 holds the resolved modifier, both callbacks and the original
            // flags.
            scope.A06 = new ComposableRestartLambda(actualModifier, onClick, onDismiss, changed, defaults, 119);
        }
    }
}
