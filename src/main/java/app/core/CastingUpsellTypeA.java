/*
 * CastingBaseA subclass adding nothing; the int constructor's argument is ignored.
 */
package app.core;

public final class CastingUpsellTypeA extends CastingBaseA {
    public CastingUpsellTypeA() {
    }

    public CastingUpsellTypeA(int i) {
    }
}
