/*
 * Deferred task that shows the verified-user dialog, with the media item converted to a messaging
 * user, through the RTC session's dialog host under a fixed tag.
 */
package app.core;

public final class VerifiedUserDialogShower implements Runnable {
    public final RtcSession rtcSession;
    public final MediaItem2 verifiedUser;

    public VerifiedUserDialogShower(RtcSession rtcSession, MediaItem2 verifiedUser) {
        this.rtcSession = rtcSession;
        this.verifiedUser = verifiedUser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.rtcSession.dialogHost.showDialog(MessagingUserMapper.toMessagingUser(this.verifiedUser), "direct_thread_verified_user_dialog");
    }
}
