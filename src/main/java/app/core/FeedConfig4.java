/*
 * Static readers of per-session MobileConfig values: one comma-separated list parameter and three
 * boolean flags. Each reader obtains the context from MobileConfigProvider2.getConfig for the
 * given UserSession and reads with ConfigSource.DEFAULT.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import X._0C3h;

public abstract class FeedConfig4 {
    public static final List getTrimmedConfigList(final UserSession userSession) {
        _0C3h.A0h(userSession, 0);
        MobileConfigContext config = MobileConfigProvider2.getConfig(userSession);
        // The raw value is a comma-separated string. It is split on "," with limit 0 and every
        // piece is passed through StringUtils.trim, so "a, b" yields two entries, each trimmed,
        // collected through an ArrayList.
        String value = ((MobileConfigUnsafeContext) config).D3v(
                ConfigSource.DEFAULT,
                36879337985016407L);
        _0C3h.A0P(value);
        List list = StringUtils.split(
                value,
                new String[] { "," },
                0
        );
        Collection collection = new ArrayList(
                CollectionUtils4.defaultSize(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final Object next = it.next();
            // ArrayList.add
            collection.add(StringUtils.trim((String) next).toString());
        }
        return ListUtils2.toList(collection);
    }

    public static final boolean isFeatureEnabledA(final UserSession userSession) {
        _0C3h.A0h(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDv(
                ConfigSource.DEFAULT,
                36316388029111339L);
    }

    public static final boolean isFeatureEnabledB(final UserSession userSession) {
        _0C3h.A0d(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDv(
                ConfigSource.DEFAULT,
                36316388030028850L);
    }

    public static final boolean isFeatureEnabledC(final UserSession userSession) {
        // True only when BDn on the first parameter returns false and BDv on the second returns
        // true. The && short-circuits, so when BDn returns true the second parameter is never
        // read.
        return !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(
                36319673679819435L)
            && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDv(
                ConfigSource.DEFAULT,
                36316388030094387L);
    }
}
