/*
 * Immutable holder of the values that describe a direct thread, together with the
 * ShareSheetCallbacks that own it.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class DirectThreadPayload {
    public final DirectThreadKey threadKey;
    public final ShareSheetCallbacks owner;
    public final List items;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean enabled;

    /**
     * Owner comes first and subtitle fourth, an order unlike the field declarations, so callers
     * must follow the parameter order and not the field order.
     */
    public DirectThreadPayload(ShareSheetCallbacks owner, DirectThreadKey threadKey,
                               String title, String subtitle, List items,
                               int count, boolean enabled) {
        this.threadKey = threadKey;
        this.owner = owner;
        this.items = items;
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }
}
