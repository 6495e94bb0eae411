/*
 * Status callback interface: implementers return a Banner snapshot and handle clear, error,
 * warning, three-string report and map updates.
 */
package app.core;

import java.util.HashMap;

public interface StatusSink {
    Banner getSnapshot();

    void onClear();

    void onError(String str);

    void onReport(String str, String str2, String str3);

    void onUpdate(HashMap hashMap);

    void onWarning(String str);
}
