/*
 * Draws a round image button that shows either a local drawable id or a remote ImageUrl, with an
 * optional decoration and click action. Bits in i2 mark arguments left at their defaults, and the
 * modifier, decoration and click handler are then replaced by UiModifier.NONE, null and a
 * remembered tracked callback. The modifier is padded and sized to width 36 before the click is
 * attached. The restart lambda receives the resolved values, so a later redraw uses them.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class CircularImageButtonKt {
    public static final void renderCircularImageButton(Composer2 composer, UiModifier modifier, ProfileDecoration profileDecoration, ImageUrl imageUrl, Integer num, Function0 function0, int i, int i2) {
        Function0 function02 = function0;
        ProfileDecoration profileDecoration3 = profileDecoration;
        UiModifier modifier2 = modifier;
        composer.startRestartGroup(-1479426599);
        int changed;
        // Bits 1 and 2 of i2 only force the change bits for num and imageUrl; no substitute value
        // is put in their place. Bits 4, 8 and 16 cover modifier, decoration and click, which are
        // also replaced below.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, num) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= ChangeTracker.getItemCapacity(composer, imageUrl);
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        int decorationDefault = i2 & 8;
        if (decorationDefault != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= ComposerChangeHelper.changedRef2(composer, profileDecoration);
        }
        int clickDefault = i2 & 16;
        if (clickDefault != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= ComposerChangeHelper.changedObject5(composer, function0);
        }
        // Example: i2 = 12 sets bits 4 and 8, so the body, if it runs, uses UiModifier.NONE and no
        // decoration while keeping the passed click handler.
        if (ComposeSkipper.getFlagValue(composer, changed, BitUtils.differs(changed & 9363, 9362))) {
            if (modifierDefault != 0) {
                modifier2 = UiModifier.NONE;
            }
            if (decorationDefault != 0) {
                profileDecoration3 = null;
            }
            if (clickDefault != 0) {
                // The default click handler comes from the remembered slot and is created once
                // through createTrackedB while that slot is still empty.
                Object rememberedValue = composer.rememberedValue();
                function02 = (Function0) (rememberedValue == ComposerSentinels.EMPTY ? ComposeTextHelper.createTrackedB(composer, 232) : rememberedValue);
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.comments.mvvm.view.compose.CircularImageButton (CircularImageButton.kt:27)", 1559956798);
            }
            UiModifier paddedModifier;
            UiModifier sizedModifier;
            // Any null along the pad-then-size chain, including a null modifier, falls back to
            // UiModifier.NONE, so the image still gets a non-null modifier.
            if (modifier2 == null || (paddedModifier = PaddingModifiers.paddingFourSides(modifier2, 12.0f, 3.0f, 8.0f, 3.0f)) == null
                    || (sizedModifier = ComposeSizeHelper.sizeInWidth(paddedModifier, 36.0f)) == null) {
                sizedModifier = UiModifier.NONE;
            }
            // A null handler leaves the image without a click target.
            if (function02 != null) {
                sizedModifier = ClickableModifiers.clickableSimple(sizedModifier, function02);
            }
            // A non-null num wins over imageUrl: the drawable path sizes through sizeWithDensity,
            // while the other path hands imageUrl to AdsBannerImage.composeImage.
            if (num != null) {
                long readTertiaryOffset = ComposeLayoutHelper.readTertiaryOffset(composer, 1292187245);
                ComposeImageHelper.renderImage(composer, DensityModifiers.sizeWithDensity(ComposeLocalsHelper.applySize(sizedModifier, DpValue.DEFAULT, readTertiaryOffset)), profileDecoration3, ComposeStateHelper.boxInt(composer, changed, num.intValue()), null, null, changed << 9 & 3670016 | 56, 56);
            } else {
                composer.startReplaceableGroup(1292552208);
                AdsBannerImage.composeImage(composer, null, ComposeStateHelper.boxModifier(sizedModifier), profileDecoration3, null, imageUrl, null, null, null, null, null, 0.0f, BitMath.maskLowBits(changed) | changed << 9 & 3670016, 0, 4024, 0L);
            }
            if (TraceGroupHelper.shouldTrace(composer, false)) {
                ComposeTracing.traceEnd(1158693888);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the modifier, decoration and handler resolved above rather than
            // the raw parameters, along with the original i and i2.
            endRestartGroup.updateBlock = new ImageRestartLambda(profileDecoration3, imageUrl, function02, modifier2, num, i, i2, 10);
        }
    }
}
