/*
 * Contract for a metadata source with extras, a timestamp, a pending-data check and a reset.
 */
package app.core;

import java.util.Map;

public interface MetadataProvider {
    MetadataProvider getSource();

    Map getExtras();
    long getTimestamp();

    boolean hasPendingData();
    void reset();
}
