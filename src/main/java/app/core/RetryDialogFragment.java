/*
 * Builds an alert dialog with a title and message taken from string resources. It has three
 * buttons and a cancel handler, each bound to this fragment by its own case number.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;

public final class RetryDialogFragment extends BaseBottomSheetFragment {
    public final LazyValue fragmentViewModel = BundleFiller.lazyUserSession(this);
    /**
     * retryLazy creates its callback-backed value only on first access.
     */
    public final LazyValue retryLazy = LazyFactory.lazy(new DismissCallback(this, 14));

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder createActivityBuilder = DialogFactory.createActivityBuilder(this);
        createActivityBuilder.setTitle(2131964827);
        createActivityBuilder.setMessage(2131964826);
        Integer num = Constants.BUTTON_STYLE;
        createActivityBuilder.setButton(DialogClickListener3.create(this, 29), num, 2131964823);
        DialogClickListener3.setPositiveListener(createActivityBuilder, this, 30, 2131964824);
        createActivityBuilder.setNegativeButton(DialogClickListener3.create(this, 31), 2131979093);
        createActivityBuilder.setOnCancelListener(new CancelHandler(this, 3));
        return createActivityBuilder.create();
    }
}
