/*
 * Runnable that logs an unrestrict event from the profile header entry point for the key in
 * profileInfo, then asks profileLogger to unrestrict that same key.
 */
package app.core;

public final class ProfileHeaderUnrestrictTask implements Runnable {
    public final ClipInfo2 profileLogger;
    public final ThreadKeyPair profileInfo;

    public ProfileHeaderUnrestrictTask(ClipInfo2 clipInfo, ThreadKeyPair threadKeyPair) {
        this.profileLogger = clipInfo;
        this.profileInfo = threadKeyPair;
    }

    @Override
    public final void run() {
        ClipInfo2 profileLogger2 = this.profileLogger;
        String str = this.profileInfo.key;
        profileLogger2.logEvent(ProfileEntryPoint.PROFILE_HEADER, str, "unrestrict_profile_header");
        profileLogger2.unrestrictUser(str);
    }
}
