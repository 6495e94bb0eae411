/*
 * Handles two clicks chosen by the constructor's integer: removing a support link on the URL edit
 * screen, or tapping a story call-to-action. Removal clears the URL through applyUrl and logs a
 * "remove_link" event with the partner fields. The story tap first logs a detailed event about the
 * CTA and its owner, then opens the CTA only when it has a non-empty URL. A delivery CTA that the
 * activity can use goes to DeliveryLauncher, and any other opens a bottom sheet for the URL.
 */
package com.facebook.redex;

import X.AccountEligibility;
import X.ActionSheetBuilder;
import X.AnalyticsLoggerFactory2;
import X.ArgStringResolver;
import X.BloksDialogBuilder;
import X.BoolUtils;
import X.BundleHelper;
import X.ChangeEvent;
import X.CtaType;
import X.DeliveryLauncher;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.FragmentHelper;
import X.JavaUtils;
import X.KeyBuilder;
import X.LearnMoreSource;
import X.Preconditions2;
import X.ProfileEditLogger;
import X.ServiceLocator4;
import X.SessionIdAttacher;
import X.StoryCta;
import X.StoryCtaFragment;
import X.TraceLogger;
import X.UserModel;
import X.ViewHelper;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.service.session.UserSession;

/**
 * Shares the switchId/target scheme of the other click listeners; the target type must match the
 * chosen branch.
 */
public class SupportLinkClickListener implements View.OnClickListener {
    public final int switchId;
    public Object target;

    public SupportLinkClickListener(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int i;
        // Any non-zero switchId selects the story CTA branch, so only 0 selects URL removal.
        if (this.switchId != 0) {
            traceToken = TraceLogger.begin(-976124549);
            StoryCtaFragment storyCtaFragment = (StoryCtaFragment) this.target;
            StoryCta storyCta = storyCtaFragment.storyCta;
            // With no storyCta, the click only opens and closes the trace and does nothing else.
            if (storyCta != null) {
                UserSession userSession = storyCtaFragment.userSession;
                if (userSession != null) {
                    ChangeEvent changeEvent = storyCtaFragment.changeEvent;
                    String str = changeEvent == null ? null : changeEvent.itemId;
                    String str2 = storyCta.sourceName;
                    UserModel userModel = storyCta.owner;
                    String id = userModel != null ? userModel.getId() : null;
                    CtaType ctaType = storyCta.type;
                    String str3 = storyCta.trackingName;
                    String str4 = storyCta.url;
                    StructuredLogEvent event = StructuredLogEvent.forSmbSupport(AnalyticsLoggerFactory2.getLogger(storyCtaFragment, userSession));
                    // The logged account id is the session's user id parsed to a long.
                    event.setLong("igid", JavaUtils.parseLong(BundleHelper.getUserId(userSession)));
                    ViewHelper.setScreen(event, "story_bottom_sheet_cta");
                    DialogFactory2.setEventType(event, "tap");
                    String uuid = BoolUtils.getUuid();
                    Preconditions2.checkNotNullValue(uuid);
                    event.setString(KeyBuilder.build(0, 10, 43), uuid);
                    // is_profile_owner needs both a known owner id and
                    // AccountEligibility.isEligible for it; a missing owner always logs false.
                    event.setBoolean("is_profile_owner", id != null && AccountEligibility.isEligible(userSession, id));
                    event.setLong("profile_owner_id", ServiceLocator4.orEmpty(id));
                    DialogHelper3.setTrackingIds(event, str3, str4);
                    // A missing CTA type is logged as a null type id rather than skipped.
                    ActionSheetBuilder.setCtaFields(event, ctaType == null ? null : ctaType.typeId, str2, str);
                    event.log();
                    String str5 = storyCta.url;
                    // A null or empty URL ends the branch after logging, so nothing is opened.
                    if (str5 != null && str5.length() != 0) {
                        // The delivery path is taken only when the type is DELIVERY and
                        // ArgStringResolver accepts the URL for food delivery; any other
                        // combination falls back to the bottom sheet.
                        if (CtaType.DELIVERY == storyCta.type && ArgStringResolver.canUse(storyCtaFragment.requireActivity(), null, SMBPartnerType.FOOD_DELIVERY, str5)) {
                            UserSession deliverySession = storyCtaFragment.userSession;
                            if (deliverySession == null) {
                                Preconditions2.throwUninitialized("userSession");
                                throw null;
                            }
                            ChangeEvent deliveryEvent = storyCtaFragment.changeEvent;
                            String itemId = deliveryEvent != null ? deliveryEvent.itemId : null;
                            String sourceName = storyCta.sourceName;
                            UserModel owner = storyCta.owner;
                            String ownerId = owner != null ? owner.getId() : null;
                            // The launch receives the same item, source, owner and tracking values
                            // that were logged above, read again from the fragment and CTA.
                            DeliveryLauncher.launch(storyCtaFragment, storyCta.type, deliverySession, itemId, sourceName, ownerId, storyCta.trackingName, storyCta.url);
                        } else {
                            FragmentActivity activity = storyCtaFragment.requireActivity();
                            UserSession sheetSession = storyCtaFragment.userSession;
                            if (sheetSession == null) {
                                Preconditions2.throwUninitialized("userSession");
                                throw null;
                            }
                            BloksDialogBuilder createSheet = FragmentHelper.createSheet(activity, sheetSession, LearnMoreSource.SMB_SUPPORT_STICKER, str5);
                            UserSession builderSession = storyCtaFragment.userSession;
                            if (builderSession == null) {
                                Preconditions2.throwUninitialized("userSession");
                                throw null;
                            }
                            DialogHelper2.setSession(createSheet, builderSession);
                            // The sheet is tagged before it is shown.
                            createSheet.setTag("smb_support_sticker_bottom_sheet");
                            createSheet.show();
                        }
                    }
                } else {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
            }
            i = 1365074132;
        } else {
            traceToken = TraceLogger.begin(-1885925290);
            SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
            // The URL is cleared by passing null, and the removal is logged afterwards with the
            // fragment's stored partner and URL fields.
            SupportServiceEditUrlFragment.applyUrl(supportServiceEditUrlFragment, null);
            ProfileEditLogger profileEditLogger = supportServiceEditUrlFragment.logger;
            String str6 = supportServiceEditUrlFragment.partnerId;
            String str7 = supportServiceEditUrlFragment.partnerName;
            String str8 = supportServiceEditUrlFragment.serviceName;
            String str9 = supportServiceEditUrlFragment.url;
            StructuredLogEvent removeEvent = ProfileEditLogger.createEvent(profileEditLogger);
            ViewHelper.setScreen(removeEvent, "remove_link");
            DialogFactory2.setEventType(removeEvent, "tap");
            SessionIdAttacher.attach(removeEvent, profileEditLogger.sessionId);
            ProfileEditLogger.addPartnerFields(removeEvent, profileEditLogger, str6, str7, true);
            DialogHelper3.setTrackingIds(removeEvent, str8, str9);
            removeEvent.log();
            i = 802311163;
        }
        TraceLogger.end(i, traceToken);
    }
}
