/*
 * One callback class serves five screens, and the int `kind` given at construction picks which
 * one. Kind 0 pages a friends list. Kind 1 fills a reel reshares viewer. Kind 2 lists selected and
 * other members. Kind 3 builds an audience picker. Kind 4, and any other value, refreshes a check
 * box binder. `target` is cast to the screen type that matches `kind`, so a mismatched pair fails
 * with a ClassCastException on the first callback. Every handled branch sits inside TraceLogger
 * start/end pairs, and any callback a kind does not handle falls through to the ApiCallback base.
 */
package com.dalnera.common.api.base;

import X.ActionSheetBuilder;
import X.ActivityHelper2;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.AudienceFragment;
import X.AudienceOptions;
import X.AudienceResponse;
import X.AudienceSettings;
import X.BoolUtils;
import X.BundleHelper;
import X.BundleWriter;
import X.ChangeEvent;
import X.CheckBoxBinder;
import X.Constants;
import X.ExceptionFactory;
import X.FriendsAdapter;
import X.FriendsFragment;
import X.ItemRegistry;
import X.ItemSection;
import X.ListLoadState;
import X.ListPageResponse;
import X.ListUtils4;
import X.LoadState;
import X.MediaOwner;
import X.MediaUploadItem;
import X.MemberCountModel;
import X.MemberLists;
import X.MembersController;
import X.MembersFragment;
import X.MembersResponse;
import X.PendingRequest;
import X.Preconditions2;
import X.PredicateCheck;
import X.RadioItem;
import X.ReelEffect;
import X.ReelItem;
import X.ReelOwnerResolver;
import X.ReelSection;
import X.ReelSectionController;
import X.ReelsResponse;
import X.SectionHeaderFactory;
import X.SectionItems;
import X.SheetOptions;
import X.TextRowModel;
import X.ToastHelper;
import X.ToggleState;
import X.TraceLogger;
import X.UserModel;
import X.ViewHelper;
import X.ViewUtils2;

import android.widget.Toast;

import com.facebook.redex.AnonCListenerShape145S0100000_I3_108;
import com.facebook.redex.AnonCListenerShape53S0100000_I3_16;
import com.facebook.redex.IDxCListenerShape178S0200000_5_I3;
import com.facebook.redex.IDxDelegateShape335S0100000_5_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.UserCallSettings;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.fragment.ReelResharesViewerFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnonACallbackShape17S0100000_I3_17 extends ApiCallback {
    // Selects which caller this shared callback serves.
    public final int kind;
    /**
     * The screen object this callback updates; its runtime type must match the branch that `kind`
     * selects in each callback.
     */
    public Object target;

    public AnonACallbackShape17S0100000_I3_17(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 0, 1, 2 and 4 flag an error on their screen and redraw it; kind 3 and any unlisted
     * kind use the base failure handling.
     */
    @Override
    public final void onFail(ApiFailure apiFailure) {
        // i holds the token returned by TraceLogger.start, and i2 the end marker chosen by the
        // branch; both are passed to the single TraceLogger.end after the switch.
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                i = TraceLogger.start(-13856309);
                FriendsFragment friendsFragment = (FriendsFragment) this.target;
                // Clears the fragment's loading flag and the adapter's spinner so the failure
                // state can be shown in their place.
                friendsFragment.loading.set(false);
                ((FriendsAdapter) friendsFragment.getAdapter()).showLoading = false;
                ListLoadState listLoadState = friendsFragment.paginationHelper;
                // Error state lives on the pagination helper; without it the branch cannot record
                // the failure, so a null helper goes to the precondition failure below.
                if (listLoadState != null) {
                    listLoadState.hasError = true;
                    listLoadState.loadingMore = false;
                    FriendsAdapter adapter = (FriendsAdapter) friendsFragment.getAdapter();
                    // Only an empty list gets a footer delegate bound to the fragment, so a failed
                    // first page still shows a row; a list that already has items just keeps them
                    // with hasError set.
                    if (adapter.items.isEmpty()) {
                        adapter.loadingFooter = new IDxDelegateShape335S0100000_5_I3(friendsFragment, 7);
                        adapter.showFooter = true;
                    }
                    adapter.notifyDataChanged();
                    i2 = -102605080;
                    break;
                }
                // Reports the missing field by name; the throw that follows ends the branch so
                // nothing after it runs.
                Preconditions2.fail("paginationHelper");
                throw null;
            case 1:
                i = TraceLogger.start(13841560);
                ReelResharesViewerFragment reelResharesViewerFragment = (ReelResharesViewerFragment) this.target;
                // The failure is recorded on the view state, and refreshView then redraws the
                // viewer from that state.
                reelResharesViewerFragment.viewState.hasError = true;
                ReelResharesViewerFragment.refreshView(reelResharesViewerFragment);
                i2 = 296874483;
                break;
            case 2:
                i = TraceLogger.start(-1453169386);
                MembersFragment membersFragment = (MembersFragment) this.target;
                // Flags the members load as failed and lets ActionSheetBuilder.refresh redraw the
                // fragment from that flag.
                membersFragment.loadState.hasError = true;
                ActionSheetBuilder.refresh(membersFragment);
                i2 = -287763855;
                break;
            case 4:
                i = TraceLogger.start(1134992703);
                CheckBoxBinder checkBoxBinder = (CheckBoxBinder) this.target;
                // A duration of 0 is Toast.LENGTH_SHORT; the helper may return null, so show is
                // guarded.
                Toast makeToast = ToastHelper.makeToast(checkBoxBinder.requireContext(), R.string.APKTOOL_DUMMY_297a, 0);
                if (makeToast != null) {
                    makeToast.show();
                }
                // Besides the toast, the delegate is switched to LoadState.ERROR with a message
                // taken from the binder.
                checkBoxBinder.getDelegate().showState(checkBoxBinder.requireContext(), ViewHelper.getString(checkBoxBinder, 83), LoadState.ERROR);
                i2 = 2042412091;
                break;
            default:
                // Kind 3 and unlisted kinds get no custom failure handling.
                super.onFail(apiFailure);
                return;
        }
        TraceLogger.end(i2, i);
    }

    @Override
    public final void onFinish() {
        int i;
        // The test is true for every kind except 2, so only the members screen hides a loading
        // indicator here; this pairs with showLoading in onStart.
        if (2 - this.kind != 0) {
            super.onFinish();
            return;
        }
        i = TraceLogger.start(1258492752);
        ((MembersFragment) this.target).hideLoading();
        TraceLogger.end(-1490306300, i);
    }

    @Override
    public final void onStart() {
        int i;
        int i2;
        int i3;
        // Only kinds 0 and 2 prepare their screen before the request; others defer to the base.
        switch (this.kind) {
            case 0:
                i2 = TraceLogger.start(889643034);
                FriendsFragment friendsFragment = (FriendsFragment) this.target;
                ListLoadState listLoadState = friendsFragment.paginationHelper;
                if (listLoadState != null) {
                    // Starting a page clears any earlier error and marks a load in progress, which
                    // undoes what onFail set.
                    listLoadState.hasError = false;
                    listLoadState.loadingMore = true;
                    // The full spinner is shown only for the first page, when the adapter has no
                    // items yet; later pages rely on loadingMore alone.
                    if (((FriendsAdapter) friendsFragment.getAdapter()).items.isEmpty()) {
                        ((FriendsAdapter) friendsFragment.getAdapter()).showLoading = true;
                    }
                    FriendsAdapter adapter = (FriendsAdapter) friendsFragment.getAdapter();
                    // Drops any footer that a previous failure installed, so a retried load does
                    // not keep showing it.
                    adapter.loadingFooter = null;
                    adapter.showFooter = false;
                    ((FriendsAdapter) friendsFragment.getAdapter()).notifyDataChanged();
                    i3 = 793737344;
                    TraceLogger.end(i3, i2);
                    return;
                }
                Preconditions2.fail("paginationHelper");
                throw null;
            case 2:
                i = TraceLogger.start(-229583001);
                ((MembersFragment) this.target).showLoading();
                TraceLogger.end(56272869, i);
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                // Two nested traces are opened here and both are closed before returning, because
                // this branch returns early instead of reaching the shared end.
                int start = TraceLogger.start(1624399485);
                ListPageResponse listPageResponse = (ListPageResponse) obj;
                int i7 = TraceLogger.start(1652059109);
                Preconditions2.checkNotNull(listPageResponse, 0);
                FriendsFragment friendsFragment = (FriendsFragment) this.target;
                friendsFragment.loading.set(false);
                ((FriendsAdapter) friendsFragment.getAdapter()).showLoading = false;
                ListLoadState listLoadState = friendsFragment.paginationHelper;
                if (listLoadState != null) {
                    listLoadState.loadingMore = false;
                    // Stores the response cursor on the pagination helper so the next page request
                    // can continue from it.
                    listLoadState.nextCursor = listPageResponse.nextCursor;
                    ((FriendsAdapter) friendsFragment.getAdapter()).setResults(listPageResponse.items);
                    TraceLogger.end(-1729212545, i7);
                    TraceLogger.end(2125308311, start);
                    return;
                }
                Preconditions2.fail("paginationHelper");
                throw null;
            case 1:
                i = TraceLogger.start(355539183);
                ReelsResponse reelsResponse = (ReelsResponse) obj;
                int i8 = TraceLogger.start(-1060234963);
                // First pass turns each ReelEffect into a Reel; a null title becomes "" so the
                // Reel constructor never receives null.
                ArrayList newArrayList = ViewUtils2.newArrayList();
                Iterator it = ((List) reelsResponse.reels).iterator();
                while (it.hasNext()) {
                    ReelEffect reelEffect = (ReelEffect) it.next();
                    Preconditions2.checkNotNull(reelEffect, 0);
                    String str = reelEffect.reelTitle;
                    if (str == null) {
                        str = "";
                    }
                    ReelResharesViewerFragment reelResharesViewerFragment = (ReelResharesViewerFragment) this.target;
                    // Ownership is resolved per user session, and applyFrom then copies the
                    // effect's data into the new Reel.
                    MediaOwner resolveOwner = ReelOwnerResolver.resolveOwner(reelEffect, reelResharesViewerFragment.userSession);
                    Reel reel = new Reel(resolveOwner, str, false);
                    reel.applyFrom(reelEffect, reelResharesViewerFragment.userSession);
                    newArrayList.add(reel);
                }
                ReelResharesViewerFragment reelResharesViewerFragment2 = (ReelResharesViewerFragment) this.target;
                ReelSectionController reelSectionController = reelResharesViewerFragment2.controller;
                UserSession userSession = reelResharesViewerFragment2.userSession;
                Iterator it2 = newArrayList.iterator();
                while (it2.hasNext()) {
                    Reel reel2 = (Reel) it2.next();
                    // Only reels that have at least one item for this session become ReelItems;
                    // the state of item 0 and the reel's timestamp go into the row. A reel whose
                    // item list is null or empty is skipped.
                    if (reel2.getItemsFor(userSession) != null && reel2.getItemsFor(userSession).size() > 0) {
                        PredicateCheck sectionAdapter = reelSectionController.sectionAdapter;
                        ChangeEvent changeEvent = reel2.getItemState(userSession, 0);
                        sectionAdapter.add(new ReelItem(reel2, changeEvent, Constants.REEL, 0, reel2.timestamp));
                    }
                }
                // Sections are cleared before rebuilding so old rows are not duplicated; the
                // adapter is told of the change, and the reel-to-position index is emptied to be
                // refilled below.
                reelSectionController.clearSections();
                PredicateCheck predicateCheck = reelSectionController.sectionAdapter;
                predicateCheck.notifyChanged();
                Map map = reelSectionController.itemIndex;
                map.clear();
                ArrayList newArrayList2 = ViewUtils2.newArrayList();
                // Flat list of every reel the adapter holds, in adapter order; the same list is
                // passed to each SectionItems.
                for (int i5 = 0; i5 < ViewHelper.size(predicateCheck); i5++) {
                    newArrayList2.add(((ReelItem) ViewHelper.getAt(predicateCheck, i5)).reel);
                }
                // Positions are offset by the rows the controller already holds after clearing.
                // For example, with count 2, every reel in section i9 = 3 is indexed at position
                // 5.
                int count = reelSectionController.getCount();
                int sectionCount = predicateCheck.sectionCount();
                for (int i9 = 0; i9 < sectionCount; i9++) {
                    ReelSection section = BundleWriter.getSection(predicateCheck, i9);
                    for (int i10 = 0; i10 < BoolUtils.sizeOf(section); i10++) {
                        BundleHelper.putIndex(((ReelItem) section.get(i10)).reel, map, count + i9);
                    }
                    SectionItems sectionItems = new SectionItems(section, newArrayList2);
                    String key = section.getKey();
                    Map map2 = reelSectionController.sectionCache;
                    // Header factories are cached by section key, so a section seen in an earlier
                    // refresh reuses its factory and only a new key creates one.
                    Object obj2 = map2.get(key);
                    if (obj2 == null) {
                        obj2 = new SectionHeaderFactory(reelSectionController);
                        map2.put(key, obj2);
                    }
                    reelSectionController.addSection(reelSectionController.sectionKey, sectionItems, obj2);
                }
                PendingRequest pendingRequest = reelSectionController.pendingRequest;
                // A pending request that is still active is re-attached after the header item; an
                // inactive or null one is left out.
                if (pendingRequest != null && pendingRequest.isActive()) {
                    reelSectionController.attach(reelSectionController.headerItem, pendingRequest);
                }
                reelSectionController.notifyUpdated();
                // The response's enabled flag is copied to the view state before the redraw so
                // refreshView sees the new value.
                reelResharesViewerFragment2.viewState.enabled = reelsResponse.enabled;
                ReelResharesViewerFragment.refreshView(reelResharesViewerFragment2);
                TraceLogger.end(-1375838468, i8);
                i2 = 1958923831;
                break;
            case 2:
                i = TraceLogger.start(-1661149551);
                MembersResponse membersResponse = (MembersResponse) obj;
                int i3 = TraceLogger.start(634120878);
                MemberLists memberLists = membersResponse.memberLists;
                // A response without member lists rebuilds nothing; only the traces are closed.
                if (memberLists != null) {
                    MembersController membersController = (MembersController) ((MembersFragment) this.target).controller;
                    // Both controller lists are cleared and refilled from copies of the response
                    // lists, so they hold exactly the latest result.
                    List list = membersController.selectedUsers;
                    list.clear();
                    List list2 = membersController.otherUsers;
                    list2.clear();
                    list.addAll(ImmutableList.copyOf(memberLists.selected));
                    list2.addAll(ImmutableList.copyOf(memberLists.others));
                    membersController.clearSections();
                    ItemSection itemSection = membersController.rootSection;
                    // A null item in the root section is added both before and after the member
                    // rows, so the rows are bracketed by it.
                    membersController.addItem(itemSection, null);
                    if (!list.isEmpty()) {
                        // The header for selected users appears only if there are any, and its
                        // text depends on whether the controller is private.
                        MediaUploadItem of = MediaUploadItem.of(membersController.isPrivate ? R.string.APKTOOL_DUMMY_4f8 : R.string.APKTOOL_DUMMY_4f7);
                        SheetOptions create = SheetOptions.create();
                        membersController.addHeader(membersController.actionsSection, of, create);
                    }
                    // Selected users get a toggle set to true; the other users below get one set
                    // to false, and both go into the same users section.
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        UserModel userModel = ListUtils4.nextUser(it3);
                        ToggleState toggleState = new ToggleState(userModel, true);
                        membersController.addItem(membersController.usersSection, toggleState);
                    }
                    // When other users exist, a header is added plus a footer text row whose click
                    // listener is bound to the controller.
                    if (!list2.isEmpty()) {
                        MediaUploadItem of2 = MediaUploadItem.of(R.string.APKTOOL_DUMMY_4f2);
                        SheetOptions create2 = SheetOptions.create();
                        membersController.addHeader(membersController.actionsSection, of2, create2);
                        String string = membersController.resources.getString(R.string.APKTOOL_DUMMY_4f1);
                        TextRowModel textRowModel = new TextRowModel(string);
                        textRowModel.clickListener = new AnonCListenerShape53S0100000_I3_16(membersController, 9);
                        membersController.addItem(membersController.footerSection, textRowModel);
                    }
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        UserModel userModel2 = ListUtils4.nextUser(it4);
                        ToggleState toggleState = new ToggleState(userModel2, false);
                        membersController.addItem(membersController.usersSection, toggleState);
                    }
                    membersController.addItem(itemSection, null);
                    // All rows are staged through addItem and addHeader, and rebuild then applies
                    // them.
                    membersController.rebuild();
                }
                TraceLogger.end(-1050396798, i3);
                i2 = 744772457;
                break;
            case 3:
                i = TraceLogger.start(-1167878378);
                AudienceResponse audienceResponse = (AudienceResponse) obj;
                int i5 = TraceLogger.start(46234583);
                Preconditions2.checkNotNull(audienceResponse, 0);
                AudienceSettings settings = audienceResponse.getSettings();
                UserCallSettings userCallSettings = settings.settings;
                // The member count is refreshed only for SPECIFIC_PEOPLE; for any other setting
                // the fragment keeps its previous count.
                if (userCallSettings == UserCallSettings.SPECIFIC_PEOPLE) {
                    ((AudienceFragment) this.target).memberCount = settings.members.size();
                }
                AudienceFragment audienceFragment = (AudienceFragment) this.target;
                ArrayList newArrayList3 = ViewUtils2.newArrayList();
                ActivityHelper2.addTitle(newArrayList3, 2131902891);
                // The rows depend on the setting's ordinal. Ordinals 2 and 6 get a radio group of
                // two options, PEOPLE_YOU_FOLLOW and OFF, built around the current value, plus a
                // text row. Ordinal 5 gets a member count row and a text row. Any other ordinal
                // gets only the title.
                switch (userCallSettings.ordinal()) {
                    case 2:
                    case 6:
                        ArrayList newArrayList4 = ViewUtils2.newArrayList();
                        AudienceOptions.addOption(UserCallSettings.PEOPLE_YOU_FOLLOW.value, audienceFragment.requireContext().getString(2131902889), newArrayList4);
                        AudienceOptions.addOption(UserCallSettings.OFF.value, audienceFragment.requireContext().getString(2131902890), newArrayList4);
                        String str2 = userCallSettings.value;
                        IDxCListenerShape178S0200000_5_I3 obj2 = new IDxCListenerShape178S0200000_5_I3(2, newArrayList4, audienceFragment);
                        newArrayList3.add(new RadioItem(obj2, str2, newArrayList4));
                        newArrayList3.add(new TextRowModel(2131902892));
                        break;
                    case 5:
                        AnonCListenerShape145S0100000_I3_108 obj3 = new AnonCListenerShape145S0100000_I3_108(audienceFragment, 15);
                        MemberCountModel memberCountModel = new MemberCountModel(obj3, 2131902893);
                        // The plural form is picked by the fragment's memberCount, which is
                        // updated above only for SPECIFIC_PEOPLE.
                        memberCountModel.subtitle = BoolUtils.resourcesOf(audienceFragment).getQuantityString(R.plurals.audience_picker_members_section_title, audienceFragment.memberCount, Integer.valueOf(0));
                        newArrayList3.add(memberCountModel);
                        newArrayList3.add(new TextRowModel(2131902894));
                        break;
                    default:
                        break;
                }
                // The whole list is handed over in one call after it is fully built.
                audienceFragment.setItems(newArrayList3);
                TraceLogger.end(183581489, i5);
                i2 = 1159341260;
                break;
            default:
                // Kind 4 and any other unlisted kind arrive here, and the response is cast to
                // AudienceResponse.
                i = TraceLogger.start(1355534209);
                AudienceResponse audienceResponse2 = (AudienceResponse) obj;
                int i6 = ApiRequestFactory.traceId(audienceResponse2, -912288005);
                AudienceSettings settings2 = audienceResponse2.getSettings();
                CheckBoxBinder checkBoxBinder = (CheckBoxBinder) this.target;
                ItemRegistry itemRegistry = checkBoxBinder.itemRegistry;
                // The registry is updated from the members first; the delegate then gets an
                // immutable copy of the registry's items with an empty second list, is refreshed,
                // and shows the item count.
                itemRegistry.update(settings2.members);
                checkBoxBinder.getDelegate().setData(ExceptionFactory.toImmutableList(itemRegistry.items), ImmutableList.of());
                checkBoxBinder.getDelegate().refresh();
                checkBoxBinder.getDelegate().updateCount(itemRegistry.items.size());
                TraceLogger.end(1983254098, i6);
                i2 = -1940047342;
                break;
        }
        // Closes the outer trace opened by whichever branch reached the end of the switch.
        TraceLogger.end(i2, i);
    }
}
