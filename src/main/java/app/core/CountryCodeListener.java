/*
 * Sends a picked country code back to a React Native callback: the selected data becomes a map
 * with country and countryCode keys, and that map is handed to the stored callback.
 */
package app.core;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableNativeMap;
import com.dalnera.phonenumber.model.CountryCodeData;

public final class CountryCodeListener implements CountryCodeCallback {
    /**
     * Must be set before a selection arrives, because it is passed straight to
     * IntentFactory.invokeCallback.
     */
    public Callback callback;

    @Override // app.core.CountryCodeCallback
    public final void onCountryCodeSelected(CountryCodeData countryCodeData) {
        Preconditions2.checkNotNullAt(countryCodeData, 0);
        WritableNativeMap writableNativeMapNewWritableMap = IntentFactory.newWritableMap();
        writableNativeMapNewWritableMap.putString("country", countryCodeData.country);
        writableNativeMapNewWritableMap.putString("countryCode", countryCodeData.countryCode);
        IntentFactory.invokeCallback(this.callback, writableNativeMapNewWritableMap);
    }
}
