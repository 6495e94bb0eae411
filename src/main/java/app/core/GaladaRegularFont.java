/*
 * Singleton destination for FontFamily2.GALADA_REGULAR: all instances are equal, they hash to one
 * fixed constant, and each prints as GALADA_REGULAR.
 */
package app.core;

public final class GaladaRegularFont extends DestinationBase {
    public static final GaladaRegularFont INSTANCE = new GaladaRegularFont();
    public GaladaRegularFont() { super(FontFamily2.GALADA_REGULAR, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof GaladaRegularFont; }
    @Override public int hashCode() { return -1097302399; }
    @Override public String toString() { return "GALADA_REGULAR"; }
}
