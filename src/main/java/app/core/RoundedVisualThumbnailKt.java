/*
 * Draws the image for imageUrl inside a top-padded, size-bounded modifier made clickable with two
 * callbacks. Both are built from function1 and commentStyle and remembered until either of those
 * changes.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RoundedVisualThumbnailKt {
    public static final void renderRoundedThumbnail(Composer2 composer, CommentStyle commentStyle, ImageUrl imageUrl, Function1 function1, int i) {
        int changed;
        Preconditions.checkNotNullParam(imageUrl, 0);
        composer.startRestartGroup(-257582844);
        // Slots in changed: imageUrl 6, commentStyle 48, function1 384. There is no default mask,
        // so every parameter is required and compared unless the caller already set its slot in i.
        if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, imageUrl) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ChangeTracker.getItemCapacity(composer, commentStyle);
        }
        if ((i & 384) == 0) {
            changed |= ComposerChangeHelper.changedObject3(composer, function1);
        }
        // 147 = 128 + 16 + 2 + 1 selects bit 0 and one bit in each of the three slots. The second
        // argument is true unless these read exactly 146, with every slot bit set and bit 0 clear.
        if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 147, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.RoundedVisualThumbnail (RoundedVisualThumbnail.kt:25)", -1995834530);
            }
            Modifier2 startSizeIn = ComposeSizeHelper.startSizeIn(ComposeSizeHelper.sizeInHeight(BitMath.withTopPadding(Modifier2.NOOP, 2.0f), 126.0f), 81.0f);
            Modifier2 thumbnailModifier = ComposeTextHelper.withDefaultPaddingC(startSizeIn);
            // functionBits == 256 (4 << 6) and styleBits == 32 (4 << 3) test for pattern 4 in
            // function1's and commentStyle's slots. Either one, or an EMPTY slot, rebuilds the
            // first callback.
            int functionBits = changed & 896;
            boolean functionChanged = BitMaskUtils.equal(functionBits, 256);
            int styleBits = changed & 112;
            boolean equal = functionChanged | BitMaskUtils.equal(styleBits, 32);
            Object rememberedClick = composer.rememberedValue();
            Function0 onClick = (Function0) (equal || rememberedClick == EmptyMarker.EMPTY ? BitUtils.rememberClickLambda(composer, function1, commentStyle, 66) : rememberedClick);
            // The second callback uses the same test, so both are rebuilt together and never
            // capture different function1 or commentStyle values.
            boolean equal2 = BitMaskUtils.equal(functionBits, 256) | (styleBits == 32);
            Object rememberedLongClick = composer.rememberedValue();
            AdsBannerImage.image(composer,
                    ClickableModifier.clickable(null, thumbnailModifier, onClick,
                    (Function0) (equal2 || rememberedLongClick == EmptyMarker.EMPTY ? BitUtils.rememberClickLambda(composer, function1, commentStyle, 67) : rememberedLongClick)),
                    ImageScaleMode.linearEasing, imageUrl, "", (changed & 14) | 24624);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(174112813);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries imageUrl, commentStyle, function1 and the flags, matching
            // this call's arguments.
            scope.updateBlock = ContentUpdate.create(imageUrl, commentStyle, function1, i, 36);
        }
    }
}
