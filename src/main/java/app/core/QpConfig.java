/*
 * Holds a user session's feature settings, read once in the constructor into final fields. Most
 * fields are booleans read by numeric key from the session's mobile config. One long comes from
 * the same config and one boolean from a global preference. The allow set, deny set and override
 * map are LazyValue objects, and four LazyIntValue suppliers are also created. flag3 is derived
 * from other values instead of being read, and isAllowed combines the deny set, flag1, the allow
 * set and the override map to decide whether a name is permitted.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.Set;

public final class QpConfig {
    /**
     * The session's mobile config; every BDn and CBT read in the constructor goes through it.
     */
    public final MobileConfigContext mobileConfig;
    /**
     * Allow set, produced by a SessionFactory given this config and tag 2. It is read while flag3
     * is computed only if flag1 is false.
     */
    public final LazyValue allowSet;
    /**
     * Deny set, produced by a SessionFactory with tag 1. The constructor never reads it; only
     * isAllowed does.
     */
    public final LazyValue denySet;
    /**
     * Map from name to value, produced by a SessionFactory with tag 3. isAllowed compares its
     * entries with the caller's fallback.
     */
    public final LazyValue overrideMap;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    /**
     * valueA to valueD are ConfigSupplier instances given this config and the tags 3, 2, 1 and 0
     * in that order.
     */
    public final LazyIntValue valueA;
    public final LazyIntValue valueB;
    public final LazyIntValue valueC;
    public final LazyIntValue valueD;
    public final boolean flag11;
    public final boolean flag12;
    /**
     * The only long read here, taken with CBT instead of BDn.
     */
    public final long cacheTtl;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    public final boolean flag18;
    public final boolean flag19;
    public final boolean flag20;
    public final boolean flag21;
    public final boolean flag22;
    public final boolean flag23;
    public final boolean flag24;
    public final boolean flag25;
    public final boolean flag26;
    public final boolean flag27;
    public final boolean flag28;
    public final boolean flag29;
    public final boolean flag30;
    public final boolean flag31;
    public final boolean flag32;
    public final boolean flag33;
    public final boolean flag34;
    public final boolean flag35;
    public final boolean flag36;
    public final boolean flag37;
    public final boolean flag38;

    /**
     * All fields are final, so every setting is fixed for this object's lifetime, and a changed
     * setting needs a new QpConfig.
     */
    public QpConfig(UserSession session) {
        // Must be assigned first, because every later read uses this context.
        this.mobileConfig = MobileConfigProvider.forSession(session);
        this.allowSet = LazyFactory2.lazy(new SessionFactory(this, 2));
        this.denySet = LazyFactory2.lazy(new SessionFactory(this, 1));
        this.overrideMap = LazyFactory2.lazy(new SessionFactory(this, 3));
        MobileConfigContext mobileConfigContext = this.mobileConfig;
        this.flag1 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824075055L);
        this.flag2 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824664887L);
        // Must follow the assignments of flag1, allowSet and overrideMap. The result is true when
        // flag1 is set, the allow set is non-empty or the override map is non-empty. Because ||
        // stops at the first true operand, a true flag1 leaves both collections unread here, and a
        // non-empty allow set leaves the map unread.
        this.flag3 = (this.flag1 || !((Set) this.allowSet.getValue()).isEmpty() || !((Map) this.overrideMap.getValue()).isEmpty()) ? true : false;
        this.flag4 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823092001L);
        this.flag5 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823419685L);
        this.flag6 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823747370L);
        this.flag7 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823616296L);
        this.flag8 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823943981L);
        this.flag9 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823681833L);
        this.flag10 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612822895390L);
        this.valueA = new ConfigSupplier(this, 3);
        this.valueB = new ConfigSupplier(this, 2);
        this.valueC = new ConfigSupplier(this, 1);
        this.valueD = new ConfigSupplier(this, 0);
        this.flag11 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823550759L);
        this.flag12 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823354148L);
        this.cacheTtl = ((MobileConfigUnsafeContext) mobileConfigContext).CBT(36600087799337676L);
        this.flag13 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824009518L);
        this.flag14 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612822305558L);
        this.flag15 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612822436632L);
        this.flag16 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612822371095L);
        this.flag17 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318002936817191L);
        this.flag18 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612822960927L);
        this.flag19 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612822764316L);
        this.flag20 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612823026464L);
        this.flag21 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612822829853L);
        this.flag22 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824140592L);
        this.flag23 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824271665L);
        this.flag24 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(2342161622038031154L);
        this.flag25 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824402739L);
        this.flag26 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824468276L);
        this.flag27 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612825385791L);
        this.flag28 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612825451328L);
        this.flag29 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824533813L);
        this.flag30 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824599350L);
        this.flag31 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824927034L);
        this.flag32 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824730424L);
        this.flag33 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824861497L);
        this.flag34 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612824992571L);
        this.flag35 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36316435279518871L);
        // flag36 is the only flag not read from the mobile config. It is the global settings
        // singleton's boolean preference at delegated property index 217.
        GlobalSettings pf = GlobalSettings.Companion.getInstance();
        this.flag36 = ((Boolean) pf.boolPreference.getValue(pf, GlobalSettings.delegatedProperties[217])).booleanValue();
        this.flag37 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36318612825189181L);
        this.flag38 = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(36324879180320754L);
    }

    // Denied names are never allowed; otherwise allowed globally, by allow list, or by matching override.
    public final boolean isAllowed(String name, boolean fallback) {
        if (ListUtils2.contains((Iterable) this.denySet.getValue(), name)) {
            return false;
        }
        // With flag1 set, any name not in the deny set is allowed without reading the allow set or
        // the override map.
        if (this.flag1) {
            return true;
        }
        boolean inAllow = ListUtils2.contains((Iterable) this.allowSet.getValue(), name);
        if (inAllow) {
            return true;
        }
        // The override grants access only when the map's value for the name equals fallback. For
        // example, with the map {"x": true}, isAllowed("x", true) is true and isAllowed("x",
        // false) is false.
        boolean overrideValue = Preconditions.areEqual(((Map) this.overrideMap.getValue()).get(name), fallback);
        return overrideValue;
    }
}
