/*
 * Forwards music browse events from a music editor sheet to its delegate. For load starts and
 * browse actions, it stops the session's music preview first. A load start also removes the
 * sheet's browse fragment, if there is one, in a committed transaction before the delegate is
 * told.
 */
package app.core;

import com.dalnera.music.common.model.MusicBrowseCategory;

public final class MusicEditorSheetListener implements MusicBrowseListener2 {
    public final MusicEditorSheet owner;

    public MusicEditorSheetListener(MusicEditorSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onCategorySelected(PlayerListener listener) {}

    @Override
    public final void onLoadStarted() {
        MusicEditorSheet sheet = owner;
        MusicBrowseHelper.getInstance(sheet.userSession).stopPreview();
        MusicBrowseFragment fragment = sheet.browseFragment;
        if (fragment != null) {
            FragmentManager manager = sheet.fragmentManager;
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(manager);
            // Only the removal goes into the transaction; the browseFragment field keeps its
            // reference.
            transaction.remove(fragment);
            transaction.commit();
        }
        sheet.delegate.onLoadStarted();
    }

    @Override
    public final void onLoadFinished() {
        // Finish and failure events pass straight through without stopping the preview.
        owner.delegate.onLoadFinished();
    }

    @Override
    public final void onLoadFailed() {
        owner.delegate.onLoadFailed();
    }

    @Override
    public final void onBrowseAction(MediaInfo6 media, MusicBrowseCategory category, MusicStickerStyle stickerStyle, Integer integer, String label, String extra) {
        MusicEditorSheet sheet = owner;
        MusicBrowseHelper.getInstance(sheet.userSession).stopPreview();
        sheet.delegate.onBrowseAction(media, category, stickerStyle, integer, label, extra);
    }
}
