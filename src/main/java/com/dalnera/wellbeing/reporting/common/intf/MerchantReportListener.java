/*
 * Routes the result of a report flow to one of several behaviours chosen by the integer kind, with
 * subject and host cast to a different type for each kind. On failure, kinds 1 to 4 find an
 * activity through the host and show an error toast, and other kinds do nothing. On a submitted
 * report, kind 0 launches a further report through the launcher held in subject, and kind 1 hides
 * the media item for the session. Kinds 2, 3 and any other value post a MerchantReportedEvent for
 * the merchant on the session event bus and then show a confirmation toast.
 */
package com.dalnera.wellbeing.reporting.common.intf;

import shared.BaseReportListener;
import shared.ItemVisibilityStore;
import shared.LaunchUtil;
import shared.MediaItem;
import shared.MediaUtil;
import shared.MerchantFragment;
import shared.MerchantReportHelper;
import shared.MerchantReportedEvent;
import shared.ObjectFactory;
import shared.ReportLauncher;
import shared.ReportSubject;
import shared.SessionEventBus;
import shared.SessionUtil;
import shared.SharedUtil;
import shared.ShoppingReportHelper;
import shared.StorefrontReportHelper;
import shared.ToastHelper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.shopping.Merchant;

import info.sunista.app.R;

public class MerchantReportListener extends BaseReportListener {
    // Selects which report flow this listener serves.
    public final int kind;
    /**
     * Cast per kind: a ReportLauncher for kind 0, a MediaItem for kind 1 and a Merchant for every
     * other kind. An object of the wrong type fails with ClassCastException only when a callback
     * runs.
     */
    public Object subject;
    /**
     * Cast per kind: ReportSubject for kind 0, and ShoppingReportHelper, MerchantReportHelper or
     * StorefrontReportHelper for kinds 1 to 3. Kind 4 casts it to Fragment on failure, and any
     * kind from 4 up casts it to MerchantFragment on submission.
     */
    public Object host;

    @Override
    public final void onFailure() {
        FragmentActivity activity;
        switch (this.kind) {
            case 1:
                activity = ((ShoppingReportHelper) this.host).activity;
                break;
            case 2:
                activity = ((MerchantReportHelper) this.host).activity;
                break;
            case 3:
                // getActivity() returns null if the fragment is detached, whereas
                // requireActivity() in kind 4 throws instead.
                activity = ((StorefrontReportHelper) this.host).fragment.getActivity();
                break;
            case 4:
                activity = ((Fragment) this.host).requireActivity();
                break;
            // Kind 0 and any kind above 4 show no failure message.
            default:
                return;
        }
        ToastHelper.showToastWithDuration(activity, R.string.APKTOOL_DUMMY_366d, 0);
    }

    @Override
    public final void onReportSubmitted(String str) {
        FragmentActivity activity;
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on a non-null tag, and the tag is not passed on. Kinds 0 and 1
                // return before the confirmation toast.
                if (str != null) {
                    ReportLauncher launcher = (ReportLauncher) this.subject;
                    // Reuses the launcher's own entryPoint, with fresh arguments from
                    // ObjectFactory and the host as the report subject.
                    LaunchUtil.launch(launcher, ObjectFactory.newArguments(), (ReportSubject) this.host, launcher.entryPoint, 0);
                    return;
                }
                return;
            case 1:
                // Wraps the media id in a list and marks it hidden in the session's visibility
                // store.
                ItemVisibilityStore.getInstance(((ShoppingReportHelper) this.host).userSession).setHidden(SharedUtil.toList(MediaUtil.getId((MediaItem) this.subject)), true);
                return;
            case 2:
                MerchantReportHelper merchantHelper = (MerchantReportHelper) this.host;
                SessionEventBus eventBus = SessionEventBus.getInstance(merchantHelper.userSession);
                Merchant merchant = (Merchant) this.subject;
                eventBus.post(new MerchantReportedEvent(merchant));
                activity = merchantHelper.activity;
                break;
            case 3:
                StorefrontReportHelper storefrontHelper = (StorefrontReportHelper) this.host;
                SessionEventBus eventBus2 = SessionEventBus.getInstance(storefrontHelper.userSession);
                Merchant merchant2 = (Merchant) this.subject;
                eventBus2.post(new MerchantReportedEvent(merchant2));
                activity = storefrontHelper.fragment.getActivity();
                break;
            // Every kind other than 0 to 3 lands here, not only 4. The session comes from
            // SessionUtil applied to the fragment's sessionSource.
            default:
                MerchantFragment merchantFragment = (MerchantFragment) this.host;
                SessionEventBus eventBus3 = SessionEventBus.getInstance(SessionUtil.getSession(merchantFragment.sessionSource));
                Merchant merchant3 = (Merchant) this.subject;
                eventBus3.post(new MerchantReportedEvent(merchant3));
                activity = merchantFragment.requireActivity();
                break;
        }
        // Only kinds 2 and above reach this toast, and they do so after the event is posted.
        ToastHelper.showToastWithDuration(activity, R.string.APKTOOL_DUMMY_3d9b, 0);
    }

    /**
     * Argument order is kind, subject, host.
     */
    public MerchantReportListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.host = obj2;
    }
}
