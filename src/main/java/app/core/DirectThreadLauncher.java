package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.model.direct.DirectThreadKey;

/**
 * Shows a theme picker for a thread as a bottom sheet. It first checks four required arguments and
 * returns early for two launch modes. It then builds the theme fragment, configures a sheet
 * builder around it, shows the sheet and notifies threadActions. The fragment's callback is set
 * twice: first to a wrapper over a fresh value map, then, once the sheet exists, to a callback
 * bound to that sheet.
 */
public abstract class DirectThreadLauncher {
    public static final void launch(Context context, FragmentActivity activity, UserSession userSession, ThreadActions threadActions, ThemeViewModelDelegate themeViewModelDelegate, DirectThreadKey directThreadKey, String entryPoint, int themeIndex, int launchMode, boolean isGroupThread, boolean isDarkMode) {
        SharedHelpers.checkNotNullQuad(userSession, context, activity, threadActions);
        // Launch modes 6 and 8 open nothing and also skip onLaunchComplete.
        if (launchMode == 6 || launchMode == 8) {
            return;
        }
        FieldValueMapper defaultValueMap = CommonUtils.newSizedHolder(507);
        DirectThemeFragment themeFragment = ThemeComposeFactory.create(
                userSession, themeViewModelDelegate, directThreadKey, Constants.DEFAULT_THEME, entryPoint, null, null, themeIndex, 0, isGroupThread, isDarkMode, false);
        themeFragment.callback = new ThemeCallbackWrapper(defaultValueMap);
        BottomSheetBuilder sheetBuilder = InteropUtilsKt.createBottomSheetBuilder(userSession);
        sheetBuilder.contentFragment = themeFragment;
        InteropUtilsKt.applyBottomSheetFlag(sheetBuilder, true);
        sheetBuilder.snapToEdges = false;
        sheetBuilder.backgroundColor = ColorResolver.resolveColor(context);
        // The config flag picks the initial height: 0.75 when on, 0.5 when off.
        sheetBuilder.initialHeightRatio = CollectionUtils.getBooleanParam(MobileConfigProvider2.getConfig(userSession), 36316787461070481L) ? 0.75f : 0.5f;
        BottomSheet2 bottomSheet = UploadFactory2.create(sheetBuilder, threadActions, 7);
        // Replaces the earlier wrapper callback, and can only be set now because it needs the
        // created sheet.
        themeFragment.callback = new BottomSheetCallback(bottomSheet);
        bottomSheet.show(activity, themeFragment);
        // Runs only after show, never on the early-return modes.
        threadActions.onLaunchComplete();
    }
}
