/*
 * Holds the state of a lead-gen form screen and logs a failed terms-of-service query.
 * logTosFailure uses isReview to choose between the review and preview names for the form and for
 * the query. It then sends a fail event with the form id and token through LeadGenLogger.
 */
package app.core;

import com.dalnera.api.schemas.LeadGenEntryPoint;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;

import X._0427;

public final class LeadGenTosLogger extends ArchiveSession {
    public _0427 stateFlowG;
    public _0427 stateFlowH;
    public _0427 stateFlowI;
    public _0427 stateFlowJ;
    public _0427 stateFlowK;
    public _0427 stateFlowL;
    public UserSession session;
    public LeadGenLogger logger;
    public Long formId;
    public String formName;
    public String formToken;
    public LeadGenEntryPoint entryPoint;
    public boolean isReview;
    public User user;
    public ConfigHolder3 dataHelper;
    public List questions;
    public EffectResultHolder stateFlowA;
    public EffectResultHolder stateFlowB;
    public EffectResultHolder stateFlowC;
    public EffectResultHolder stateFlowD;
    public EffectResultHolder stateFlowE;
    public EffectResultHolder stateFlowF;
    public ContentFlowSource navigator;

    public static final void logTosFailure(LeadGenTosLogger leadGenTosLogger) {
        boolean z = leadGenTosLogger.isReview;
        LeadGenLogger leadGenLogger = leadGenTosLogger.logger;
        Long l = leadGenTosLogger.formId;
        String str = leadGenTosLogger.formToken;
        // formToken must be non-null before logging; formId is passed on without a check.
        Preconditions.checkValueNotNull(str);
        String str2 = null;
        // For example, isReview true gives lead_gen_review_form with
        // review_lead_gen_form_tos_query, and false gives the two preview names.
        if (z) {
            str2 = "lead_gen_review_form";
        } else {
            str2 = "lead_gen_preview_form";
        }
        String str3 = null;
        if (z) {
            str3 = "review_lead_gen_form_tos_query";
        } else {
            str3 = "preview_lead_gen_form_tos_query";
        }
        LeadGenLogger.createEvent(leadGenLogger, l, str2, str3, "fail", str).buildEvent();
    }
}
