/*
 * A one-argument function that, when invoked, builds an alert dialog from the captured title,
 * message, up to three buttons, icon and flags, then shows it only if the context resolves to an
 * activity that is neither finishing nor destroyed. The argument passed to invoke is not used. A
 * dismiss listener built around the captured animated state is attached, and the onConfirm
 * function is handed to the show listener rather than to any button. It returns a task wrapping
 * the shown dialog, or a separate result object when no live activity is found.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogBuilderLambda extends LambdaBase implements Function1 {
    public final Context context;
    public final String message;
    public final String title;
    public final boolean isHtml;
    public final ValueField primaryButton;
    public final ValueField secondaryButton;
    public final ValueField tertiaryButton;
    public final DialogImageHolder imageHolder;
    public final Function0 onConfirm;
    public final boolean cancelable;
    public final AnimatedFloatState2 state;
    public final boolean allowDismiss;
    public final boolean canceledOnTouchOutside;

    public DialogBuilderLambda(Context context, AnimatedFloatState2 animatedFloatState2, ValueField valueField, ValueField valueField2, ValueField valueField3, DialogImageHolder dialogImageHolder, String str, String str2, Function0 function0, boolean z, boolean z2, boolean z3, boolean z4) {
        this.context = context;
        this.title = str;
        this.message = str2;
        this.isHtml = z;
        this.primaryButton = valueField;
        this.secondaryButton = valueField2;
        this.tertiaryButton = valueField3;
        this.imageHolder = dialogImageHolder;
        this.cancelable = z2;
        this.canceledOnTouchOutside = z3;
        this.allowDismiss = z4;
        this.state = animatedFloatState2;
        this.onConfirm = function0;
        // Passes arity one to the base lambda class, matching the Function1 interface this class
        // implements.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.context);
        alertDialogBuilder.setOnDismissListener(new DialogDismissListener2(this.state, 0));
        alertDialogBuilder.title = this.title;
        String str = this.message;
        // A null or empty message leaves the builder's message unset; when isHtml is true the text
        // is parsed with Html.fromHtml and the resulting Spanned is null-checked before it is
        // used.
        if (str != null && str.length() != 0) {
            if (!this.isHtml) {
                alertDialogBuilder.setMessage(str);
            } else {
                Spanned fromHtml = Html.fromHtml(str);
                RuntimeChecks.checkNotNull(fromHtml);
                alertDialogBuilder.setMessage(fromHtml);
            }
        }
        ValueField valueField = this.primaryButton;
        if (valueField != null) {
            String str2 = valueField.text;
            // A button is added only when its field is non-null and its text is non-empty, so an
            // empty text drops the button even if a resource id is set. Each slot's listener is
            // built with its own integer: 2 for positive, 3 for neutral, 4 for negative.
            if (str2.length() > 0) {
                alertDialogBuilder.setPositiveButton(new DialogClickListener9(valueField, 2), ButtonLabels.resolve(valueField.resId), str2, null, valueField.dismissOnClick);
            }
        }
        ValueField valueField2 = this.secondaryButton;
        if (valueField2 != null) {
            String str3 = valueField2.text;
            if (str3.length() > 0) {
                // The neutral overload takes one argument fewer than the positive and negative
                // calls, so no null is passed in its fourth position.
                alertDialogBuilder.setNeutralButton(new DialogClickListener9(valueField2, 3), ButtonLabels.resolve(valueField2.resId), str3, valueField2.dismissOnClick);
            }
        }
        ValueField valueField3 = this.tertiaryButton;
        if (valueField3 != null) {
            String str4 = valueField3.text;
            if (str4.length() > 0) {
                alertDialogBuilder.setNegativeButton(new DialogClickListener9(valueField3, 4), ButtonLabels.resolve(valueField3.resId), str4, null, valueField3.dismissOnClick);
            }
        }
        DialogImageHolder dialogImageHolder = this.imageHolder;
        if (dialogImageHolder != null) {
            alertDialogBuilder.setIcon(dialogImageHolder.image);
        }
        alertDialogBuilder.setCancelable(this.cancelable);
        alertDialogBuilder.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        alertDialogBuilder.allowDismiss = this.allowDismiss;
        alertDialogBuilder.setOnShowListener(new DialogShowListener(this.onConfirm, 0));
        Activity findActivity = ActivityFinder.findActivity(this.context);
        // Android cannot show a dialog over an activity that is finishing or destroyed, so both
        // states are checked before the dialog is even created.
        if (findActivity != null && !findActivity.isFinishing() && !findActivity.isDestroyed()) {
            Dialog create = alertDialogBuilder.create();
            DialogShower.show(create);
            return new DialogTask(create, 19);
        }
        // Without a usable activity the dialog is never created, and the configured builder,
        // including its listeners, is discarded.
        return new Result5(10);
    }
}
