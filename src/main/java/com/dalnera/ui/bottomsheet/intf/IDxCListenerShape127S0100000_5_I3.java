/*
 * A BaseListener whose mode, set in the constructor, picks the type target is cast to and what
 * happens when a sheet hides, slides or settles; modes without a handler fall through to the base
 * class. On settling, modes 7 and 10 pick an EventBus2 and post SheetVisibilityEvent(false) after
 * the switch. The other settle handlers act directly: resuming video, logging, refreshing the
 * private-story recipient list, logging a reshare exit with an optional shopping toast, saving a
 * customised reaction set, running a queued two-factor action, serving a queued challenge-sheet
 * request, or refreshing a sheet. Mode 3 pairs slide and hide with settle by toggling
 * isSheetMoving. Mode 5 pairs slide with settle by switching between the expanded and collapsed
 * offsets.
 */
package com.dalnera.ui.bottomsheet.intf;

import X.ShareTargetNames;
import X.AnalyticsBuilder;
import X.AnalyticsEvent2;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.BaseListener;
import X.BottomSheet3;
import X.BundleHelper;
import X.ChallengeController;
import X.ConfirmationButtonHolder;
import X.Constants;
import X.ComposerEventLogger;
import X.ConfigHelper;
import X.Preconditions2;
import X.DialogBuilder;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DirectPromptType;
import X.ErrorLogger;
import X.EventBus2;
import X.ExceptionFactory;
import X.ExperimentHelper;
import X.FragmentLauncher;
import X.FragmentUtils;
import X.ImageAspectRatio;
import X.ItemListController;
import X.ActionController;
import X.ListUtils4;
import X.LoggedOutSession;
import X.MarkerLogger2;
import X.PerfMarker;
import X.SavedCollectionHandler;
import X.ServiceLocator4;
import X.StringTable2;
import X.TextState;
import X.TwoFacChallengeResponse;
import X.ViewUtils;
import X.ViewUtils2;
import X.ActivityHelper2;
import X.JsonWriter;
import X.ViewHelper;
import X.BundleWriter;
import X.SheetCloseController;
import X.ReactionItem;
import X.ShareSheetContext;
import X.PlaybackState;
import X.RecipientControllerHolder;
import X.VideoPlayerHolder;
import X.VideoController;
import X.SessionHolder;
import X.SheetVisibilityEvent;
import X.ListRefreshEvent;
import X.ShareSheetHelper;
import X.ShareConfirmationCallback;
import X.SheetCallbacks;
import X.ActiveSheet;
import X.TwoFacStartResponse;
import X.HelpFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

import info.sunista.app.R;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

public class IDxCListenerShape127S0100000_5_I3 extends BaseListener {
    public final int mode;
    public Object target;

    /**
     * obj must match the type its mode casts to. A mismatch throws ClassCastException at the first
     * callback for that mode.
     */
    public IDxCListenerShape127S0100000_5_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // X.BaseListener
    public final void onHidden() {
        // Only mode 3 handles hiding. It sets isSheetMoving as onSlide does, and onSettled clears
        // it, so updateState sees the sheet as moving from the first slide or hide until it
        // settles.
        if (3 - this.mode != 0) {
            super.onHidden();
            return;
        }
        DirectPrivateStoryRecipientController directPrivateStoryRecipientController = ((RecipientControllerHolder) this.target).controller;
        directPrivateStoryRecipientController.isSheetMoving = true;
        DirectPrivateStoryRecipientController.updateState(directPrivateStoryRecipientController);
    }

    @Override // X.BaseListener
    public final void onSettled() {
        EventBus2 eventBus2;
        switch (this.mode) {
            case 0:
                // Mode 0 resumes the video player once the sheet settles. If the holder's player
                // was never set, this branch ends in an exception naming videoPlayer instead of
                // resuming.
                VideoPlayerHolder videoPlayerHolder = (VideoPlayerHolder) this.target;
                VideoController videoController = videoPlayerHolder.holder.player;
                if (videoController != null) {
                    videoController.controlPlayback("resume", false);
                    return;
                } else {
                    Preconditions2.throwUninitialized("videoPlayer");
                    throw null;
                }
            case 1:
                HelpFragment helpFragment = (HelpFragment) this.target;
                // Mode 1 logs Constants.THREE only while the help fragment is not loading. A
                // settle during loading is ignored.
                if (!helpFragment.isLoading) {
                    helpFragment.eventLogger.log(Constants.THREE);
                    return;
                }
                return;
            // Mode 2 posts a ListRefreshEvent on the text state's bus and returns, so no
            // SheetVisibilityEvent follows.
            case 2:
                ((TextState) this.target).eventBus.post(new ListRefreshEvent());
                return;
            case 3:
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = ((RecipientControllerHolder) this.target).controller;
                // The adapter is refreshed and isSheetMoving is cleared before updateState runs,
                // so the recomputed state sees a stopped sheet and fresh list data.
                directPrivateStoryRecipientController.adapter.notifyDataSetChanged();
                directPrivateStoryRecipientController.isSheetMoving = false;
                DirectPrivateStoryRecipientController.updateState(directPrivateStoryRecipientController);
                return;
            case 4:
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                // Mode 4 closes the share sheet in this order: it hides the search keyboard,
                // dismisses the helper if there is one, logs a direct_reshare_exit_flow event, and
                // may then show a shopping confirmation toast.
                directShareSheetFragment.searchController.hideKeyboard();
                ShareSheetHelper shareSheetHelper = directShareSheetFragment.shareSheetHelper;
                if (shareSheetHelper != null) {
                    shareSheetHelper.dismiss();
                }
                UserSession userSession = directShareSheetFragment.userSession;
                List selectedTargets = DirectShareSheetFragment.getSelectionController(directShareSheetFragment).getSelectedTargets();
                String str = directShareSheetFragment.sourceOfReshare;
                String str2 = directShareSheetFragment.shareSheetSessionId;
                String str3 = directShareSheetFragment.commentId;
                // source_of_reshare is always added, while the session id and comment id are added
                // only when non-null. The selected targets are attached before the event is logged
                // with the session.
                AnalyticsBuilder analyticsBuilder = AnalyticsBuilder.create(directShareSheetFragment, "direct_reshare_exit_flow");
                analyticsBuilder.addString("source_of_reshare", str);
                if (str2 != null) {
                    analyticsBuilder.addString("share_sheet_session_id", str2);
                }
                if (str3 != null) {
                    analyticsBuilder.addString("comment_id", str3);
                }
                ComposerEventLogger.addShareTargets(analyticsBuilder, selectedTargets);
                ViewUtils2.logWithSession(analyticsBuilder, userSession);
                ShareSheetContext shareSheetContext = directShareSheetFragment.shareSheetContext;
                List<DirectShareTarget> list = directShareSheetFragment.sentTargets;
                DirectPromptType directPromptType = directShareSheetFragment.promptType;
                UserSession userSession2 = directShareSheetFragment.userSession;
                ApiRequestFactory.checkArguments(directPromptType, 1, userSession2);
                // The toast needs all three of these: one of the four shopping prompt types, a
                // non-null and non-empty sentTargets list, and the experiment flag, which defaults
                // to false. If any is missing, nothing is shown.
                if ((directPromptType == DirectPromptType.SHOP_SHARE || directPromptType == DirectPromptType.SHOPS_COLLECTION_SHARE || directPromptType == DirectPromptType.SHOPPING_PRODUCT || directPromptType == DirectPromptType.XMA_SHOPPING_PRODUCT) && list != null && !list.isEmpty() && ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(userSession2, 36317521900473346L), 36317521900473346L, false)) {
                    ImageAspectRatio imageAspectRatio = ImageAspectRatio.NONE;
                    String title = ViewUtils2.getString(shareSheetContext.context, R.string.APKTOOL_DUMMY_3909);
                    String actionText = ViewUtils2.getString(shareSheetContext.context, R.string.APKTOOL_DUMMY_157d);
                    ImageUrl imageUrl = null;
                    ImageUrl imageUrl2 = null;
                    // With several targets, the toast keeps the generic title and action, has no
                    // image and uses NONE. With exactly one target, the first recipient's picture
                    // is shown in a circle and the title is formatted from the target names. If
                    // that target has two or more recipients, the style becomes AVATAR and the
                    // second recipient's picture becomes the secondary image.
                    if (list.size() == 1) {
                        List recipients = ViewHelper.getRecipients((DirectShareTarget) list.get(0));
                        Preconditions2.checkNotNullValue(recipients);
                        actionText = ViewUtils2.getString(shareSheetContext.context, R.string.APKTOOL_DUMMY_157c);
                        imageAspectRatio = ImageAspectRatio.CIRCULAR;
                        imageUrl2 = ViewHelper.getRecipient(recipients, 0).profilePicUrl;
                        Context context = shareSheetContext.context;
                        Object[] objArr = new Object[1];
                        title = ViewUtils2.formatString(context, ShareTargetNames.getDisplayNames(list), objArr, 0, R.string.APKTOOL_DUMMY_1471);
                        Preconditions2.checkNotNullValue(title);
                        if (recipients.size() > 1) {
                            imageAspectRatio = ImageAspectRatio.AVATAR;
                            imageUrl = ViewHelper.getRecipient(recipients, 1).profilePicUrl;
                        }
                    }
                    String str4;
                    // The ordinal picks the key handed to the toast callback: 25 gives the product
                    // key, 53 the shop key, and every other ordinal the collection key.
                    switch (directPromptType.ordinal()) {
                        case 25:
                            str4 = "ig_shopping_share_product_confirmation_toast";
                            break;
                        case 53:
                            str4 = "ig_shopping_share_shop_confirmation_toast";
                            break;
                        default:
                            str4 = "ig_shopping_share_collection_confirmation_toast";
                            break;
                    }
                    DialogBuilder toastBuilder = DialogFactory2.newToastBuilder();
                    toastBuilder.setImageStyle(imageAspectRatio);
                    toastBuilder.setDefaults();
                    // The toast dismisses on tap, and its action runs ShareConfirmationCallback
                    // with the fragment, context, session, key and sent targets.
                    toastBuilder.dismissOnTap = true;
                    toastBuilder.imageUrl = imageUrl2;
                    toastBuilder.secondaryImageUrl = imageUrl;
                    toastBuilder.title = title;
                    toastBuilder.actionText = actionText;
                    toastBuilder.actionCallback = new ShareConfirmationCallback(directShareSheetFragment, shareSheetContext, userSession2, str4, list);
                    ServiceLocator4.showToast(toastBuilder);
                }
                // sentTargets is cleared whether or not a toast was shown, so a later settle
                // cannot show it again for the same sends.
                directShareSheetFragment.sentTargets = null;
                return;
            case 5:
                ActionController actionController = (ActionController) this.target;
                // Mode 5 collapses the reaction picker. It marks the controller settled, lets the
                // active sheet focus its composer, resets highlights and the overlay, and saves
                // the reaction set if it changed.
                actionController.isSettled = true;
                ActiveSheet activeSheet = actionController.host.fragment.activeSheet;
                if (activeSheet != null) {
                    activeSheet.keyboardController.setEnabled(false);
                    // When the sheet asks for focus on open, the composer's text view takes focus.
                    // The keyboard is shown at once if the view is already laid out, and through
                    // the deferred call otherwise.
                    if (activeSheet.focusOnOpen) {
                        View view = activeSheet.composer.owner.layout.inputBar.textView;
                        view.requestFocus();
                        if (view.isLaidOut()) {
                            ViewUtils.showKeyboard(view);
                        } else {
                            ViewUtils.showKeyboardDeferred(view);
                        }
                    }
                }
                ItemListController itemListController = actionController.reactionList;
                // The highlight returns to the first item, and every reaction view is set back to
                // full opacity.
                itemListController.highlightedIndex = 0;
                for (ReactionItem reactionItem : (List<ReactionItem>) itemListController.items) {
                    reactionItem.view.setAlpha(1.0f);
                }
                // The collapsed offset replaces the expanded offset that onSlide applied.
                actionController.applyOffset(actionController.collapsedOffset);
                View view2 = actionController.overlay;
                // Alpha is reset so the next slide starts from a hidden
                // overlay.
                view2.setVisibility(View.GONE);
                view2.setAlpha(0.0f);
                ActionController.updateLayout(actionController.container, actionController, FragmentUtils.getFlag(actionController.arguments));
                // Saving happens only when reactionsChanged is set. The flag is cleared first so
                // the next settle does not save again, and selectedPosition goes back to -1.
                if (!actionController.reactionsChanged) {
                    return;
                }
                actionController.reactionsChanged = false;
                actionController.selectedPosition = -1;
                List list2 = itemListController.getSelected();
                UserSession userSession3 = actionController.userSession;
                // For every entry point except 29, the preference keyed by StringTable2.get(234)
                // is removed. A successful save below writes that key again with the first
                // reaction.
                if (actionController.entryPoint != 29) {
                    ExceptionFactory.removePreference(ViewUtils2.getUserPreferences(userSession3), StringTable2.get(234));
                }
                // The selection must hold at least one reaction, because this get(0) fails on an
                // empty list before anything is written.
                list2.get(0);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The selected reactions are written as a JSON array named reactions, with
                    // null entries skipped, and stored under direct_reaction_set; the first
                    // reaction is then stored on its own. An IOException skips both stores and is
                    // soft-reported, but the analytics event and the mode change below still run.
                    StringWriter writer = DialogFactory2.newStringWriter();
                    JsonWriter jsonWriter = FragmentLauncher.createJsonWriter(writer);
                    Iterator iterator = FragmentLauncher.startArray(jsonWriter, "reactions", list2);
                    while (iterator.hasNext()) {
                        String reaction = ViewUtils2.nextString(iterator);
                        if (reaction != null) {
                            jsonWriter.writeString(reaction);
                        }
                    }
                    jsonWriter.writeEndArray();
                    String json = FragmentLauncher.finish(jsonWriter, writer);
                    SharedPreferences preferences = ViewUtils2.getUserPreferences(userSession3);
                    BundleHelper.putStringAndApply(preferences.edit(), "direct_reaction_set", json);
                    String firstReaction = ListUtils4.getStringAt(list2, 0);
                    BundleHelper.putStringAndApply(preferences.edit(), StringTable2.get(234), firstReaction);
                } catch (IOException e) {
                    ErrorLogger.softReport("DirectReactionSetUtil", "failed to save reaction set", e);
                }
                // The event lists the whole selection under emojis, and the state controller then
                // moves to mode 8.
                AnalyticsEvent2 event = ViewUtils2.createEvent(actionController.analyticsModule, "direct_edit_customize_reactions");
                event.addStringList("emojis", list2);
                event.log();
                actionController.stateController.setMode(8);
                return;
            case 6:
                ConfirmationButtonHolder twoFacFragment = (ConfirmationButtonHolder) this.target;
                // Mode 6 serves the two-factor screen. The code field gets the keyboard back
                // unless the pending action is Constants.ONE, which includes the case where
                // nothing is pending; a missing field throws.
                if (twoFacFragment.pendingAction != Constants.ONE) {
                    ConfirmationCodeEditText confirmationCodeEditText = twoFacFragment.confirmationCodeEditText;
                    if (confirmationCodeEditText != null) {
                        ViewUtils.showKeyboard(confirmationCodeEditText);
                    } else {
                        Preconditions2.throwUninitialized("confirmationCodeEditText");
                        throw null;
                    }
                }
                // Pending actions map as follows: 0 switches to SMS, 1 resends the code, 2
                // switches to a backup code, 3 to the auth app, 4 requests support, 5 opens the
                // help center, and 6 switches to WhatsApp. Each first logs a marker point on
                // qplLogger, and any other value does nothing. A missing required field throws and
                // leaves pendingAction set.
                Number number = twoFacFragment.pendingAction;
                if (number != null) {
                    switch (number.intValue()) {
                        case 0:
                            QuickPerformanceLogger quickPerformanceLogger = twoFacFragment.qplLogger;
                            if (quickPerformanceLogger != null) {
                                quickPerformanceLogger.markerPoint(203167632, "SWITCH_TO_SMS");
                                String str5 = twoFacFragment.smsNotAllowedReason;
                                if (str5 != null) {
                                    // An empty smsNotAllowedReason means SMS is allowed, so the
                                    // method switches to Constants.ZERO. Otherwise the reason
                                    // appears in a dialog that cannot be cancelled, and the method
                                    // stays as it was.
                                    if (str5.length() == 0) {
                                        twoFacFragment.verificationMethod = Constants.ZERO;
                                        ConfirmationButtonHolder.updateViews(twoFacFragment);
                                        break;
                                    } else {
                                        DialogBuilder2 dialogBuilder = ActivityHelper2.newDialogBuilder(twoFacFragment);
                                        String str6 = twoFacFragment.smsNotAllowedReason;
                                        if (str6 != null) {
                                            dialogBuilder.setMessage(str6);
                                            ActivityHelper2.setPositiveButton(dialogBuilder, 64, R.string.APKTOOL_DUMMY_2ae8);
                                            dialogBuilder.setCancelable(false);
                                            ViewUtils2.showDialog(dialogBuilder);
                                            break;
                                        } else {
                                            Preconditions2.throwUninitialized("smsNotAllowedReason");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Preconditions2.throwUninitialized("smsNotAllowedReason");
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized("qplLogger");
                                throw null;
                            }
                        case 1:
                            QuickPerformanceLogger quickPerformanceLogger2 = twoFacFragment.qplLogger;
                            if (quickPerformanceLogger2 != null) {
                                quickPerformanceLogger2.markerPoint(203167632, "RESEND_CODE_CLICK");
                                ConfirmationButtonHolder.resendCode(twoFacFragment, false);
                                break;
                            } else {
                                Preconditions2.throwUninitialized("qplLogger");
                                throw null;
                            }
                        case 2:
                            QuickPerformanceLogger quickPerformanceLogger3 = twoFacFragment.qplLogger;
                            if (quickPerformanceLogger3 != null) {
                                quickPerformanceLogger3.markerPoint(203167632, "SWITCH_TO_BACKUP_CODE");
                                twoFacFragment.verificationMethod = Constants.ONE;
                                ConfirmationButtonHolder.updateViews(twoFacFragment);
                                break;
                            } else {
                                Preconditions2.throwUninitialized("qplLogger");
                                throw null;
                            }
                        case 3:
                            QuickPerformanceLogger quickPerformanceLogger4 = twoFacFragment.qplLogger;
                            if (quickPerformanceLogger4 != null) {
                                quickPerformanceLogger4.markerPoint(203167632, "SWITCH_TO_AUTH_APP");
                                twoFacFragment.verificationMethod = Constants.TWO;
                                ConfirmationButtonHolder.updateViews(twoFacFragment);
                                break;
                            } else {
                                Preconditions2.throwUninitialized("qplLogger");
                                throw null;
                            }
                        case 4:
                            QuickPerformanceLogger quickPerformanceLogger5 = twoFacFragment.qplLogger;
                            if (quickPerformanceLogger5 != null) {
                                quickPerformanceLogger5.markerPoint(203167632, "REQUEST_SUPPORT");
                                Context requireContext = twoFacFragment.requireContext();
                                LoggedOutSession loggedOutSession = twoFacFragment.loggedOutSession;
                                if (loggedOutSession != null) {
                                    String str7 = twoFacFragment.pk;
                                    if (str7 != null) {
                                        String str8 = twoFacFragment.twoFacIdentifier;
                                        if (str8 != null) {
                                            // The support request goes to
                                            // two_factor/start_two_fac_support/ with user_id set
                                            // to pk, plus parameters built from twoFacIdentifier.
                                            // The fragment's request callback receives the
                                            // response, and the fragment schedules the request.
                                            ApiRequestBuilder requestBuilder = ExceptionFactory.createRequestBuilder(loggedOutSession, Constants.ONE);
                                            requestBuilder.setPath("two_factor/start_two_fac_support/");
                                            requestBuilder.setResponseClasses(TwoFacChallengeResponse.class, TwoFacStartResponse.class);
                                            requestBuilder.addParam("user_id", str7);
                                            BundleWriter.applyParams(requestBuilder, ExceptionFactory.buildParams(requireContext, requestBuilder, DialogHelper3.newParams(), str8));
                                            ApiRequest request = requestBuilder.build();
                                            request.callback = twoFacFragment.requestCallback;
                                            twoFacFragment.schedule(request);
                                            break;
                                        } else {
                                            Preconditions2.throwUninitialized("twoFacIdentifier");
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized("pk");
                                        throw null;
                                    }
                                } else {
                                    Preconditions2.throwUninitialized("loggedOutSession");
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized("qplLogger");
                                throw null;
                            }
                        case 5:
                            QuickPerformanceLogger quickPerformanceLogger6 = twoFacFragment.qplLogger;
                            if (quickPerformanceLogger6 != null) {
                                quickPerformanceLogger6.markerPoint(203167632, "HELP_CENTER");
                                Context requireContext2 = twoFacFragment.requireContext();
                                LoggedOutSession loggedOutSession2 = twoFacFragment.loggedOutSession;
                                if (loggedOutSession2 != null) {
                                    // The help page address comes from ConfigHelper and opens in a
                                    // web view under the logged-out session, titled with a string
                                    // resource.
                                    DialogHelper3.openWebView(requireContext2, loggedOutSession2, DialogHelper2.toUri(ConfigHelper.getString(217, 52, 12)), twoFacFragment.getString(R.string.APKTOOL_DUMMY_3f0f));
                                    break;
                                } else {
                                    Preconditions2.throwUninitialized("loggedOutSession");
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized("qplLogger");
                                throw null;
                            }
                        case 6:
                            QuickPerformanceLogger quickPerformanceLogger7 = twoFacFragment.qplLogger;
                            if (quickPerformanceLogger7 != null) {
                                quickPerformanceLogger7.markerPoint(203167632, "SWITCH_TO_WHATSAPP");
                                twoFacFragment.verificationMethod = Constants.FIVE;
                                // Unlike the other method switches, WhatsApp also clears the
                                // entered code before the views update.
                                ConfirmationButtonHolder.clearCode(twoFacFragment);
                                ConfirmationButtonHolder.updateViews(twoFacFragment);
                                break;
                            } else {
                                Preconditions2.throwUninitialized("qplLogger");
                                throw null;
                            }
                    }
                    // Clearing the action after a completed dispatch keeps a later settle from
                    // running it twice.
                    twoFacFragment.pendingAction = null;
                    return;
                }
                return;
            case 7:
                // Mode 7 takes the bus for the holder's source. Both modes 7 and 10 leave the
                // switch and post SheetVisibilityEvent(false) at the end.
                eventBus2 = EventBus2.getInstance(((SessionHolder) this.target).source);
                break;
            case 9:
                ChallengeController challengeController = (ChallengeController) this.target;
                // Mode 9 forgets the closed sheet, reports the close, then serves one queued
                // request. Only the first set flag in the order open, switch, dismiss, reload is
                // cleared and served; any later flags stay set for the next settle.
                challengeController.sheet = null;
                SheetCallbacks callbacks = challengeController.callbacks;
                callbacks.onSheetClosed();
                if (challengeController.pendingOpen) {
                    challengeController.pendingOpen = false;
                    challengeController.open(challengeController.pendingData);
                    return;
                } else if (challengeController.pendingSwitch) {
                    challengeController.pendingSwitch = false;
                    challengeController.switchTo(challengeController.pendingData);
                    return;
                } else if (challengeController.pendingDismiss) {
                    challengeController.pendingDismiss = false;
                    // sheet was set to null above, so a sheet is dismissed here only if
                    // onSheetClosed set a new one, and pendingDismiss is raised again for that
                    // dismissal. Otherwise the callbacks receive the dismiss request.
                    BottomSheet3 bottomSheet = challengeController.sheet;
                    if (bottomSheet != null) {
                        challengeController.pendingDismiss = true;
                        bottomSheet.dismiss();
                        return;
                    }
                    callbacks.onDismissRequested();
                    return;
                } else if (challengeController.pendingReload) {
                    challengeController.pendingReload = false;
                    challengeController.reload(challengeController.pendingData);
                    return;
                } else {
                    return;
                }
            case 10:
                eventBus2 = ((SavedCollectionHandler) this.target).owner.eventBus;
                break;
            case 11:
                SheetCloseController sheetCloseController = (SheetCloseController) this.target;
                // Mode 11 refreshes only while needsRefresh is set, clearing it first, and logs
                // close_sheet on every settle.
                if (sheetCloseController.needsRefresh) {
                    sheetCloseController.needsRefresh = false;
                    SheetCloseController.refresh(sheetCloseController);
                }
                SheetCloseController.logAction(sheetCloseController, "close_sheet");
                return;
            default:
                super.onSettled();
                return;
        }
        // Reached only from modes 7 and 10, which set eventBus2 and break out of the switch.
        eventBus2.post(new SheetVisibilityEvent(false));
    }

    @Override // X.BaseListener
    public final void onSlide(float f) {
        switch (this.mode) {
            case 3:
                // Mode 3 marks the recipient sheet as moving on every slide, and onSettled clears
                // the flag.
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = ((RecipientControllerHolder) this.target).controller;
                directPrivateStoryRecipientController.isSheetMoving = true;
                DirectPrivateStoryRecipientController.updateState(directPrivateStoryRecipientController);
                return;
            case 5:
                ActionController actionController = (ActionController) this.target;
                // While sliding, mode 5 applies the expanded offset and shows the overlay fully
                // opaque. onSettled restores the collapsed offset and hides the overlay.
                actionController.applyOffset(actionController.expandedOffset);
                actionController.overlay.setAlpha(1.0f);
                return;
            case 8:
                // Mode 8 ends marker 857814227 with action 2 only when a player exists and the
                // marker is running. The shared marker instance must be non-null.
                if (((PlaybackState) this.target).player != null) {
                    PerfMarker marker = MarkerLogger2.instance;
                    Preconditions2.checkNotNullValue(marker);
                    if (marker.isMarkerOn(857814227, 0)) {
                        marker.markerEnd(857814227, (short) 2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Modes other than 3, 5 and 8 leave slides to the base class.
                super.onSlide(f);
                return;
        }
    }
}
