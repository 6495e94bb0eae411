/*
 * Two-argument composable callback that passes its stored emoji, click callback, size-change
 * callback and size to EmojiDrawer.drawEmojiSize and returns Unit.
 */
package app.core;

import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmojiSizeFunction extends LambdaBase implements SuspendFunction2 {
    public final Emoji emoji;
    public final float size;
    public final Function1 onChange;
    public final Function0 onClick;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is set on a copy of the index for each call; the stored index never changes.
        EmojiDrawer.drawEmojiSize(CommonUtils.castToValueHolder(obj, obj2), this.emoji, this.onClick, this.onChange, this.size, CommonUtils.withLowBitSet(this.index));
        return UnitValue.DEFAULT;
    }

    public EmojiSizeFunction(Emoji emoji, Function0 onClick, Function1 onSizeChange, float initialSize, int index) {
        super(2);
        this.emoji = emoji;
        this.size = initialSize;
        this.onChange = onSizeChange;
        this.onClick = onClick;
        this.index = index;
    }
}
