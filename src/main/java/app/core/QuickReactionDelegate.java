/*
 * Handles thread-item actions for a fragment: opening a transparent modal, showing the sticker
 * long-press menu for a media item, and sending a quick reaction. The reaction type is chosen from
 * a saved preference and two remote config values. Fragment, session, analytics module and item
 * repository are supplied once at construction and used by all three actions.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class QuickReactionDelegate implements ModalActions, ReactionActions {
    public final BaseFragment fragment;
    public final UserSession session;
    public final AnalyticsModule owner;
    public final ItemRepository host;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public QuickReactionDelegate(BaseFragment baseFragment, UserSession userSession, ItemRepository itemRepository, AnalyticsModule analyticsModule, Function0 function0, Function0 function02) {
        this.fragment = baseFragment;
        this.session = userSession;
        this.owner = analyticsModule;
        this.host = itemRepository;
        this.onSuccess = function0;
        this.onFailure = function02;
    }

    @Override
    public final void openModal() {
        // The modal starts with an empty argument bundle. requireActivity throws
        // IllegalStateException if the fragment is not attached to an activity.
        Bundle bundle = new Bundle();
        FragmentActivity requireActivity = this.fragment.requireActivity();
        String lookupString = StringPool.lookupString(96);
        Intent intentPutExtra = new Intent(requireActivity, TransparentModalActivity.class).putExtra("fragment_name", lookupString).putExtra("fragment_arguments", bundle);
        ActivityLauncher.launch(requireActivity, intentPutExtra, 1109);
    }

    @Override
    public final void showLongPressMenu(Media media) {
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The launcher is fetched from ServiceLocator and cast. The media is attributed to the
        // thread-item long-press surface, with this delegate's analytics module passed along.
        StickerAnythingLauncher launcher = (StickerAnythingLauncher) ServiceLocator.get(81930);
        Context context = fragment.requireContext();
        UserSession userSession = this.session;
        launcher.showStickerAnything(context, activity, fragmentManager, fragment, LoaderManager.getInstance(activity), this.owner, userSession, AttributionSurface.THREAD_ITEM_LONG_PRESS, media);
    }

    @Override
    public final void sendQuickReaction(ComposerEntryPoint entryPoint, MessageIdentifier identifier) {
        ItemRepository itemRepository = this.host;
        UserSession userSession = this.session;
        UserPrefsRegistry registry = UserPrefsProvider.get(userSession);
        DmQuickReactionsPrefs quickReactionsPrefs = new DmQuickReactionsPrefs();
        // The prefs store is attached to the new DmQuickReactionsPrefs object and also kept in a
        // local for the read below.
        PrefsStore store = quickReactionsPrefs.prefs = registry.getStore(PrefsScope.DIRECT_V2, quickReactionsPrefs.getClass());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String savedType = store.getString(StringPool.lookupString(934), null);
        boolean stickersEnabled = ((MobileConfigUnsafeContext) MobileConfigs.get(userSession)).getBoolean(36321529110151140L);
        String reactionType = "emojis";
        if (!KotlinChecks.areEqual(savedType, "emojis")) {
            String stickers = "stickers";
            if (KotlinChecks.areEqual(savedType, "stickers")) {
                if (stickersEnabled) {
                    reactionType = stickers;
                }
            } else if (stickersEnabled) {
                // Without a saved choice, the server-side default decides
                String defaultType = ((MobileConfigUnsafeContext) MobileConfigs.get(userSession)).getString(36884479064147122L);
                // Any default other than exactly "stickers" becomes "emojis".
                if (!defaultType.equals("stickers")) {
                    stickers = "emojis";
                }
                reactionType = stickers;
            }
        }
        // Nothing is sent when the thread has no chat host.
        ChatFragmentHost chatHost = itemRepository.thread.chatHost;
        if (chatHost != null) {
            chatHost.sendReaction(entryPoint, identifier, reactionType, "");
        }
    }
}
