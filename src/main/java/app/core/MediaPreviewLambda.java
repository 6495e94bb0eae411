/*
 * Captures the arguments for a media preview. On invoke it forwards them to BannerRenderer.render
 * when caseIndex is 0, or to TitleRenderer.renderTitle for any other value. Both calls take the
 * same arguments in the same order: content as a Pipeline, onTap as a Function0, and the start and
 * end times as longs.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class MediaPreviewLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final Object content;
    public final long endTime;
    public final int heightDp;
    public final String label;
    public final Object onTap;
    public final long startTime;
    public final String subtitle;
    public final int widthDp;

    public MediaPreviewLambda(Pipeline content, String label, String subtitle, Function0 onTap, int widthDp, int heightDp, int caseIndex, long startTime, long endTime) {
        super(2);
        this.caseIndex = caseIndex;
        this.label = label;
        this.subtitle = subtitle;
        // Both branches assign the same four fields from the same parameters, so the stored state
        // is identical whatever caseIndex is.
        if (caseIndex != 0) {
            this.content = content;
            this.onTap = onTap;
            this.startTime = startTime;
            this.endTime = endTime;
        } else {
            this.onTap = onTap;
            this.startTime = startTime;
            this.endTime = endTime;
            this.content = content;
        }
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer is taken before the switch because both cases need it. In both calls
        // widthDp goes through withLowBitSet and heightDp is passed as stored.
        Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
        String labelText = this.label;
        String subtitleText = this.subtitle;
        int width = this.widthDp;
        switch (this.caseIndex) {
            case 0:
                Function0 bannerTap = (Function0) this.onTap;
                long bannerStart = this.startTime;
                long bannerEnd = this.endTime;
                BannerRenderer.render(composer, (Pipeline) this.content, labelText, subtitleText, bannerTap, ExceptionFactory2.withLowBitSet(width), this.heightDp, bannerStart, bannerEnd);
                return UnitValue.DEFAULT;
            default:
                Function0 titleTap = (Function0) this.onTap;
                long titleStart = this.startTime;
                long titleEnd = this.endTime;
                TitleRenderer.renderTitle(composer, (Pipeline) this.content, labelText, subtitleText, titleTap, ExceptionFactory2.withLowBitSet(width), this.heightDp, titleStart, titleEnd);
                return UnitValue.DEFAULT;
        }
    }
}
