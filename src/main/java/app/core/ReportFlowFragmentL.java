/*
 * A view holder that builds its item model by calling its factory with the holder's context,
 * session, data, the container, config, user cache and a final false. The fields are public and
 * read at call time, so each must be set before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentL extends BaseViewHolder {
    public MessageLayout flowConfigL;
    public MediaRepository2 flowDataL;
    public ReportItemFactoryL flowFactoryL;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // The container check runs first, so a null container fails before the factory is touched.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryL reportItemFactoryL = this.flowFactoryL;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigL;

        return  reportItemFactoryL.create(holderContext, userSession, this.flowDataL,  container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentL(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
