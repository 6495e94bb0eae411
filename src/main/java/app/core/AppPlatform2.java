/*
 * Maps eighteen platform constants to fixed long codes and exposes each code through getValue as a
 * ValueProvider2.
 */
package app.core;

public enum AppPlatform2 implements ValueProvider2 {
    FB(0),
    IG(1),
    OC(2),
    WA(3),
    NOVI(4),
    EX(5),
    HW(6),
    PTN(7),
    ST(8),
    WL(9),
    XWF(10),
    AN(11),
    HB(12),
    PYRUS(13),
    AM(14),
    NPE(15),
    AR(16),
    TH(17);

    @Override
    public final Object getValue() {
        return platform_code;
    }

    /**
     * Codes follow declaration order, 0 through 17.
     */
    public final long platform_code;


    AppPlatform2(long platform_code) {
        this.platform_code = platform_code;
    }
}
