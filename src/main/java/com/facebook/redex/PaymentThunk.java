/*
 * Holds four zero-argument actions for payment and form screens, picked by caseId. They clear a
 * payment sheet's rows and spinner, log the start and the success of platform autofill, and close
 * a product page sheet. The two logging cases build the same event from the form's logging
 * context, a copy of its logging fields and the session id, and differ only in the event name and
 * the numbers passed on. Cases 1 and 2 return null, while the others return Unit.INSTANCE.
 */
package com.facebook.redex;

import X.ComposerHelper;
import X.DcpKeyUtils;
import X.PaymentSheetState;
import X.PaymentSheetModel;
import X.FormHolder;
import X.LoggingFactory;
import X.LoadingState;
import X.LoggingFields;
import X.FormModel;
import X.ViewModelState;
import X.FbPayLogger;
import X._05G;
import X.ZeroArgFunction;
import X._1h2;
import X.ViewUtils;
import X.LambdaFactory;

import com.calrovex.form.cell.logging.FormCellLoggingEvents;
import com.fbpay.logging.LoggingContext;
import com.fbpay.theme.FBPayIcon;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Function;
import kotlin.Unit;

/**
 * Payment form actions and autofill logging, selected by {@code caseId}.
 */
public class PaymentThunk implements Function, ZeroArgFunction {
    /**
     * A PaymentSheetState for case 0 and a FormHolder for cases 1 and 2; any other value casts it
     * to ProductDetailsPageFragment and closes its sheet.
     */
    public Object target;
    public final int caseId;

    public PaymentThunk(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        if (i == 0) {
            PaymentSheetState paymentSheetState = (PaymentSheetState) this.target;
            PaymentSheetModel paymentSheetModel = paymentSheetState.model;
            // Nothing happens when the sheet has no model.
            if (paymentSheetModel != null) {
                ArrayList list = ViewUtils.newArrayList();
                // Rows are replaced with a fresh empty list, and then loading is set to false.
                paymentSheetModel.rows.update(list);
                DcpKeyUtils.setBoolean(paymentSheetState.model.loading, false);
                _1h2 iconData = paymentSheetState.model.icon;
                LoadingState loadingState = (LoadingState) iconData.A02();
                // The icon is cleared only when it still shows the loading spinner, so any other
                // icon is kept.
                if (loadingState != null && FBPayIcon.LOADING_SPINNER.equals(loadingState.icon)) {
                    iconData.A0B(null);
                }
            }
        } else if (i == 1) {
            ViewModelState viewModelState = ((FormHolder) this.target).state;
            FormModel formModel = viewModelState.form;
            // Logging is skipped unless both the form model and its logging events exist.
            if (formModel != null) {
                FormCellLoggingEvents formCellLoggingEvents = viewModelState.loggingEvents;
                if (formCellLoggingEvents != null) {
                    String str = formCellLoggingEvents.details.sessionId;
                    FbPayLogger logger = LoggingFactory.getLogger();
                    LoggingContext loggingContext = formModel.loggingContext;
                    LoggingFields loggingFields = formModel.fields.getLoggingFields();
                    // Fields are copied into a new LinkedHashMap, which keeps the order in which
                    // LoggingFields.copyTo inserts them.
                    LinkedHashMap map = LambdaFactory.newLinkedHashMap();
                    LoggingFields.copyTo(loggingFields, map);
                    _05G.A0A(loggingContext, 0);
                    FbPayLogger.log(ViewUtils.toLoggerEvent(ComposerHelper.createEvent(logger.eventLogger, "client_load_platformautofill_init"), 364), loggingContext, map, str, 18);
                }
            }
            return null;
        } else if (i != 2) {
            ((ProductDetailsPageFragment) this.target).sheetController.close();
        } else {
            // Reached only for caseId 2; it mirrors case 1 but logs the success event.
            ViewModelState viewModelState2 = ((FormHolder) this.target).state;
            FormModel formModel2 = viewModelState2.form;
            if (formModel2 != null) {
                FormCellLoggingEvents formCellLoggingEvents2 = viewModelState2.loggingEvents;
                if (formCellLoggingEvents2 != null) {
                    String str2 = formCellLoggingEvents2.details.sessionId;
                    FbPayLogger logger2 = LoggingFactory.getLogger();
                    LoggingContext loggingContext2 = formModel2.loggingContext;
                    LoggingFields loggingFields2 = formModel2.fields.getLoggingFields();
                    LinkedHashMap map2 = LambdaFactory.newLinkedHashMap();
                    LoggingFields.copyTo(loggingFields2, map2);
                    _05G.A0A(loggingContext2, 0);
                    FbPayLogger.log(ViewUtils.toLoggerEvent(ComposerHelper.createEvent(logger2.eventLogger, "client_load_platformautofill_success"), 365), loggingContext2, map2, str2, 19);
                }
            }
            return null;
        }
        return Unit.INSTANCE;
    }
}
