/*
 * Empty final subclass of AbstractPlaceholderB that adds no members.
 */
package app.core;

public final class EmptyPlaceholder14 extends AbstractPlaceholderB {
}
