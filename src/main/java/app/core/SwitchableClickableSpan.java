/*
 * Clickable span whose click and drawing behavior is chosen by an integer type fixed at
 * construction. Types 0 to 5 hold a no-argument function and run it on click. Type 6 holds a
 * fragment, and a click opens a new AudienceFragment2 in a transaction and then finishes that
 * fragment. Each type from 0 to 6 draws in the stored color without underline; they differ in
 * whether default link styling is applied first and in bold handling.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SwitchableClickableSpan extends ClickableSpan {
    /**
     * Holds a Function0 for types 0 to 5 and the fragment for type 6; onClick casts it by type.
     */
    public final Object target;
    public final int color;
    public final int type;

    public SwitchableClickableSpan(Function0 function0, int i, int i2) {
        this.type = i2;
        if (i2 == 0 || i2 == 1 || i2 == 3 || i2 == 4 || i2 == 5) {
            this.target = function0;
            this.color = i;
            return;
        }
        this.color = i;
        this.target = function0;
    }

    public SwitchableClickableSpan(LinkHostFragment fragment, int i) {
        this.type = 6;
        this.target = fragment;
        this.color = i;
    }

    public final void onClick(View view) {
        switch (this.type) {
            // Only type 0 accepts a null function; types 1 to 5 cast and invoke it directly.
            case 0:
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ((Function0) this.target).invoke();
                return;
            case 6:
                // Commits the new fragment first, then finishes the fragment that held the link.
                SessionFragment sessionFragment = (SessionFragment) this.target;
                FragmentTransaction2 transaction = SessionUtils2.createTransaction(sessionFragment);
                ServiceLocator.recordId(213021);
                transaction.setFragment(new AudienceFragment2());
                transaction.commit();
                ViewUtils.finishFragment(sessionFragment);
                return;
            // Types outside 0 to 6 fall back to ClickableSpan's default click behavior.
            default:
                super.onClick(view);
                return;
        }
    }

    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                Preconditions.checkNotNullParameter(textPaint, 0);
                // Default ClickableSpan styling runs first so the color and underline set after it
                // take effect.
                super.updateDrawState(textPaint);
                textPaint.setColor(this.color);
                textPaint.setUnderlineText(false);
                return;
            case 1:
                Preconditions.checkNotNullParameter(textPaint, 0);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(this.color);
                return;
            case 2:
                Preconditions.checkNotNullParameter(textPaint, 0);
                // Type 2 skips default styling, so only color and underline are set.
                textPaint.setColor(this.color);
                textPaint.setUnderlineText(false);
                return;
            case 3:
                Preconditions.checkNotNullParameter(textPaint, 0);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(this.color);
                // Derives a bold variant of the paint's current typeface, since style 1 is
                // Typeface.BOLD.
                textPaint.setTypeface(Typeface.create(textPaint.getTypeface(), 1));
                return;
            case 4:
            case 5:
                Preconditions.checkNotNullParameter(textPaint, 0);
                // Types 4 and 5 skip default styling and also turn off fake bold.
                textPaint.setUnderlineText(false);
                textPaint.setFakeBoldText(false);
                textPaint.setColor(this.color);
                return;
            case 6:
                Preconditions.checkNotNullParameter(textPaint, 0);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(this.color);
                return;
            default:
                super.updateDrawState(textPaint);
                return;
        }
    }
}
