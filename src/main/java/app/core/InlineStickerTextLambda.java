/*
 * Composable body that draws an inline sticker image from two strings and a long captured at
 * construction. invoke ignores its first argument and decides from the change flags alone whether
 * to compose. It then either passes the captured values to PostTextKt.InlineStickerImage or skips
 * the group.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class InlineStickerTextLambda extends Lambda implements Function3 {
    public final String primaryText;
    public final String secondaryText;
    /**
     * Handed unchanged as the last argument of InlineStickerImage; nothing in this class reads its
     * bits.
     */
    public final long packedValue;

    public InlineStickerTextLambda(String str, String str2, long j) {
        super(3);
        this.primaryText = str;
        this.secondaryText = str2;
        this.packedValue = j;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = CollectionUtils.unboxInt(third);
        // The dirty test sees only changed, so a new first argument alone never triggers
        // recomposition here.
        if (ComposeSkipper.shouldCompose(composer, changed, ComposerChangeHelper.isDirty(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.barcelona.feed.post.ui.InlineStickerInlineTextContent.<anonymous> (PostText.kt:629)", 330748252);
            }
            // The null and the constants 0 and 8 are the same on every call; only the three
            // captured fields vary between instances.
            PostTextKt.InlineStickerImage(composer, null, this.primaryText, this.secondaryText, 0, 8, this.packedValue);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1868755863);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
