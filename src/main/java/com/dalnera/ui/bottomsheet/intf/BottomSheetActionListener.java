/*
 * Dispatches bottom-sheet callbacks to one of many unrelated owners, selected by the int type
 * fixed at construction; each case casts target to the class it needs, so a type paired with a
 * target of the wrong class fails with ClassCastException only when the callback fires. onSlide
 * handles types 4 and 8, onShow only type 4, and onDismiss types 0 to 7 and 9 to 12; for any other
 * type, that callback falls back to the superclass. Type 4 spans all three callbacks, keeping the
 * recipient controller's isSheetShowing flag true while the sheet shows or slides and false after
 * dismissal. Several dismissal cases also clear state kept on the target (pendingTargets,
 * pendingAction, hasPendingChanges), so a repeated dismissal does not redo the same action.
 */
package com.dalnera.ui.bottomsheet.intf;

import X.AnalyticsEvent;
import X.AnalyticsFieldHelper;
import X.AnalyticsLogger;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequests;
import X.BaseSession;
import X.BottomSheetHandle;
import X.BottomSheetListener;
import X.Cancelable;
import X.CommonHelpers;
import X.CropShape;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogHelper;
import X.DisplayUtils;
import X.ErrorLogger;
import X.ExperimentConfig;
import X.ExperimentGate;
import X.FlowHolder;
import X.FragmentHelper;
import X.HostActivity;
import X.IntConstants;
import X.ItemHolder;
import X.MarkerLogger;
import X.MediaSaver;
import X.NavigateRequest;
import X.NoticeBuilder;
import X.NoticeDisplay;
import X.NullChecks;
import X.ProfilePresenter;
import X.RecipientHolder;
import X.RefreshEvent;
import X.RequestHelper;
import X.SessionChecks;
import X.ShareContext;
import X.ShareLogger;
import X.ShareLoggerFactory;
import X.ShareSheetHolder;
import X.ShareTargetNames;
import X.SharedMedia;
import X.SheetController;
import X.SheetDismisser;
import X.SheetHostHolder;
import X.SheetOwner;
import X.StartSupportResponse;
import X.StartSupportResponseParser;
import X.StateHolder;
import X.StickerType;
import X.TwoFactorFragment;
import X.UrlBuilder;
import X.UserListHelper;
import X.VerificationMethod;
import X.ViewUtils;
import X.ZeroArgFunction;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.redex.ShareConfirmationCallback;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

import info.sunista.app.R;

import java.util.List;

public class BottomSheetActionListener extends BottomSheetListener {
    /**
     * The object every case casts and acts on; its required class depends on type, for example
     * RecipientHolder for 4, DirectShareSheetFragment for 5 and 6, TwoFactorFragment for 7 and
     * SheetController for 12.
     */
    public Object target;
    // Selects which of the merged listener behaviours runs for the target.
    public final int type;

    /**
     * Nothing is checked here: whether target suits type is only tested by the casts when a
     * callback runs, and a null target is tolerated only by type 3.
     */
    public BottomSheetActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onSlide(float f) {
        // Types other than 4 and 8 delegate to the superclass; type 8 never calls super.onSlide,
        // even when it does nothing.
        switch (this.type) {
            case 4:
                {
                    // Sliding is treated like showing: the flag is set to true before the
                    // controller is asked to update its views, exactly as onShow does for type 4.
                    DirectPrivateStoryRecipientController controller = ((RecipientHolder) this.target).controller;
                    controller.isSheetShowing = true;
                    DirectPrivateStoryRecipientController.updateViews(controller);
                    return;
                }
            case 8:
                // Type 8 only ends a performance marker, and only when a flow is active and marker
                // 857814227 is currently on.
                if (((FlowHolder) this.target).activeFlow != null) {
                    MarkerLogger markerLogger = AnalyticsLogger.markerLogger;
                    NullChecks.checkNotNull(markerLogger);
                    if (markerLogger.isMarkerOn(857814227, 0)) {
                        // Ends the marker with the value 2; every later slide checks isMarkerOn
                        // again before ending it.
                        markerLogger.markerEnd(857814227, (short) 2);
                        return;
                    }
                }
                // Reached when no flow is active or the marker is off, and then nothing at all
                // happens.
                break;
            default:
                super.onSlide(f);
                break;
        }
    }

    @Override
    public final void onDismiss() {
        // Assigned only by types 9 to 11, which break out of the switch to the shared
        // SheetDismisser.dismiss call at the end; every other case returns or throws first.
        BottomSheetHandle sheet;
        switch (this.type) {
            case 0:
                {
                    StateHolder stateHolder = (StateHolder) this.target;
                    // The listener hears state FOURTH only if the holder was not already marked
                    // handled; a handled holder is left untouched.
                    if (!stateHolder.handled) {
                        stateHolder.stateListener.onStateChanged(IntConstants.FOURTH);
                        return;
                    }
                    return;
                }
            case 1:
                {
                    ProfilePresenter profilePresenter = (ProfilePresenter) this.target;
                    // With a valid session the dismissal cancels the pending task and hides the
                    // loading view; otherwise it resets the host activity instead.
                    if (SessionChecks.isValid(profilePresenter.userSession)) {
                        ((Cancelable) profilePresenter.pendingTask.getValue()).cancel();
                        DisplayUtils.hide(profilePresenter.loadingView);
                        return;
                    }
                    // The host's pending item and item list are cleared and its load state set to
                    // SECOND before a new NavigateRequest is dispatched.
                    HostActivity hostActivity = (HostActivity) profilePresenter.host;
                    hostActivity.pendingItem = null;
                    hostActivity.items.clear();
                    hostActivity.setLoadState(IntConstants.SECOND);
                    HostActivity.dispatch(hostActivity, new NavigateRequest());
                    return;
                }
            case 2:
                ((ProfilePresenter) this.target).eventBus.post(new RefreshEvent());
                return;
            case 3:
                {
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.target;
                    // A null target is allowed for this type, and the dismissal then does nothing.
                    if (zeroArgFunction != null) {
                        zeroArgFunction.invoke();
                        return;
                    }
                    return;
                }
            case 4:
                {
                    DirectPrivateStoryRecipientController directPrivateStoryRecipientController = ((RecipientHolder) this.target).controller;
                    // The adapter is notified before isSheetShowing is cleared, so updateViews
                    // runs last and sees the flag false, the opposite of onShow.
                    directPrivateStoryRecipientController.adapter.notifyDataSetChanged();
                    directPrivateStoryRecipientController.isSheetShowing = false;
                    DirectPrivateStoryRecipientController.updateViews(directPrivateStoryRecipientController);
                    return;
                }
            case 5:
                {
                    DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                    SharedMedia media = directShareSheetFragment.media;
                    // Saving needs both media and a media saver; if either is null, a soft error
                    // is reported and nothing is saved.
                    if (media != null) {
                        MediaSaver mediaSaver = directShareSheetFragment.mediaSaver;
                        if (mediaSaver != null) {
                            ItemHolder itemHolder = directShareSheetFragment.itemHolder;
                            // The item's position is passed when an item holder exists, otherwise
                            // -1.
                            mediaSaver.save(media, itemHolder, itemHolder != null ? itemHolder.getPosition() : -1);
                            return;
                        }
                    }
                    ErrorLogger.softReport("DirectShareSheetFrag", "No media found for save passed through");
                    return;
                }
            case 6:
                {
                    DirectShareSheetFragment directShareSheetFragment2 = (DirectShareSheetFragment) this.target;
                    // Logs the sent share through the session's ShareLogger, using the entry point
                    // and the current time in milliseconds.
                    ShareLogger shareLogger = ShareLoggerFactory.forSession(directShareSheetFragment2.userSession);
                    String str2 = directShareSheetFragment2.entryPoint;
                    long currentTimeMillis = System.currentTimeMillis();
                    shareLogger.logShareSent(null, directShareSheetFragment2.loggingInfo, null, str2, currentTimeMillis, false);
                    // Recipients are cleared, and the share-sheet holder is released only if one
                    // exists.
                    directShareSheetFragment2.recipientController.clear();
                    ShareSheetHolder shareSheetHolder = directShareSheetFragment2.shareSheetHolder;
                    if (shareSheetHolder != null) {
                        shareSheetHolder.release();
                    }
                    UserSession session = directShareSheetFragment2.userSession;
                    List recipientSelection = DirectShareSheetFragment.getRecipientSelection(directShareSheetFragment2).getRecipientSelection();
                    String str3 = directShareSheetFragment2.sourceOfReshare;
                    String str4 = directShareSheetFragment2.shareSheetSessionId;
                    String str5 = directShareSheetFragment2.commentId;
                    // The exit-flow event always gets source_of_reshare and the recipient
                    // selection, while the share-sheet session id and comment id are added only
                    // when non-null.
                    AnalyticsEvent event = AnalyticsEvent.create(directShareSheetFragment2, "direct_reshare_exit_flow");
                    event.addString("source_of_reshare", str3);
                    if (str4 != null) {
                        event.addString("share_sheet_session_id", str4);
                    }
                    if (str5 != null) {
                        event.addString("comment_id", str5);
                    }
                    AnalyticsFieldHelper.addRecipients(event, recipientSelection);
                    CommonHelpers.logEvent(event, session);
                    ShareContext shareContext = directShareSheetFragment2.shareContext;
                    List list = directShareSheetFragment2.pendingTargets;
                    StickerType stickerType = directShareSheetFragment2.stickerType;
                    UserSession userSession = directShareSheetFragment2.userSession;
                    ExperimentGate.checkParams(stickerType, 1, userSession);
                    int isShoppingShare;
                    // isShoppingShare is 1 for SHOP_SHARE, SHOPS_COLLECTION_SHARE,
                    // SHOPPING_PRODUCT and XMA_SHOPPING_PRODUCT and 0 for any other type; a null
                    // stickerType yields 0, so the ordinal switch below never sees null.
                    if (stickerType != StickerType.SHOP_SHARE && stickerType != StickerType.SHOPS_COLLECTION_SHARE && stickerType != StickerType.SHOPPING_PRODUCT) {
                        StickerType xmaShoppingProduct = StickerType.XMA_SHOPPING_PRODUCT;
                        isShoppingShare = 0;
                        if (stickerType == xmaShoppingProduct) {
                            isShoppingShare = 1;
                        }
                    } else {
                        isShoppingShare = 1;
                    }
                    // The confirmation notice appears only with non-empty pending targets, a
                    // shopping share and the user-level experiment enabled; the experiment is
                    // checked last, so it is skipped when an earlier test fails.
                    if (list != null && !list.isEmpty() && isShoppingShare != 0 && ExperimentGate.isEnabled(ExperimentConfig.USER, userSession, 36316375144204933L)) {
                        // These defaults apply to several targets: no crop shape, no images, and
                        // the default title and action strings.
                        CropShape cropShape = CropShape.NONE;
                        Context context = shareContext.context;
                        String string = CommonHelpers.getString(context, R.string.APKTOOL_DUMMY_3d51);
                        String string2 = CommonHelpers.getString(context, R.string.APKTOOL_DUMMY_17a8);
                        int size = list.size();
                        ImageUrl imageUrl = null;
                        ImageUrl imageUrl2;
                        // With exactly one target, the notice shows that target's users: for users
                        // [a] the primary image is a's picture with CIRCULAR shape; for users [a,
                        // b] b's picture is added as secondary and the shape becomes AVATAR.
                        if (size == 1) {
                            List users = CommonHelpers.toList(((DirectShareTarget) list.get(0)).users);
                            string2 = CommonHelpers.getString(context, R.string.APKTOOL_DUMMY_17a7);
                            cropShape = CropShape.CIRCULAR;
                            ImageUrl firstImageUrl = UserListHelper.getUser(users, 0).profilePicUrl;
                            Object[] formatArgs = new Object[1];
                            // The title is replaced by a string formatted with the display name of
                            // the targets.
                            string = CommonHelpers.getStringWithArg(context, ShareTargetNames.getDisplayName(list), formatArgs, 0, R.string.APKTOOL_DUMMY_166f);
                            NullChecks.checkNotNull(string);
                            if (users.size() > 1) {
                                imageUrl = UserListHelper.getUser(users, 1).profilePicUrl;
                                cropShape = CropShape.AVATAR;
                            }
                            // imageUrl held the second user's picture until here; the two are
                            // swapped so imageUrl is the primary (first user) and imageUrl2 the
                            // secondary.
                            imageUrl2 = imageUrl;
                            imageUrl = firstImageUrl;
                        } else {
                            imageUrl2 = null;
                        }
                        String str6;
                        // Picks the toast's logging name from the sticker ordinal: 24 gives the
                        // product name, 52 the shop name, and any other ordinal the collection
                        // name.
                        switch (stickerType.ordinal()) {
                            case 24:
                                str6 = "ig_shopping_share_product_confirmation_toast";
                                break;
                            case 52:
                                str6 = "ig_shopping_share_shop_confirmation_toast";
                                break;
                            default:
                                str6 = "ig_shopping_share_collection_confirmation_toast";
                                break;
                        }
                        NoticeBuilder noticeBuilder = FragmentHelper.newNoticeBuilder();
                        noticeBuilder.setImageShape(cropShape);
                        noticeBuilder.applyDefaults();
                        noticeBuilder.showImage = true;
                        noticeBuilder.primaryImage = imageUrl;
                        noticeBuilder.secondaryImage = imageUrl2;
                        noticeBuilder.title = string;
                        noticeBuilder.actionText = string2;
                        // The notice's action runs a ShareConfirmationCallback built from the
                        // fragment, session, pending targets, share context and the chosen toast
                        // name.
                        noticeBuilder.actionCallback = new ShareConfirmationCallback(directShareSheetFragment2, userSession, list, shareContext, str6, 0);
                        NoticeDisplay.show(noticeBuilder);
                    }
                    // pendingTargets is cleared on every dismissal of this type, whether or not a
                    // notice was shown, so a later dismissal fails the non-empty check and shows
                    // nothing for the same targets.
                    directShareSheetFragment2.pendingTargets = null;
                    return;
                }
            case 7:
                {
                    TwoFactorFragment twoFactorFragment = (TwoFactorFragment) this.target;
                    Integer pendingAction = twoFactorFragment.pendingAction;
                    Integer secondValue = IntConstants.SECOND;
                    String missingProperty;
                    // Compared by reference, not by value: the keyboard is hidden unless
                    // pendingAction is the same Integer object as IntConstants.SECOND, and a null
                    // pendingAction also hides it.
                    if (pendingAction != secondValue) {
                        ConfirmationCodeEditText codeEditText = twoFactorFragment.confirmationCodeEditText;
                        // A missing code field is reported by name, and throw null makes sure this
                        // path ends in an exception even if throwUninitialized returns.
                        if (codeEditText == null) {
                            missingProperty = "confirmationCodeEditText";
                            NullChecks.throwUninitialized(missingProperty);
                            throw null;
                        }
                        ViewUtils.hideKeyboard(codeEditText);
                    }
                    Number action = twoFactorFragment.pendingAction;
                    // With no pending action the dismissal stops here, after the keyboard step
                    // above.
                    if (action == null) {
                        return;
                    }
                    int intValue = action.intValue();
                    // missingProperty and caseProperty hold the name reported when a required
                    // field is null; they start as loggedOutSession and qplLogger and are
                    // overwritten as later checks narrow the cause.
                    missingProperty = "loggedOutSession";
                    String caseProperty = "qplLogger";
                    VerificationMethod verificationMethod;
                    switch (intValue) {
                        case 0:
                            {
                                // Every action first records a point on marker 203167632 and fails
                                // with the qplLogger name if the logger is null.
                                QuickPerformanceLogger logger = twoFactorFragment.qplLogger;
                                if (logger != null) {
                                    logger.markerPoint(203167632, "SWITCH_TO_SMS");
                                    String reason = twoFactorFragment.smsNotAllowedReason;
                                    // From here on, a null reason, or a reason that becomes null
                                    // before the dialog is built, is reported as
                                    // smsNotAllowedReason.
                                    caseProperty = "smsNotAllowedReason";
                                    if (reason != null) {
                                        // An empty reason switches the method to SMS and refreshes
                                        // the UI; a non-empty reason such as "X" is shown in a
                                        // non-cancelable dialog, and the verification method stays
                                        // unchanged.
                                        if (reason.length() == 0) {
                                            verificationMethod = VerificationMethod.SMS;
                                            twoFactorFragment.verificationMethod = verificationMethod;
                                            TwoFactorFragment.refreshVerificationUi(twoFactorFragment);
                                            twoFactorFragment.pendingAction = null;
                                            return;
                                        }
                                        DialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(twoFactorFragment);
                                        String message = twoFactorFragment.smsNotAllowedReason;
                                        if (message != null) {
                                            dialogBuilder.setMessage(message);
                                            DialogHelper.setPositiveButton(dialogBuilder, 84, R.string.APKTOOL_DUMMY_2e95);
                                            dialogBuilder.setCancelable(false);
                                            CommonHelpers.showDialog(dialogBuilder);
                                            // Each successful action ends by nulling
                                            // pendingAction, so the next dismissal returns early
                                            // instead of replaying it; a path that throws leaves
                                            // pendingAction set.
                                            twoFactorFragment.pendingAction = null;
                                            return;
                                        }
                                    }
                                }
                                NullChecks.throwUninitialized(caseProperty);
                                throw null;
                            }
                        case 1:
                            {
                                QuickPerformanceLogger logger = twoFactorFragment.qplLogger;
                                if (logger == null) {
                                    NullChecks.throwUninitialized(caseProperty);
                                    throw null;
                                }
                                logger.markerPoint(203167632, "RESEND_CODE_CLICK");
                                // Resends the code with false as its second argument and leaves
                                // the verification method as it is.
                                TwoFactorFragment.resendCode(twoFactorFragment, false);
                                twoFactorFragment.pendingAction = null;
                                return;
                            }
                        case 2:
                            {
                                QuickPerformanceLogger logger = twoFactorFragment.qplLogger;
                                if (logger == null) {
                                    NullChecks.throwUninitialized(caseProperty);
                                    throw null;
                                }
                                logger.markerPoint(203167632, "SWITCH_TO_BACKUP_CODE");
                                verificationMethod = VerificationMethod.BACKUP_CODE;
                                twoFactorFragment.verificationMethod = verificationMethod;
                                TwoFactorFragment.refreshVerificationUi(twoFactorFragment);
                                twoFactorFragment.pendingAction = null;
                                return;
                            }
                        case 3:
                            {
                                QuickPerformanceLogger logger = twoFactorFragment.qplLogger;
                                if (logger == null) {
                                    NullChecks.throwUninitialized(caseProperty);
                                    throw null;
                                }
                                logger.markerPoint(203167632, "SWITCH_TO_AUTH_APP");
                                verificationMethod = VerificationMethod.AUTHENTICATOR_APP;
                                twoFactorFragment.verificationMethod = verificationMethod;
                                TwoFactorFragment.refreshVerificationUi(twoFactorFragment);
                                twoFactorFragment.pendingAction = null;
                                return;
                            }
                        case 4:
                            {
                                QuickPerformanceLogger logger = twoFactorFragment.qplLogger;
                                if (logger == null) {
                                    NullChecks.throwUninitialized(caseProperty);
                                    throw null;
                                }
                                logger.markerPoint(203167632, "REQUEST_SUPPORT");
                                Context context2 = twoFactorFragment.requireContext();
                                // The support request needs loggedOutSession, pk and
                                // twoFacIdentifier; the first one missing, in that order, is named
                                // by the throw after the inner switch (for example, session
                                // present but pk null reports pk).
                                BaseSession loggedOutSession = twoFactorFragment.loggedOutSession;
                                if (loggedOutSession != null) {
                                    String pk = twoFactorFragment.pk;
                                    if (pk == null) {
                                        missingProperty = "pk";
                                    } else {
                                        String twoFacIdentifier = twoFactorFragment.twoFacIdentifier;
                                        if (twoFacIdentifier != null) {
                                            // The request is built on the logged-out session with
                                            // IntConstants.SECOND and targets the
                                            // two_factor/start_two_fac_support/ path, parsing the
                                            // reply as StartSupportResponse.
                                            ApiRequestBuilder requestBuilder = ApiRequests.newBuilder(loggedOutSession, secondValue);
                                            requestBuilder.setPath("two_factor/start_two_fac_support/");
                                            requestBuilder.setResponseTypes(StartSupportResponse.class, StartSupportResponseParser.class);
                                            // user_id is added with pk through
                                            // RequestHelper.addParamAndGetNextKey, whose return
                                            // value is the key under which twoFacIdentifier is
                                            // then added.
                                            requestBuilder.addParam(RequestHelper.addParamAndGetNextKey(requestBuilder, "user_id", pk), twoFacIdentifier);
                                            RequestHelper.addDeviceParams(context2, requestBuilder);
                                            ApiRequest request = requestBuilder.build();
                                            // The response goes to the fragment's
                                            // supportRequestCallback; the request is handed to the
                                            // fragment's schedule method.
                                            request.callback = twoFactorFragment.supportRequestCallback;
                                            twoFactorFragment.schedule(request);
                                            twoFactorFragment.pendingAction = null;
                                            return;
                                        }
                                        missingProperty = "twoFacIdentifier";
                                    }
                                }
                                // Breaks only the inner switch, falling to the throw that reports
                                // missingProperty.
                                break;
                            }
                        case 5:
                            {
                                QuickPerformanceLogger logger = twoFactorFragment.qplLogger;
                                if (logger == null) {
                                    NullChecks.throwUninitialized(caseProperty);
                                    throw null;
                                }
                                logger.markerPoint(203167632, "HELP_CENTER");
                                Context context3 = twoFactorFragment.requireContext();
                                BaseSession loggedOutSession = twoFactorFragment.loggedOutSession;
                                if (loggedOutSession != null) {
                                    // Opens a web page whose URL is built from a looked-up string
                                    // and whose title is a fragment string resource; a null
                                    // loggedOutSession instead reports that name below.
                                    DialogFactory.openWebPage(context3, loggedOutSession, UrlBuilder.build(RequestHelper.lookupString(217, 52, 12)),
                                            twoFactorFragment.getString(R.string.APKTOOL_DUMMY_43a8));
                                    twoFactorFragment.pendingAction = null;
                                    return;
                                }
                                break;
                            }
                        case 6:
                            {
                                QuickPerformanceLogger logger = twoFactorFragment.qplLogger;
                                if (logger == null) {
                                    NullChecks.throwUninitialized(caseProperty);
                                    throw null;
                                }
                                logger.markerPoint(203167632, "SWITCH_TO_WHATSAPP");
                                twoFactorFragment.verificationMethod = VerificationMethod.WHATSAPP;
                                // Unlike the other method switches, WhatsApp also resets the code
                                // state before the UI is refreshed.
                                TwoFactorFragment.resetCodeState(twoFactorFragment);
                                TwoFactorFragment.refreshVerificationUi(twoFactorFragment);
                                twoFactorFragment.pendingAction = null;
                                return;
                            }
                        default:
                            // Unknown action codes are discarded without any logging or UI change.
                            twoFactorFragment.pendingAction = null;
                            return;
                    }
                    // Reached only from action codes 4 and 5 when a required field is null, with
                    // missingProperty naming that field.
                    NullChecks.throwUninitialized(missingProperty);
                    throw null;
                }
            case 9:
                // Types 9, 10 and 11 differ only in where the sheet handle comes from: the owner's
                // field, the holder's host, or the target itself.
                sheet = ((SheetOwner) this.target).sheet;
                break;
            case 10:
                sheet = ((SheetHostHolder) this.target).host.sheet;
                break;
            case 11:
                sheet = (BottomSheetHandle) this.target;
                break;
            case 12:
                {
                    SheetController sheetController = (SheetController) this.target;
                    // Pending changes are saved at most once, because the flag is cleared before
                    // saving; close_sheet is logged whether or not anything was saved.
                    if (sheetController.hasPendingChanges) {
                        sheetController.hasPendingChanges = false;
                        SheetController.saveChanges(sheetController);
                    }
                    SheetController.logAction(sheetController, "close_sheet");
                    return;
                }
            default:
                super.onDismiss();
                return;
        }
        // Shared ending for types 9 to 11, reached through their break statements.
        SheetDismisser.dismiss(sheet);
    }

    @Override
    public final void onShow() {
        // 4 - type != 0 is simply type != 4, so only type 4 overrides showing and every other type
        // defers to the superclass.
        if (4 - this.type != 0) {
            super.onShow();
            return;
        }
        // Showing the sheet sets the flag to true and updates the controller's views, the same
        // effect as a slide for this type.
        DirectPrivateStoryRecipientController controller = ((RecipientHolder) this.target).controller;
        controller.isSheetShowing = true;
        DirectPrivateStoryRecipientController.updateViews(controller);
    }
}
