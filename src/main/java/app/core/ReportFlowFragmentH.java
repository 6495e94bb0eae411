/*
 * A view holder that passes the holder's context, session, data, the container, config, user cache
 * and a final false to its factory to build the item model. Its public fields are read on each
 * call, so each must be assigned before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentH extends BaseViewHolder {
    public MessageLayout flowConfigH;
    public MediaRepository2 flowDataH;
    public ReportItemFactoryH flowFactoryH;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // A null container fails here, before any field is read or the factory is reached.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryH reportItemFactoryH = this.flowFactoryH;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigH;

        return  reportItemFactoryH.create(holderContext, userSession, this.flowDataH,  container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentH(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
