/*
 * Resumable state for four suspend methods chosen by $tag:
 * PurchaseHistoryController.queryTransactionHistory for 0, RtcWarpInteractor.warp for 1,
 * Settings2Service.loadSettings for 2 and CLNoticeManager.showNotice for any other tag.
 * invokeSuspend stores the resume value and sets the label's sign bit, then re-enters the chosen
 * method with $this cast to its owner type and this object as the continuation.
 */
package app.core;

import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import X._0BT4;
import X._0fzm;

public final class SettingsSuspendContinuation extends _0BT4 {
    public Object result;
    public int label;
    public final int $tag;
    public final Object $this;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    public SettingsSuspendContinuation(Object $this, _0fzm $completion, int $tag) {
        super($completion);
        this.$tag = $tag;
        this.$this = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        switch ($tag) {
            case 0:
                return ((PurchaseHistoryController) this.$this).queryTransactionHistory(null, null, this, null);

            case 1:
                return RtcWarpInteractor.warp((RtcWarpInteractor) this.$this, null, this);

            case 2:
                return Settings2Service.loadSettings(null, null, (Settings2Service) this.$this, null, null, this);

            // Tags 3 and up, and negative tags, all land here, so $this must be a CLNoticeManager
            // for them.
            default:
                return CLNoticeManager.showNotice(null, null, (CLNoticeManager) this.$this, this);
        }
    }
}
