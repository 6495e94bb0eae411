package app.core;

import com.dalnera.feed.media.Media;

public final class DeferredMediaAction implements ActionCallback {
    public final Media media;
    public final OpenCarouselLauncher sender;
    public final boolean skipFirst;
    public final String source;
    public final Integer chainingPosition;
    public final boolean forceReload;

    @Override
    public final void onSkip() {
    }

    public DeferredMediaAction(Media media2, OpenCarouselLauncher sender, Integer chainingPosition, String source, boolean skipFirst, boolean forceReload) {
        this.skipFirst = skipFirst;
        this.sender = sender;
        this.media = media2;
        this.forceReload = forceReload;
        this.chainingPosition = chainingPosition;
        this.source = source;
    }

    @Override
    public final void onConfirm() {
        OpenCarouselLauncher sender = this.sender;
        Media media2 = this.media;
        boolean forceReload = this.forceReload;
        OpenCarouselLauncher.launchCarousel(media2, sender, this.chainingPosition, this.source, forceReload);
    }

    @Override
    public final void onDismissed() {
        // With skipFirst set, a dismissal ends the flow without opening anything, so only an
        // explicit confirm opens the carousel.
        if (!this.skipFirst) {
            OpenCarouselLauncher sender = this.sender;
            Media media2 = this.media;
            boolean forceReload = this.forceReload;
            OpenCarouselLauncher.launchCarousel(media2, sender, this.chainingPosition, this.source, forceReload);
        }
    }
}
