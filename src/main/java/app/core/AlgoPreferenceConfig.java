/*
 * Reads one flag, a comma-separated list and three numeric thresholds from the session's mobile
 * config, and decides whether a clips item qualifies. The three threshold getters and
 * isEligibleForAlgo each derive a pivot code from the item's source media. They consult config
 * only when AdSurfaceType.DEFAULT treats that code as a shop surface; otherwise the getters return
 * null. isEligibleForAlgo combines the three getters' results, and nothing is cached, so config is
 * read on each call that needs it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

public final class AlgoPreferenceConfig {
    public static final AlgoPreferenceConfig INSTANCE = new AlgoPreferenceConfig(0);

    public AlgoPreferenceConfig() {
    }

    /**
     * Returns the boolean that BDv reads under MobileConfigNamespace.NAMESPACE and the fixed key;
     * the result is not stored here.
     */
    public static final boolean isAlgoFeatureEnabled(UserSession session) {
        MobileConfigContext config = MobileConfigProvider.getConfig(session);
        return ((MobileConfigUnsafeContext)config).BDv(MobileConfigNamespace.NAMESPACE,
                36314751651484309L);
    }

    /**
     * Returns true only for a shop-surface item where all of these hold: the minimum is present
     * and non-negative, the maximum is present and non-negative, the skip threshold is absent,
     * negative or different from the minimum, and the maximum is not above the minimum. Example:
     * config values 5, 3 and 2 scale to 5000, 3000 and 2000; 3000 <= 5000 and 2000 differs from
     * 5000, so the result is true. A maximum of 7 (7000) gives false, and a minimum of -1 fails at
     * once.
     */
    public final boolean isEligibleForAlgo(ClipsItem clipsItem, UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(clipsItem, 1);
        SurfaceTypeChecker surfaceType = AdSurfaceType.DEFAULT;
        Media media = clipsItem.sourceMedia;
        PivotInfo pivotInfo;
        Integer pivotCode;
        if (media != null && (pivotInfo = media.mediaDict.getPivotInfo()) != null) {
            pivotCode = pivotInfo.getPivotCode();
        } else {
            pivotCode = null;
        }
        if (surfaceType.isShopSurface(pivotCode)) {
            // Each getter re-derives the same pivot code and repeats the shop-surface test before
            // reading its own config key.
            Number l2 = AlgoPreferenceConfig.getMinWatchTime(clipsItem, userSession);
            Number l3 = AlgoPreferenceConfig.getMaxWatchTime(clipsItem, userSession);
            Number l4 = AlgoPreferenceConfig.getSkipThreshold(clipsItem, userSession);
            if (l2 != null) {
                long minWatchTime = l2.longValue();
                if (minWatchTime >= 0L && l3 != null) {
                    long maxWatchTime = l3.longValue();
                    // l4.equals(l2) compares the two Long values, so a skip threshold equal to the
                    // minimum rejects the item even when the other bounds pass.
                    if (maxWatchTime >= 0L && (l4 == null || l4.longValue() < 0L || !l4.equals(l2))
                            && maxWatchTime <= minWatchTime) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Splits the config string on commas, trims each part and keeps the first SignalType whose key
     * equals it. Parts with no matching key are dropped, and a repeated part adds the same type
     * again, in input order. A null config string yields the shared EmptyListHolder.INSTANCE
     * rather than a new list.
     */
    public static final List getAlgoPreferences(UserSession session) {
        MobileConfigContext config = MobileConfigProvider.getConfig(session);
        String configValue = ((MobileConfigUnsafeContext)config).D3v(MobileConfigNamespace.NAMESPACE,
                36877701599986023L);
        List list;
        if (configValue != null) {
            List parts = StringUtils.split(configValue, new String[]{","}, 0);
            ArrayList signalTypes = new ArrayList();
            list = signalTypes;
            for (String part : (List<String>) parts) {
                for (SignalType signalType : SignalType.values()) {
                    if (Preconditions.areEqual(signalType.key, StringUtils.trim(part).toString())) {
                        signalTypes.add(signalType);
                        break;
                    }
                }
            }
        } else {
            list = EmptyListHolder.INSTANCE;
        }
        return list;
    }

    /**
     * Returns null for a non-shop surface. Otherwise it reads the value via BcN and multiplies it
     * by 1000 when it is non-negative, so 5 becomes 5000 while -1 stays -1 and later fails the >=
     * 0 checks. A null clipsItem throws at the field access, since there is no parameter check
     * here.
     */
    public static final Long getMinWatchTime(ClipsItem clipsItem, UserSession userSession) {
        SurfaceTypeChecker surfaceType = AdSurfaceType.DEFAULT;
        Media media = clipsItem.sourceMedia;
        Long result = null;
        PivotInfo pivotInfo;
        Integer pivotCode;
        if (media != null && (pivotInfo = media.mediaDict.getPivotInfo()) != null) {
            pivotCode = pivotInfo.getPivotCode();
        } else {
            pivotCode = null;
        }
        if (surfaceType.isShopSurface(pivotCode)) {
            MobileConfigContext config = MobileConfigProvider.getConfig(userSession);
            long l = (long) ((MobileConfigUnsafeContext)config).BcN(37159176583577837L);
            result = l >= 0L ? l * 1000L : l;
        }
        return result;
    }

    /**
     * Same derivation as getMinWatchTime with its own key; isEligibleForAlgo requires this result
     * not to exceed the minimum.
     */
    public static final Long getMaxWatchTime(ClipsItem clipsItem, UserSession userSession) {
        SurfaceTypeChecker surfaceType = AdSurfaceType.DEFAULT;
        Media media = clipsItem.sourceMedia;
        Long result = null;
        PivotInfo pivotInfo;
        Integer pivotCode;
        if (media != null && (pivotInfo = media.mediaDict.getPivotInfo()) != null) {
            pivotCode = pivotInfo.getPivotCode();
        } else {
            pivotCode = null;
        }
        if (surfaceType.isShopSurface(pivotCode)) {
            MobileConfigContext config = MobileConfigProvider.getConfig(userSession);
            long l2 = (long) ((MobileConfigUnsafeContext)config).BcN(37159176583643374L);
            result = l2 >= 0L ? l2 * 1000L : l2;
        }
        return result;
    }

    /**
     * Same derivation with a third key; isEligibleForAlgo uses it only to reject an item whose
     * value equals the minimum.
     */
    public static final Long getSkipThreshold(ClipsItem clipsItem, UserSession userSession) {
        SurfaceTypeChecker surfaceType = AdSurfaceType.DEFAULT;
        Media media = clipsItem.sourceMedia;
        Long result = null;
        PivotInfo pivotInfo;
        Integer pivotCode;
        if (media != null && (pivotInfo = media.mediaDict.getPivotInfo()) != null) {
            pivotCode = pivotInfo.getPivotCode();
        } else {
            pivotCode = null;
        }
        if (surfaceType.isShopSurface(pivotCode)) {
            MobileConfigContext config = MobileConfigProvider.getConfig(userSession);
            long l = (long) ((MobileConfigUnsafeContext)config).BcN(37159176583774447L);
            result = l >= 0L ? l * 1000L : l;
        }
        return result;
    }

    public AlgoPreferenceConfig(int ignored) {
    }
}
