/*
 * Builds, on each get() call, a fresh map from four auth screen classes to HeaderInfo values and
 * returns it wrapped by MapUtils.unmodifiableMap. Three entries carry a style resource with 0 as
 * the second argument; the web view entry instead has 0 first and a layout resource second.
 */
package app.core;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;

public final class FbPayAuthThemeMapProvider implements ValueSupplier8 {
    public static final FbPayAuthThemeMapProvider INSTANCE = new FbPayAuthThemeMapProvider();

    @Override
    public Object get() {
        final AbstractMap hashMap = new HashMap();
        hashMap.put(FbPayAuthSettingsScreen.class, new HeaderInfo(R.style.FbPayAuthSettingsIg4a, 0));
        hashMap.put(AuthEditTextFieldScreen.class, new HeaderInfo(R.style.AuthEditTextFieldTheme, 0));
        hashMap.put(AuthCredentialScreen.class, new HeaderInfo(R.style.AuthCredentialTheme, 0));
        hashMap.put(AuthWebViewScreen.class, new HeaderInfo(0, R.layout.fbpay_auth_ig_web_view));
        return MapUtils.unmodifiableMap(hashMap);
    }
}
