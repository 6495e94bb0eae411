/*
 * Final subclass of BaseTask4 that adds no fields or methods.
 */
package app.core;

public final class EmptyStateBase extends BaseTask4 {
}
