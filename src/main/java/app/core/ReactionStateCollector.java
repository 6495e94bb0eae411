/*
 * Updates a note holder's reaction state or shows a toast, with the tag picking the path and key
 * matched against incoming data. Tag 0 and tag 1 set the state to a fixed string when true and to
 * null when false. A non-matching payload or a missing map entry leaves the state unchanged. Any
 * other tag shows key as a short toast in the holder, used as a Context. No path suspends.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class ReactionStateCollector implements FlowCollector4 {
    public final int tag;
    public final Object holder;
    public final String key;

    public ReactionStateCollector(String emojiValue, Object notesHolder, int index) {
        tag = index;
        holder = notesHolder;
        key = emojiValue;
    }

    @Override
    public final Object emit(Object data, CoroutineResumer continuation) {
        switch (tag) {
            case 0: {
                ReactionPayload reaction = (ReactionPayload) data;
                if (Preconditions2.areEqual(key, reaction.key)) {
                    ((NotesHolder) holder).reactionState.applyValue(
                            reaction.flag ? "\u2764\uFE0F" : null
                    );
                }
                break;
            }
            case 1: {
                Boolean reacted = (Boolean) ((Map) data).get(key);
                if (reacted != null) {
                    ((NotesHolder) holder).reactionState.applyValue(
                            reacted ? "\u2764\uFE0F" : null
                    );
                }
                break;
            }
            default: {
                ToastFactory.INSTANCE.create((Context) this.holder, key, 0, false).show();
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
