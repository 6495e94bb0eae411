/*
 * Handles taps on media by toggling the media's id in the provider holder's selection, capped at
 * three ids. Long presses do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.Collection;

public final class MediaSelectionListener2 implements MediaActionListener {
    public final ViewModelHolder6 viewModelHolder;

    public MediaSelectionListener2(ViewModelHolder6 viewModelHolder6) {
        this.viewModelHolder = viewModelHolder6;
    }

    @Override
    public final void onMediaTapped(Media media) {
        Preconditions2.requireNotNullAt(media, 0);
        ProviderHolder3 providerHolder3 = this.viewModelHolder.providerHolder;
        MarkerHelpers.mark(-1447003211);
        // Nothing happens until the state flow holds a collection. That collection seeds the
        // selection when no selection value is set yet.
        Collection collection = (Collection) providerHolder3.stateHolder.flow.getValue();
        if (collection != null) {
            SettableValue settableValue = providerHolder3.selection;
            Collection collection2 = (Collection) settableValue.getValue();
            // The collection returned by mutableCopy is edited and then stored with applyValue,
            // whether or not it changed.
            AbstractCollection copyCollection = RuntimeHelpers.mutableCopy(collection2 != null ? collection2 : collection);
            String mediaId = MediaHelpers.mediaIdOf(media);
            // Toggle the media; at most three can be selected at once
            if (CollectionHelpers.containsItem(copyCollection, mediaId)) {
                MutableCasts.asMutableCollection(copyCollection).remove(mediaId);
            } else if (copyCollection.size() < 3) {
                // A null id is never added; it raises the exception built by nullValueException.
                if (mediaId == null) {
                    throw ObjectFactories.nullValueException();
                }
                copyCollection.add(mediaId);
            } else {
                // Tapping a new id when three are already selected leaves the selection as it is
                // and posts an error formatted with the limit 3.
                providerHolder3.errorSetter.applyValue(FormattableValue.create(NumberHelpers.box(3), 2131978499));
            }
            settableValue.applyValue(copyCollection);
        }
    }

    @Override
    public final void onMediaLongPressed(Media media) {
    }
}
