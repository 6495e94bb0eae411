/*
 * One ApiCallback subclass serves several screens: callbackKind picks the branch in onStart,
 * onSuccess, onFail and onFinish, and target holds the screen object that each branch casts to its
 * own type. Kind 0 drives an ExplorePeopleFragment, toggling its loading flags and
 * pull-to-refresh, turning response sections into cards and showing a toast on failure. Kinds 1
 * and 2 fill a DiscoverAccountsHost's InterestAccountsAdapter with header titles, account rows and
 * grouped overflow lists. Kind 3 loads products into a ShoppingMoreProductsFragment and closes its
 * performance marker, and any other kind treats the response as social context for a
 * BindController. Each handled branch wraps its work in matching TraceLogger start and end calls.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiFailure;
import X.BindController;
import X.CardModel;
import X.Constants;
import X.DiscoverAccountsHost;
import X.DiscoverAccountsResponse;
import X.DiscoverAccountsSection;
import X.ExperimentConfig;
import X.ExperimentHelper;
import X.ExplorePeopleAdapter;
import X.ExplorePeopleFragment;
import X.ExplorePeopleResponse;
import X.FollowRequestFactory;
import X.FollowStatus;
import X.Identifiable;
import X.InterestAccountItem;
import X.InterestAccountsAdapter;
import X.InterestsSectionResponse;
import X.ListUtils4;
import X.LoadingAware;
import X.LoadingViewHelper;
import X.MarkerLogger2;
import X.MarkerUtils;
import X.MediaType;
import X.MoreProductsLoggingState;
import X.PerfMarker;
import X.Preconditions2;
import X.ProductFeedPaginator;
import X.SnackbarFactory;
import X.SocialContextFollowListAdapter;
import X.SocialContextResponse;
import X.SuggestedUserItem;
import X.ToastHelper;
import X.TraceLogger;
import X.UserModel;
import X.ViewUtils2;
import X.ApiRequestFactory;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0200000_I1;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AnonACallbackShape15S0100000_I3_15 extends ApiCallback {
	// selects which of the merged callbacks this instance acts as
	public final int callbackKind;
	/**
	 * Its runtime type must match callbackKind, or the cast in the chosen branch throws
	 * ClassCastException.
	 */
	public Object target;
	
	
	/**
	 * The int becomes callbackKind; for example, passing an ExplorePeopleFragment with 0 routes
	 * every callback to the explore-people branches.
	 */
	public AnonACallbackShape15S0100000_I3_15(Object object, int i) {
		super();
		this.callbackKind = i;
		this.target = object;
	}
	
	@Override
	public final void onFail(ApiFailure apifailure) {
		int i = 0;
		// Kind 2 and any unlisted kind only call super.onFail. Kind 3 also calls it before its own
		// work, while kinds 1 and 0 replace it entirely.
		switch (callbackKind) {			
		case 3:
			i = TraceLogger.start(174762906);
			super.onFail(apifailure);
			ShoppingMoreProductsFragment shop = (ShoppingMoreProductsFragment)this.target;
			MoreProductsLoggingState moreProductsLoggingState = shop.loggingState;
			MarkerLogger2 mLog = moreProductsLoggingState.markerLogger;
			Preconditions2.checkInitialized(mLog);
			Set set = moreProductsLoggingState.activeMarkers;
			// This is the same marker id that onSuccess ends for kind 3, so a failed load still
			// closes the marker.
			MarkerUtils.endMarker(mLog, set, 37365602);
			TraceLogger.end(-1316699247, i);	
			break;
		case 1:
			i = TraceLogger.start(-1137253609);
			DiscoverAccountsHost discoverAccountsHost = (DiscoverAccountsHost)this.target;
			// Undoes the setLoading(true) made in onStart for kind 1.
			discoverAccountsHost.setLoading(false);
			ToastHelper.show(discoverAccountsHost.getContext(), 2131902443, 0);	
			TraceLogger.end(-1933015870, i);	
			break;
		case 0:
			i = TraceLogger.start(796284371);
			ExplorePeopleFragment peopleFragment = (ExplorePeopleFragment)this.target;
			// Clearing isRefreshing here means the next successful response takes the
			// pendingFeedRefresh path in onSuccess instead of just resetting the flag.
			peopleFragment.isRefreshing = false;
			Context ctx = peopleFragment.getContext();
			ToastHelper.show(ctx, R.string.APKTOOL_DUMMY_3cfb, 0);
			TraceLogger.end(326368733, i);		
			break;
		default:
			super.onFail(apifailure);
			break;
		}
	}
	
	@Override
	public final void onFinish() {
		
		// Only kind 0 has its own finish work; every other kind falls back to the base behaviour.
		if (callbackKind != 0)
		{
			super.onFinish();
			return;
		}
		
		int i = TraceLogger.start(-1148301185);
		ExplorePeopleFragment peopleFragment = (ExplorePeopleFragment)this.target;
		// Reverses what onStart set for kind 0: the isLoading flag, the pull-to-refresh spinner
		// and the view's loading state.
		peopleFragment.isLoading = false;
		LoadingAware pullToRef = peopleFragment.pullToRefresh;

		if (pullToRef == null) {
			// A missing pullToRefresh is reported through Preconditions2.fail; the throw null
			// after it is reached only if fail returns, and it raises a NullPointerException.
			Preconditions2.fail("pullToRefresh");
			throw null;
		}
		pullToRef.setIsLoading(false);            
		LoadingViewHelper.setLoading(peopleFragment.mView, false);
		
		TraceLogger.end(859140600, i);
	}
	

	@Override
	public final void onStart() {

		int i = 0;
		switch (callbackKind) {			
		// Kinds 2 and 1 share the same start action, marking the host as loading.
		case 2:
			i = TraceLogger.start(-1519674027);
			((DiscoverAccountsHost)this.target).setLoading(true);
			TraceLogger.end(1771319334, i);	
			break;		
		case 1:
			i = TraceLogger.start(230980591);
			((DiscoverAccountsHost)this.target).setLoading(true);
			TraceLogger.end(66132692, i);	
			break;	 
		case 0:
			i = TraceLogger.start(-431133619);
			ExplorePeopleFragment peopleFragment = (ExplorePeopleFragment)this.target;
			peopleFragment.isLoading = true;
			LoadingAware pullToRef = peopleFragment.pullToRefresh;

			if (pullToRef == null) {
				Preconditions2.fail("pullToRefresh");
				throw null;
			}

			pullToRef.setIsLoading(true);
			TraceLogger.end(1477243999, i);	
			break;
		default:
			super.onStart();
			break;	
		}
	}
	
	
	@Override
	public final void onSuccess(Object obj) {
		int i = 0;
		switch (callbackKind) {
		case 3:
			i = TraceLogger.start(2052237289);
			ProductFeedResponse productFeedResponse3 = (ProductFeedResponse)obj;
			int k = TraceLogger.start(30424453);
			ShoppingMoreProductsFragment fragment3 = (ShoppingMoreProductsFragment)this.target;
			// The response is converted to a list and stored as the fragment's products before any
			// binding happens.
			List product = ListUtils4.toItemList(productFeedResponse3);
			Integer integer;
			fragment3.products = product;
			Iterator iterator = product.iterator();
			// The loop stops at the first item that has a shoppingTag and refreshes the adapter
			// once. If the list is empty or no item is tagged, the adapter is not refreshed.
			do {
				if (iterator.hasNext()) {
					ProductFeedItem prodItem = (ProductFeedItem)iterator.next();
					if (prodItem.shoppingTag != null) {
						fragment3.adapter.refresh();
						break;
					}
				} else {
					break;
				}
			} while (true);
			ProductFeedPaginator productFeedBinder = fragment3.paginator;
			List list = fragment3.products;
			// The paginator's cursor comes from isLargeMode: Constants.HIGH in large mode,
			// Constants.LOW otherwise.
			if (fragment3.isLargeMode) {
				integer = Constants.HIGH;
			} else {
				integer = Constants.LOW;
			}
			// Loading is cleared and the cursor set before the items are bound under the
			// paginator's pageKey.
			productFeedBinder.loading = false;
			productFeedBinder.cursor = integer;
			SnackbarFactory.bindItems(productFeedBinder, list, productFeedBinder.pageKey);
			
			MoreProductsLoggingState log3 = fragment3.loggingState;
			PerfMarker performanceLogger = log3.markerLogger;
			Preconditions2.checkInitialized(performanceLogger);
			Set markers = log3.activeMarkers;
			Integer n = 37365602;

			// The marker is ended with status 2 only while it is still in the active set. Removing
			// it afterwards keeps a later success from ending it again.
			if (markers.contains(n)) {
				performanceLogger.markerEnd(37365602, (short)2);
				markers.remove(n);
			}			
			TraceLogger.end(-1343276916, k);
			TraceLogger.end(-1759318829, i);	
			break;
		case 2:
			i = TraceLogger.start(1608106661);
			DiscoverAccountsResponse discoverAccountsResponse2 = (DiscoverAccountsResponse)obj;
			int j = TraceLogger.start(-663383876);
			Preconditions2.checkNotNull(discoverAccountsResponse2, 0);
			List sections2 = discoverAccountsResponse2.sections;
			// When sections is null the adapter is left untouched and only the trace sections are
			// closed.
			if (sections2 != null)
			{
				InterestAccountsAdapter interestsAdapter = ((DiscoverAccountsHost)this.target).adapter;
				if (interestsAdapter == null) {
					Preconditions2.fail("interestAccountsAdapter");
					throw null;
				}

				Iterator iterator2 = sections2.iterator();
				while (iterator2.hasNext()) {
					DiscoverAccountsSection discoverSec = (DiscoverAccountsSection)iterator2.next();
					String titleS = discoverSec.title;
					// Sections titled "discover_accounts", and sections with a null title, get no
					// header row.
					if (!Preconditions2.areEqual(titleS, "discover_accounts") && titleS != null) {
						interestsAdapter.rows.add(titleS);
					}
					
					List secAccounts = discoverSec.accounts;
					if (secAccounts != null)
					{
						ArrayList arrayList = ViewUtils2.createArrayList();
						Iterator iterator3 = secAccounts.iterator();
						// mcount counts every entry in the section, including entries skipped by
						// the checks below, so positions follow the response order.
						int mcount = 0;
						while (iterator3.hasNext()) {
							int nextCount = mcount + 1;
							KtCSuperShape1S0200000_I1 phow = (KtCSuperShape1S0200000_I1)iterator3.next();
							List items = (List)phow.A00;
							// An entry is shown only when its media list (A00) is non-empty, its
							// user (A01) is present and the list has an exact size: 3, or 4 when
							// the first item is a video. For example, a video-first entry with 3
							// items is dropped.
							if (items != null && ListUtils4.isNotEmpty(items) && phow.A01 != null) {
								// video previews need one more item than photo previews
								int expectedSize = 3;
								if (ListUtils4.getItem(items, 0).getMediaType() == MediaType.VIDEO) {
									expectedSize = 4;
								}
								if (items.size() == expectedSize) {
									UserModel user = (UserModel)phow.A01;
									if (user != null) {
										String idUser = user.getId();
										// Each user id is mapped to the section title, which the
										// adapter keeps as a source label.
										if (idUser != null && titleS != null) {
											interestsAdapter.sourceLabels.put(idUser, titleS);
										}
									}
									
									// In a titled section, when there are two or more sections,
									// entries at positions 0 to 2 become direct rows and those at
									// position 3 or later are collected for grouping. In
									// "discover_accounts", or when the response has a single
									// section, every entry goes straight into rows.
									if (mcount >= 3 &&
											!Preconditions2.areEqual(titleS, "discover_accounts") && sections2.size() != 1) {
										arrayList.add(phow);
									}
									else  {
										interestsAdapter.rows.add(phow);
									}
								}
							}
							mcount = nextCount;
						}
						
						// The overflow entries are appended as one list row, and only when at
						// least one entry was collected.
						if (ListUtils4.hasElements(arrayList)) {
							interestsAdapter.rows.add(arrayList);
						}
					}
				}

				// The footer is hidden and the adapter notified once, after all sections have been
				// added.
				interestsAdapter.footer.setVisible(false);
				interestsAdapter.notifyDataSetChanged();
			}
			TraceLogger.end(675057294, j);
			TraceLogger.end(1181870277, i);
			break;
		case 1:
			i = TraceLogger.start(-523501296);
			ExplorePeopleResponse explorePeopleResponse = (ExplorePeopleResponse)obj;
			int inn = TraceLogger.start(-1441901326);
			Preconditions2.checkNotNull(explorePeopleResponse, 0);
			List sections1 = explorePeopleResponse.sections;
			if (sections1 != null) {
				DiscoverAccountsHost discoverAccountsHost = (DiscoverAccountsHost)this.target;
				
				UserSession useParam = discoverAccountsHost.userSession;
				if (useParam == null) {
					Preconditions2.fail("userSession");
					throw null;
				}

				// The number of accounts shown per section before grouping is read from the
				// session's experiment config and defaults to 4 when there is no config.
				ExperimentConfig expParam = ExperimentHelper.getExperiment(useParam, 36606714933546540L);
				
				long pt = 4L;
				if (expParam != null) {
					pt = ListUtils4.getParam(expParam, 36606714933546540L, 4L);
				}
				int valA = (int)ApiRequestFactory.resolveLong(pt);
				UserSession session2 = discoverAccountsHost.userSession;
				if (session2 == null) {
					Preconditions2.fail("userSession");
					throw null;
				}

				ExperimentConfig expParam2 = ExperimentHelper.getExperiment(session2, 36606714933612077L);
				pt = 6L;
				if (expParam2 != null) {
					pt = ListUtils4.getParam(expParam2, 36606714933612077L, 6L);
				}

				// The adapter's maxItems is read the same way, with a default of 6.
				int maxItems = (int)ApiRequestFactory.resolveLong(pt);

				InterestAccountsAdapter adapter = discoverAccountsHost.adapter;
				if (adapter == null) {
					Preconditions2.fail("interestAccountsAdapter");
					throw null;
				}

				adapter.initialized = true;
				adapter.maxItems = maxItems;
				// The first pass counts the sections that have a non-empty account list. The
				// second pass counts the same sections with mincount, so it can recognise the last
				// one.
				int sectionCount = 0;
				for (KtCSuperShape3S1100000_I3 section : (List<KtCSuperShape3S1100000_I3>) sections1) {
					InterestsSectionResponse sectionResponse = (InterestsSectionResponse)section.A00;
					if (sectionResponse != null) {
						List items = sectionResponse.items;
						if (items != null) {
							KtCSuperShape3S1100000_I3 firstItem = (KtCSuperShape3S1100000_I3)items.get(0);
							if (firstItem != null) {
								Collection accounts = (Collection)firstItem.A00;
								if (accounts != null && ListUtils4.isNotEmpty(accounts)) {
									sectionCount++;
								}
							}
						}
					}
				}

				// Example: with 3 counted sections and valA of 4, sections 0 and 1 each show 4
				// accounts inline and group the rest, while section 2 (index lastSection) shows
				// all of its accounts inline.
				int lastSection = sectionCount - 1;
				int mincount = 0;
				for (KtCSuperShape3S1100000_I3 phow2 : (List<KtCSuperShape3S1100000_I3>) sections1) {
					InterestsSectionResponse sectionResponse = (InterestsSectionResponse)phow2.A00;
					if (sectionResponse != null) {
						// The section's flag is evaluated once and stored for every user id in
						// that section through sectionEnabled.
						boolean feat = SnackbarFactory.isEnabled(sectionResponse.flag);
						List users = sectionResponse.items;
						if (users != null) {
							KtCSuperShape3S1100000_I3 firstItem = (KtCSuperShape3S1100000_I3)users.get(0);
							if (firstItem != null) {
								List expTitle = (List)firstItem.A00;
								if (expTitle != null && ListUtils4.isNotEmpty(expTitle)) {
									String sectionTitle = phow2.A01;
									if (sectionTitle != null) {
										adapter.rows.add(sectionTitle);
									}

									ArrayList arrayList = ViewUtils2.createArrayList();
									int mcount = 0;
									for (InterestAccountItem accountItem : (List<InterestAccountItem>) expTitle) {
										UserModel locUser = accountItem.user;
										if (locUser != null) {
											String contextText = accountItem.contextText;
											if (contextText != null) {
												adapter.sourceLabels.put(locUser.getId(), contextText);
											}

											adapter.sectionEnabled.put(locUser.getId(), feat);
											// past the visible limit, except in the last section, accounts are grouped
											if (mcount >= valA && mincount != lastSection) {
												arrayList.add(accountItem);
											} else {
												adapter.rows.add(accountItem);
											}
										}

										// mcount also advances for items whose user is null, so
										// the grouping threshold counts skipped items too.
										mcount++;
									}

									if (ListUtils4.hasElements(arrayList)) {
										adapter.rows.add(arrayList);
									}

									mincount++;
								}
							}
						}
					}
				}

				adapter.footer.setVisible(false);
				adapter.notifyDataSetChanged();
			}
			TraceLogger.end(-2038137537, inn);
			TraceLogger.end(1307296501, i);
			break;
		case 0:
			i = TraceLogger.start(-379947958);
			ExplorePeopleResponse explorePeopleResponse1 = (ExplorePeopleResponse)obj;
			int m = TraceLogger.start(796762744);
			Preconditions2.checkNotNull(explorePeopleResponse1, 0);
			
			List sections0 = explorePeopleResponse1.sections;
			if (sections0 != null) {
				ExplorePeopleAdapter peopleAdapter = ((ExplorePeopleFragment)this.target).explorePeopleAdapter;
				if (peopleAdapter == null) {
					Preconditions2.fail("explorePeopleAdapter");
					throw null;
				}

				// Clearing userIds and units makes each success replace the earlier cards instead
				// of appending to them.
				Set userIds = peopleAdapter.userIds;
				userIds.clear();
				AbstractCollection units = peopleAdapter.units;
				units.clear();
				for (KtCSuperShape3S1100000_I3 section : (List<KtCSuperShape3S1100000_I3>) sections0) {
					InterestsSectionResponse sectionResponse = (InterestsSectionResponse)section.A00;
					if (sectionResponse != null) {
						List items = sectionResponse.items;
						if (items != null) {
							KtCSuperShape3S1100000_I3 firstItem = (KtCSuperShape3S1100000_I3)items.get(0);
							if (firstItem != null) {
								List accounts = (List)firstItem.A00;
								if (accounts != null && !accounts.isEmpty()) {
									CardModel card = new CardModel();
									ArrayList cardUsers = ViewUtils2.createArrayList();
									for (InterestAccountItem accountItem : (List<InterestAccountItem>) accounts) {
										UserModel user = accountItem.user;
										if (user != null) {
											SuggestedUserItem suggestedUser = new SuggestedUserItem();
											// An unknown follow status is changed to not-following
											// on the response's own UserModel before it is
											// wrapped.
											if (user.followStatus == FollowStatus.FollowStatusUnknown) {
												user.followStatus = FollowStatus.FollowStatusNotFollowing;
											}
											suggestedUser.user = user;
											String socialContext = accountItem.socialContext;
											if (socialContext != null) {
												suggestedUser.socialContext = socialContext;
											}
											cardUsers.add(suggestedUser);
											userIds.add(user.getId());
										}
									}
									card.setItems(cardUsers);
									String title = section.A01;
									// A null section title becomes an empty string, so every card
									// has a non-null title.
									if (title == null) {
										title = "";
									}
									card.title = title;
									units.add(card);
								}
							}
						}
					}
				}
				// The adapter is updated once, after every card has been built.
				ExplorePeopleAdapter.updateItems(peopleAdapter);
			}

			// This step runs even when sections is null. A response that follows a refresh only
			// clears isRefreshing; otherwise a pending feed refresh runs once and its flag is
			// cleared.
			ExplorePeopleFragment fragment1 = (ExplorePeopleFragment)this.target;
			if (fragment1.isRefreshing) {
				fragment1.isRefreshing = false;
			} else if (fragment1.pendingFeedRefresh) {
				fragment1.refreshFeed();
				fragment1.pendingFeedRefresh = false;
			}
			TraceLogger.end(-2054812765, m);
			TraceLogger.end(-519771684, i);			
			break;
		default:
			i = TraceLogger.start(1559301935);
			SocialContextResponse socialContextResponse = (SocialContextResponse)obj;
			int l = TraceLogger.start(-445157252);
			Preconditions2.checkNotNull(socialContextResponse, 0);

			BindController controller6 = (BindController)this.target;
			controller6.loading = false;
			SocialContextFollowListAdapter obj5 = controller6.adapter;
			if (obj5 == null) {
				Preconditions2.fail("socialContextFollowListAdapter");
				throw null;
			}

			// The view's loading state is updated only while the adapter has neither followers nor
			// suggestions, that is, before any list is shown.
			if (obj5.followerIds.isEmpty() && obj5.suggestionIds.isEmpty()) {
				LoadingViewHelper.setLoading(controller6.mView, controller6.loading);
			}

			obj5 = controller6.adapter;
			if (obj5 != null) {
				List followers = socialContextResponse.followers;
				Preconditions2.checkNotNullValue(followers);
				List followerList = obj5.followers;
				// The followers and their id set are replaced rather than merged, and the rows are
				// rebuilt from the new data.
				followerList.clear();
				Set followerIds = obj5.followerIds;
				followerIds.clear();
				followerList.addAll(followers);
				Iterator followerIterator = followers.iterator();
				while (followerIterator.hasNext()) {
					followerIds.add(ListUtils4.nextItem(followerIterator).getId());
				}
				obj5.rebuildRows();
				// With paging enabled, showFollowAll comes from computeFlag on the source.
				// Otherwise hasMore is copied only when the response reports more, so it is never
				// reset to false here.
				if (controller6.pagingEnabled) {
					SocialContextFollowListAdapter pagingAdapter = controller6.adapter;
					if (pagingAdapter == null) {
						Preconditions2.fail("socialContextFollowListAdapter");
						throw null;
					}

					pagingAdapter.showFollowAll = SnackbarFactory.computeFlag(controller6.source, 6);
				} else if (socialContextResponse.hasMore) {
					SocialContextFollowListAdapter moreAdapter = controller6.adapter;
					if (moreAdapter == null) {
						Preconditions2.fail("socialContextFollowListAdapter");
						throw null;
					}

					moreAdapter.hasMore = socialContextResponse.hasMore;
				}

				obj5 = controller6.adapter;
				if (obj5 != null) {
					List suggestions = socialContextResponse.suggestions;
					Preconditions2.checkNotNullValue(suggestions);
					List suggestionList = obj5.suggestions;
					// The suggestions are replaced the same way as the followers, and every
					// suggestion must have a non-null id.
					suggestionList.clear();
					Set suggestionIds = obj5.suggestionIds;
					suggestionIds.clear();
					suggestionList.addAll(suggestions);
					for (Identifiable suggestion : (List<Identifiable>) suggestionList) {
						String id = suggestion.getId();
						Preconditions2.checkNotNullValue(id);
						suggestionIds.add(id);
					}
					obj5.rebuildRows();
					List Object2 = socialContextResponse.suggestions;
					Preconditions2.checkNotNullValue(Object2);
					// Requests are scheduled only when suggestions are non-empty. Followers, if
					// there are any, are first marked as following and sent in their own request,
					// and then a request for the suggestions is scheduled.
					if (ListUtils4.isNotEmpty(Object2)) {
						List users = socialContextResponse.followers;
						Preconditions2.checkNotNullValue(users);
						if (ListUtils4.isNotEmpty(users)) {
							Iterator followIterator = socialContextResponse.followers.iterator();

							while (followIterator.hasNext()) {
								ListUtils4.nextItem(followIterator).followStatus = FollowStatus.FollowStatusFollowing;
							}

							UserSession session5 = controller6.session;
							if (session5 == null) {
								Preconditions2.fail("userSession");
								throw null;
							}

							List obj7 = socialContextResponse.followers;
							Preconditions2.checkNotNullValue(obj7);
							controller6.schedule(FollowRequestFactory.buildRequest(session5, obj7, false));
						}

						UserSession session0 = controller6.session;
						if (session0 == null) {
							Preconditions2.fail("userSession");
							throw null;
						}

						List obj1 = socialContextResponse.suggestions;
						Preconditions2.checkNotNullValue(obj1);
						controller6.schedule(FollowRequestFactory.buildRequest(session0, obj1, false));
					}

					TraceLogger.end(1606434944, l);
					TraceLogger.end(-629088309, i);
					// Returning here skips the failure below, which is reached only when
					// controller6.adapter is null at one of the two later reads.
					return;
				}
			}
			Preconditions2.fail("socialContextFollowListAdapter");
			throw null;
		}
	}

}
