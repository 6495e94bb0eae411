/*
 * Immutable wrapper holding a single EditMediaInfoFragment reference, which only the constructor
 * sets.
 */
package app.core;

import instagram.features.creation.fragment.EditMediaInfoFragment;

public final class EditMediaInfoHolder {
    public final EditMediaInfoFragment fragment;

    public EditMediaInfoHolder(EditMediaInfoFragment fragment) {
        this.fragment = fragment;
    }
}
