/*
 * Marker subtype of ModelHolder that declares no members of its own.
 */
package app.core;

public interface InsightsReportHolder extends ModelHolder {
}
