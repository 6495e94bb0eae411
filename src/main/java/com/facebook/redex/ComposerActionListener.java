/*
 * Acts on a yes/no result in one of two flows, picked by kind. A nonzero kind stores the answer as
 * the crosspost setting on the host's IGTV upload view model and then invokes the holder as a
 * callback. Kind 0 serves a direct private-story recipient controller. Acceptance enables
 * crossposting and shows a success toast. Refusal opens a transparent modal activity that shows
 * the crossposting upsell action sheet.
 */
package com.facebook.redex;

import common.CallbackHelpers;
import common.CrosspostUpsellHandler;
import common.ExceptionFactory;
import common.IntConstants;
import common.ModalIntentFactory;
import common.ModalLauncher;
import common.ResultListener;
import common.StyleResolver;
import common.ToastHelper;
import common.UploadFlowHost;
import common.ViewUtils;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.modal.TransparentBackgroundModalActivity;

public class ComposerActionListener implements ResultListener {
    public final int kind;
    public Object holder;
    public Object host;

    public ComposerActionListener(final Object host, final int kind, final Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void onResult(final boolean accepted) {
        if (this.kind != 0) {
            IGTVUploadViewModel.of((UploadFlowHost)this.host).setCrosspostEnabled(accepted);
            // The holder is invoked only after the setting is stored, so it observes the new
            // value.
            CallbackHelpers.invoke(this.holder);
            return;
        }
        final CrosspostUpsellHandler upsellHandler = (CrosspostUpsellHandler)this.holder;
        final Activity activity = (Activity)this.host;
        final DirectPrivateStoryRecipientController controller = upsellHandler.controller;
        final Fragment fragment = controller.fragment;
        // The message style comes from the fragment's context, and requireContext throws if the
        // fragment is detached.
        final int messageStyle = StyleResolver.resolve(fragment.requireContext());
        if (accepted) {
            DirectPrivateStoryRecipientController.onCrosspostingEnabled(controller);
            ToastHelper.show(fragment.requireContext(), IntConstants.CROSSPOST_SUCCESS, messageStyle);
            return;
        }
        final Bundle arguments = ViewUtils.newBundle();
        // These arguments tell the modal which bottom-sheet content fragment to show.
        arguments.putString("bottom_sheet_content_fragment", "crossposting_upsell_action_sheet");
        final ModalLauncher launcher = ModalIntentFactory.createLauncher(activity, arguments, controller.userSession,
                TransparentBackgroundModalActivity.class, "bottom_sheet");
        launcher.options = ExceptionFactory.getDefaultOptions();
        // The launch goes through the application context, not the activity, after the default
        // options are attached.
        launcher.launch(activity.getApplicationContext());
    }
}
