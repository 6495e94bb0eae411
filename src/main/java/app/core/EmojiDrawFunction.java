/*
 * Two-argument composable callback that passes its stored emoji, action, size and enabled flag to
 * EmojiDrawer.drawEmoji, with the index's low bit set, and returns Unit.
 */
package app.core;

import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function1;

public final class EmojiDrawFunction extends LambdaBase implements SuspendFunction2 {
    public final Emoji emoji;
    public final float size;
    public final Function1 action;
    public final boolean enabled;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmojiDrawer.drawEmoji(CommonUtils.castToValueHolder(obj, obj2), this.emoji, this.action, this.size, CommonUtils.withLowBitSet(this.index), this.enabled);
        return UnitValue.DEFAULT;
    }

    /**
     * Constructor order (emoji, action, size, index, enabled) differs from the drawEmoji argument
     * order.
     */
    public EmojiDrawFunction(Emoji emoji, Function1 function1, float f, int i, boolean z) {
        super(2);
        this.emoji = emoji;
        this.size = f;
        this.action = function1;
        this.enabled = z;
        this.index = i;
    }
}
