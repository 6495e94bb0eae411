/*
 * Returns the response's short code only when i equals the single accepted key; any other key
 * throws the exception built by invalidKey.
 */
package app.core;

import com.dalnera.feed.api.IgMeShortCodeResponse;

public abstract class ShortCodeHelper {
    public static String getShortCode(IgMeShortCodeResponse igMeShortCodeResponse, int i) {
        if (i != -2074075860) {
            throw CollectionUtils.invalidKey(i);
        }
        return igMeShortCodeResponse.getShortCode();
    }
}
