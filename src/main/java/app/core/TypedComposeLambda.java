/*
 * Draws one of two composable bodies chosen by kind, using a value and two strings captured at
 * construction. Kind 1 shows an image loaded from value as an ImageUrl, with title and subtitle,
 * and ignores the scope argument except when computing its flag. Kind 0 takes a callback argument,
 * tests whether value as text has any characters, and passes that with both strings to a text
 * decoration box. Any other kind returns null without touching the composer; the two handled kinds
 * return EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function3;

public final class TypedComposeLambda extends LambdaBase implements Function3 {
    public final int kind;
    public final Object value;
    public final String titleText;
    public final String subtitleText;

    public TypedComposeLambda(Object value, String titleText, String subtitleText, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // kind 1 draws the RTC connecting image, kind 0 the personality quiz text box
    @Override
    public final Object invoke(Object arg, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer2 composer;
        int endTag;
        if (kind != 0) {
            if (kind != 1) {
                return null;
            }
            composer = (Composer2) composerObj;
            // The flag passed on is 1 when checkIntAndHash holds for the change object and
            // argument, otherwise 0.
            int flags = ComposeHelpersKt.checkIntAndHash(changedObj, arg) ? 1 : 0;
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("com.dalnera.rtc.presentation.connecting.RtcCallConnectingViewHolder.inflateAiConnectingComposeView.<anonymous>.<anonymous>.<anonymous> (RtcCallConnectingViewHolder.kt:193)",
                        1883273276);
            }
            // Top padding is applied on top of lowEmphasisAlpha before the image is drawn.
            Pipeline modifier = ComposeUtils2.applyTopPadding(composer, ComposeSizeHelper.lowEmphasisAlpha);
            String title = titleText;
            String subtitle = subtitleText;
            RtcConnectingImage.show(composer, modifier, (ImageUrl) value, title, subtitle, 240.0F, 100.0F, 224688, flags);
            if (ComposeTracing.isEnabled()) {
                endTag = -1095067679;
                ComposeTracing.end(endTag);
            }
        } else {
            SuspendFunction2 callback = (SuspendFunction2) arg;
            composer = (Composer2) composerObj;
            int flags = CollectionUtils.toInt(changedObj);
            Preconditions2.checkNotNull(callback);
            // When bits 1 and 2 are clear, the callback's change state is computed and merged into
            // the flags.
            if ((flags & 6) == 0) {
                flags |= ComposeChangeFlags.changedObject1(composer, callback);
            }
            if (!InteropUtilsKt.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagC(flags))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.start("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizAddYourOwnBottomSheet.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizAddYourOwnBottomSheet.kt:59)",
                            1796695217);
                }
                // hasText is true only for a length above zero; length 3 gives true and length 0
                // false.
                boolean hasText = UiHelpers.isPositive(((CharSequence) ComposeTextHelper.castToCharSequence(value)).length());
                // Shifting left by 9 and masking with 0x1c00 moves the low three flag bits into
                // bits 9 to 11. For example, flags 6 becomes 3072 (0xC00).
                PersonalityQuizComposablesKt.TextDecorationBox(composer, titleText, subtitleText, callback, flags << 9 & 0x1c00, hasText);
                if (ComposeTracing.isEnabled()) {
                    endTag = 584867710;
                    ComposeTracing.end(endTag);
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
