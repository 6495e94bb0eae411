/*
 * Entry points for prompt stickers, both needing the user session and a PromptStickerModel. One
 * opens an editor from an Activity, with preview and creation-mode flags. The other shows a bottom
 * sheet from a FragmentActivity, with an optional sticker limit, the previous module name, a
 * dismiss callback and an action-type flag.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import kotlin.jvm.functions.Function0;

public interface PromptStickerHost {
    EmptyHolderD INSTANCE = EmptyHolderD.INSTANCE;

    void launchPromptStickerEditor(Activity activity, AttributionType attributionType, ReelOwner reelOwner, UserSession userSession, PromptStickerModel promptStickerModel, String str, boolean isPreview, boolean isCreationMode);

    void showPromptStickerBottomSheet(FragmentActivity fragmentActivity, UserSession userSession, PromptStickerSource promptStickerSource, PlaybackListener6 playbackListener, PromptStickerModel promptStickerModel, Integer maxSticker, String previousModule, Function0 onDismiss, boolean isActionTypeRegistered);
}
