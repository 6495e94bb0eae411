/*
 * Abstract ValueKeyBase subtype with no members of its own; ShapeLayerParams and StickerPlacement
 * extend it.
 */
package app.core;

public abstract class ParamsBase2 extends ValueKeyBase {
}
