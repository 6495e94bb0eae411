/*
 * CastingBaseA subclass adding nothing; the int constructor's argument is ignored.
 */
package app.core;

public final class CastingUpsellTypeE extends CastingBaseA {
    public CastingUpsellTypeE() {
    }

    public CastingUpsellTypeE(int i) {
    }
}
