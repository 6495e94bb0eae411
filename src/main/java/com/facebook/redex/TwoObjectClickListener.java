/*
 * Runs one of several click actions, chosen by the kind code, using two stored objects: an owner
 * that does the work and a data value it works on. Kind 0 logs an ad preview and opens a bottom
 * sheet holding either the delivery details serialized to JSON or a share preview of the caption.
 * Kind 1 opens a reel viewer for the stories placement. Kind 2 handles a tap on a cross-posting
 * target, and any other kind connects that target straight away. Each branch starts a PerfTrace
 * and ends it on its normal return paths, while a required field found null leads to
 * Preconditions.failNullField followed by throw null.
 */
package com.facebook.redex;

import shared.AccountToken;
import shared.AdPreviewLogger;
import shared.AdPreviewModel;
import shared.AdsEntryLogger;
import shared.AnalyticsFieldHelper;
import shared.AnalyticsLogger2;
import shared.AnalyticsSession;
import shared.AnalyticsUtils;
import shared.ArgumentMapBuilder;
import shared.ArrayUtils;
import shared.BottomSheetController;
import shared.BrandedContentFilter;
import shared.BrandedContentItemDelegate;
import shared.CollectionUtil;
import shared.CrossPostTarget;
import shared.CrossPostingController;
import shared.DashboardSource;
import shared.DeliveryInfo;
import shared.DialogBuilder2;
import shared.ExceptionFactory;
import shared.FacebookConnectHelper;
import shared.FeedRequestBuilder;
import shared.JsonStreamWriter;
import shared.LinkedAccountsHelper;
import shared.ListSizeUtil;
import shared.MediaIdHolder;
import shared.ModuleLogger;
import shared.NuxDialogType;
import shared.PerfTrace;
import shared.PlacementType;
import shared.Preconditions;
import shared.PreviewSourceType;
import shared.PromoteMediaController;
import shared.ReelHolder;
import shared.ReelStoreProvider;
import shared.SessionChecks;
import shared.ShareRequestBuilder;
import shared.StringUtils3;
import shared.UserCache;
import shared.UserStoreProvider;
import shared.ViewModelUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Iterator;

import kotlin.Pair;

public class TwoObjectClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; fixed for the listener's lifetime.
     */
    public final int kind;
    /**
     * The value acted on, such as an ad preview model, a placement map or a cross-post target; its
     * type must match the cast in the kind's branch.
     */
    public Object data;
    /**
     * The object that performs the action, such as an item delegate, a promote controller or a
     * cross-posting controller, cast per kind.
     */
    public Object owner;

    /**
     * Cross-posting constructor: the target becomes data and the controller becomes owner,
     * matching the casts in kind 2 and the default branch.
     */
    public TwoObjectClickListener(CrossPostTarget target, CrossPostingController controller, int kind) {
        this.kind = kind;
        // Both branches store the same values; only the assignment order differs.
        if (2 - kind != 0) {
            this.data = target;
            this.owner = controller;
        } else {
            this.owner = controller;
            this.data = target;
        }
    }

    /**
     * General constructor; its parameters come in the order owner, kind, data.
     */
    public TwoObjectClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // missingField holds the field name passed to failNullField on the shared failure paths at
        // the end of kind 0 and at the end of the method.
        String missingField;
        int traceId;
        int endMarker;
        switch (this.kind) {
            case 0: {
                traceId = PerfTrace.start(-1934533249);
                BrandedContentItemDelegate brandedContentItemDelegate = (BrandedContentItemDelegate) this.owner;
                UserSession userSession = brandedContentItemDelegate.userSession;
                AnalyticsSession analyticsSession = brandedContentItemDelegate.analyticsSession;
                AdPreviewModel adPreviewModel = (AdPreviewModel) this.data;
                // Logging happens before the choice of sheet, so both the delivery-info path and
                // the caption path are logged.
                AdPreviewLogger.log(analyticsSession, userSession, adPreviewModel.creativeId, adPreviewModel.adGroupId, brandedContentItemDelegate.adId, "image_preview");
                DeliveryInfo deliveryInfo = adPreviewModel.deliveryInfo;
                // With delivery info, the details are written as JSON and passed as the ad_detail
                // argument of a PromoteMediaController shown in a new sheet; without it, a share
                // preview of the caption is shown instead.
                if (deliveryInfo != null) {
                    BottomSheetController createSheet = AnalyticsLogger2.createSheet(brandedContentItemDelegate.activity, userSession);
                    AdsEntryLogger.log();
                    StringWriter newStringWriter = ViewModelUtils.newStringWriter();
                    JsonStreamWriter jsonWriter = StringUtils3.newJsonWriter(newStringWriter);
                    jsonWriter.writeBooleanField("is_delivering", deliveryInfo.isDelivering);
                    String str2 = deliveryInfo.timestamp;
                    // missingField is set beforehand so that a null timestamp skips straight to
                    // the failure after this block; timestamp is required, while end_timestamp,
                    // call_to_action and url are written only when non-null.
                    missingField = "timestamp";
                    if (str2 != null) {
                        jsonWriter.writeStringField("timestamp", str2);
                        String str3 = deliveryInfo.endTimestamp;
                        if (str3 != null) {
                            jsonWriter.writeStringField("end_timestamp", str3);
                        }
                        String str4 = deliveryInfo.callToAction;
                        if (str4 != null) {
                            jsonWriter.writeStringField("call_to_action", str4);
                        }
                        String str5 = deliveryInfo.url;
                        if (str5 != null) {
                            jsonWriter.writeStringField("url", str5);
                        }
                        jsonWriter.writeFieldName("placements");
                        jsonWriter.writeStartArray();
                        // Writes one object per non-null placement holder and skips null entries;
                        // the loop ends only by finishing the JSON and returning, or by breaking
                        // out on a holder with no placement.
                        Iterator iterator = deliveryInfo.placements.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                jsonWriter.writeEndArray();
                                String str8 = deliveryInfo.adgroupId;
                                if (str8 != null) {
                                    jsonWriter.writeStringField("adgroup_id", str8);
                                }
                                String str9 = deliveryInfo.dynamicAdType;
                                if (str9 != null) {
                                    jsonWriter.writeStringField("dynamic_ad_type", str9);
                                }
                                // After the placements array, the optional adgroup_id and
                                // dynamic_ad_type fields are added, then the text is taken from
                                // the writer and required to be non-null.
                                String finishJson = AnalyticsUtils.finishJson(jsonWriter, newStringWriter);
                                Preconditions.checkValueNotNull(finishJson);
                                Bundle newBundle = AnalyticsLogger2.newBundle();
                                newBundle.putString("ad_detail", finishJson);
                                StringUtils3.showFragment(newBundle, new PromoteMediaController(), createSheet);
                                PerfTrace.end(-1303880744, traceId);
                                return;
                            }
                            MediaIdHolder mediaIdHolder2 = (MediaIdHolder) iterator.next();
                            if (mediaIdHolder2 != null) {
                                jsonWriter.writeStartObject();
                                PlacementType placementType = mediaIdHolder2.placement;
                                // A holder with no placement sets missingField to placementName
                                // and breaks to the failure below, while a placement with a null
                                // mediaId fails at once.
                                if (placementType != null) {
                                    jsonWriter.writeStringField("placement", placementType.apiName);
                                    String str6 = mediaIdHolder2.mediaId;
                                    if (str6 == null) {
                                        Preconditions.failNullField("mediaId");
                                        throw null;
                                    }
                                    jsonWriter.writeStringField("media_id", str6);
                                    // reel_id is optional, so a holder with placement and mediaId
                                    // but no reelId yields an object with just placement and
                                    // media_id.
                                    String str7 = mediaIdHolder2.reelId;
                                    if (str7 != null) {
                                        jsonWriter.writeStringField("reel_id", str7);
                                    }
                                    jsonWriter.writeEndObject();
                                    continue;
                                }
                                missingField = "placementName";
                                break;
                            }
                        }
                    }
                    // Reached for a null timestamp or a holder with no placement, reporting
                    // whichever name missingField holds at that point.
                    Preconditions.failNullField(missingField);
                    throw null;
                }
                // Without delivery info, the caption becomes the share text, tagged as an ad
                // preview with the analytics module name and a call-to-action label from the
                // host's strings.
                String str10 = adPreviewModel.caption;
                BottomSheetController createSheet4 = AnalyticsLogger2.createSheet(brandedContentItemDelegate.activity, userSession);
                IgFragmentFactoryImpl.getInstance();
                ShareRequestBuilder shareRequestBuilder = new ShareRequestBuilder();
                shareRequestBuilder.text = str10;
                shareRequestBuilder.moduleName = analyticsSession.getModuleName();
                shareRequestBuilder.previewType = PreviewSourceType.AD_PREVIEW;
                shareRequestBuilder.ctaLabel = brandedContentItemDelegate.host.getString(R.string.APKTOOL_DUMMY_61a);
                AnalyticsFieldHelper.showPreview(createSheet4, shareRequestBuilder);
                endMarker = -1303880744;
                PerfTrace.end(endMarker, traceId);
                return;
            }
            case 1: {
                traceId = PerfTrace.start(181876180);
                // data is a map keyed by placement type; a missing stories entry ends the trace
                // with its own marker and throws the exception built by ExceptionFactory.
                Object obj = ((AbstractMap) this.data).get(PlacementType.STORIES);
                if (obj == null) {
                    IllegalStateException exception = ExceptionFactory.newIllegalStateException();
                    PerfTrace.end(551290964, traceId);
                    throw exception;
                }
                MediaIdHolder mediaIdHolder = (MediaIdHolder) obj;
                FeedRequestBuilder feedRequestBuilder = FeedRequestBuilder.create();
                // The stories holder's single reel id fills both reelIds and displayedReelIds,
                // with the branded content filter and default options.
                feedRequestBuilder.reelIds = CollectionUtil.listOf(new String[]{mediaIdHolder.reelId});
                feedRequestBuilder.displayedReelIds = CollectionUtil.listOf(new String[]{mediaIdHolder.reelId});
                feedRequestBuilder.source = DashboardSource.BRANDED_CONTENT_AD;
                feedRequestBuilder.options = ListSizeUtil.getDefaults();
                feedRequestBuilder.filter = new BrandedContentFilter();
                Pair[] pairArr = new Pair[1];
                String mediaId = mediaIdHolder.mediaId;
                // The media id is needed because it is the only extra; when it is null the switch
                // breaks to the mediaId failure at the end of the method.
                if (mediaId != null) {
                    ArrayUtils.putPair("media_id", mediaId, pairArr, 0);
                    feedRequestBuilder.extras = ArgumentMapBuilder.build(pairArr);
                    PromoteMediaController promoteMediaController = (PromoteMediaController) this.owner;
                    // The sheet is created from the owner's activity and its unwrapped user token,
                    // then shows the built feed fragment under a fixed back stack name.
                    BottomSheetController createSheet = AnalyticsLogger2.createSheet(promoteMediaController.requireActivity(), (AccountToken) AnalyticsLogger2.unwrap(promoteMediaController.userToken));
                    ReelStoreProvider.init();
                    createSheet.fragment = FeedRequestBuilder.build(feedRequestBuilder);
                    createSheet.backStackName = "ReelViewerFragment.BACK_STACK_NAME";
                    createSheet.show();
                    endMarker = 86152261;
                    PerfTrace.end(endMarker, traceId);
                    return;
                }
                break;
            }
            case 2: {
                int clickTrace = PerfTrace.start(1819592379);
                CrossPostingController crossPostingController = (CrossPostingController) this.owner;
                // The NUX type is read once and used both for the log event and for connect.
                NuxDialogType nuxType = CrossPostingController.getNuxType(crossPostingController);
                CrossPostTarget crossPostTarget = (CrossPostTarget) this.data;
                // crossPostTarget2 holds the one target that gets the settings-click log event and
                // the linked-account check; missingName starts as userSession, the name reported
                // by the shared failure at the end.
                CrossPostTarget crossPostTarget2 = CrossPostTarget.FACEBOOK;
                String missingName = "userSession";
                if (crossPostTarget == crossPostTarget2) {
                    UserSession userSession = crossPostingController.userSession;
                    if (userSession == null) {
                        Preconditions.failNullField(missingName);
                        throw null;
                    }
                    ModuleLogger.logEvent(userSession, "facebook_cross_posting_settings_clicked", nuxType.getLogName(), null,
                            LinkedAccountsHelper.fetchLinked(userSession, "linked_accounts"));
                }
                if (crossPostTarget == crossPostTarget2) {
                    UserSession userSession2 = crossPostingController.userSession;
                    if (userSession2 == null) {
                        SessionChecks.failMissingSession();
                        throw null;
                    }
                    // For that target, a session already linked means the click only disables
                    // cross-posting and returns.
                    if (crossPostTarget.isLinked(userSession2)) {
                        CrossPostingController.setEnabled(crossPostingController, false);
                        PerfTrace.end(656687834, clickTrace);
                        return;
                    }
                }
                UserSession userSession3 = crossPostingController.userSession;
                if (userSession3 != null) {
                    // A target not yet connected gets a confirmation dialog, or for the single
                    // excluded constant a ReelHolder sheet; a connected target goes straight to
                    // connect with the connect helper.
                    if (!crossPostTarget.isConnected(userSession3)) {
                        if (crossPostTarget != CrossPostTarget.AMEBA) {
                            // The clicked view is required because it is handed to the kind-30
                            // ThreeObjectClickListener that runs when the positive button is
                            // pressed.
                            Preconditions.checkArgumentNotNull(view);
                            Context context = crossPostingController.getContext();
                            // With no context the click only ends the trace and returns, showing
                            // nothing.
                            if (context != null) {
                                DialogBuilder2 dialogBuilder = ViewModelUtils.newDialogBuilder(context);
                                String string = crossPostingController.getString(2131903617);
                                Object[] objArr = AnalyticsLogger2.newObjectArray();
                                Context context2 = crossPostingController.getContext();
                                String label;
                                if (context2 != null) {
                                    UserStoreProvider provider = UserCache.provider;
                                    UserSession userSession4 = crossPostingController.userSession;
                                    if (userSession4 == null) {
                                        Preconditions.failNullField(missingName);
                                        throw null;
                                    }
                                    label = crossPostTarget.getLabel(context2, provider.getStore(userSession4));
                                } else {
                                    label = "";
                                }
                                objArr[0] = label;
                                dialogBuilder.message = String.format(null, string, objArr);
                                dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_7cb);
                                dialogBuilder.setPositiveButton(new ThreeObjectClickListener(30, crossPostTarget, view, crossPostingController), 2131903616);
                                AnalyticsLogger2.show(dialogBuilder);
                                PerfTrace.end(656687834, clickTrace);
                                return;
                            }
                            PerfTrace.end(656687834, clickTrace);
                            return;
                        }
                        FragmentActivity activity = crossPostingController.getActivity();
                        UserSession userSession5 = crossPostingController.userSession;
                        // A null session here falls through to the shared failure with missingName
                        // still set to userSession.
                        if (userSession5 != null) {
                            BottomSheetController createSheet2 = AnalyticsLogger2.createSheet(activity, userSession5);
                            IgFragmentFactoryImpl.getInstance();
                            createSheet2.fragment = new ReelHolder();
                            createSheet2.show();
                            PerfTrace.end(656687834, clickTrace);
                            return;
                        }
                    } else {
                        FacebookConnectHelper facebookConnectHelper = crossPostingController.connectHelper;
                        if (facebookConnectHelper == null) {
                            // A null connect helper replaces the reported name with the helper's
                            // field name before the shared failure.
                            missingName = "facebookConnectHelper";
                        } else {
                            UserSession userSession6 = crossPostingController.userSession;
                            if (userSession6 != null) {
                                crossPostTarget.connect(crossPostingController, userSession6, facebookConnectHelper, nuxType);
                                PerfTrace.end(656687834, clickTrace);
                                return;
                            }
                        }
                    }
                }
                // Shared failure in kind 2 for a null session or connect helper, reporting the
                // name held in missingName.
                Preconditions.failNullField(missingName);
                throw null;
            }
            default: {
                // Any other kind skips every check made in kind 2 and connects the target at once.
                int clickTrace = PerfTrace.start(-951518103);
                CrossPostTarget crossPostTarget3 = (CrossPostTarget) this.data;
                CrossPostingController crossPostingController2 = (CrossPostingController) this.owner;
                FacebookConnectHelper facebookConnectHelper2 = crossPostingController2.connectHelper;
                // The helper is checked before the NUX type is read, so a missing helper fails
                // before anything else runs.
                if (facebookConnectHelper2 == null) {
                    missingField = "facebookConnectHelper";
                    Preconditions.failNullField(missingField);
                    throw null;
                }
                NuxDialogType nuxType2 = CrossPostingController.getNuxType(crossPostingController2);
                UserSession userSession7 = crossPostingController2.userSession;
                if (userSession7 == null) {
                    missingField = "userSession";
                    Preconditions.failNullField(missingField);
                    throw null;
                }
                crossPostTarget3.connect(crossPostingController2, userSession7, facebookConnectHelper2, nuxType2);
                // Uses an end marker different from kind 2's, so the two paths are recorded
                // separately.
                PerfTrace.end(-1665988292, clickTrace);
                return;
            }
        }
        // Reached only from kind 1, when the stories holder has no media id.
        missingField = "mediaId";
        Preconditions.failNullField(missingField);
        throw null;
    }
}
