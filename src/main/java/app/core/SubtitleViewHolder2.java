/*
 * View holder whose only state is an IgTextView subtitle reference, left unset.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class SubtitleViewHolder2 extends BaseViewHolder2 {
    public IgTextView subtitleView;

    public SubtitleViewHolder2(View view) {
        super(view);
    }
}
