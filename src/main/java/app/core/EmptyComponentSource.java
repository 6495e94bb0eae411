/*
 * Clock5 subclass that adds no fields or methods of its own.
 */
package app.core;

public final class EmptyComponentSource extends Clock5 {
}
