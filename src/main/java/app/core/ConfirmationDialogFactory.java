/*
 * Builds a bottom sheet that confirms a badge notifier's items. It picks the item list, attaches a
 * confirmation callback to the activity's sheet host when one exists, then sets the button text,
 * title and layout flags and wires the primary action. When a previous sheet is passed in, it also
 * enables default animations and adds a chevron row whose listener receives that sheet and the
 * same callback. The caller gets back the configured builder and shows it itself.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class ConfirmationDialogFactory {
    public UserSession userSession;

    public final BottomSheetBuilder buildDialog(Context context, DialogNavigator dialogNavigator, DialogActions dialogActions, BadgeNotifier badgeNotifier, BottomSheet2 bottomSheet2) {
        Preconditions2.checkNotNullValue(badgeNotifier);
        List list = badgeNotifier.pendingItems;
        // pendingItems takes priority; sections is used only when pendingItems is null, so an
        // empty pendingItems list is still kept.
        if (list == null) {
            list = badgeNotifier.sections;
        }
        UserSession userSession2 = this.userSession;
        // userSession must be set before buildDialog is called, because the builder is created
        // from it.
        Preconditions2.requireNotNull(userSession2);
        BottomSheetBuilder newBottomSheetBuilder = ComposeSkipper.newBottomSheetBuilder(userSession2);
        ConfirmationCallback confirmationCallback = new ConfirmationCallback(this, badgeNotifier, list);
        BottomSheetHost host = BottomSheetHost.instance.getHost(ActivityHolder3.getActivity(context));
        // With no host, the callback is not attached to one, but it is still handed to the chevron
        // row's listener below.
        if (host != null) {
            host.setCallback(confirmationCallback);
        }
        newBottomSheetBuilder.secondaryButtonText = StringResources.getString(context, 2131952687);
        newBottomSheetBuilder.isCompact = false;
        newBottomSheetBuilder.hasPrimaryAction = true;
        ComposeSkipper.setTitle(context, newBottomSheetBuilder, 2131969917);
        newBottomSheetBuilder.snapToEdges = false;
        newBottomSheetBuilder.showBackground = false;
        // The primary listener gets the dialog actions, the notifier, the navigator and this
        // factory; the 7 selects its variant inside ActionClickListener22.
        newBottomSheetBuilder.primaryClickListener = new ActionClickListener22(7, dialogActions, badgeNotifier, dialogNavigator, this);
        // A null bottomSheet2 leaves a single-level sheet with no animations and no chevron row.
        if (bottomSheet2 != null) {
            newBottomSheetBuilder.setDefaultAnimations();
            BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
            bottomSheetRowBuilder.titleRes = R.drawable.instagram_chevron_left_outline_24;
            // The 8 variant of the listener receives the context, the previous sheet and the
            // shared confirmation callback.
            ActivityTagHelper.bindRow(new ActionClickListener22(8, context, bottomSheet2, confirmationCallback, this), newBottomSheetBuilder, bottomSheetRowBuilder);
        }
        return newBottomSheetBuilder;
    }
}
