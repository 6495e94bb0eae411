/*
 * Creates a music consumption sheet fragment. Its arguments are the session bundle plus the
 * sticker model JSON, the preview's maximum duration and start time in milliseconds, and one more
 * string under a key taken from StringTable.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public abstract class MusicSheetFactory2 {
    public static final MusicSheetFragment createMusicConsumptionSheet(UserSession userSession, String string, String string2, int n, int n2) {
        Preconditions2.checkNotNull(userSession);
        Bundle bundle = ViewFinder.createSessionBundle(userSession);
        bundle.putString(StringTable.getString(1273), string2);
        bundle.putInt("max_consumption_sheet_preview_duration_ms", n);
        bundle.putInt("consumption_sheet_preview_start_ms", n2);
        bundle.putString("music_sticker_model_json", string);
        MusicSheetFragment musicSheetFragment = new MusicSheetFragment();
        musicSheetFragment.setArguments(bundle);
        return musicSheetFragment;
    }
}
