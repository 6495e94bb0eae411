/*
 * Validator that acts only on the final pass. With checkFormat set, the lowercased text must pass
 * UrlChecker; without it, the text only has to be non-blank. Failures get a message resolved
 * through the held resources.
 */
package app.core;

public final class FormatRequiredValidator implements FormValidator {
    public final ComponentContext4 resources;
    public final boolean checkFormat;

    public FormatRequiredValidator(ComponentContext4 resources, boolean checkFormat) {
        this.checkFormat = checkFormat;
        this.resources = resources;
    }

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        Preconditions2.checkNotNull(result);
        Preconditions2.checkNotNullValue(input);
        // Partial passes return the result unchanged, so no state is set while the user is typing.
        if (isFinal) {
            if (this.checkFormat ? !UrlChecker.isValid(CommonUtils.toLowerCaseRoot(input.toString())) : TextHelpers.isBlank(input)) {
                result.state = "error";
                result.message = ResourceResolver.getResolvedString(this.resources, 2131968801);
            } else {
                result.state = "confirmed";
            }
        }
        return result;
    }
}
