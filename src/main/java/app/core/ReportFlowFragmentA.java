/*
 * A view holder that builds its item model by calling its factory with the holder's context and
 * its session, data, container, config and user cache, plus a final false. The fields are public
 * and read at call time, so they must be set before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentA extends BaseViewHolder {
    public MessageLayout flowConfigA;
    public MediaRepository2 flowDataA;
    public ReportItemFactoryA flowFactoryA;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // The container is checked first, so a null container fails before the factory is touched.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryA reportItemFactoryA = this.flowFactoryA;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigA;

        return  reportItemFactoryA.create(holderContext, userSession, this.flowDataA, container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentA(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
