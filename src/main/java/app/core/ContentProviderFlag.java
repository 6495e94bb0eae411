package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

import org.json.JSONObject;

public abstract class ContentProviderFlag
{
    public static final boolean isContentProviderEnabled(Context context, UserSession userSession)
    {
        if (FeatureGate.isAllowed(context, new SupportedApp(2), GateKeys.CONTENT_PROVIDER)) {
            final PackageManager pkgManager = context.getPackageManager();
            final PrefStore2 prefStore = new PrefStore2(context, pkgManager);
            final StringBuilder sb = CollectionUtils.createBuilder();
            StringBuilderUtils.append("content://", sb);
            final Uri contRef = Uri.parse(CollectionUtils.concat(ProviderConfig.AUTHORITY, sb));
            MobileConfigContext mobileConfig = MobileConfigProvider2.getConfigContext(userSession);
            final Integer queryMode;

            queryMode = Constants.PROVIDER_QUERY_MODE;
            // When the pref store lacks the checked flag or the mobile config check fails, no
            // query runs and the result is true.
            if (!prefStore.hasFlag(34) || !CollectionUtils.isEnabledFor(mobileConfig, 36331635163163254L)) {
                return true;
            }
            Boolean isEnabled = null;
            Preconditions2.checkValue(queryMode, 0);

            try {
                // A null or empty reply, or a reply without a non-null "enabled" key, leaves
                // isEnabled null, the same as a failed query.
                String result = ProviderQuery.query(context, contRef, prefStore, queryMode);
                if (result != null) {
                    if (result.length() != 0) {
                        JSONObject jsStr = MediaHelpers.newJsonObject(result);
                        if (jsStr.has("enabled") && !jsStr.isNull("enabled")) {
                            isEnabled = jsStr.getBoolean("enabled");
                        }
                    }
                }

            } catch (Throwable th) {
                // A failed query leaves the flag unset.
            }

            // An unset flag counts as enabled.
            Boolean enabled = isEnabled;
            Object ret = enabled;
            // A true or missing value becomes true. Otherwise ret keeps the parsed Boolean, so an
            // explicit reply value decides the result.
            if (Preconditions2.isTrue(enabled) || enabled==null) {
                ret = true;
            }

            if (ret != null) {
                return ((Boolean)ret).booleanValue();
            }
            return true;

        } else {
            // With the feature gate closed, the provider and prefs are never consulted.
            return false;
        }
    }
}
