/*
 * Builds the arguments for a NUX screen from a WriteWithAiArgs and launches it through
 * NuxNavigator. It reads the UI and limit settings from writeWithAiArgs.writeConfig and combines
 * them with feature flags looked up for the account. It copies the caller's logging params under
 * category MISC and hands the caller's callback to the navigator wrapped in a DispatchLambda13.
 */
package app.core;

import android.content.Context;

import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;
import com.meta.metaai.shared.nux.model.MetaAINuxUiConfig;

import kotlin.jvm.functions.Function1;

public abstract class MetaAINuxLauncher {
    public static final void launch(Context context, AccountKey accountKey, CanvasEntryPoint canvasEntryPoint, WriteWithAiArgs writeWithAiArgs, Function1 function1) {
        NullChecks.requireNonNullAt(context, 0);
        ParameterChecks.requireNonNullParams(1, accountKey, writeWithAiArgs, canvasEntryPoint);
        WriteWithAIUIConfig writeWithAIUIConfig = writeWithAiArgs.writeConfig.uiConfig;
        boolean forceDarkMode = writeWithAIUIConfig.forceDarkMode;
        boolean hasFeatureFlag = CollectionUtils.hasFeatureFlag(AppHelpers3.getSessionSettingsForUser(accountKey), 36323401710914064L);
        // When the session-settings flag is off, the third config value is always true; when it is
        // on, the value is true only if the illustration type is Constants.MODE_00 by reference.
        MetaAINuxUiConfig metaAINuxUiConfig = new MetaAINuxUiConfig(null, forceDarkMode, hasFeatureFlag ? writeWithAIUIConfig.nuxIllustrationType == Constants.MODE_00 : true, false, true);
        LimitConfig limitConfig = writeWithAiArgs.writeConfig;
        boolean flagOne = limitConfig.flagOne;
        boolean flagTwo = limitConfig.flagTwo;
        Integer nuxType = limitConfig.nuxType;
        String formatNumber = NumberUtils.formatNumber(nuxType);
        // Same feature-set flag as the first of the three alternatives in the check below.
        boolean hasFeatureFlag2 = CollectionUtils.hasFeatureFlag(CollectionUtils.getFeatureSet(LoggedInSessionHelper.requireUserSession(accountKey)), 36323401710782990L);
        Integer nuxIllustrationType = writeWithAIUIConfig.nuxIllustrationType;
        NullChecks.requireNonNullAt(nuxType, 0);
        // True only when nuxType is one of the eight listed constants, at least one of three
        // feature-set flags is on, and the session-settings flag used above is on; the flag
        // lookups run only once the type matches.
        boolean nuxTypeEnabled = (nuxType == Constants.MODE_03 || nuxType == Constants.MODE_1G || nuxType == Constants.MODE_02 || nuxType == Constants.MODE_08
                || nuxType == Constants.MODE_09 || nuxType == Constants.MODE_0D || nuxType == Constants.MODE_00 || nuxType == Constants.MODE_01)
                && (CollectionUtils.hasFeatureFlag(CollectionUtils.getFeatureSet(LoggedInSessionHelper.requireUserSession(accountKey)), 36323401710782990L)
                || CollectionUtils.hasFeatureFlag(CollectionUtils.getFeatureSet(LoggedInSessionHelper.requireUserSession(accountKey)), 36323401710717453L)
                || CollectionUtils.hasFeatureFlag(CollectionUtils.getFeatureSet(LoggedInSessionHelper.requireUserSession(accountKey)), 36323401710848527L))
                && CollectionUtils.hasFeatureFlag(AppHelpers3.getSessionSettingsForUser(accountKey), 36323401710914064L);
        MetaAILoggingParams metaAILoggingParams = limitConfig.loggingParams;
        // Keeps the thread type and session ids from the caller's params, replaces the category
        // with MISC, and leaves the last five values null.
        MetaAILoggingParams metaAILoggingParams2 = new MetaAILoggingParams(LoggingCategory.MISC, metaAILoggingParams.lsThreadType, metaAILoggingParams.bottomSheetSessionId, metaAILoggingParams.surfaceSessionId, metaAILoggingParams.appSessionId, metaAILoggingParams.cameraSessionId, null, null, null, null, null);
        NuxNavigator.launch(context, writeWithAiArgs.userSession, new MetaAINuxArgs(metaAILoggingParams2, canvasEntryPoint, metaAINuxUiConfig, nuxIllustrationType, formatNumber, null, null, flagOne, flagTwo, hasFeatureFlag2, nuxTypeEnabled, false), new DispatchLambda13(function1, 142));
    }
}
