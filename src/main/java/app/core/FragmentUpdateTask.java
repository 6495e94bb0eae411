/*
 * Runnable that pulls a bottom-sheet provider and a fragment out of a MultiActionTask2, attaches
 * the sheet to that fragment, then shows it with the stored callback.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentUpdateTask implements Runnable {
    public final MultiActionTask2 fragmentHolder;
    public final Callback16 updateAction;

    public FragmentUpdateTask(final MultiActionTask2 fragmentHolder, final Callback16 updateAction) {
        this.fragmentHolder = fragmentHolder;
        this.updateAction = updateAction;
    }

    @Override
    public final void run() {
        final MultiActionTask2 holder = this.fragmentHolder;
        // The casts assume payload holds an ActivityBottomSheetProvider and target a Fragment; any
        // other types throw ClassCastException here.
        final ActivityBottomSheetProvider sheetProvider = (ActivityBottomSheetProvider) holder.payload;
        final Fragment fragment = (Fragment) holder.target;
        Preconditions.checkNotNull(fragment);
        // The sheet is attached to the fragment before show() is called on it.
        ComposeSkipper.attachSheet(fragment, sheetProvider);
        sheetProvider.show(this.updateAction);
    }
}
