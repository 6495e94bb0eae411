/*
 * Runs one of twenty-eight callback behaviours, chosen by the integer tag fixed at construction.
 * Each branch casts the stored target and the argument to the types that branch needs, so the
 * target and tag must be paired correctly or invoke fails with a class cast. Most branches start a
 * screen, dialog, share sheet, permission request or thread from the target and then return the
 * unit singleton. Tags 10 and 27 instead return a boolean that filters users. A tag outside 0 to
 * 27 returns null.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.neko.playables.activity.PlayableAdActivity;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.net.URI;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose action is chosen by {@code tag}; {@code target} is the object it acts on.
 */
public final class TaggedActionFunction extends LambdaBase implements Function1 {

    /**
     * Selects the branch that invoke runs. It is final, so one instance always performs the same
     * action.
     */
    public final int tag;
    /**
     * Receiver of the action. Its runtime type depends on tag (a fragment, an activity, a holder,
     * a set or a controller), and each branch casts it without checking.
     */
    public final Object target;

    /**
     * Passes 1 to the LambdaBase constructor, the same count as the single parameter invoke takes.
     */
    public TaggedActionFunction(Object target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Branches that end with break reach the shared return of result at the bottom; the others
     * return directly. A null argument or one of the wrong type fails at the cast or the null
     * check, before any side effect in that branch.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.tag) {
            case 0:
                // Tags 0 and 1 run identical steps: the selection list must be non-null, then it
                // is applied with the fragment's activity, the fragment itself and its session.
                List selection = (List) obj;
                NullChecks.checkNotNull(selection);
                ItemSelector.applySelection(
                        ((UserSessionFragment) this.target).requireActivity(), (UserSessionFragment) this.target,
                        ((UserSessionFragment) this.target).getSession(), selection);
                result = UnitValue.INSTANCE;
                break;
            case 1:
                List selection1 = (List) obj;
                NullChecks.checkNotNull(selection1);
                ItemSelector.applySelection(
                        ((UserSessionFragment) this.target).requireActivity(), (UserSessionFragment) this.target,
                        ((UserSessionFragment) this.target).getSession(), selection1);
                result = UnitValue.INSTANCE;
                break;
            case 2:
                // The persona id is read from the fragment's lazily created view model, so the
                // first getValue call builds that view model. An ActionReference made from the
                // same fragment and the constant 15 is passed along with the reply type.
                AiReplyType replyType = (AiReplyType) obj;
                CreatorAiFragmentArgs fragment = (CreatorAiFragmentArgs) this.target;
                AiReplyLauncher.launch(
                        fragment.requireActivity(), replyType, fragment.getSession(),
                        ((PersonaProfilePhotoViewModel) fragment.viewModelLazy.getValue()).personaId,
                        new ActionReference(fragment, 15));
                result = UnitValue.INSTANCE;
                break;
            case 3:
                // readString converts the argument to the URL string, which is opened in the
                // fragment's activity under the fragment's session.
                String url = ComposeSkipper.readString(obj);
                UserSessionFragment fragment2 = (UserSessionFragment) this.target;
                UserSession session = fragment2.getSession();
                MediaOpener.openMedia(fragment2.requireActivity(), session, url);
                result = UnitValue.INSTANCE;
                break;
            case 4:
                // checkNotNullAt with index 0 validates the first invoke parameter. The tags list
                // is the fifth argument to show, and every other argument is null or false, so the
                // sheet opens with only the user tags preset. The share callback wraps the same
                // upload context.
                List userTags = (List) obj;
                NullChecks.checkNotNullAt(userTags, 0);
                UploadContext ctx = (UploadContext) this.target;
                ShareLauncher.createShareSheet(ctx.activity, ctx.session, new ShareCallback(ctx))
                           .show(null, null, null, null, userTags, false, false, false);
                result = UnitValue.INSTANCE;
                break;
            case 5:
                // The holder only carries the picker fragment, so the permission request uses that
                // fragment and its activity.
                MediaKitGalleryPickerFragment fragment3 = ((FragmentHolder) this.target).fragmentRef;
                PermissionUtils.requestPermission(fragment3.requireActivity(), fragment3);
                result = UnitValue.INSTANCE;
                break;
            case 6:
                // Shows the error dialog in the picker fragment's activity, with null as the
                // second argument.
                ErrorDialogHelper.showError(
                        ((FragmentHolder) this.target).fragmentRef.requireActivity(), null);
                result = UnitValue.INSTANCE;
                break;
            case 7:
                // Tags 7 and 8 hand the start or stop task to runOnUiThread. That runs the task at
                // once when invoke is already on the UI thread and posts it otherwise.
                PlayableAdActivity activity = (PlayableAdActivity) this.target;
                activity.runOnUiThread(new PlayableStartTask(activity));
                result = UnitValue.INSTANCE;
                break;
            case 8:
                PlayableAdActivity activity2 = (PlayableAdActivity) this.target;
                activity2.runOnUiThread(new PlayableStopTask(activity2));
                result = UnitValue.INSTANCE;
                break;
            case 9:
                // The argument is compared by reference against the AttachmentButton constants.
                // Any value other than the three handled buttons still returns unit and does
                // nothing.
                NullChecks.checkNotNull(obj);
                if (obj == AttachmentButton.END_ICON) {
                    NewsfeedYouComposeFragment.getComposeController((NewsfeedYouComposeFragment) this.target)
                            .handleEndIconClick();
                    return UnitValue.INSTANCE;
                }
                // Message-button and container taps go to the same handler. The push permission
                // prompt follows only when ClipsGuard reports the fragment ready; either way the
                // result is unit.
                if (obj == AttachmentButton.MESSAGE_BUTTON || obj == AttachmentButton.CONTAINER) {
                    NewsfeedYouComposeFragment fragment5 = (NewsfeedYouComposeFragment) this.target;
                    ((MessageButtonHandler) NewsfeedYouComposeFragment.getComposeController(fragment5)
                            .messageHandlerLazy.getValue()).onMessageButtonClick();
                    if (ClipsGuard.isFragmentReady(fragment5)) {
                        PushPermissionHelper.instance.requestPushPermission(
                                fragment5.requireActivity(), fragment5.getSession());
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 10:
                // Acts as a filter predicate. It returns true only for a user whose name is
                // non-empty and not already in the target set. Example: with the set holding "x",
                // a user named "y" gives true, "x" gives false, and a user with no name gives
                // false without checking the set.
                User targetUser = (User) obj;
                NullChecks.checkNotNull(targetUser);
                String addedToSet = CommonUtils.getUserNameOrEmpty(targetUser);
                if (addedToSet.length() > 0) {
                    result = !((Set) this.target).contains(addedToSet);
                } else {
                    result = false;
                }
                break;
            case 11:
                // The same "profile_bio" value is passed both to resolveTag and as the source for
                // tagUser, so the resolved tag and the tagging call refer to the same origin.
                User user = (User) obj;
                NullChecks.checkNotNull(user);
                TaggingState dialogState = (TaggingState) this.target;
                UserTagHelper.tagUser(dialogState.requireContext(), dialogState.getEditUserSession(), user,
                        UserTagHelper.resolveTag(
                                dialogState.getActivity(), dialogState.getEditUserSession(),
                                "profile_bio"),
                        "profile_bio");
                result = UnitValue.INSTANCE;
                break;
            case 12:
                // The saved path is stored on the fragment before the null check. A failed save
                // therefore leaves photoFilePath null and then throws the not-initialized error
                // for "photoFilePath".
                Bitmap bitmap = (Bitmap) obj;
                NullChecks.checkNotNull(bitmap);
                PhotoEditFragment fragment4 = (PhotoEditFragment) this.target;
                String savedFilePath =
                        FileSaver.saveBitmap(fragment4.requireContext(), bitmap).getPath();
                fragment4.photoFilePath = savedFilePath;
                // The photo URI is built only after a non-null path exists, and cropping is then
                // handed to the activity's UI thread through runOnUiThread.
                if (savedFilePath == null) {
                    NullChecks.throwNotInitialized("photoFilePath");
                    throw ExceptionFactory.createAndThrow();
                }
                fragment4.photoUri = PhotoEditFragment.buildPhotoUri(fragment4, savedFilePath);
                fragment4.requireActivity().runOnUiThread(new CropImageRunnable(fragment4));
                result = UnitValue.INSTANCE;
                break;
            case 13:
                User user2 = (User) obj;
                NullChecks.checkNotNull(user2);
                // The dialog is built only when ClipsGuard reports the fragment ready; otherwise
                // the call just returns unit.
                UserSessionFragment fragment6 = (UserSessionFragment) this.target;
                if (ClipsGuard.isFragmentReady(fragment6)) {
                    Context context3 = fragment6.requireContext();
                    UserSession sessionNullable = fragment6.getSession();
                    AlertDialogBuilder2 alertDialog =
                            new AlertDialogBuilder2(context3, sessionNullable,
                                    StringTable10.lookupString(46));
                    // The dialog message is the user's name, or empty when there is none. Header
                    // styling is applied only when the builder created a header.
                    String title = CommonUtils.getUserNameOrEmpty(user2);
                    alertDialog.setMessage(title);
                    HeaderItem header = alertDialog.header;
                    if (header != null) {
                        header.titleStyled = true;
                        header.titleStyleRes = R.style.igds_title;
                    }
                    // Both buttons use ClickHandler9 with the same user and fragment. They differ
                    // by the first constructor argument and by the resource id for their label.
                    alertDialog.addButton(new ClickHandler9(69, user2, fragment6),
                            2131976180);
                    alertDialog.addButton(new ClickHandler9(70, user2, fragment6),
                            2131976181);
                    FragmentViewHelpers.showDialog(fragment6, alertDialog);
                    result = UnitValue.INSTANCE;
                    return result;
                }
                return UnitValue.INSTANCE;
            case 14:
                QuickSnapConsumptionViewerFragment viewer =
                        ((QuickSnapHolder) this.target).viewerHolder.fragment;
                QuickSnapConsumptionViewerFragment.launchCameraEntry(
                        viewer.requireActivity(), CameraEntryPoint.QUICK_SNAP_CONSUMPTION_VIEWER_CAMERA_BUTTON,
                        viewer);
                result = UnitValue.INSTANCE;
                break;
            case 15:
                // URI.create throws IllegalArgumentException on a malformed string, so a bad link
                // fails here. A link whose scheme equals the fixed scheme string opens through
                // BloksLauncher4; every other scheme goes to the browser launcher. The view model
                // is read first, which forces its lazy creation.
                String scheme = ComposeSkipper.readString(obj);
                String uriString = URI.create(scheme).getScheme();
                boolean isInstaScheme =
                        NullChecks.areEqual(uriString, "instagram");
                ActivityHolder holder = (ActivityHolder) this.target;
                holder.viewModelLazy.getValue();
                if (isInstaScheme) {
                    Context ctx3 = holder.requireContext();
                    UserSession session4 = holder.getSession();
                    // Both paths require a session; checkNotNullValue throws when getSession
                    // returns null.
                    NullChecks.checkNotNullValue(session4);
                    BloksLauncher4.launch(session4, ctx3, scheme);
                    result = UnitValue.INSTANCE;
                    return result;
                }
                Context ctx4 = holder.requireContext();
                UserSession session5 = holder.getSession();
                NullChecks.checkNotNullValue(session5);
                new BrowserLauncher(ctx4, session5, EntryPoint3.SETTINGS_FOOTER_LINK,
                        scheme, 112, false).open();
                result = UnitValue.INSTANCE;
                break;
            case 16:
                String authorId;
                // A null question hides the status view. Otherwise the full status is shown only
                // when both the author id and the avatar URL exist; if either is missing, the
                // text-only fallback is shown.
                LiveQuestion text = (LiveQuestion) obj;
                LiveCallbacks callbacks = (LiveCallbacks) this.target;
                if (text == null) {
                    callbacks.statusPresenter.view.hide();
                } else {
                    String string = text.questionText;
                    User user3 = text.questionUser;
                    if (user3 != null) {
                        authorId = ExceptionFactory2.getUserId(user3);
                    } else {
                        authorId = null;
                    }
                    ImageUrl avatarUrl = text.questionImage;
                    LiveStatusPresenter liveStatusPresenter = callbacks.statusPresenter;
                    if (authorId != null && avatarUrl != null) {
                        liveStatusPresenter.view.showStatus(avatarUrl, string, authorId);
                    } else {
                        liveStatusPresenter.view.showFallback(string);
                    }
                }
                // Publishing happens for a null question too: singletonOrEmpty wraps the value,
                // and the result goes to the broadcaster subject for this media key.
                BrandedRegistry.registry
                        .forKey(callbacks.mediaKey, ViewMode.BROADCASTER)
                        .getBroadcastSubject()
                        .publish(ListHelpers.singletonOrEmpty(text));
                result = UnitValue.INSTANCE;
                break;
            case 17:
                // The id is resolved through the view model's navigator. An unknown id returns
                // unit without obtaining the home launcher.
                String productId = ComposeSkipper.readString(obj);
                AiSearchFragment fragment7 = (AiSearchFragment) this.target;
                Object searchResult =
                        ((AiStudioHomeViewModel) fragment7.viewModelLazy.getValue())
                                .navigator.resolveItem(productId);
                if (searchResult == null) {
                    result = UnitValue.INSTANCE;
                    return result;
                }
                AiStudioHomeLauncherUtils.getHomeLauncher(fragment7);
                result = UnitValue.INSTANCE;
                break;
            case 18:
                // Tag 18 obtains the home launcher for the target fragment without any lookup
                // first.
                AiStudioHomeLauncherUtils.getHomeLauncher((Fragment) this.target);
                result = UnitValue.INSTANCE;
                break;
            case 19:
                // Opening a persona thread needs three things in order: an item found for the id,
                // a host on the home launcher, and an activity on that host's fragment. When any
                // of them is missing, the branch returns unit and nothing opens.
                String itemId = ComposeSkipper.readString(obj);
                AiPersonaFragment personaFragment = (AiPersonaFragment) this.target;
                CharacterItem item =
                        ((AiPersonaSeenStateSync) personaFragment.viewModelLazy.getValue())
                                .sessionProvider.findById(itemId);
                if (item == null) {
                    result = UnitValue.INSTANCE;
                    return result;
                }
                AiHomeHost host =
                        AiStudioHomeLauncherUtils.getHomeLauncher(personaFragment)
                                .hostRef;
                if (host == null) {
                    result = UnitValue.INSTANCE;
                    return result;
                }
                AiStudioFoaHomeFragment fragment8 = host.fragment;
                FragmentActivity context4 = fragment8.getActivity();
                if (context4 == null) {
                    result = UnitValue.INSTANCE;
                    return result;
                }
                FragmentActivity ctx5 = context4;
                UserSession session7 = fragment8.getSession();
                AnalyticsModule analyticsModule =
                        fragment8.getBaseAnalyticsModule();
                // The thread model string comes from the home fragment's view model through
                // readStringValue.
                String threadModel = ComposeSkipper.readStringValue(fragment8.viewModel);
                AiAgentThreadLaunchKt.openThread(
                        ctx5, analyticsModule, session7, item, threadModel);
                result = UnitValue.INSTANCE;
                break;
            case 20:
                // Follows the same three-step chain as tag 19, but uses the section view model's
                // data source and the view-all launcher.
                String sectionId = ComposeSkipper.readString(obj);
                AiSectionFragment sectionFragment = (AiSectionFragment) this.target;
                CharacterItem sectionItem =
                        ((SectionViewModel) sectionFragment.viewModelLazy.getValue())
                                .dataSource.findById(sectionId);
                if (sectionItem == null) {
                    result = UnitValue.INSTANCE;
                    return result;
                }
                AiViewAllHost aiViewAllHost =
                        AiStudioViewAllLauncherUtils.getViewAllLauncher(sectionFragment)
                                .launcher;
                if (aiViewAllHost == null) {
                    result = UnitValue.INSTANCE;
                    return result;
                }
                AiViewAllFragment aiViewAllFragment = aiViewAllHost.fragment;
                FragmentActivity ctx6 = aiViewAllFragment.getActivity();
                if (ctx6 == null) {
                    result = UnitValue.INSTANCE;
                    return result;
                }
                FragmentActivity ctx7 = ctx6;
                UserSession session8 = aiViewAllFragment.getSession();
                AnalyticsModule analyticsModule2 =
                        aiViewAllFragment.getBaseAnalyticsModule();
                // The view-all path opens the thread with a null model string, unlike tag 19.
                String str = null;
                AiAgentThreadLaunchKt.openThread(
                        ctx7, analyticsModule2, session8, sectionItem, str);
                result = UnitValue.INSTANCE;
                break;
            case 21:
                // Like tag 17: an unknown id returns unit; a found item only leads to obtaining
                // the view-all launcher.
                String itemIdViewAll = ComposeSkipper.readString(obj);
                AiSectionFragment sectionFragment2 = (AiSectionFragment) this.target;
                Object viewAllItem =
                        ((SectionViewModel) sectionFragment2.viewModelLazy.getValue())
                                .dataSource.findItem(itemIdViewAll);
                if (viewAllItem == null) {
                    return UnitValue.INSTANCE;
                }
                AiStudioViewAllLauncherUtils.getViewAllLauncher(sectionFragment2);
                return UnitValue.INSTANCE;
            case 22:
                // The effect selection must be non-null, and nothing happens unless canAttribute
                // allows attribution for this host.
                EffectSelection selection2 = (EffectSelection) obj;
                NullChecks.checkNotNullAt(selection2, 0);
                ClipsAttributionHost host2 = (ClipsAttributionHost) this.target;
                // The context holder exists only when the host has a context, and the sound-sync
                // check below needs it.
                if (!ClipsAttributionHost.canAttribute(host2)) {
                    return UnitValue.INSTANCE;
                }
                Context hostContext = host2.getContext();
                ClipsContextHolder ctxHolder = null;
                if (hostContext != null) {
                    ctxHolder = new ClipsContextHolder(hostContext);
                }
                String audioId = selection2.audioId;
                CameraEntryPoint action = CameraEntryPoint.CLIPS_VIEWER_CAMERA_TOOL_ATTRIBUTION;
                ClipsRegisterVideoTrackFlowControlListener attributionBuilder;
                // The sound-sync path needs a context, an audio id and a resolved mode of
                // SOUND_SYNC. On that path the builder gets only a tracking value, the string form
                // of 38. The entry point becomes the effect-page button whenever the audio id is
                // null.
                if (ctxHolder != null
                        && audioId != null
                        && ClipsSoundSync.resolveMode(ctxHolder, audioId) == MediaOptions.SOUND_SYNC) {
                    if (selection2.audioId == null) {
                        action = CameraEntryPoint.CLIPS_EFFECT_PAGE_BUTTON;
                    }
                    host2.getSession();
                    attributionBuilder = ActionRecorder.createAttributionBuilder(action);
                    Long version = 38L;
                    attributionBuilder.trackingValue = version.toString();
                } else {
                    // On the other path the builder receives the full effect metadata, with the
                    // audio id as content id and audio preload. Example: a selection without an
                    // audio id takes this path and launches from CLIPS_EFFECT_PAGE_BUTTON.
                    String audioId2 = selection2.audioId;
                    if (audioId2 == null) {
                        action = CameraEntryPoint.CLIPS_EFFECT_PAGE_BUTTON;
                    }
                    host2.getSession();
                    attributionBuilder = ActionRecorder.createAttributionBuilder(action);
                    attributionBuilder.title = selection2.effectName;
                    attributionBuilder.subtitle = selection2.effectId;
                    attributionBuilder.showHeader = selection2.effectType;
                    attributionBuilder.trackingValue = selection2.effectLabel;
                    attributionBuilder.contentId = audioId2;
                    attributionBuilder.ownerId = selection2.effectOwner;
                    attributionBuilder.entryPoint = selection2.extraInfo;
                    attributionBuilder.setPreloadType(ClipsActionKind.AUDIO);
                    attributionBuilder.infoType = EffectInfo.ATTRIBUTION;
                    attributionBuilder.extraId = selection2.durationMs;
                }
                // On both paths the built bundle is launched with the same action that was chosen
                // for the builder.
                Bundle builtBundle = attributionBuilder.build();
                ClipsLauncher.launchWithBundle(
                        host2.requireActivity(), builtBundle, host2, action,
                        host2.getSession());
                return UnitValue.INSTANCE;
            case 23:
                // Unlike tag 3, the media opens only when getActivity returns an activity;
                // otherwise the call returns unit.
                String imageUrl = ComposeSkipper.readString(obj);
                UserSessionFragment fragment12 = (UserSessionFragment) this.target;
                FragmentActivity activity3 = fragment12.getActivity();
                if (activity3 != null) {
                    UserSession session9 = fragment12.getSession();
                    MediaOpener.openMedia(activity3, session9, imageUrl);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 24:
                String mediaId = ComposeSkipper.readString(obj);
                // Guarded by canAttribute like tag 22. The attribution created for the media id is
                // dispatched with null as the first argument.
                ClipsAttributionHost host3 = (ClipsAttributionHost) this.target;
                if (!ClipsAttributionHost.canAttribute(host3)) {
                    return UnitValue.INSTANCE;
                }
                UserSession hostSession = host3.getSession();
                LaunchDispatcher.dispatch(null,
                        ShareLauncher2.createAttribution(
                                host3.requireActivity(), host3.dataSource, hostSession,
                                EntryPointSource.CLIPS_EFFECT, ShareStatusMode.DEFAULT,
                                mediaId));
                return UnitValue.INSTANCE;
            case 25:
                String destinationPath = ComposeSkipper.readString(obj);
                // The navigator must be set before this runs; a null navigator throws the
                // not-initialized error for "navigator" before the activity is read.
                AttributesController controller = (AttributesController) this.target;
                InboundChatOrDeleteController inbound =
                        controller.navigator;
                if (inbound == null) {
                    NullChecks.throwNotInitialized("navigator");
                    throw ExceptionFactory.createAndThrow();
                }
                FragmentActivity activity4 = controller.requireActivity();
                inbound.navigateTo(activity4, destinationPath);
                result = UnitValue.INSTANCE;
                break;
            case 26:
                // The tapped state must be non-null. It is passed first and the controller second
                // to applyState.
                RecipeSheetState tappedState = (RecipeSheetState) obj;
                NullChecks.checkNotNull(tappedState);
                AttributesController.applyState(
                        tappedState, (AttributesController) this.target);
                result = UnitValue.INSTANCE;
                break;
            case 27:
                // Filter predicate like tag 10, but it checks the binder's map keys and does not
                // special-case an empty name. Example: with "x" as a key, a sender named "x" gives
                // false and "y" gives true; a sender with no name gives true unless the empty
                // string is a key.
                User originalSender = (User) obj;
                NullChecks.checkNotNull(originalSender);
                String senderKey = CommonUtils.getUserNameOrEmpty(originalSender);
                boolean containsKey =
                        ((FriendMapSectionBinder) this.target).itemsByKey.containsKey(senderKey);
                result = !containsKey;
                return result;
            // Tags outside 0 to 27 return null rather than unit.
            default:
                return null;
        }
        return result;
    }
}
