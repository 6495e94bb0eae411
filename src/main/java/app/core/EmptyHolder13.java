/*
 * View model subclass that adds no fields or behavior of its own to ViewModelBase.
 */
package app.core;

public final class EmptyHolder13 extends ViewModelBase {
}
