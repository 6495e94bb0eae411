/*
 * Builds and shows error dialogs. showErrorDialog fills a dialog builder with a message, a string
 * resource, an error icon and an optional labelled action, then hands the builder to the event bus
 * rather than showing it directly. reportAndShowError first reports any error registered under the
 * given key, wraps the optional callback, and reuses showErrorDialog only while the activity is
 * alive. showCutoutStickerError builds a separate fixed alert with one button.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ErrorDialogs {
    public static final void showErrorDialog(Activity activity, ViewCallbacks viewCallbacks, Integer num, String str, int i) {
        EventBus3 eventBus3 = EventBus3.INSTANCE;
        DialogBuilder builder = ResourceStrings.newDialogBuilder();
        builder.message = str;
        FragmentViewHelpers.setStringFromResource(activity, builder, i);
        builder.setOption(new BuilderOption(0));
        builder.icon = activity.getDrawable(R.drawable.instagram_error_outline_24);
        // The action, its label and its callback are set only when a label resource is given, so a
        // callback passed with a null label is dropped.
        if (num != null) {
            DialogFactory.setStringResourceField(activity, builder, num.intValue());
            builder.enableAction();
            if (viewCallbacks != null) {
                builder.actionCallback = viewCallbacks;
            }
        }
        SharedHelpers.dispatchWrappedResult(eventBus3, builder);
    }

    public static final void reportAndShowError(Activity activity, String str, String str2, Function0 function0, int i) {
        Preconditions2.checkArgumentNotNull(str);
        ErrorReport2 report = ErrorReporter3.INSTANCE.find(str);
        // find may return null when nothing is registered for the key; reporting is then skipped
        // but the dialog is still shown.
        if (report != null) {
            report.report();
        }
        CallbackListener2 callbackListener2 = null;
        if (function0 != null) {
            callbackListener2 = new CallbackListener2(function0, 1);
        }
        // The dialog is skipped once the activity is finishing or destroyed, after the report
        // above has already run.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // i is always passed as the action label here, so this dialog always has an action,
            // even when callbackListener2 is null.
            showErrorDialog(activity, callbackListener2, Integer.valueOf(i), str2, 2131979804);
        }
    }

    public static final void showCutoutStickerError(Context context) {
        AlertDialogBuilder alertBuilder = InteropUtilsKt.newAlertBuilder(context);
        alertBuilder.title = "Error";
        alertBuilder.setMessage("Failed to create cutout video sticker");
        alertBuilder.setButton(null, ResourceStrings.getString(context.getResources(), 2131973757));
        ViewUtils.show(alertBuilder);
    }
}
