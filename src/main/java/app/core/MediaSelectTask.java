/*
 * Delivers a picked medium to its picker listener. The holder's request value must be a
 * MediaHolder; a null value throws the exception from CommonHelpers.newIllegalState.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediaSelectTask implements Runnable {

    public final ImageRequest7 holder;

    public MediaSelectTask(final ImageRequest7 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        Object requestValue = holder.getRequestValue();
        if (requestValue != null) {
            MediaHolder mediaHolder = (MediaHolder) requestValue;
            MediaPickerListener listener = (MediaPickerListener) mediaHolder.listenerRef.get();
            Medium medium = mediaHolder.medium;
            // The listener from listenerRef may be null; the medium is passed on only if the
            // listener exists and isSelectable accepts it.
            if (listener != null && listener.isSelectable(medium)) {
                listener.onMediumSelected(medium, null);
            }
            return;
        }
        throw CommonHelpers.newIllegalState();
    }
}
