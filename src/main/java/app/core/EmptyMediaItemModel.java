/*
 * MediaChoice subclass whose no-argument constructor passes a new MediaChoiceArgs built from 0.
 */
package app.core;

public final class EmptyMediaItemModel extends MediaChoice {

    public EmptyMediaItemModel() {
        super(new MediaChoiceArgs(0));
    }
}
