/*
 * CastingBaseA subclass adding nothing; the int constructor's argument is ignored.
 */
package app.core;

public final class CastingUpsellTypeB extends CastingBaseA {
    public CastingUpsellTypeB() {
    }

    public CastingUpsellTypeB(int i) {
    }
}
