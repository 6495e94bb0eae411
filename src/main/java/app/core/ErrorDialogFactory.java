/*
 * Builds three retry error dialog models from string resources. All three share one accent colour,
 * which the constructor picks once from the dark mode setting.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogFactory {
    public final Context appContext;
    public final Integer accentColor;

    public ErrorDialogFactory(Context context, DarkModeSetting darkModeSetting) {
        this.appContext = context;
        
        // Maps the setting's position to its display constant
        Integer color;
        // Depends on the enum's declaration order. For example, ordinal 1 maps to NEUTRAL, so
        // reordering the enum constants changes the colour.
        switch (darkModeSetting.ordinal()) {
            case 0:
                color = Constants.DARK;
                break;
            case 1:
                color = Constants.NEUTRAL;
                break;
            case 2:
                color = Constants.DEFAULT;
                break;
            default:
                // Any ordinal above 2 has no mapping and throws.
                throw ExceptionFactory2.noBranchMatched();
        }
        this.accentColor = color;
    }

    public final DialogModel createPrimaryDialog(Function0 retryCallback) {
        // The retry button label is set only when a callback exists, so without one the dialog has
        // no button text.
        return new DialogModel(
            DialogStyle.DEFAULT,
            appContext.getString(2131970605),
            ExceptionFactory2.getStringRes(appContext, 2131970606),
            retryCallback != null ? appContext.getString(2131970632) : null,
            Constants.DEFAULT,
            accentColor,
            retryCallback
        );
    }

    /**
     * Unlike the primary dialog, this one always sets the retry label, even when the callback is
     * null.
     */
    public final DialogModel createSecondaryDialog(Function0 retryCallback) {
        return new DialogModel(
            DialogStyle.DEFAULT,
            appContext.getString(2131970596),
            appContext.getString(2131970597),
            appContext.getString(2131970632),
            Constants.DEFAULT,
            accentColor,
            retryCallback
        );
    }

    /**
     * Takes its style from DialogAction3 instead of DialogStyle.
     */
    public final DialogModel createTertiaryDialog(Function0 retryCallback) {
        return new DialogModel(
            DialogAction3.DEFAULT,
            appContext.getString(2131970609),
            appContext.getString(2131970610),
            appContext.getString(2131970632),
            Constants.DEFAULT,
            accentColor,
            retryCallback
        );
    }
}
