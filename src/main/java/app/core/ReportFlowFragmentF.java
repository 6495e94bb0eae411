/*
 * A view holder that builds its item model through its factory from the holder's context, session,
 * data, the container, config, user cache and a final false. The public fields are read on every
 * call, so each must be assigned before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentF extends BaseViewHolder {
    public MessageLayout flowConfigF;
    public MediaRepository2 flowDataF;
    public ReportItemFactoryF flowFactoryF;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // The container check runs first, so a null container fails before the factory does any
        // work.
        Preconditions.checkNotNullAt(container, 0);
        ReportItemFactoryF reportItemFactoryF = this.flowFactoryF;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigF;

        return  reportItemFactoryF.create(holderContext, userSession, this.flowDataF,  container, reportFlowConfig, userCache, false);
    }

    public ReportFlowFragmentF(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
