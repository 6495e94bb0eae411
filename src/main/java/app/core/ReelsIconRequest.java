/*
 * A RequestHandle preset for the centered action bar reels icon size and an end card stroke width,
 * shared through INSTANCE.
 */
package app.core;

import info.sunista.app.R;

public final class ReelsIconRequest extends RequestHandle {
    public static final ReelsIconRequest INSTANCE = new ReelsIconRequest();

    public ReelsIconRequest() {
        super(0.0f, 0.0f, R.dimen.action_bar_centered_headers_reels_icon_size, R.dimen.account_preview_media_end_card_stroke_width, 60, false, false);
    }
}
