/*
 * Normalises each range callback so min is never above max, and dispatches a RangeChangeEvent to
 * the listener only when that ordered pair differs from the last one stored.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class RangeChangeNotifier implements RangeChangeListener {

    public StyleInfo3 track;
    public LayoutInfo3 listener;
    public int lastTag;
    public int minValue;
    public int maxValue;

    @Override
    public final void onRangeChanged(final int rawOldVal, final int rawNewVal) {
        // Swapping through min and max makes argument order irrelevant: a call with 8 and 3 yields
        // min 3, max 8.
        double doubleOldVal = (double) rawOldVal;
        double doubleNewVal = (double) rawNewVal;

        int oldVal = (int) Math.min(doubleOldVal, doubleNewVal);
        int newVal = (int) Math.max(doubleOldVal, doubleNewVal);

        if (this.minValue != oldVal || this.maxValue != newVal) {
            LayoutInfo3 listener = this.listener;
            if (listener != null) {
                RangeChangeEvent event = new RangeChangeEvent(
                        this.lastTag,
                        this.track.getId()
                );

                event.maxValue = newVal;
                event.minValue = oldVal;

                // Store fence before handing the event to the listener
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                listener.dispatch(event);
            }

            // Stored even without a listener, so an unchanged range later dispatches nothing.
            this.minValue = oldVal;
            this.maxValue = newVal;
        }
    }
}
