/*
 * A view holder that builds its item model through its factory from the holder's context, session,
 * data, the container, config and user cache, with no trailing flag. The public fields are read at
 * call time, so each must be set before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentI extends BaseViewHolder {
    public MessageLayout flowConfigI;
    public MediaRepository2 flowDataI;
    public ReportItemFactoryI flowFactoryI;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // The container check runs first, so a null container fails before the factory does any
        // work.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryI reportItemFactoryI = this.flowFactoryI;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigI;

        return  reportItemFactoryI.create(holderContext, userSession, this.flowDataI,  container, reportFlowConfig, userCache);
    }

    public ReportFlowFragmentI(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
