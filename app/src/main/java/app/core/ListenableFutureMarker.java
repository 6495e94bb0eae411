/*
 * Marker type that adds nothing to Guava's raw ListenableFuture interface.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableFutureMarker extends ListenableFuture {
}
