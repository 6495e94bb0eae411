/*
 * Form validator whose behaviour is chosen by caseIndex, with target and owner cast to different
 * types in each case. Case 0 checks that a form field's input is not blank and moves a string
 * resource between the field's label and the error message. Every other case delegates to a
 * wrapped validator and mirrors whether its result is an error into a lazily held boolean.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.form.IgFormField;

public final class FormFieldValidator implements FormValidator {

    public final int caseIndex;
    public final Object target;
    public final Object owner;

    public FormFieldValidator(int caseIndex, Object target, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final ValidationResult2 apply(ValidationResult2 validationResult, CharSequence inputValue, boolean isSubmitAttempt) {
        // The case index decides how target and owner are cast, so pairing it with the wrong
        // objects fails with ClassCastException.
        switch (caseIndex) {
            case 0:
                Preconditions2.checkNotNull(validationResult);
                Preconditions2.checkNotNullArgument(inputValue);
                final IgFormField igFormField = (IgFormField) target;
                final Fragment fragment = (Fragment) owner;
                final int labelResId = 2131968851;
                // Blank input clears the label and uses the resource string as the error message.
                // Other input puts that string back as the label and marks the result confirmed,
                // leaving the message as it was.
                if (StringUtils.isBlank(inputValue)) {
                    igFormField.setLabelText("");
                    validationResult.status = "error";
                    validationResult.message = fragment.getString(labelResId);
                } else {
                    igFormField.setLabelText(fragment.getString(labelResId));
                    validationResult.status = "confirmed";
                }
                return validationResult;
            default:
                Preconditions2.checkNotNull(validationResult);
                Preconditions2.checkNotNullArgument(inputValue);
                FormFieldState formFieldState = (FormFieldState) owner;
                ValidationResult2 result = formFieldState.validator.apply(validationResult, inputValue, isSubmitAttempt);
                boolean isError = Preconditions2.areEqual(result.status, "error");
                LazyHolder lazyState = (LazyHolder) target;
                // A result with status "error" means true and anything else false; the holder is
                // written only when that value differs from its current one.
                if (isError != CommonUtils.toBoolean(lazyState.getValue())) {
                    lazyState.setValue(isError);
                }
                return result;
        }
    }
}
