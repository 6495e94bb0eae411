/*
 * Handles the response of a device-nonce fetch. It builds a VettedDeviceNonces record, fills it
 * from the response or from two caller-supplied holders, stores it as JSON under the given key,
 * and logs the outcome. The holders' current values are the defaults used when the response lacks
 * either nonce. A config flag decides whether such an empty result is skipped entirely or stored
 * with those defaults.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.trust.noncemanager.VettedDeviceNonces;

import dalvik.annotation.optimization.NeverInline;

public final class VettedNonceFetcher implements ResultListener14 {
    public final Integer launchType;
    public final AnalyticsModule analytics;
    public final UserSession userSession;
    public final ValueHolder2 primaryNonce;
    public final NonceStorage nonceStorage;
    public final String storageKey;
    public final ValueHolder2 secondaryNonce;

    @NeverInline
    public VettedNonceFetcher(AnalyticsModule analyticsModule, UserSession userSession, NonceStorage nonceStorage, Integer launchType, String storageKey, ValueHolder2 primaryNonce, ValueHolder2 secondaryNonce) {
        this.primaryNonce = primaryNonce;
        this.secondaryNonce = secondaryNonce;
        this.userSession = userSession;
        this.launchType = launchType;
        this.analytics = analyticsModule;
        this.nonceStorage = nonceStorage;
        this.storageKey = storageKey;
    }

    @Override
    public final void onResult(GraphResponse response) {
        Preconditions2.checkNotNullParameter(response);
        String nonce = (String) this.primaryNonce.value;
        String secondary = (String) this.secondaryNonce.value;
        Long renegotiateAfter = null;
        VettedDeviceNonces vettedDeviceNonces = new VettedDeviceNonces(0);
        vettedDeviceNonces.nonce = nonce;
        vettedDeviceNonces.secondary_nonce = secondary;
        vettedDeviceNonces.renegotiate_after_ms = null;
        NodeWrapper2 node = FragmentViewHelpers.castCurrentNodeUnchecked(response);
        String fetchedNonce;
        String fetchedSecondaryNonce;
        boolean nonEmpty;
        // All three values come from the same child node. Both nonces must be non-null and
        // non-empty to count; for example, a fetched nonce with an empty secondary leaves both
        // holder values in place.
        if (node != null) {
            fetchedNonce = FragmentViewHelpers.getChildAtIndex(node.innerData, -1533075748).getStringField(2010157614);
            fetchedSecondaryNonce = FragmentViewHelpers.getChildAtIndex(node.innerData, -1533075748).getStringField(-1359864086);
            renegotiateAfter = FragmentViewHelpers.getChildAtIndex(node.innerData, -1533075748).getLongField(55126294);
            nonEmpty = fetchedNonce != null && fetchedNonce.length() != 0 && fetchedSecondaryNonce != null && fetchedSecondaryNonce.length() != 0;
        } else {
            fetchedNonce = null;
            fetchedSecondaryNonce = null;
            nonEmpty = false;
        }

        if (nonEmpty) {
            vettedDeviceNonces.nonce = fetchedNonce;
            vettedDeviceNonces.secondary_nonce = fetchedSecondaryNonce;
        } else {
            UserSession session = this.userSession;
            MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(session);
            // With the flag on, an empty result is logged under its own event and nothing is
            // stored. The launch type's name is appended after "source=".
            if (CollectionUtils.isEnabledFor(ConfigSource.defaultSource, mobileConfigContext, 36319007959559780L)) {
                StringBuilder builder = CollectionUtils.newStringBuilder("source=");
                String extra = CollectionUtils.appendAndGet(LaunchTypeNames.toLaunchTypeName(this.launchType), builder);
                NonceEventLogger.log(this.analytics, session, "fetch_vetted_device_nonce_is_empty_skip_store", extra);
                return;
            }
        }
        // A missing or zero renegotiate time becomes the current time in ms, so a null node always
        // stores "now". The response's value is kept even when its nonces were empty.
        vettedDeviceNonces.renegotiate_after_ms = renegotiateAfter == null || renegotiateAfter.longValue() == 0L ? Long.valueOf(BooleanUtils.nowMillis()) : renegotiateAfter;
        this.nonceStorage.post(this.storageKey, JsonMapper.instance.writeValue(vettedDeviceNonces, JsonOptions.DEFAULT), StringTable2.getString(385));
        UserSession session = this.userSession;
        StringBuilder builder = CollectionUtils.newStringBuilder("source=");
        String extra = CollectionUtils.appendAndGet(LaunchTypeNames.toLaunchTypeName(this.launchType), builder);
        AnalyticsModule analyticsModule = this.analytics;
        // Success is logged only when the response supplied both nonces; the is_empty event marks
        // a store made with the fallback values.
        String eventName = nonEmpty ? "fetch_vetted_device_nonce_success" : "fetch_vetted_device_nonce_is_empty";
        NonceEventLogger.log(analyticsModule, session, eventName, extra);
    }
}
