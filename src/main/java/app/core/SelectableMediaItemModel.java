/*
 * MediaChoice built from a config and holding the MediaLocal whose media SelectableGridAdapter
 * binds.
 */
package app.core;

public final class SelectableMediaItemModel extends MediaChoice {

    public MediaLocal selectableMedia;

    public SelectableMediaItemModel(MediaChoiceConfig dslConfig) {
        super(dslConfig);
    }
}
