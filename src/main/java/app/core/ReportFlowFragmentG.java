/*
 * A view holder that builds its item model through its factory from the holder's context, session,
 * data, the container, config and user cache, with no trailing flag. The fields are public and
 * read at call time, so they must be set before createItemModel runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ReportFlowFragmentG extends BaseViewHolder {
    public MessageLayout flowConfigG;
    public MediaRepository2 flowDataG;
    public ReportItemFactoryG flowFactoryG;
    public UserCache userCache;
    public UserSession userSession;

    @Override
    public final ItemModel4 createItemModel(MessageContainer container) {
        // This check uses Preconditions.checkNotNull instead of the indexed check, and a null
        // container still fails before the factory is called.
        Preconditions.checkNotNull(container);

        ReportItemFactoryG reportItemFactoryG = this.flowFactoryG;
        Context holderContext = AnalyticsLogger3.getHolderContext(this);
        UserSession userSession = this.userSession;
        UserCache userCache = this.userCache;
        MessageLayout reportFlowConfig = this.flowConfigG;

        return  reportItemFactoryG.create(holderContext, userSession, this.flowDataG,  container, reportFlowConfig, userCache);
    }

    public ReportFlowFragmentG(RecyclerViewHolder holder, ViewBinder2 binder, MessageCallbacks callbacks) {
        super(holder, binder, callbacks);
    }
}
