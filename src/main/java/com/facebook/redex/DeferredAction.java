/*
 * Deferred task whose kind selects what run does with two payload slots. Kinds 0 to 3 and 6 remove
 * an item from a set owned by a player or playlist, sharing one set.remove after the switch. The
 * other kinds forward an event, state or participant to a clips handler and return immediately.
 */
package com.facebook.redex;

import X.Action;
import X.ClipsEvent;
import X.ClipsPositionInfo;
import X.ClipsState;
import X.CounterHolder;
import X.EventBundle;
import X.ItemContainer;
import X.ParticipantItem;
import X.Playlist;
import X.PlayerHolder;
import X.PlayerHost;
import X.PlayerOwner;
import X.PlayerSource;
import X.Preconditions2;
import X.ShareLongClickHandler;
import X.VolumePlayer;

import java.util.Set;

public class DeferredAction implements Action {
    public Object first;
    public Object second;
    public final int kind;

    @Override
    public final void run() {
        VolumePlayer player;
        Object item;
        Set set;
        switch (kind) {
            case 0:
                player = ((PlayerSource) this.second).player;
                item = this.first;
                // Each removal branch null-checks the item before the shared removal, so a null
                // item fails here rather than reaching the set.
                Preconditions2.checkNotNull(item, 0);
                set = player.items;
                break;
            case 1:
                player = ((PlayerHolder) this.second).player;
                item = this.first;
                Preconditions2.checkNotNull(item, 0);
                set = player.items;
                break;
            case 2:
                player = ((PlayerHost) this.second).player;
                // Kinds 2 and 3 unwrap the item from a CounterHolder, while kinds 0 and 1 use
                // first directly.
                item = ((CounterHolder) this.first).item;
                Preconditions2.checkNotNull(item, 0);
                set = player.items;
                break;
            case 3:
                player = ((PlayerOwner) this.second).player;
                item = ((CounterHolder) this.first).item;
                Preconditions2.checkNotNull(item, 0);
                set = player.items;
                break;
            case 4:
                ((ClipsPositionInfo) this.first).handleEvent((ClipsEvent) this.second);
                return;
            case 5:
                ((ClipsPositionInfo) this.first).handleState((ClipsState) this.second);
                return;
            case 6:
                Playlist playlist = ((ItemContainer) this.second).playlist;
                // Without a playlist there is nothing to remove from, so the task ends without
                // touching any set.
                if (playlist != null) {
                    item = this.first;
                    Preconditions2.checkNotNull(item, 0);
                    set = playlist.entries;
                    break;
                }
                return;
            case 7:
                ((EventBundle) this.second).clips.update((ParticipantItem) this.first, false);
                return;
            default:
                ((ShareLongClickHandler) this.second).clips.handleEvent((ClipsEvent) this.first);
                return;
        }
        // Runs only for kinds 0 to 3 and 6; an item that is already absent leaves the set
        // unchanged.
        set.remove(item);
    }

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
