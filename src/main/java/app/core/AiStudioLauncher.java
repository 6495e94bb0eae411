/*
 * Shows a bottom sheet, configured by the user's region from mobile config, unless a per-session
 * preference already marks it as done. Regions BR and UK get a restricted sheet with an extra
 * close row, EU is flagged separately, and the entry point and persona id travel in the sheet's
 * arguments and options.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class AiStudioLauncher {


    public static final void openAiStudio(Activity activity, UserSession userSession, String str, String str2, Function0 function0) {
        // userSession and str are checked here; activity, str2 and function0 are handed on without
        // a check.
        Intrinsics.checkNotNullParameter(userSession);
        Intrinsics.checkParameterIsNotNull(str);
        UserPreferences forSession = UserPrefsFactory.forSession(userSession);
        UserPreferences userPreferences = forSession;
        UserPreferences userPreferences2 = forSession;
        // The preference key itself comes from a mobile-config string, so when that preference is
        // true the method returns before building anything.
        if (userPreferences.prefs.getBoolean(ViewBundleHelpers.getMobileConfigString(userPreferences2.userSession, 36883448266556433L), false)) {
            return;
        }
        AiStudioOptions aiStudioOptions = new AiStudioOptions();
        NuxRegion nuxRegion = ResultWrapper2.fromValue(CollectionUtils.getMobileConfigValue(MobileConfigProvider2.forSession(userSession), 36598618924191875L));
        // Only BR and UK count as restricted; EU only sets isEuRegion, and every region's enum
        // name is copied into regionName.
        aiStudioOptions.isRestricted = nuxRegion == NuxRegion.BR || nuxRegion == NuxRegion.UK;
        aiStudioOptions.isEuRegion = nuxRegion == NuxRegion.EU;
        aiStudioOptions.regionName = nuxRegion.name();
        aiStudioOptions.personaId = str2;
        Bundle newBundle = CommonUtils.newBundle();
        newBundle.putString("AiStudioArgumentKeys.creation_entry_point", str);
        BottomSheetBuilder createSheet = BottomSheetFactory.createSheet(newBundle, aiStudioOptions, userSession);
        // Animation is turned off, and the state listener receives the options, prefs, session,
        // callback and persona id.
        createSheet.enableAnimation = false;
        createSheet.stateListener = new NuxDismissListener2(aiStudioOptions, forSession, userSession, function0, str2, 0);
        if (aiStudioOptions.isRestricted) {
            // Only restricted regions get this primary row, whose icon click goes to a listener
            // holding the activity, options, session and persona id.
            BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
            bottomSheetRowBuilder.iconRes = R.drawable.instagram_x_outline_24;
            bottomSheetRowBuilder.clickListener = new AiStudioCloseListener(activity, aiStudioOptions, userSession, str2, 0);
            createSheet.setPrimaryRow(bottomSheetRowBuilder.build());
        }
        StateSetter.showSheet(activity, aiStudioOptions, createSheet);
    }
}
