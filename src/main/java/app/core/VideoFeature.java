/*
 * BaseFeature whose only addition is reporting FeatureKeys.KEY as its registry key.
 */
package app.core;

public final class VideoFeature extends BaseFeature implements KeyedComponent {
    @Override
    public FeatureKey getKey() {
        return FeatureKeys.KEY;
    }

    public VideoFeature(Input input) {
        super(input);
    }
}
