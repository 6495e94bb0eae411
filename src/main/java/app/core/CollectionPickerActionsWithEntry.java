/*
 * Runs the same bottom-sheet flow for one entry. Each click listener and picker call also carries
 * the collection name, AdPlaybackOptions item and item position that were fixed at construction.
 * play dismisses the sheet, seekTo shows one add row, and pause re-opens the picker through
 * PickerContext.showPickerForEntry. onCollectionRemoved has an empty body, so a removal neither
 * closes the sheet nor notifies anyone.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

import info.sunista.app.R;

public final class CollectionPickerActionsWithEntry
    implements ReelPlaybackControls {

    public final BottomSheetController3 dialog;
    public final PickerContext host;
    public final AdItem2 fragment;
    public final AdPlaybackOptions item;
    public final int position;
    public final String name;

    public CollectionPickerActionsWithEntry(
            AdItem2 story,
            AdPlaybackOptions playbackOptions,
            BottomSheetController3 bottomSheetController,
            PickerContext context,
            String collectionName,
            int position) {
        this.dialog = bottomSheetController;
        this.host = context;
        this.fragment = story;
        this.item = playbackOptions;
        this.position = position;
        this.name = collectionName;
    }

    @Override
    public final void play() {
        this.dialog.dismiss();
    }

    @Override
    public final void seekTo(int position) {
        BottomSheetController3 dialog = this.dialog;
        // Icon, click listener and label are filled in on the empty builder before build() is
        // called.
        BottomSheetRowBuilder rowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
        rowBuilder.iconResId = R.drawable.instagram_add_outline_24;
        PickerContext context = this.host;
        AdItem2 story = this.fragment;
        AdPlaybackOptions playbackOptions = this.item;
        // The seekTo parameter shadows the field, so the stored position is read into a local. The
        // listener gets the stored position first and the requested one second.
        int itemPosition = this.position;
        String collectionName = this.name;
        EntryClickListener clickListener = new EntryClickListener(story, playbackOptions, dialog, context, collectionName, itemPosition, position);
        rowBuilder.onClickListener = clickListener;
        // The row label is a string resource resolved through the picker context's Context.
        rowBuilder.label = ExceptionFactory2.getStringRes(context.context, 2131973173);
        dialog.show(rowBuilder.build(), true);
    }

    @Override
    public final void onCollectionRemoved(SavedCollection collection) {}


    @Override
    public final void pause() {
        PickerContext context = this.host;
        BottomSheetController3 dialog = this.dialog;
        AdItem2 story = this.fragment;
        AdPlaybackOptions playbackOptions = this.item;
        int itemPosition = this.position;
        String collectionName = this.name;
        // The picker is re-opened with the stored entry data, with 0 and false as the final
        // arguments.
        PickerContext.showPickerForEntry(story, playbackOptions, dialog, context, collectionName, itemPosition, 0, false);
    }
}
