/*
 * Routes one click to one of twenty behaviours chosen by id, using two captured objects. owner is
 * the view model, holder, adapter, handler or fragment that acts, and item is the clicked value,
 * its holder or the clicked view. Branches update selections, add audience interests and refresh
 * suggestions, pass note styles or card and sheet events to handlers, and open a music browse
 * screen for a bookmarked category. Each handled branch opens a ClickTracer span that the shared
 * end call after the switch closes. An id outside 0 to 19 returns at once, so no span is opened.
 * Several branches throw when a field they need on the owner is still null.
 */
package com.facebook.redex;

import common.AnalyticsLogger10;
import common.AnalyticsParamHelper;
import common.BrowseController;
import common.BrowseControllerFactory;
import common.BrowseLauncher;
import common.CacheHolder;
import common.CaptureState;
import common.CardEvent;
import common.CardHandler;
import common.CardNoteHolder;
import common.CardStyleAdapter;
import common.Checks;
import common.ClickTracer;
import common.ExceptionFactory;
import common.FinancialEntity;
import common.InterestChipHolder;
import common.InterestRowHolder;
import common.InterestsAdapter;
import common.InterestsController;
import common.InterestsFragment;
import common.ItemClickHolder;
import common.ItemKey;
import common.ItemSelectionController;
import common.ItemTracker;
import common.MapFactory;
import common.MusicProduct;
import common.NoteContent;
import common.NoteContentHolder;
import common.NoteModel;
import common.NoteModelAdapter;
import common.NoteModelHolder;
import common.NoteStyle;
import common.NoteStyleAdapter;
import common.ObservableValue;
import common.PostCaptureType;
import common.SectionClickHolder;
import common.SectionItem;
import common.SectionStateHolder;
import common.SelectableItem;
import common.SheetEvent;
import common.SheetHandler;
import common.TrackSelectionListener;
import common.TypeaheadClickListener;
import common.TypeaheadController;
import common.UserActionHolder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.calrovex.msc.feselector.viewmodel.FeSelectorViewModel;
import com.calrovex.msc.logging.LoggingData;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.model.AudienceInterest;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlaySearchLandingPageFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;

/**
 * The id must agree with the runtime types of both owner and item, because every branch casts them
 * without a check.
 */
public class AnonCListenerShape62S0200000_I3_50 implements View.OnClickListener {
    /**
     * Not final; each branch reads and casts its value at click time.
     */
    public Object item;
    public Object owner;
    /**
     * Ids 0 to 19 are handled, and any other value makes onClick return without tracing.
     */
    public final int id;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int traceId;
        // id selects which of the merged click handlers runs
        switch (this.id) {
            case 0:
                traceToken = ClickTracer.begin(-1180527348);
                FeSelectorViewModel feSelectorViewModel = (FeSelectorViewModel) this.owner;
                Object obj = this.item;
                ObservableValue selectedEntity = feSelectorViewModel.selectedEntity;
                // The selection is stored before any check. If loggingData is null, or the entity
                // or its id is null, the exception comes after the value has already changed.
                selectedEntity.setValue(obj);
                AnalyticsLogger10 analyticsLogger10 = CacheHolder.getInstance().logger;
                LoggingData loggingData = feSelectorViewModel.loggingData;
                if (loggingData != null) {
                    // The event map starts from the loggingData fields and adds the entity id, a
                    // fixed target name and the view name. It is then logged as
                    // user_click_payouthub_atomic.
                    AbstractMap create = MapFactory.create(loggingData);
                    // Reading the value back as a FinancialEntity means item must be a
                    // FinancialEntity or null, or the cast throws.
                    FinancialEntity financialEntity = (FinancialEntity) selectedEntity.getValue();
                    String entityId = financialEntity != null ? financialEntity.getId() : null;
                    if (entityId == null) {
                        throw ExceptionFactory.createException();
                    }
                    create.put("financial_entity_id", entityId);
                    create.put("target_name", "payouthub_financial_entity_choose_option_click");
                    create.put("view_name", feSelectorViewModel.getViewName());
                    analyticsLogger10.logEvent("user_click_payouthub_atomic", create);
                } else {
                    // Checks.throwUninitialized reports the null field. The throw null after it
                    // ends the branch in every case and raises NullPointerException if that call
                    // ever returns.
                    Checks.throwUninitialized("loggingData");
                    throw null;
                }
                traceId = 371035280;
                break;
            case 1:
                traceToken = ClickTracer.begin(614771458);
                ((UserActionHolder) this.owner).presenter.onUserClicked((User) this.item);
                traceId = 1582768119;
                break;
            case 2:
                traceToken = ClickTracer.begin(381046517);
                ((UserActionHolder) this.owner).presenter.onUserClicked((User) this.item);
                traceId = -726117630;
                break;
            case 3:
                traceToken = ClickTracer.begin(891358122);
                ((UserActionHolder) this.owner).presenter.onUserClicked((User) this.item);
                traceId = 1779639972;
                break;
            case 4:
                traceToken = ClickTracer.begin(2120758753);
                ((InterestsAdapter) this.owner).controller.onInterestSelected((AudienceInterest) this.item);
                traceId = 696040769;
                break;
            case 5:
                traceToken = ClickTracer.begin(-188908646);
                // Cases 5 and 8 add the interest straight to the fragment's selected-and-suggested
                // adapter and then refresh suggestions, without going through onInterestSelected.
                // traceId is set inside the non-null branch because the else branch always throws.
                InterestsController interestsController = ((InterestsAdapter) this.owner).controller;
                AudienceInterest audienceInterest = (AudienceInterest) this.item;
                InterestsFragment interestsFragment = interestsController.fragment;
                InterestsAdapter interestsAdapter = interestsFragment.selectedAndSuggestedInterestsAdapter;
                if (interestsAdapter != null) {
                    interestsAdapter.addInterest(audienceInterest);
                    InterestsFragment.refreshSuggestions(interestsFragment);
                    traceId = -1733856228;
                    break;
                } else {
                    Checks.throwUninitialized("selectedAndSuggestedInterestsAdapter");
                    throw null;
                }
            case 6:
                traceToken = ClickTracer.begin(1146466176);
                TypeaheadController typeaheadController = ((TypeaheadClickListener) this.owner).controller;
                AudienceInterest audienceInterest2 = (AudienceInterest) this.item;
                InterestsFragment interestsFragment2 = typeaheadController.fragment;
                Context context = interestsFragment2.getContext();
                // A null context, which an unattached fragment returns, throws through
                // ExceptionFactory before anything changes.
                if (context != null) {
                    InputMethodManager inputMethodManager = AnalyticsParamHelper.getInputMethodManager(context);
                    View typeaheadView = interestsFragment2.interestTypeaheadRecyclerView;
                    if (typeaheadView == null) {
                        Checks.throwUninitialized("interestTypeaheadRecyclerView");
                        throw null;
                    } else if (!inputMethodManager.hideSoftInputFromWindow(typeaheadView.getWindowToken(), 0)) {
                        InterestsAdapter interestsAdapter2 = interestsFragment2.selectedAndSuggestedInterestsAdapter;
                        if (interestsAdapter2 != null) {
                            interestsAdapter2.addInterest(audienceInterest2);
                            EditText editText = interestsFragment2.searchEditText;
                            if (editText != null) {
                                editText.getText().clear();
                                InterestsFragment.refreshSuggestions(interestsFragment2);
                            } else {
                                Checks.throwUninitialized("searchEditText");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("selectedAndSuggestedInterestsAdapter");
                            throw null;
                        }
                    }
                    traceId = 866608589;
                    break;
                } else {
                    throw ExceptionFactory.createException();
                }
            case 7:
                traceToken = ClickTracer.begin(517993010);
                ((InterestChipHolder) this.owner).controller.onInterestSelected((AudienceInterest) this.item);
                traceId = -1337517292;
                break;
            case 8:
                traceToken = ClickTracer.begin(-2002048840);
                InterestRowHolder interestRowHolder = (InterestRowHolder) this.owner;
                AudienceInterest audienceInterest3 = (AudienceInterest) this.item;
                InterestsController interestsController2 = interestRowHolder.controller;
                InterestsFragment interestsFragment3 = interestsController2.fragment;
                InterestsAdapter interestsAdapter3 = interestsFragment3.selectedAndSuggestedInterestsAdapter;
                if (interestsAdapter3 != null) {
                    interestsAdapter3.addInterest(audienceInterest3);
                    InterestsFragment.refreshSuggestions(interestsFragment3);
                    traceId = 1882466294;
                    break;
                } else {
                    Checks.throwUninitialized("selectedAndSuggestedInterestsAdapter");
                    throw null;
                }
            case 9:
                traceToken = ClickTracer.begin(530464097);
                NoteContent noteContent = ((CardNoteHolder) this.item).content;
                // Cases 9 to 12 ignore the click when the holder's content or model is null.
                // Otherwise they pass a fixed NoteStyle to the owner's handler: CARD for 9 and 10,
                // POG for 11 and NOTE_BUBBLE for 12.
                if (noteContent != null) {
                    ((CardStyleAdapter) this.owner).handler.onStyleSelected(NoteStyle.CARD, noteContent);
                }
                traceId = 1193348741;
                break;
            case 10:
                traceToken = ClickTracer.begin(801772744);
                // Unlike its neighbours, this case reads a NoteModel and calls onNoteSelected
                // rather than onStyleSelected.
                NoteModel noteModel = ((NoteModelHolder) this.item).noteModel;
                if (noteModel != null) {
                    ((NoteModelAdapter) this.owner).handler.onNoteSelected(NoteStyle.CARD, noteModel);
                }
                traceId = -725455649;
                break;
            case 11:
                traceToken = ClickTracer.begin(1086122754);
                NoteContent noteContent2 = ((NoteContentHolder) this.item).content;
                if (noteContent2 != null) {
                    ((NoteStyleAdapter) this.owner).handler.onStyleSelected(NoteStyle.POG, noteContent2);
                }
                traceId = 567401216;
                break;
            case 12:
                traceToken = ClickTracer.begin(-607058376);
                NoteContent noteContent3 = ((NoteContentHolder) this.item).content;
                if (noteContent3 != null) {
                    ((NoteStyleAdapter) this.owner).handler.onStyleSelected(NoteStyle.NOTE_BUBBLE, noteContent3);
                }
                traceId = 522123639;
                break;
            case 13:
                traceToken = ClickTracer.begin(-340645834);
                ItemClickHolder itemClickHolder = (ItemClickHolder) this.owner;
                ItemTracker itemTracker = itemClickHolder.tracker;
                SelectableItem selectableItem = (SelectableItem) this.item;
                // The key is read before select runs, and it is tracked only after the view passes
                // its non-null check.
                ItemKey itemKey = selectableItem.itemKey;
                itemClickHolder.selectionController.select(selectableItem);
                Checks.checkNotNull(view);
                itemTracker.track(itemKey);
                traceId = -1179631028;
                break;
            case 14:
                traceToken = ClickTracer.begin(-1433468620);
                SectionClickHolder sectionClickHolder = (SectionClickHolder) this.owner;
                SectionStateHolder sectionStateHolder = sectionClickHolder.sectionState;
                SectionItem sectionItem = (SectionItem) this.item;
                sectionClickHolder.selectionController.select(sectionItem);
                // The section is selected first and then added to the owner's section state.
                sectionStateHolder.addSection(sectionItem);
                traceId = -416178437;
                break;
            case 15:
                traceToken = ClickTracer.begin(367411606);
                ((CardHandler) this.owner).dispatcher.dispatch(((CardEvent) this.item).value);
                traceId = -206797435;
                break;
            case 16:
                traceToken = ClickTracer.begin(-851591574);
                ((CardHandler) this.owner).dispatcher.dispatch(((CardEvent) this.item).value);
                traceId = 269928867;
                break;
            case 17:
                traceToken = ClickTracer.begin(1207648440);
                ((SheetHandler) this.owner).dispatcher.dispatch(((SheetEvent) this.item).event.value);
                traceId = -2072709507;
                break;
            case 18:
                traceToken = ClickTracer.begin(-947409560);
                ((SheetHandler) this.owner).dispatcher.dispatch(((SheetEvent) this.item).event.value);
                traceId = 926092397;
                break;
            case 19:
                traceToken = ClickTracer.begin(970912395);
                MusicOverlaySearchLandingPageFragment musicOverlaySearchLandingPageFragment = (MusicOverlaySearchLandingPageFragment) this.owner;
                // The keyboard is hidden with the clicked view's window token before any field is
                // checked, so it closes even when a later check throws.
                AnalyticsParamHelper.getInputMethodManager(musicOverlaySearchLandingPageFragment.requireContext()).hideSoftInputFromWindow(((View) this.item).getWindowToken(), 0);
                // The bookmarked playlists category takes a localised title from the fragment's
                // string resources.
                MusicBrowseCategory bookmarkedCategory = MusicBrowseCategory.create("playlists", "bookmarked", musicOverlaySearchLandingPageFragment.getString(R.string.APKTOOL_DUMMY_2cb2));
                UserSession userSession = musicOverlaySearchLandingPageFragment.userSession;
                // Six fragment fields are checked in turn, and the first null one throws through
                // throwUninitialized. Only when all are present is the browse controller built.
                if (userSession != null) {
                    MusicProduct musicProduct = musicOverlaySearchLandingPageFragment.musicProduct;
                    if (musicProduct != null) {
                        ImmutableList immutableList = musicOverlaySearchLandingPageFragment.audioTrackTypesToExclude;
                        if (immutableList != null) {
                            String browseSessionFullId = musicOverlaySearchLandingPageFragment.browseSessionFullId;
                            if (browseSessionFullId != null) {
                                CaptureState captureState = musicOverlaySearchLandingPageFragment.captureState;
                                if (captureState != null) {
                                    PostCaptureType postCaptureType = musicOverlaySearchLandingPageFragment.surfaceType;
                                    if (postCaptureType != null) {
                                        // The two null arguments and the false flag are passed as
                                        // they stand. The source field is passed without a null
                                        // check.
                                        BrowseController browseController = BrowseControllerFactory.create(postCaptureType, immutableList, captureState, null, musicProduct, bookmarkedCategory, null, userSession, browseSessionFullId, musicOverlaySearchLandingPageFragment.source, false);
                                        ItemSelectionController itemSelectionController = musicOverlaySearchLandingPageFragment.itemSelectionController;
                                        if (itemSelectionController != null) {
                                            // The selection controller and the track listener are
                                            // attached to the new controller before launch, so
                                            // both must be non-null.
                                            browseController.itemSelectionController = itemSelectionController;
                                            TrackSelectionListener trackSelectionListener = musicOverlaySearchLandingPageFragment.trackSelectionListener;
                                            if (trackSelectionListener != null) {
                                                browseController.trackSelectionListener = trackSelectionListener;
                                                BrowseLauncher.launch(musicOverlaySearchLandingPageFragment, browseController, false);
                                                traceId = 1639987098;
                                                break;
                                            } else {
                                                // A null track listener throws through
                                                // ExceptionFactory instead, after the controller has
                                                // been built and given the selection controller.
                                                throw ExceptionFactory.createException();
                                            }
                                        } else {
                                            Checks.throwUninitialized("itemSelectionController");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitialized("surfaceType");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("captureState");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("browseSessionFullId");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("audioTrackTypesToExclude");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("musicProduct");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("userSession");
                    throw null;
                }
            default:
                // Unknown ids return before any ClickTracer call, so no span is opened or closed.
                return;
        }
        // Closes the span for every handled case that completes without throwing.
        ClickTracer.end(traceId, traceToken);
    }

    /**
     * Arguments come in the order item, id, owner, unlike the field declarations.
     */
    public AnonCListenerShape62S0200000_I3_50(Object item, int id, Object owner) {
        this.id = id;
        this.owner = owner;
        this.item = item;
    }
}
