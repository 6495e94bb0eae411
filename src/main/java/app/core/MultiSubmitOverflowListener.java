/*
 * A long press on one entry of a multi-submit list builds an overflow menu helper for the item at
 * the stored position, with a removal action bound to that position. It then fills an action sheet
 * with five items, shows it, and logs the action.
 */
package app.core;

import android.view.View;

public final class MultiSubmitOverflowListener implements View.OnLongClickListener {
    public final OptionList menuHost;
    public final int position;

    public MultiSubmitOverflowListener(OptionList menuHost2, int position2) {
        this.menuHost = menuHost2;
        this.position = position2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        OptionList menuHost2 = this.menuHost;
        int i = this.position;
        // The position must be a valid index into the host's items when the press happens, and the
        // item must be a FeedMediaItem6; otherwise get or the cast throws.
        OverflowMenuHelper helper = new OverflowMenuHelper(menuHost2.activity, menuHost2.sessionContext.session, menuHost2.module, (FeedMediaItem6) menuHost2.items.get(i), new RemoveItemAction(menuHost2, i));
        AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(helper.activity, helper.session, "MultiSubmitOverflowMenueHelper");
        // Case 3 of OverflowCallback is bound to the helper as the sheet's callback.
        alertDialogBuilder2.callback = new OverflowCallback(helper, 3);
        // An experiment value check on the session decides whether the first item is added as a
        // primary item or as a regular item.
        if (CollectionUtils.containsLong(CollectionUtils.getExperimentValues(helper.session), 36329354535658142L)) {
            alertDialogBuilder2.addPrimaryItem(ClickHandler22.create(helper, 39), 2131977350);
        } else {
            alertDialogBuilder2.addItem(ClickHandler22.create(helper, 40), 2131977350);
        }
        alertDialogBuilder2.addItem(ClickHandler22.create(helper, 41), 2131967056);
        // Each remaining item is a click handler on the same helper; the numeric case argument
        // picks its action.
        alertDialogBuilder2.addPrimaryItem(new ClickDispatcher21(helper, 10), 2131984116);
        alertDialogBuilder2.addPrimaryItem(ClickHandler22.create(helper, 42), 2131952202);
        alertDialogBuilder2.addPrimaryItem(ClickHandler22.create(helper, 43), 2131952201);
        // The sheet is shown before the action is logged.
        new ActionSheetController2(alertDialogBuilder2).show(helper.activity);
        OverflowMenuHelper.logAction(helper, StringTable8.lookupString(109));
        return true;
    }
}
