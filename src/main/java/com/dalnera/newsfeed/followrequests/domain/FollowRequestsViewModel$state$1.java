/*
 * Combines the follow-request state with a loading flag, two exclusion sets and an optional
 * megaphone into a ConfigHolder21 of a deferred action, list items and a flagged flag. invoke
 * copies the five inputs into a fresh instance and runs invokeSuspend, which also records the
 * latest state on the view model's use case. Idle, refresh and failure requests yield an action
 * with an empty list. A success builds the ordered item list from request users, paged follow
 * requests, a footer and deduplicated suggestions, reading view-model flags such as isLoading,
 * allowPaging and showHeaderStats.
 */
package com.dalnera.newsfeed.followrequests.domain;

import app.core.ActionContext3;
import app.core.AppHelpers;
import app.core.AttributionCallback;
import app.core.AutoConfirmedToggleItem;
import app.core.AutoConfirmedUsersHeaderKey;
import app.core.AvatarCountItem;
import app.core.BaseSectionPresenter;
import app.core.BooleanUtils;
import app.core.CarouselMedia;
import app.core.CarouselMediaMapper;
import app.core.CollectionHelpers;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ConfigHolder21;
import app.core.ContextFactory;
import app.core.CoroutineResumer;
import app.core.DeferredAction;
import app.core.DeferredActionHolder;
import app.core.EmptyItemList;
import app.core.EmptyList2;
import app.core.EmptySentinel2;
import app.core.EmptyStateItem;
import app.core.ExceptionFactory;
import app.core.FeedItem4;
import app.core.FieldAccessor;
import app.core.FollowRequestHolder;
import app.core.FollowRequestListItem;
import app.core.FollowRequestsHeaderKey;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestsViewModel;
import app.core.FollowStatus2;
import app.core.FollowerCountUtils;
import app.core.FragmentViewSupplier;
import app.core.IdleDeferredAction;
import app.core.IdleRequest;
import app.core.IndexUtils;
import app.core.IntegerHolder5;
import app.core.InteropUtilsKt;
import app.core.ItemList;
import app.core.ListUtils;
import app.core.ListUtils2;
import app.core.LoadMoreSpinnerKey;
import app.core.MegaphoneItem;
import app.core.MegaphoneModel;
import app.core.MobileConfigContext;
import app.core.MobileConfigUtil;
import app.core.NoOpDeferredAction;
import app.core.PendingCountActionItem;
import app.core.PendingCountItem;
import app.core.Preconditions2;
import app.core.PrivateToPublicHeaderKey;
import app.core.ProfileUser;
import app.core.RefreshRequest;
import app.core.RefreshingDeferredAction;
import app.core.RequestFailure;
import app.core.RequestState2;
import app.core.RequestSuccess;
import app.core.ResultUtils;
import app.core.SearchUserItemModel;
import app.core.SettingsHolder2;
import app.core.StateSetter;
import app.core.StringFormatter;
import app.core.StringTable2;
import app.core.StringTable9;
import app.core.StringUtils2;
import app.core.StringWrapper;
import app.core.SuggestedUserItem;
import app.core.SuggestedUsersHeaderKey;
import app.core.SuggestedUsersViewAllCtaKey;
import app.core.SuggestionConfig;
import app.core.SuspendLambdaBase;
import app.core.TreeBackedValue;
import app.core.TreeNode2;
import app.core.TreeNodeWrapper;
import app.core.UserCountHolder;
import app.core.UserCountItem;
import app.core.ViewBundleHelpers;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Six-argument callback: five inputs plus the completion, hence the 6 passed to super. invoke
 * gives each combine its own instance, so these input fields are not shared between runs.
 */
public final class FollowRequestsViewModel$state$1 extends SuspendLambdaBase implements AttributionCallback {
   public final FollowRequestsViewModel viewModel;
   /**
    * Inputs copied in by invoke: the RequestState2, the loading flag, the excluded-suggestion id
    * set, the excluded request-user set and the optional MegaphoneModel, cast back in
    * invokeSuspend.
    */
   public Object state;
   public boolean loading;
   public Object excludedIds;
   public Object excludedUsers;
   public Object header;

   public FollowRequestsViewModel$state$1(FollowRequestsViewModel viewModel, CoroutineResumer completion) {
      super(6, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object state, Object loadingArg, Object excludedIdsArg, Object excludedUsersArg, Object headerArg, Object completionArg) {
      boolean loading = CommonUtils.unboxBoolean(loadingArg);
      CoroutineResumer completion = (CoroutineResumer) completionArg;
      FollowRequestsViewModel$state$1 continuation = new FollowRequestsViewModel$state$1(viewModel, completion);
      continuation.state = state;
      continuation.loading = loading;
      continuation.excludedIds = excludedIdsArg;
      continuation.excludedUsers = excludedUsersArg;
      continuation.header = headerArg;
      // Runs synchronously: invokeSuspend has no suspension point, so the returned value is the
      // ConfigHolder21 itself.
      return continuation.invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      RequestState2 requestState = (RequestState2) state;
      boolean loading = this.loading;
      Set excludedIdSet = (Set) excludedIds;
      Set excludedUserSet = (Set) excludedUsers;
      MegaphoneModel header = (MegaphoneModel) this.header;
      FollowRequestsViewModel followRequestsViewModel = viewModel;
      FollowRequestUseCase followRequestUseCase = followRequestsViewModel.useCase;
      boolean hasFlaggedFollowRequest = false;
      Preconditions2.checkNotNullParameter(requestState, 0);
      // The use case keeps the most recent request state even when the branch below returns an
      // empty list, so other use-case calls read what was last combined here.
      followRequestUseCase.requestState = requestState;
      boolean isLoading = followRequestsViewModel.isLoading;
      boolean showPrivateToPublic = followRequestsViewModel.showPrivateToPublic;
      boolean showHeaderStats = followRequestsViewModel.showHeaderStats;
      IntegerHolder5 request = requestState.request;
      DeferredAction deferredAction;
      // Each request kind maps to one result. Idle and refresh give their singleton action with an
      // empty list, success builds the full list with a no-op action, failure wraps a
      // FragmentViewSupplier, and any other type throws.
      if (Preconditions2.areEqual(request, IdleRequest.INSTANCE)) {
         deferredAction = IdleDeferredAction.INSTANCE;
      } else if (request instanceof RefreshRequest) {
         deferredAction = RefreshingDeferredAction.INSTANCE;
      } else {
         if (request instanceof RequestSuccess) {
            NoOpDeferredAction noOpAction = NoOpDeferredAction.INSTANCE;
            List displayableItems;
            int itemCount;
            // While loading, only the items up to the anchor are shown if paging allows it.
            if (isLoading && !loading) {
               displayableItems = requestState.pageItems;
               int pageSize = displayableItems.size();
               itemCount = requestState.anchorIndex;
               // Example: pageSize 20 with anchorIndex 5 and allowPaging shows 5 items. An
               // anchorIndex of -1 or 20, or paging disallowed, falls back to all 20.
               if (itemCount < 0 || itemCount >= pageSize || !followRequestsViewModel.allowPaging) {
                  displayableItems = requestState.pageItems;
                  itemCount = displayableItems.size();
               }
            } else {
               displayableItems = requestState.pageItems;
               itemCount = displayableItems.size();
            }
            // Items are appended in display order, so the sequence of add calls below is the
            // on-screen order.
            AbstractCollection immutableListBuilder = CollectionUtils.newArrayList();
            // When present, the megaphone header is the first item.
            if (header != null) {
               MegaphoneItem megaphoneItem = new MegaphoneItem();
               megaphoneItem.megaphone = header;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               immutableListBuilder.add(megaphoneItem);
            }
            List requestUsers = requestState.requestUsers;
            ArrayList visibleRequestUsers = CollectionUtils.newArrayList();
            // Request users whose id is in the excluded-user set are hidden. If none remain, the
            // auto-confirmed section, header included, is omitted.
            for (Object element : requestUsers) {
               if (!excludedUserSet.contains(InteropUtilsKt.userIdOf(element))) {
                  visibleRequestUsers.add(element);
               }
            }
            boolean noRequestUsers = visibleRequestUsers.isEmpty();
            int suggestionIndex = 0;
            if (!noRequestUsers) {
               immutableListBuilder.add(AutoConfirmedUsersHeaderKey.INSTANCE);
               Iterator userIterator = visibleRequestUsers.iterator();
               int index = 0;
               while (userIterator.hasNext()) {
                  User user = InteropUtilsKt.nextUser(userIterator);
                  Preconditions2.checkNotNullParameter(user, 0);
                  UserCountHolder userCountHolder = new UserCountHolder();
                  userCountHolder.user = user;
                  // Each row carries its 0-based position among the visible request users, not
                  // among all requestUsers.
                  userCountHolder.count = index;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  UserCountItem userCountItem = new UserCountItem();
                  userCountItem.holder = userCountHolder;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  immutableListBuilder.add(userCountItem);
                  index++;
               }
            }
            // Follow-request rows and their headers appear only when the page has items; otherwise
            // an empty-state item takes their place. The suggestions below are added in either
            // case.
            if (!displayableItems.isEmpty()) {
               // The stats block order is fixed: auto-confirm toggle, then pending count, then its
               // action. The last two share requestState.pendingCount.
               if (showHeaderStats) {
                  boolean autoConfirmEnabled = followRequestsViewModel.autoConfirmEnabled;
                  AutoConfirmedToggleItem autoConfirmedToggleItem = new AutoConfirmedToggleItem();
                  autoConfirmedToggleItem.enabled = autoConfirmEnabled;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  immutableListBuilder.add(autoConfirmedToggleItem);
                  int pendingCount = requestState.pendingCount;
                  PendingCountItem pendingCountItem = new PendingCountItem();
                  pendingCountItem.count = pendingCount;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  immutableListBuilder.add(pendingCountItem);
                  PendingCountActionItem actionItem = new PendingCountActionItem();
                  actionItem.count = pendingCount;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  immutableListBuilder.add(actionItem);
               }
               if (showPrivateToPublic) {
                  immutableListBuilder.add(PrivateToPublicHeaderKey.INSTANCE);
               }
               // This header is added only when auto-confirmed users were listed above, separating
               // the two user sections.
               if (!visibleRequestUsers.isEmpty()) {
                  immutableListBuilder.add(FollowRequestsHeaderKey.INSTANCE);
               }
               // Only the first itemCount page items get rows, so the anchor cut above limits what
               // is rendered here.
               List visibleItems = ListUtils2.takeFirst(displayableItems, itemCount);
               AbstractCollection followRequestItems = CollectionUtils.copyToMutableList(visibleItems);
               int index = 0;
               for (Object next : visibleItems) {
                  int nextIndex = index + 1;
                  // index only goes negative after int overflow, which is turned into an exception
                  // rather than a wrong position.
                  if (index < 0) {
                     IndexUtils.throwIndexOverflow();
                     throw ExceptionFactory.createAndThrow();
                  }
                  SettingsHolder2 key = (SettingsHolder2) next;
                  FollowRequestUseCase itemUseCase = followRequestsViewModel.useCase;
                  boolean hideSubtitle = followRequestsViewModel.hideSubtitle;
                  Preconditions2.checkNotNullParameter(key, 0);
                  UserSession userSession = itemUseCase.userSession;
                  ActionContext3 context = ContextFactory.createContext(userSession);
                  String profilePicUrl = null;
                  Preconditions2.checkNotNullParameter(context, 0);
                  TreeNode2 node = key.node;
                  User user;
                  // A wrapped node already holds the User; any other node is resolved into a User
                  // through a context made from the session.
                  if (node instanceof TreeNodeWrapper) {
                     Preconditions2.checkNotNullWithMessage(node, StringTable9.get(0));
                     user = (User) BooleanUtils.unwrapValue(node);
                  } else {
                     String message = StringTable2.get(6);
                     Preconditions2.checkNotNullWithMessage(node, message);
                     user = AppHelpers.resolveUser(context, User.FACTORY, node);
                  }
                  boolean isVerified = Preconditions2.unboxBoolean(user.profile.getIsVerified());
                  MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(userSession, 0);
                  // A mobile-config boolean picks the text layout. When on, the display name comes
                  // first and the user id second. When off, the user id (or empty) comes first and
                  // the user text second. A null second line becomes an empty string.
                  boolean useNewUsernameCallout = CollectionUtils.getBoolean(MobileConfigUtil.INSTANCE, mobileConfig, 36332884998712885L);
                  String displayKey = BooleanUtils.getDisplayKey(user);
                  String primaryText;
                  String secondaryText;
                  if (useNewUsernameCallout) {
                     primaryText = user.getDisplayName();
                     secondaryText = CommonUtils.getUserId(user);
                  } else {
                     String userId = CommonUtils.getUserId(user);
                     primaryText = userId != null ? userId : "";
                     secondaryText = MutableUserDictIntf.getUserText(user);
                  }
                  if (secondaryText == null) {
                     secondaryText = "";
                  }
                  String fullName = user.profile.getFullName();
                  // Users without a full name show their username instead.
                  if (fullName == null) {
                     fullName = user.profile.getUsername();
                  }
                  String id = user.getId();
                  TreeBackedValue category = user.profile.getCategory();
                  String businessCategoryName = category != null ? category.getPrimaryName() : null;
                  Integer followerCount = FollowerCountUtils.getFollowerCount(user);
                  // The subtitle resource is set only when the view model does not hide subtitles;
                  // otherwise it is null.
                  Integer subtitleRes = (!hideSubtitle) ? Integer.valueOf(2131958753) : null;
                  boolean isPrivate = Preconditions2.unboxBoolean(user.profile.getIsPrivate());
                  boolean isBusiness = user.isBusinessAccount();
                  boolean isAdEligible = BaseSectionPresenter.isAdEligible(user);
                  boolean isFlagged = MutableUserDictIntf.isFlagSet(user);
                  TreeBackedValue pictureCategory = user.profile.getCategory();
                  if (pictureCategory != null) {
                     profilePicUrl = pictureCategory.getProfilePicUrl();
                  }
                  Preconditions2.requireNonNullString(primaryText);
                  // primaryText is defaulted to empty only on the user-id branch, so on the
                  // display-name branch it relies on this check. The follower count must also be
                  // non-null.
                  Preconditions2.requireNonNullValue(followerCount);
                  FollowRequestHolder holderModel = new FollowRequestHolder();
                  holderModel.user = user;
                  holderModel.index = index;
                  holderModel.displayKey = displayKey;
                  holderModel.primaryText = primaryText;
                  holderModel.secondaryText = secondaryText;
                  holderModel.fullName = fullName;
                  holderModel.id = id;
                  holderModel.categoryName = businessCategoryName;
                  holderModel.profilePicUrl = profilePicUrl;
                  holderModel.followerCount = followerCount;
                  holderModel.subtitleRes = subtitleRes;
                  holderModel.isPrivate = isPrivate;
                  holderModel.isBusiness = isBusiness;
                  holderModel.isAdEligible = isAdEligible;
                  holderModel.isFlagged = isFlagged;
                  holderModel.isVerified = Boolean.valueOf(isVerified);
                  // Rows built here start with no pending flag and no avatar URL.
                  holderModel.hasPending = Boolean.valueOf(false);
                  holderModel.avatarUrl = null;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  FollowRequestListItem holder = new FollowRequestListItem();
                  holder.holder = holderModel;
                  // The item key is derived from the user id, so it stays stable across rebuilds
                  // and differs between users.
                  holder.key = StringFormatter.format("item_key_follow_request_%s", user.getId());
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  followRequestItems.add(holder);
                  index = nextIndex;
               }
               CollectionHelpers.addAllTo(followRequestItems, immutableListBuilder);
               int totalCount = requestState.totalCount;
               // A footer is added only when fewer rows are shown than the total. Example: 5 of 12
               // shown, with hasMorePages true and no header stats, gives the load-more spinner.
               // With header stats on, it gives an AvatarCountItem of 12; with neither, a count
               // item holding null.
               if (itemCount < totalCount) {
                  Object footer;
                  if (BooleanUtils.isTrue(followRequestsViewModel.hasMorePages) && !followRequestsViewModel.showHeaderStats) {
                     footer = LoadMoreSpinnerKey.INSTANCE;
                  } else {
                     Integer count = !followRequestsViewModel.showHeaderStats ? null : Integer.valueOf(totalCount);
                     AvatarCountItem avatarCountItem = new AvatarCountItem();
                     footer = avatarCountItem;
                     avatarCountItem.count = count;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  }
                  immutableListBuilder.add(footer);
               }
            } else {
               int titleRes = 2131965986;
               int subtitleRes = 2131965985;
               // The private-to-public variant swaps both the title and the subtitle resources of
               // the empty state.
               if (showPrivateToPublic) {
                  titleRes = 2131965983;
                  subtitleRes = 2131965982;
               }
               EmptyStateItem emptyStateItem = new EmptyStateItem();
               emptyStateItem.titleRes = titleRes;
               emptyStateItem.subtitleRes = subtitleRes;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               immutableListBuilder.add(emptyStateItem);
            }
            List suggestedUsers = requestState.suggestedUsers;
            ArrayList visibleSuggestions = CollectionUtils.newArrayList();
            for (Object element : suggestedUsers) {
               // Suggestions use a different exclusion set than request users, keyed on the
               // suggested user's id.
               if (!excludedIdSet.contains(((ProfileUser) element).user.getId())) {
                  visibleSuggestions.add(element);
               }
            }
            if (!visibleSuggestions.isEmpty()) {
               immutableListBuilder.add(SuggestedUsersHeaderKey.INSTANCE);
               // uniqueList is built through addIfNew with seenIds keyed on user id. The positions
               // and keys below come from that list, not from visibleSuggestions.
               HashSet seenIds = InteropUtilsKt.newHashSet();
               AbstractCollection uniqueList = CollectionUtils.newArrayList();
               Iterator suggestionIterator = visibleSuggestions.iterator();
               while (suggestionIterator.hasNext()) {
                  Object next = suggestionIterator.next();
                  BooleanUtils.addIfNew(((ProfileUser) next).user.getId(), next, seenIds, uniqueList);
               }
               AbstractCollection suggestedItems = CollectionUtils.copyToMutableList(uniqueList);
               for (Object next : uniqueList) {
                  int nextIndex = suggestionIndex + 1;
                  // Same overflow guard as for the follow-request rows.
                  if (suggestionIndex < 0) {
                     IndexUtils.throwIndexOverflow();
                     throw ExceptionFactory.createAndThrow();
                  }
                  FeedItem4 feedItem = (FeedItem4) next;
                  SuggestionConfig suggestionConfig = followRequestsViewModel.config;
                  Preconditions2.checkNotNullParameter(feedItem, 0);
                  User suggestedUser = feedItem.getUser();
                  FollowStatus2 followStatus = UserExtKt.getFollowStatus(suggestedUser);
                  boolean enabledOnlyMsgButton;
                  // The message-only button flag is true unless the follow status is requested or
                  // following.
                  if (followStatus != FollowStatus2.FOLLOWSTATUSREQUESTED) {
                     enabledOnlyMsgButton = followStatus != FollowStatus2.FOLLOWSTATUSFOLLOWING;
                  } else {
                     enabledOnlyMsgButton = false;
                  }
                  String searchFacepileText = BooleanUtils.getDisplayKey(suggestedUser);
                  Preconditions2.checkNotNullParameter(suggestedUser, 0);
                  EmptyList2 groupMarker = EmptyList2.INSTANCE;
                  CollectionUtils.startGroup(groupMarker, -657335249);
                  String subtitleText;
                  // With the suggestion config enabled, the subtitle comes from the StringWrapper
                  // text and the social context is dropped. When disabled, the bio (or empty) and
                  // a string field of the user are used instead.
                  if (suggestionConfig.enabled) {
                     subtitleText = StringUtils2.toStringValue(new StringWrapper(suggestedUser));
                     Preconditions2.requireNonNullLabel(subtitleText);
                  } else {
                     subtitleText = suggestedUser.getBio();
                     if (subtitleText == null) {
                        subtitleText = "";
                     }
                  }
                  CollectionUtils.startGroup(groupMarker, -699122015);
                  String socialContext = suggestionConfig.enabled ? null : FieldAccessor.getStringField(suggestedUser, -1677176261);
                  String username = feedItem.getUsername();
                  boolean showFirstThumbnail = suggestionConfig.enabled;
                  String firstThumbnailUrl = null;
                  // Up to two carousel thumbnails are taken, and only when the config is enabled.
                  // A missing carousel or too few media leave the URL null.
                  if (showFirstThumbnail) {
                     ImmutableList carouselMedia = feedItem.getCarouselMedia();
                     if (carouselMedia != null) {
                        CarouselMedia firstMedia = (CarouselMedia) ListUtils2.getOrNull(carouselMedia, 0);
                        if (firstMedia != null) {
                           firstThumbnailUrl = CarouselMediaMapper.toUrls(firstMedia).thumbnailUrl;
                        }
                     }
                  }
                  boolean showSecondThumbnail = suggestionConfig.enabled;
                  String secondThumbnailUrl = null;
                  if (showSecondThumbnail) {
                     ImmutableList carouselMedia = feedItem.getCarouselMedia();
                     if (carouselMedia != null) {
                        CarouselMedia secondMedia = (CarouselMedia) ListUtils2.getOrNull(carouselMedia, 1);
                        if (secondMedia != null) {
                           secondThumbnailUrl = CarouselMediaMapper.toUrls(secondMedia).thumbnailUrl;
                        }
                     }
                  }
                  Integer followerCount = FollowerCountUtils.getFollowerCount(suggestedUser);
                  boolean configEnabled = suggestionConfig.enabled;
                  boolean adEligible = BaseSectionPresenter.isAdEligible(suggestedUser);
                  boolean flagged = MutableUserDictIntf.isFlagSet(suggestedUser);
                  SearchUserItemModel itemModel = new SearchUserItemModel(
                     feedItem, followerCount, searchFacepileText, subtitleText, socialContext, username,
                     firstThumbnailUrl, secondThumbnailUrl, suggestionIndex, enabledOnlyMsgButton, configEnabled, adEligible, flagged
                  );
                  SuggestedUserItem suggestedUserItem = new SuggestedUserItem();
                  suggestedUserItem.model = itemModel;
                  // Keyed by the suggested user's id, following the follow-request key scheme with
                  // a different prefix.
                  suggestedUserItem.key = StringFormatter.format("item_key_suggested_user_%s", itemModel.feedItem.getUser().getId());
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  suggestedItems.add(suggestedUserItem);
                  suggestionIndex = nextIndex;
               }
               CollectionHelpers.addAllTo(suggestedItems, immutableListBuilder);
               // The view-all call to action closes the suggestions section and is added only when
               // at least one suggestion survives filtering.
               immutableListBuilder.add(SuggestedUsersViewAllCtaKey.INSTANCE);
            }
            ItemList itemList = ListUtils.toImmutableList(immutableListBuilder);
            // The flagged scan covers every page item, including those beyond itemCount that got
            // no row, and stops at the first flagged child.
            if (!displayableItems.isEmpty()) {
               Iterator itemIterator = displayableItems.iterator();
               while (itemIterator.hasNext()) {
                  TreeNode2 child = ((SettingsHolder2) itemIterator.next()).node.getChildAt(872356492);
                  Preconditions2.checkNotNullParameter(child, 0);
                  StateSetter.startGroup(872356492);
                  TreeNode2 value = StateSetter.readNode(child);
                  if (value != null && ViewBundleHelpers.isFlagSetAt(value, -1441330314)) {
                     hasFlaggedFollowRequest = true;
                     break;
                  }
               }
            }
            return new ConfigHolder21(noOpAction, itemList, hasFlaggedFollowRequest);
         }
         // Reaching here means a request type other than the four handled ones.
         if (!(request instanceof RequestFailure)) {
            throw CommonUtils.newNoWhenBranch();
         }
         FragmentViewSupplier action = new FragmentViewSupplier(followRequestsViewModel, 36);
         DeferredActionHolder actionHolder = new DeferredActionHolder();
         deferredAction = actionHolder;
         actionHolder.action = action;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }
      // Idle, refresh and failure show no items and report no flagged request.
      EmptyItemList emptyItems = EmptyItemList.INSTANCE;
      return new ConfigHolder21(deferredAction, emptyItems, false);
   }
}
