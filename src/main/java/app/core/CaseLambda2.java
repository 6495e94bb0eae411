/*
 * Packs a set of unrelated one-argument callbacks into one Function1 class in the same way as
 * CaseLambda. The constructor keeps a target object and a case number, and invoke switches on that
 * number, casts the target to the type the case needs and uses the argument when the case takes
 * one. The cases save clip drafts, update profile tabs and filters, open a profile from a shop
 * collection, build and dispatch merchant user rows, update reminders, report comment actions and
 * handle reel viewer items. Case 7 returns a new MutableCounter, and the default returns what
 * bindItem returns; the others return EmptySentinel2.DEFAULT or throw when a required value is
 * missing.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Case numbers 4 and 5 share one branch, and any number above 13 falls to the default, which
 * treats the target as a ReelViewerReboundAdapterImpl.
 */
public final class CaseLambda2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke; set once in the constructor.
     */
    public final int $switch_field;
    /**
     * Target object, cast by each case to its own type.
     */
    public final Object field;

    /**
     * Stores the case number and target; the 1 passed up matches the single argument of invoke.
     */
    @NeverInline
    public CaseLambda2(Object obj, int i) {
        super(1);
        this.$switch_field = i;
        this.field = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                // Case 0 saves a draft of the given creation type under a fresh random UUID, so
                // each call produces a new draft id.
                SchematizedClipsDraft schematizedClipsDraft = (SchematizedClipsDraft) obj;
                Preconditions2.checkNotNull(schematizedClipsDraft);
                ClipsRepository clipsRepository = ((ClipsSharingDraftViewModel) this.field).repository;
                ClipsCreationType clipsCreationType = schematizedClipsDraft.clipsCreationType;
                String strRandomUuidString = CommonUtils.randomUuidString();
                clipsRepository.saveDraft(clipsCreationType, strRandomUuidString);
                return EmptySentinel2.DEFAULT;

            case 1:
                boolean zUnboxBoolean = CommonUtils.unboxBoolean(obj);
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.field;
                // The fragment is refreshed before any flags change.
                userDetailFragment.refreshState();
                // Sets the static ignoreDispatch flag to the opposite of the argument, so the
                // value is shared rather than held per fragment.
                ProfileTabState.ignoreDispatch = !zUnboxBoolean;
                UserDetailConfig config = userDetailFragment.getViewModel().config;
                config.showHashtagTab = zUnboxBoolean;
                config.commit();
                return EmptySentinel2.DEFAULT;

            case 2:
                SheetState sheetState = (SheetState) obj;
                Preconditions2.checkNotNull(sheetState);
                UserDetailFragment userDetailFragment2 = (UserDetailFragment) this.field;
                UserDetailTabController userDetailTabController = userDetailFragment2.tabController;
                // With no tab controller the case throws instead of returning.
                if (userDetailTabController != null) {
                    userDetailTabController.selectTab(sheetState);
                    return EmptySentinel2.DEFAULT;
                }
                throw MissingValueErrors.createMissingController();

            case 3:
                ((UserDetailFragment) this.field).getViewModel().config.filterState.query = (String) obj;
                return EmptySentinel2.DEFAULT;

            case 4:
            case 5:
                // Cases 4 and 5 open the profile page for an id read from the given user; nothing
                // happens if the holder has no collection context or the id is null or empty.
                User user = (User) obj;
                Preconditions2.checkNotNull(user);
                ProductSection productSection = ((ShopCollectionHolder) this.field).productSection;
                EmptyList2 list = EmptyList2.INSTANCE;
                CollectionUtils.beginSection(list, -1635716654);
                ShopCollectionContext shopCollectionContext = productSection.collectionContext;
                if (shopCollectionContext != null) {
                    TreeNode2 treeNodeCreateTree = StateSetter.createTree(user, 1745961343);
                    ViewHelpers2.validateTree(treeNodeCreateTree, list, 1745961343);
                    TreeNode2 child = treeNodeCreateTree.getChild(1133131331);
                    ViewHelpers2.validateTree(child, list, 1133131331);
                    String strStringValue = CollectionUtils.stringValue(child);
                    // The length check skips an empty id as well as a null one.
                    if (strStringValue != null && strStringValue.length() != 0) {
                        FragmentActivity fragmentActivityRequireActivity = shopCollectionContext.fragment.requireActivity();
                        UserSession userSession = shopCollectionContext.session;
                        FragmentTransaction2 fragmentTransaction2CreateActivityController = FragmentViewHelpers.createActivityController(fragmentActivityRequireActivity, userSession);
                        AppInfoHolder appInfoHolder = ApplicationHolder2.getInstance();
                        // The request is tagged with the shopping_product_collection_page source
                        // and the context's module name, then given the context's search query.
                        UserDetailLaunchParams userDetailLaunchParamsCreateRequestFor = RequestFactory2.createRequestFor(userSession, strStringValue, "shopping_product_collection_page", shopCollectionContext.moduleSource.getModuleName());
                        userDetailLaunchParamsCreateRequestFor.userQuery = shopCollectionContext.searchQuery;
                        UserDetailLaunchParams.addEntry(fragmentTransaction2CreateActivityController, userSession, appInfoHolder, userDetailLaunchParamsCreateRequestFor);
                    }
                }
                return EmptySentinel2.DEFAULT;

            case 6:
                // Case 6 looks the row's username up in two maps of the current merchant state,
                // and a single username can trigger both dispatches.
                MutableCounter mutableCounter = (MutableCounter) obj;
                Preconditions2.checkNotNull(mutableCounter);
                MerchantFragment merchantFragment = (MerchantFragment) this.field;
                MerchantState value = (MerchantState) merchantFragment.stateFlow.getValue();
                // A null state means nothing is dispatched.
                if (value != null) {
                    User user2 = (User) value.usersById.get(mutableCounter.username);
                    if (user2 != null) {
                        DelegateHolder5 delegateHolder5 = value.delegate;
                        // A match in usersById dispatches a trace event that carries the state's
                        // subtitle.
                        delegateHolder5.dispatch(value.context, new UserTraceEvent(CollectionUtils.newTrace(314800994), user2), value.subtitle);
                    }
                    User user3 = (User) value.fallbackUsers.get(mutableCounter.username);
                    if (user3 != null) {
                        // A match in fallbackUsers dispatches only that user.
                        value.delegate.dispatchSingle(user3);
                    }
                }
                return EmptySentinel2.DEFAULT;

            case 7:
                // Case 7 turns a User into a new MutableCounter row and fills its shared fields
                // from the merchant state.
                User user4 = (User) obj;
                Preconditions2.checkNotNull(user4);
                MerchantState merchantState = (MerchantState) this.field;
                StateSetter.beginTrace(-866711680);
                String username = user4.getUsername();
                // A null username becomes an empty string, so the row always has a non-null name.
                if (username == null) {
                    username = "";
                }
                String pk = user4.getPk();
                String profilePicUrl = user4.getProfilePicUrl();
                String cacheKey = user4.getPk();
                // The pk also serves as the cache key for the picture URL.
                ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(profilePicUrl, cacheKey);
                int iIntOrZero = AppUtils.intOrZero(user4.getNumberField(-1780960939));
                Number numberField = user4.getNumberField(-1780960939);
                // hasOverflow is true only when the value is above 99: 150 gives true, while 99 or
                // a missing value gives false.
                boolean z = numberField != null && numberField.intValue() > 99;
                User user5 = merchantState.viewer;
                String id;
                // The owner id is the viewer's id when the state has a viewer; otherwise it is the
                // user's own pk.
                if (user5 != null) {
                    id = user5.getId();
                } else {
                    id = pk;
                }
                String str = merchantState.title;
                String str2 = merchantState.subtitle;
                String str3 = merchantState.bio;
                String str4 = merchantState.extra;
                String str5 = merchantState.badge;
                // id, pk, title and subtitle are checked before the row is built; bio, extra and
                // badge are not checked.
                Preconditions2.checkNotNullString(id);
                App.checkTripleVoid(pk, str, str2);
                MutableCounter counter = new MutableCounter();
                counter.username = username;
                counter.profilePicUrl = profilePicImageUrl;
                counter.count = iIntOrZero;
                counter.hasOverflow = z;
                counter.ownerId = id;
                counter.pk = pk;
                counter.title = str;
                counter.subtitle = str2;
                counter.bio = str3;
                counter.extra = str4;
                counter.badge = str5;
                // payload is always null for rows built here.
                counter.payload = null;
                // Comes after every counter field is set and before the counter is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return counter;

            case 8:
                // Case 8 rebuilds the holder's notice with the same media, event and text but
                // false for the last flag, then passes it to the reminder controller as an UPDATE.
                UpcomingEventHolder upcomingEventHolder = (UpcomingEventHolder) this.field;
                UpcomingEventReminderController upcomingEventReminderController = upcomingEventHolder.reminderController;
                UpcomingEventNotice notice = upcomingEventHolder.notice;
                UpcomingEvent upcomingEvent = notice.event;
                String notificationText = notice.text;
                Media eventMedia = notice.media;
                upcomingEventReminderController.updateReminder(ReminderAction.UPDATE, new UpcomingEventNotice(eventMedia, upcomingEvent, notificationText, false));
                return EmptySentinel2.DEFAULT;

            case 9:
                // Case 9 requires the text model's media and applies the style model with a
                // navigation target built from that media.
                PanoIndicatorComponent panoIndicatorComponent = (PanoIndicatorComponent) this.field;
                StyleModel styleModel = panoIndicatorComponent.styleModel;
                Media media = panoIndicatorComponent.textModel.media;
                Preconditions2.checkNotNull(media);
                styleModel.apply(panoIndicatorComponent.actionHandler, new NavTarget(CollectionUtils.newTrace(-1666799318), media), panoIndicatorComponent.isCompact);
                return EmptySentinel2.DEFAULT;

            case 10:
                // Case 10 creates one random id and uses it for both the post call and the click
                // params, so the two can be matched.
                String strRandomUuidNonNull = CommonUtils.randomUuidNonNull();
                ItemActions itemActions = (ItemActions) this.field;
                Media media2 = itemActions.item.media;
                // The post notification is sent only when the item has media, but the click params
                // are built and sent either way.
                if (media2 != null) {
                    CommentListener2 commentListener2 = itemActions.commentListener;
                    MediaCallback mediaCallback = new MediaCallback(CollectionUtils.newTrace(1090759760), media2);
                    TextPickerItem textPickerItem = itemActions.pickerItem;
                    commentListener2.onCommentPosted(AnalyticsTarget.REELS_PILL, mediaCallback, textPickerItem.flag, textPickerItem.subtitle, strRandomUuidNonNull, itemActions.positionProvider.getPosition());
                }
                CommentListener2 commentListener22 = itemActions.commentListener;
                TextPickerItem textPickerItem2 = itemActions.pickerItem;
                String str6 = textPickerItem2.title;
                AnalyticsModule6 analyticsModule6 = itemActions.analyticsModule;
                String moduleName = analyticsModule6.getModuleName();
                String str7 = textPickerItem2.key;
                String str8 = textPickerItem2.subtitle;
                AnalyticsTarget analyticsTarget = AnalyticsTarget.REELS_PILL;
                MediaItem2 mediaItem2 = itemActions.item;
                Media media3 = mediaItem2.media;
                String primaryId;
                List tagList;
                // Without media, or when the tag list is null, tags fall back to the empty list,
                // so tags is never null; primaryId is null when there is no media.
                if (media3 != null) {
                    primaryId = media3.mediaDict.getPrimaryId();
                    tagList = media3.mediaDict.getTagList();
                    if (tagList == null) {
                        tagList = EmptyList2.INSTANCE;
                    }
                } else {
                    primaryId = null;
                    tagList = EmptyList2.INSTANCE;
                }
                BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) ItemExtrasReader.readExtra(mediaItem2, SectionKeyHolder.KEY);
                // The section id is read only when the item carries a section presenter under
                // SectionKeyHolder.KEY.
                String sectionId = baseSectionPresenter != null ? BaseSectionPresenter.getSectionId(baseSectionPresenter) : null;
                // Title, module name, key and subtitle must be non-null, while primaryId and
                // sectionId may be null.
                SharedHelpers.checkNotNullQuad(str6, moduleName, str7, str8);
                Preconditions2.checkNotNullList(tagList);
                RelatedAdsPivotClickParams clickParams = new RelatedAdsPivotClickParams();
                clickParams.title = str6;
                clickParams.moduleName = moduleName;
                clickParams.key = str7;
                clickParams.subtitle = str8;
                clickParams.target = analyticsTarget;
                clickParams.clickId = strRandomUuidNonNull;
                clickParams.analyticsModule = analyticsModule6;
                clickParams.primaryId = primaryId;
                clickParams.tags = tagList;
                clickParams.sectionId = sectionId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Called only after every click param is set.
                commentListener22.onCommentLiked(clickParams);
                return EmptySentinel2.DEFAULT;

            case 11:
                // Case 11 acts only when the item has media: it reports the deletion with the
                // picker subtitle and position, then logs a view event for the composite media id.
                ItemActions itemActions2 = (ItemActions) this.field;
                Media media4 = itemActions2.item.media;
                if (media4 != null) {
                    CommentListener2 commentListener23 = itemActions2.commentListener;
                    EmptyList2 emptyList = EmptyList2.INSTANCE;
                    commentListener23.onCommentDeleted(AnalyticsTarget.REELS_PILL, new CommentDeleteCallback(new TraceMarker(emptyList, 769370177), media4), itemActions2.pickerItem.subtitle, itemActions2.positionProvider.getPosition());
                    CollectionUtils.beginSection(emptyList, -1643820257);
                    ViewerAnalytics.getPivotLogger(itemActions2.userSession).logViewEvent(AnalyticsTarget.REELS_PILL, null, AppUtils.getCompositeMediaId(media4), null, true, true);
                }
                return EmptySentinel2.DEFAULT;

            case 12:
                // Case 12 acts on a tapped view whose tag is a ReelViewerViewHolder2 and ignores
                // any other tag.
                View view = (View) obj;
                Preconditions2.checkNotNull(view);
                Object tag = view.getTag();
                if (tag instanceof ReelViewerViewHolder2) {
                    ReelViewerViewHolder2 reelViewerViewHolder22 = (ReelViewerViewHolder2) tag;
                    if (reelViewerViewHolder22 != null) {
                        ReelViewerActions reelViewerActions = (ReelViewerActions) this.field;
                        ReelViewerHost reelViewerHost = reelViewerActions.reelViewerHost;
                        // The host is cast to ReelViewerFragment, so any other host type throws a
                        // ClassCastException.
                        ReelViewModel viewModel = ((ReelViewerFragment) reelViewerHost).viewModel;
                        ReelItem currentItem = reelViewerHost.getCurrentItem();
                        // Continues only when the holder's source equals the current view model
                        // and that model is non-null.
                        if (Preconditions2.areEqual(reelViewerViewHolder22.reelItemSource, viewModel) && viewModel != null) {
                            UserSession userSession2 = reelViewerActions.userSession;
                            // A missing session is reported and then throws.
                            if (userSession2 == null) {
                                SessionErrors.reportMissingUserSession();
                                throw ThrowHelper.createAndThrow();
                            }
                            // The item action runs only when the model is not owned by this
                            // session, and it then requires a current item.
                            if (!viewModel.isOwnedBy(userSession2)) {
                                if (currentItem == null) {
                                    throw CollectionUtils.newMissingValue();
                                }
                                reelViewerHost.onItemAction(currentItem, viewModel, reelViewerViewHolder22);
                            }
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;

            case 13:
                View view2 = (View) obj;
                Preconditions2.checkNotNull(view2);
                Object tag2 = view2.getTag();
                // Case 13 requires the tag to be a ReelViewerViewHolder2 and fails the check
                // otherwise, whereas case 12 skips such tags.
                Preconditions2.checkInstanceOf(tag2, StringPool.getString(1177));
                ReelViewerViewHolder2 reelViewerViewHolder23 = (ReelViewerViewHolder2) tag2;
                ReelViewerBinding reelViewerBinding = (ReelViewerBinding) this.field;
                ReelViewerHost reelViewerHost2 = reelViewerBinding.host;
                ReelViewModel reelViewModel = ((ReelViewerFragment) reelViewerHost2).viewModel;
                // A null view model throws here instead of being skipped.
                if (reelViewModel == null) {
                    throw CollectionUtils.newIllegalStateMsg("Required value was null.");
                }
                if (Preconditions2.areEqual(reelViewerViewHolder23.reelItemSource, reelViewModel)) {
                    UserSession userSession3 = reelViewerBinding.session;
                    if (!reelViewModel.isOwnedBy(userSession3)) {
                        ReelItem currentItem2 = reelViewerHost2.getCurrentItem();
                        if (currentItem2 == null) {
                            throw CollectionUtils.newIllegalStateMsg("Required value was null.");
                        }
                        Media media5 = currentItem2.mediaRef;
                        if (media5 == null) {
                            throw CommonUtils.newIllegalArgument("Required value was null.");
                        }
                        // The media's list is cleared to empty before the sticker event is sent.
                        media5.mediaDict.setList(EmptyList2.INSTANCE);
                        ReelStickerHelper.sendStickerEvent(userSession3, currentItem2, reelViewerViewHolder23.multiProductStickerController);
                    }
                }
                return EmptySentinel2.DEFAULT;

            default:
                // The default case binds the given reel item through the adapter and returns that
                // result.
                ReelItem reelItem = (ReelItem) obj;
                Preconditions2.checkNotNull(reelItem);
                return ((ReelViewerReboundAdapterImpl) this.field).bindItem(reelItem);
        }
    }
}
