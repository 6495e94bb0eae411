/*
 * Shows two story bottom sheets. The prompt sheet carries the prompt's tappable data and an
 * optional media id; the media sheet is keyed by a required media id. Both put their arguments and
 * the session into a bundle, attach the caller's listener and set the sheet on a new SheetBuilder.
 * The sheet is then shown through the nested controller of the activity's current bottom-sheet
 * fragment, or by SheetLauncher when no such fragment is found.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.reels.prompt.model.PromptStickerModel;

public abstract class StorySheets {
    public static final void showPromptSheet(Activity activity, UserSession session, PlaybackListener6 outerListener, PromptStickerModel promptModel, String title) {
        FeatureUnavailableState sheet = new FeatureUnavailableState();
        Bundle bundle = CommonUtils.newBundle();
        StoryPromptTappableData tappableData = promptModel.A05();
        bundle.putParcelable(StringTable3.getString(15), tappableData);
        // title is stored under args_media_id, so the sheet receives it as the media id; when
        // title is null the key is absent.
        if (title != null) {
            bundle.putString("args_media_id", title);
        }
        LazyFactory.putSession(bundle, session);
        sheet.setArguments(bundle);
        sheet.listener = outerListener;
        SheetBuilder sheetBuilder = InteropUtilsKt.newSheetBuilder(session);
        // The sheet itself is handed to the builder as its dividerStyle.
        sheetBuilder.dividerStyle = sheet;
        BottomSheet2 bottomSheet = ActionBarItemHelper.findController(activity);
        // Once a current fragment exists, the method returns even if that fragment has no
        // controller, so then no sheet is shown; SheetLauncher runs only when no bottom sheet or
        // fragment is found.
        if (bottomSheet != null) {
            BottomSheetFragment fragment = bottomSheet.currentFragment;
            if (fragment != null) {
                BottomSheet2 controller = fragment.A02;
                if (controller != null) {
                    controller.showSheet(sheet, sheetBuilder);
                }
                return;
            }
        }
        SheetLauncher.showSheet(activity, sheet, sheetBuilder);
    }

    public static final void showMediaSheet(Activity activity, UserSession session, PlaybackListener6 outerListener, String mediaId) {
        Preconditions2.checkNotNullAt(session, 0);
        // Here mediaId must be non-blank, unlike the optional id in showPromptSheet.
        Preconditions2.checkNotBlank(mediaId);
        GenAiGenericState sheet = new GenAiGenericState(0);
        Bundle bundle = CommonUtils.newBundle();
        bundle.putString("args_media_id", mediaId);
        LazyFactory.putSession(bundle, session);
        sheet.setArguments(bundle);
        sheet.listener = outerListener;
        SheetBuilder sheetBuilder = InteropUtilsKt.newSheetBuilder(session);
        sheetBuilder.dividerStyle = sheet;
        BottomSheet2 bottomSheet = ActionBarItemHelper.findController(activity);
        // Same nested-controller lookup and early return as in showPromptSheet.
        if (bottomSheet != null) {
            BottomSheetFragment fragment = bottomSheet.currentFragment;
            if (fragment != null) {
                BottomSheet2 controller = fragment.A02;
                if (controller != null) {
                    controller.showSheet(sheet, sheetBuilder);
                }
                return;
            }
        }
        SheetLauncher.showSheet(activity, sheet, sheetBuilder);
    }
}
