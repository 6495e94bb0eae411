/*
 * Holds a fixed set of card properties captured at construction and, when invoked with two
 * arguments, draws a details card from them. invoke obtains a Composer2 from its two arguments,
 * passes every stored value to TemplateDetailsCard.renderDetails and returns UnitValue.DEFAULT, so
 * repeated calls render the same card.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class DetailsCardFactory extends LambdaBase implements SuspendFunction2 {
    public final float alpha;
    public final String caption;
    public final ImageUrl imageUrl;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final boolean isVisible;
    public final String label;
    public final Function0 onClick;
    public final String subtitle;
    public final String tag;
    public final int width;
    public final int height;

    /**
     * Parameters land in differently named fields: title goes to label, description to subtitle
     * and subtitle to caption. invoke reads them back with the same crossing, so renderDetails
     * still receives them in constructor order.
     */
    public DetailsCardFactory(ImageUrl imageUrl, String title, String description, String subtitle,
                              String tag, Function0 onClick, float alpha, int width,
                              int height, boolean isHighlighted, boolean isEnabled, boolean isVisible) {
        super(2);
        this.imageUrl = imageUrl;
        this.label = title;
        this.subtitle = description;
        this.caption = subtitle;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.tag = tag;
        this.isVisible = isVisible;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object param1, Object params) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(param1, params);
        ImageUrl imageUrl = this.imageUrl;
        String title = this.label;
        String description = this.subtitle;
        String subtitle = this.caption;
        boolean isHighlighted = this.isHighlighted;
        Function0 onClick = this.onClick;
        float alpha = this.alpha;
        boolean isEnabled = this.isEnabled;
        String tag = this.tag;
        boolean isVisible = this.isVisible;
        // Only width passes through ExceptionFactory2.withLowBitSet before rendering; height is
        // forwarded exactly as stored.
        TemplateDetailsCard.renderDetails(composer, imageUrl, title, description, subtitle, tag,
                onClick, alpha, ExceptionFactory2.withLowBitSet(this.width), this.height,
                isHighlighted, isEnabled, isVisible);
        return UnitValue.DEFAULT;
    }
}
