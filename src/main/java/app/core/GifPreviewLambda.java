/*
 * Captures the arguments for a GIF preview and, when invoked with the two composer arguments,
 * forwards them to GifImage. caseIndex 0 calls render and 1 calls renderAnimated, both with the
 * same argument list. Any other caseIndex makes invoke return null without drawing anything.
 */
package app.core;

import com.dalnera.model.mediasize.GifUrlImpl;

public final class GifPreviewLambda extends LambdaBase implements SuspendFunction2 {
    public final String altText;
    public final String caption;
    public final int caseIndex;
    public final Object gifUrl;
    public final int maxHeight;
    public final int maxWidth;
    public final Object owner;
    public final int padding;
    public final float scale;

    public GifPreviewLambda(Pipeline owner, GifUrlImpl gifUrl, String caption, String altText, float scale, int maxWidth, int maxHeight, int padding, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.caption = caption;
        this.gifUrl = gifUrl;
        this.scale = scale;
        this.altText = altText;
        this.owner = owner;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
                // maxHeight goes through withLowBitSet and is the only field not forwarded as
                // stored; case 1 passes the same values.
                GifImage.render(composer, (Pipeline) this.owner, (GifUrlImpl) this.gifUrl, this.caption, this.altText, this.scale, this.maxWidth, ExceptionFactory2.withLowBitSet(this.maxHeight), this.padding);
                return UnitValue.DEFAULT;
            case 1:
                Composer2 animatedComposer = ExceptionFactory2.castToValueHolder(p1, p2);
                GifImage.renderAnimated(animatedComposer, (Pipeline) this.owner, (GifUrlImpl) this.gifUrl, this.caption, this.altText, this.scale, this.maxWidth, ExceptionFactory2.withLowBitSet(this.maxHeight), this.padding);
                return UnitValue.DEFAULT;
            default:
                // The two drawing cases return UnitValue.DEFAULT, while this path returns null.
                return null;
        }
    }
}
