/*
 * Renders a call-to-action in Compose: it builds a change mask for the CTA model, the click
 * callback and the modifier, emits a layout node with a box measure policy, and passes the CTA's
 * primary and secondary text, an optional image state and an optional background size to
 * UniversalCta.render. A restart block reruns it with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class CtaButton {
    public static final void CtaButton(Composer2 composer2, Modifier2 modifier2, CtaModel cta, Function0 function0, int i, int i2) {
        Preconditions.checkValueNotNull(function0);
        composer2.startRestartGroup(-411504457);
        int i3;
        // Bit 1 of i2 marks the cta slot as known (6), bit 2 the callback slot (48) and bit 4 the
        // modifier slot (384); otherwise a slot is compared only if the caller's bits in i leave
        // it open.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.getItemSpanCount(composer2, cta) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChangeHelper.changedObject2(composer2, function0);
        }
        // The modifier default bit is kept because it is checked again after the skip test to swap
        // in the default.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeHelper.changedRef1(composer2, modifier2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i3, ComposerChangeHelper.isSkipFlagF(i3))) {
            if (i4 != 0) {
                // The default modifier is applied only on the running path, so a skipped call
                // keeps its earlier result.
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.CTA (CTA.kt:18)", 1198951377);
            }
            Alignment alignment = Alignments.CONTENT_ALIGNMENT;
            ModifierCompanion companion = Modifier2.NOOP;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(alignment, false);
            int compositeKey = ComposeStateHelper.toHash(ComposeCurrentWidth.read(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValueMap localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, companion);
            NodeEmitter.startNode(composer2, composerImpl);
            ComposeLayoutHelper2.setNodeProperties(composer2, measurePolicy, localValues, materialized, compositeKey);
            Modifier2 modifier22 = modifier2;
            Function0 function02 = function0;
            Composer2 composer22 = composer2;
            String str = cta.primaryText;
            ImageUrl imageUrl = cta.imageUrl;
            AvatarImageState avatarImageState = null;
            // With no image URL the image state stays null and render gets no image.
            if (imageUrl == null) {
                composer22.startReplaceGroup(-1780927176);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                avatarImageState = ComposeBindHelper.createImageState(composer22, imageUrl, -1780927175);
                ComposerImpl.A0O(composerImpl, false);
            }
            String str2 = cta.secondaryText;
            BackgroundSize backgroundSize = null;
            Number number = cta.backgroundValue;
            // A null background value leaves backgroundSize null; otherwise intValue truncates
            // first, e.g. 12.7 becomes 12 before packing.
            if (number != null) {
                backgroundSize = ComposeRememberHelper.createPackedSize(number.intValue());
            }
            // i3 & 896 and i3 & 112 pass on the change bits of the modifier and callback slots to
            // render.
            UniversalCta.render(composer22, modifier22, backgroundSize, avatarImageState, str, str2, function02, i3 & 896 | i3 & 112 | 4096, 32, 0L);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-1922540626);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the block keeps i, i2, the callback,
        // the model and the modifier.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.recomposeBlock = new ActionPillLambda(i, i2, 37, function0, cta, modifier2);
        }
    }
}
