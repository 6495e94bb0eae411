/*
 * Handles clicks for guide and hashtag screens, choosing the handler by the kind A01 set at
 * construction. Kinds 0 to 3 read the controller from a GuideActionHolder, kinds 4 and 5 use a
 * HashtagFragment, and every other value treats A00 as a GuideFragment. Kind 5 builds the hashtag
 * options sheet, and its first item is a new instance of this class with kind 4. Kinds 0 and 4 run
 * without click tracing, and every other case passes its ClickTracer token from begin to end.
 */
package com.facebook.redex;

import X.QrCodeRequestCallback;
import X.QrCodeApi;
import X.BottomSheetBuilder;
import X.GuideFragment;
import X.EditableRecipient;
import X.GuideShareCallback;
import X.ShareAction;
import X.ReportEntryPoint;
import X.HashtagFragment;
import X.GuideAttachmentStore;
import X.DialogPresenter;
import X.HashtagReporter;
import X.GuideFragmentBase;
import X.ShareSheetLauncher;
import X.DraftModel;
import X.ReportLauncher;
import X.ShareHelper;
import X.GuideActionHolder;
import X.HashtagPermissions;
import X.IntConstants;
import X.StringFormatter;
import X.Preconditions;
import X.FragmentManagerCompat;
import X.ErrorLogger;
import X.AnalyticsSession;
import X.ClickTracer;
import X.MediaLoggingContext;
import X.ApiRequest;
import X.BaseFragment;
import X.EntryPoint3;
import X.ViewUtils;
import X.ViewModelUtils;
import X.SessionUtils;
import X.StringUtils3;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape140S0100000_5_I3;

import info.sunista.app.R;

public class AnonCListenerShape120S0100000_I3_85 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int A01;
    /**
     * Click target; its runtime type must match what A01's case casts it to.
     */
    public Object A00;

    /**
     * Fixes kind 6, which has no case of its own and so selects the default GuideFragment report
     * handler.
     */
    public AnonCListenerShape120S0100000_I3_85(GuideFragment guideFragment) {
        this.A01 = 6;
        this.A00 = guideFragment;
    }

    /**
     * The caller must pass 4 or 5; any other kind would cast the stored fragment to a different
     * type in onClick.
     */
    public AnonCListenerShape120S0100000_I3_85(HashtagFragment hashtagFragment, int i) {
        this.A01 = i;
        if (i == 4) {
            this.A00 = hashtagFragment;
        } else {
            this.A00 = hashtagFragment;
        }
    }

    /**
     * Kinds 0 to 3 are the ones that cast A00 to GuideActionHolder, so i should be one of them.
     */
    public AnonCListenerShape120S0100000_I3_85(GuideActionHolder guideActionHolder, int i) {
        this.A01 = i;
        if (i != 0) {
            this.A00 = guideActionHolder;
        } else {
            this.A00 = guideActionHolder;
        }
    }

    @Override
    public final void onClick(View view) {
        int token;
        switch (this.A01) {
            case 0:
                GuideFragmentBase guideFragmentBase = ((GuideActionHolder) this.A00).controller;
                BaseFragment baseFragment = guideFragmentBase.fragment;
                UserSession userSession = guideFragmentBase.userSession;
                String guideId = guideFragmentBase.getGuideId();
                GuideAttachmentStore guideStore = guideFragmentBase.guideStore;
                String title = guideStore.guide.title;
                Resources resources = StringUtils3.getResources(baseFragment);
                Object[] formatArgs = ViewUtils.newArgs();
                // Builds the subtitle by formatting "@" plus the guide author's username into a
                // string resource, for use with the guide title in the QR code view.
                String subtitle = SessionUtils.getFormattedString(resources, StringFormatter.concat("@", guideStore.guide.author.getUsername()), formatArgs, 0, R.string.APKTOOL_DUMMY_3695);
                Integer qrTarget = IntConstants.QR_TARGET_GUIDE;
                IDxFunctionShape0S3300000_5_I3 function = new IDxFunctionShape0S3300000_5_I3(baseFragment, baseFragment, userSession, guideId, title, subtitle, 0);
                FragmentManagerCompat fragmentManager = baseFragment.mFragmentManager;
                // The callback receives the function built above, which carries the guide id,
                // title and subtitle for handling the response.
                QrCodeRequestCallback callback = new QrCodeRequestCallback(baseFragment, fragmentManager, function, baseFragment, userSession, null, guideId, "guide", "qr_code");
                ApiRequest request = QrCodeApi.createRequest(userSession, qrTarget, guideId);
                request.callback = callback;
                // The request runs asynchronously under the fragment, and its result arrives
                // through the callback, so nothing more happens after the click returns.
                baseFragment.schedule(request);
                return;
            case 1:
                token = ClickTracer.begin(-697717292);
                EditableRecipient editableRecipient = ((GuideActionHolder) this.A00).controller;
                DraftModel draftModel = ((GuideFragmentBase) editableRecipient).guideStore.guide;
                // A guide that is not loaded ends the trace under its own id and opens no report.
                if (draftModel == null) {
                    ClickTracer.end(-1990314745, token);
                    return;
                }
                UserSession userSession2 = ((GuideFragmentBase) editableRecipient).userSession;
                BaseFragment baseFragment2 = ((GuideFragmentBase) editableRecipient).fragment;
                ReportLauncher reportLauncher = new ReportLauncher(baseFragment2.requireActivity(), baseFragment2, userSession2, EntryPoint3.GUIDE, ReportEntryPoint.GUIDE, draftModel.id);
                // The owner and listener are set before launch so that the report flow knows the
                // guide's author and can notify GuideShareCallback.
                reportLauncher.owner = draftModel.author;
                reportLauncher.listener = new GuideShareCallback(this, draftModel);
                // Launches with the controller's shopping session id attached as the extra
                // "shopping_session_id".
                ReportLauncher.launchWithExtra(reportLauncher, "shopping_session_id", editableRecipient.shoppingSessionId);
                ClickTracer.end(-2105433358, token);
                return;
            case 2:
                token = ClickTracer.begin(-220961261);
                GuideFragmentBase guideFragmentBase2 = ((GuideActionHolder) this.A00).controller;
                UserSession userSession3 = guideFragmentBase2.userSession;
                // When the share sheet is enabled, the copy-link action goes through it; otherwise
                // the link is copied directly. Kind 3 follows the same split for external sharing.
                if (ShareHelper.isShareSheetEnabled(userSession3)) {
                    ShareAction shareAction = ShareAction.COPY_LINK;
                    BaseFragment baseFragment3 = guideFragmentBase2.fragment;
                    ShareSheetLauncher.launch(baseFragment3, baseFragment3, userSession3, shareAction, guideFragmentBase2.getGuideId(), "guide");
                } else {
                    BaseFragment baseFragment4 = guideFragmentBase2.fragment;
                    ShareHelper.copyLink(null, baseFragment4, baseFragment4, userSession3, guideFragmentBase2.getGuideId(), "guide", false);
                }
                ClickTracer.end(308248356, token);
                return;
            case 3:
                token = ClickTracer.begin(1422388847);
                GuideFragmentBase guideFragmentBase3 = ((GuideActionHolder) this.A00).controller;
                UserSession userSession4 = guideFragmentBase3.userSession;
                if (ShareHelper.isShareSheetEnabled(userSession4)) {
                    ShareAction shareAction2 = ShareAction.SHARE_SHEET;
                    BaseFragment baseFragment5 = guideFragmentBase3.fragment;
                    ShareSheetLauncher.launch(baseFragment5, baseFragment5, userSession4, shareAction2, guideFragmentBase3.getGuideId(), "guide");
                } else {
                    BaseFragment baseFragment6 = guideFragmentBase3.fragment;
                    ShareHelper.shareExternally(baseFragment6, baseFragment6, userSession4, null, guideFragmentBase3.getGuideId(), "guide");
                }
                ClickTracer.end(718964365, token);
                return;
            case 4:
                HashtagFragment hashtagFragment = (HashtagFragment) this.A00;
                HashtagReporter hashtagReporter = hashtagFragment.reporter;
                AnalyticsSession analyticsSession = hashtagFragment.analyticsModule;
                // The tap is logged before any checks, so it is recorded even when the report
                // cannot start.
                hashtagReporter.logActionTapped(analyticsSession, null, "REPORT_THIS_HASHTAG");
                Activity activity = hashtagFragment.activity;
                String message;
                // A null activity or null hashtag id each leads to a soft error report with its
                // own message instead of a report flow.
                if (activity == null) {
                    message = "Null activity when reporting hashtag";
                } else {
                    String hashtagId = hashtagFragment.hashtag.id;
                    if (hashtagId != null) {
                        hashtagReporter.logReportStarted(analyticsSession, null, hashtagId, null, null, false);
                        UserSession userSession5 = hashtagFragment.userSession;
                        ReportLauncher reportLauncher2 = new ReportLauncher(activity, analyticsSession, userSession5, EntryPoint3.HASHTAGS, ReportEntryPoint.HASHTAG, hashtagId);
                        String string = hashtagFragment.host.getResources().getString(R.string.APKTOOL_DUMMY_1eac);
                        // Rejects a null resource string before it becomes the report title.
                        Preconditions.checkNotNullValue(string, 0);
                        reportLauncher2.title = string;
                        reportLauncher2.listener = new IDxRListenerShape140S0100000_5_I3(hashtagFragment, 3);
                        reportLauncher2.launchWith(null);
                        // Returns right after launching, so the soft error report below runs only
                        // on the two failure paths.
                        return;
                    }
                    message = "Null hashtag ID when reporting hashtag";
                }
                ErrorLogger.softReport("HASHTAG_REPORTING", message);
                return;
            case 5:
                token = ClickTracer.begin(-2116501258);
                HashtagFragment hashtagFragment2 = (HashtagFragment) this.A00;
                UserSession userSession6 = hashtagFragment2.userSession;
                BottomSheetBuilder bottomSheetBuilder = ViewModelUtils.newBottomSheetBuilder(userSession6);
                Hashtag hashtag = hashtagFragment2.hashtag;
                // The sheet title is the hashtag name with "#" in front, for example "#travel" for
                // the name "travel".
                bottomSheetBuilder.setTitle(StringFormatter.concat("#", hashtag.name));
                // The primary item reuses this class with kind 4, which runs the hashtag report
                // flow shown above.
                bottomSheetBuilder.addPrimaryItem(new AnonCListenerShape120S0100000_I3_85(hashtagFragment2, 4), R.string.APKTOOL_DUMMY_3d08);
                bottomSheetBuilder.addItem(new AnonCListenerShape121S0100000_I3_86(hashtagFragment2, 7), R.string.APKTOOL_DUMMY_ce3);
                // This item appears only when HashtagPermissions reports that it is available for
                // the session.
                if (HashtagPermissions.isAvailable(userSession6)) {
                    bottomSheetBuilder.addItem(new AnonCListenerShape121S0100000_I3_86(hashtagFragment2, 8), R.string.APKTOOL_DUMMY_36a5);
                }
                String hashtagId2 = hashtag.id;
                // Menu-shown logging needs the hashtag id and is skipped without it, while
                // action-shown logging below always runs.
                if (hashtagId2 != null) {
                    hashtagFragment2.reporter.logMenuShown(hashtagFragment2.analyticsModule, null, hashtagId2);
                }
                hashtagFragment2.reporter.logActionShown(hashtagFragment2.analyticsModule, null, "REPORT_THIS_HASHTAG");
                new DialogPresenter(bottomSheetBuilder).present(hashtagFragment2.activity);
                ClickTracer.end(1380482946, token);
                return;
            default:
                token = ClickTracer.begin(630458274);
                GuideFragment guideFragment = (GuideFragment) this.A00;
                UserSession userSession7 = guideFragment.userSession;
                Activity activity2 = guideFragment.activity;
                MediaLoggingContext mediaLoggingContext = guideFragment.loggingContext;
                // The media id and, two lines down, the owner both come from the feed item of the
                // fragment's current media provider, which is fetched separately each time.
                String mediaId = GuideFragment.getMediaProvider(guideFragment).getFeedItem().mediaData.mediaId;
                EntryPoint3 entryPoint = guideFragment.entryPoint;
                ReportLauncher reportLauncher3 = new ReportLauncher(activity2, mediaLoggingContext, userSession7, entryPoint, ReportEntryPoint.MEDIA, mediaId);
                reportLauncher3.owner = GuideFragment.getMediaProvider(guideFragment).getFeedItem().getOwner(userSession7);
                // Launches with a listener bound to the guide fragment with kind 8.
                ReportLauncher.launchWithListener(reportLauncher3, new IDxRListenerShape140S0100000_5_I3(guideFragment, 8));
                ClickTracer.end(623628315, token);
                return;
        }
    }
}
