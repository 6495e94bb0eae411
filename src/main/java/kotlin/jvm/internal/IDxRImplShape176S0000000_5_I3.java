/*
 * Wraps a receiver object and an integer id into a one-argument callback that acts like a bound
 * method reference. The id picks the owner class, method name and JVM descriptor passed to
 * FunctionReferenceBase, and it also picks the branch that invoke runs. Many branches take a
 * UserForEditing delivered after a profile load, adjust its link fields, and hand it to
 * ProfileDialogNavigator.saveUserForEditing along with an IDxRImplShape182S0000000_5_I3 follow-up
 * tied to the same receiver. Other branches pick an audio track, set or clear a fundraiser on an
 * upload draft, route clicks on account link rows to edit screens, dialogs or error notices, build
 * sized image URLs, or open a user profile. Instances hold no mutable state of their own: invoke
 * reads and writes fields on the receiver, the argument or the upload view model.
 */
package kotlin.jvm.internal;

import X.AccountHolder;
import X.AnalyticsEventUtils;
import X.AnalyticsLogger9;
import X.AudioSearchTrack;
import X.BusinessContactSaver;
import X.ButtonStateController;
import X.Callback2;
import X.ClipsTransitionHolder;
import X.DialogBuilder2;
import X.DialogFactory;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.ExternalLinkEditFragment;
import X.FeatureGate2;
import X.FragmentHelper;
import X.FragmentNavigation;
import X.FragmentUtils;
import X.FragmentUtils2;
import X.FunctionReferenceBase;
import X.FundraiserToggleHandler;
import X.FxAccountCache;
import X.FxAccountState;
import X.ImageInfoHelper;
import X.ImageUrlFactory;
import X.IntConstants;
import X.LinkAnalytics;
import X.LinkSessionFactory;
import X.LinksEditFragment;
import X.LiveBroadcastState;
import X.MediaItem3;
import X.NoticeDisplay;
import X.NoticeType;
import X.Preconditions;
import X.PrimaryLinkFragment;
import X.ProfileDialogNavigator;
import X.ProfileLinkLoader;
import X.PublishTarget;
import X.ReceiverHelper;
import X.TrackSuggestionHandler;
import X.UriParser;
import X.UserCache;
import X.UserForEditing;
import X.VideoItem;
import X.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.redex.AnonCListenerShape242S0100000_I3;
import com.dalnera.api.schemas.PrimaryProfileLinkType;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.profile.bindergroup.AccountLinkModel;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkDataV2;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import fxcache.model.FxCalAccount;

import info.sunista.app.R;

import kotlin.Unit;

/**
 * The arity passed to the base class is 1, matching invoke's single Object argument. The receiver
 * field read by most branches is inherited from FunctionReferenceBase.
 */
public class IDxRImplShape176S0000000_5_I3 extends FunctionReferenceBase implements Callback2 {
    /**
     * Drives both the metadata chosen in the constructor and the branch taken in invoke. The
     * metadata helpers and invoke cover ids 0 to 13, and invoke sends 7 and 10 to its default
     * branch.
     */
    public final int id;

    /**
     * Ids that share an owner are grouped: 2 and 3 resolve to ProfileLinkLoader, 5 and 6 to
     * PrimaryLinkFragment, and 7 through 10 to AccountHolder. Any id not listed, 13 included,
     * resolves to LiveBroadcastState.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            case 0:
                return TrackSuggestionHandler.class;
            case 1:
                return FundraiserToggleHandler.class;
            case 2:
            case 3:
                return ProfileLinkLoader.class;
            case 4:
                return ExternalLinkEditFragment.class;
            case 5:
            case 6:
                return PrimaryLinkFragment.class;
            case 7:
            case 8:
            case 9:
            case 10:
                return AccountHolder.class;
            case 11:
                return ImageInfoHelper.class;
            case 12:
                return MediaItem3.class;
            default:
                return LiveBroadcastState.class;
        }
    }

    /**
     * Five ids (2, 3, 4, 7 and 10) share the name loadUserForEditingCallback even though their
     * owners differ. The name alone therefore does not identify the target; ownerOf and
     * signatureOf complete it.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 0:
                return "selectTrackSuggestion";
            case 1:
                return "handleExistingFundraiserToggle";
            case 2:
            case 3:
            case 4:
            case 7:
            case 10:
                return "loadUserForEditingCallback";
            case 5:
                return "loadUserForSetPrimaryCallback";
            case 6:
                return "loadUserForRemoveProfileLinkCallback";
            case 8:
                return "layoutClickListener";
            case 9:
                return "overflowClickListener";
            case 11:
            case 12:
                return "getSizedImageTypedUrl";
            default:
                return "goToUserProfile";
        }
    }

    /**
     * Kept in step with nameOf. Ids 11 and 12 share a name but differ here: 11 takes an ImageInfo
     * and a Context, while 12 takes only a Context.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 0:
                return "selectTrackSuggestion(Lcom/dalnera/music/common/model/AudioSearchTrack;)V";
            case 1:
                return "handleExistingFundraiserToggle(Z)Z";
            case 2:
            case 3:
            case 4:
            case 7:
            case 10:
                return "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            case 5:
                return "loadUserForSetPrimaryCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            case 6:
                return "loadUserForRemoveProfileLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            case 8:
                return "layoutClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V";
            case 9:
                return "overflowClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V";
            case 11:
                return "getSizedImageTypedUrl(Lcom/dalnera/model/mediasize/ImageInfo;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;";
            case 12:
                return "getSizedImageTypedUrl(Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;";
            default:
                return "goToUserProfile(Ljava/lang/String;)V";
        }
    }

    /**
     * Only id 11 returns 1, and every other id returns 0. Id 11 is also the only entry whose
     * descriptor lists the receiver's type, ImageInfo, as an explicit parameter.
     */
    private static int flagsOf(int i) {
        switch (i) {
            case 11:
                return 1;
            default:
                return 0;
        }
    }

    public IDxRImplShape176S0000000_5_I3(Object obj, int i) {
        // The static helpers are evaluated as arguments to super, so the base class gets owner,
        // name, descriptor and flags in a single call.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), flagsOf(i));
        // Assigned after super returns, so the base constructor cannot observe it.
        this.id = i;
    }

    /**
     * Each branch casts obj to the parameter type in its descriptor, so an argument of another
     * type raises ClassCastException. Ids 1, 11 and 12 return their own values; every other path
     * that completes returns Unit. Receiver fields that were never set are reported through
     * Preconditions.throwUninitializedProperty.
     */
    @Override // X.Callback2
    public final Object invoke(Object obj) {
        // Declared outside the switch so that both edit-screen paths in case 8 can reach the
        // single commit call; dialog and dialogBuilder are reused across several cases in the same
        // way.
        ButtonStateController navigator;
        Dialog dialog;
        DialogBuilder2 dialogBuilder;
        switch (this.id) {
            case 0: {
                AudioSearchTrack audioSearchTrack = (AudioSearchTrack) obj;
                // This branch resolves the receiver through requireReceiver with the argument,
                // instead of reading this.receiver directly as cases 1 to 6 do.
                TrackSuggestionHandler trackSuggestionHandler = (TrackSuggestionHandler) ReceiverHelper.requireReceiver(audioSearchTrack, this);
                Boolean bool = trackSuggestionHandler.config.restricted;
                // restricted must be set; checkNotNull fails here rather than letting the unboxing
                // below fail with a NullPointerException.
                Preconditions.checkNotNull(bool);
                // The dialog appears only when the config is restricted and FeatureGate2 is
                // enabled. If restricted is true but the gate is off, control falls through to the
                // selection below, exactly as it does for an unrestricted config.
                if (bool.booleanValue()) {
                    if (FeatureGate2.isEnabled(trackSuggestionHandler.userSession)) {
                        dialogBuilder = DialogFactory.newDialogBuilder(trackSuggestionHandler.fragment);
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_207);
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_206);
                        dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_2e95);
                        ViewUtils.showDialog(dialogBuilder);
                        // This break skips onTrackSelected, so the dialog replaces the selection
                        // rather than accompanying it.
                        break;
                    }
                }
                trackSuggestionHandler.trackSelectionDelegate.onTrackSelected(audioSearchTrack);
                break;
            }
            case 1: {
                // The toggle state arrives boxed as an Object and is converted before any
                // branching.
                boolean isChecked = ViewUtils.toBoolean(obj);
                FundraiserToggleHandler fundraiserToggleHandler = (FundraiserToggleHandler) this.receiver;
                // This lookup gives the view model whose draft is written below. The second lookup
                // inside the if is used only to reach the session that finds the user.
                IGTVUploadViewModel viewModel = FragmentUtils.getUploadViewModel(fundraiserToggleHandler.uploadViewModelDelegate);
                String fundraiserId = null;
                // An unchecked toggle leaves fundraiserId null, so switching the toggle off clears
                // the draft's fundraiser.
                if (isChecked) {
                    IGTVUploadViewModel currentViewModel = FragmentUtils.getUploadViewModel(fundraiserToggleHandler.uploadViewModelDelegate);
                    VideoItem videoItem = UserCache.INSTANCE.getUser(currentViewModel.userSession).getFundraiser();
                    // An id is taken only from a fundraiser that exists, is active and is owned by
                    // the viewer. Otherwise, checking the box still stores null.
                    if (videoItem != null && videoItem.isActive() && videoItem.isOwnedByViewer()) {
                        fundraiserId = videoItem.getFundraiserId();
                    }
                    fundraiserId = fundraiserId == null ? null : String.valueOf(fundraiserId);
                }
                viewModel.uploadDraft.fundraiserId = fundraiserId;
                // Returns true to the caller as the toggle's boolean result, whether or not a
                // fundraiser id was found.
                return ViewUtils.boxedTrue();
            }
            case 2:
            case 3: {
                UserForEditing userForEditing = (UserForEditing) obj;
                ProfileLinkLoader profileLinkLoader = (ProfileLinkLoader) this.receiver;
                // A null user means the load produced nothing; the branch then does nothing and
                // returns Unit.
                if (userForEditing != null) {
                    // Forces the linked-account row to be shown before the save.
                    userForEditing.showFacebookLink = true;
                    String externalUrl = userForEditing.externalUrl;
                    // A null or empty externalUrl makes FACEBOOK primary, and anything else makes
                    // EXTERNAL primary. For example, an externalUrl of "" gives FACEBOOK, and "a"
                    // gives EXTERNAL.
                    userForEditing.primaryProfileLinkType = (externalUrl == null || externalUrl.length() == 0) ? PrimaryProfileLinkType.FACEBOOK : PrimaryProfileLinkType.EXTERNAL;
                    // The save result is delivered to the follow-up callback with id 1 on the same
                    // loader.
                    ProfileDialogNavigator.saveUserForEditing(profileLinkLoader.fragment, userForEditing, profileLinkLoader.userSession, new IDxRImplShape182S0000000_5_I3(profileLinkLoader, 1));
                    break;
                }
                break;
            }
            case 4: {
                UserForEditing userForEditing = (UserForEditing) obj;
                ExternalLinkEditFragment externalLinkEditFragment = (ExternalLinkEditFragment) this.receiver;
                // The dialog must already be set when this callback fires. It is dismissed before
                // the user is checked, so it closes on both the success path and the failure path.
                dialog = externalLinkEditFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // On success, the loaded user replaces the fragment's copy and fills the URL
                    // field. On null, a generic error is shown and the fragment pops itself off
                    // the back stack.
                    if (userForEditing != null) {
                        externalLinkEditFragment.userForEditing = userForEditing;
                        IgFormField igFormField = externalLinkEditFragment.urlField;
                        if (igFormField != null) {
                            igFormField.setText(userForEditing.externalUrl);
                            break;
                        } else {
                            Preconditions.throwUninitializedProperty("urlField");
                            // throw null ends the branch even if the preceding call were to
                            // return, so control cannot fall into the next case.
                            throw null;
                        }
                    } else {
                        DialogFactory.showGenericError(externalLinkEditFragment.getContext());
                        FragmentHelper.popBackStack(externalLinkEditFragment);
                        break;
                    }
                } else {
                    Preconditions.throwUninitializedProperty("dialog");
                    throw null;
                }
            }
            case 5: {
                UserForEditing userForEditing = (UserForEditing) obj;
                PrimaryLinkFragment primaryLinkFragment = (PrimaryLinkFragment) this.receiver;
                // On a null user, the dialog is dismissed and an error is shown. Unlike case 4,
                // the fragment stays on the back stack.
                if (userForEditing == null) {
                    dialog = primaryLinkFragment.dialog;
                    if (dialog == null) {
                        Preconditions.throwUninitializedProperty("dialog");
                        throw null;
                    }
                    dialog.dismiss();
                    DialogFactory.showGenericError(primaryLinkFragment.getActivity());
                    break;
                } else {
                    AccountLinkModel accountLinkModel = primaryLinkFragment.account;
                    if (accountLinkModel == null) {
                        Preconditions.throwUninitializedProperty("account");
                        throw null;
                    }
                    // The selected account row sets the new primary type: either FacebookLinkData
                    // variant gives FACEBOOK, ExternalLinkData gives EXTERNAL, and any other
                    // model, ExternalLinkDataV2 included, gives UNRECOGNIZED.
                    if ((accountLinkModel instanceof AccountLinkModel$FacebookLinkData) || (accountLinkModel instanceof AccountLinkModel$FacebookLinkDataV2)) {
                        userForEditing.primaryProfileLinkType = PrimaryProfileLinkType.FACEBOOK;
                    } else if (accountLinkModel instanceof AccountLinkModel$ExternalLinkData) {
                        userForEditing.primaryProfileLinkType = PrimaryProfileLinkType.EXTERNAL;
                    } else {
                        userForEditing.primaryProfileLinkType = PrimaryProfileLinkType.UNRECOGNIZED;
                    }
                    UserSession userSession = primaryLinkFragment.userSession;
                    if (userSession != null) {
                        // The result of setting the primary link is handled by the follow-up with
                        // id 5.
                        ProfileDialogNavigator.saveUserForEditing(primaryLinkFragment, userForEditing, userSession, new IDxRImplShape182S0000000_5_I3(primaryLinkFragment, 5));
                        break;
                    } else {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                }
            }
            case 6: {
                UserForEditing userForEditing = (UserForEditing) obj;
                PrimaryLinkFragment primaryLinkFragment = (PrimaryLinkFragment) this.receiver;
                // A failed load is handled the same way as in case 5: the dialog is dismissed and
                // an error is shown.
                if (userForEditing == null) {
                    dialog = primaryLinkFragment.dialog;
                    if (dialog == null) {
                        Preconditions.throwUninitializedProperty("dialog");
                        throw null;
                    }
                    dialog.dismiss();
                    DialogFactory.showGenericError(primaryLinkFragment.getActivity());
                    break;
                } else {
                    AccountLinkModel accountLinkModel = primaryLinkFragment.account;
                    if (accountLinkModel != null) {
                        // Removing a FacebookLinkData row hides the linked account and makes
                        // EXTERNAL primary. Removing any other row blanks externalUrl; it then
                        // makes FACEBOOK primary only if the linked account is still shown, and
                        // otherwise keeps the loaded type.
                        if ((accountLinkModel instanceof AccountLinkModel$FacebookLinkData) || (accountLinkModel instanceof AccountLinkModel$FacebookLinkDataV2)) {
                            userForEditing.showFacebookLink = false;
                            userForEditing.primaryProfileLinkType = PrimaryProfileLinkType.EXTERNAL;
                            UserSession userSession = primaryLinkFragment.userSession;
                            if (userSession != null) {
                                // The two removal paths use different follow-ups, 3 here and 4
                                // below, so each kind of removal gets its own result handling.
                                ProfileDialogNavigator.saveUserForEditing(primaryLinkFragment, userForEditing, userSession, new IDxRImplShape182S0000000_5_I3(primaryLinkFragment, 3));
                                break;
                            } else {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                        } else {
                            userForEditing.externalUrl = "";
                            if (userForEditing.showFacebookLink) {
                                userForEditing.primaryProfileLinkType = PrimaryProfileLinkType.FACEBOOK;
                            }
                            UserSession userSession = primaryLinkFragment.userSession;
                            if (userSession != null) {
                                ProfileDialogNavigator.saveUserForEditing(primaryLinkFragment, userForEditing, userSession, new IDxRImplShape182S0000000_5_I3(primaryLinkFragment, 4));
                                break;
                            } else {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                        }
                    } else {
                        Preconditions.throwUninitializedProperty("account");
                        throw null;
                    }
                }
            }
            case 8: {
                AccountLinkModel accountLinkModel = (AccountLinkModel) obj;
                // The argument is checked as non-null, under parameter index 0, before any
                // instanceof test runs.
                Preconditions.checkNotNullParameter(accountLinkModel, 0);
                AccountHolder accountHolder = (AccountHolder) this.receiver;
                // Rows are tested in this order: AddFacebookLinkData (handled in the outer
                // else-if), AddExternalLinkData, AddExternalLinkDataV2 and ExternalLinkDataV2. Any
                // remaining row ends in showLinkOptions.
                if (!(accountLinkModel instanceof AccountLinkModel$AddFacebookLinkData)) {
                    if (accountLinkModel instanceof AccountLinkModel$AddExternalLinkData) {
                        UserSession userSession = accountHolder.userSession;
                        if (userSession == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        // The add is logged before navigating. Each later read of userSession is
                        // checked again on its own before use.
                        LinkAnalytics.logAddLink(accountHolder, userSession, "external");
                        UserSession argumentsSession = accountHolder.userSession;
                        if (argumentsSession == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        Bundle bundle = ViewUtils.newBundle();
                        ExternalLinkEditFragment externalLinkEditFragment = new ExternalLinkEditFragment();
                        // The bundle carries the session, and it is passed together with the new
                        // fragment and accountHolder to obtain the activity for the navigator.
                        ExceptionFactory.putUserSession(bundle, argumentsSession);
                        FragmentActivity activity = FragmentUtils2.setArgumentsAndGetActivity(bundle, externalLinkEditFragment, accountHolder);
                        UserSession navigatorSession = accountHolder.userSession;
                        if (navigatorSession == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        // This path builds its navigator with ViewUtils.newFragmentNavigator,
                        // while the V2 paths use FragmentNavigation.newNavigator; both reach the
                        // shared commit.
                        navigator = ViewUtils.newFragmentNavigator(activity, navigatorSession);
                        navigator.fragment = externalLinkEditFragment;
                    } else {
                        MultipleLinksEditModel multipleLinksEditModel;
                        if (accountLinkModel instanceof AccountLinkModel$AddExternalLinkDataV2) {
                            // At the link limit, an error notice replaces navigation. If the
                            // context is null, nothing is shown at all and no navigation happens.
                            if (((AccountLinkModel$AddExternalLinkDataV2) accountLinkModel).maxLinksReached) {
                                Context context = accountHolder.getContext();
                                if (context == null) {
                                    break;
                                }
                                ClipsTransitionHolder noticeBuilder = FragmentHelper.newNoticeBuilder();
                                Object[] formatArgs = ViewUtils.newSingleArgArray();
                                UserSession noticeSession = accountHolder.userSession;
                                if (noticeSession == null) {
                                    Preconditions.throwUninitializedProperty("userSession");
                                    throw null;
                                }
                                // The message is formatted with an int narrowed from a long that
                                // ExperimentGate4 returns for this session. A long beyond int
                                // range would wrap in the cast.
                                noticeBuilder.message = ViewUtils.getFormattedString(context, (int) ExperimentGate4.getLong(ExperimentConfig.DEFAULT, noticeSession, 36601891685272703L), formatArgs, 0, R.string.APKTOOL_DUMMY_32fa);
                                noticeBuilder.setType(NoticeType.ERROR);
                                // The same noticeId is used in the AddFacebookLinkData limit
                                // branch, so both limit notices carry one id.
                                noticeBuilder.noticeId = "profile_edit_max_links";
                                NoticeDisplay.show(noticeBuilder);
                                break;
                            }
                            UserSession userSession = accountHolder.userSession;
                            if (userSession == null) {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                            LinkAnalytics.logAddLink(accountHolder, userSession, "external");
                            AnalyticsLogger9.INSTANCE.get();
                            // ADD mode carries no URL, while EDIT mode below carries the existing
                            // row's url.
                            multipleLinksEditModel = new MultipleLinksEditModel(IntConstants.ADD, null);
                        } else if (accountLinkModel instanceof AccountLinkModel$ExternalLinkDataV2) {
                            UserSession userSession = accountHolder.userSession;
                            if (userSession == null) {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                            LinkAnalytics.logEditLink(accountHolder, userSession, "external", false);
                            AnalyticsLogger9.INSTANCE.get();
                            multipleLinksEditModel = new MultipleLinksEditModel(IntConstants.EDIT, ((AccountLinkModel$ExternalLinkDataV2) accountLinkModel).url);
                        } else {
                            // For existing rows, the analytics flag is true when the row's kind
                            // matches the user's current primary type. For example, a
                            // FacebookLinkData row logs true when the user's primary type is
                            // FACEBOOK.
                            if ((accountLinkModel instanceof AccountLinkModel$FacebookLinkData) || (accountLinkModel instanceof AccountLinkModel$FacebookLinkDataV2)) {
                                UserSession userSession = accountHolder.userSession;
                                if (userSession == null) {
                                    Preconditions.throwUninitializedProperty("userSession");
                                    throw null;
                                }
                                User user = accountHolder.user;
                                if (user != null) {
                                    LinkAnalytics.logEditLink(accountHolder, userSession, "facebook", user.getPrimaryProfileLinkType() == PrimaryProfileLinkType.FACEBOOK);
                                } else {
                                    Preconditions.throwUninitializedProperty("user");
                                    throw null;
                                }
                            } else {
                                UserSession userSession = accountHolder.userSession;
                                if (userSession == null) {
                                    Preconditions.throwUninitializedProperty("userSession");
                                    throw null;
                                }
                                User user = accountHolder.user;
                                if (user != null) {
                                    LinkAnalytics.logEditLink(accountHolder, userSession, "external", user.getPrimaryProfileLinkType() == PrimaryProfileLinkType.EXTERNAL);
                                } else {
                                    Preconditions.throwUninitializedProperty("user");
                                    throw null;
                                }
                            }
                            // Existing rows break here, skipping the LinksEditFragment navigation
                            // and the commit.
                            AccountHolder.showLinkOptions(accountLinkModel, accountHolder);
                            break;
                        }
                        LinksEditFragment linksEditFragment = new LinksEditFragment();
                        Bundle bundle = ViewUtils.newBundle();
                        // The edit model reaches LinksEditFragment through its arguments under the
                        // key edit_model.
                        bundle.putParcelable("edit_model", multipleLinksEditModel);
                        FragmentActivity activity = FragmentUtils2.setArgumentsAndGetActivity(bundle, linksEditFragment, accountHolder);
                        UserSession navigatorSession = accountHolder.userSession;
                        if (navigatorSession == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        navigator = FragmentNavigation.newNavigator(activity, navigatorSession);
                        navigator.fragment = linksEditFragment;
                    }
                    // Reached from the AddExternalLinkData path and the two V2 paths, each of
                    // which has set navigator.fragment first.
                    navigator.commit();
                    break;
                } else if (!((AccountLinkModel$AddFacebookLinkData) accountLinkModel).maxLinksReached) {
                    UserSession userSession = accountHolder.userSession;
                    if (userSession == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    LinkAnalytics.logAddLink(accountHolder, userSession, "facebook");
                    FxAccountState fxAccountState = accountHolder.accountState;
                    if (fxAccountState == null || fxAccountState.getLinkedAccount() == null) {
                        UserSession flowSession = accountHolder.userSession;
                        if (flowSession == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        BusinessContactSaver.startLinkFlow(accountHolder, flowSession, PublishTarget.PUBLISH_AS_SELF);
                        break;
                    } else {
                        FxAccountCache fxAccountCache = accountHolder.fxIgMasterAccountCache;
                        if (fxAccountCache != null) {
                            // The cached account may be null or may lack a picture URL; in either
                            // case uri stays null.
                            FxCalAccount account = fxAccountCache.getCachedAccount(CallerContext.A00(AccountHolder.class), "ig_to_fb_sharing_account");
                            Uri uri = (account == null || account.profilePicUrl == null) ? null : UriParser.parse(account.profilePicUrl);
                            // The view is inflated without a parent and is added to the dialog
                            // only when a picture URI exists.
                            View view = LayoutInflater.from(accountHolder.requireContext()).inflate(R.layout.layout_links_fb_dialog, (ViewGroup) null);
                            Preconditions.checkNotNull(view);
                            dialogBuilder = DialogFactory.newDialogBuilder(accountHolder);
                            dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_331b);
                            dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_3317);
                            // Both buttons are wired to accountHolder, through handler ids 8 and
                            // 9.
                            AnalyticsEventUtils.setPositiveButton(dialogBuilder, accountHolder, 8, R.string.APKTOOL_DUMMY_331a);
                            dialogBuilder.setNegativeButton(new AnonCListenerShape242S0100000_I3(accountHolder, 9), R.string.APKTOOL_DUMMY_7cb);
                            // The picture view is attached only when a URI exists; without one,
                            // the dialog shows title and message only.
                            if (uri != null) {
                                ImageUrl imageUrl = ImageUrlFactory.fromUri(uri);
                                IgImageView igImageView = (IgImageView) ViewUtils.requireViewById(view, R.id.profile_link_facebook_image);
                                igImageView.setUrl(imageUrl, accountHolder);
                                ViewGroup viewGroup = dialogBuilder.customViewContainer;
                                viewGroup.setVisibility(View.VISIBLE);
                                viewGroup.addView(view);
                            }
                            ViewUtils.showDialog(dialogBuilder);
                            break;
                        } else {
                            Preconditions.throwUninitializedProperty("fxIgMasterAccountCache");
                            throw null;
                        }
                    }
                } else {
                    // Over the limit, the same error notice as the V2 add path is shown. A null
                    // context returns silently.
                    Context context = accountHolder.getContext();
                    if (context == null) {
                        break;
                    }
                    ClipsTransitionHolder noticeBuilder = FragmentHelper.newNoticeBuilder();
                    Object[] formatArgs = ViewUtils.newSingleArgArray();
                    UserSession userSession = accountHolder.userSession;
                    if (userSession != null) {
                        noticeBuilder.message = ViewUtils.getFormattedString(context, (int) ExperimentGate4.getLong(ExperimentConfig.DEFAULT, userSession, 36601891685272703L), formatArgs, 0, R.string.APKTOOL_DUMMY_32fa);
                        noticeBuilder.setType(NoticeType.ERROR);
                        noticeBuilder.noticeId = "profile_edit_max_links";
                        NoticeDisplay.show(noticeBuilder);
                        break;
                    }
                    Preconditions.throwUninitializedProperty("userSession");
                    throw null;
                }
            }
            case 9: {
                AccountLinkModel accountLinkModel = (AccountLinkModel) obj;
                // A click on a row's overflow goes straight to showLinkOptions, the same call that
                // ends the existing-row path of case 8.
                AccountHolder.showLinkOptions(accountLinkModel, (AccountHolder) ReceiverHelper.requireReceiver(accountLinkModel, this));
                break;
            }
            case 11: {
                Context context = (Context) obj;
                // Returns the sized URL built from the bound ImageInfo and the given Context; this
                // value, not Unit, is the result of invoke.
                return ImageInfoHelper.getSizedImageUrl(context, (ImageInfo) ReceiverHelper.requireReceiver(context, this));
            }
            case 12: {
                Context context = (Context) obj;
                // Delegates to the receiver's own getSizedImageTypedUrl and returns that URL.
                return ((MediaItem3) this.receiver).getSizedImageTypedUrl(context);
            }
            case 13: {
                String userId = (String) obj;
                // The argument is the user id string, which is passed on together with the
                // resolved receiver.
                LiveBroadcastState.openUserProfile((LiveBroadcastState) ReceiverHelper.requireReceiver(userId, this), userId);
                break;
            }
            default: {
                // loadUserForEditingCallback of cases 7 and 10
                UserForEditing userForEditing = (UserForEditing) obj;
                AccountHolder accountHolder = (AccountHolder) this.receiver;
                // A null load only dismisses the dialog. No error is shown, unlike cases 4 to 6.
                if (userForEditing == null) {
                    dialog = accountHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        break;
                    }
                    Preconditions.throwUninitializedProperty("dialog");
                    throw null;
                }
                userForEditing.showFacebookLink = true;
                // When multiple links are enabled, the loaded primary type is kept. Otherwise it
                // is set from externalUrl with the same rule as cases 2 and 3.
                if (!ViewUtils.toBoolean(accountHolder.multipleLinksEnabled.getValue())) {
                    String externalUrl = userForEditing.externalUrl;
                    if (externalUrl == null || externalUrl.length() == 0) {
                        userForEditing.primaryProfileLinkType = PrimaryProfileLinkType.FACEBOOK;
                    } else {
                        userForEditing.primaryProfileLinkType = PrimaryProfileLinkType.EXTERNAL;
                    }
                }
                User user = accountHolder.user;
                if (user == null) {
                    Preconditions.throwUninitializedProperty("user");
                    throw null;
                }
                UserSession userSession = accountHolder.userSession;
                if (userSession != null) {
                    // accountState is rebuilt from the session and user before the save, so later
                    // clicks handled by case 8 read this new state.
                    accountHolder.accountState = LinkSessionFactory.create(userSession, user);
                    UserSession saveSession = accountHolder.userSession;
                    if (saveSession != null) {
                        // The save result goes to the follow-up callback with id 6 on
                        // accountHolder.
                        ProfileDialogNavigator.saveUserForEditing(accountHolder, userForEditing, saveSession, new IDxRImplShape182S0000000_5_I3(accountHolder, 6));
                        break;
                    }
                }
                // Reached when either read of userSession finds it null.
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            }
        }
        // Returned by every branch that ends with break rather than its own return.
        return Unit.INSTANCE;
    }
}
