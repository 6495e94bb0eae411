/*
 * Defines a click target that runs one of many unrelated UI actions, chosen by the integer kind,
 * with host and target carrying the objects that action works on. run casts host and target to the
 * types its case expects, so the kind must match the objects given at construction, or a
 * ClassCastException follows. Kinds 5 to 15 use a GridQuickPreviewControllerImpl host for
 * media-grid preview actions such as opening, pinning, reposting, editing, archiving, comments and
 * tagged media. The lower kinds handle channel messages, ad banners, composer dismissal and filter
 * switching; 16 hides caption pills, and any other value appends text.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class MediaActionTask3
    implements ClickTarget {

    /**
     * Picks the branch in run: values 0 to 16 have their own cases, and every other value reaches
     * the text-appending default.
     */
    public final int kind;
    /**
     * Object that performs the action; its concrete type depends on kind, for example
     * GridQuickPreviewControllerImpl for kinds 5 to 15 or TextAppender for the default case.
     */
    public final Object host;
    /**
     * Object the action is applied to, such as a Media, a message, a callback or a CharSequence,
     * again typed by kind.
     */
    public final Object target;

    /**
     * The parameters come in the order kind, target, host, which differs from the field order.
     */
    public MediaActionTask3(int kind, Object target, Object host) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    /**
     * For grid preview kinds. Both switch branches store media as target and controller as host,
     * so the stored fields are the same for every kind value.
     */
    public MediaActionTask3(Media media, GridQuickPreviewControllerImpl controller, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
            case 8:
            case 13:
            case 14:
            case 15:
                // Swapped field order for these kinds.
                this.host = controller;
                this.target = media;
                break;
            default:
                this.target = media;
                this.host = controller;
                break;
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void run() {
        switch(kind) {
        case 0:
            // Kind 0 lets the host handler send target as a channel message.
            ChannelMessageHandler.sendMessage((ChannelMessageHandler)host, (ChannelMessage)target);
            break;
        case 1:
            // Kind 1 shows target as an ad banner style, using the context, analytics and session
            // stored in host, with Constants.DEFAULT.
            AdBannerContext adbanner = (AdBannerContext) host;
            AdBannerHelper.show(adbanner.context, (AdContextBannerStyle) target,
                                adbanner.analytics, adbanner.session, Constants.DEFAULT);
            break;
        case 2:
            {
                // Kind 2 hides target, then dismisses the controller cached in host's value when
                // one is present; a null value only skips the dismissal.
                ViewFinder.hideView(target);
                ComposerController controller = (ComposerController)((CachedWidthHolder) host).value;
                if (controller != null)
                    controller.dismiss();
            }
            break;
        case 3:
            StoryEligibilityChecker eligibilityChecker = (StoryEligibilityChecker)host;
            // Kind 3 acts only if the reels filter is not already active, so a repeat tap does
            // nothing. It resets the filter first, then updates type, icon and button icon, posts
            // the new filter type on the session event bus, and logs the tap.
            if (eligibilityChecker.filterType != Constants.FILTER_REELS) {
                StoryEligibilityChecker.resetFilter(eligibilityChecker);
                eligibilityChecker.filterType = Constants.FILTER_REELS;
                eligibilityChecker.iconRes = R.drawable.instagram_reels_gallery_filled_24;
                ((ActionButtonView)target).setActiveIcon(eligibilityChecker.context.getDrawable(R.drawable.instagram_reels_gallery_filled_24));
                EventBusProvider.get(eligibilityChecker.session).post(new IdRequest(eligibilityChecker.filterType));
                StoryEligibilityChecker.logFilterTap(eligibilityChecker, "tap_reels_filter_series");
            }
            break;
        case 4:
            StoryEligibilityChecker storyeligibilitychecker1 = (StoryEligibilityChecker)host;
            // Kind 4 switches to the trial filter in the same way but without the reset call. It
            // also sets a default value on a feature session fetched from the service locator
            // under a fresh random id before logging.
            if (storyeligibilitychecker1.filterType != Constants.FILTER_TRIAL) 
            {
                storyeligibilitychecker1.filterType = Constants.FILTER_TRIAL;
                storyeligibilitychecker1.iconRes = R.drawable.instagram_trial_reel_prism_outline_24;
                ((ActionButtonView)target).setActiveIcon(storyeligibilitychecker1.context.getDrawable(R.drawable.instagram_trial_reel_prism_outline_24));
                UserSession usersession = storyeligibilitychecker1.session;
                EventBusProvider.get(usersession).post(new IdRequest(storyeligibilitychecker1.filterType));
                FeatureSessionRegistry dependsonregistry = (FeatureSessionRegistry)ServiceLocator.getService(49155);
                dependsonregistry.getFeatureSession(storyeligibilitychecker1, usersession, CommonUtils.randomUuidNonNull()).setValue(UiHelpers.defaultValue());
                StoryEligibilityChecker.logEvent(AnalyticsLogger12.TAP_FILTER_BY_TRIAL, storyeligibilitychecker1);
            }
            break;
        case 5:
            {
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl3 = (GridQuickPreviewControllerImpl)host;
                // Kind 5 opens the media with MediaOpener.open, using the controller's fragment
                // and session; kind 8 calls openAlt with the same arguments.
                MediaOpener.open(gridquicpreviewcontrollerimpl3.fragment, gridquicpreviewcontrollerimpl3.userSession, (Media)target);
            }
            break;
        case 6:
            {
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl = (GridQuickPreviewControllerImpl)host;
                // Kind 6 builds a pin action from a tree node of the section and a trace marker,
                // then logs the tap and the pin flow.
                TreeNode2 obj = 
                    MapFactory.getTreeNode(((BaseSectionPresenter) target).section, 704529018);

                MarkerToken energy = CollectionUtils.getTraceMarker(1589982552);
                PinAction pinnedAction = new PinAction(energy, obj);
                GridQuickPreviewControllerImpl.logAction(AnalyticsLogger12.TAP_PIN_TO_YOUR_MAIN_GRID, gridquicpreviewcontrollerimpl);
                BadgeSettingsLogger.get(gridquicpreviewcontrollerimpl.userSession).logFlow(BadgeFlowType.PIN_POST_FLOW, null);
                MenuHolder mnuholder = gridquicpreviewcontrollerimpl.menu;
                int i;
                // With no menu held, the count passed to the dialog is 0.
                if (mnuholder != null)
                    i = mnuholder.getMenuCount();
                else
                    i = 0;

                FragmentActivity activity = gridquicpreviewcontrollerimpl.fragment.requireActivity();
                // The retry dialog receives a click action that wraps the pin action and the
                // controller.
                OnClickAction2 pinAction = new OnClickAction2(16, pinnedAction, gridquicpreviewcontrollerimpl);
                NoticeHelper.showRetryDialog(activity, pinAction, i);
            }
            break;
        case 7:
            {
                Media m = (Media) target;
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl2 = (GridQuickPreviewControllerImpl)host;
                String s = m.getId();
                RepostStatusNode repostnode = new RepostStatusNode(m);
                UserSession usersession4 = gridquicpreviewcontrollerimpl2.userSession;
                // The current repost status picks the toggle: REPOSTED records UNREPOST and undoes
                // the repost after dismissing the keyboard, while any other status records REPOST
                // and reposts.
                boolean flag4 = CollectionUtils.isEqual(RepostStatusResolver.resolve(usersession4, repostnode), RepostStatus.REPOSTED);
                ((PeekImpressionLogger)gridquicpreviewcontrollerimpl2.previewHolder.getValue()).recordState(flag4 ? LikeState2.UNREPOST : LikeState2.REPOST, s);
                if (!flag4) {
                    RepostHelper.repost(usersession4, m, gridquicpreviewcontrollerimpl2);
                } else {
                    ViewFinder.dismissKeyboard();
                    RepostHelper.unrepost(m, usersession4, gridquicpreviewcontrollerimpl2);
                }
                // The preview is dismissed on both paths, after the repost call has been issued.
                GridQuickPreviewControllerImpl.dismissPreview(gridquicpreviewcontrollerimpl2);
            }
            break;
        case 8:
            {
            GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl1 = (GridQuickPreviewControllerImpl)host;
            MediaOpener.openAlt(gridquicpreviewcontrollerimpl1.fragment, gridquicpreviewcontrollerimpl1.userSession, (Media)target);
            break;
            }
        case 9:
            {
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl4 = (GridQuickPreviewControllerImpl)host;
                BaseSectionPresenter basesectionpresenter = (BaseSectionPresenter) target;
                // Kind 9 reads a tree node from the section, notifies a change and logs the unpin
                // tap before looking up the id.
                TreeNode2 obj = 
                    MapFactory.getTreeNode(basesectionpresenter.section, -916332349);

                ViewUtils.notifyChanged(930616356);
                GridQuickPreviewControllerImpl.logAction(AnalyticsLogger12.TAP_UNPIN_FROM_YOUR_MAIN_GRID, gridquicpreviewcontrollerimpl4);
                String s1 = MediaViewHelpers.getStringFromTreeAlt(obj);
                // When no id string is found, the tap is still logged but nothing is unpinned.
                if (s1 != null) {
                    UnpinHelper.instance.unpin(gridquicpreviewcontrollerimpl4.fragment, gridquicpreviewcontrollerimpl4.userSession, s1);
                }
            }
            break;
        case 10:
            {
                Media m = (Media) target;
                // Kind 10 dismisses the keyboard and logs the same adjust-preview tap on both
                // paths. Clips posts open a share flow built from the media id, while other posts
                // replace the screen with a GridPostEditFragment whose single argument
                // ARG_MEDIA_ID holds that id.
                boolean clipnew = m.isClipsPost();
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl5 = (GridQuickPreviewControllerImpl) host;
                ViewFinder.dismissKeyboard();
                FragmentTransaction2 fragmenttransaction2;
                if (clipnew) {
                    AnalyticsLogger12 bdn = AnalyticsLogger12.TAP_GRID_POST_ADJUST_PREVIEW;
                    GridQuickPreviewControllerImpl.logAction(bdn, gridquicpreviewcontrollerimpl5);
                    UserSession usersession5 = gridquicpreviewcontrollerimpl5.userSession;
                    ClipsShareArgs clipsargs = ClipsShareFactory.createArgs(usersession5, null, null, m.getMediaId(), null, false, true);
                    fragmenttransaction2 = DialogFactory.createLoggerForFragment(gridquicpreviewcontrollerimpl5.fragment, usersession5);
                    fragmenttransaction2.addFragment(null, clipsargs);
                    fragmenttransaction2.commit();
                } else {
                    AnalyticsLogger12 bdn1 = AnalyticsLogger12.TAP_GRID_POST_ADJUST_PREVIEW;
                    GridQuickPreviewControllerImpl.logAction(bdn1, gridquicpreviewcontrollerimpl5);
                    FragmentActivity fragmentactivity1 = gridquicpreviewcontrollerimpl5.fragment.requireActivity();
                    UserSession s2 = gridquicpreviewcontrollerimpl5.userSession;
                    fragmenttransaction2 = FragmentViewHelpers.createActivityController(fragmentactivity1, s2);
                    String mediaId = m.getMediaId();
                    GridPostEditFragment postEditFragment = new GridPostEditFragment();
                    AppHelpers.setSingleArgument(postEditFragment, "ARG_MEDIA_ID", mediaId);

                    fragmenttransaction2.replace(postEditFragment);
                }
                // execute runs on both paths; on the clips path it follows the commit call.
                fragmenttransaction2.execute();
            }
            break;
        case 11:
            {
                Media m = (Media) target;
                boolean isclipspost = m.isClipsPost();
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl3 = (GridQuickPreviewControllerImpl)host;
                // Clips posts go through archiveClips and other media through archiveMedia with
                // the ARCHIVED state; each path logs its own tap event first.
                if (isclipspost) {
                    GridQuickPreviewControllerImpl.logAction(AnalyticsLogger12.TAP_ARCHIVE_CLIPS, gridquicpreviewcontrollerimpl3);
                    ArchiveHelper archivehelper = ArchiveHelper.instance;
                    UserSession usersession2 = gridquicpreviewcontrollerimpl3.userSession;
                    archivehelper.archiveClips(gridquicpreviewcontrollerimpl3.context, usersession2, m);
                } else {
                    GridQuickPreviewControllerImpl.logAction(AnalyticsLogger12.TAP_ARCHIVE_MEDIA, gridquicpreviewcontrollerimpl3);
                    ArchiveHelper archivehelper1 = ArchiveHelper.instance;
                    UserSession usersession3 = gridquicpreviewcontrollerimpl3.userSession;
                    MediaTypeMapping archivedstate = MediaTypeMapping.ARCHIVED;
                    archivehelper1.archiveMedia(gridquicpreviewcontrollerimpl3.context, null, usersession3, m, archivedstate, null);
                }
            }
            break;
        case 12:
            {
                Media m = (Media) target;
                // Kind 12 assembles entry arguments for the peek comment sheet from the media and
                // the controller.
                String mediaid = m.mediaDict.getId();
                String imageurl = MapFactory.getMediaKey(m);
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl6 = (GridQuickPreviewControllerImpl)host;
                String modulename = gridquicpreviewcontrollerimpl6.getModuleName();
                ExperimentKeyHolder experimentkey = ExperimentKey.instance;
                UserSession usersession6 = gridquicpreviewcontrollerimpl6.userSession;
                // Ownership is true only when the session's current user equals the media owner.
                boolean fisowner = Preconditions2.areEqual(experimentkey.getCurrentUser(usersession6), MediaExtKt.getMediaOwner(usersession6, m));
                boolean fallowreposting = gridquicpreviewcontrollerimpl6.canShowGrid();
                boolean fshowsharetotrending = gridquicpreviewcontrollerimpl6.canShowMenu();
                CaptionSheetSource  bdn1 = CaptionSheetSource.PEEK_MEDIA_COMMENT;
                // The controller's mediaIndex goes with a fixed 0 as the two index values.
                Integer inum = gridquicpreviewcontrollerimpl6.mediaIndex, inum1 = 0;

                boolean lisallowcomments = Preconditions2.isTrue(m.mediaDict.isCommentingEnabled());
                int numclipscomments = AppUtils.intOrZero(m.mediaDict.getCommentCount());
                boolean flag8 = Preconditions2.isTrue(m.mediaDict.isLikingEnabled());

                // Arguments are positional: besides the source, indexes, media id, image url and
                // module name, only the comment count, ownership, reposting, trending, commenting
                // and liking values vary between calls, and every other argument is a fixed
                // constant.
                ClipsEntryArgs clipsentryargs = new ClipsEntryArgs(bdn1, null, null, null, null, null, inum, inum1, null, null,
                                                                   null, null, mediaid, imageurl, null, modulename, null, null,
                                                                   null, null, null, null, null, null, null, null, null, null, null,
                                                                   null, null, null, null, null, null, null, null, null, null, null,
                                                                   numclipscomments, 0, 0, fisowner, fallowreposting,
                                                                   fshowsharetotrending, true, false, false, false, false,
                                                                   lisallowcomments, false, false, false, false, false, false, false, false,
                                                                   false, true, false, flag8, false, false, false, false, false, false,
                                                                   false, false, false, false, false, false, false, false, false, false,
                                                                   false, false, false, false, false, false, false, false, false, false,
                                                                   false, false, false, false, false, false, false, false, false, false);
                ClipsCameraInterface clipscamerainterface1 = ShareSheetController.get();
                MediaViewHelpers.startMediaAction(gridquicpreviewcontrollerimpl6.fragment, clipscamerainterface1, clipsentryargs,
                    usersession6, m);
            }
            break;
        case 13:
            {
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl4 = (GridQuickPreviewControllerImpl)host;
                Fragment fragment2 = gridquicpreviewcontrollerimpl4.fragment;
                UserSession usersession7 = gridquicpreviewcontrollerimpl4.userSession;
                String modulename1 = gridquicpreviewcontrollerimpl4.getModuleName();
                // Kind 13 opens the peek comments screen for the media, passing the controller's
                // module name.
                NavigationHelper.openPeekComments(fragment2, usersession7, (Media) target, modulename1);
            }
            break;
        case 14:
            {
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl8 = (GridQuickPreviewControllerImpl)host;
                Media media7 = (Media) target;
                // Kinds 14 and 15 mirror each other: log the tap, check the media, tag the shared
                // empty list with a marker, then add the tagged media to the main grid (14) or
                // remove it (15).
                InlineMarker iterable2 = InlineMarker.EMPTY_LIST;
                Preconditions2.checkListNotNull(iterable2);
                GridQuickPreviewControllerImpl.logAction(AnalyticsLogger12.TAP_ADD_TAGGED_MEDIA_TO_YOUR_MAIN_GRID, gridquicpreviewcontrollerimpl8);
                FragmentActivity activity2 = gridquicpreviewcontrollerimpl8.fragment.requireActivity();
                UserSession usersession9 = gridquicpreviewcontrollerimpl8.userSession;
                Preconditions2.checkMediaNotNull(media7);
                CollectionUtils.setListTag(iterable2, -1783779178);
                TaggedMediaHelper.addToGrid(activity2, media7, usersession9, null);

            }
            break;
        case 15:
            {
                GridQuickPreviewControllerImpl gridquicpreviewcontrollerimpl7 = (GridQuickPreviewControllerImpl)host;
                Media media6 = (Media) target;
                InlineMarker iterable1 = InlineMarker.EMPTY_LIST;
                Preconditions2.checkListNotNull(iterable1);
                GridQuickPreviewControllerImpl.logAction(AnalyticsLogger12.TAP_REMOVE_TAGGED_MEDIA_FROM_YOUR_MAIN_GRID, gridquicpreviewcontrollerimpl7);
                FragmentActivity activity1 = gridquicpreviewcontrollerimpl7.fragment.requireActivity();
                UserSession usersession8 = gridquicpreviewcontrollerimpl7.userSession;
                Preconditions2.checkMediaNotNull(media6);
                CollectionUtils.setListTag(iterable1, 1818264606);
                TaggedMediaHelper.removeFromGrid(activity1, media6, usersession8);
            }
            break;
        case 16:
            ((Function1)target).invoke(ClipsAdItem.CAPTIONS_CONTEXT_MENU_HIDE_CAPTIONS);
            ViewController viewcontroller = (ViewController)((MediaFilterHost)host).provider.invoke();
            if (viewcontroller != null) {
                PillsView pillsview = viewcontroller.getPillsView();
                if (pillsview != null) {
                    pillsview.hide();
                    pillsview.setVisible(false);
                }
            }
            break;
        default:
            // Any kind outside 0 to 16 treats host as a TextAppender and target as the text to
            // append.
            TextAppender.appendText((TextAppender) host, (CharSequence) target);
        }
    }
}
