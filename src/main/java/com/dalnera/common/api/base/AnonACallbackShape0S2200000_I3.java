/*
 * Implements four request callbacks in one class, chosen by kind. Kind 0 reports a media share and
 * re-enables a branded-content tag. Kind 1 reports a bug-report result and deletes a file. Kind 2
 * opens a message thread after looking up users. Kind 3 records a send status and forwards each
 * callback to a wrapped ApiCallback. The start and background hooks switch on 3 - kind, so only
 * kind 3 overrides them and other kinds keep the base behaviour. The status tracker is keyed by
 * key and mediaId joined with '|', and kind 3 moves that entry through SENDING, then SENT or
 * NOT_SENT.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiFailure;
import X.ApiResult;
import X.AudienceHost;
import X.BrandedContentTagList;
import X.ContentShareHelper;
import X.FragmentLauncher;
import X.MediaShareResponse;
import X.MicroUsersResponse;
import X.Preconditions2;
import X.PreviewLauncher;
import X.ProfessionalConversionContext;
import X.SendStatus;
import X.SendStatusTracker;
import X.StringFormatter;
import X.ThreadNavigator;
import X.TraceLogger;
import X.ViewUtils2;

import com.google.common.collect.ImmutableList;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReporterService;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.MicroUser;

import java.io.File;
import java.util.ArrayList;

public class AnonACallbackShape0S2200000_I3 extends ApiCallback {
    /**
     * In onSuccess and onFail any value other than 0, 1 or 2 takes the forwarding branch; onStart
     * and the background hooks forward only for exactly 3.
     */
    public final int kind;
    public Object target;
    public String mediaId;
    public Object holder;
    /**
     * Key is a file path for kind 1, part of the status key for kind 3, and is passed through
     * unchanged for kinds 0 and 2.
     */
    public String key;

    public AnonACallbackShape0S2200000_I3(Object holder, Object target, String mediaId, String key, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.mediaId = mediaId;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void onSuccess(Object obj) {

        int token;
        switch (this.kind) {

            case 1:
                token = TraceLogger.begin(978165537);
                int token1 = TraceLogger.begin(-1490881168);
                // The includeLogs flag is read from the report in holder and passed with the
                // session and mediaId.
                boolean includeLogs = ((BugReport) this.holder).includeLogs;
                BugReporterService.reportSuccess((UserSession) this.target, this.mediaId, includeLogs);
                TraceLogger.end(-664842747, token1);
                TraceLogger.end(2103741524, token);
                break;

            case 2:
                int token2 = TraceLogger.begin(-1887288897);
                MicroUsersResponse microUsersResponse = (MicroUsersResponse) obj;
                token = TraceLogger.begin(1560223849);
                super.onSuccess(microUsersResponse);
                // ImmutableList.copyOf throws NullPointerException if any user entry is null.
                ImmutableList copyOf = ImmutableList.copyOf(microUsersResponse.users);
                // Only with more than two users are the first three ids passed; with five users
                // ids 0, 1 and 2 are sent, and with two users null is passed instead.
                if (copyOf.size() > 2) {
                    ArrayList newArrayList = ViewUtils2.newArrayList();
                    newArrayList.add(((MicroUser) ViewUtils2.first(copyOf)).user.getId());
                    newArrayList.add(((MicroUser) copyOf.get(1)).user.getId());
                    newArrayList.add(((MicroUser) copyOf.get(2)).user.getId());
                    ThreadNavigator.openThread((ProfessionalConversionContext) this.holder, (UserSession) this.target, this.mediaId, this.key, newArrayList);
                } else {
                    ThreadNavigator.openThread((ProfessionalConversionContext) this.holder, (UserSession) this.target, this.mediaId, this.key, null);
                }
                TraceLogger.end(1520745773, token);
                TraceLogger.end(2024991548, token2);
                break;

            default:
                int token3 = TraceLogger.begin(-665185725);
                // The status becomes SENT before the wrapped callback's onSuccess runs, so the
                // wrapped code sees the updated tracker.
                token = TraceLogger.begin(-1722604995);
                ((SendStatusTracker) this.holder).statuses.put(StringFormatter.join(this.key, this.mediaId, '|'), SendStatus.SENT);
                ((ApiCallback) this.target).onSuccess(obj);
                TraceLogger.end(-1259287110, token);
                TraceLogger.end(140517868, token3);
                break;
            // Placing this case after default does not change dispatch: kind 0 still lands here.
            case 0:
                token = TraceLogger.begin(1231737365);
                MediaShareResponse mediaShareResponse = (MediaShareResponse) obj;
                int token4 = TraceLogger.begin(-1371116915);
                Preconditions2.checkNotNull(mediaShareResponse, 0);
                AudienceHost audienceHost = (AudienceHost) this.target;
                // The url is passed only when media is present, and the final flag is true here
                // but false in onFail.
                ContentShareHelper.sendShare(audienceHost, FragmentLauncher.create(audienceHost.parent), mediaShareResponse.media != null ? mediaShareResponse.media.url : null, this.mediaId, null, this.key, true);
                // With media, a preview opens; without it, the first tag is re-enabled and the
                // list refreshed, the same as in onFail.
                if (mediaShareResponse.media != null) {
                    PreviewLauncher.launch(audienceHost.requireContext(), mediaShareResponse.media, false);
                } else {
                    // The tag list must hold at least one item, since the first one is enabled.
                    BrandedContentTagList tagList = (BrandedContentTagList) this.holder;
                    ((BrandedContentTag) tagList.items.get(0)).enabled = true;
                    tagList.refresh();
                }
                TraceLogger.end(-1590159893, token4);
                TraceLogger.end(1462664157, token);
                break;

        }
    }

    @Override
    public final void onFail(ApiFailure failure) {

        int i = 0;
        switch (this.kind) {
            case 1:
                i = TraceLogger.begin(-310946699);
                // Only the failure's error message reaches the bug-report service.
                String message = failure.error.getMessage();
                boolean includeLogs = ((BugReport) this.holder).includeLogs;
                BugReporterService.reportError((UserSession) this.target, message, includeLogs);
                TraceLogger.end(-1504826974, i);
                break;
            case 2:
                i = TraceLogger.begin(-856798806);
                // A failed user lookup still opens the thread, just without user ids.
                ThreadNavigator.openThread((ProfessionalConversionContext) this.holder, (UserSession) this.target, this.mediaId, this.key, null);
                TraceLogger.end(1196977496, i);
                break;
            default:
                // The status becomes NOT_SENT before the wrapped onFail runs.
                i = TraceLogger.begin(-1663128648);
                ((SendStatusTracker) this.holder).statuses.put(StringFormatter.join(this.key, this.mediaId, '|'), SendStatus.NOT_SENT);
                ((ApiCallback) this.target).onFail(failure);
                TraceLogger.end(1852023880, i);
                break;
            case 0:
                i = TraceLogger.begin(-1593930901);
                AudienceHost audienceHost = (AudienceHost) this.target;
                ContentShareHelper.sendShare(audienceHost, FragmentLauncher.create(audienceHost.parent), null, this.mediaId, null, this.key, false);
                BrandedContentTagList tagList = (BrandedContentTagList) this.holder;
                ((BrandedContentTag) tagList.items.get(0)).enabled = true;
                tagList.refresh();
                TraceLogger.end(2052982502, i);
                break;
        }
    }

    @Override
    public final void onStart() {
        int token;
        // Since 3 - kind is 0 only when kind is 3, only kind 3 records SENDING and forwards
        // onStart.
        switch (3 - this.kind) {
            case 0:
                token = TraceLogger.begin(1343874979);
                ((SendStatusTracker) this.holder).statuses.put(StringFormatter.join(this.key, this.mediaId, '|'), SendStatus.SENDING);
                ((ApiCallback) this.target).onStart();
                TraceLogger.end(-1426336925, token);
                return;
            default:
                super.onStart();
        }
    }

    @Override
    public final void onFailInBackground(ApiResult result) {
        int token;
        // Only kind 3 forwards background failures to the wrapped callback.
        switch (3 - this.kind) {
            case 0:
                token = TraceLogger.begin(-1946799705);
                ((ApiCallback) this.target).onFailInBackground(result);
                TraceLogger.end(394196554, token);
                return;
            default:
                super.onFailInBackground(result);
        }
    }

    @Override
    public final void onSuccessInBackground(Object result) {
        int token;
        // Only kind 3 forwards background success; the two tokens nest around the call.
        switch (3 - this.kind) {
            case 0:
                token = TraceLogger.begin(-2046678686);
                int innerToken = TraceLogger.begin(-1438009510);
                ((ApiCallback) this.target).onSuccessInBackground(result);
                TraceLogger.end(-1931828008, innerToken);
                TraceLogger.end(-1081682663, token);
                return;
            default:
                super.onSuccessInBackground(result);
        }
    }

    @Override
    public final void onFinish() {
        int token;
        switch (this.kind) {
            case 1:
                token = TraceLogger.begin(365674649);
                // The file named by key is deleted when the request finishes; File.delete returns
                // false instead of throwing if it is missing.
                new File(this.key).delete();
                TraceLogger.end(1050668038, token);
                break;

            case 3:
                token = TraceLogger.begin(-216948822);
                ((ApiCallback) this.target).onFinish();
                TraceLogger.end(-1171460695, token);
                break;
            default:
                super.onFinish();
        }
    }
}
