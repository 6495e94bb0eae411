/*
 * Validator that takes the confirmation status stored at a fixed index of the owner's form items
 * and applies it to the result through FormOwner.applyStatus. The form state is read again on each
 * call, so it reflects the items as they are at validation time.
 */
package app.core;

public final class ItemBinder3 implements FormValidator {
    public final int index;
    public final FormOwner owner;

    public ItemBinder3(FormOwner formOwner, int i) {
        this.owner = formOwner;
        this.index = i;
    }

    @Override
    public final ValidationResult2 apply(ValidationResult2 validationResult, CharSequence inputValue, boolean isSubmitAttempt) {
        Preconditions2.checkNotNull(validationResult);
        FormOwner formOwner = this.owner;
        // If no item is found at the index, or the item holds no status key, the result is
        // returned unchanged.
        ActionContext actionContext = (ActionContext) ListUtils2.getOrNull(formOwner.getFormState().items, this.index);
        if (actionContext != null) {
            ConfirmationStatusKey statusKey = (ConfirmationStatusKey) actionContext.getValue();
            if (statusKey != null) {
                FormOwner.applyStatus(validationResult, formOwner, statusKey);
            }
        }
        return validationResult;
    }
}
