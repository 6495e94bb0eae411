/*
 * Builds string keys for a connection entity from its remote user id and call id, with a second
 * form that puts igvc_ in front of that key.
 */
package app.core;

import com.dalnera.rtc.signaling.models.RtcConnectionEntity;

public abstract class RtcConnectionKeys {
    public static String buildConnectionKey(RtcConnectionEntity rtcConnectionEntity) {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        BitUtils.appendValue(stringBuilder, rtcConnectionEntity.getRemoteUserId());
        return CollectionUtils.buildString(rtcConnectionEntity.getCallId(), stringBuilder);
    }

    public static String buildPrefixedKey(RtcConnectionEntity rtcConnectionEntity) {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        // The prefix goes into the builder first, and then the whole unprefixed key is added
        // through the same helper.
        StringBuilderUtils.appendPrefix("igvc_", stringBuilder);
        return CollectionUtils.buildString(buildConnectionKey(rtcConnectionEntity), stringBuilder);
    }
}
