/*
 * Draws a tappable refresh icon that calls a callback when clicked. It remembers an interaction
 * state holder and swaps to the pressed drawable while that state reads true. An optional color
 * tints the icon, and the usual restart lambda lets it recompose with the same arguments.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class RetryImageKt {
    /**
     * Passes 48 to mark the modifier slot as settled and defaults mask 4 so the color becomes
     * UNSET; the 0L color is therefore never used.
     */
    public static void RetryImage(Composer2 composer2, Modifier2 modifier, Function0 function0) {
        RetryImageWithParams(composer2, modifier, function0, 48, 4, 0L);
    }

    public static final void RetryImageWithParams(Composer2 composer2, Modifier2 modifier, Function0 function0, int i, int i2, long j) {
        Modifier2 modifier2 = modifier;
        Preconditions2.checkParam(function0, 0);
        composer2.startRestartGroup(-978104369);
        int changedFlags;
        // Slots in i: callback at 6, modifier at 48, color at 384; bits 1, 2 and 4 of i2 mark them
        // as defaulted.
        if ((i2 & 1) != 0) {
            changedFlags = i | 6;
        } else if ((i & 6) == 0) {
            changedFlags = ComposeChangeFlags.changedObject1(composer2, function0) | i;
        } else {
            changedFlags = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            changedFlags |= 48;
        } else if ((i & 48) == 0) {
            changedFlags |= SharedHelpers.getItemCapacity(composer2, modifier);
        }
        int colorDefault = i2 & 4;
        if (colorDefault != 0) {
            changedFlags |= 384;
        } else if ((i & 384) == 0) {
            changedFlags |= ComposeChangeFlags.changedLong3(composer2, j);
        }
        if (InteropUtilsKt.getFlagValue(composer2, changedFlags, ComposeChangeFlags.isSkipFlagF(changedFlags))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (colorDefault != 0) {
                j = ColorConstants.UNSET;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.loading.RetryImage (RetryImage.kt:26)", 1474083035);
            }
            // The same holder feeds both the pressed-state lookup and the clickable modifier, so
            // pressing the icon switches its drawable.
            AnimationStateHolder stateHolder = (AnimationStateHolder) ComposeLayoutHelper2.rememberSentinelHolder(composer2);
            Painter icon = PainterResources.getIcon(composer2,
                    BooleanUtils.isTrue(StateLookup.readState(stateHolder, composer2, 6)) ? R.drawable.loadmore_icon_refresh_pressed
                    : R.drawable.loadmore_icon_refresh);
            String string = StringResources.getString(composer2, 2131977639);
            // No tint when the color is unset.
            ColorTint tint = j == ColorConstants.UNSET ? null : ComposeStyleHelper.createSizedSpacer(j);
            EasingSpec decelerate = AnimationDefaults.decelerate;
            // Clicking invokes function0; the image uses the string resource as its description
            // and the decelerate easing spec.
            ImageComposable.renderImage(composer2, ClickableModifier.clickableWithState(null, stateHolder, modifier2, ComposeStateHelper.createIntValue(0), null, function0, true), tint, icon, decelerate, string, 24584, 40);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-626596230);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 4 selects this function's branch of the shared restart lambda.
            endRestartGroup.listener = new RecomposeLambda(modifier2, function0, i, i2, 4, j);
        }
    }
}
