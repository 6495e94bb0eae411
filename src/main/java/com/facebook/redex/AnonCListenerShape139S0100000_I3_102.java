/*
 * One View.OnClickListener class runs one of three selection handlers, picked by caseId. Case 0
 * toggles select-all on a direct requests page: it clears the selection when everything is already
 * selected, otherwise it adds items up to the controller's selection limit, and then refreshes
 * state, the adapter and the title; this case starts no trace and returns early. Case 1 collects
 * the authors of the selected comments, leaving out the current user, and shows a plural-aware
 * block dialog for them. The default case clears the comment selection and refreshes the page.
 * Cases 1 and default end their traces after the switch.
 */
package com.facebook.redex;

import X.Accessor;
import X.ButtonStyle;
import X.Comment;
import X.CommonUtils;
import X.DialogBuilder2;
import X.DialogHelpers;
import X.DirectRequestsController;
import X.DirectRequestsPage;
import X.IteratorHelpers;
import X.LimitedProfilePageUtils;
import X.MiscUtils;
import X.NullChecker;
import X.SharedUtils;
import X.StringFormatter;
import X.TraceLogger;
import X.UserModel;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableSet;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AnonCListenerShape139S0100000_I3_102 implements View.OnClickListener {
    public final int caseId;
    public Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        int i;
        switch (this.caseId) {
            case 0: {
                DirectRequestsController directRequestsController = (DirectRequestsController) this.target;
                DirectRequestsPage page = directRequestsController.page;
                // page must be set before its items are read.
                NullChecker.checkNotNull(page);
                List items = Collections.unmodifiableList(page.items);
                int size = items.size();
                Set set = directRequestsController.selectedItems;
                // When the selection is the same size as the page's items, the click acts as
                // deselect all.
                if (set.size() == size) {
                    set.clear();
                } else {
                    int existingCount = directRequestsController.page.existingCount;
                    int limit = directRequestsController.selectionLimit;
                    // existingCount plus the page size is checked against the limit; if it fits,
                    // the whole page is added at once.
                    if (existingCount + size <= limit) {
                        set.addAll(items);
                    } else {
                        // Select items in order until the limit is reached, then tell the user
                        int remaining = limit - existingCount - set.size();
                        // Items already in the set are skipped without using up the remaining
                        // count, and the loop stops once remaining reaches zero.
                        for (int index = 0; index < size && remaining != 0; index++) {
                            Object item = items.get(index);
                            if (!set.contains(item)) {
                                set.add(item);
                                remaining--;
                            }
                        }
                        // The dialog reports the set's size after the partial fill, formatted into
                        // both the title and the message.
                        int selectedCount = set.size();
                        DialogBuilder2 dialogBuilder2 = DialogHelpers.createDialogBuilder(directRequestsController);
                        Object[] objArr = new Object[1];
                        Integer count = selectedCount;
                        dialogBuilder2.title = StringFormatter.formatString(directRequestsController, count, objArr, 0, R.string.APKTOOL_DUMMY_1457);
                        dialogBuilder2.setMessageText(StringFormatter.formatString(directRequestsController, count, new Object[1], 0, R.string.APKTOOL_DUMMY_1456));
                        dialogBuilder2.setCancelable(true);
                        DialogHelpers.addOkButton(dialogBuilder2, 24, R.string.APKTOOL_DUMMY_2ae8);
                        CommonUtils.showDialog(dialogBuilder2);
                    }
                }
                // State, adapter and title are refreshed after any of the three outcomes, so the
                // screen shows the new selection.
                DirectRequestsController.refreshState(directRequestsController);
                directRequestsController.adapter.notifyDataSetChanged();
                FragmentActivity activity = directRequestsController.getActivity_2();
                if (activity != null) {
                    LimitedProfilePageUtils.updateTitle(activity);
                    // Case 0 returns here, skipping the trace end shared by the other cases,
                    // because it started no trace.
                    return;
                }
                return;
            }
            case 1: {
                traceId = TraceLogger.start(1381185641);
                LimitedCommentsFragment limitedCommentsFragment = (LimitedCommentsFragment) this.target;
                HashSet users = SharedUtils.newHashSet();
                // The loop walks the set that ImmutableSet.A02 returns for the selected comments,
                // not the live selection.
                Iterator iterator = ImmutableSet.A02(limitedCommentsFragment.limitedCommentsPage.selection.selectedComments).iterator();
                while (iterator.hasNext()) {
                    Comment comment = IteratorHelpers.nextComment(iterator);
                    UserModel user = comment.user;
                    // Comments with no user, or written by the signed-in session user, are left
                    // out of the block list.
                    if (user != null && !user.equals(Accessor.getUser(limitedCommentsFragment.userSession))) {
                        LimitedProfilePageUtils.addUser(comment.user, users);
                    }
                }
                // The collected users are copied into a list; its size sets the plural form and
                // count in every dialog string.
                AbstractCollection userList = CommonUtils.copyToArrayList(users);
                int size = userList.size();
                Resources resources = MiscUtils.getResources(limitedCommentsFragment);
                Object[] titleArgs = new Object[1];
                Integer count = size;
                titleArgs[0] = count;
                // The title and body plurals are filled with the user count; the button plural
                // gets an argument array with the count at index 0 and again at index 1.
                String quantityString = resources.getQuantityString(R.plurals.block_x_accounts_dialog_title, size, titleArgs);
                String quantityString2 = resources.getQuantityString(R.plurals.block_x_accounts_dialog_body, size, count);
                Object[] buttonArgs = CommonUtils.newArrayStartingWith(count);
                buttonArgs[1] = count;
                String quantityString3 = resources.getQuantityString(R.plurals.block_x_accounts_dialog_primary_button, size, buttonArgs);
                DialogBuilder2 dialogBuilder2 = DialogHelpers.createDialogBuilder(limitedCommentsFragment);
                dialogBuilder2.title = quantityString;
                dialogBuilder2.setMessageText(quantityString2);
                // The blue positive button's listener, case 11, gets the fragment and the user
                // list it is to act on.
                dialogBuilder2.setStyledPositiveButton(new AnonCListenerShape76S0200000_I3_4(11, limitedCommentsFragment, userList), ButtonStyle.BLUE, quantityString3, true);
                String string = limitedCommentsFragment.requireContext().getString(R.string.APKTOOL_DUMMY_765);
                // The negative button uses the string 765 and a listener with case 109 on the
                // fragment.
                dialogBuilder2.setNegativeButtonText(new AnonCListenerShape266S0100000_I3_16(limitedCommentsFragment, 109), string);
                CommonUtils.showDialog(dialogBuilder2);
                i = -1936782507;
                break;
            }
            default: {
                traceId = TraceLogger.start(1263099071);
                LimitedCommentsFragment limitedCommentsFragment2 = (LimitedCommentsFragment) this.target;
                // The selection is cleared before the refresh so the page redraws with no comments
                // selected.
                limitedCommentsFragment2.limitedCommentsPage.selection.selectedComments.clear();
                limitedCommentsFragment2.limitedCommentsPage.refresh();
                i = -359056452;
                break;
            }
        }
        TraceLogger.end(i, traceId);
    }

    /**
     * Keeps the target object and the case number that onClick switches on.
     */
    public AnonCListenerShape139S0100000_I3_102(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
