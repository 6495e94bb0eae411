/*
 * Copies a prompt model's id and display details onto a log event as string parameters.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

public abstract class PromptParamsBuilder {

    public static final void addPromptTypeParams(PromptTypeModel promptModel, LogEvent logEvent, Boolean isBloksScreenNullable, Integer verificationTypeNullable) {
        logEvent.promptId = promptModel.promptId;
        // Any view type other than 1 logs as bottomsheet; viewType is unboxed, so it must be
        // non-null.
        logEvent.putParam("prompt_view_type", promptModel.viewType.intValue() != 1 ? "bottomsheet" : "softkeyboard");
        logEvent.putParam("is_bloks_screen", isBloksScreenNullable != null ? isBloksScreenNullable.toString() : null);
        String verificationType;
        if (verificationTypeNullable != null) {
            int typeValue = verificationTypeNullable.intValue();
            // 1 maps to biometric, 2 to ads_billing and every other value to cvv; a null input
            // logs null.
            verificationType = typeValue != 1 ? typeValue != 2 ? "cvv" : "ads_billing" : "biometric";
        } else {
            verificationType = null;
        }
        logEvent.putParam("verification_type", verificationType);
        Integer bottomSheetVariant = promptModel.bottomSheetVariant;
        logEvent.putParam("bottomsheet_variant", bottomSheetVariant != null ? BottomSheetVariants.nameOf(bottomSheetVariant) : null);
    }
}
