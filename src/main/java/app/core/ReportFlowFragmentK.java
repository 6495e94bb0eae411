/*
 * A view holder whose factory builds the item model from the holder's context, session, data, the
 * container, config, user cache and a final false. Its public fields are read at call time, so
 * each must be assigned before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentK extends BaseViewHolder {
    public MessageLayout flowConfigK;
    public MediaRepository2 flowDataK;
    public ReportItemFactoryK flowFactoryK;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // A null container fails here, before any field is read.
        Preconditions.checkNotNullAt(container, 0);

        ReportItemFactoryK kF = this.flowFactoryK;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigK;

        return  kF.create(holderContext, userSession, this.flowDataK,  container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentK(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
