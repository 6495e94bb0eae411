/*
 * Shows the xpost_setting_mutation_failure toast in the held context on any error and ignores the
 * message; success does nothing.
 */
package app.core;

import android.content.Context;

public final class XpostSettingCallback implements SuccessErrorCallback {
    public final Context context;
    public XpostSettingCallback(Context context)
    {
        this.context = context;
    }

    @Override
    public final void onError(String str)
    {
      ToastHelper.showToast(this.context,"xpost_setting_mutation_failure");
    }

    @Override
    public final void onSuccess() {

    }
}
