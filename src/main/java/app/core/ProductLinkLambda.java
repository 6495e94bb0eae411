/*
 * Captures eleven values and, when invoked, renders one of five composables by tag: a text font
 * customization sheet for tag 0, a photo restyle preset carousel for tags 1 and 2, a viewport
 * renderer for tag 3, a shared interest view for tag 8, and a product link verification step for
 * every other tag. Each branch casts the same Object fields to its own parameter types, so the
 * field names fit only some branches. A caller must construct it with objects that suit the tag it
 * chooses.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.creation.productlink.fragment.helper.ClipsProductLinkNetworkHelperKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductLinkLambda extends LambdaBase implements InteractionCallback {
    public final int tag;
    public final Object stateC;
    public final Object stateA;
    public final Object stateB;
    public final Object onClickA;
    public final Object onClickB;
    public final Object effectHolder;
    public final Object stateD;
    public final int indexArg;
    public final int countArg;
    public final String label;

    public ProductLinkLambda(final Object value1, final Object value2, final Object value3, final Object callback1, final Object callback2, final Object value4, final Object callback3, final String s, final int n, final int n2, final int tag) {
        super(2);
        this.tag = tag;
        // value4 lands in onClickB and callback3 in effectHolder, so the fields do not follow
        // parameter order.
        this.label = s;
        this.stateA = value1;
        stateB = value2;
        stateC = value3;
        stateD = callback1;
        onClickA = callback2;
        onClickB = value4;
        effectHolder = callback3;
        indexArg = n;
        this.countArg = n2;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final int tag = this.tag;
        // Tags are tested in this order: 0, then 1 or 2, then 3, then 8. Every remaining value,
        // including 4 to 7, 9 and above, and negatives, falls to maybeVerifyLink. For example, tag
        // 5 fails the first three tests, passes both tag != 3 and tag != 8, and verifies the link.
        if (tag == 0) {
            final Composer2 composer = VariantSpec.castToValueHolder(arg0, arg1);
            final String string = this.label;
            final OffsetState offset = (OffsetState)this.stateB;
            final Function1 function1 = (Function1)this.stateC;
            final Function0 function2 = (Function0)this.onClickA;
            final Function0 function3 = (Function0)this.stateD;
            final Function0 function4 = (Function0)this.stateA;
            // Here effectHolder holds a TextFontCustomization and onClickB the modifier. The three
            // Function0 callbacks come from onClickA, stateD and stateA, in that order.
            TextFontCustomizationBottomSheetKt.TextFontCustomizationBottomSheet(composer, (Modifier2)this.onClickB, (TextFontCustomization)this.effectHolder, offset, string, function2, function3, function4, function1, VariantSpec.withLowBitSet(this.indexArg), this.countArg);
        }
        else if (tag == 1 || tag == 2) {
            final Composer2 composer2 = VariantSpec.castToValueHolder(arg0, arg1);
            final Modifier2 modifier = (Modifier2)this.onClickA;
            final LoadState4 loadState = (LoadState4)this.onClickB;
            final String string2 = this.label;
            final CameraAREffect cameraAREffect = (CameraAREffect)this.effectHolder;
            final Function1 function5 = (Function1)this.stateD;
            final Function1 function6 = (Function1)this.stateC;
            // stateA is passed on as an InteractionCallback, the same interface this class
            // implements.
            final InteractionCallback feedTabHelper = (InteractionCallback)this.stateA;
            PhotoRestylePresetCarouselKt.photoRestylePresetCarousel(composer2, modifier, cameraAREffect, loadState, string2, (Function0)this.stateB, function5, function6, feedTabHelper, VariantSpec.withLowBitSet(this.indexArg), this.countArg);
        }
        else if (tag != 3) {
            if (tag != 8) {
                final Composer2 composer3 = VariantSpec.castToValueHolder(arg0, arg1);
                final String string3 = this.label;
                // In the verification branch all four state fields hold MutableState objects,
                // which maybeVerifyLink receives together with the label.
                final MutableState mutableState = (MutableState)this.stateA;
                final MutableState mutableState2 = (MutableState)this.stateB;
                final MutableState mutableState3 = (MutableState)this.stateC;
                final MutableState mutableState4 = (MutableState)this.stateD;
                final Function1 function7 = (Function1)this.effectHolder;
                ClipsProductLinkNetworkHelperKt.maybeVerifyLink(composer3, mutableState, mutableState2, mutableState3, mutableState4, string3, (Function0)this.onClickA, (Function0)this.onClickB, function7, VariantSpec.withLowBitSet(this.indexArg), this.countArg);
            }
            else {
                final Composer2 composer4 = VariantSpec.castToValueHolder(arg0, arg1);
                final String s = this.label;
                final SharedInterestHolder sharedInterestHolder = (SharedInterestHolder)this.stateB;
                final Function0 function8 = (Function0)this.onClickB;
                final Function1 function9 = (Function1)this.stateD;
                final InteractionCallback interactionCallback = (InteractionCallback)this.stateA;
                final Function0 function10 = (Function0)this.stateC;
                final Function0 function11 = (Function0)this.onClickA;
                // The shared interest view reads its modifier from effectHolder, unlike the
                // carousel and viewport branches, which read it from onClickA.
                SharedInterestComposables.composeInterest(composer4, (Modifier2)this.effectHolder, sharedInterestHolder, s, function8, function10, function11, function9, interactionCallback, VariantSpec.withLowBitSet(this.indexArg), this.countArg);
            }
        }
        else {
            final Composer2 composer5 = VariantSpec.castToValueHolder(arg0, arg1);
            final Modifier2 modifier2 = (Modifier2)this.onClickA;
            final ActionSource3 actionSource = (ActionSource3)this.effectHolder;
            final ViewportState viewportState = (ViewportState)this.stateB;
            final String string4 = this.label;
            final Function1 function12 = (Function1)this.stateC;
            final InteractionCallback feedTabHelper2 = (InteractionCallback)this.stateA;
            // In the viewport branch stateD and onClickB are the two Function0 callbacks, and
            // stateB must be a ViewportState.
            ViewportRendererKt.renderViewport(composer5, modifier2, viewportState, actionSource, string4, (Function0)this.stateD, (Function0)this.onClickB, function12, feedTabHelper2, VariantSpec.withLowBitSet(this.indexArg), this.countArg);
        }
        // Every branch returns UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
