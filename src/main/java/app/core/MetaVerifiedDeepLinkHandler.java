/*
 * Moves an entrypoint name and an optional JSON object of extra parameters from a deep link into
 * the request bundle, then at launch logs the entrypoint with those parameters. populateBundle
 * flattens the JSON into a HashMap of string values and stores it as a Serializable. launch reads
 * it back as a HashMap and copies each entry's key and value as strings. launch does nothing
 * unless an entrypoint was stored and a mobile config flag is on.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetaVerifiedDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    public static final MetaVerifiedDeepLinkHandler INSTANCE = new MetaVerifiedDeepLinkHandler(0);

    public MetaVerifiedDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Bundle deepBundle = DeeplinkRequest.bundleFor(uri, deeplinkRequest);
        ExceptionFactory2.putQueryParam(uri, deepBundle, "entrypoint");
        String queryParameter = uri.getQueryParameter("deeplink_params");
        // A null or empty deeplink_params leaves the key out of the bundle, so launch finds no map
        // and logs with null params.
        if (queryParameter != null && queryParameter.length() != 0) {
            try {
                HashMap hashMap = ExceptionFactory2.newHashMap();
                JSONObject jsonObject = new JSONObject(queryParameter);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String nextString = ExceptionFactory2.nextString(keys);
                    // getString coerces non-string JSON values to text, so {"a":1} stores a mapped
                    // to "1".
                    hashMap.put(nextString, jsonObject.getString(nextString));
                }
                deepBundle.putSerializable("deeplink_params", hashMap);
                return;
            } catch (JSONException e) {
                Logger2.logError("MetaVerifiedActionHandler",
                        CollectionUtils.buildMessage("Failed to parse deeplink_params: ", queryParameter, CollectionUtils.newStringBuilder()), e);
                return;
            }
        }
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        CollectionUtils.validateArgs(baseFragmentActivity, userSession, bundle);
        String string = bundle.getString("entrypoint");
        if (string != null && CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession), 36318243455838152L)) {
            AbstractMap map = (AbstractMap) BundleUtils.getSerializableOrNull(bundle, HashMap.class, "deeplink_params");
            Set set;
            Map params;
            // A missing map or entry set sends params to the logger as null.
            if (map != null && (set = map.entrySet()) != null) {
                params = MapFactory.unmodifiableMap(MapBuilder.build(CollectionUtils3.entriesOf(set)));
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                    DeepLinkValidator.checkEntryNotNull(entry);
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    params.put(key.toString(), value.toString());
                }
            } else {
                params = null;
            }
            MetaVerifiedLogger.log(baseFragmentActivity, ComposeSkipper.getLoggerTag("AppStartupUtil"), userSession, string, params);
        }
    }

    public MetaVerifiedDeepLinkHandler(int i) {}
}
