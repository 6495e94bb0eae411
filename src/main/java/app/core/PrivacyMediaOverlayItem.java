/*
 * Diffable list item for a media privacy overlay, holding a label, an image URL and a view model.
 * The item key is the URL's string form. areItemsTheSame and equals compare the same three fields,
 * so any field change makes it a different item, not an updated one.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;

public final class PrivacyMediaOverlayItem extends ValueBase implements DiffableItem {
    public String label;
    public ImageUrl imageUrl;
    public PrivacyMediaOverlayViewModel viewModel;

    @Override
    public final Object getKey() {
        // Calling toString on a null imageUrl throws, so every item must have a URL before it is
        // keyed.
        return this.imageUrl.toString();
    }

    @Override
    public final boolean areItemsTheSame(Object obj) {
        PrivacyMediaOverlayItem other = (PrivacyMediaOverlayItem) obj;
        Preconditions2.checkNotNull(other);
        return Preconditions2.areEqual(this.imageUrl, other.imageUrl) && Preconditions2.areEqual(this.label, other.label) && Preconditions2.areEqual(this.viewModel, other.viewModel);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PrivacyMediaOverlayItem) && Preconditions2.areEqual(this.imageUrl, ((PrivacyMediaOverlayItem) obj).imageUrl) && Preconditions2.areEqual(this.label, ((PrivacyMediaOverlayItem) obj).label) && Preconditions2.areEqual(this.viewModel, ((PrivacyMediaOverlayItem) obj).viewModel));
    }

    @Override
    public final int hashCode() {
        // Image URL and label hashes are summed before the single multiply by 31. Swapping those
        // two values between items therefore yields the same hash.
        return (HashUtils.hashOrZero(this.imageUrl) + Constants2.hashOfNullable(this.label)) * 31 + Constants2.hashOrZeroOf(this.viewModel);
    }

    public PrivacyMediaOverlayItem() {
        super(0);
    }
}
