/*
 * Spring callback for a preview fragment. On activation it sets the vertical bias to 0, and once
 * the spring is at rest it restores the carousel_preview_vertical_bias dimension. Both steps are
 * skipped while the fragment is not added, and updates are ignored.
 */
package app.core;

import info.sunista.app.R;

public final class CarouselPreviewShowListener implements SpringCallbacks {
    public final AudioPagePreview preview;

    public CarouselPreviewShowListener(AudioPagePreview audioPagePreview) {
        this.preview = audioPagePreview;
    }

    @Override
    public final void onAtRest() {
        AudioPagePreview audioPagePreview = this.preview;
        if (audioPagePreview.isAdded()) {
            AudioPagePreview.setVerticalBias(audioPagePreview, ResourceUtils.getFloat(FragmentUtils.getResources(audioPagePreview), R.dimen.carousel_preview_vertical_bias));
        }
    }

    @Override
    public final void onUpdate(double d) {
    }

    @Override
    public final void onActivate() {
        AudioPagePreview audioPagePreview = this.preview;
        if (audioPagePreview.isAdded()) {
            AudioPagePreview.setVerticalBias(audioPagePreview, 0.0F);
        }
    }
}
