/*
 * Picks the ConfigEnum whose value equals an integer read from the session's mobile config, and
 * falls back to RAVEN when no entry matches.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;

public abstract class ConfigEnumResolver {
    public static final ConfigEnum resolve(UserSession userSession) {
        Object configEnum;
        // The long config value is narrowed to int, so values outside int range wrap before the
        // comparison.
        int i = (int) CollectionUtils.getLongValue(MobileConfigProvider2.getConfig(userSession), 36612654873911667L);
        Iterator it = ConfigEnum.ALL.iterator();
        // Linear scan that keeps the first match; configEnum is reset to null on each pass, so an
        // exhausted iterator leaves it null.
        while (true) {
            configEnum = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ConfigEnum) next).value == i) {
                configEnum = next;
                break;
            }
        }
        ConfigEnum configEnum2 = (ConfigEnum) configEnum;
        if (configEnum2 == null) {
            return ConfigEnum.RAVEN;
        }
        return configEnum2;
    }
}
