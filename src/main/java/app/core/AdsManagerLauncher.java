/*
 * Opens the past-promotions fragment for the receiver's activity and session, tagged with the
 * ads_manager entry point. The conversion flow factory is initialised first, and the fragment gets
 * its argument bundle before the transaction is initialised and committed. It always returns null.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class AdsManagerLauncher {
    public static final Object openAdsManager(ActionHost2 receiver) {
        FragmentActivity activity = ComponentUtils.getActivity(receiver);
        SessionProvider3 session = ComponentUtils.getSession(receiver);
        ConversionFlowFactory.init();
        Bundle bundle = CommonUtils.newBundle();
        InteropUtilsKt.putEntryPoint(bundle, "ads_manager");
        PastPromotionsHolder pastFragment = new PastPromotionsHolder();
        pastFragment.setArguments(bundle);
        AdsIgAlignmentController controller = InteropUtilsKt.createTransaction(activity, session);
        controller.init(null, pastFragment);
        controller.commit();
        return null;
    }
}
