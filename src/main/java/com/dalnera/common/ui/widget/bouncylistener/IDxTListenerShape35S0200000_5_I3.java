package com.dalnera.common.ui.widget.bouncylistener;

import X.AnsweredListFragment;
import X.DurationNux;
import X.IntentFactory;
import X.AnalyticsEventUtils;
import X.AnalyticsFieldHelper;
import X.FragmentUtils2;
import X.AccountRow;
import X.QuestionResponseController;
import X.SelectableItem;
import X.ToggleRow;
import X.EntryPoint;
import X.MediaRowItem;
import X.InfoDialog;
import X.SelectionController;
import X.ToggleItem;
import X.QuestionResponseSheetFragment;
import X.QuestionResponseRow;
import X.AnsweredItem;
import X.IntConstants;
import X.DialogShower;
import X.UserPreferences;
import X.ClipsListener;
import X.MediaItem5;
import X.CameraEffectManager;
import X.BackButtonConfig;
import X.DialogBuilder2;
import X.CollectibleHelpNavigator;
import X.ViewUtils;
import X.ReelListHelper;
import X.LambdaFactory;
import X.SessionUtils;
import X.AnalyticsUtils;
import X.FragmentHelper;
import X.DialogFactory;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape1S0201000_I3;
import com.facebook.redex.AnonCListenerShape252S0100000_I3_10;
import com.facebook.redex.AnonCListenerShape71S0200000_I3_2;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

/**
 * Handlers are chosen by mode 0 to 8, and the default branch covers every other value. owner and
 * argument hold different types in each case.
 */
public class IDxTListenerShape35S0200000_5_I3 extends ClipsListener {
    public final int mode;
    public Object owner;
    public Object argument;

    public IDxTListenerShape35S0200000_5_I3(Object owner, int mode, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final boolean onLongClick(View view) {
        int intValue;
        DialogBuilder2 dialogBuilder;
        Dialog createdDialog;
        String quantityString;
        String quantityString2;
        switch (this.mode) {
            case 0: {
                AccountRow accountRow = (AccountRow) this.owner;
                Integer num = (Integer) this.argument;
                UserSession userSession = accountRow.userSession;
                BackButtonConfig nuxLogger = CameraEffectManager.getInstance(userSession);
                // Whether num counts as a longer duration is logged with the close action.
                boolean z = DurationNux.isLongerDuration(num);
                nuxLogger.logNuxAction(EntryPoint.NEW_USER, "close", z);
                AccountRow.dismiss(accountRow, num);
                // The user's preferences mark the duration nux as seen after the row is dismissed.
                ViewUtils.putBooleanAndApply(ViewUtils.edit(UserPreferences.get(userSession)), "clips_longer_duration_nux_seen", true);
                return true;
            }
            case 1: {
                SelectionController selectionController = (SelectionController) this.owner;
                selectionController.select(((SelectableItem) this.argument).item);
                return true;
            }
            case 2: {
                ToggleRow toggleRow = (ToggleRow) this.owner;
                // A row in the DEFAULT state reports an active tap. Any other state reports an
                // inactive tap.
                if (toggleRow.state == IntConstants.DEFAULT) {
                    toggleRow.delegate.onActiveTapped((ToggleItem) this.argument);
                } else {
                    toggleRow.delegate.onInactiveTapped((ToggleItem) this.argument);
                }
                return true;
            }
            case 3: {
                Fragment fragment = (Fragment) this.owner;
                MediaItem5 mediaItem5 = ((MediaRowItem) this.argument).media;
                // With no media, nothing is shown, but the press is still consumed.
                if (mediaItem5 != null) {
                    List list = mediaItem5.getDetails().lines;
                    InfoDialog infoDialog = new InfoDialog(fragment.getContext());
                    infoDialog.headerView.setVisibility(View.VISIBLE);
                    Object[] formatArgs = new Object[1];
                    // Format slot 0 holds the line count, so 3 lines gives a title formatted with
                    // 3.
                    ViewUtils.setIntAt(formatArgs, list.size(), 0);
                    quantityString = fragment.getString(R.string.list_dialog_title, formatArgs);
                    TextView textView = infoDialog.titleView;
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(quantityString);
                    // The message shows one detail line per text line.
                    String join = AnalyticsFieldHelper.join(list, "\n");
                    TextView textView2 = infoDialog.messageView;
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(join);
                    textView2.setMaxHeight(AnalyticsFieldHelper.getDimensionPixelSize(textView2, R.dimen.album_preview_view_width));
                    View view2 = infoDialog.buttonContainer;
                    TextView textView3 = infoDialog.buttonView;
                    quantityString2 = infoDialog.context.getString(R.string.list_dialog_button);
                    view2.setVisibility(View.VISIBLE);
                    textView3.setText(quantityString2);
                    textView3.setOnClickListener(new AnonCListenerShape1S0201000_I3(infoDialog));
                    textView3.setBackgroundResource(R.drawable.bg_simple_row_rounded_bottom);
                    Dialog dialog = infoDialog.dialog;
                    // Back and outside touches both dismiss the dialog.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    DialogShower.show(dialog);
                    return true;
                }
                return true;
            }
            case 4: {
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.owner;
                MediaItem5 mediaItem5 = ((MediaRowItem) this.argument).media;
                if (mediaItem5 != null) {
                    // intValue first holds the item count, then is overwritten with the button
                    // label resource. Both title and message must be built before that overwrite.
                    intValue = ReelListHelper.countItems(mediaItem5, reelDashboardFragment.userSession);
                    boolean z = mediaItem5.isHighlight();
                    Resources resources = reelDashboardFragment.getResources();
                    if (z) {
                        // Plural forms are chosen by the count: 1 picks the singular form and 3
                        // the plural form.
                        quantityString = resources.getQuantityString(R.plurals.remove_videos_from_highlight_dialog_title, intValue, new Object[] { Integer.valueOf(intValue) });
                        quantityString2 = reelDashboardFragment.getResources().getQuantityString(R.plurals.remove_videos_from_highlight_dialog_message, intValue, new Object[] { Integer.valueOf(intValue) });
                        intValue = R.string.remove_from_highlight_action;
                    } else {
                        quantityString = AnalyticsUtils.getQuantityString(resources, 1, intValue, R.plurals.delete_videos_dialog_title);
                        quantityString2 = reelDashboardFragment.getResources().getQuantityString(R.plurals.delete_videos_dialog_message, intValue);
                        intValue = R.string.delete_action;
                    }
                    Context context = reelDashboardFragment.getContext();
                    dialogBuilder = LambdaFactory.newDialogBuilder(context);
                    dialogBuilder.title = quantityString;
                    dialogBuilder.setMessage(quantityString2);
                    // The positive button gets the media and the fragment. Its label is the
                    // resource id now held in intValue.
                    dialogBuilder.setPositiveButton(new AnonCListenerShape71S0200000_I3_2(mediaItem5, 9, reelDashboardFragment), intValue);
                    DialogFactory.applyDefaults(dialogBuilder);
                    createdDialog = dialogBuilder.create();
                    DialogShower.show(createdDialog);
                    return true;
                }
                return true;
            }
            case 5:
                CollectibleHelpNavigator.openUrl(FragmentHelper.asFragment(this.owner), "https://help.dalnera.com/1445818549016877");
                return true;
            case 6: {
                User user = (User) this.owner;
                // A null user is ignored, but the press is still consumed.
                if (user != null) {
                    QuestionResponseSheetFragment sheetFragment = (QuestionResponseSheetFragment) this.argument;
                    UserSession userSession = sheetFragment.userSession;
                    Class modalActivityClass = SessionUtils.getModalActivityClass();
                    UserDetailLaunchConfig config = AnalyticsEventUtils.newUserDetailConfig(sheetFragment.userSession, user.getId(), "music_question_response_artist", "question_response_bottom_sheet_fragment");
                    Bundle bundle = ViewUtils.newBundle();
                    IntentFactory.putUserDetailConfig(bundle, config);
                    FragmentUtils2.launch(sheetFragment, AnalyticsUtils.newModalLauncher(sheetFragment.getFragmentActivity(), bundle, userSession, modalActivityClass, "profile"));
                    return true;
                }
                return true;
            }
            case 7: {
                QuestionResponseSheetFragment sheetFragment = (QuestionResponseSheetFragment) this.argument;
                sheetFragment.responseController.selectResponse((QuestionResponseRow) this.owner);
                return true;
            }
            case 8: {
                QuestionResponseSheetFragment sheetFragment = (QuestionResponseSheetFragment) this.argument;
                QuestionResponseRow responseRow = (QuestionResponseRow) this.owner;
                QuestionResponseController responseController = sheetFragment.responseController;
                // The pending response is stored before the dialog is shown, so it is set by the
                // time either button's listener, which gets the controller, runs.
                responseController.pendingResponse = responseRow;
                AnonCListenerShape252S0100000_I3_10 clickListener = new AnonCListenerShape252S0100000_I3_10(responseController, 14);
                Context context2 = responseController.context;
                dialogBuilder = LambdaFactory.newDialogBuilder(context2);
                // One listener instance is attached to both the delete and cancel buttons.
                dialogBuilder.setPositiveButton(clickListener, R.string.delete_action);
                dialogBuilder.setNegativeButton(clickListener, R.string.cancel_action);
                dialogBuilder.setMessageResource(R.string.response_dialog_message);
                dialogBuilder.setCancelable(true);
                createdDialog = dialogBuilder.create();
                DialogShower.show(createdDialog);
                return true;
            }
            default:
                ((AnsweredListFragment) this.argument).open(((AnsweredItem) this.owner).answer);
                return true;
        }
    }
}
