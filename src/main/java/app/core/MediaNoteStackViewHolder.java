/*
 * Holds the views for a media note stack; no constructor sets them, so they stay null until
 * assigned. The preference key is built once when the class loads.
 */
package app.core;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

public final class MediaNoteStackViewHolder {
    public final static PreferenceKey2 LAST_MEDIA_NOTE_STACK_OPEN_TIME = PrefFactory.createKey("last_media_note_stack_open_time");

    public IgFrameLayout frameLayout;
    public IgSimpleImageView imageView;
    public IgImageView image;
    public SimpleVideoLayout videoLayout;
    public RoundedCornerConstraintLayout cornerLayout;
}
