/*
 * A view holder that builds its item model through its factory, passing the holder's context,
 * session, data, the container, config, user cache and a final false. Its public fields are read
 * at call time, so each must be set before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentD extends BaseViewHolder {
    public MessageLayout flowConfigD;
    public MediaRepository2 flowDataD;
    public ReportItemFactoryD flowFactoryD;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // A null container fails here, before any field is read or the factory is reached.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryD reportItemFactoryD = this.flowFactoryD;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigD;

        return  reportItemFactoryD.create(holderContext, userSession, this.flowDataD,  container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentD(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
