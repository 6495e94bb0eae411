/*
 * Records one purchase-launch user flow through a UserFlowLogger built from the session. start
 * draws a flow id and opens the flow if it is not already running; annotateProduct and markPoint
 * add data to that flow, and onSuccess, onFailure or onCancel ends it. Every call uses the current
 * flowId field, so calls made before start act on the id drawn in the constructor.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.session.UserSession;

public final class LaunchPurchaseFlowTracker implements EventListener8 {
    public final UserFlowLogger logger;
    public final UserFlowConfig flowConfig;
    public long flowId;

    public LaunchPurchaseFlowTracker(UserSession userSession) {
        Preconditions.checkNotNullParam(userSession, 0);
        // The logger comes from ComponentFactory for this session and is kept for the tracker's
        // whole lifetime.
        UserFlowLogger userFlowLogger = ComponentFactory.create(userSession);
        Preconditions.checkNotNullParam(userFlowLogger, 0);
        this.logger = userFlowLogger;
        this.flowId = this.logger.generateFlowId(28522275, 0);
        this.flowConfig = new UserFlowConfig("launchPurchaseFlow", false);
    }

    @Override
    public final void annotateProduct(String externalId, String internalId, String productType) {
        // internalId is not null-checked and is annotated as given; the three annotations use
        // fixed keys.
        Preconditions.checkNotNull(externalId);
        Preconditions.checkNotNullValue(productType);
        this.logger.flowAnnotate(this.flowId, "external_product_id", externalId);
        this.logger.flowAnnotate(this.flowId, "internal_product_id", internalId);
        this.logger.flowAnnotate(this.flowId, "product", productType);
    }

    @Override
    public final void markPoint(String str) {
        this.logger.flowMarkPoint(this.flowId, str);
    }

    @Override
    public final void onCancel() {
        this.logger.flowEndCancel(this.flowId, "user_cancelled");
    }

    @Override
    public final void onFailure(String str) {
        Preconditions.checkNotNull(str);
        this.logger.flowEndFail(this.flowId, str, null);
    }

    @Override
    public final void onSuccess() {
        this.logger.flowEndSuccess(this.flowId);
    }

    @Override
    public final void start() {
        // The id is drawn again on every start, so later end and annotate calls refer to this
        // newest id.
        this.flowId = this.logger.generateFlowId(28522275, 0);
        this.logger.flowStartIfNotOngoing(this.flowId, this.flowConfig);
    }
}
