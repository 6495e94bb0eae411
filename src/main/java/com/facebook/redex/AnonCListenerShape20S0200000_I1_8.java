/*
 * A click listener holds two untyped references and an integer kind. On each click it runs one of
 * nineteen behaviours, kinds 0 to 18, which cover picking a highlights cover, album and filter
 * editing, upcoming events, room calls, guide item options and product tiles. Each case casts
 * owner and target to the types it expects, so a listener built with the wrong pair for its kind
 * fails with a ClassCastException when clicked. Most cases wrap their work in a TraceTimer
 * start/end pair; cases 4, 5 and 16 do not. Case 10 builds two more instances of this class, with
 * kinds 11 and 12, as bottom-sheet options, and any other kind makes the click a no-op.
 */
package com.facebook.redex;

import X.BusinessConvertState;
import X.ContentHolder;
import X.ContentPresenter;
import X.BottomSheetPresenter;
import X.AddToBagHelper;
import X.HighlightsState;
import X.IntConstants;
import X.Preconditions;
import X.UserSession;
import X.TraceTimer;
import X.RtcSourceType;
import X.FragmentTransaction2;
import X.AnalyticsContext;
import X.ToastHelper2;
import X.ThreadTarget;
import X.LateinitChecks;
import X.ListHelper;
import X.DialogFactory;
import X.SurfaceDestructiveCheck;
import X.DraftsNavigator;
import X.EventUpdateInteractive;
import X.ReviewController;
import X.EventUpdateCallbacks;
import X.AlertDialogBuilder2;
import X.GuideCreationKind;
import X.ProfileEditState;
import X.RoomsCallParams;
import X.RoomsCallManager;
import X.ContentErrorMapper;
import X.GuideItemKey;
import X.ContentHolderWrapper;
import X.GuideItemStore;
import X.GuideItem;
import X.Refreshable;
import X.SelectionUpdater;
import X.MediaTypeMapper;
import X.AlbumEditHolder;
import X.FilterEditHolder;
import X.ColorPickerState;
import X.ToggleHolder;
import X.FilterOptionSheet;
import X.CheckableItem;
import X.PhotoEditEvent;
import X.PhotoFilterEvent;
import X.ShareSheetType;
import X.PressSource;
import X.UpcomingEventArgs;
import X.UpcomingEventSheet;
import X.ActionSheetItem;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.MediaSession;
import com.dalnera.creation.base.PhotoSession;
import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.creation.fragment.AlbumEditFragment;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.filterkit.filter.intf.FilterGroup;
import com.dalnera.guides.model.GuideItemAttachment;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductContainer;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.upcomingevents.UpcomingEvent;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape20S0200000_I1_8 implements View.OnClickListener {
	/**
	 * The object a case mainly acts on, such as a fragment holder, call params, an event or a
	 * product tile; it comes from the third constructor argument.
	 */
	public Object target;
	/**
	 * The partner of target, such as a session, view, call manager, sheet or helper; it comes from
	 * the first constructor argument.
	 */
	public Object owner;
	/**
	 * Fixed at construction and read only by the switch in onClick.
	 */
	public final int kind;
	
	/**
	 * Argument order differs from field order: the first argument becomes owner and the third
	 * becomes target. Case 10 relies on this when it passes the manager first and the thread
	 * target last.
	 */
	public AnonCListenerShape20S0200000_I1_8(Object obj, int i, Object obj2) {
		this.kind = i;
		this.target = obj2;
		this.owner = obj;
	}
	
	@Override
	public final void onClick(View view) {
		// Cases that return close their own timer with traceStart/traceEnd; cases 2, 10, 17 and 18
		// set traceStart2/traceEnd2 and break to the single end call after the switch.
		Refreshable refreshable;
		int traceStart;
		int traceStart2;
		int traceEnd;
		int traceEnd2;
		// kind picks which of the merged click handlers runs
		switch (this.kind) {
			
			// Opens the cover picker only when the user's highlight list is non-empty; otherwise
			// the click only records the timer.
			case 0:
				traceStart = TraceTimer.start(-2085203447);
				if (!HighlightsState.get((UserSession) this.owner).highlights.isEmpty()) {
					ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.target;
					FragmentActivity requireActivity = manageHighlightsFragment.requireActivity();
					UserSession userSession = manageHighlightsFragment.userSession;
					FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(requireActivity, userSession);
					fragmentTransaction2.fragment = new SelectHighlightsCoverFragment();
					fragmentTransaction2.show();
				}
				traceEnd = 656665322;
				TraceTimer.end(traceEnd, traceStart);
				return;
			// Case 1 makes the clicked media session the selected one in the album editor.
			case 1:
				traceStart = TraceTimer.start(-1535706090);
				AlbumEditFragment albumEditFragment = ((AlbumEditHolder) this.target).fragment;
				MediaSession mediaSession = (MediaSession) this.owner;
				// The analytics counter and updateSession both run before the containment check,
				// so a failing check still leaves their effects in place.
				AnalyticsContext.getInstance().count++;
				AlbumEditFragment.updateSession(mediaSession, albumEditFragment, false);
				CreationSession creationSession = albumEditFragment.creationSession;
				if (!creationSession.sessions.contains(mediaSession)) {
					throw Preconditions.illegalState("MediaSession not contained in media session list");
				}
				creationSession.selectedSession = mediaSession;
				// == compares Integer references, so a branch runs only when type is the same
				// boxed object as the constant; a type matching neither posts no event.
				Integer num = mediaSession.type;
				if (num == IntConstants.VALUE_0) {
					PhotoSession photoSession = mediaSession.photoSession;
					// Snapshots the provider's current filter state onto the photo session before
					// the filter event is posted.
					photoSession.filterState = photoSession.filterProvider.getFilterState();
					UserSession userSession2 = albumEditFragment.userSession;
					DraftsNavigator.post(new PhotoFilterEvent(true), userSession2);
				} else if (num == IntConstants.VALUE_1) {
					UserSession userSession2 = albumEditFragment.userSession;
					DraftsNavigator.post(new PhotoEditEvent(true), userSession2);
				}
				traceEnd = -1872768712;
				TraceTimer.end(traceEnd, traceStart);
				return;
			// Flips the holder's flag and applies it to filter 22. The view's selected state and
			// the refresh happen only when enabled is false.
			case 2:
				traceStart2 = TraceTimer.start(-1829913662);
				ToggleHolder toggleHolder = (ToggleHolder) this.target;
				toggleHolder.selected = !toggleHolder.selected;
				toggleHolder.filterGroup.setFilterEnabled(22, toggleHolder.selected);
				if (!toggleHolder.enabled) {
					((View) this.owner).setSelected(toggleHolder.selected);
					toggleHolder.callback.refresh();
				}
				traceEnd2 = 826026840;
				break;
			case 3:
				traceStart2 = TraceTimer.start(766239340);
				ColorPickerState colorPickerState = (ColorPickerState) this.target;
				CheckableItem checkableItem = (CheckableItem) this.owner;
				// Searches IntConstants.values(3) in order for the entry whose mapped id equals
				// the clicked item's id; the first match wins.
				int itemId = CheckableItem.getId(checkableItem);

				for (int i4 = 0; i4 < IntConstants.values(3).length; i4++) {
					if (MediaTypeMapper.toId(IntConstants.values(3)[i4]) == itemId) {
						Integer num2 = IntConstants.values(3)[i4];
						colorPickerState.selected = num2;
						SelectionUpdater.update(colorPickerState.selectionList, num2);
						// Any selection other than VALUE_0 attaches the callback to the
						// controller; VALUE_0 detaches it and refreshes directly instead.
						if (colorPickerState.selected != IntConstants.VALUE_0) {
							colorPickerState.controller.attach(colorPickerState.callback);
						} else {
							colorPickerState.controller.detach();
							colorPickerState.callback.refresh();
						}
						// Unchecks every item and then checks the clicked one, so the clicked item
						// ends up the only checked entry when it is in items.
						Iterator it = colorPickerState.items.iterator();
						while (it.hasNext()) {
							CheckableItem checkableItem2 = (CheckableItem) it.next();
							checkableItem2.setChecked(false);
						}
						checkableItem.setChecked(true);
						traceEnd2 = 2074711360;
						TraceTimer.end(traceEnd2, traceStart2);
						return;
					}
				}
				// Reached only when no entry maps to the clicked item's id.
				throw new IndexOutOfBoundsException();
			// Flips the toggled flag of the filter stored under key 17, mirrors it into the view's
			// selected state and refreshes, with no trace timer.
			case 4:
				FilterEditHolder filterEditHolder2 = (FilterEditHolder) this.target;
				PhotoFilter photoFilter = (PhotoFilter) DialogFactory.getFilter(filterEditHolder2.filterGroup, 17);
				photoFilter.toggled = !photoFilter.toggled;
				((View) this.owner).setSelected(photoFilter.toggled);
				refreshable = filterEditHolder2.refreshable;
				refreshable.refresh();
				return;
			case 5:
				FilterEditHolder filterEditHolder3 = (FilterEditHolder) this.target;
				View view2 = (View) this.owner;
				// When the group id matches VALUE_0, opens an option sheet bound to the clicked
				// view; otherwise it toggles filter 9 in place.
				if (SurfaceDestructiveCheck.matches(filterEditHolder3.filterGroupId, IntConstants.VALUE_0)) {
					FilterOptionSheet filterOptionSheet = new FilterOptionSheet();
					FilterViewContainer filterViewContainer = filterEditHolder3.container;
					FilterGroup filterGroup = filterEditHolder3.filterGroup;
					filterOptionSheet.bind(view2, filterViewContainer, filterEditHolder3.refreshable, filterGroup);
					FilterEditHolder.openSheet(filterOptionSheet, filterEditHolder3);
				} else {
					// Reads the state first, so the view's selection is set to the same new value
					// as the filter.
					boolean enabled = filterEditHolder3.filterGroup.isFilterEnabled(9);
					filterEditHolder3.filterGroup.setFilterEnabled(9, !enabled);
					view2.setSelected(!enabled);
					refreshable = filterEditHolder3.refreshable;
					refreshable.refresh();
				}
				return;
			// Case 6 reports the event to the controller, then dismisses through callbacks for the
			// VIDEOX sharesheet or closes through DraftsNavigator for any other type.
			case 6:
				traceStart = TraceTimer.start(1096143352);
				ReviewController reviewController = (ReviewController) this.target;
				UpcomingEvent upcomingEvent = (UpcomingEvent) this.owner;
				reviewController.onEventClicked(upcomingEvent);
				if (reviewController.shareSheetType == ShareSheetType.VIDEOX_SHARESHEET) {
					reviewController.callbacks.dismiss();
				} else {
					DraftsNavigator.close(reviewController.userSession);
				}
				traceEnd = -1611096107;
				TraceTimer.end(traceEnd, traceStart);
				return;
			case 7:
				traceStart = TraceTimer.start(251045643);
				ReviewController reviewController2 = (ReviewController) this.target;
				UpcomingEvent upcomingEvent2 = (UpcomingEvent) this.owner;
				ReviewController.openEvent(reviewController2, reviewController2, upcomingEvent2);
				traceEnd = 613371276;
				TraceTimer.end(traceEnd, traceStart);
				return;
			// Cases 8 and 9 start or join a call for the params' thread target; cases 11 and 12 do
			// the same with a bare ThreadTarget held directly in target.
			case 8:
				traceStart = TraceTimer.start(-629503630);
				RoomsCallParams roomsCallParams = (RoomsCallParams) this.target;
				RoomsCallManager.forTarget((RoomsCallManager) this.owner, roomsCallParams.target).startCall(RtcSourceType.ROOMS_TAB_CALL_FRIENDS);
				traceEnd = 408960024;
				TraceTimer.end(traceEnd, traceStart);
				return;
			case 9:
				traceStart = TraceTimer.start(157401575);
				RoomsCallParams roomsCallParams2 = (RoomsCallParams) this.target;
				RoomsCallManager.forTarget((RoomsCallManager) this.owner, roomsCallParams2.target).joinCall(RtcSourceType.ROOMS_TAB_CALL_FRIENDS);
				traceEnd = -1124582606;
				TraceTimer.end(traceEnd, traceStart);
				return;
			// Case 10 builds a sheet titled with the params' title that offers two options, kind
			// 11 (join) and kind 12 (start). Each new listener carries the manager as owner and
			// the thread target as target, which is exactly what those cases cast.
			case 10:
				traceStart2 = TraceTimer.start(1497468979);
				RoomsCallManager roomsCallManager = (RoomsCallManager) this.owner;
				RoomsCallParams roomsCallParams3 = (RoomsCallParams) this.target;
				String str = roomsCallParams3.title;
				ThreadTarget threadTarget = roomsCallParams3.target;
				AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(roomsCallManager.userSession);
				alertDialogBuilder2.setTitle(str);
				alertDialogBuilder2.addOption(new AnonCListenerShape20S0200000_I1_8(roomsCallManager, 11, threadTarget), R.string.APKTOOL_DUMMY_31a6);
				alertDialogBuilder2.addOption(new AnonCListenerShape20S0200000_I1_8(roomsCallManager, 12, threadTarget), R.string.APKTOOL_DUMMY_319a);
				new BottomSheetPresenter(alertDialogBuilder2).show(roomsCallManager.context);
				traceEnd2 = 392298903;
				break;
			case 11:
				traceStart = TraceTimer.start(-1680364278);
				RoomsCallManager.forTarget((RoomsCallManager) this.owner, (ThreadTarget) this.target).joinCall(RtcSourceType.ROOMS_TAB_CALL_FRIENDS);
				traceEnd = -268725190;
				TraceTimer.end(traceEnd, traceStart);
				return;
			case 12:
				traceStart = TraceTimer.start(1860362625);
				RoomsCallManager.forTarget((RoomsCallManager) this.owner, (ThreadTarget) this.target).startCall(RtcSourceType.ROOMS_TAB_CALL_FRIENDS);
				traceEnd = -595451513;
				TraceTimer.end(traceEnd, traceStart);
				return;
			// Case 13 opens an options sheet for the guide item whose id the key holds.
			case 13:
				traceStart = TraceTimer.start(1488130668);
				ContentHolder contentHolder = ((ContentHolderWrapper) this.target).holder;
				String str2 = ((GuideItemKey) this.owner).id;
				ContentPresenter contentPresenter = contentHolder.presenter;
				// The presenter is told the options are open before the sheet is built.
				contentPresenter.onOptionsOpened();
				UserSession userSession3 = contentPresenter.userSession;
				AlertDialogBuilder2 alertDialogBuilder22 = new AlertDialogBuilder2(userSession3);
				// The destructive option is always added first.
				alertDialogBuilder22.addDestructiveOption(new AnonCListenerShape2S1100000_I1(str2, contentHolder, 25), R.string.APKTOOL_DUMMY_1875);
				GuideItemStore guideItemStore = contentPresenter.store;
				GuideItem guideItem = guideItemStore.get(str2);
				// The product option is added only for PRODUCTS guides whose item exists and has
				// an attachment whose product container holds a product; a missing link at any
				// level skips it.
				if (contentPresenter.getKind() == GuideCreationKind.PRODUCTS && guideItem != null) {
					GuideItemAttachment guideItemAttachment = guideItem.attachment;
					if (guideItemAttachment != null) {
						ProductContainer productContainer = guideItemAttachment.productContainer;
						if (productContainer != null && productContainer.product != null) {
							alertDialogBuilder22.addOption(new AnonCListenerShape2S1200000_I1(contentHolder, guideItem, str2, 11), R.string.APKTOOL_DUMMY_1843);
						}
					}
				}
				// The last option's label is chosen from the store state's mode.
				int labelRes = ContentErrorMapper.labelFor(guideItemStore.state.mode);
				alertDialogBuilder22.addOption(new AnonCListenerShape125S0100000_I1_90(contentHolder, 2), labelRes);
				new BottomSheetPresenter(alertDialogBuilder22).showFromContext(contentPresenter.host.getContext());
				traceEnd = 1775313206;
				TraceTimer.end(traceEnd, traceStart);
				return;
			// Case 14 handles an upcoming event from the sheet. Inside a bottom sheet it opens a
			// ProfileEditState fragment whose arguments carry the event and BACK_PRESS and which
			// shares the sheet's callbacks; otherwise it posts an interactive event update.
			case 14:
				traceStart = TraceTimer.start(680321139);
				UpcomingEventSheet upcomingEventSheet = (UpcomingEventSheet) this.owner;
				UpcomingEvent upcomingEvent3 = (UpcomingEvent) this.target;
				if (upcomingEventSheet.inBottomSheet) {
					Bundle bundle = UpcomingEventArgs.create(upcomingEvent3, PressSource.BACK_PRESS);
					ProfileEditState profileEditState = new ProfileEditState();
					profileEditState.setArguments(bundle);
					profileEditState.callbacks = upcomingEventSheet.callbacks;
					profileEditState.hostCallbacks = upcomingEventSheet.hostCallbacks;
					ListHelper.openFragment(profileEditState, upcomingEventSheet.requireActivity(), upcomingEventSheet.userSession);
				} else {
					UserSession userSession4 = upcomingEventSheet.userSession;
					if (userSession4 != null) {
						EventUpdateCallbacks eventUpdateCallbacks = upcomingEventSheet.callbacks;
						DraftsNavigator.post(new EventUpdateInteractive(eventUpdateCallbacks, upcomingEvent3, true), userSession4);
					} else {
						// A null session always ends in an exception, either from the helper or
						// from the throw that follows it.
						LateinitChecks.throwUninitialized("userSession");
						throw null;
					}
				}
				traceEnd = 1338548344;
				TraceTimer.end(traceEnd, traceStart);
				return;
			// Case 15 notifies callbacks when they are set, then either dismisses the host sheet
			// or closes through DraftsNavigator; a null session throws.
			case 15:
				traceStart = TraceTimer.start(422786176);
				UpcomingEventSheet upcomingEventSheet2 = (UpcomingEventSheet) this.owner;
				UpcomingEvent upcomingEvent4 = (UpcomingEvent) this.target;
				EventUpdateCallbacks eventUpdateCallbacks2 = upcomingEventSheet2.callbacks;
				if (eventUpdateCallbacks2 != null) {
					eventUpdateCallbacks2.onEventClicked(upcomingEvent4);
				}
				if (upcomingEventSheet2.inBottomSheet) {
					upcomingEventSheet2.hostCallbacks.dismiss();
				} else {
					UserSession userSession5 = upcomingEventSheet2.userSession;
					if (userSession5 != null) {
						DraftsNavigator.close(userSession5);
					} else {
						Preconditions.failUninitialized();
						throw null;
					}
				}
				traceEnd = 1373744718;
				TraceTimer.end(traceEnd, traceStart);
				return;
			// Case 16 adds one option per ActionSheetItem, in list order, each with its own
			// listener and label. An empty list still shows a sheet with no options, and no timer
			// runs.
			case 16:
				BusinessConvertState businessConvertState = (BusinessConvertState) this.target;
				List list3 = (List) this.owner;
				AlertDialogBuilder2 alertDialogBuilder23 = new AlertDialogBuilder2(businessConvertState.userSession);
				for (Object obj : list3) {
					ActionSheetItem actionSheetItem = (ActionSheetItem) obj;
					alertDialogBuilder23.addOption(actionSheetItem.listener, actionSheetItem.labelRes);
				}
				new BottomSheetPresenter(alertDialogBuilder23).show(businessConvertState.activity);
				return;
			// Case 17 shows a toast and then hands the clicked tile to the helper's listener.
			case 17:
				traceStart2 = TraceTimer.start(-1635939392);
				AddToBagHelper addToBagHelper = (AddToBagHelper) this.owner;
				ToastHelper2.show(addToBagHelper.fragment.getActivity(), R.string.APKTOOL_DUMMY_292b, 0);
				addToBagHelper.listener.onTileClicked((ProductTile) this.target);
				traceEnd2 = 1912169577;
				break;
			// Case 18 shows the product's debugInfo as the title of a bottom sheet.
			case 18:
				traceStart2 = TraceTimer.start(1125052511);
				AddToBagHelper addToBagHelper2 = (AddToBagHelper) this.owner;
				UserSession userSession6 = addToBagHelper2.userSession;
				FragmentActivity requireActivity2 = addToBagHelper2.fragment.requireActivity();
				Product product = ((ProductTile) this.target).product;
				if (product != null) {
					String str3 = product.debugInfo;
					if (str3 != null) {
						AlertDialogBuilder2 alertDialogBuilder24 = new AlertDialogBuilder2(userSession6);
						alertDialogBuilder24.setTitle(str3);
						new BottomSheetPresenter(alertDialogBuilder24).show(requireActivity2);
						traceEnd2 = -1271621535;
						break;
					}
				}
				// A null product or a null debugInfo ends here; the timer is closed explicitly
				// before the exception is thrown.
				IllegalStateException exception = Preconditions.illegalState("tile product debugInfo must not be null");
				TraceTimer.end(407315358, traceStart2);
				throw exception;
			// Unknown kinds do nothing.
			default:
				return;
		}
		// The shared timer end for the cases that break instead of returning.
		TraceTimer.end(traceEnd2, traceStart2);
	}
}
