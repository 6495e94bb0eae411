/*
 * Counts down photo loads in a shared LoadCounter. Each onPhotoLoaded call lowers the pending
 * count and logs a numbered marker point. The final load ends the marker, attaches a layout
 * listener to the holder's view, requests layout and clears the owner's tracker reference.
 */
package app.core;

import android.view.View;

public final class PhotoLoadTracker
{
    public final LoadCounter state;
    public final int index;
    public final TrackerOwner owner;


    public PhotoLoadTracker(TrackerOwner owner, LoadCounter counter, int index)
    {
        this.state = counter;
        this.index = index;
        this.owner = owner;
    }


    public final void onPhotoLoaded()
    {
        LoadCounter counter = this.state;
        // The counter is shared, so every tracker's decrement moves the same count toward zero.
        counter.pendingCount--;
        int i = this.index;
        MarkerLogger7 logger = MarkerLogger4.getInstance();
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("loaded_photo_", builder);
        // The label is "loaded_photo_" followed by index minus the remaining count; for example,
        // index 5 with 2 still pending logs loaded_photo_3.
        logger.markerPoint(18943966, UiHelpers.appendAndGet(builder, i - counter.pendingCount));
        if (counter.pendingCount == 0)
        {
            MarkerLogger4.getInstance().endMarker(18943966);
            View view = counter.holder.getView();
            Preconditions2.assertNotNull(view);
            DensityUtils.addLayoutListener(view, new ViewLayoutListener(counter));
            view.requestLayout();
            TrackerOwner owner = this.owner;
            owner.tracker = null;
        }
    }
}
