/*
 * Keeps the shared configuration snapshot in ConfigHolder4 in step with the app's lifecycle. Each
 * method rebuilds the snapshot from its current value and retries until the cell accepts the
 * rebuilt value. Backgrounding and reset write a session flag, and foregrounding rebuilds with all
 * flags.
 */
package app.core;

public final class ModerationSessionState implements ClipSurface {
    /**
     * Shared instance, built through the int constructor, whose argument is ignored.
     */
    public static final ModerationSessionState INSTANCE = new ModerationSessionState(0);

    public ModerationSessionState() {}

    /**
     * Synchronized, so two reset calls never interleave. The tracker is updated first, so the
     * session flag read next reflects that update.
     */
    public final synchronized void reset() {
        AdsSessionTracker.updateState(this, true, false);
        ConfigHolder4 configHolder = ConfigHolder4.INSTANCE;
        boolean sessionActive = AdsSessionTracker.isEnabled();

        ConfigStateCell flow = configHolder.settingHolder;
        // Retry until the new snapshot replaces the one it was built from.
        while (true) {
            Object oldValue = flow.getValue();
            // The session flag read once before the loop is reused on every retry, so a retry
            // rebuilds from the newer snapshot but with the same flag.
            Object nextValue = ConfigSnapshot2.copyWithSession((ConfigSnapshot2) oldValue, null, 16381, false, sessionActive);
            if (flow.matches(oldValue, nextValue)) {
                break;
            }
        }
    }

    @Override
    public final void onAppBackgrounded() {
        int token = ClickTracer.startCallbackTrace(-1820762763);

        ConfigStateCell inputObj = ConfigHolder4.INSTANCE.settingHolder;
        while (true) {
            Object oldValue = inputObj.getValue();
            // Same retry loop as reset, but the session flag is always written as true.
            Object updated = ConfigSnapshot2.copyWithSession((ConfigSnapshot2) oldValue, null, 16381, false, true);
            if (inputObj.matches(oldValue, updated)) {
                break;
            }
        }
        ClickTracer.endCallbackTrace(-1302011669, token);
    }

    @Override
    public final void onAppForegrounded() {
        int token = ClickTracer.startCallbackTrace(-1116139490);

        ConfigStateCell inputObj = ConfigHolder4.INSTANCE.settingHolder;
        while (true) {
            Object oldValue = inputObj.getValue();
            // Rebuilds through copyWithAllFlags rather than copyWithSession, so no session flag is
            // passed on this path.
            Object updated = ConfigSnapshot2.copyWithAllFlags((ConfigSnapshot2) oldValue, 16381);
            boolean success = inputObj.matches(oldValue, updated);
            if (success) {
                break;
            }
        }
        ClickTracer.endCallbackTrace(1118266047, token);
    }

    public ModerationSessionState(int variant) {}
}
