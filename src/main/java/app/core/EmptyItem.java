/*
 * Declares an ItemBase subtype with no fields or methods of its own.
 */
package app.core;

public final class EmptyItem extends ItemBase {
}
