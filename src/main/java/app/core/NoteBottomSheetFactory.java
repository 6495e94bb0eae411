/*
 * Creates a ThreadFragment for a note. It wires the two callbacks onto the fragment and passes the
 * note id, reaction count and two display flags as fragment arguments under fixed string keys.
 */
package app.core;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NoteBottomSheetFactory {
    public static final ThreadFragment createNoteSheet(String noteId, Function0 onDischarge, Function1 onMoreInfoClick, long numReactions, boolean hideCreateNote, boolean isFriendMapNote) {
        ThreadFragment fragmentFactory = new ThreadFragment();
        // A null callback leaves the fragment's field as its construction set it.
        if (onMoreInfoClick != null) {
            fragmentFactory.onSelection = onMoreInfoClick;
        }
        if (onDischarge != null) {
            fragmentFactory.onShow = onDischarge;
        }
        // The arguments are attached to the fragment before it is returned.
        Bundle bundle = CommonUtils.newBundle();
        bundle.putString("note_id", noteId);
        bundle.putBoolean("hide_create_note", hideCreateNote);
        bundle.putBoolean("is_friend_map_note", isFriendMapNote);
        bundle.putLong("num_reactions", numReactions);
        fragmentFactory.setArguments(bundle);
        return fragmentFactory;
    }
}
