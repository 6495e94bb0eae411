/*
 * Drives a collection-picker bottom sheet through the ReelPlaybackControls calls. play closes the
 * sheet, and seekTo shows a single add row for a given position. pause re-opens the picker through
 * PickerContext.showPicker, and a removed collection first closes the sheet and then goes to the
 * stored removal listener. The story, picker context, selection listener and sheet controller are
 * captured once and passed unchanged to each click listener and picker call built here.
 */
package app.core;

import com.dalnera.save.model.SavedCollection;

import info.sunista.app.R;

public final class CollectionPickerActions implements ReelPlaybackControls {
    public final CollectionRemovalListener callback;
    public final BottomSheetController3 bulkDialog;
    public final PickerContext context;
    public final SelectionListener5 collectionCallback;
    public final AdItem2 fragment;

    public CollectionPickerActions(
            AdItem2 story,
            BottomSheetController3 bottomSheetController,
            PickerContext context,
            SelectionListener5 collectionCallback,
            CollectionRemovalListener removalCallback) {
        this.callback = removalCallback;
        this.bulkDialog = bottomSheetController;
        this.context = context;
        this.collectionCallback = collectionCallback;
        this.fragment = story;
    }

    @Override
    public final void play() {
        this.bulkDialog.dismiss();
    }

    @Override
    public final void seekTo(int position) {
        BottomSheetController3 bottomSheetController = this.bulkDialog;
        // The builder starts with no icon, listener or label, so all three must be set before
        // build() reads them.
        BottomSheetRowBuilder rowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
        rowBuilder.iconResId = R.drawable.instagram_add_outline_24;
        PickerContext context = this.context;
        SelectionListener5 collectionCallback = this.collectionCallback;
        AdItem2 story = this.fragment;
        // The click listener receives the position passed to seekTo plus a trailing 0, so a click
        // acts on the position requested here.
        CollectionPickerClickListener clickListener = new CollectionPickerClickListener(story, collectionCallback, context, bottomSheetController, position, 0);
        rowBuilder.onClickListener = clickListener;
        // The label text comes from a string resource looked up through the picker context's
        // Context.
        rowBuilder.label = ExceptionFactory2.getStringRes(context.context, 2131973173);
        bottomSheetController.show(rowBuilder.build(), true);
    }

    @Override
    public final void onCollectionRemoved(SavedCollection collection) {
        // Dismissing first means the sheet is already closed by the time the removal listener
        // runs.
        play();

        this.callback.onCollectionRemoved(collection);
    }

    @Override
    public final void pause() {
        PickerContext context = this.context;
        SelectionListener5 collectionCallback = this.collectionCallback;
        BottomSheetController3 bottomSheetController = this.bulkDialog;
        AdItem2 story = this.fragment;
        // Re-opens the same picker with the captured objects, passing 0 and false as the final
        // arguments.
        PickerContext.showPicker(story, bottomSheetController, context, collectionCallback, 0, false);
    }
}
