/*
 * A long press opens a cancelable alert dialog built on the owner's context, whose single positive
 * button runs a PromoteDialogAction bound to the owner, the checkbox callback and the title.
 */
package app.core;

import android.view.View;

public final class DialogLongClickListener implements View.OnLongClickListener {
    public final PromoteBudgetHost owner;
    public final PromoteCheckbox callback;
    public final String title;

    public DialogLongClickListener(PromoteBudgetHost owner2, PromoteCheckbox checkbox, String str) {
        this.owner = owner2;
        this.callback = checkbox;
        this.title = str;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        PromoteBudgetHost promoteBudgetHost = this.owner;
        AlertDialogBuilder newAlertDialog = InteropUtilsKt.newAlertDialog(promoteBudgetHost.context);
        newAlertDialog.setCancelable(true);
        newAlertDialog.setPositiveButton(new PromoteDialogAction(promoteBudgetHost, this.callback, this.title, 2), Constants.DEFAULT_VALUE, 2131959859);
        StateSetter.showDialog(newAlertDialog);
        // Returning true tells Android the long press was handled, so no ordinary click follows
        // it.
        return true;
    }
}
