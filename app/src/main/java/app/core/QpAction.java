/*
 * Empty final class that QpActionCreator passes as a class argument.
 */
package app.core;

public final class QpAction {
}
