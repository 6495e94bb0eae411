/*
 * Draws a round badge made of a filled circle with a centered outline icon on top, sized by two
 * floats that default to 20 and 13.27. The caller's change bits and default flags are merged into
 * one mask that decides whether the body runs or is skipped. A scope flag picks how the icon is
 * painted: either a plain tint, or a gradient brush built from four theme badge colors. Closing
 * the restart group registers a lambda that calls the function again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

public abstract class ComposeCircleAvatarKt {
    /**
     * defaultFlags bit 1 means modifier was not supplied, bit 2 size, bit 4 iconSize; changed
     * carries one three-bit slot per parameter in that same order.
     */
    public static final void InstagramBadge(Composer2 composer, Modifier2 modifier, float size, float iconSize, int changed, int defaultFlags) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-1016581157);
        // A defaulted parameter gets its whole slot set, so it is never compared. Otherwise the
        // helper is asked only when the caller left the slot at zero.
        int defaultsInvalid = defaultFlags & 1;
        int changed2;
        if (defaultsInvalid != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = PlatformProvider.getItemSpanCount(composer, modifier) | changed;
        } else {
            changed2 = changed;
        }
        int sizeDefault = defaultFlags & 2;
        if (sizeDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= ComposerChangeHelper.changedFloat3(composer, size);
        }
        int iconSizeDefault = defaultFlags & 4;
        if (iconSizeDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= ComposerChangeHelper.changedFloat4(composer, iconSize);
        }
        // When the merged mask lets the composer skip, nothing is emitted and the else branch only
        // jumps to the group end.
        if (ComposeSkipper.getFlagValue(composer, changed2, ComposerChangeHelper.isSkipFlagF(changed2))) {
            if (defaultsInvalid != 0) {
                modifier2 = Modifier2.NOOP;
            }
            // Example: with defaultFlags = 6, changed2 gains 48 | 384, size becomes 20.0 and
            // iconSize becomes 13.27.
            if (sizeDefault != 0) {
                size = 20.0f;
            }
            if (iconSizeDefault != 0) {
                iconSize = 13.27f;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.compose.igds.components.accountscenterfacepile.InstagramBadge (InstagramBadge.kt:48)", -830951922);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This value from the composition scope chooses the painting branch below.
            boolean shouldShowIconFill = ComposerNodeHelper.readBooleanFromScope(composerImpl, BadgeLocals.key);
            long outerCircleFillColor = BooleanBoxer.getPrimaryColor(composer);
            long iconTintColor = BooleanBoxer.getSecondaryColor(composer);
            long outerCircleFillColor2 = ThemeTokens.get(composer).badgeBorder;
            PrecomputedTextSetterCompat colors = ThemeTokens.get(composer);
            long badgeFill = colors.badgeFill;
            PrecomputedTextSetterCompat colors2 = ThemeTokens.get(composer);
            long badgeStroke = colors2.badgeStroke;
            PrecomputedTextSetterCompat colors3 = ThemeTokens.get(composer);
            long badgeText = colors3.badgeText;
            float badgeSize = size;
            // The outer box and the background circle are both sized to the same badgeSize, so the
            // circle fills the box exactly.
            Modifier2 sizeInEqual = ComposeSizeHelper.sizeInEqual(modifier2, badgeSize);
            LayoutPolicy newBoxMeasurePolicy = BooleanBoxer.newBoxMeasurePolicy(false);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, sizeInEqual);
            ComposeUpdater.startNodeUpdate(composer, composerImpl);
            // Sets up the box node with a non-propagating box policy and the memoized modifier;
            // the children below go into it.
            ComposeLayoutHelper2.applyParameterSet(composer, newBoxMeasurePolicy, applier, memoizeKeyed, hashOfLongBits);
            EmptyModifier emptyModifier = Modifier2.NOOP;
            Modifier2 sizeInEqual2 = ComposeSizeHelper.sizeInEqual(emptyModifier, badgeSize);
            float badgeIconSize = iconSize;
            boolean changedLong = composer.changed(outerCircleFillColor);
            Object rememberedValue = composer.rememberedValue();
            // The circle's draw lambda comes from the slot table and is rebuilt only when
            // outerCircleFillColor changes or no value has been stored yet.
            ComposeStateHelper.drawImageWithValue(composer, sizeInEqual2, changedLong || rememberedValue == EmptyMarker.EMPTY ? ClipLambda.create(composer, 16, outerCircleFillColor) : rememberedValue, 0);
            // Both branches draw the same outline drawable at badgeIconSize. They differ only in
            // the tint: one color, or a brush.
            if (shouldShowIconFill) {
                composer.startReplaceGroup(-5505351);
                PainterResource painterResource = ComposeIcon.get(composer, R.drawable.instagram_app_instagram_outline_24);
                Modifier2 sizeInEqual3 = ComposeSizeHelper.sizeInEqual(emptyModifier, badgeIconSize);
                ImageScale imageScale = ImageScales.fastOutSlowIn;
                ComposeImageHelper.drawImage(composer, sizeInEqual3, ActivityLocal.createSizedSpacer(iconTintColor), painterResource, imageScale, null, 24632, 40);
            } else {
                composer.startReplaceGroup(-5165095);
                PainterResource painterResource2 = ComposeIcon.get(composer, R.drawable.instagram_app_instagram_outline_24);
                Modifier2 sizeInEqual4 = ComposeSizeHelper.sizeInEqual(emptyModifier, badgeIconSize);
                Object rememberedValue2 = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // The cached value is created from the composer only on the first composition and
                // is reused after that.
                Modifier2 withCachedValue = BooleanBoxer.withCachedValue(sizeInEqual4, rememberedValue2 == empty ? ComposeTextHelper.createTrackedF(composer, 17) : rememberedValue2);
                // The change checks are chained so that every one of the four colors is compared
                // with its stored value on every run, with no short-circuit.
                boolean changedColorAndFlags = BooleanBoxer.changedColorAndFlags(composer, badgeText, ActivityLocal.changedLongOrFlags(composer, badgeStroke, composer.changed(outerCircleFillColor2), composer.changed(badgeFill)));
                Object rememberedValue3 = composer.rememberedValue();
                // The brush lambda is stored back with updateRememberedValue, so later runs reuse
                // it until one of the four colors changes.
                if (changedColorAndFlags || rememberedValue3 == empty) {
                    rememberedValue3 = new GradientBrushLambda(outerCircleFillColor2, badgeFill, badgeStroke, badgeText);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeImageHelper.drawImageBrush(composer, BooleanBoxer.withGradientBrush(withCachedValue, rememberedValue3), painterResource2, ImageScales.fastOutSlowIn);
            }
            boolean valueAndSetTrue = ComposerNodeHelper.updateBoolAndTrue(composerImpl, false);
            if (valueAndSetTrue) {
                ComposeTracing.traceEnd(-1457217423);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition,
        // and then no restart block is set.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the values after defaults were applied, together with the
            // original changed and defaultFlags.
            endRestartGroup.updateBlock = new CircleAvatarRecomposeLambda(modifier2, size, iconSize, changed, defaultFlags, 0);
        }
    }
}
