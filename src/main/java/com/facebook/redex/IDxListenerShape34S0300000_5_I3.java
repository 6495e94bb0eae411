/*
 * Handles a sheet dismissal using three stored objects whose roles depend on type. Type 0 removes
 * an item from an item sheet and marks the related media seen for its owner in a session-scoped
 * store. Any other type dismisses a bottom sheet and then runs a runnable.
 */
package com.facebook.redex;

import X.BottomSheet;
import X.ItemSheetController;
import X.MediaItem;
import X.NullChecks;
import X.SeenStateStore;
import X.SeenStateStoreFactory;
import X.SessionScopedInstances;
import X.SheetDismissListener;
import X.SheetItem;
import X.UserInfo;
import X._0Zb;

import com.dalnera.service.session.UserSession;

public class IDxListenerShape34S0300000_5_I3 implements SheetDismissListener {
    // Selects which owners this shared listener forwards to.
    public final int type;
    public Object first;
    public Object third;
    public Object second;

    /**
     * Arguments arrive as type, first, second, third. The fields are assigned in a different
     * order, but each still gets its own argument.
     */
    public IDxListenerShape34S0300000_5_I3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
    }

    @Override
    public final void onDismissed() {
        // Only type 0 is checked. Every other value takes the trailing path, which dismisses the
        // BottomSheet in second before running the Runnable in third.
        if (this.type == 0) {
            ItemSheetController itemSheetController = (ItemSheetController) this.first;
            ItemSheetController.removeItem(itemSheetController, (SheetItem) this.third);
            UserSession userSession = itemSheetController.userSession;
            _0Zb.A0A(userSession, 0);
            SeenStateStore seenStateStore = (SeenStateStore) SessionScopedInstances.getOrCreate(new SeenStateStoreFactory(userSession, false), userSession, SeenStateStore.class);
            MediaItem mediaItem = (MediaItem) this.second;
            String id = mediaItem.id;
            UserInfo owner = mediaItem.owner;
            // The media must have an owner. markSeen receives the owner's id, not the session
            // user's.
            NullChecks.checkNotNull(owner);
            seenStateStore.markSeen(id, owner.getId());
            return;
        }
        ((BottomSheet) this.second).dismiss(null);
        ((Runnable) this.third).run();
    }

    @Override
    public final void onDismissing() {
    }
}
