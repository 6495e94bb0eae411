/*
 * Converts an untyped message into an RtcConnectionEntity.
 */
package app.core;

import com.dalnera.rtc.signaling.models.RtcConnectionEntity;

public interface RtcConnectionMapper {
  RtcConnectionEntity toConnection(Object message);
}
