/*
 * Gates algorithmic WebView darkening. isAvailable requires API 33 or later.
 * isWebViewDarkeningSupported keeps the parent's answer, but below API 29 it also requires the
 * current WebView package's leading major version to be 105 or higher.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeatureGate extends FeatureGate6 {
    /**
     * Matches only the digits at the very start of a version name; for a name such as 106.0.1 it
     * matches 106.
     */
    public final Pattern leadingVersionDigits = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeatureGate() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isWebViewDarkeningSupported() {
        boolean supported = super.isWebViewDarkeningSupported();
        // Below API 29 the WebView package's major version must be at least 105.
        if (supported && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            // Starts from false, so a missing WebView package or a name without leading digits
            // leaves darkening unsupported.
            supported = false;
            if (currentWebViewPackage != null) {
                Matcher matcher = this.leadingVersionDigits.matcher(currentWebViewPackage.versionName);
                if (matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(),
                        matcher.end())) >= 105) {
                    supported = true;
                }
            }
        }
        return supported;
    }
}
