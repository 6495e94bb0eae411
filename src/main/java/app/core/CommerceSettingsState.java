/*
 * Mutable response holder whose public fields are filled in by other code. getResult returns the
 * page group when it is set; while page is still null, it calls the missing-response helper and
 * then throws instead of returning null.
 */
package app.core;

import java.util.List;

public final class CommerceSettingsState extends ResponseHolder4 {
    public List entries;
    public Boolean isEnabled;
    public Boolean isPaused;
    public CommerceConfig config;
    public List selectedEntries;
    public Long timestamp;
    public Integer retryCount;
    public NotificationSettingsGroup page;

    public CommerceSettingsState() {
        super(0);
    }

    @Override
    public final Object getResult() {
        NotificationSettingsGroup notificationSettingsGroup = this.page;
        if (notificationSettingsGroup != null) {
            return notificationSettingsGroup;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the parent.
     */
    public CommerceSettingsState(int i) {
        super(0);
    }
}
