/*
 * Receives notice of an item ready with its details, or removed by target.
 */
package app.core;

public interface TransferCallback {
    void onItemReady(String label, long timestamp, long destinationId, long currentNodeId, String title, String target, int maxRetries);

    void onItemRemoved(String target);
}
