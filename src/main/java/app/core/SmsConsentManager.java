/*
 * Starts listening for an SMS consent response and routes it to a listener. startSmsConsent first
 * tears down an earlier registration when a listener and a registered receiver both exist, then
 * stores the new listener. When a response client exists and the device is supported, it registers
 * a new receiver through the client and gives it a SmsConsentCallback with the activity, a fresh
 * request id and both flags.
 */
package app.core;

import android.app.Activity;

public final class SmsConsentManager {
    /**
     * Shared instance made with the int constructor, which does nothing beyond the no-argument
     * one.
     */
    public static final SmsConsentManager DEFAULT = new SmsConsentManager(0);
    public SmsConsentListener listener;
    public SmsResponseHandle retriever;

    public SmsConsentManager() {}

    public final void startSmsConsent(Activity activity, ContextArg contextArg, SmsConsentListener consentListener, boolean z, boolean z2) {
        // listenFlag is the result of the argument check and is also passed to the client when
        // registering.
        boolean listenFlag = CommonUtils.checkArgsNotNull(activity, contextArg);
        BundleLoader bundleLoader = new BundleLoader(0);
        String requestId = BooleanUtils.newIdString();
        String string = StringTable.getString(174);
        LiveTreeLoader.load(string);
        LiveTreeLoader.load(string);
        // Teardown runs only when both references are set and the receiver is still registered;
        // the same test is repeated after the string is loaded again.
        if (this.listener != null && this.retriever != null && ((SmsBroadcastReceiver) this.retriever).registered.get()) {
            LiveTreeLoader.load(string);
            LiveTreeLoader.load(string);
            if (this.listener != null && this.retriever != null && ((SmsBroadcastReceiver) this.retriever).registered.get()) {
                if (this.listener != null) {
                    this.listener = null;
                }
                // The old receiver is unregistered and dropped only when its registered state
                // equals listenFlag. Otherwise the reference is kept, even though the listener has
                // already been cleared.
                if (this.retriever != null && ((SmsBroadcastReceiver) this.retriever).registered.get() == listenFlag) {
                    SmsResponseHandle handle = this.retriever;
                    Preconditions2.checkNotNull(handle);
                    SmsBroadcastReceiver receiver = (SmsBroadcastReceiver) handle;
                    // getAndSet lets only one caller see true, so the receiver is unregistered at
                    // most once.
                    if (receiver.registered.getAndSet(false)) {
                        receiver.context.unregisterReceiver(receiver);
                    }
                    this.retriever = null;
                }
            }
        }
        // The new listener is stored even when no receiver can be created below.
        this.listener = consentListener;
        SmsResponseClient client = SmsResponseClient.Companion.getInstance();
        // Without a client, or on an unsupported device, retriever keeps whatever value the
        // teardown left.
        if (client != null && DeviceUtils.isSupported(activity)) {
            this.retriever = client.listenForSmsResponse(activity, listenFlag);
            SmsResponseHandle newHandle = this.retriever;
            Preconditions2.checkNotNull(newHandle);
            SmsBroadcastReceiver newReceiver = (SmsBroadcastReceiver) newHandle;
            // The callback receives this manager's current listener, which is consentListener, and
            // takes z2 before z, reversing the order of the flags.
            newReceiver.callback = new SmsConsentCallback(activity, bundleLoader, contextArg, this.listener, this, requestId, z2, z);
        }
    }

    public SmsConsentManager(int i) {}
}
