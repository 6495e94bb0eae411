/*
 * Static helpers for an audio pill: starting its peek animation, turning a current-audio UI object
 * into a MusicTrack, and showing or hiding a text view depending on whether there is text.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import instagram.features.creation.photo.audiopill.ui.AudioPill$CurrentAudio;

public abstract class AudioPillUtils {

    public static final PeekAnimator createAudioPillView(Context context, UserSession userSession, MusicTrack musicTrack) {
        // The icon is built from the same context, session and track, then wrapped in the
        // animator; prepare and start both run here, so callers receive an animator that is
        // already running.
        PeekAnimator peekAnimator = IconDrawableFactory.createPeekAnimator(context, IconDrawableFactory.createIcon(context, userSession, musicTrack), userSession, musicTrack, null, Constants.FIRST, null);
        peekAnimator.prepare();
        peekAnimator.start();
        return peekAnimator;
    }

    public static final MusicTrack toAudioPillModel(AudioPill$CurrentAudio currentAudio) {
        String title = currentAudio.getTitle();
        String subtitle = currentAudio.getSubtitle();
        // The one checkTwoArgs result fills two boolean slots of the MusicTrack; every other flag
        // is fixed false.
        boolean checkTwoArgs = KtxUtils.checkTwoArgs(title, subtitle);
        return new MusicTrack(null, null, title, subtitle, null, R.dimen.add_payment_bottom_sheet_row_subtitle_size, false, false, false, false, checkTwoArgs, false, checkTwoArgs, false);
    }

    public static final void setTextOrHide(TextView textView, String str) {
        // Null and empty strings both hide the view; otherwise the text is set, the view shown and
        // a new layout pass requested.
        if (str == null || str.length() == 0) {
            ViewUtils2.hideView(textView, -1018442493);
            return;
        }
        textView.setText(str);
        ViewUtils2.showView(textView, -1143176350);
        textView.requestLayout();
    }
}
