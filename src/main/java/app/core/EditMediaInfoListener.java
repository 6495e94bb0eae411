/*
 * Relays each media change, old and new, to the fragment's static applyMediaChange together with
 * the fragment it was built with, which fits the fragment to the listener interface.
 */
package app.core;

import com.dalnera.feed.media.Media;

import instagram.features.creation.fragment.EditMediaInfoFragment;

public final class EditMediaInfoListener implements MediaChangeListener {
    public final EditMediaInfoFragment fragment;

    public EditMediaInfoListener(EditMediaInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMediaChanged(Media oldMedia, Media newMedia) {
        EditMediaInfoFragment.applyMediaChange(oldMedia, newMedia, this.fragment);
    }
}
