/*
 * Routes value changes from observed sources into many unrelated screens through one onChanged
 * method, which picks its branch from the kind code fixed at construction. Each constructor only
 * stores that code and the object the update is applied to. onChanged casts that target and the
 * incoming value to the types its kind expects, then pushes the value in: it sets row views, tints
 * icons, submits lists, refreshes presenters or forwards the value to another LiveValue. A code
 * paired with a target or value of the wrong type fails with a ClassCastException at the cast, so
 * callers must pass matching code and object. Codes with no case of their own, including 39,
 * forward the value unchanged to a LiveValue target.
 */
package com.facebook.redex;

import shared.AudienceController;
import shared.AudienceRowView;
import shared.AudienceState;
import shared.AudienceType;
import shared.AudienceViewModel;
import shared.BooleanUtil;
import shared.BrandedContentRowView;
import shared.Checks;
import shared.CommonUtil;
import shared.ContentBinder;
import shared.ContentItem;
import shared.ContentPresenter;
import shared.DoneListener;
import shared.FundraiserRowView;
import shared.GridHost;
import shared.IconToggleController;
import shared.ListController;
import shared.ListUpdate;
import shared.LiveValue;
import shared.MediaGrid;
import shared.MediatorValue;
import shared.Navigator;
import shared.ResultsController;
import shared.SearchController;
import shared.SectionPresenter;
import shared.SettingsCallback;
import shared.SettingsController;
import shared.SubtitleHost;
import shared.TabController;
import shared.TextInput;
import shared.ThreadHeaderController;
import shared.TintUtil;
import shared.TitleHost;
import shared.TitleState;
import shared.TitledListFragment;
import shared.ToggleRowView;
import shared.ValueObserver;
import shared.ValuePair;
import shared.ValueUtil;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2210000_I3;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.music.search.MusicOverlaySearchLandingPageFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.universalcreationsheet.UniversalCreationMenuFragment;
import com.dalnera.wellbeing.fundraiser.mediacomposer.MediaComposerNewFundraiserModel;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class AnonObserverShape241S0100000_I3_46 implements ValueObserver {
    /**
     * Selects the switch branch in onChanged; being final, one instance keeps one behaviour for
     * its whole life.
     */
    public final int kind;
    /**
     * Declared as Object because its real type depends on kind; every branch casts it before use.
     */
    public Object target;

    /**
     * The typed overloads store their argument exactly as the Object overload does; they do not
     * limit which kind may be paired with the target.
     */
    public AnonObserverShape241S0100000_I3_46(MediatorValue mediatorValue, int i) {
        this.kind = i;
        this.target = mediatorValue;
    }

    public AnonObserverShape241S0100000_I3_46(FundraiserRowView fundraiserRowView, int i) {
        this.kind = i;
        this.target = fundraiserRowView;
    }

    public AnonObserverShape241S0100000_I3_46(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // shared.ValueObserver
    public final void onChanged(Object obj) {
        List list;
        TextInput input;
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share this branch: each non-null field of the incoming value
                // updates the fragment, and a null field leaves that part unchanged.
                KtCSuperShape0S2210000_I3 ktCSuperShape0S2210000_I3 = (KtCSuperShape0S2210000_I3) obj;
                TitledListFragment fragment = (TitledListFragment) this.target;
                String str = ktCSuperShape0S2210000_I3.A02;
                // The title is written into the current ui state object in place rather than by
                // posting a new state.
                if (str != null) {
                    ((TitleState) fragment.uiState.getValue()).title = str;
                }
                Boolean bool = (Boolean) ktCSuperShape0S2210000_I3.A00;
                if (bool != null) {
                    fragment.flag = bool;
                }
                List list2 = (List) ktCSuperShape0S2210000_I3.A01;
                if (list2 != null) {
                    TitledListFragment.applyList(fragment, list2);
                }
                // Any non-null value here triggers navigation, which runs after title, flag and
                // list have been applied; the field's content is never read.
                if (ktCSuperShape0S2210000_I3.A03 != null) {
                    UserSession userSession = fragment.userSession;
                    // With no session, checkNotNullField is called with the field name and throw
                    // null raises a NullPointerException if that call returns, so navigation never
                    // runs without a session.
                    if (userSession == null) {
                        Checks.checkNotNullField("userSession");
                        throw null;
                    }
                    Navigator.open(userSession, fragment.requireActivity());
                    return;
                }
                return;
            // Kinds 2, 9 and 14 do the same work, as do 3, 10 and 15, and 5, 6 and 11; they differ
            // only in the code the caller chose.
            case 2:
                ((FundraiserRowView) this.target).setNewFundraiserModel((MediaComposerNewFundraiserModel) obj);
                return;
            case 3:
                ((FundraiserRowView) this.target).setFundraiserToAttach((ExistingStandaloneFundraiserForFeedModel) obj);
                return;
            case 4:
                ((AudienceRowView) this.target).setAudienceText((String) obj);
                return;
            case 5:
                ((ToggleRowView) this.target).setChecked(BooleanUtil.isTrue((Boolean) obj));
                return;
            case 6:
                ((ToggleRowView) this.target).setChecked(BooleanUtil.isTrue((Boolean) obj));
                return;
            case 7:
                ((BrandedContentRowView) this.target).setPaidPartnershipSwitchOn(BooleanUtil.isTrue((Boolean) obj));
                return;
            case 8:
                ((BrandedContentRowView) this.target).setBrandedContentSubtitle((String) obj);
                return;
            case 9:
                ((FundraiserRowView) this.target).setNewFundraiserModel((MediaComposerNewFundraiserModel) obj);
                return;
            case 10:
                ((FundraiserRowView) this.target).setFundraiserToAttach((ExistingStandaloneFundraiserForFeedModel) obj);
                return;
            case 11:
                ((ToggleRowView) this.target).setChecked(BooleanUtil.isTrue((Boolean) obj));
                return;
            // Kinds 12 and 13 drive other aspects of the same toggle row: its disabled look and
            // its subtitle text.
            case 12:
                ((ToggleRowView) this.target).setShowDisabledState(BooleanUtil.isTrue((Boolean) obj));
                return;
            case 13:
                ((ToggleRowView) this.target).setSubtitle((String) obj);
                return;
            case 14:
                ((FundraiserRowView) this.target).setNewFundraiserModel((MediaComposerNewFundraiserModel) obj);
                return;
            case 15:
                ((FundraiserRowView) this.target).setFundraiserToAttach((ExistingStandaloneFundraiserForFeedModel) obj);
                return;
            case 16:
                // Kinds 16 and 17 are identical. A checked value tints with igds_icon_on_white and
                // then canvas_bottom_sheet_description_text_color; an unchecked one uses
                // canvas_bottom_sheet_description_text_color and then black_50_transparent.
                boolean checked = BooleanUtil.isTrue((Boolean) obj);
                IconToggleController iconController = (IconToggleController) this.target;
                CircularImageView circularImageView = iconController.iconView;
                // iconView is read again before each tint and each read is null-checked, so an
                // icon that is not yet bound is skipped instead of failing.
                if (circularImageView != null) {
                    TintUtil.tintIcon(iconController.context, circularImageView, checked ? R.color.igds_icon_on_white : R.color.canvas_bottom_sheet_description_text_color);
                }
                CircularImageView circularImageView2 = iconController.iconView;
                if (circularImageView2 != null) {
                    CommonUtil.tintIconAlt(iconController.context, circularImageView2, checked ? R.color.canvas_bottom_sheet_description_text_color : R.color.black_50_transparent);
                    return;
                }
                return;
            case 17:
                boolean checked2 = BooleanUtil.isTrue((Boolean) obj);
                IconToggleController iconController2 = (IconToggleController) this.target;
                CircularImageView circularImageView3 = iconController2.iconView;
                if (circularImageView3 != null) {
                    TintUtil.tintIcon(iconController2.context, circularImageView3, checked2 ? R.color.igds_icon_on_white : R.color.canvas_bottom_sheet_description_text_color);
                }
                CircularImageView circularImageView4 = iconController2.iconView;
                if (circularImageView4 != null) {
                    CommonUtil.tintIconAlt(iconController2.context, circularImageView4, checked2 ? R.color.canvas_bottom_sheet_description_text_color : R.color.black_50_transparent);
                    return;
                }
                return;
            case 18:
                List list4 = (List) obj;
                // The list reaches the controller unchanged; kind 30 hands its list to the music
                // landing page fragment in the same way.
                ListController listController = (ListController) this.target;
                Checks.checkIndex(list4, 0);
                listController.submitList(list4);
                return;
            case 19:
                // Kinds 19 to 21 ignore the value and only refresh the presenter; kinds 25 and 26
                // do the same with ContentPresenter.
                SectionPresenter.refresh((SectionPresenter) this.target);
                return;
            case 20:
                SectionPresenter.refresh((SectionPresenter) this.target);
                return;
            case 21:
                SectionPresenter.refresh((SectionPresenter) this.target);
                return;
            case 22:
            case 23:
            case 24:
                // Kinds 22 to 24 rebuild the whole audience state from the controller's current
                // live values, not from the incoming value. So whichever source fired, the new
                // state reflects all of them.
                AudienceViewModel viewModel = (AudienceViewModel) this.target;
                AudienceController audienceController = viewModel.controller;
                boolean audienceEnabled = ValueUtil.isEnabled(audienceController.audienceState.getValue());
                Collection collection = (Collection) audienceController.itemsLive.getValue();
                // true as soon as one item of a non-empty collection is selected
                boolean anySelected = false;
                // Example: items [unselected, selected, unselected] stop the loop at the second
                // with anySelected true; a null or empty collection leaves it false.
                if (collection != null && !collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        if (CommonUtil.nextItem(it).isSelected()) {
                            anySelected = true;
                            break;
                        }
                    }
                }
                // Three flags come from the controller: audience enabled, whether the audience
                // type matches CLOSE_FRIENDS, and anySelected; every other argument is fixed to
                // null or false.
                viewModel.setState(new AudienceState(null, null, null, false, audienceEnabled, ValueUtil.matches(audienceController.audienceTypeLive.getValue(), AudienceType.CLOSE_FRIENDS), false, false, anySelected, false, false, false, false, false));
                return;
            case 25:
                ContentPresenter.refresh((ContentPresenter) this.target);
                return;
            case 26:
                ContentPresenter.refresh((ContentPresenter) this.target);
                return;
            case 27:
                ((DoneListener) this.target).onDone();
                return;
            case 28:
                ThreadHeaderController threadController = (ThreadHeaderController) this.target;
                ValuePair pair = (ValuePair) obj;
                // Both thread fields are written before refresh, so the refresh reads the new pair
                // rather than a mix of old and new.
                threadController.threadId = pair.first;
                threadController.threadKind = pair.second;
                threadController.refresher.refresh();
                return;
            case 29:
                ContentItem contentItem = (ContentItem) obj;
                // A null item is skipped, so the binder keeps what it last showed.
                if (contentItem != null) {
                    ContentBinder.bind(contentItem, (ContentBinder) this.target);
                    return;
                }
                return;
            case 30:
                List list5 = (List) obj;
                MusicOverlaySearchLandingPageFragment musicOverlaySearchLandingPageFragment = (MusicOverlaySearchLandingPageFragment) this.target;
                Checks.checkIndex(list5, 0);
                MusicOverlaySearchLandingPageFragment.applyResults(musicOverlaySearchLandingPageFragment, list5);
                return;
            case 31:
                ((LiveValue) this.target).setValue(obj);
                return;
            case 32:
                ((LiveValue) this.target).setValue(obj);
                return;
            case 33:
                SettingsController settingsController = (SettingsController) this.target;
                // State is recomputed before the callback fires, so the callback observes the
                // updated state; a missing callback just ends the branch.
                SettingsController.updateState(settingsController);
                SettingsCallback callback = settingsController.callback;
                if (callback != null) {
                    callback.onSettingsChanged();
                    return;
                }
                return;
            case 34:
                MediaGrid grid = ((GridHost) this.target).grid;
                // A null grid leads to checkNotNullField with the field name and then a
                // NullPointerException from throw null if that call returns; otherwise the grid
                // adapter is asked to update, and the value is ignored.
                if (grid != null) {
                    grid.gridAdapter.update();
                    return;
                } else {
                    Checks.checkNotNullField("grid");
                    throw null;
                }
            case 35:
                ((TabController) this.target).listener.clear();
                return;
            case 36:
                List list6 = (List) obj;
                ((TabController) this.target).listener.setItems(list6, false, false);
                return;
            case 37:
                list = (List) obj;
                ((SearchController) this.target).sink.submit(new ListUpdate(list));
                return;
            case 38:
                list = (List) obj;
                ((ResultsController) this.target).sink.submit(new ListUpdate(list));
                return;
            case 39:
            // Kind 39 and any code without its own case land here, so an unexpected code still
            // needs a LiveValue target.
            default:
                ((LiveValue) this.target).setValue(obj);
                return;
            case 40:
                String str2 = (String) obj;
                // A null text is ignored, and so is any text while the host is not enabled; kind
                // 41 applies the same two checks to a SubtitleHost.
                if (str2 != null) {
                    TitleHost titleHost = (TitleHost) this.target;
                    if (!titleHost.enabled) {
                        return;
                    }
                    input = titleHost.inputField;
                    input.setText(str2);
                    return;
                }
                return;
            case 41:
                String str3 = (String) obj;
                if (str3 != null) {
                    SubtitleHost subtitleHost = (SubtitleHost) this.target;
                    if (subtitleHost.enabled) {
                        input = subtitleHost.inputField;
                        input.setText(str3);
                        return;
                    }
                    return;
                }
                return;
            case 42:
                UniversalCreationMenuFragment universalCreationMenuFragment = (UniversalCreationMenuFragment) this.target;
                ValuePair pair2 = (ValuePair) obj;
                // Only the second element of the pair selects the menu entry; the first is not
                // read.
                universalCreationMenuFragment.menu.select(pair2.second);
                return;
        }
    }
}
