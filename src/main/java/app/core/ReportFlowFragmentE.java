/*
 * A view holder that builds its item model through the static ReportItemFactoryE.create, passing
 * the holder's context, session, data, the container, config and user cache, with no trailing
 * flag. Those public fields are read at call time, so they must be set before createItemModel
 * runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentE extends BaseViewHolder {
    public MessageLayout flowConfigE;
    public MediaRepository2 flowDataE;
    public ReportItemFactoryE flowFactoryE;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // A null container is rejected before the factory is called.
        Preconditions.checkNotNullAt(container, 0);

        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigE;

        return  ReportItemFactoryE.create(holderContext, userSession, this.flowDataE,  container, reportFlowConfig, userCache);
    }

    public ReportFlowFragmentE(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
