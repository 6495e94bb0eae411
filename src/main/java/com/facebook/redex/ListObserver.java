/*
 * Routes one observed value to one of three screen updates, chosen by the kind fixed at
 * construction. Kind 0 turns a profile load state into the avatar selection list, kind 1 rebuilds
 * a category list from a list state, and every other kind rebuilds a profile tag list. Each branch
 * casts both target and the observed value to the types it expects, so pairing a kind with the
 * wrong target or value fails with a ClassCastException. Every branch copies state into the
 * target, then builds a fresh item list from it and hands that list to the target's adapter or
 * updateUi.
 */
package com.facebook.redex;

import X.ApiRequestFactory;
import X.AvatarSelectionHandler;
import X.AvatarSelectionItem;
import X.BoolUtils;
import X.CategoryFilter;
import X.CategoryListBuilder;
import X.CategoryListViewModel;
import X.CollectionUtils;
import X.Constants;
import X.EmptyMessageItem;
import X.EmptyState;
import X.ErrorState;
import X.FanClubLoadedStatus;
import X.FragmentUtils;
import X.HeaderItem;
import X.ItemId;
import X.ListRowItem;
import X.ListUtils;
import X.ListUtils4;
import X.LoadState3;
import X.LoadedState;
import X.LoadingPlaceholderItem;
import X.LoadingRowItem;
import X.LoadingState;
import X.Observer;
import X.PaginationController;
import X.Preconditions2;
import X.ProfileEditEvent;
import X.ProfileEvent;
import X.ProfileState;
import X.ProfileTagsViewModel;
import X.SectionTitleItem;
import X.UiUtils;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ItemWithLabel;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ProductItem;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ProfileListState;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ListObserver implements Observer {
  /**
   * Handler selector: 0 and 1 have their own branches, and any other value, negative ones
   * included, falls through to the tag list handler.
   */
  public final int kind;
  /**
   * Object the handler updates. Its required type depends on kind, and kind 0 also casts it to
   * Fragment in the error branch, so for kind 0 it must be both.
   */
  public Object target;

  public ListObserver(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onChanged(Object obj) {
    Iterable iterable;
    AbstractCollection list;
    Resources resources;
    switch (this.kind) {
      case 0:
        ProfileState profileState = (ProfileState) obj;
        // While loading, a skeleton list replaces the adapter contents: two section headers, 6
        // placeholder items and 12 loading rows, 20 entries in all, joined with ListUtils.concat.
        if (profileState instanceof LoadingState) {
          AvatarSelectionItem avatarSelectionItem = (AvatarSelectionItem) this.target;
          List listOf = ViewUtils2.listOf(new HeaderItem(R.string.primary_section_title));
          AbstractCollection placeholderItems = CollectionUtils.newSizedList(6);
          int rowCount = 0;
          int placeholderCount = 0;
          // A do-while runs its body before testing, so with the counter starting at 0 it adds
          // exactly 6 items. The 12-row loop below works the same way with rowCount.
          do {
            placeholderItems.add(new LoadingPlaceholderItem());
          } while (++placeholderCount < 6);
          List concat = ListUtils.concat(placeholderItems, listOf);
          List concat2 = ListUtils.concat(ViewUtils2.listOf(new HeaderItem(R.string.secondary_section_title)), concat);
          AbstractCollection loadingRows = CollectionUtils.newSizedList(12);
          do {
            loadingRows.add(new LoadingRowItem());
          } while (++rowCount < 12);
          List concat3 = ListUtils.concat(loadingRows, concat2);
          AvatarSelectionHandler avatarSelectionHandler = avatarSelectionItem.adapter;
          // throwUninitialized reports the unset adapter. If it ever returned, throw null would
          // raise a NullPointerException, so execution never reaches the assignment with a null
          // adapter. The same pattern guards every required field below.
          if (avatarSelectionHandler == null) {
            Preconditions2.throwUninitialized("adapter");
            throw null;
          }
          // The items list is replaced wholesale, and notifyDataSetChanged redraws every row
          // rather than diffing.
          avatarSelectionHandler.items = concat3;
          avatarSelectionHandler.notifyDataSetChanged();
          return;
        } else if (profileState instanceof LoadedState) {
          AvatarSelectionItem avatarSelectionItem2 = (AvatarSelectionItem) this.target;
          Preconditions2.checkNotNullReference(profileState);
          LoadedState loadedState = (LoadedState) profileState;
          List list2 = loadedState.primaryItems;
          Iterator it = list2.iterator();
          // Linear search for the item whose primaryEndpoint equals primaryId. obj is reused as
          // the loop variable and ends as the match or null.
          while (true) {
            if (!it.hasNext()) {
              obj = null;
              break;
            } else {
              obj = it.next();
              if (Preconditions2.areEqual(((ProductItem) obj).primaryEndpoint, loadedState.primaryId)) {
                break;
              }
            }
          }
          ProductItem productItem = (ProductItem) obj;
          // With no match the first primary item is used, so a primaryId that is absent from the
          // list still yields an image to show.
          if (productItem == null) {
            productItem = (ProductItem) ListUtils.first(list2);
          }
          List list3 = loadedState.secondaryItems;
          Iterator it2 = list3.iterator();
          while (true) {
            if (!it2.hasNext()) {
              obj = null;
              break;
            } else {
              obj = it2.next();
              if (Preconditions2.areEqual(((ProductItem) obj).primaryEndpoint, loadedState.secondaryId)) {
                break;
              }
            }
          }
          ProductItem productItem2 = (ProductItem) obj;
          // Same fallback for the secondary list, keyed by secondaryId.
          if (productItem2 == null) {
            productItem2 = (ProductItem) ListUtils.first(list3);
          }
          ((ShimmerFrameLayout) avatarSelectionItem2.shimmerHolder.getValue()).A06();
          // With real data present, the header container is removed from layout (GONE), and both
          // preview images load from the chosen items' surfaceType.
          ViewUtils2.requireView(avatarSelectionItem2.headerContainer).setVisibility(View.GONE);
          UiUtils.loadImage(avatarSelectionItem2, (IgImageView) avatarSelectionItem2.primaryImage.getValue(), productItem.surfaceType);
          UiUtils.loadImage(avatarSelectionItem2, (IgImageView) avatarSelectionItem2.secondaryImage.getValue(), productItem2.surfaceType);
          List listOf3 = ViewUtils2.listOf(new HeaderItem(R.string.primary_section_title));
          AbstractCollection primaryRows = ApiRequestFactory.newSizedCollection(list2, 10);
          Iterator it3 = list2.iterator();
          while (it3.hasNext()) {
            ProductItem productItem3 = (ProductItem) it3.next();
            // Each primary item becomes a ProfileEditEvent flagged true when its endpoint equals
            // primaryId. If several items share that endpoint, every one of them is flagged.
            primaryRows.add(new ProfileEditEvent(productItem3, Preconditions2.areEqual(loadedState.primaryId, productItem3.primaryEndpoint)));
          }
          List withPrimary = ListUtils.concat(primaryRows, listOf3);
          List withSecondaryHeader = ListUtils.concat(ViewUtils2.listOf(new HeaderItem(R.string.secondary_section_title)), withPrimary);
          AbstractCollection secondaryRows = ApiRequestFactory.newSizedCollection(list3, 10);
          Iterator it4 = list3.iterator();
          while (it4.hasNext()) {
            ProductItem productItem4 = (ProductItem) it4.next();
            // Secondary rows use ProfileEvent with the same selection test against secondaryId.
            secondaryRows.add(new ProfileEvent(productItem4, Preconditions2.areEqual(loadedState.secondaryId, productItem4.primaryEndpoint)));
          }
          List allRows = ListUtils.concat(secondaryRows, withSecondaryHeader);
          AvatarSelectionHandler avatarSelectionHandler2 = avatarSelectionItem2.adapter;
          if (avatarSelectionHandler2 == null) {
            Preconditions2.throwUninitialized("adapter");
            throw null;
          }
          avatarSelectionHandler2.items = allRows;
          avatarSelectionHandler2.notifyDataSetChanged();
          PaginationController paginationController = avatarSelectionItem2.paginationController;
          int size = list2.size();
          int size2 = list3.size();
          // The pagination controller receives the two list sizes. If it is attached it updates at
          // once; otherwise the sizes are stored as pendingStart and pendingEnd. For example, 4
          // primary and 3 secondary items give update(4, 3), or pending values 4 and 3.
          if (paginationController.isAttached) {
            AvatarSelectionItem.rangeUpdater(paginationController.rangeOwner).update(size, size2);
            return;
          }
          paginationController.pendingStart = size;
          paginationController.pendingEnd = size2;
          return;
        } else if (profileState instanceof ErrorState) {
          FragmentUtils.showError((Fragment) this.target);
          return;
        } else {
          return;
        }
      case 1:
        ProfileListState categoryState = (ProfileListState) obj;
        CategoryListViewModel categoryListViewModel = (CategoryListViewModel) this.target;
        // The list state is copied into the view model first, because everything below reads the
        // copied fields rather than categoryState.
        categoryListViewModel.totalCount = categoryState.totalCount;
        categoryListViewModel.items = (List) categoryState.items;
        categoryListViewModel.filter = (CategoryFilter) categoryState.filter;
        categoryListViewModel.selectionMap = (Map) categoryState.selectionMap;
        TextView banner = categoryListViewModel.banner;
        if (banner == null) {
          Preconditions2.throwUninitialized("banner");
          throw null;
        }
        banner.setText(categoryState.title);
        // The spinner is hidden and the banner visibility recomputed only when the filter equals
        // LOADED. For other filters the banner keeps its previous visibility.
        if (Preconditions2.areEqual(categoryListViewModel.filter, FanClubLoadedStatus.LOADED)) {
          SpinnerImageView categorySpinner = categoryListViewModel.spinner;
          if (categorySpinner == null) {
            Preconditions2.throwUninitialized("spinner");
            throw null;
          }
          ViewHelper.hideSpinner(categorySpinner);
          View bannerView = categoryListViewModel.banner;
          if (bannerView == null) {
            Preconditions2.throwUninitialized("banner");
            throw null;
          }
          // Without items and subtitle the banner only shows in the empty state
          int bannerVisibility;
          if (categoryListViewModel.items.isEmpty()) {
            String subtitle = categoryListViewModel.subtitle;
            if (subtitle == null || subtitle.length() == 0) {
              // The values are the Android View constants: 0 is VISIBLE, 8 is GONE.
              bannerVisibility = Preconditions2.areEqual(categoryListViewModel.filter, EmptyState.INSTANCE) ? 0 : 8;
            } else {
              bannerVisibility = 0;
            }
          } else {
            bannerVisibility = 0;
          }
          bannerView.setVisibility(bannerVisibility);
        }
        CategoryListBuilder categoryListBuilder = categoryListViewModel.listBuilder;
        // Selections are pushed into the builder before any rows are built, so buildHeader and
        // buildItems see the current selectionMap.
        categoryListBuilder.setSelections(categoryListViewModel.selectionMap, false);
        ArrayList categoryItems = ViewUtils2.newArrayList();
        String emptySubtitle;
        // An empty list with a non-empty subtitle, when the filter is not EmptyState.INSTANCE,
        // yields a single EmptyMessageItem built from a string resource. No header or rows are
        // added in that case.
        if (categoryListViewModel.items.isEmpty() && (emptySubtitle = categoryListViewModel.subtitle) != null && emptySubtitle.length() != 0
            && !Preconditions2.areEqual(categoryListViewModel.filter, EmptyState.INSTANCE)) {
          String emptyMessage = UiUtils.getString(categoryListViewModel.getResources(), 2131902771);
          categoryItems.add(new EmptyMessageItem(emptyMessage));
        } else {
          // Otherwise a header is added only for a non-empty list without a subtitle. For example,
          // totalCount 10 and 3 selection entries give buildHeader(categoryName, 10, 3). Rows from
          // buildItems follow either way, even when items is empty.
          if (ListUtils4.isNotEmpty(categoryListViewModel.items)) {
            String headerSubtitle = categoryListViewModel.subtitle;
            if (headerSubtitle == null || headerSubtitle.length() == 0) {
              int totalCount = categoryListViewModel.totalCount;
              int selectedCount = categoryListViewModel.selectionMap.size();
              String categoryName = categoryListViewModel.categoryName;
              if (categoryName == null) {
                Preconditions2.throwUninitialized("categoryName");
                throw null;
              }
              categoryItems.add(categoryListBuilder.buildHeader(categoryName, totalCount, selectedCount));
            }
          }
          categoryItems.addAll(categoryListBuilder.buildItems(categoryListViewModel.items));
        }
        // The target always receives LOADED with the new list, whichever branch built it.
        categoryListViewModel.updateUi(LoadState3.LOADED, categoryItems);
        return;
      default:
        ProfileListState profileListState = (ProfileListState) obj;
        ProfileTagsViewModel profileTagsViewModel = (ProfileTagsViewModel) this.target;
        // The tag list state is copied into the view model before refreshHeader and row building
        // read it.
        profileTagsViewModel.title = profileListState.title;
        profileTagsViewModel.items = (List) profileListState.items;
        profileTagsViewModel.position = profileListState.position;
        profileTagsViewModel.filter = (CategoryFilter) profileListState.filter;
        if (Preconditions2.areEqual(profileTagsViewModel.filter, FanClubLoadedStatus.LOADED)) {
          SpinnerImageView spinnerImageView = profileTagsViewModel.spinner;
          if (spinnerImageView == null) {
            Preconditions2.throwUninitialized("spinner");
            throw null;
          } else {
            ViewHelper.hideSpinner(spinnerImageView);
          }
        }
        ProfileTagsViewModel.refreshHeader(profileTagsViewModel);
        ArrayList newArrayList = ViewUtils2.newArrayList();
        // An empty tag list hands updateUi an empty list, with no title row.
        if (!profileTagsViewModel.items.isEmpty()) {
          String str2 = profileTagsViewModel.title;
          newArrayList.add(new SectionTitleItem(str2));
          iterable = profileTagsViewModel.items;
          list = ApiRequestFactory.newCollection(iterable);
          // Each tagged item becomes one ListRowItem keyed by its ItemId. Its label is formatted
          // from the item's count through a string resource, and resources are fetched again for
          // every item.
          for (ItemWithLabel itemWithLabel : (Iterable<ItemWithLabel>) iterable) {
            ItemId itemId = (ItemId) itemWithLabel.value;
            Integer num = Constants.defaultType;
            resources = BoolUtils.getResources(profileTagsViewModel);
            Object[] objArr = new Object[1];
            String string = ListUtils4.getString(resources, itemWithLabel.count, objArr, 0, 2131902799);
            Preconditions2.checkNotNullValue(string);
            list.add(newArrayList.add(new ListRowItem(null, itemId, num, null, string, 92, false, true)));
          }
        }
        // As in kind 1, the rebuilt list goes to updateUi with LOADED.
        profileTagsViewModel.updateUi(LoadState3.LOADED, newArrayList);
        return;
    }
  }
}
