/*
 * Dispatches a click to one of three actions chosen by actionIndex, each using a target and a
 * payload object. Actions 0 and 1 open a dialog to restrict or block, as a group, the comment
 * thread users that match the payload's set of ids; they log the button press and give the
 * confirm, cancel and dismiss listeners the same moderator, session id and set. Action 2 toggles
 * whether a profile grid item is pinned while the grid sheet is in pinning mode, and shows an
 * unavailable dialog when it cannot. Any other index does nothing.
 */
package com.facebook.redex;

import X.ActionSheetFragment;
import X.ApiRequestFactory2;
import X.AudioSelectionSink;
import X.BlockDismissListener;
import X.BundleFactory2;
import X.ButtonStyle;
import X.CollectionUtils2;
import X.CommentModerator;
import X.CommentSession;
import X.ContextHelper;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogFactory2;
import X.GridHolder;
import X.GridMode;
import X.GridOrderState;
import X.GridOrderViewModel;
import X.IntentFactory;
import X.ParcelIntReader;
import X.Preconditions;
import X.RecyclerItemHolder;
import X.RestrictDismissListener;
import X.TraceTimer;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.profile.edit.gridreorder.EditProfileGridOrderRepository;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The types of target and payload depend on actionIndex; a mismatch fails at the cast when the
 * click arrives.
 */
public class AnonCListenerShape54S0200000_I1_42 implements View.OnClickListener {
    public final int actionIndex;
    public Object target;
    /**
     * Holds a set of ids for actions 0 and 1, and the grid holder for action 2.
     */
    public Object payload;

    public AnonCListenerShape54S0200000_I1_42(Object obj, int i, Object obj2) {
        this.actionIndex = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:

                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                Set<String> set = (Set) this.payload;
                CommentModerator commentModerator = commentThreadFragment.moderator;
                CommentSession commentSession = commentThreadFragment.session;
                // One session id is computed and shared by the log call and all three dialog
                // listeners, so they all carry the same id.
                String sessionId = CommentModerator.sessionId(commentModerator);
                commentModerator.analytics.logAction("bulk_restrict_button", sessionId, set);
                // The count shown in the dialog comes from the filtered user list, not from the
                // size of the set.
                List filterUsers = CommentModerator.filterUsers(commentModerator.users, set);
                int size = filterUsers.size();
                Context context = commentModerator.context;
                Resources resources = context.getResources();
                // Title, body and button text each use the count both to pick the plural form and
                // as the format argument; e.g. a count of 2 selects the form for 2 and fills in 2.
                String quantityString = resources.getQuantityString(R.plurals.restrict_x_accounts_dialog_title, size, Integer.valueOf(size));
                String quantityString2 = resources.getQuantityString(R.plurals.restrict_x_accounts_dialog_body, size, Integer.valueOf(size));
                String quantityString3 = resources.getQuantityString(R.plurals.restrict_x_accounts_dialog_primary_button, size, Integer.valueOf(size));
                DialogBuilder createBuilder = DialogFactory2.createBuilder(context);
                createBuilder.title = quantityString;
                createBuilder.setMessage(quantityString2);
                // The confirm listener is built with index 1 and receives the set, the filtered
                // users, the session and the id; the button is styled red.
                createBuilder.setPositiveButton(new AnonCListenerShape1S1400000_I1(commentModerator, set, filterUsers, commentSession, sessionId, 1), ButtonStyle.RED, quantityString3, true);
                String string = context.getString(R.string.cancel);
                // The cancel button and the dialog's cancel listener receive the same moderator,
                // id and set.
                createBuilder.setNegativeButton(new AnonCListenerShape3S1200000_I1(commentModerator, set, sessionId, 10), string);
                createBuilder.setOnCancelListener(new RestrictDismissListener(commentModerator, sessionId, set));
                ApiRequestFactory2.show(createBuilder);
                break;

            case 1:

                CommentThreadFragment commentThreadFragment2 = (CommentThreadFragment) this.target;
                Set<String> set2 = (Set) this.payload;
                CommentModerator commentModerator2 = commentThreadFragment2.moderator;
                CommentSession commentSession2 = commentThreadFragment2.session;
                String sessionId2 = CommentModerator.sessionId(commentModerator2);
                // This mirrors action 0 with block strings, listener indexes 2 and 11 and a block
                // dismiss listener.
                commentModerator2.analytics.logAction("bulk_block_button", sessionId2, set2);
                List filterUsers2 = CommentModerator.filterUsers(commentModerator2.users, set2);
                int size2 = filterUsers2.size();
                Context context2 = commentModerator2.context;
                Resources resources2 = context2.getResources();
                String quantityString4 = resources2.getQuantityString(R.plurals.block_x_accounts_dialog_title, size2, Integer.valueOf(size2));
                String quantityString5 = resources2.getQuantityString(R.plurals.block_x_accounts_dialog_body, size2, Integer.valueOf(size2));
                // Unlike the restrict button, the block button string gets the count twice as
                // format arguments.
                String quantityString6 = resources2.getQuantityString(R.plurals.block_x_accounts_dialog_primary_button, size2, Integer.valueOf(size2), Integer.valueOf(size2));
                DialogBuilder createBuilder2 = DialogFactory2.createBuilder(context2);
                createBuilder2.title = quantityString4;
                createBuilder2.setMessage(quantityString5);
                createBuilder2.setPositiveButton(new AnonCListenerShape1S1400000_I1(commentModerator2, set2, filterUsers2, commentSession2, sessionId2, 2), ButtonStyle.RED, quantityString6, true);
                String string2 = context2.getString(R.string.cancel);
                createBuilder2.setNegativeButton(new AnonCListenerShape3S1200000_I1(commentModerator2, set2, sessionId2, 11), string2);
                createBuilder2.setOnCancelListener(new BlockDismissListener(commentModerator2, sessionId2, set2));
                ApiRequestFactory2.show(createBuilder2);
                break;

            case 2:

                // Only this action is traced, and both of its exits close the timer with the same
                // end code.
                int startMarker = TraceTimer.start(2094994147);
                GridOrderViewModel gridOrderViewModel = ((GridHolder) this.payload).viewModel;
                RecyclerItemHolder recyclerItemHolder = (RecyclerItemHolder) this.target;
                Preconditions.checkIndex(recyclerItemHolder, 0);
                ActionSheetFragment actionSheetFragment = gridOrderViewModel.sheet;
                // Outside pinning mode, a click only closes the trace.
                if (actionSheetFragment.modeFlow.getValue() == GridMode.PINNING) {
                    GridOrderState gridOrderState = (GridOrderState) actionSheetFragment.pinFlow.getValue();
                    int position = recyclerItemHolder.getBindingAdapterPosition();
                    EditProfileGridOrderRepository editProfileGridOrderRepository = gridOrderState.repository;
                    AudioSelectionSink audioSelectionSink = editProfileGridOrderRepository.savedItems;
                    String str = ContextHelper.itemAt((List) audioSelectionSink.getValue(), position).id;
                    // A position at or past the end of the saved list falls through to the
                    // unavailable dialog.
                    if (position < ((List) audioSelectionSink.getValue()).size()) {
                        AudioSelectionSink audioSelectionSink2 = editProfileGridOrderRepository.pendingItems;
                        // An already pinned item can always be toggled; a new one only while fewer than three are pinned.
                        if (((List) audioSelectionSink2.getValue()).contains(str) || ((List) audioSelectionSink2.getValue()).size() != 3) {
                            Collection pendingValue = (Collection) audioSelectionSink2.getValue();
                            Preconditions.checkIndex(pendingValue, 0);
                            // The new pending list is built from the current values. Removing an
                            // id that is already present unpins it; otherwise the id is inserted
                            // at the front. E.g. pending [b, c] with a click on a gives [a, b, c],
                            // and a click on b gives [c].
                            ArrayList list = BundleFactory2.newArrayList(pendingValue);
                            if (!list.remove(str)) {
                                Preconditions.checkNotNull(str);
                                list.add(0, str);
                            }
                            audioSelectionSink2.setValue(CollectionUtils2.toImmutable(list));
                            // After the new pending list is stored, the repository is committed,
                            // its scroll offset reset to 0 and the selected index set to the last
                            // saved position, e.g. 9 for ten saved items.
                            EditProfileGridOrderRepository.commit(editProfileGridOrderRepository);
                            editProfileGridOrderRepository.scrollOffset = 0;
                            editProfileGridOrderRepository.selectedIndex = ((List) audioSelectionSink.getValue()).size() - 1;
                            TraceTimer.end(2004179037, startMarker);
                            return;
                        }
                    }
                    // The unavailable dialog is built from the sheet, titled with the
                    // pin-unavailable string and styled before it is shown.
                    DialogBuilder createDialog = DialogFactory.createDialog(actionSheetFragment);
                    IntentFactory.applyTitle(actionSheetFragment.requireContext(), createDialog, R.string.grid_pin_unavailable);
                    ParcelIntReader.applyStyle(createDialog);
                    ApiRequestFactory2.show(createDialog);
                }
                TraceTimer.end(2004179037, startMarker);
                break;

            default:
                return;
        }
    }
}
