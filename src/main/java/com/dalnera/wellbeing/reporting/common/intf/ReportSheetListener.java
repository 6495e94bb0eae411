/*
 * Serves several report sheets chosen by kind, casting one target to Context, MediaReportHandler,
 * HashtagReportController or ReportDelegateHolder depending on kind. Failure shows an error dialog
 * or toast for kinds 0, 1, 2 and 5 and is ignored for kind 4. Submission hides media for kind 5,
 * logs a "report_hashtag" analytics event with row range and positions for kind 6, and forwards
 * the tag to a delegate for kind 8, which also forwards dismissal as a cancel. Any callback a kind
 * does not handle falls back to the base class.
 */
package com.dalnera.wellbeing.reporting.common.intf;

import shared.AnalyticsEvent;
import shared.BaseReportListener;
import shared.EncodedStrings;
import shared.EventPositions;
import shared.HashtagLogger;
import shared.HashtagReportController;
import shared.HideReason;
import shared.HideReasons;
import shared.MediaReportHandler;
import shared.ReportDelegateHolder;
import shared.ReportDialogs;
import shared.RowRange;
import shared.SharedUtil;
import shared.ToastHelper;

import android.content.Context;
import android.text.TextUtils;

import com.dalnera.model.hashtag.Hashtag;

import info.sunista.app.R;

public class ReportSheetListener extends BaseReportListener {
    // Selects which report flow this listener serves.
    public final int kind;
    public Object target;

    @Override
    public final void onDismissed() {
        // 8 - kind is zero only for kind 8. The break leaves the switch and reaches the delegate's
        // onCancel, and every other kind returns through the base class.
        switch (8 - this.kind) {
            case 0:
                break;
            default:
                super.onDismissed();
                return;
        }
        ((ReportDelegateHolder) this.target).delegate.onCancel();
    }

    @Override
    public final void onFailure() {
        switch (this.kind) {
            case 0:
            case 1:
                ReportDialogs.showError((Context) this.target);
                return;
            case 2:
                ToastHelper.showToast((Context) this.target, R.string.APKTOOL_DUMMY_366d);
                return;
            // Kind 4 drops the failure, with no message and no base call.
            case 4:
                return;
            case 5:
                ToastHelper.showToast(((MediaReportHandler) this.target).fragment.getActivity(), R.string.APKTOOL_DUMMY_366d);
                return;
            default:
                super.onFailure();
                return;
        }
    }

    @Override
    public final void onReportSubmitted(String str) {
        Object obj;
        switch (this.kind) {
            case 5:
                // TextUtils.isEmpty covers both null and empty tags, so neither hides anything.
                if (!TextUtils.isEmpty(str)) {
                    HideReason reason = HideReasons.fromReasonTag(str);
                    MediaReportHandler handler = (MediaReportHandler) this.target;
                    handler.hideListener.hide(reason);
                    return;
                }
                return;
            case 6:
                HashtagReportController controller = (HashtagReportController) this.target;
                Hashtag hashtag = controller.hashtag;
                String loggingId = controller.loggingId;
                AnalyticsEvent event = AnalyticsEvent.create("report_hashtag", controller.analyticsModule.getModuleName());
                event.addString("report_reason", "hashtag_inappropriate");
                // The controller's loggingId goes under a key produced by EncodedStrings.decode.
                event.addString(EncodedStrings.decode(21, 10, 83), loggingId);
                HashtagLogger hashtagLogger = HashtagLogger.instance;
                // HashtagLogger.instance may be null, and then the event is logged without the
                // hashtag's fields.
                if (hashtagLogger != null) {
                    hashtagLogger.addHashtag(event, hashtag);
                }
                RowRange rowRange = controller.rowRange;
                int startRow = rowRange.getStartRow();
                int endRow = rowRange.getEndRow();
                event.addInt("start_row", startRow);
                event.addInt("end_row", endRow);
                // The start and end offsets of the range go in through EventPositions, alongside
                // the raw row numbers.
                EventPositions.addPositions(event, rowRange.getStartOffset(), rowRange.getEndOffset());
                // Logged under the controller's session, and kind 6 never reads the submitted tag.
                SharedUtil.logEvent(event, controller.userSession);
                return;
            case 7:
                // Kind 7 ignores submission, while its failure and dismissal still go to the base
                // class.
                return;
            case 8:
                obj = this.target;
                ((ReportDelegateHolder) obj).delegate.onReport(str);
                return;
            default:
                super.onReportSubmitted(str);
                return;
        }
    }

    /**
     * Target first, kind second.
     */
    public ReportSheetListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
