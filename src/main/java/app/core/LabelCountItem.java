/*
 * Carousel source pairing a label with a count; both are final and returned exactly as given,
 * including null.
 */
package app.core;

public final class LabelCountItem implements CarouselSource {
    public final Integer count;
    public final String label;

    public LabelCountItem(String str, Integer num) {
        this.label = str;
        this.count = num;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }
}
