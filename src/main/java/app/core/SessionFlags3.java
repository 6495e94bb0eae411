/*
 * Holds per-session feature values for one UserSession: one flag read eagerly from config,
 * thirty-eight lazily wrapped values and three accessors. Each lazy value wraps a factory given
 * this holder and an integer. Thirty-four use ServiceFactory with integers 0 to 33, each used
 * once, and four use FlagInitializerAlt with 67 to 70. getDisplayLimit unwraps one lazy value,
 * while getRetryLimit and getTimeoutMs query config afresh on every call.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

/**
 * Only lazyValueD is read inside this class; the other lazy fields and isFeatureEnabled are
 * exposed as public final fields.
 */
public final class SessionFlags3 {
    public final LazyValue lazyValue01;
    public final LazyValue lazyValue02;
    public final LazyValue lazyValue03;
    public final LazyValue lazyValue04;
    public final LazyValue lazyValue05;
    public final LazyValue lazyValue06;
    public final LazyValue lazyValue07;
    public final LazyValue lazyValue08;
    public final LazyValue lazyValue09;
    public final LazyValue lazyValueA;
    public final LazyValue lazyValueB;
    public final LazyValue lazyValueBb;
    public final LazyValue lazyValueC;
    public final LazyValue lazyValueD;
    public final LazyValue lazyValueDd;
    public final LazyValue lazyValueE;
    public final LazyValue lazyValueF;
    public final LazyValue lazyValueG;
    public final LazyValue lazyValueH;
    public final LazyValue lazyValueI;
    public final LazyValue lazyValueJ;
    public final LazyValue lazyValueK;
    public final LazyValue lazyValueL;
    public final LazyValue lazyValueLowerA;
    public final LazyValue lazyValueM;
    public final LazyValue lazyValueN;
    public final LazyValue lazyValueO;
    public final LazyValue lazyValueP;
    public final LazyValue lazyValueQ;
    public final LazyValue lazyValueR;
    public final LazyValue lazyValueS;
    public final LazyValue lazyValueT;
    public final LazyValue lazyValueU;
    public final LazyValue lazyValueV;
    public final LazyValue lazyValueW;
    public final LazyValue lazyValueX;
    public final LazyValue lazyValueY;
    public final LazyValue lazyValueZ;
    /**
     * Read once at construction, so later config changes do not reach this field.
     */
    public final boolean isFeatureEnabled;
    public final UserSession session;

    /**
     * Creates all thirty-eight lazy fields: twenty pass LazyMode2.PUBLICATION and eighteen take
     * LazyFactory2.of's default mode. Creation order differs from declaration order.
     */
    public SessionFlags3(UserSession userSession) {
        // Must come before the config read below, which passes session to MobileConfigProvider.
        this.session = userSession;
        this.lazyValueW = LazyFactory2.of(new ServiceFactory(this, 28));
        this.lazyValueT = LazyFactory2.of(new ServiceFactory(this, 25));
        this.lazyValue05 = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 0));
        // Unlike the lazy fields, this is computed immediately, so every construction performs one
        // config read.
        this.isFeatureEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(session)).BDn(36321705200337163L);
        this.lazyValue06 = LazyFactory2.of(new ServiceFactory(this, 1));
        this.lazyValueD = LazyFactory2.of(new ServiceFactory(this, 6));
        this.lazyValueP = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 21));
        // FlagInitializerAlt builds this one and lazyValue02 to lazyValue04, with integers 67 to
        // 70.
        this.lazyValue01 = LazyFactory2.of(new FlagInitializerAlt(this, 67));
        this.lazyValueB = LazyFactory2.of(new ServiceFactory(this, 33));
        this.lazyValueN = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 19));
        this.lazyValueO = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 20));
        this.lazyValueF = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 11));
        this.lazyValue08 = LazyFactory2.of(new ServiceFactory(this, 3));
        this.lazyValueC = LazyFactory2.of(new ServiceFactory(this, 8));
        this.lazyValue07 = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 2));
        this.lazyValueY = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 30));
        this.lazyValueZ = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 31));
        this.lazyValueV = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 27));
        this.lazyValueA = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 5));
        this.lazyValueLowerA = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 32));
        this.lazyValueQ = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 22));
        this.lazyValueDd = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 9));
        this.lazyValue04 = LazyFactory2.of(LazyMode2.PUBLICATION, new FlagInitializerAlt(this, 70));
        this.lazyValue03 = LazyFactory2.of(LazyMode2.PUBLICATION, new FlagInitializerAlt(this, 69));
        this.lazyValue09 = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 4));
        this.lazyValueBb = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 7));
        this.lazyValueM = LazyFactory2.of(new ServiceFactory(this, 18));
        this.lazyValueJ = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 15));
        this.lazyValueI = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 14));
        this.lazyValueK = LazyFactory2.of(LazyMode2.PUBLICATION, new ServiceFactory(this, 16));
        this.lazyValueH = LazyFactory2.of(new ServiceFactory(this, 13));
        this.lazyValueL = LazyFactory2.of(new ServiceFactory(this, 17));
        this.lazyValueG = LazyFactory2.of(new ServiceFactory(this, 12));
        this.lazyValueX = LazyFactory2.of(new ServiceFactory(this, 29));
        this.lazyValueU = LazyFactory2.of(new ServiceFactory(this, 26));
        this.lazyValueE = LazyFactory2.of(new ServiceFactory(this, 10));
        this.lazyValue02 = LazyFactory2.of(new FlagInitializerAlt(this, 68));
        this.lazyValueR = LazyFactory2.of(new ServiceFactory(this, 23));
        this.lazyValueS = LazyFactory2.of(new ServiceFactory(this, 24));
    }

    /**
     * Maps 1 to 5 to the matching Integer and every other value, including the -1 checked first,
     * to null; e.g. 3 gives 3, while 0 or 6 give null.
     */
    public static final Integer toBoundedInteger(long j) {
        if (j == -1) {
            return null;
        }
        if (j == 1) {
            return 1;
        }
        if (j == 2) {
            return 2;
        }
        if (j == 3) {
            return 3;
        }
        if (j == 4) {
            return 4;
        }
        return j == 5 ? 5 : null;
    }

    /**
     * Unwraps lazyValueD, built with ServiceFactory 6, as a Number. A non-Number value throws
     * ClassCastException, and a null value throws NullPointerException at intValue.
     */
    public final int getDisplayLimit() {
        return ((Number) this.lazyValueD.getValue()).intValue();
    }

    /**
     * Reads the config long on every call without caching and narrows it to int; a value outside
     * the int range keeps only its low 32 bits.
     */
    public final int getRetryLimit() {
        long CBT;
        CBT = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(this.session)).CBT(36600800764630028L);
        return (int) CBT;
    }

    /**
     * Same pattern as getRetryLimit, with a different config key.
     */
    public final int getTimeoutMs() {
        long CBT;
        CBT = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(this.session)).CBT(36600800764695565L);
        return (int) CBT;
    }
}
