/*
 * Turns an AndroidLink into the URL string to open by resolving its AdDestination and choosing a
 * link field from that destination's ordinal. No destination, or an ordinal not listed, yields
 * null.
 */
package app.core;

import android.net.Uri;

import com.dalnera.model.androidlink.AndroidLink;

public abstract class LinkUrlResolver {
    public static final String getLinkUrl(AndroidLink androidLink) {
        AdDestination destination = AdDestinationResolver.resolve(androidLink);
        if (destination == null) return null;
        switch (destination.ordinal()) {
            case 0: return androidLink.getUrl();
            // Ordinal 1 appends the app id to DeviceUtils.BASE_URI as the id query parameter, so
            // app id com.example.app produces ?id=com.example.app. A null app id throws instead of
            // returning null.
            case 1: {
                Uri base = DeviceUtils.BASE_URI;
                String id = androidLink.getAppId();
                if (id == null) throw CollectionUtils.missingValue();
                Uri built = base.buildUpon().appendQueryParameter("id", id).build();
                Preconditions2.checkNotNullExpression(built);
                return built.toString();
            }
            case 7: return androidLink.getAlternateUrl();
            // These fourteen ordinals all return the link's plain link URI.
            case 2: case 3: case 4:
            case 10: case 11: case 12: case 13: case 14: case 15:
            case 16: case 17: case 18: case 19: case 20:
                return androidLink.getLinkUri();
            default: return null;
        }
    }
}
