/*
 * Builds the session's list of integer feature ids. It starts from 27, 44, 95 and 28, then appends
 * 2, 106, 16 and 1 in that order, where 2, 16 and 1 appear only when their config flags resolve
 * true. With every flag false, the result is [27, 44, 95, 28, 106].
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.List;

public abstract class FeatureFlagIdsBuilder {
    public static final List collectFeatureIds(UserSession session, FeatureFlagConfig config) {
        AbstractCollection list = ListFactory.listOf(new Integer[]{Integer.valueOf(27), Integer.valueOf(44), 95, 28});
        if ((Boolean) ValueResolver2.resolveDefault(config.includesId2)) {
            list.add(2);
        }
        MobileConfigProvider2.getConfig(session);
        list.add(106);
        if ((Boolean) ValueResolver2.resolveDefault(config.includesId16)) {
            list.add(16);
        }
        if ((Boolean) ValueResolver2.resolveDefault(config.includesId1)) {
            list.add(1);
        }
        return ListUtils2.toList(list);
    }
}
