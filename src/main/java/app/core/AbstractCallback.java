/*
 * Empty abstract class whose only content is the InsightsReportHolder implementation it declares.
 */
package app.core;

public abstract class AbstractCallback implements InsightsReportHolder {
}
