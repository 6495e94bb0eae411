/*
 * Maps a construction id to a newly built object, and only the low 14 bits choose the case: 0x4005
 * & 0x3FFF = 5, which selects createSecondaryController. Ids 1 to 3 all build a
 * DefaultValueProvider(0), and case 0 casts extra to AccountKey.
 */
package app.core;

import com.meta.foa.instagram.performancelogging.s2s.IGFOAMessagingSendToSentLoggingController;

public abstract class ObjectFactory9 {
    public static Object create(int constructionId, FactoryContext context, Object extra) {
        switch (constructionId & 0x3FFF) {
            case 0:
                return new IGFOAMessagingSendToSentLoggingController((AccountKey) extra);
            case 1:
            case 2:
            case 3:
                return new DefaultValueProvider(0);
            case 4:
                return BridgeProviders.createDefaultController();
            case 5:
                return BridgeProviders.createSecondaryController();
            case 6:
                return BridgeProviders.createTertiaryController();
            case 7:
                return ExtraObjectFactory.fromExtra(extra);
            default:
                // The message appends the unmasked constructionId, so any high bits removed by the
                // mask still appear in it.
                throw new RuntimeException(StringTable.getString(25).concat(String.valueOf(constructionId)));
        }
    }
}
