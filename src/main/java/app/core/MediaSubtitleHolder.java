/*
 * Wraps the subtitle stub in a BadgeStubHolder with BoldTextStyler as its listener. It also holds
 * the visibility, state and top padding that bindView sets, and starts out visible.
 */
package app.core;

import android.view.ViewStub;

public final class MediaSubtitleHolder {
    public int topPadding;
    public SubtitleState subtitleState;
    public boolean isVisible;
    public final BadgeStubHolder subtitleView;

    public MediaSubtitleHolder(ViewStub viewStub) {
        this.subtitleView = new BadgeStubHolder(viewStub);
        this.isVisible = true;
        this.subtitleView.listener = BoldTextStyler.INSTANCE;
    }
}
