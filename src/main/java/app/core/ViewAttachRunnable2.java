/*
 * Anchors the popup builder to the holder's view, then builds the popup and shows it.
 */
package app.core;

public final class ViewAttachRunnable2 implements Runnable {
    public final PopupBuilder presenter;
    public final GalleryButtonHolder fragment;

    public ViewAttachRunnable2(GalleryButtonHolder holder, PopupBuilder popupBuilder) {
        presenter = popupBuilder;
        fragment = holder;
    }

    @Override
    public final void run() {
        PopupBuilder popupBuilder = presenter;
        popupBuilder.setAnchorView(fragment.getView());
        popupBuilder.build().show();
    }
}
