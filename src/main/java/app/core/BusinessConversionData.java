/*
 * Holds the state of a business conversion flow as public mutable fields with no behaviour. These
 * are the current state and step, the edited and original business info, registration extras,
 * submission status, retry count and pending contact values.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.registration.model.RegFlowExtras;

public final class BusinessConversionData implements CallerContextable {
    public static final String __redex_internal_original_name = "BusinessConversionDataContext";
    /**
     * Built once from this class and shared by every instance.
     */
    public static final CallerContext callerContext = CallerContext.A00(BusinessConversionData.class);

    public ConversionState conversionState;
    public ConversionStep conversionStep;
    public BusinessInfo businessInfo;
    public BusinessInfo originalBusinessInfo;
    public RegFlowExtras regFlowExtras;

    public boolean isSubmitting;
    public int retryCount;

    public boolean hasChanges;

    public String pendingPhone;
    public String pendingEmail;
}
