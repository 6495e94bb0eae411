/*
 * Read-only view of a telemetry record: type code, timestamp, description, label, level, items and
 * per-value code and name lookups.
 */
package app.core;

import java.util.List;

public interface TelemetryInfo extends TelemetryBase {

  int getTypeCode();

  int getCodeFor(long value);

  String getNameFor(long value);

  long getTimestamp();

  String getDescription();

  String getLabel();

  List getItems();

  int getLevel();
}
