/*
 * Holds the suspended state of IgZeroCampaignRepositoryImpl.loadCampaigns and hands itself back to
 * that method whenever it is resumed.
 */
package app.core;

import com.dalnera.zero.cma.IgZeroCampaignRepositoryImpl;

import org.json.JSONException;

public final class CampaignRepositoryContinuation extends BaseSuspendContinuation {
    public int I$0;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final IgZeroCampaignRepositoryImpl this$0;

    public CampaignRepositoryContinuation(IgZeroCampaignRepositoryImpl repository, SuspendCallback completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws JSONException {
        this.result = $result;
        this.label |= 0x80000000;
        return this$0.loadCampaigns(null, this, null);
    }
}
