/*
 * Empty final class that QpImpressionCreator passes as a class argument.
 */
package app.core;

public final class QpImpression {
}
