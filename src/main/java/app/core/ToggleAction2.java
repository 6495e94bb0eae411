/*
 * Handles a tap that first passes true to toggleFlag and then takes one of two paths. When
 * enabled, it calls apply with text, maxLines and that same true value, then passes title to
 * firstAction if the title is present. When disabled and a title exists, it sends a TextPairKey of
 * title and text to secondAction and shows a tooltip unless shouldDismiss is set. It then passes
 * the title to firstAction.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleAction2 extends LambdaBase implements Function0 {
    public final Function1 firstAction;
    public final Function0 cancelAction;
    public final float minHeight;
    public final int maxLines;
    public final boolean enabled;
    public final Function1 toggleFlag;
    public final Function1 secondAction;
    public final Function3 apply;
    public final boolean shouldDismiss;
    public final String text;
    public final String title;

    public final Context context;

    public ToggleAction2(Context context, String s, String s2, Function0 cancelAction, Function1 toggleFlag, Function1 firstAction, Function1 secondAction, Function3 apply, float minHeight, int i, boolean enabled, boolean shouldDismiss) {
        super(0);
        this.toggleFlag = toggleFlag;
        this.enabled = enabled;
        this.apply = apply;
        this.text = s;
        this.maxLines = i;
        this.title = s2;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.shouldDismiss = shouldDismiss;
        this.context = context;
        this.cancelAction = cancelAction;
        this.minHeight = minHeight;
    }


    @Override
    public final Object invoke() {
        // One boxed true is reused for both toggleFlag and apply.
        Boolean veg = ExceptionFactory2.trueBoxed();

        this.toggleFlag.invoke(veg);

        if (this.enabled) {
            this.apply.invoke(this.text, this.maxLines, veg);

            String rawTitle = this.title;

            // A null title skips firstAction, but apply has already run.
            if (rawTitle != null) {
                this.firstAction.invoke(rawTitle);
            }
        } else {

            String actualTitle = this.title;

            // With no title, the disabled path does nothing beyond the toggleFlag call above.
            if (actualTitle != null) {
                this.secondAction.invoke(
                        new TextPairKey(actualTitle, this.text)
                );

                if (!this.shouldDismiss) {
                    // minHeight is cast to int for the tooltip (for example, 48.9 becomes 48), and
                    // cancelAction is passed as its callback.
                    TextComposerToolbarMenus.showTooltip(
                            this.context,
                            ExceptionFactory2.getStringRes(this.context, 2131970275),
                            this.context.getString(2131964548),
                            this.cancelAction,
                            (int) this.minHeight
                    );
                }
                // Runs whether or not the tooltip was shown.
                this.firstAction.invoke(actualTitle);
            }

        }

        return UnitValue.DEFAULT;
    }
}
