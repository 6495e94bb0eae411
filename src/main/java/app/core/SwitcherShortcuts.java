/*
 * Maintains home screen shortcuts used for account switching. buildSwitcherIntent encodes a target
 * account into a VIEW intent on a custom-scheme URI. refreshSwitcherShortcuts finds the pinned
 * main-feed and direct shortcuts for one user and schedules a background task for each. Nothing
 * happens unless an experiment parameter is enabled and the ShortcutManager service exists. The
 * title stored in an existing shortcut's intent decides whether its labels need replacing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource;

public final class SwitcherShortcuts {

    public SwitcherShortcuts() {
    }

    /**
     * Packs id, title, picture URL and destination as query parameters, which Uri.Builder
     * percent-encodes. The title key comes from the same XorStringTable call that
     * refreshSwitcherShortcuts uses to read it back.
     */
    public static final Intent buildSwitcherIntent(String targetTitle, String targetUserId, String targetProfilePictureUrl, String destination) {
        Intent data = new Intent("android.intent.action.VIEW");
        Uri switcherUri = new Uri.Builder().scheme("instagram").authority("switcher_home_screen_shortcuts").appendQueryParameter("ob_id", targetUserId).appendQueryParameter(XorStringTable.decodeSlice(19, 8, 88), targetTitle).appendQueryParameter("profile_pic_url", targetProfilePictureUrl).appendQueryParameter("destination", destination).build();
        data.setData(switcherUri);
        return data;
    }

    /**
     * targetUserId and session are checked first. A disabled experiment or a missing
     * ShortcutManager makes the call a no-op.
     */
    public final void refreshSwitcherShortcuts(UserSession session, String targetUserId, String targetTitle, SwitcherProfilePictureImageSource imageSource) {
        Preconditions2.checkParameter(targetUserId, 0);
        Preconditions2.checkParameter(session, 3);
        ExperimentParam2 experiment = SettingsHolder.switcherShortcutsParam;
        Preconditions2.checkParameter(experiment, 0);
        if (ZeroConfigReader.isEnabled(experiment, true)) {
            Context context = AppContextHolder.getContext();
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            if (manager != null) {
                ArrayList updateList = new ArrayList<>();
                StringBuilder mainFeedBuilder = new StringBuilder();
                // Ids keep their surrounding single quotes, e.g. user 123 gives
                // 'homescreen_main_feed_shortcut_123'. Only shortcuts with exactly that form
                // match.
                StringBuilderUtils.append("'homescreen_main_feed_shortcut_", mainFeedBuilder);
                StringBuilderUtils.append(targetUserId, mainFeedBuilder);
                String mainFeedShortcutId = mainFeedBuilder.append('\'').toString();
                StringBuilder directBuilder = new StringBuilder();
                StringBuilderUtils.append("'homescreen_direct_feed_shortcut_", directBuilder);
                StringBuilderUtils.append(targetUserId, directBuilder);
                String directShortcutId = directBuilder.append('\'').toString();
                // Only pinned shortcuts are scanned, and any id other than the two built above is
                // skipped.
                for (ShortcutInfo shortcut : manager.getPinnedShortcuts()) {
                    String shortcutId = shortcut.getId();
                    Preconditions2.checkNotNullResult(shortcutId);
                    if (!Preconditions2.areEqual(mainFeedShortcutId, shortcutId) && !Preconditions2.areEqual(directShortcutId, shortcutId)) {
                        continue;
                    }
                    Context appContext = AppContextHolder.getContext();
                    // The new builder reuses the existing id, so the update targets the same
                    // pinned shortcut rather than creating another.
                    ShortcutInfo.Builder shortcutInfoBuilder = new ShortcutInfo.Builder(appContext, shortcutId);
                    FlagHolder2 nameAndBitmapChanged = new FlagHolder2(0);
                    FlagHolder2 oldNameChanged = new FlagHolder2(0);
                    Intent oldShortcutIntent = shortcut.getIntent();
                    Preconditions2.checkNotNullWithMessage(oldShortcutIntent, StringTable.getString(1173));
                    Uri oldIntentData = oldShortcutIntent.getData();
                    // A shortcut intent without data yields a null stored title, which never
                    // equals a non-empty new title.
                    String queryParameter = (oldIntentData != null ? oldIntentData.getQueryParameter(XorStringTable.decodeSlice(19, 8, 88)) : null);
                    // Labels change only for a non-empty new title that differs from the stored
                    // one. The flag records that the labels were set.
                    if (targetTitle != null && targetTitle.length() != 0 && !Preconditions2.areEqual(queryParameter, targetTitle)) {
                        shortcutInfoBuilder.setShortLabel(targetTitle).setLongLabel(targetTitle);
                        nameAndBitmapChanged.value = true;
                    }
                    // Each matching shortcut gets its own task, but all tasks share the one
                    // updateList created above. The two flags are handed over as mutable holders.
                    BackgroundExecutor3.getInstance()
                            .schedule(new ShortcutUpdateTask(shortcutInfoBuilder, manager, oldIntentData, session, this,
                            targetTitle, queryParameter, targetUserId, shortcutId, updateList,
                            oldNameChanged, nameAndBitmapChanged, imageSource));
                }
            }
        }
    }

    public SwitcherShortcuts(int i) {
    }
}
