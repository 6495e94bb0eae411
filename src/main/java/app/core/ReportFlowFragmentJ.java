/*
 * A view holder that builds its item model by handing the holder's context, session, data, the
 * container, config, user cache and a final false to its factory. The fields are public and read
 * on each call, so they must be set before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentJ extends BaseViewHolder {
    public MessageLayout flowConfigJ;
    public MediaRepository2 flowDataJ;
    public ReportItemFactoryJ flowFactoryJ;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // A null container is rejected before the factory is called.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryJ jF = this.flowFactoryJ;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigJ;

        return  jF.create(holderContext, userSession, this.flowDataJ,  container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentJ(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
