/*
 * Joins EventSink15 and CoroutineScope3 into one type and adds no members of its own.
 */
package app.core;

public interface BillingEventSink extends EventSink15, CoroutineScope3 {
}
