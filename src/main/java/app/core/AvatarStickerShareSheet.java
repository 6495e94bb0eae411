/*
 * Builds and shows a direct share sheet for an avatar sticker image, registering a back-press
 * callback on the activity. The sticker's id, alt text, image URL, scales and encoded identifier
 * are packed into the share sheet's arguments. Saving is turned off. If another bottom sheet is
 * already open, showing is deferred through that sheet's provider; otherwise the sheet is shown at
 * once. Stickers without an image URL are ignored.
 */
package app.core;

import android.os.Bundle;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

public abstract class AvatarStickerShareSheet {
    public static final void showShareSheet(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, StickerImage stickerImage) {
        BitMaskUtils.checkArgs3(1, userSession, stickerImage, analyticsModule);
        ImageUrl imageUrl = stickerImage.imageUrl;
        // Without an image URL there is nothing to share, so the method returns without
        // registering anything on the activity.
        if (imageUrl != null) {
            // One width holder is shared by the back-press callback, the sheet's action runnable
            // and the dismiss callback, so all three read and write the same value; it starts at
            // the default config.
            CachedWidthHolder widthHolder = ComposeStateHelper.createCachedWidthHolder();
            widthHolder.value = NoOpConfig.DEFAULT;
            BackPressCallback backPressCallback = new BackPressCallback(userSession, new BooleanFlag(0), new AnimationParams(0), widthHolder);
            ((ComponentActivity) fragmentActivity).A00.A08(backPressCallback);
            SheetBuilder sheetBuilder = ComposeStateReader.createSheetBuilder(userSession, true);
            // The sheet opens at three quarters of its full height, with a border, navigation bar
            // and scrolling enabled.
            sheetBuilder.initialHeightRatio = 0.75f;
            sheetBuilder.showBorder = true;
            sheetBuilder.showNavigationBar = true;
            sheetBuilder.scrollEnabled = true;
            BottomSheetController3 sheetController = ComposeSkipper.createSheetController(sheetBuilder, new MultiActionRunnable2(0, fragmentActivity, imageUrl, widthHolder, backPressCallback));
            DirectShareSheetBuilder shareSheetBuilder = BundleFactory.INSTANCE.createShareSheet(analyticsModule, userSession, ComposeEnums.AVATAR_STICKER);
            String str = stickerImage.stickerId;
            // The sticker id must be non-null before it is set on the builder.
            Preconditions.checkNotNullResult(str);
            shareSheetBuilder.setStickerId(str);
            String str2 = stickerImage.altText;
            // Alt text, image URL, both scale axes and the overall scale go straight into the
            // builder's arguments bundle.
            Bundle bundle = shareSheetBuilder.arguments;
            bundle.putString(StringConstants.getStringConstant(269), str2);
            bundle.putParcelable(StringConstants.getStringConstant(266), imageUrl);
            bundle.putFloat(StringConstants.getStringConstant(267), stickerImage.scaleX);
            bundle.putFloat(StringConstants.getStringConstant(265), stickerImage.scaleY);
            bundle.putFloat(StringConstants.getStringConstant(268), stickerImage.getScale());
            shareSheetBuilder.sheetController = sheetController;
            // The identifier is encoded and then lowercased before it is stored, so the stored
            // value is always lower case.
            String encodedIdentifier = ViewUtils.toLowerCaseRoot(StickerIdEncoder.encode(stickerImage.getIdentifier()));
            bundle.putString(StringKeys.getString(811), encodedIdentifier);
            shareSheetBuilder.setAllowSave(false);
            shareSheetBuilder.dismissCallback = new ShareSheetCallback(widthHolder, 0);
            DirectShareSheetFragment build = shareSheetBuilder.build();
            ActivityBottomSheetProvider bottomSheetProvider = ComposeSkipper.getBottomSheetProvider(fragmentActivity);
            // When another bottom sheet is open, the show step is stored as that provider's
            // pending action and the provider's open call is made instead of showing directly.
            if (bottomSheetProvider != null && ((ActiveModule) bottomSheetProvider).isOpened) {
                ((ActiveModule) bottomSheetProvider).pendingAction = new DismissHandler(1, sheetController, fragmentActivity, bottomSheetProvider, build);
                bottomSheetProvider.open();
                return;
            }
            // No open sheet, so the share sheet is shown right away through the sheet controller.
            sheetController.show(fragmentActivity, build);
        }
    }
}
