/*
 * Keeps only LoggableEvents whose metadata records a CTA_CLICK on the surface held in ctaType,
 * returned in input order as a new list. Each element must be a LoggableEvent, or the cast throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CtaClickFilter implements ItemFilter7 {
    public FeedSurface ctaType;

    @Override
    public List filterItems(List list) {
        Preconditions2.checkNotNull(list);
        ArrayList filtered = new ArrayList();
        for (Object element : list) {
            Object item = element;
            SignalMetadata p = ((LoggableEvent) item).metadata;
            if (p.signalType == SignalType.CTA_CLICK && ctaType == p.surfaceType) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
