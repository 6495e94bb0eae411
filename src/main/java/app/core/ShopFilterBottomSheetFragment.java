/*
 * Builds the shop filter bottom sheet as a Litho view, timed by a PerfTracer3 trace, and passes in
 * an ItemModel7 made from the account key.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class ShopFilterBottomSheetFragment extends BaseFragment2 {
    public ShopInfo filterBottomSheet;

    @Override
    public String getScreenName() {
        return "ShopFilterBottomSheetFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemModel7 itemModel7;
        int token = PerfTracer3.startTrace(1203853865);
        AccountKey accountKey = getAccountKey();
        // With no account key, the view is still created, but with a null model.
        if (accountKey != null) {
            itemModel7 = new ItemModel7(accountKey);
        } else {
            itemModel7 = null;
        }
        LithoView createLithoView = LambdaTask.createLithoView(this, itemModel7, 10);
        PerfTracer3.endTrace(575332202, token);
        return createLithoView;
    }
}
