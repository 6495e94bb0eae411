/*
 * Declares no members; all behaviour comes from DualRefHolder.
 */
package app.core;

public final class EmptyPlaceholderItem extends DualRefHolder {
}
