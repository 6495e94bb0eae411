/*
 * Routes picker requests to the PickerDelegate stored in adapter, choosing the call by whether a
 * SavedCollection is set. With a collection, the delegate is given its id; without one, it gets a
 * plain show. Filter requests get a SaveHolder bound to this object with argument 1. adapter must
 * be set before any show call, since both paths dereference it.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.save.model.SavedCollection;

public final class SavedCollectionPickerHolder implements PickerCallbacks {
    public Fragment fragment;
    public UserSession session;
    public PickerHost host;
    public PickerDelegate adapter;
    public SavedCollection collection;

    @Override
    public final FilterController createFilter() {
        return new SaveHolder(this, 1);
    }

    @Override
    public final void showWithFilter(
            AdItem2 story,
            AdPlaybackOptions playbackOptions,
            FilterController filterController,
            int position) {

        // A new wrapper is built here, the same way createFilter builds one, and is handed to the
        // delegate in place of the filterController argument.
        SaveHolder wrapper = new SaveHolder(this, 1);
        PickerDelegate delegate = this.adapter;
        delegate.showWithFilter(story, playbackOptions, wrapper, position);
    }

    @Override
    public final void show(AdItem2 story, AdPlaybackOptions playbackOptions, int position) {
        SavedCollection collection = this.collection;
        // A null collection falls back to the show call without a collection id.
        if (collection != null) {
            String collectionId = collection.id;
            PickerDelegate delegate = this.adapter;
            delegate.showWithCollection(story, playbackOptions, collectionId, position);
        } else {
            PickerDelegate delegate = this.adapter;
            delegate.show(story, playbackOptions, position);
        }
    }
}
