/*
 * Decides whether to show the send-silently NUX for the host's thread while its activity is still
 * alive, counting each showing in the session's SEND_SILENTLY preferences. A bumped counter is
 * applied before the text is resolved, and the NUX itself is posted to the UI thread through
 * ShowNuxRunnable.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Calendar;
import java.util.Date;

public final class SendSilentlyNuxTask extends BaseRunnable {
    public final Activity activity;
    public final ThreadController2 host;

    public SendSilentlyNuxTask(Activity activity, ThreadController2 host) {
        super(1931317103);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity realActivity = this.activity;
        // Skips all work once the activity is finishing or destroyed, since the last step posts to
        // it.
        if (!realActivity.isFinishing() && !realActivity.isDestroyed()) {
            int i = 0;
            ThreadController2 threadController2 = this.host;
            Context context2 = threadController2.context;
            UserSession session2 = threadController2.session;
            ThreadItem2 threadEntity = threadController2.thread;
            NullAssertions.assertNotNull(threadEntity);
            int threadType = threadEntity.getThreadType();
            // wasNuxShown is the result of the context and session check and is later copied into
            // the host.
            boolean wasNuxShown = ExceptionFactory2.checkTwoArgs(context2, session2);
            PrefsEditor sp = null;
            // Thread type 29 has its own counter capped by a config value; once that cap is
            // reached, or for other threads, the V2 counter applies and the NUX shows only at night.
            if (threadType == 29) {
                SharedPrefs prefs = ClipsSessionRegistry.get(session2).getPrefs(ClipsSurface.SEND_SILENTLY);
                int bcCount = prefs.getInt("SEND_SILENTLY_NUX_KEY_BC", 0);
                long crush = CollectionUtils.getLongOrDefault(MobileConfigProvider.getConfig(session2), 36596316819622944L);
                // A cap of zero or less leaves this counter unused; with cap 2, counts 0 and 1
                // become 1 and 2, and at 2 sp stays null.
                if (crush > 0 && bcCount < crush) {
                    sp = prefs.edit();
                    bcCount++;
                    sp.putInt("SEND_SILENTLY_NUX_KEY_BC", bcCount);
                }
            }
            if (sp == null) {
                SharedPrefs prefs2 = ClipsSessionRegistry.get(session2).getPrefs(ClipsSurface.SEND_SILENTLY);
                i = prefs2.getInt("SEND_SILENTLY_NUX_KEY_V2", 0);
                // Three showings under the V2 key end the NUX for good.
                if (i >= 3) {
                    return;
                }
                Date date = new java.util.Date(System.currentTimeMillis());
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Field 11 is Calendar.HOUR_OF_DAY; at hour 22 the task returns, while at 23 or 2
                // it goes on.
                if (cal.get(11) < 23 && cal.get(11) >= 6) {
                    return;
                }
                sp = prefs2.edit();
                i++;
                sp.putInt("SEND_SILENTLY_NUX_KEY_V2", i);
            }
            sp.apply();
            String emoji = "\ud83e\udd2b";
            String text = ExceptionFactory2.getFormattedString(context2, emoji, 2131963861);
            // A null text still leaves the counter already applied.
            if (text != null) {
                threadController2.sendSilentlyShown = wasNuxShown;
                realActivity.runOnUiThread(new ShowNuxRunnable(this, text));
            }
        }
    }
}
