/*
 * MediaChoice built from a config and carrying the mediaItem builder whose local medium
 * MediaKitGridAdapter loads.
 */
package app.core;

public final class MediaGridItemModel extends MediaChoice {

    public MediaChoiceBuilder mediaItem;

    public MediaGridItemModel(MediaChoiceConfig dslConfig) {
        super(dslConfig);
    }
}
