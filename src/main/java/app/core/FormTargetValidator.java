/*
 * One validator class whose caseIndex picks among five behaviours, and each branch casts target to
 * the type it needs. Case 0 checks a URL against Patterns.WEB_URL and writes urlValid and lastUrl
 * back onto a UrlFormFragment. Case 1 always fails, using a label from an OtpVerificationScreen.
 * Case 2 rejects empty text using a Fragment's context. Case 3, case 4 and any other index judge
 * only the final pass, for blank text or a URL. The caller must pair each index with the matching
 * target type, or the cast throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.util.Patterns;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.regex.Pattern;

public final class FormTargetValidator implements FormValidator {
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: UrlFormFragment for 0, OtpVerificationScreen for 1,
     * Fragment for 2, ColorResolver8 for 3, and Context for 4 and for any other value.
     */
    public final Object target;

    public FormTargetValidator(Object target, int index) {
        this.caseIndex = index;
        this.target = target;
    }

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        int index = this.caseIndex;
        String message;
        if (index == 0) {
            // The flag that urlValid receives when the URL matches comes from this call, not from
            // the pattern check.
            boolean preChecked = CommonUtils.checkTwoArgs(result, input);
            UrlFormFragment urlFragment;
            int messageRes;
            // Blank input clears urlValid but, unlike a pattern failure, leaves lastUrl as it was
            // and skips refreshUrlState.
            if (TextHelpers.isBlank(input)) {
                urlFragment = (UrlFormFragment) this.target;
                urlFragment.urlValid = false;
                result.state = "error";
                messageRes = 2131975892;
                message = urlFragment.getString(messageRes);
                result.message = message;
                return result;
            }
            Pattern pattern = Patterns.WEB_URL;
            // A non-matching URL is recorded in lastUrl and the fragment is refreshed before the
            // error is returned.
            if (!AndroidHelpers3.matchesPattern(input.toString(), pattern)) {
                urlFragment = (UrlFormFragment) this.target;
                urlFragment.urlValid = false;
                urlFragment.lastUrl = input.toString();
                UrlFormFragment.refreshUrlState(urlFragment);
                result.state = "error";
                messageRes = 2131975890;
                message = urlFragment.getString(messageRes);
                result.message = message;
                return result;
            }
            if (!AndroidHelpers3.matchesPattern(input.toString(), pattern)) {
                return result;
            }
            // On a match the fragment receives the URL and the pre-checked flag and is refreshed,
            // and the result then falls through to confirmed.
            UrlFormFragment fragment = (UrlFormFragment) this.target;
            fragment.lastUrl = input.toString();
            fragment.urlValid = preChecked;
            UrlFormFragment.refreshUrlState(fragment);
        } else {
            // Case 1 ignores the input and the final flag. It always returns an error whose
            // message is the form item's label resolved in the screen's tag context, or null when
            // the item or its label spec is absent.
            if (index == 1) {
                Preconditions2.checkNotNull(result);
                result.state = "error";
                OtpVerificationScreen screen = (OtpVerificationScreen) this.target;
                List list = BaseViewHolder2.defaultItems;
                FormItem item = screen.formItem;
                if (item != null) {
                    TextSpec spec = item.labelSpec;
                    if (spec != null) {
                        message = StringResolver5.resolve(ActivityTagHelper.getTagContext(screen), spec).toString();
                    } else {
                        message = null;
                    }
                } else {
                    message = null;
                }
                result.message = message;
                return result;
            }
            if (index == 2) {
                Preconditions2.checkNotNull(result);
                Preconditions2.checkNotNullValue(input);
                // Case 2 fails only zero-length text, on any pass; non-empty text, spaces
                // included, comes back unchanged and is never confirmed here.
                if (input.length() != 0) {
                    return result;
                }
                result.state = "error";
                message = ((Fragment) this.target).requireContext().getString(2131966671);
                result.message = message;
                return result;
            }
            if (index != 3) {
                Preconditions2.checkNotNull(result);
                Preconditions2.checkNotNullValue(input);
                if (index != 4) {
                    // Indexes other than 0 to 4 judge only the final pass: blank text fails with a
                    // string from the Context target, and anything else is confirmed.
                    if (!isFinal) {
                        return result;
                    }
                    if (!MediaUiHelpers.isNotBlank(input)) {
                        result.state = "error";
                        message = ((Context) this.target).getString(2131968821);
                        result.message = message;
                        return result;
                    }
                } else {
                    if (!isFinal) {
                        return result;
                    }
                    // Case 4 fails when the trimmed text is empty or its URI does not pass
                    // UrlChecker; whitespace-only text fails without being parsed.
                    if (TextHelpers.trim(input).length() <= 0 || !UrlChecker.isValid(ViewFinder.toUri(input.toString()))) {
                        result.state = "error";
                        message = ((Context) this.target).getString(2131968801);
                        result.message = message;
                        return result;
                    }
                }
            } else {
                Preconditions2.checkNotNull(result);
                Preconditions2.checkNotNullValue(input);
                // Case 3 also waits for the final pass, then resolves its blank-input message
                // through ResourceResolver with the ColorResolver8 target.
                if (!isFinal) {
                    return result;
                }
                if (TextHelpers.isBlank(input)) {
                    result.state = "error";
                    message = ResourceResolver.getResolvedString((ColorResolver8) this.target, 2131968821);
                    result.message = message;
                    return result;
                }
            }
        }
        // Reached by a matching URL in case 0 and by passing final input in case 3, case 4 and the
        // other indexes.
        result.state = "confirmed";
        return result;
    }
}
