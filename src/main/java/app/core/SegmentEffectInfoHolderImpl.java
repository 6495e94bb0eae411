/*
 * Final subclass of SegmentEffectInfoHolder that adds no members of its own.
 */
package app.core;

public final class SegmentEffectInfoHolderImpl extends SegmentEffectInfoHolder {
}
