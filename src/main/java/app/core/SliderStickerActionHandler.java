/*
 * Holds four callbacks for the start and finish of a slider sticker's vote and tap, with toString,
 * hashCode and equals over all four. None of the callbacks is invoked here.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderStickerActionHandler extends ModelBase {
    public Function1 onVoteFinish;
    public Function0 onTapStart;
    public Function1 onTapFinish;
    public Function0 onVoteStart;

    public final String toString() {
        StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendLiteral("SliderStickerActionHandler(onVoteStart=", sb);
        sb.append(this.onVoteStart);
        StringBuilderUtils.appendLiteral(", onVoteFinish=", sb);
        sb.append(this.onVoteFinish);
        StringBuilderUtils.appendLiteral(", onTapStart=", sb);
        sb.append(this.onTapStart);
        StringBuilderUtils.appendLiteral(", onTapFinish=", sb);
        return ExceptionFactory2.appendParen(this.onTapFinish, sb);
    }

    public final int hashCode() {
        // Hashing starts from onVoteStart and folds in onVoteFinish, onTapStart and onTapFinish,
        // matching toString's order.
        return ExceptionFactory2.addHash(this.onTapFinish, ExceptionFactory2.combineHash(this.onTapStart, ExceptionFactory2.combineHash(this.onVoteFinish, HashUtils.hashObjectScaled(this.onVoteStart))));
    }

    public final boolean equals(Object obj) {
        // Callbacks are compared with ObjectChecks.areEqual, so equality follows each function
        // object's own equals.
        return (this == obj || ((obj instanceof SliderStickerActionHandler) && ObjectChecks.areEqual(this.onVoteStart, ((SliderStickerActionHandler)obj).onVoteStart) && ObjectChecks.areEqual(this.onVoteFinish, ((SliderStickerActionHandler)obj).onVoteFinish) && ObjectChecks.areEqual(this.onTapStart, ((SliderStickerActionHandler)obj).onTapStart) && ObjectChecks.areEqual(this.onTapFinish, ((SliderStickerActionHandler)obj).onTapFinish)));
    }

    public SliderStickerActionHandler() {
        super(0);
    }
}
