/*
 * Binds the shared message base to the default instance of the provider badge status message.
 */
package app.core;

import com.meta.communicate.ProviderBadgeStatus;

public final class ProviderBadgeStatusHolder extends ProtoMessageBase implements MessageMarker {
    public ProviderBadgeStatusHolder() {
        super(ProviderBadgeStatus.DEFAULT_INSTANCE);
    }
}
