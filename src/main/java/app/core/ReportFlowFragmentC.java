/*
 * A view holder that hands the holder's context and its session, data, config and user cache, plus
 * the container and a final false, to its factory to build the item model. The fields are public
 * and read on each call, so they must be assigned before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentC extends BaseViewHolder {
    public MessageLayout flowConfigC;
    public MediaRepository2 flowDataC;
    public ReportItemFactoryC flowFactoryC;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // The container check runs first, so a null container fails before the factory does any
        // work.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryC reportItemFactoryC = this.flowFactoryC;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigC;

        return  reportItemFactoryC.create(holderContext, userSession, this.flowDataC,  container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentC(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
