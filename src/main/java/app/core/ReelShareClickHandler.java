/*
 * Click listener that picks one of six behaviours from the int kind given at construction, each
 * wrapped in a PerfTracer3 trace. Kinds 0 to 2 act on the support sticker of a ReelShareSheet:
 * kind 0 opens the owner's profile in a modal, kind 1 records a call-to-action tap and opens the
 * sticker link, and kind 2 records a reshare, closes the sheet and opens a modal carrying the
 * sticker serialised as JSON. Kinds 3 and 4 invoke optional callbacks of a SheetViewModel, and any
 * other kind forwards the click to a wrapped listener.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.SMBSupportStickerDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.io.IOException;
import java.io.StringWriter;

import kotlin.jvm.functions.Function0;

public final class ReelShareClickHandler implements View.OnClickListener {

    /**
     * 0 to 4 have their own case; any other value forwards to target as a listener.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores the pair unchecked; target must have the type the chosen case casts to.
     */
    public ReelShareClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int endMarker;
        switch (kind) {
            // Requires a sticker, a resolved user and a non-empty user id. If any of these is
            // missing the tap does nothing; otherwise a profile request is built into a bundle and
            // shown in a modal.
            case 0: {
                token = PerfTracer3.start(-1279122008);
                ReelShareSheet sheet = (ReelShareSheet) this.target;
                BusinessSupportSticker sticker = sheet.supportSticker;
                if (sticker != null) {
                    LazyValue sessionHolder = sheet.sessionHolder;
                    User user = sticker.toUser(FragmentViewHelpers.getUserSession(sessionHolder));
                    if (user != null) {
                        String id = user.getId();
                        if (id.length() != 0) {
                            SessionProvider3 sessionProvider = InteropUtilsKt.toSessionProvider(sessionHolder);
                            Bundle bundle = ApplicationHolder2.getInstance()
                                    .buildBundle(FragmentViewHelpers.getUserSession(sessionHolder),
                                            RequestFactory2.createRequestFor(FragmentViewHelpers.getUserSession(sessionHolder), id, "smb_support_sticker", sheet.referrerTag).build());
                            FragmentActivity activity = sheet.getActivity();
                            new ModalLauncher(activity, bundle, sessionProvider, ModalActivity.class, "profile").show(sheet.requireContext());
                        }
                    }
                }

                endMarker = 140529666;
                break;
            }
            // Does nothing without a sticker. An empty profile id is turned into null so that the
            // owner flag and id parsing below treat it as absent.
            case 1: {
                token = PerfTracer3.start(1718822208);
                ReelShareSheet sheet = (ReelShareSheet) this.target;
                BusinessSupportSticker sticker = sheet.supportSticker;
                if (sticker != null) {
                    PartnerFlowLogger flowLogger = PartnerFlowLogger.INSTANCE;
                    LazyValue sessionHolder = sheet.sessionHolder;
                    UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                    AnalyticsModule analyticsModule = sheet.getAnalyticsModule();
                    ReelItem item = sheet.reelItem;
                    String ownerId = null;
                    String itemId = item != null ? item.itemId : null;
                    String stickerId = sticker.stickerDict.stickerId;
                    User user = sticker.toUser(FragmentViewHelpers.getUserSession(sessionHolder));
                    String profileId;
                    if (user != null) {
                        profileId = user.getId();
                        if (profileId.length() == 0) {
                            profileId = null;
                        }
                    } else {
                        profileId = null;
                    }

                    Integer stickerType = sticker.getStickerType();
                    SMBSupportStickerDict dict = sticker.stickerDict;
                    String partnerId = dict.partnerId;
                    String url = dict.url;
                    Preconditions2.checkNotNullAt(session, 0);
                    AnalyticsEvent2 event = AppHelpers4.createSmbPartnerFlowEvent(analyticsModule, session);
                    event.putString("step", "story_bottom_sheet_cta");
                    event.putString("action", "tap");
                    // A fresh random id is put on every tap event.
                    String sessionValue = CommonUtils.randomUuidNonNull();
                    event.putString(AnalyticsKeys2.getSessionKey(), sessionValue);
                    // False when there is no profile id; otherwise true only if the current
                    // session belongs to that user.
                    event.putBoolean("is_profile_owner", profileId != null ? IntFlags.toBoolean(FollowSuggestionChecker.isSameUser(session, profileId) ? 1 : 0) : false);
                    Number number;
                    long ownerIdValue;
                    // A numeric id such as "12345" becomes 12345; a null id or one that does not
                    // parse gives 0.
                    if (profileId != null && (number = LongParser.parseOrNull(profileId)) != null) {
                        ownerIdValue = number.longValue();
                    } else {
                        ownerIdValue = 0L;
                    }

                    AppHelpers4.setProfileOwnerParams(event, partnerId, url, ownerIdValue);
                    AppHelpers4.setStickerParams(event, stickerType != null ? LeadGenCategoryKeys.categoryKey(stickerType) : null, stickerId, itemId);
                    // With a null or empty URL only the event is built and nothing opens.
                    if (url != null && url.length() != 0) {
                        // Food-delivery stickers whose link the check accepts are logged as a
                        // deeplink open; every other sticker opens the URL through
                        // DirectLinkLauncher with request code 112, carrying the user id and
                        // referrer tag.
                        if (Constants.FOOD_DELIVERY_TYPE == sticker.getStickerType()
                                && FoodDeliveryCheck.isAvailable(sheet.requireActivity(), null, BusinessProfileType.FOOD_DELIVERY, url)) {
                            UserSession deeplinkSession = FragmentViewHelpers.getUserSession(sessionHolder);
                            AnalyticsModule deeplinkModule = sheet.getAnalyticsModule();
                            ReelItem deeplinkItem = sheet.reelItem;
                            String deeplinkItemId = deeplinkItem != null ? deeplinkItem.itemId : null;
                            // The owner id is looked up again here with the same empty-to-null
                            // rule as profileId.
                            User owner = sticker.toUser(FragmentViewHelpers.getUserSession(sessionHolder));
                            if (owner != null) {
                                String ownerUserId = owner.getId();
                                if (ownerUserId.length() != 0) {
                                    ownerId = ownerUserId;
                                }
                            }

                            flowLogger.logOpenDeeplink(deeplinkModule, deeplinkSession, sticker.getStickerType(), deeplinkItemId, stickerId, ownerId, partnerId, url);
                        } else {
                            FragmentActivity activity = sheet.requireActivity();
                            UserSession linkSession = FragmentViewHelpers.getUserSession(sessionHolder);
                            CtaTapEvent tapEvent = CtaTapEvent.SMB_SUPPORT_STICKER;
                            DirectLinkLauncher launcher = new DirectLinkLauncher(activity, linkSession, tapEvent, url, 112, false);
                            launcher.setUserId(FragmentViewHelpers.getUserSession(sessionHolder).userId);
                            launcher.referrerTag = sheet.referrerTag;
                            launcher.launch();
                        }
                    }
                }

                endMarker = -785416604;
                break;
            }
            // Builds the same analytics event as case 1, with step story_bottom_sheet_reshare. It
            // then dismisses the sheet, if one is set, before opening the reshare modal.
            case 2: {
                token = PerfTracer3.start(-737797762);
                ReelShareSheet sheet = (ReelShareSheet) this.target;
                BusinessSupportSticker sticker = sheet.supportSticker;
                if (sticker != null) {
                    LazyValue sessionHolder = sheet.sessionHolder;
                    UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                    AnalyticsModule analyticsModule = sheet.getAnalyticsModule();
                    ReelItem item = sheet.reelItem;
                    String ownerId = null;
                    String itemId = item != null ? item.itemId : null;
                    String stickerId = sticker.stickerDict.stickerId;
                    User user = sticker.toUser(FragmentViewHelpers.getUserSession(sessionHolder));
                    if (user != null) {
                        String id = user.getId();
                        if (id.length() != 0) {
                            ownerId = id;
                        }
                    }

                    Integer stickerType = sticker.getStickerType();
                    SMBSupportStickerDict dict = sticker.stickerDict;
                    String partnerId = dict.partnerId;
                    String url = dict.url;
                    Preconditions2.checkNotNull(session);
                    AnalyticsEvent2 event = AppHelpers4.createSmbPartnerFlowEvent(analyticsModule, session);
                    event.putString("step", "story_bottom_sheet_reshare");
                    event.putString("action", "tap");
                    String sessionValue = CommonUtils.randomUuidNonNull();
                    event.putString(AnalyticsKeys2.getSessionKey(), sessionValue);
                    event.putBoolean("is_profile_owner", ownerId != null ? IntFlags.toBoolean(FollowSuggestionChecker.isSameUser(session, ownerId) ? 1 : 0) : false);
                    Number number;
                    long ownerIdValue;
                    if (ownerId != null && (number = LongParser.parseOrNull(ownerId)) != null) {
                        ownerIdValue = number.longValue();
                    } else {
                        ownerIdValue = 0L;
                    }

                    AppHelpers4.setProfileOwnerParams(event, partnerId, url, ownerIdValue);
                    AppHelpers4.setStickerParams(event, stickerType != null ? LeadGenCategoryKeys.categoryKey(stickerType) : null, stickerId, itemId);
                    BottomSheet2 controller = sheet.sheetController;
                    if (controller != null) {
                        controller.dismissSheet();
                    }

                    UserSession userSession = FragmentViewHelpers.getUserSession(sessionHolder);
                    AttributionType attributionType = AttributionType.SMB_SUPPORT_STICKER_BOTTOMSHEET;
                    FragmentActivity activity = sheet.requireActivity();
                    Preconditions2.checkNotNullAt(userSession, 1);
                    // The bundle carries the entry point and the sticker as a JSON string under
                    // fixed argument keys.
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putSerializable("ReelSMBSupportShareConstants.ARGUMENTS_KEY_CAMERA_ENTRY_POINT", attributionType);
                    try {
                        // keeps the IOException catch below valid
                        if (false) {
                            throw (IOException) null;
                        }
                        SMBSupportStickerDict stickerDict = sticker.stickerDict;
                        StringWriter stickerWriter = new StringWriter();
                        // The writer is closed before the buffer is read, so all output is in the
                        // string.
                        JsonOutput jsonOutput = JsonWriterFactory.parser.createWriter(stickerWriter);
                        SmbSupportStickerSerializer.serialize(jsonOutput, stickerDict, true);
                        jsonOutput.close();
                        bundle.putString("ReelSMBSupportShareConstants.ARGUMENTS_KEY_SUPPORT_MODEL",
                                CommonUtils.toStringNonNull(stickerWriter));
                    } catch (IOException e) {
                        PerfTracer3.end(-1058282515, token);
                        return;
                    }

                    // The modal is shown only when the activity passes this Activity check.
                    if (activity instanceof Activity) {
                        ModalLauncher.create(activity, bundle, userSession, TransparentModalActivity.class,
                                "reel_smb_support_sticker_fragment").show(activity);
                    }
                }

                endMarker = -1058282515;
                break;
            }
            // The secondary callback is optional; a null one makes the tap a no-op.
            case 3: {
                token = PerfTracer3.start(1376454583);
                Function0 onSecondary = SheetCallbacks3.callbacksOf((SheetViewModel) this.target).onSecondary;
                if (onSecondary != null) {
                    onSecondary.invoke();
                }

                endMarker = -1921049579;
                break;
            }
            // Same as case 3 for the primary callback.
            case 4: {
                token = PerfTracer3.start(-23480192);
                Function0 onPrimary = SheetCallbacks3.callbacksOf((SheetViewModel) this.target).onPrimary;
                if (onPrimary != null) {
                    onPrimary.invoke();
                }

                endMarker = 1946844667;
                break;
            }
            // Passes the same view on unchanged, so the wrapped listener runs inside this trace.
            default:
                token = PerfTracer3.start(400927995);
                ((View.OnClickListener) this.target).onClick(view);
                endMarker = 1770098390;
        }

        // Closes the trace opened by whichever case ran, using that case's end marker.
        PerfTracer3.end(endMarker, token);
    }
}
