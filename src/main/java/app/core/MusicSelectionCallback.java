/*
 * Bridges a music browse selection to a function callback. On track selection it closes the given
 * sheet and then passes the media to the callback; all other events are ignored.
 */
package app.core;

import android.content.Intent;

import com.dalnera.music.common.model.MusicBrowseCategory;

import kotlin.jvm.functions.Function1;

public final class MusicSelectionCallback implements MusicBrowseListener {
    public final BottomSheet2 sheet;
    public final Function1 callback;

    public MusicSelectionCallback(BottomSheet2 sheet, Function1 callback) {
        this.sheet = sheet;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {}

    @Override
    public final void onSomethingChanged(PlayerListener listener) {}

    @Override
    public final void dismiss() {}

    @Override
    public final void onTrackSelected(MediaInfo6 media, MusicBrowseCategory category, MusicStickerStyle stickerStyle, Integer integer, String extra) {
        // Null media fails here, before the sheet is closed or the callback runs.
        Preconditions2.checkNotNull(media);
        sheet.close();
        callback.invoke(media);
    }
}
