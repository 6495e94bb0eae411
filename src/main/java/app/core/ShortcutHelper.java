/*
 * Refreshes the label, launch intent and icon of a pinned per-account launcher shortcut.
 * updatePinnedShortcut scans pinned shortcuts for the account's id, rebuilds matching ones with
 * buildAccountIntent for the new label and with the given icon, makes room among dynamic shortcuts
 * on newer Android versions, then updates them, dropping any exception.
 */
package app.core;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ShortcutHelper {
    public static final Intent buildAccountIntent(String userId, String label) {
        // A VIEW intent on an app-scheme URI whose query carries a fixed true flag, the user id
        // and the label.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(new Uri.Builder().scheme("instagram").authority(StringTable.getString(1141)).appendQueryParameter(StringTable.getString(2806), "true").appendQueryParameter("user_id", userId).appendQueryParameter(StringDecoder.decode(19, 8, 9), label).build());
        return intent;
    }

    public static final void updatePinnedShortcut(Icon icon, String userId, String label) {
        ShortcutManager shortcutManager = AppContextHolder.getContext().getSystemService(ShortcutManager.class);
        // No shortcut service means nothing to update.
        if (shortcutManager == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = shortcutManager.getPinnedShortcuts().iterator();
        while (it.hasNext()) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) it.next();
            String id = shortcutInfo.getId();
            Preconditions2.checkExpressionValue(id);
            StringBuilder sb = new StringBuilder();
            StringUtils2.append("'pinned_account_shortcut_", sb);
            StringUtils2.append(userId, sb);
            sb.append('\'');
            // The expected id keeps the single quotes, so userId 42 matches only
            // 'pinned_account_shortcut_42'.
            if (id.equals(sb.toString())) {
                ShortcutInfo.Builder builder = new ShortcutInfo.Builder(AppContextHolder.getContext(), id);
                boolean z = true;
                boolean z2 = false;
                // A null or empty label leaves label and intent untouched and a null icon leaves
                // the icon; if both are missing the shortcut is skipped.
                if (label != null && label.length() != 0) {
                    builder.setShortLabel(label).setLongLabel(label).setIntent(buildAccountIntent(userId, label));
                    z2 = true;
                }
                if (icon != null) {
                    builder.setIcon(icon);
                } else {
                    z = false;
                }
                if (z2 || z) {
                    ShortcutInfo build = builder.build();
                    Preconditions2.checkExpressionValue(build);
                    arrayList.add(build);
                }
            }
        }
        try {
            if (!arrayList.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Flags 7 combine manifest, dynamic and pinned shortcuts, so the count
                    // compares every shortcut against the per-activity cap.
                    List<ShortcutInfo> shortcuts = shortcutManager.getShortcuts(7);
                    Preconditions2.checkExpressionValue(shortcuts);
                    if (shortcuts.size() >= shortcutManager.getMaxShortcutCountPerActivity()) {
                        Iterator<ShortcutInfo> it2 = shortcuts.iterator();
                        ShortcutInfo shortcutInfo2 = null;
                        while (it2.hasNext()) {
                            ShortcutInfo next = it2.next();
                            // Among dynamic, unpinned shortcuts the one with the highest rank is
                            // removed, freeing one slot; pinned ones are never picked.
                            if (next.isDynamic() && !next.isPinned() && (shortcutInfo2 == null || next.getRank() > shortcutInfo2.getRank())) {
                                shortcutInfo2 = next;
                            }
                        }
                        if (shortcutInfo2 != null) {
                            List singletonList = Collections.singletonList(shortcutInfo2.getId());
                            Preconditions2.checkExpressionValue(singletonList);
                            shortcutManager.removeDynamicShortcuts(singletonList);
                        }
                    }
                }
                // Only rebuilt shortcuts are passed; an exception from any step here is swallowed.
                shortcutManager.updateShortcuts(arrayList);
            }
        } catch (Exception unused) {
        }
    }
}
