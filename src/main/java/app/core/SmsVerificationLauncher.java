package app.core;

/** Runnable: updates the SMS channel on the host, then launches the settings-and-privacy flow for it. */
public final class SmsVerificationLauncher implements Runnable {
    public final ChannelUpdater host;
    public final boolean enabled;

    public SmsVerificationLauncher(ChannelUpdater host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        ChannelUpdater host = this.host;
        SendChannel channel = SendChannel.SMS;
        // The channel update runs before the flow is launched. SMS is passed to both calls, so
        // they refer to the same channel.
        ChannelUpdater.updateChannel(channel, host, enabled);
        ShareSheetLauncher.launch(host.fragment, ForwardingTarget.SETTINGS_AND_PRIVACY, channel, host.session, Constants.SMS_SOURCE, null);
    }
}
