/*
 * Routes one View click to one of three handlers by action id. Id 0 decides how a clips share
 * sheet proceeds with cross-posting. Id 1 shows an explanatory dialog for editing a location. Any
 * other id shows a simulcast information dialog for a live fragment. Each handler casts the shared
 * target to its own type and runs between TraceLogger.start and TraceLogger.end. Each treats
 * missing required fields as fatal: it calls Preconditions2.fail with the field name and then
 * throw null, which raises NullPointerException if fail returns. In the share-sheet handler, every
 * path clears the view model's loading flag except the one that saves a toggled audio draft.
 */
package com.facebook.redex;

import common.AccessTokenManager;
import common.AccountLinkChecker;
import common.ActivityHelper2;
import common.AnalyticsLogger;
import common.ApiResult;
import common.AudioTrackInfo;
import common.BundleHelper;
import common.ClipsDraft;
import common.ClipsFeatureFlags2;
import common.ClipsItemHolder;
import common.ClipsShareSheetController2;
import common.CrossPostManager;
import common.DialogBuilder2;
import common.DialogFactory2;
import common.DialogHelper;
import common.DialogHelper3;
import common.DialogShower;
import common.DraftBuilder;
import common.DraftDescriptor;
import common.DraftManagerFactory;
import common.EditLocationFragment;
import common.EventUtils;
import common.ExceptionFactory;
import common.Gatekeeper;
import common.InboxActivity;
import common.ItemId;
import common.LeadGenFormatter;
import common.ListUtils4;
import common.LiveSimulcastFragment;
import common.Preconditions2;
import common.ProfileInfo;
import common.PublishTarget;
import common.RoomListViewModel;
import common.SettingsProvider;
import common.ShareSheetViewModel;
import common.TraceLogger;
import common.UserSessionProvider;
import common.ViewUtils2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape131S0100000_I3_94 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 and 1 are explicit cases, and every other value goes to the
     * default simulcast branch.
     */
    public final int actionId;
    /**
     * Cast per branch to ClipsShareSheetController2, EditLocationFragment or
     * LiveSimulcastFragment. A mismatched type throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape131S0100000_I3_94(Object target, int i) {
        this.actionId = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // start is the token from TraceLogger.start, and endMarker is the per-branch id. Both are
        // passed to the single TraceLogger.end call after the switch.
        int start;
        int endMarker;
        switch (this.actionId) {
            case 0:
                start = TraceLogger.start(-960463409);
                ShareSheetViewModel shareSheetViewModel = ((ClipsShareSheetController2) this.target).viewModel;
                // A missing view model or session is a hard failure rather than a silent no-op.
                if (shareSheetViewModel != null) {
                    UserSession userSession2 = shareSheetViewModel.session;
                    if (userSession2 != null) {
                        // The cross-post flow runs only when this flag is off. With it on, or with
                        // no draft or no audio track, the handler only clears loading.
                        if (!ClipsFeatureFlags2.isEnabled(userSession2)) {
                            ClipsDraft clipsDraft = shareSheetViewModel.draft;
                            if (clipsDraft != null) {
                                AudioTrackInfo audioTrackInfo = clipsDraft.audioTrack;
                                if (audioTrackInfo != null) {
                                    // A pending upload stops the flow. Loading is cleared and a
                                    // dialog with title, message and one neutral button is shown,
                                    // which also requires a context.
                                    if (clipsDraft.pendingUpload != null) {
                                        shareSheetViewModel.isLoading.setValue(false);
                                        Context context = shareSheetViewModel.context;
                                        if (context != null) {
                                            DialogBuilder2 create = DialogFactory2.create(context);
                                            create.setTitle(R.string.APKTOOL_DUMMY_39e1);
                                            create.setMessage(R.string.APKTOOL_DUMMY_39e0);
                                            create.setNeutralButton(null, R.string.APKTOOL_DUMMY_2ae8);
                                            ViewUtils2.show(create);
                                        } else {
                                            Preconditions2.fail("context");
                                            throw null;
                                        }
                                    } else if (!audioTrackInfo.hasAudio) {
                                        CrossPostManager crossPostManager = shareSheetViewModel.crossPostManager;
                                        if (crossPostManager != null) {
                                            UserSession userSession3 = crossPostManager.session;
                                            AccessTokenManager.publishTo(crossPostManager.activity, userSession3, PublishTarget.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                                            shareSheetViewModel.isLoading.setValue(false);
                                        } else {
                                            Preconditions2.fail("facebookCrossPostingManager");
                                            throw null;
                                        }
                                    } else {
                                        Context context2 = shareSheetViewModel.context;
                                        if (context2 != null) {
                                            UserSession userSession4 = shareSheetViewModel.session;
                                            if (userSession4 != null) {
                                                // Builds pending media from the draft with the
                                                // context and session. A null result just clears
                                                // loading further down.
                                                PendingMedia createMedia = LeadGenFormatter.createMedia(context2, clipsDraft, userSession4);
                                                CrossPostManager crossPostManager2 = shareSheetViewModel.crossPostManager;
                                                if (crossPostManager2 != null) {
                                                    if (createMedia != null) {
                                                        // Snapshot of the flag taken before shareMedia runs,
                                                        // so any change that call makes can be detected.
                                                        boolean z2 = createMedia.shareToFacebook;
                                                        UserSession userSession5 = crossPostManager2.session;
                                                        InboxActivity inboxActivity = crossPostManager2.activity;
                                                        RoomListViewModel roomListViewModel = new RoomListViewModel(inboxActivity, inboxActivity, userSession5, shareSheetViewModel);
                                                        AnalyticsLogger.FACEBOOK.shareMedia(inboxActivity, createMedia, userSession5, roomListViewModel);
                                                        boolean z3 = createMedia.shareToFacebook;
                                                        // put the flag back to its value before the call
                                                        createMedia.shareToFacebook = z2;
                                                        // A differing value means shareMedia flipped the
                                                        // flag. For example, z2=false and z3=true enter this
                                                        // branch, while equal values only clear loading.
                                                        if (z3 != z2) {
                                                            CrossPostManager crossPostManager3 = shareSheetViewModel.crossPostManager;
                                                            if (crossPostManager3 == null) {
                                                                Preconditions2.fail("facebookCrossPostingManager");
                                                                throw null;
                                                            }
                                                            boolean linked = false;
                                                            // The linked-account lookup runs only for a
                                                            // connected manager. A disconnected manager counts
                                                            // as not linked.
                                                            if (crossPostManager3.isConnected()) {
                                                                UserSession linkSession = shareSheetViewModel.session;
                                                                if (linkSession == null) {
                                                                    Preconditions2.fail("userSession");
                                                                    throw null;
                                                                }
                                                                linked = AccountLinkChecker.isLinked(UserSessionProvider.draftFactory.getDraftManager(linkSession));
                                                            }
                                                            if (linked) {
                                                                shareSheetViewModel.isLoading.setValue(false);
                                                            } else {
                                                                // When the account is not linked, the audio track's
                                                                // enabled flag is inverted. It is then wrapped in an
                                                                // ApiResult inside a new DraftDescriptor and saved
                                                                // through the draft holder. The loading flag is left
                                                                // unchanged on this path.
                                                                audioTrackInfo.enabled = !audioTrackInfo.enabled;
                                                                DraftBuilder draftBuilder = new DraftBuilder();
                                                                draftBuilder.result = ApiResult.create(audioTrackInfo);
                                                                DraftDescriptor draftDescriptor2 = new DraftDescriptor(draftBuilder);
                                                                ClipsItemHolder clipsItemHolder = shareSheetViewModel.draftHolder;
                                                                if (clipsItemHolder == null) {
                                                                    Preconditions2.fail("draftViewModel");
                                                                    throw null;
                                                                }
                                                                clipsItemHolder.save(draftDescriptor2);
                                                            }
                                                        } else {
                                                            shareSheetViewModel.isLoading.setValue(false);
                                                        }
                                                    } else {
                                                        shareSheetViewModel.isLoading.setValue(false);
                                                    }
                                                } else {
                                                    Preconditions2.fail("facebookCrossPostingManager");
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions2.fail("userSession");
                                                throw null;
                                            }
                                        } else {
                                            Preconditions2.fail("context");
                                            throw null;
                                        }
                                    }
                                } else {
                                    shareSheetViewModel.isLoading.setValue(false);
                                }
                            } else {
                                shareSheetViewModel.isLoading.setValue(false);
                            }
                        } else {
                            shareSheetViewModel.isLoading.setValue(false);
                        }
                    } else {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                } else {
                    Preconditions2.fail("shareSheetViewModel");
                    throw null;
                }
                endMarker = -1767653712;
                break;
            case 1:
                start = TraceLogger.start(-720388690);
                EditLocationFragment editLocationFragment = (EditLocationFragment) this.target;
                // The edit_location event is logged before any image lookup or dialog work.
                EditLocationFragment.logEvent(editLocationFragment, "edit_location");
                ProfileInfo profileInfo = editLocationFragment.profileInfo;
                ImageUrl imageUrl = null;
                String query;
                // Uses the item id key's image when the profile has no location item, the key has
                // a location, and the query equals the key's owner id. Otherwise it uses the
                // profile's own location item image if present, else no image.
                if ((profileInfo == null || profileInfo.locationData == null || profileInfo.locationData.itemId == null) && DialogHelper.hasLocation(editLocationFragment.itemIdKey) && (query = editLocationFragment.query) != null && query.equals(ExceptionFactory.getOwnerId(editLocationFragment.itemIdKey))) {
                    ItemId itemId = UserSessionProvider.getItemId(editLocationFragment.itemIdKey);
                    imageUrl = itemId.getImageUrl();
                } else {
                    ProfileInfo profileInfo2 = editLocationFragment.profileInfo;
                    if (profileInfo2 != null && profileInfo2.locationData != null && profileInfo2.locationData.itemId != null) {
                        imageUrl = profileInfo2.locationData.itemId.getImageUrl();
                    }
                }
                // The neutral button's listener is bound to the fragment with action id 38.
                AnonCListenerShape264S0100000_I3_14 anonCListenerShape264S0100000_I3_14 = new AnonCListenerShape264S0100000_I3_14(editLocationFragment, 38);
                Context context3 = editLocationFragment.getContext();
                DialogBuilder2 create2 = DialogFactory2.create(context3);
                // i2 picks the array slot for the second string. It is 1 when
                // DialogHelper3.isChecked reports true, and 0 otherwise, in which case that string
                // replaces the one at index 0.
                int i2 = DialogHelper3.isChecked(create2) ? 1 : 0;
                create2.setNeutralButton(anonCListenerShape264S0100000_I3_14, R.string.APKTOOL_DUMMY_1792);
                create2.setTitle(R.string.APKTOOL_DUMMY_1793);
                Object[] createArgs = DialogFactory2.createArgs();
                createArgs[0] = context3.getString(R.string.APKTOOL_DUMMY_1797);
                createArgs[i2] = context3.getString(R.string.APKTOOL_DUMMY_1796);
                // The message joins the two slots with a blank line between them, using
                // BundleHelper.format.
                create2.setMessage(BundleHelper.format("%s\n\n%s", createArgs));
                // An image is attached only when one of the lookups above produced a URL.
                if (imageUrl != null) {
                    create2.setImageUrl(imageUrl, editLocationFragment);
                }
                ViewUtils2.show(create2);
                endMarker = -1040460965;
                break;
            default:
                start = TraceLogger.start(1843065134);
                LiveSimulcastFragment liveSimulcastFragment = (LiveSimulcastFragment) this.target;
                UserSession userSession6 = liveSimulcastFragment.userSession;
                if (userSession6 != null) {
                    // The gatekeeper result for the session decides which dialog appears, with
                    // false as the default passed to isFeatureEnabled.
                    if (EventUtils.isFeatureEnabled(Gatekeeper.check(userSession6, 36315395891660856L), 36315395891660856L, false)) {
                        UserSession userSession7 = liveSimulcastFragment.userSession;
                        if (userSession7 != null) {
                            // The settings' enabled flag chooses the message. When it is on, the
                            // message comes from ListUtils4.getFormattedString with the session's
                            // access token, a one-slot argument array and index 0. When it is off,
                            // a fixed string is used.
                            boolean z3 = SettingsProvider.get(userSession7).enabled;
                            DialogBuilder2 dialogBuilder = ActivityHelper2.getDialogBuilder(liveSimulcastFragment);
                            dialogBuilder.title = liveSimulcastFragment.getString(2131902449);
                            String str;
                            if (z3) {
                                Object[] objArr = new Object[1];
                                UserSession userSession8 = liveSimulcastFragment.userSession;
                                if (userSession8 != null) {
                                    str = ListUtils4.getFormattedString(liveSimulcastFragment, AccessTokenManager.getToken(userSession8), objArr, 0, 2131902451);
                                } else {
                                    Preconditions2.fail("userSession");
                                    throw null;
                                }
                            } else {
                                str = liveSimulcastFragment.getString(2131902450);
                            }
                            dialogBuilder.setMessage(str);
                            dialogBuilder.setPositiveButton(null, R.string.APKTOOL_DUMMY_765);
                            // An extra button is added through DialogHelper.addButton with action
                            // id 56. The other branch uses 57, so each dialog's extra button can
                            // tell which one it came from.
                            DialogHelper.addButton(dialogBuilder, liveSimulcastFragment, 56, 2131902448);
                            Dialog dialog = dialogBuilder.build();
                            // The built dialog is stored on the fragment before it is shown, in
                            // both branches, so the fragment holds a reference to the visible
                            // dialog.
                            liveSimulcastFragment.dialog = dialog;
                            DialogShower.show(dialog);
                        } else {
                            Preconditions2.fail("userSession");
                            throw null;
                        }
                    } else {
                        DialogBuilder2 dialogBuilder2 = ActivityHelper2.getDialogBuilder(liveSimulcastFragment);
                        String string = liveSimulcastFragment.getString(2131902447);
                        Object[] objArr2 = new Object[1];
                        AnalyticsLogger e = AnalyticsLogger.FACEBOOK;
                        Context requireContext = liveSimulcastFragment.requireContext();
                        DraftManagerFactory draftManagerFactory = UserSessionProvider.draftFactory;
                        UserSession userSession9 = liveSimulcastFragment.userSession;
                        if (userSession9 != null) {
                            // The only format argument is the label the logger derives from the
                            // draft manager for the current session.
                            objArr2[0] = e.getLabel(requireContext, draftManagerFactory.getDraftManager(userSession9));
                            // A null title template ends the click with a NullPointerException
                            // from throw null, and no dialog is shown.
                            if (string != null) {
                                dialogBuilder2.title = String.format(null, string, objArr2);
                                dialogBuilder2.setPositiveButton(null, R.string.APKTOOL_DUMMY_765);
                                DialogHelper.addButton(dialogBuilder2, liveSimulcastFragment, 57, 2131902446);
                                Dialog dialog2 = dialogBuilder2.build();
                                liveSimulcastFragment.dialog = dialog2;
                                DialogShower.show(dialog2);
                            } else {
                                throw null;
                            }
                        } else {
                            Preconditions2.fail("userSession");
                            throw null;
                        }
                    }
                } else {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                endMarker = 1869787576;
                break;
        }
        // Reached after every case. Any failure or throw above skips it, so that trace is never
        // ended.
        TraceLogger.end(endMarker, start);
    }
}
