/*
 * Routes a view click to one of four handlers, chosen by the integer action fixed at construction,
 * and casts the target to the type that handler expects. Action 0 saves a website destination on a
 * promote screen and finishes it; for WhatsApp links, when an experiment flag is on, it shows a
 * confirm dialog instead. Action 1 shows an edit-location dialog, action 2 starts a claim or
 * page-linking flow, and action 3 builds and shows a linking dialog. Each handled action opens a
 * trace on entry and closes it after the switch; an unknown action returns without tracing.
 */
package com.facebook.redex;

import X.AnalyticsAttacher;
import X.AccountCacheUpdater;
import X.ActionDispatcher2;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.BusinessAccountAccess;
import X.BusinessAccountStore;
import X.ContextHelper;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogFactory2;
import X.DialogShower;
import X.ExperimentGate;
import X.FragmentHelper;
import X.InfoPageLogger;
import X.LinkedAccountType;
import X.LinkingDialogFragment;
import X.LocationOwnerInfo;
import X.LocationPageData;
import X.ParcelIntReader;
import X.ParcelIntegerReader;
import X.ParcelListReader;
import X.Preconditions;
import X.PromoteDataUtils;
import X.PromoteEligibility;
import X.PromoteEventType;
import X.PromoteFragment2;
import X.PromoteLogger;
import X.PublishAsType;
import X.SocialConnectLogger;
import X.StringContains;
import X.TraceTimer;
import X.User;
import X.UserProvider;
import X.UserSession;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.api.schemas.Destination;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

/**
 * Pairs one action code with one target object; the pairing must match, since onClick casts target
 * to the type its case needs and a mismatched target fails with a ClassCastException on click.
 */
public class DispatchingClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; any value other than 0 to 3 makes clicks do nothing.
     */
    public final int action;
    /**
     * Unlike action this field is not final; its runtime type must be PromoteFragment2 for action
     * 0, InfoPageLogger for actions 1 and 2, and LinkingDialogFragment for action 3.
     */
    public Object target;

    /**
     * Argument order is target first, then action code; for example new
     * DispatchingClickListener2(fragment, 3) wires the linking dialog handler.
     */
    public DispatchingClickListener2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int traceId;
        int traceToken;
        switch (this.action) {
            case 0: {
                traceToken = TraceTimer.beginTrace(-1742022579);
                PromoteFragment2 fragment = (PromoteFragment2) this.target;
                String str = fragment.websiteUrl;
                // websiteUrl must already be set when this button is clicked; a null value is
                // raised as an illegal state instead of being skipped.
                if (str == null) {
                    throw ApiRequestFactory2.illegalState("Required value was null.");
                }
                // Breaking out of websiteFlow falls through to the plain website save below, while
                // breaking out of handled skips that save after a dialog is shown, leaving only
                // the trace close.
                handled: {
                    websiteFlow: {
                        // WhatsApp links may get a linking dialog instead of being saved directly
                        if (!StringContains.contains(str, "wa.me", false)) {
                            // The URL is read and null-checked again for the second host match;
                            // only when neither host substring appears does control leave
                            // websiteFlow for the plain website save.
                            String str2 = fragment.websiteUrl;
                            if (str2 == null) {
                                throw ApiRequestFactory2.illegalState("Required value was null.");
                            }
                            if (!StringContains.contains(str2, "api.whatsapp.com", false)) {
                                break websiteFlow;
                            }
                        }
                        UserSession n = fragment.userSession;
                        if (n == null) {
                            ApiRequestFactory2.reportUninitialized();
                            throw null;
                        }
                        // The dialog path runs only when this session's experiment flag reads
                        // true, with false as the default; otherwise a WhatsApp URL falls out of
                        // websiteFlow and is saved like any other website.
                        if (ApiRequestFactory2.isTrue(ApiRequestFactory2.getBoolean(ExperimentGate.getConfig(n, 36323144012665987L), 36323144012665987L, false))) {
                            PromoteData promoteData = fragment.promoteData;
                            if (promoteData == null) {
                                ActionDispatcher2.reportUninitialized();
                                throw null;
                            }
                            // Chooses between two dialogs: click-to-WhatsApp promote data gets a
                            // message that reflects the account's WhatsApp state, and anything
                            // else gets a linking prompt.
                            boolean isClickToWhatsApp = PromoteDataUtils.isClickToWhatsApp(promoteData);
                            PromoteLogger k = fragment.promoteLogger;
                            DialogBuilder builder;
                            int cancelListenerType;
                            if (isClickToWhatsApp) {
                                if (k == null) {
                                    Preconditions.throwUninitialized("promoteLogger");
                                    throw null;
                                }
                                k.logEvent(PromoteEventType.DESTINATION, "reduce_hacky_way_promote_ctwa_dialog");
                                UserSession n2 = fragment.userSession;
                                if (n2 == null) {
                                    Preconditions.throwUninitialized("userSession");
                                    throw null;
                                }
                                boolean hasWhatsAppLinked = PromoteEligibility.hasWhatsAppLinked(n2);
                                UserSession n3 = fragment.userSession;
                                if (n3 == null) {
                                    Preconditions.throwUninitialized("userSession");
                                    throw null;
                                }
                                boolean hasWhatsAppNumber = PromoteEligibility.hasWhatsAppNumber(n3);
                                int i2;
                                // A linked account takes priority over a number; for example
                                // linked false with number true yields the 2b52 string, while both
                                // false yields 2b50.
                                if (hasWhatsAppLinked) {
                                    i2 = R.string.APKTOOL_DUMMY_2b51;
                                } else {
                                    i2 = R.string.APKTOOL_DUMMY_2b50;
                                    if (hasWhatsAppNumber) {
                                        i2 = R.string.APKTOOL_DUMMY_2b52;
                                    }
                                }
                                builder = DialogFactory.forFragment(fragment);
                                builder.setCanceledOnTouchOutside(true);
                                builder.setTitle(R.string.APKTOOL_DUMMY_2b54);
                                builder.setMessage(i2);
                                // The confirm button here uses code 9 and the negative button
                                // added after the branch uses 10; the other branch pairs 11 with
                                // 12.
                                ContextHelper.setConfirmButton(builder, fragment, 9, R.string.APKTOOL_DUMMY_2b53);
                                cancelListenerType = 10;
                            } else {
                                if (k == null) {
                                    Preconditions.throwUninitialized("promoteLogger");
                                    throw null;
                                }
                                k.logEvent(PromoteEventType.DESTINATION, "reduce_hacky_way_promote_igwa_linking_dialog");
                                builder = DialogFactory.forFragment(fragment);
                                builder.setCanceledOnTouchOutside(true);
                                builder.setTitle(R.string.APKTOOL_DUMMY_2b54);
                                builder.setMessage(R.string.APKTOOL_DUMMY_2b55);
                                ContextHelper.setConfirmButton(builder, fragment, 11, R.string.APKTOOL_DUMMY_2b56);
                                cancelListenerType = 12;
                            }
                            // Shared by both branches; cancelListenerType carries the branch's
                            // code into the negative button's listener.
                            builder.setNegativeButton(new PromoteDialogListener(fragment, cancelListenerType), R.string.APKTOOL_DUMMY_65f);
                            ApiRequestFactory2.showDialog(builder);
                            // Leaving handled skips the destination save and the finish, so the
                            // promote screen stays open behind the dialog.
                            break handled;
                        }
                    }
                    PromoteState promoteState = fragment.promoteState;
                    if (promoteState == null) {
                        Preconditions.throwUninitialized("promoteState");
                        throw null;
                    }
                    PromoteData promoteData2 = fragment.promoteData;
                    if (promoteData2 == null) {
                        Preconditions.throwUninitialized("promoteData");
                        throw null;
                    }
                    // The screen's pending call to action and URL are copied into the promote data
                    // before setDestination, so the state receives both with the website-click
                    // destination.
                    promoteData2.callToAction = fragment.callToAction;
                    promoteData2.websiteUrl = fragment.websiteUrl;
                    promoteState.setDestination(Destination.WEBSITE_CLICK, promoteData2);
                    PromoteLogger k3 = fragment.promoteLogger;
                    if (k3 == null) {
                        ParcelListReader.reportUninitialized();
                        throw null;
                    }
                    PromoteEventType eventType = PromoteEventType.DESTINATION;
                    PromoteData promoteData4 = fragment.promoteData;
                    if (promoteData4 == null) {
                        Preconditions.throwUninitialized("promoteData");
                        throw null;
                    }
                    String str9 = promoteData4.websiteUrl;
                    if (promoteData4 == null) {
                        Preconditions.throwUninitialized("promoteData");
                        throw null;
                    }
                    // Logs the done action using the URL and call to action read back from
                    // promoteData, which were just copied from the fragment fields.
                    PromoteLogger.logAction(promoteData4.callToAction, k3, eventType, null, null, null, null, null, null, "done_button", null, str9, null, 0, 0);
                    // Finishing comes last, after the state and the log have been updated.
                    FragmentHelper.finish(fragment);
                }
                traceId = -650081377;
                break;
            }
            case 1: {
                traceToken = TraceTimer.beginTrace(-720388690);
                InfoPageLogger fragment = (InfoPageLogger) this.target;
                // The edit tap is logged before any dialog work, so it is recorded even if
                // building the dialog later throws.
                InfoPageLogger.logAction(fragment, "edit_location");
                LocationPageData pageData = fragment.pageData;
                LocationOwnerInfo ownerInfo;
                String ownerId;
                ImageUrl imageUrl;
                // Without a page owner, the viewer's own picture is shown when the viewer owns the page
                if ((pageData == null || (ownerInfo = pageData.ownerInfo) == null || ownerInfo.owner == null) && ParcelIntegerReader.isBusinessUser(fragment.userSession)
                        && (ownerId = fragment.ownerId) != null && ownerId.equals(BusinessAccountAccess.getCurrentUser(fragment.userSession).getId())) {
                    imageUrl = AnalyticsAttacher.getProfilePicUrl(fragment.userSession);
                } else {
                    // Otherwise the owner's picture is used when pageData, ownerInfo and owner are
                    // all present; any missing link in that chain leaves imageUrl null.
                    LocationPageData pageData2 = fragment.pageData;
                    if (pageData2 != null) {
                        LocationOwnerInfo ownerInfo2 = pageData2.ownerInfo;
                        if (ownerInfo2 != null) {
                            User owner = ownerInfo2.owner;
                            if (owner != null) {
                                imageUrl = owner.getProfilePicUrl();
                            } else {
                                imageUrl = null;
                            }
                        } else {
                            imageUrl = null;
                        }
                    } else {
                        imageUrl = null;
                    }
                }
                Context context = fragment.getContext();
                // Code 15 is given to the listener that backs the positive button.
                LocationEditListener locationEditListener = new LocationEditListener(fragment, 15);
                DialogBuilder builder = DialogFactory2.forContext(context);
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                builder.setPositiveButton(locationEditListener, R.string.APKTOOL_DUMMY_1417);
                builder.setTitle(R.string.APKTOOL_DUMMY_1418);
                // Two strings joined by a blank line form the message body; for example first and
                // second become "first\n\nsecond".
                Object[] args = BundleFactory2.newArgsPair();
                args[0] = context.getString(R.string.APKTOOL_DUMMY_141c);
                args[1] = context.getString(R.string.APKTOOL_DUMMY_141b);
                builder.setMessageText(DialogFactory.format("%s\n\n%s", args));
                // When no picture URL was found, the dialog is shown without an image.
                if (imageUrl != null) {
                    builder.setImage(imageUrl, fragment);
                }
                ApiRequestFactory2.showDialog(builder);
                traceId = -1040460965;
                break;
            }
            case 2: {
                traceToken = TraceTimer.beginTrace(1313158210);
                InfoPageLogger fragment2 = (InfoPageLogger) this.target;
                // Logs the claim tap, then opens the claim flow when SocialConnectLogger allows
                // this session for the location-page caller; otherwise it starts page linking with
                // the publish-as-self-or-managed-page type.
                InfoPageLogger.logAction(fragment2, "claim_location");
                UserSession n5 = fragment2.userSession;
                if (SocialConnectLogger.isAllowed(CallerContext.A00(InfoPageLogger.class), n5, "ig_location_page")) {
                    InfoPageLogger.openClaimFlow(fragment2);
                } else {
                    AccountCacheUpdater.startPageLinking(fragment2, fragment2.userSession, PublishAsType.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                }
                traceId = 105247555;
                break;
            }
            case 3: {
                traceToken = TraceTimer.beginTrace(1843065134);
                LinkingDialogFragment fragment = (LinkingDialogFragment) this.target;
                UserSession n6 = fragment.userSession;
                if (n6 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                Dialog dialog;
                // With the experiment flag true, the message depends on whether a business account
                // is linked; with it false, the title names the Facebook account label for this
                // user.
                if (ApiRequestFactory2.isTrue(ApiRequestFactory2.getBoolean(ExperimentGate.getConfig(n6, 36316104561264849L), 36316104561264849L, false))) {
                    UserSession n7 = fragment.userSession;
                    if (n7 == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    // The linked state is read once from the session's business account store and
                    // decides between the name-bearing message and the plain one.
                    boolean isLinked = BusinessAccountStore.forSession(n7).isLinked;
                    DialogBuilder builder = DialogFactory.forFragment(fragment);
                    builder.title = fragment.getString(2131900835);
                    String message;
                    if (isLinked) {
                        Object[] objArr = new Object[1];
                        UserSession n8 = fragment.userSession;
                        if (n8 == null) {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                        // The linked account name for the current session is passed to
                        // formatString together with a one-element array and the string resource.
                        message = ParcelIntReader.formatString(fragment, AccountCacheUpdater.getLinkedAccountName(n8), objArr, 0, 2131900837);
                    } else {
                        message = fragment.getString(2131900836);
                    }
                    builder.setMessageText(message);
                    builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_65f);
                    // The confirm button uses code 40 in this branch and 41 in the other; both
                    // branches add the same negative button with no listener.
                    ContextHelper.setConfirmButton(builder, fragment, 40, 2131900834);
                    dialog = builder.create();
                } else {
                    DialogBuilder builder = DialogFactory.forFragment(fragment);
                    String string = fragment.getString(2131900833);
                    Object[] objArr2 = new Object[1];
                    LinkedAccountType accountType = LinkedAccountType.FACEBOOK;
                    Context requireContext = fragment.requireContext();
                    UserProvider userProvider = BusinessAccountAccess.userProvider;
                    UserSession n9 = fragment.userSession;
                    if (n9 == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    objArr2[0] = accountType.getLabel(requireContext, userProvider.getUserId(n9));
                    // If the title resource string is null, the code throws before any formatting
                    // is done.
                    if (string == null) {
                        throw null;
                    }
                    // Passing a null locale to String.format applies no localization while the
                    // label is substituted into the title.
                    builder.title = String.format(null, string, objArr2);
                    builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_65f);
                    ContextHelper.setConfirmButton(builder, fragment, 41, 2131900832);
                    dialog = builder.create();
                }
                // The dialog is stored on the fragment before being shown, and it is shown only
                // when create returned non-null.
                fragment.dialog = dialog;
                if (dialog != null) {
                    DialogShower.show(dialog);
                }
                traceId = 1869787576;
                break;
            }
            // Any unknown action code returns at once, so no trace is opened or closed.
            default:
                return;
        }
        // Closes the trace that the chosen case opened, using the end id that case stored.
        TraceTimer.endTrace(traceId, traceToken);
    }
}
