/*
 * Runnable that rebinds the media button holder with the item's value and the holder's state, both
 * read when it runs.
 */
package app.core;

public final class PanelItemTask implements Runnable {
    public final MediaButtonHolder panel;
    public final AdPlaybackOptions item;

    public PanelItemTask(AdPlaybackOptions item, MediaButtonHolder panel) {
        this.panel = panel;
        this.item = item;
    }

    @Override
    public final void run() {
        MediaButtonHolder.bind(this.panel, this.item.value, this.panel.state);
    }
}
