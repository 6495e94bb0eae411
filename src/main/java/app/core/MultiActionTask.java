/*
 * Callback whose run dispatches on caseIndex, reading three untyped argument slots and two strings
 * differently per case. Case 0 treats them as a context, activity and session fragment and
 * launches a share flow with the two strings. Case 1 treats them as a previous language list, a
 * dismiss callback and a session, and reports whether the caption target language or preferred
 * language list changed. Any other index does nothing.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class MultiActionTask implements Callback16 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final String firstString;
    public final String secondString;

    public MultiActionTask(Object firstArg, Object secondArg, Object thirdArg, String firstString, String secondString, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public final void run() {
        // The slot casts below must match the case chosen, or run throws ClassCastException.
        int index = this.caseIndex;
        if (index != 0) {
            if (index == 1) {
                CaptionTranslator translator = CaptionTranslator.INSTANCE;
                UserSession session = (UserSession) this.thirdArg;
                String currentLanguage = translator.getTargetLanguage(session, this.firstString);
                List preferredLanguages = CaptionTranslator.getPreferredLanguageList(session);
                DismissCallback4 callback = (DismissCallback4) this.secondArg;
                boolean changed;
                // changed is false only when the target language for firstString equals
                // secondString and firstArg equals the current preferred list; a target "fr"
                // against secondString "en" gives true without comparing lists.
                if (Preconditions.areEqual(this.secondString, currentLanguage)) {
                    boolean sameList = Preconditions.areEqual(this.firstArg, preferredLanguages);
                    changed = false;
                    if (!sameList) {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
                callback.onChanged(changed);
            }
            return;
        }
        // The session comes from the fragment, not from a slot, so case 0 needs no separate
        // session argument.
        Context context = (Context) this.firstArg;
        FragmentActivity activity = (FragmentActivity) this.secondArg;
        SessionFragment fragment = (SessionFragment) this.thirdArg;
        UserSession session = fragment.getSession();
        AuthorResolver.launchShare(context, activity, fragment.getBaseAnalyticsModule(), session, this.firstString, this.secondString, "feed", "share_from_media_creation");
    }

    @Override
    public final void onDispose() {
    }
}
