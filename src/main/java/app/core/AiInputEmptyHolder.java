/*
 * Adds nothing to EmptyHolderBase beyond giving it a concrete final type.
 */
package app.core;

public final class AiInputEmptyHolder extends EmptyHolderBase {
}
