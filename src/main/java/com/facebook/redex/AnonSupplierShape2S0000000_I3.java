/*
 * Works as a table of factories: get switches on the kind fixed at construction and builds an
 * object for that kind. Most kinds call a no-argument constructor, and this class keeps nothing
 * between calls. A few kinds pass dependencies to the constructor. Kinds 74 and 75 call
 * ReelCacheWarmer.warm and return a static field. Kind 20 yields null, and every kind without its
 * own case yields a new RegFlowExtras.
 */
package com.facebook.redex;

import X.AymtCache;
import X.ClipsSettingsStore;
import X.MainScheduler;
import X.ProductCache;
import X.ReelCacheWarmer;
import X.SessionRepository2;
import X.SuppliedInstance10;
import X.SuppliedInstance11;
import X.SuppliedInstance12;
import X.SuppliedInstance13;
import X.SuppliedInstance14;
import X.SuppliedInstance15;
import X.SuppliedInstance17;
import X.SuppliedInstance18;
import X.SuppliedInstance2;
import X.SuppliedInstance21;
import X.SuppliedInstance22;
import X.SuppliedInstance23;
import X.SuppliedInstance24;
import X.SuppliedInstance25;
import X.SuppliedInstance26;
import X.SuppliedInstance27;
import X.SuppliedInstance28;
import X.SuppliedInstance29;
import X.SuppliedInstance3;
import X.SuppliedInstance30;
import X.SuppliedInstance31;
import X.SuppliedInstance32;
import X.SuppliedInstance33;
import X.SuppliedInstance34;
import X.SuppliedInstance35;
import X.SuppliedInstance36;
import X.SuppliedInstance37;
import X.SuppliedInstance38;
import X.SuppliedInstance39;
import X.SuppliedInstance40;
import X.SuppliedInstance41;
import X.SuppliedInstance42;
import X.SuppliedInstance43;
import X.SuppliedInstance44;
import X.SuppliedInstance45;
import X.SuppliedInstance46;
import X.SuppliedInstance47;
import X.SuppliedInstance48;
import X.SuppliedInstance49;
import X.SuppliedInstance50;
import X.SuppliedInstance51;
import X.SuppliedInstance51Argument;
import X.SuppliedInstance52;
import X.SuppliedInstance53;
import X.SuppliedInstance54;
import X.SuppliedInstance55;
import X.SuppliedInstance56;
import X.SuppliedInstance57;
import X.SuppliedInstance58;
import X.SuppliedInstance59;
import X.SuppliedInstance60;
import X.SuppliedInstance61;
import X.SuppliedInstance62;
import X.SuppliedInstance63;
import X.SuppliedInstance64;
import X.SuppliedInstance65;
import X.SuppliedInstance66;
import X.SuppliedInstance67;
import X.SuppliedInstance68;
import X.SuppliedInstance7;
import X.SuppliedInstance70;
import X.SuppliedInstance72;
import X.SuppliedInstance73;
import X.SuppliedInstance74;
import X.SuppliedInstance76;
import X.SuppliedInstance77;
import X.SuppliedInstance9;
import X.UpcomingEventStoreEditor;
import X.ValueSupplier;
import X.ViewUtils2;

import com.dalnera.registration.model.RegFlowExtras;

import java.util.HashMap;

/**
 * Holds no state besides kind, so two instances with the same kind behave identically and each get
 * call is independent of the others.
 */
public class AnonSupplierShape2S0000000_I3 implements ValueSupplier {
    /**
     * Selects the branch of get. Kinds 2, 3 and 7 to 77 have their own cases; 0, 1, 4, 5, 6,
     * negative values and anything above 77 all reach the default.
     */
    public final int kind;

    public AnonSupplierShape2S0000000_I3(int i) {
        this.kind = i;
    }

    @Override // X.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            // The lowest kinds with their own case; kinds 0 and 1 just below, and 4 to 6 just
            // after, fall to the default.
            case 2:
                return new SuppliedInstance2();
            case 3:
                return new SuppliedInstance3();
            case 7:
                return new SuppliedInstance7();
            case 8:
                // Kinds 8 and 16 build named types with no-argument constructors, just like the
                // numbered instances around them.
                return new AymtCache();
            case 9:
                return new SuppliedInstance9();
            case 10:
                return new SuppliedInstance10();
            case 11:
                return new SuppliedInstance11();
            case 12:
                return new SuppliedInstance12();
            case 13:
                return new SuppliedInstance13();
            case 14:
                return new SuppliedInstance14();
            case 15:
                return new SuppliedInstance15();
            case 16:
                return new ProductCache();
            case 17:
                return new SuppliedInstance17();
            case 18:
                return new SuppliedInstance18();
            case 19:
                // Kind 19 passes the map returned by ViewUtils2.newHashMap to its
                // ClipsSettingsStore, and it is the only kind that gathers a collection before
                // constructing.
                HashMap map = ViewUtils2.newHashMap();
                return new ClipsSettingsStore(map);
            case 20:
                // Kind 20 supplies null, so a caller using this kind must cope with a missing
                // value.
                return null;
            case 21:
                return new SuppliedInstance21();
            case 22:
                return new SuppliedInstance22();
            case 23:
                return new SuppliedInstance23();
            case 24:
                return new SuppliedInstance24();
            case 25:
                return new SuppliedInstance25();
            case 26:
                return new SuppliedInstance26();
            case 27:
                return new SuppliedInstance27();
            case 28:
                return new SuppliedInstance28();
            case 29:
                return new SuppliedInstance29();
            case 30:
                return new SuppliedInstance30();
            case 31:
                return new SuppliedInstance31();
            case 32:
                return new SuppliedInstance32();
            case 33:
                return new SuppliedInstance33();
            case 34:
                return new SuppliedInstance34();
            case 35:
                return new SuppliedInstance35();
            case 36:
                return new SuppliedInstance36();
            case 37:
                return new SuppliedInstance37();
            case 38:
                return new SuppliedInstance38();
            case 39:
                return new SuppliedInstance39();
            case 40:
                return new SuppliedInstance40();
            case 41:
                return new SuppliedInstance41();
            case 42:
                return new SuppliedInstance42();
            case 43:
                return new SuppliedInstance43();
            case 44:
                return new SuppliedInstance44();
            case 45:
                return new SuppliedInstance45();
            case 46:
                // Kind 46 is the only kind here handed a scheduler, namely MainScheduler.instance.
                return new SuppliedInstance46(MainScheduler.instance);
            case 47:
                return new SuppliedInstance47();
            case 48:
                return new SuppliedInstance48();
            case 49:
                return new SuppliedInstance49();
            case 50:
                return new SuppliedInstance50();
            case 51:
                // Kind 51 builds its SuppliedInstance51Argument inside this call, so each supplied
                // object gets its own argument.
                return new SuppliedInstance51(new SuppliedInstance51Argument());
            case 52:
                return new SuppliedInstance52();
            case 53:
                return new SuppliedInstance53();
            case 54:
                return new SuppliedInstance54();
            case 55:
                return new SuppliedInstance55();
            case 56:
                return new SuppliedInstance56();
            case 57:
                return new SuppliedInstance57();
            case 58:
                return new SuppliedInstance58();
            case 59:
                return new SuppliedInstance59();
            case 60:
                return new SuppliedInstance60();
            case 61:
                return new SuppliedInstance61();
            case 62:
                return new SuppliedInstance62();
            case 63:
                return new SuppliedInstance63();
            case 64:
                return new SuppliedInstance64();
            case 65:
                return new SuppliedInstance65();
            case 66:
                return new SuppliedInstance66();
            case 67:
                return new SuppliedInstance67();
            case 68:
                return new SuppliedInstance68();
            case 69:
                // Kinds 69 and 71 also use no-argument constructors, and so need nothing from the
                // supplier.
                return new UpcomingEventStoreEditor();
            case 70:
                return new SuppliedInstance70();
            case 71:
                return new SessionRepository2();
            case 72:
                return new SuppliedInstance72();
            case 73:
                return new SuppliedInstance73();
            case 74:
            case 75:
                // Kinds 74 and 75 behave the same: warm runs first on every call, then
                // SuppliedInstance74.instance is returned as is rather than a new object.
                ReelCacheWarmer.warm();
                return SuppliedInstance74.instance;
            case 76:
                return new SuppliedInstance76();
            case 77:
                return new SuppliedInstance77();
            default:
                // Every kind without a case lands here, so an unexpected kind quietly yields a new
                // RegFlowExtras instead of failing.
                return new RegFlowExtras();
        }
    }
}
