/*
 * CastingBaseA subclass adding nothing; the int constructor's argument is ignored.
 */
package app.core;

public final class CastingUpsellTypeD extends CastingBaseA {
    public CastingUpsellTypeD() {
    }

    public CastingUpsellTypeD(int i) {
    }
}
