/*
 * Draws a round, clickable icon button for use over media. A box sized to the style's outer size
 * has a base-color fill plus an overlay at 0.2 alpha, and holds an icon sized to the style's inner
 * size. The icon tint is resolved against TintLocal using the theme's on-media tint. Change flags
 * for onClick, painter, contentDescription, modifier and style are packed into five 3-bit slots
 * that decide whether to rebuild or skip, and the restart scope gets a restarter with the resolved
 * modifier and style.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class IconButtonOnMediaKt {
    public static final void IconButtonOnMedia(Composer2 composer, Modifier2 modifier, PainterResource painter, ButtonStyle buttonStyle, String contentDescription, Function0 onClick, int changed, int defaultsInvalid) {
        ButtonStyle resolvedStyle = buttonStyle;
        Modifier2 resolvedModifier = modifier;
        // painter must not be null, and it is checked before the restart group opens.
        Preconditions.checkNotNull(painter, 1);
        composer.startRestartGroup(-437200455);
        int wrappedChanged;
        if ((defaultsInvalid & 1) != 0) {
            wrappedChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            wrappedChanged = ComposeChangeFlags.changedObject1(composer, onClick) | changed;
        } else {
            wrappedChanged = changed;
        }
        if ((defaultsInvalid & 2) != 0) {
            wrappedChanged |= 48;
        } else if ((changed & 48) == 0) {
            // The painter slot (mask 48) comes from a boolean change test converted to flag bits,
            // unlike the other slots, which use direct change helpers.
            wrappedChanged |= BitFlags.changedBits(ComposeChangeFlags.isChangedObjectOrRef2(composer, painter, changed) ? 1 : 0);
        }
        if ((defaultsInvalid & 4) != 0) {
            wrappedChanged |= 384;
        } else if ((changed & 384) == 0) {
            wrappedChanged |= ComposeChangeFlags.changedRef1(composer, contentDescription);
        }
        int modifierDefault = defaultsInvalid & 8;
        if (modifierDefault != 0) {
            wrappedChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            wrappedChanged |= ComposeChangeFlags.changedRef2(composer, modifier);
        }
        int styleDefault = defaultsInvalid & 16;
        if (styleDefault != 0) {
            wrappedChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            wrappedChanged |= ComposeChangeFlags.changedRef3(composer, buttonStyle);
        }
        // The defaults are a no-op modifier and ButtonStyle.DEFAULT; no other argument gets a
        // default value.
        if (Compose.skip(composer, wrappedChanged, NodeCreation.changedFiveParams(wrappedChanged))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.DEFAULT;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.button.IconButtonOnMedia (IconButtonOnMedia.kt:33)", -1898372839);
            }
            // The click handler is attached first, then the square outer size, then the base fill
            // and the overlay, both on the round shape.
            Modifier2 size = SizeModifiers.squareSize(SimpleClickable.clickable(resolvedModifier, onClick), resolvedStyle.outerSize);
            long colorLong = ColorValues.pack(ColorValues.BASE);
            ShapeSpec shape = Shapes.ROUND;
            Modifier2 background = Backgrounds.background(Backgrounds.background(size, shape, colorLong), shape, ColorValues.withAlpha(0.2F, ColorValues.OVERLAY));
            LayoutPolicy layoutPolicy = ThemeValues.boxPolicy(false);
            int compoundHashKey = NodeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            NodeCreation.createDefaultNode(composer, impl);
            LayoutSupport.applyLayoutNode(composer, layoutPolicy, locals, materialized, compoundHashKey);
            Modifier2 iconModifier = SizeModifiers.squareSize(Modifier2.NOOP, resolvedStyle.innerSize);
            long tint = ThemeValues.onMediaTint(composer);
            long resolvedTint = LayoutSupport.resolveColor(impl, TintLocal.KEY, tint);
            // Shifting by 3 moves the painter flags (mask 48) down to 0xe and the description
            // flags (mask 384) to 48 for the icon call.
            int shifted = wrappedChanged >> 3;
            IconComposables.tintedIcon(composer, iconModifier, painter, contentDescription, ComposeOps.mergeFlags(8, shifted & 0xe, shifted), resolvedTint);
            if (ComposeValues.endBoxAndCheckTracing(impl, true)) {
                ComposeTracing.traceEventEnd(-1256949210);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed and defaultsInvalid values, so a restart
            // reapplies the same defaults.
            scope.block = new IconButtonRestarter(painter, onClick, resolvedStyle, resolvedModifier, contentDescription, changed, defaultsInvalid, 6);
        }
    }
}
