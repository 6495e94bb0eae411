/*
 * Reads string flag values from mobile config for a fixed set of effect animation keys, and parses
 * comma-separated filter id lists into the ids that FilterIds accepts.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.intf.FilterIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EffectFlagsKt {
    public static List effectIds = CollectionUtils.newList();

    public static final String getInOutAnimationFlag(UserSession session, String key) {
        // Switching on hashCode and then confirming with equals maps each of four known keys to
        // its config parameter. Any other key, including one whose hash matches a known key,
        // returns the empty string without reading config.
        int hashCode = key.hashCode();
        MobileConfigContext config;
        long param;
        if (hashCode != -2038829196) {
            if (hashCode != -665249111) {
                if (hashCode != 633829664) {
                    if (hashCode != 856157560 || !key.equals("cutout_inout_animations")) {
                        return "";
                    }
                    config = MobileConfigProvider2.getContext(session);
                    param = 36886042427196766L;
                } else {
                    if (!key.equals("video_effects_v5")) {
                        return "";
                    }
                    config = MobileConfigProvider2.getContext(session);
                    param = 36886042426803548L;
                }
            } else {
                if (!key.equals("video_inout_animations")) {
                    return "";
                }
                config = MobileConfigProvider2.getContext(session);
                param = 36886042426934621L;
            }
        } else {
            if (!key.equals("overlay_inout_animations")) {
                return "";
            }
            config = MobileConfigProvider2.getContext(session);
            param = 36886042427262303L;
        }
        return ChangeTracker.getMobileConfigString(config, param);
    }

    public static final List parseFilterIds(String text) {
        // Each comma-separated part is trimmed and parsed, and order is kept. Parts that do not
        // parse, and numbers FilterIds rejects, are dropped: "3, x, 5" yields 3 and 5 if both are
        // valid ids.
        List parts = ListSupport.toList(StringParsing.split(text, ",", 0));
        ArrayList result = CollectionUtils.newList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Number number = StringParsing.toNumber(IteratorSupport.nextTrimmedString(iterator));
            if (number != null) {
                int intValue = number.intValue();
                if (FilterIds.INSTANCE.isValidId(intValue)) {
                    result.add(number);
                }
            }
        }
        return result;
    }
}
