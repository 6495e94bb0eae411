/*
 * Holds state for a view built from a stub, along with an analytics module, image URL and content
 * id. It tests whether typed text contains a stored phone number in any of three forms.
 * phoneNumber, displayNumber, rootView and loaded are set outside the constructor. matchesDigits
 * returns false until both numbers exist, and show requires rootView.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

public final class TextMatchHolder {
    public final AnalyticsModule callbacks;
    public final ViewStub stub;
    public final ImageUrl imageUrl;
    public final String contentId;
    public ViewGroup rootView;
    public String phoneNumber;
    public String displayNumber;
    public boolean loaded;

    @NeverInline
    public TextMatchHolder(ViewStub viewStub, AnalyticsModule analyticsModule, ImageUrl imageUrl, String str) {
        NullChecks.checkParameterNotNull(viewStub, 2);
        this.contentId = str;
        this.imageUrl = imageUrl;
        this.stub = viewStub;
        this.callbacks = analyticsModule;
    }

    public static final boolean matchesDigits(TextMatchHolder textMatchHolder, CharSequence charSequence) {
        String phone = textMatchHolder.phoneNumber;
        String display;
        if (phone == null || (display = textMatchHolder.displayNumber) == null) {
            return false;
        }
        // Typed text keeps letters as well as digits, while the stored numbers keep digits only,
        // so separators in typed text never block a match.
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < charSequence.length(); i++) {
            char charAt = charSequence.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                typed.append(charAt);
            }
        }
        StringBuilder displayDigitsBuilder = new StringBuilder();
        for (int i = 0; i < display.length(); i++) {
            char charAt = display.charAt(i);
            if (Character.isDigit(charAt)) {
                displayDigitsBuilder.append(charAt);
            }
        }
        String displayDigits = displayDigitsBuilder.toString();
        // Numbers of three characters or fewer never match, not even through their display form.
        if (phone.length() <= 3) {
            return false;
        }
        // The suffix drops the first three characters and keeps any non-digits after them.
        // Example: phone +1234567890 gives suffix 34567890 and digits 1234567890. Typed a34-567
        // 890 reduces to a34567890 and matches on the suffix.
        String suffix = phone.substring(3);
        NullChecks.checkExpressionNotNull(suffix);
        StringBuilder phoneDigits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char charAt = phone.charAt(i);
            if (Character.isDigit(charAt)) {
                phoneDigits.append(charAt);
            }
        }
        return CharSequenceSearch.contains(typed, phoneDigits.toString(), false) || CharSequenceSearch.contains(typed, displayDigits, false) || CharSequenceSearch.contains(typed, suffix, false);
    }

    public final void show() {
        ViewGroup viewGroup = this.rootView;
        if (viewGroup == null) {
            NullChecks.throwUninitialized("rootView");
            throw ExceptionFactory.createAndThrow();
        }
        // Acts only when rootView is VISIBLE (0); hidden or gone views are left untouched.
        if (viewGroup.getVisibility() != 0) {
            return;
        }
        ViewGroup viewGroup2 = this.rootView;
        if (viewGroup2 == null) {
            NullChecks.throwUninitialized("rootView");
            throw ExceptionFactory.createAndThrow();
        }
        ViewUtils2.changeVisibility(viewGroup2, -1185394502);
    }
}
