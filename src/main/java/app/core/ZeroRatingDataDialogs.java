/*
 * Builds a cancelable dialog from the zero_rating_data_dialog layout and fills its texts and image
 * according to seenState. Each required view is looked up, and a missing one throws
 * IllegalStateException. The close button is bound to a ClickDispatcher7 on the dialog, and the
 * use-data button to an AccountAnalytics that wraps the given click listener. The dialog is shown
 * only when the context resolves to an Activity that is not finishing.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

public abstract class ZeroRatingDataDialogs {
    public static final void show(Context context, View.OnClickListener onClickListener, RewriteInput featureSet, AnalyticsModule analyticsModule, ImageUrl imageUrl, Boolean bool, Integer seenState) {
        Preconditions2.checkNotNullParam(context, 0);
        // seenState and featureSet are checked up front; imageUrl, analyticsModule and bool are
        // each null-checked at the point where they are used below.
        Preconditions2.checkNotNull(seenState);
        Preconditions2.checkNotNullValue(featureSet);
        AlertDialogBuilder alertDialogBuilder = InteropUtilsKt.createAlertBuilder(context);
        alertDialogBuilder.setCancelable(true);
        Dialog dialog = alertDialogBuilder.create();
        dialog.setContentView(R.layout.zero_rating_data_dialog);
        View id = dialog.findViewById(R.id.user_profile_pic);
        if (id == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        IgImageView igImageView = (IgImageView) id;
        View id2 = dialog.findViewById(R.id.seen_state);
        if (id2 == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        GradientSpinner gradientSpinner = (GradientSpinner) id2;
        View id3 = dialog.findViewById(R.id.zero_rating_data_dialog_use_data_close_button);
        if (id3 == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        View id4 = dialog.findViewById(R.id.zero_rating_data_dialog_use_data_button);
        if (id4 == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        // Every dialog shares the same dismiss listener instance.
        dialog.setOnDismissListener(ZeroRatingDismissListener.INSTANCE);
        ClickBinder.bind(new ClickDispatcher7(dialog, 44), id3);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        ClickBinder.bind(new AccountAnalytics(70, dialog, onClickListener), id4);
        View id5 = dialog.findViewById(R.id.title_text);
        if (id5 == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        TextView textView = (TextView) id5;
        View id6 = dialog.findViewById(R.id.subtitle_text);
        if (id6 == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        TextView textView2 = (TextView) id6;
        // Looks up the same use-data button again, this time as a TextView, so its label can be
        // set for each state.
        View id7 = dialog.findViewById(R.id.zero_rating_data_dialog_use_data_button);
        if (id7 == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        TextView textView3 = (TextView) id7;
        // Only values 0 to 4 are handled; any other value throws from the final else branch.
        int iOrdinal = seenState.intValue();
        // State 2 sets the title and button texts, and loads the profile image only when both
        // imageUrl and analyticsModule are present.
        if (iOrdinal == 2) {
            textView.setText(2131984404);
            textView3.setText(2131984403);
            if (imageUrl != null && analyticsModule != null) {
                igImageView.setUrl(imageUrl, analyticsModule);
            }
        } else if (iOrdinal == 0) {
            // In state 0 a null bool leaves the spinner and image untouched. Otherwise true starts
            // spinning and false applies the gradient style, then the image comes from the URL or,
            // when the URL or module is missing, from a local drawable.
            if (bool != null) {
                if (bool.booleanValue()) {
                    gradientSpinner.startSpinning();
                } else {
                    gradientSpinner.setGradientColors(R.style.GradientPatternStyle);
                }
                if (imageUrl == null || analyticsModule == null) {
                    UiHelpers.setDrawableFromRes(igImageView.getContext(), igImageView, R.drawable.spinsta_data_vidnux);
                } else {
                    igImageView.setUrl(imageUrl, analyticsModule);
                }
            }
        } else if (iOrdinal == 1 || iOrdinal == 4 || iOrdinal == 3) {
            ViewUtils.resetSpinner(gradientSpinner);
            if (featureSet.features.contains("ig_select_video_nux")) {
                UiHelpers.setDrawableFromRes(igImageView.getContext(), igImageView, R.drawable.insta_vid_play_nux);
                String collectionId = featureSet.displayName;
                // A null or empty displayName falls back to a string resource before it is
                // formatted into the subtitle.
                if (collectionId == null || collectionId.length() == 0) {
                    collectionId = context.getResources().getString(2131984398);
                }
                textView.setText(2131984407);
                AppUtils.setTextFromResources(context.getResources(), textView2, collectionId, 2131984406);
                textView3.setText(2131984405);
            } else {
                UiHelpers.setDrawableFromRes(igImageView.getContext(), igImageView, R.drawable.spinsta_data_vidnux);
                textView.setText(2131984413);
                textView2.setText(2131984397);
                textView3.setText(2131984412);
            }
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        Activity activityA00 = ActivityHolder3.getActivity(context);
        // The dialog is fully configured before this check, but a null or finishing activity
        // returns without showing it.
        if (activityA00 == null || activityA00.isFinishing()) {
            return;
        }
        DialogShower.show(dialog);
    }
}
