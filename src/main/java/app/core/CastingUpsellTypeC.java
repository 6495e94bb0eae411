/*
 * CastingBaseA subclass adding nothing; the int constructor's argument is ignored.
 */
package app.core;

public final class CastingUpsellTypeC extends CastingBaseA {
    public CastingUpsellTypeC() {
    }

    public CastingUpsellTypeC(int i) {
    }
}
