/*
 * Value object holding six integer limits and two flags. The no-arg constructor sets the defaults;
 * equals and hashCode go field by field.
 */
package app.core;

public final class RateLimitConfig2 extends ValueBase {
    public int limitA;
    public int limitB;
    public int limitC;
    public int limitD;
    public int limitE;
    public int limitF;
    public boolean flagA;
    public boolean flagB;

    /**
     * Defaults: limits A to F are 1000, 100, 300, 10000, 5 and 1000, and both flags are false.
     */
    public RateLimitConfig2() {
        super(0);
        this.limitA = 1000;
        this.limitB = 100;
        this.limitC = 300;
        this.limitD = 10000;
        this.limitE = 5;
        this.limitF = 1000;
        this.flagA = false;
        this.flagB = false;
    }

    /**
     * Leaves every limit at 0 and both flags false.
     */
    public RateLimitConfig2(int unused) {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RateLimitConfig2) {
                RateLimitConfig2 rateLimitConfig2 = (RateLimitConfig2) other;
                if (this.limitA != rateLimitConfig2.limitA || this.limitB != rateLimitConfig2.limitB || this.limitC != rateLimitConfig2.limitC || this.limitD != rateLimitConfig2.limitD || this.limitE != rateLimitConfig2.limitE || this.limitF != rateLimitConfig2.limitF || this.flagA != rateLimitConfig2.flagA || this.flagB != rateLimitConfig2.flagB) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Limits fold through a multiply-by-31 chain before the flags are mixed in. Int arithmetic
        // wraps on overflow, which only changes the hash value. With all limits 0, the chain gives
        // 0.
        return CommonHelpers.finishBoolean(CommonHelpers.mixBoolean((((((this.limitA * 31 + this.limitB) * 31 + this.limitC) * 31 + this.limitD) * 31 + this.limitE) * 31 + this.limitF) * 31, this.flagA), this.flagB);
    }
}
