/*
 * Copies one authenticity upload entry out of a Bundle into two maps under the same name key: the
 * string value goes into the first map and the upload medium's value into the second.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.facebook.smartcapture.logging.AuthenticityUploadMedium;

import java.io.Serializable;
import java.util.Map;

public final class AuthenticityBundleParser {
    public EnvironmentTwo environment;
    public ActionHost2 actionHost;
    public ActionListener actionListener;

    /**
     * Nothing is written unless both the string under str2 and an AuthenticityUploadMedium under
     * str3 are present, so the two maps always gain or skip an entry together.
     */
    public static final void collectUploadMedium(Bundle bundle, String str, String str2, String str3, Map map, Map map2) {
        String string = bundle.getString(str2);
        if (string != null) {
            Serializable serializable;
            // API 33 and up use the typed getSerializable; older releases fetch the value untyped
            // and return early when it is not an AuthenticityUploadMedium, a check that null also
            // fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = bundle.getSerializable(str3, AuthenticityUploadMedium.class);
            } else {
                serializable = bundle.getSerializable(str3);
                if (!(serializable instanceof AuthenticityUploadMedium)) {
                    return;
                }
            }
            AuthenticityUploadMedium authenticityUploadMedium = (AuthenticityUploadMedium) serializable;
            // The typed getter on newer releases can still return null, so this check covers that
            // branch.
            if (authenticityUploadMedium != null) {
                map.put(str, string);
                map2.put(str, authenticityUploadMedium.getValue());
            }
        }
    }
}
