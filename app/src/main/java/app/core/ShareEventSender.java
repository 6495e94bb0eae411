/*
 * Two event-sending methods taking strings and a boolean; one also takes a Kotlin Function0
 * callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ShareEventSender {
  void sendEventWithCallback(String s, String type, String eventMetadata, Function0 callback, boolean z);

  void sendEvent(String eventType, String eventId, String reason, boolean z);
}
