/*
 * Reacts to a new index for one link source by updating that source's camera tool menu item: its
 * selected state and the avatar drawable drawn on it. The menu item map, the lock flag and the
 * current-user choice come from the constructor, while the session and container come from the
 * shared menu state.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;

import info.sunista.app.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class MenuItemAvatarObserver implements ChangeObserver4 {
    public final boolean allowCurrentUser;

    public final LinkSource key;
    public final MenuState state;
    public final LinkedHashMap menuItems;
    public MenuItemAvatarObserver(LinkSource linkSource, MenuState menuState,
        LinkedHashMap linkedHashMap, boolean z) {
        this.key = linkSource;
        this.state = menuState;
        this.menuItems = linkedHashMap;
        this.allowCurrentUser = z;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z;
        int intValue = ((Number) obj).intValue();
        LinkSource linkSource = this.key;
        if (ItemSelection.isKeyValid(linkSource)) {
            // Selected is true only when the key is valid and the stored selected index differs
            // from the incoming one. An invalid key leaves it false.
            z = ItemSelection.selectedIndex(this.state.session, linkSource) != intValue;
        } else {
            z = false;
        }
        CameraToolMenuItem menuItm = (CameraToolMenuItem) this.menuItems.get(linkSource);
        // A source with no menu item in the map is ignored.
        if (menuItm != null) {
            boolean z2 = z;
            ViewUtils2.setSelectedState(menuItm, 1406629684, z2);
            MenuState menuState = this.state;
            ViewGroup repository = menuState.container;
            Context context = repository.getContext();
            Preconditions2.requireNonNull(context);
            Resources res = context.getResources();
            float dimensionPixelSize = res.getDimension(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);

            AvatarRenderer2 renderer = AvatarRenderer2.INSTANCE;
            UserSession session = menuState.session;

            boolean z3 = false;
            // The flag passed to renderAvatar is true only when the menu is unlocked and the item
            // is selected.
            if (!menuState.isLocked && z2) {
                z3 = true;
            }

            List<AvatarItem> avatarItems = AvatarRenderer2.buildAvatarItems(session, linkSource, this.allowCurrentUser);
            Drawable drawable = null;
            // Only render an avatar for an index inside the item list
            if (intValue >= 0 && intValue < avatarItems.size()) {
                AvatarItem avatarItem = (AvatarItem) ListUtils2.getOrNull(avatarItems, intValue);
                if (avatarItem != null) {
                    drawable = renderer.renderAvatar(context, repository, session, avatarItem, avatarItem.source, (int) dimensionPixelSize, z3);
                }
            }
            // A null drawable, from an out-of-range index such as -1 or the list size, clears the
            // previous avatar. A05 is reset on every change.
            menuItm.A04 = drawable;
            menuItm.A05 = null;
            // invalidate redraws from the current thread, and postInvalidate queues a redraw
            // through the UI thread's loop.
            menuItm.invalidate();
            menuItm.postInvalidate();
        }
    }
}
