/*
 * Packs thirteen loosely typed arguments into a new SettingsData and returns it: each argument is
 * cast or unboxed to its field's type, and a few are checked first. The position of each argument
 * decides its field, so callers must pass the sources, link results, flags and lists in exactly
 * this order.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SettingsFactory2 extends LambdaBase implements ThirteenArgFactory {
    /**
     * Passes 13 to the superclass, matching the number of parameters create takes.
     */
    public SettingsFactory2() {
        super(13);
    }

    /**
     * An argument of the wrong type throws ClassCastException; obj6 to obj8 go through
     * CommonUtils.unboxBoolean instead of a cast. skipFlag is the only field computed from two
     * arguments: obj13 together with the primary source.
     */
    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13) {
        SettingsSource settingsSource = (SettingsSource) obj;
        SettingsSource settingsSource2 = (SettingsSource) obj2;
        LinkSetupResult linkSetupResult = (LinkSetupResult) obj3;
        LinkSetupResult linkSetupResult2 = (LinkSetupResult) obj4;
        LinkSetupResult linkSetupResult3 = (LinkSetupResult) obj5;
        boolean z = CommonUtils.unboxBoolean(obj6);
        boolean z2 = CommonUtils.unboxBoolean(obj7);
        boolean z3 = CommonUtils.unboxBoolean(obj8);
        List list = (List) obj9;
        List list2 = (List) obj10;
        List list3 = (List) obj11;
        List list4 = (List) obj12;
        boolean z4 = ComposeLambdaFactory.isFirstState(obj13, settingsSource);
        Preconditions2.checkNotNullValue(settingsSource2);
        ComposeRowHelper.checkThreeNotNull(list, list2, list3);
        Preconditions2.checkNotEmpty(list4);
        SettingsData settingsData = new SettingsData();
        settingsData.primarySource = settingsSource;
        settingsData.secondarySource = settingsSource2;
        settingsData.link = linkSetupResult;
        settingsData.qdr = linkSetupResult2;
        settingsData.socket = linkSetupResult3;
        settingsData.flagA = z;
        settingsData.flagB = z2;
        settingsData.flagC = z3;
        settingsData.items = list;
        settingsData.headers = list2;
        settingsData.footers = list3;
        settingsData.extras = list4;
        settingsData.skipFlag = z4;
        // The volatile write comes after every field store, so a thread that later reads
        // DUMMY_VOLATILE sees a fully populated SettingsData.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settingsData;
    }
}
