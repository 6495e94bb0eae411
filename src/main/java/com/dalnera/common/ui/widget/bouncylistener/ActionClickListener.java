/*
 * Handles a click by branching on an integer mode fixed at construction, casting the two untyped
 * fields, source and payload, to whatever that branch expects. Most branches hand the click to one
 * collaborator and return at once. Modes 8, 9 and 12 instead fill the shared local dialog and
 * break out of the switch to a single show call after it. Every branch that returns reports true,
 * so the click counts as consumed. Any mode without its own case, including 0 and 2, takes the
 * default branch and closes a dashboard holder.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.AccountInfoProvider;
import X.ActivityHelper2;
import X.BaseClickListener;
import X.BottomSheet3;
import X.ChallengeController;
import X.ChallengeToken;
import X.ConfirmDialog;
import X.Constants;
import X.DashboardHolder;
import X.DataSource2;
import X.DeepLinkOpener;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogShower;
import X.ExistingUserDialogController;
import X.FilterListener;
import X.FragmentLauncher;
import X.FragmentUtils;
import X.Function1;
import X.ItemHandler;
import X.ItemRef;
import X.ItemState;
import X.ListRefresher;
import X.NuxUtils;
import X.ProductFilter;
import X.PromptHost;
import X.ReelListBuilder;
import X.RequestParams;
import X.ServiceLocator4;
import X.StateHelper;
import X.StateHolder;
import X.UserRegistrationType;
import X.ViewUtils2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.redex.ConfirmDialogButtonListener;
import com.facebook.redex.ControllerDialogClickListener;
import com.facebook.redex.PairDialogClickListener;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public class ActionClickListener extends BaseClickListener {
    /**
     * Chooses the branch in onClick; being final, one instance always performs the same action.
     */
    public final int mode;
    /**
     * Type depends on mode; note that the constructor's third argument lands here, not its second.
     */
    public Object payload;
    public Object source;
    @Override
    public final boolean onClick(View view) {
        Dialog dialog;
        DialogBuilder2 builder;
        DashboardHolder holder;
        switch (this.mode) {
            case 1:
                ((DashboardHolder) this.source).dashboard.controller.reload();
                return true;
            case 3:
                // Mode 3 closes the new-user prompt: it logs a close event, stores the state on
                // the session, clears the shown flag, and refreshes the controller. Only then is
                // the seen preference written as true.
                ExistingUserDialogController controller = (ExistingUserDialogController) this.payload;
                Integer state = (Integer) this.source;
                UserSession userSession = controller.session;
                AccountInfoProvider.forSession(userSession).logEvent(UserRegistrationType.NEW_USER, "close", NuxUtils.toBoolean(state));
                StateHelper.setState(userSession, state);
                controller.shown = false;
                ListRefresher.refresh(controller);
                ViewUtils2.setBoolean(FragmentLauncher.getPrefs(userSession), "clips_longer_duration_nux_seen", true);
                return true;
            case 4:
                ((ItemHandler) this.source).handle(((ItemRef) this.payload).item);
                return true;
            case 5:
                ((Function1) this.source).invoke(this.payload);
                return true;
            case 6:
                ((FilterListener) this.source).onFilter((ProductFilter) this.payload);
                return true;
            case 7:
                DataSource2 dataSource2 = (DataSource2) this.source;
                // A kind equal to Constants.ONE uses the primary renderer; any other kind falls
                // through to the secondary one.
                if (dataSource2.kind == Constants.ONE) {
                    dataSource2.renderer.renderPrimary((RequestParams) this.payload);
                    return true;
                }
                dataSource2.renderer.renderSecondary((RequestParams) this.payload);
                return true;
            case 8:
                Fragment fragment = (Fragment) this.source;
                ItemState state2 = ((StateHolder) this.payload).state;
                // With no state there is nothing to list, so no dialog is built, yet the click is
                // still consumed.
                if (state2 == null) {
                    return true;
                }
                List urls = state2.getMedia().items;
                Context dialogContext = fragment.getContext();
                ConfirmDialog confirmDialog = new ConfirmDialog(dialogContext);
                confirmDialog.headerIcon.setVisibility(View.VISIBLE);
                Object[] titleArgs = new Object[1];
                // The single format argument, at index 0, is the URL count, so three URLs give a
                // title formatted with 3.
                ViewUtils2.putInt(titleArgs, urls.size(), 0);
                String title = fragment.getString(R.string.num_urls_seen_in_certificate, titleArgs);
                TextView titleView = confirmDialog.titleView;
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
                // The body shows one URL per line.
                String body = FragmentUtils.join(urls, "\n");
                TextView bodyView = confirmDialog.bodyView;
                bodyView.setVisibility(View.VISIBLE);
                bodyView.setText(body);
                // Caps the body height at a fixed dimension so a long URL list cannot stretch the
                // dialog without bound.
                bodyView.setMaxHeight(bodyView.getResources().getDimensionPixelSize(R.dimen.album_preview_view_width));
                View buttonDivider = confirmDialog.buttonDivider;
                TextView okButton = confirmDialog.okButton;
                String okText = confirmDialog.context.getString(R.string.dismiss);
                buttonDivider.setVisibility(View.VISIBLE);
                okButton.setText(okText);
                // The dismiss button gets a listener bound to this dialog.
                okButton.setOnClickListener(new ConfirmDialogButtonListener(confirmDialog));
                okButton.setBackgroundResource(R.drawable.bg_simple_row_rounded_bottom);
                dialog = confirmDialog.dialog;
                // The user can close the dialog with back or by tapping outside it.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // Breaks instead of returning so the shared show call below displays the dialog.
                break;
            case 9:
                ReelDashboardFragment fragment2 = (ReelDashboardFragment) this.source;
                ItemState state3 = ((StateHolder) this.payload).state;
                if (state3 == null) {
                    return true;
                }
                String quantityString;
                String quantityString2;
                int i;
                // This count drives both plural selection and the number formatted into the
                // strings.
                int count = ReelListBuilder.count(state3, fragment2.dashboardState);
                boolean hasVideo = state3.hasVideo();
                Resources resources = fragment2.getResources();
                // Media with video gets the remove-from-highlight wording and button; otherwise
                // the delete wording and a delete button are used.
                if (hasVideo) {
                    quantityString = resources.getQuantityString(R.plurals.remove_videos_from_highlight_dialog_title, count, new Object[]{Integer.valueOf(count)});
                    quantityString2 = fragment2.getResources().getQuantityString(R.plurals.remove_videos_from_highlight_dialog_message, count, Integer.valueOf(count));
                    i = R.string.remove_highlight_button;
                } else {
                    quantityString = ServiceLocator4.getPlural(resources, 1, count, R.plurals.delete_videos_dialog_title);
                    // The message plural is picked by count, but no format arguments are passed
                    // here.
                    quantityString2 = fragment2.getResources().getQuantityString(R.plurals.delete_videos_dialog_message, count);
                    i = R.string.delete;
                }
                Context context = fragment2.getContext();
                // The positive listener carries the fragment and this state, so the confirmed
                // action acts on the same item.
                PairDialogClickListener positiveListener = new PairDialogClickListener(5, fragment2, state3);
                builder = DialogFactory2.create(context);
                builder.title = quantityString;
                builder.setBody(quantityString2);
                builder.setPositive(positiveListener, i);
                // The builder is prepared after its title, body and button are set, and before
                // build.
                ActivityHelper2.prepare(builder);
                dialog = builder.build();
                break;
            case 10:
                // Opens a fixed help page through the deep-link opener, with a context taken from
                // source.
                DeepLinkOpener.open(DialogHelper2.getContext(this.source), "https://help.dalnera.com/1445818549016877");
                return true;
            case 11:
                PromptHost host = (PromptHost) this.payload;
                // Mode 11 submits the token at once; mode 12 below asks for confirmation first.
                host.controller.submit((ChallengeToken) this.source);
                return true;
            case 12:
                PromptHost host2 = (PromptHost) this.payload;
                ChallengeToken challengeToken = (ChallengeToken) this.source;
                ChallengeController challengeController = host2.controller;
                // The dialog listener receives only the controller, so the token is stored on it
                // as pending before the dialog exists.
                challengeController.pending = challengeToken;
                // Delete and cancel share this listener.
                ControllerDialogClickListener dialogListener = new ControllerDialogClickListener(challengeController, 9);
                builder = DialogFactory2.create(challengeController.context);
                builder.setPositive(dialogListener, R.string.delete);
                builder.setNegative(dialogListener, R.string.cancel);
                builder.setMessage(R.string.security_notice_dialog_message);
                builder.setCancelable(true);
                dialog = builder.build();
                break;
            case 13:
                ChallengeController challengeController2 = ((PromptHost) this.source).controller;
                BottomSheet3 bottomSheet3 = challengeController2.sheet;
                // If a sheet is open, it is marked handled before it is closed; with no sheet, the
                // failure is reported to the controller's error handler instead.
                if (bottomSheet3 != null) {
                    challengeController2.handled = true;
                    bottomSheet3.close();
                    return true;
                }
                challengeController2.errors.notifyFailure();
                return true;
            default:
                holder = (DashboardHolder) this.source;
                holder.close();
                return true;
        }
        // Reached only from modes 8, 9 and 12, each of which has set dialog.
        DialogShower.show(dialog);
        return true;
    }

    /**
     * The second argument becomes source and the third becomes payload.
     */
    public ActionClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.payload = obj2;
        this.source = obj;
    }
}
