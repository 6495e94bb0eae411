/*
 * A view holder whose item model comes from its factory, given the holder's context, session,
 * data, the container, config, user cache and a final false. The public fields are read on each
 * call, so each one must be assigned before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentB extends BaseViewHolder {
    public MessageLayout flowConfigB;
    public MediaRepository2 flowDataB;
    public ReportItemFactoryB flowFactoryB;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // A null container is rejected here, before any field is read or the factory is called.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryB reportItemFactoryB = this.flowFactoryB;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigB;;

        return  reportItemFactoryB.create(holderContext, userSession, this.flowDataB,  container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentB(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
