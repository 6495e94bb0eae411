/*
 * Singleton destination for FontFamily2.BALOO_DA2_REGULAR: all instances are equal, they hash to
 * one fixed constant, and each prints as BALOO_DA2_REGULAR.
 */
package app.core;

public final class BalooDa2RegularFont extends DestinationBase {
    public static final BalooDa2RegularFont INSTANCE = new BalooDa2RegularFont();
    public BalooDa2RegularFont() { super(FontFamily2.BALOO_DA2_REGULAR, null, null, null, null); }
    @Override public boolean equals(Object other) { return this == other || other instanceof BalooDa2RegularFont; }
    @Override public int hashCode() { return -437859544; }
    @Override public String toString() { return "BALOO_DA2_REGULAR"; }
}
