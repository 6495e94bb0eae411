/*
 * Handles clicks for three list-item kinds plus a default, each reading two stored objects, target
 * and extra, whose types depend on kind. Kinds 0 and 1 apply a CaptureStage selection to an
 * ItemHolder5, with the alternate or the default style. Kind 2 selects a filter section in the
 * presenter's tab state, then builds a bottom sheet titled with the label of the option that holds
 * the section's first selected value, sizes it and pushes it onto the presenter's container. The
 * default logs a profile overflow menu action and shows a menu sheet, and every branch brackets
 * its work with a TraceLogger marker.
 */
package com.facebook.redex;

import X.ContainerHolder;
import X.MediaItem;
import X.FilterItem;
import X.FilterSectionHolder;
import X.SectionItem;
import X.StringTable;
import X.ProfileMenuHolder;
import X.Constants;
import X.Accessor;
import X.CollectionUtils;
import X.ViewUtils;
import X.AnalyticsModule;
import X.TraceLogger;
import X.NullChecker;
import X.SheetFactory;
import X.ViewUtils2;
import X.BottomSheet2;
import X.BottomSheet3;
import X.ItemHolder5;
import X.CaptureStage;
import X.DialogFactory2;
import X.ListUtils4;
import X.ActivityHelper2;
import X.TabState;
import X.EntryType;
import X.ActionLogger2;
import X.Presenter;
import X.IteratorHelper;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Works like a single-target click listener, but carries a second payload, extra, that each branch
 * reads alongside target.
 */
public class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public Object target;
    /**
     * Second payload: an ItemHolder5 for kinds 0 and 1, a SectionItem for kind 2, and a
     * ProfileMenuHolder for the default, which casts target to AnalyticsModule instead.
     */
    public Object extra;

    /**
     * Arguments come in the order kind, target, extra; the assignment order below does not matter
     * because the assignments are independent.
     */
    public ItemClickListener(int i, Object a, Object b) {
        this.kind = i;
        this.extra = b;
        this.target = a;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int i;
        switch (this.kind) {
            case 0:
                token = TraceLogger.markerStart(-202076769);
                CaptureStage captureStage = (CaptureStage) this.target;
                // Kinds 0 and 1 differ only in the style they pass: alternate for 0, default for
                // 1.
                ActivityHelper2.applySelection(captureStage, (ItemHolder5) this.extra, ViewUtils2.getAlternateStyle());
                i = -1321757730;
                break;
            case 1:
                token = TraceLogger.markerStart(-275565950);
                CaptureStage captureStage2 = (CaptureStage) this.target;
                ActivityHelper2.applySelection(captureStage2, (ItemHolder5) this.extra, ViewUtils2.getDefaultStyle());
                i = 2094062339;
                break;
            case 2:
                token = TraceLogger.markerStart(-423608404);
                Presenter presenter = (Presenter) this.target;
                SectionItem sectionItem = (SectionItem) this.extra;
                TabState tabState = presenter.tabState;
                String sectionId = sectionItem.getSection().header.id;
                // obj starts null and receives the label of a matching option if one is found;
                // otherwise it falls back to the section title at the check below.
                Object obj = null;
                // The section is selected in the tab state before the sheet is built, with null as
                // the last argument.
                TabState.select(tabState, sectionId, null);
                FilterSectionHolder section = sectionItem.getSection();
                NullChecker.checkNotNull(section);
                List selectedValues = section.getSelectedValues();
                // The label search runs only when the section has a selected value, and only the
                // first selected value is matched.
                if (!CollectionUtils.isEmpty(selectedValues)) {
                    Object firstValue = ViewUtils2.first(selectedValues);
                    List list = section.groups;
                    if (list != null) {
                        // Find the label of the first option that contains the selected value
                        search:
                        for (Iterator it = list.iterator(); it.hasNext();) {
                            IteratorHelper groupIterator = IteratorHelper.of(it);
                            while (groupIterator.hasNext()) {
                                FilterItem filterItem = (FilterItem) ((Iterator) groupIterator).next();
                                if (!CollectionUtils.isEmpty(filterItem.values)) {
                                    List list2 = filterItem.values;
                                    List list3 = list2 != null ? ImmutableList.copyOf(list2) : null;
                                    NullChecker.checkNotNull(list3);
                                    if (list3.contains(firstValue)) {
                                        obj = filterItem.option.label;
                                        // The labeled break leaves both loops at once, so later
                                        // options never replace the first match.
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
                ContainerHolder containerHolder = presenter.container;
                Fragment fragment = SheetFactory.INSTANCE.createFragment(presenter.module, sectionItem, false);
                BottomSheet2 sheetBuilder = DialogFactory2.newBuilder(presenter.userSession);
                if (obj == null) {
                    obj = sectionItem.getTitle();
                }
                sheetBuilder.title = (String) obj;
                float heightRatio;
                // Taxonomy filters always get 85 percent of the screen; other sections are sized
                // from their row count.
                if (sectionItem.getSection().type == EntryType.TAXONOMY_FILTER) {
                    heightRatio = 0.85f;
                } else {
                    Context context = presenter.context;
                    int screenHeight = ViewUtils.getScreenHeight(context);
                    int rowHeight = context.getResources().getDimensionPixelSize(R.dimen.autocomplete_list_item_height);
                    int extraHeight = context.getResources().getDimensionPixelSize(R.dimen.birthday_image_large);
                    int rowCount = 0;
                    if (sectionItem.getSection().groups != null) {
                        for (MediaItem group : (List<MediaItem>) sectionItem.getSection().groups) {
                            rowCount += group.entries.size();
                        }
                    }
                    // Fit the sheet to its rows, but never below the current sheet height
                    float min = Math.min(1.0f, (rowHeight * 1.0f * rowCount + extraHeight) / screenHeight);
                    BottomSheetFragment bottomSheetFragment = presenter.bottomSheetFragment;
                    heightRatio = Math.max(min, bottomSheetFragment != null ? bottomSheetFragment.getCurrentHeightRatio() : 0.0f);
                }
                sheetBuilder.heightRatio = heightRatio;
                // The new sheet is pushed onto the presenter's container with the computed title
                // and height.
                containerHolder.push(fragment, sheetBuilder);
                i = 646277684;
                break;
            default:
                token = TraceLogger.markerStart(-1990925672);
                ProfileMenuHolder profileMenuHolder = (ProfileMenuHolder) this.extra;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.target;
                UserSession userSession = profileMenuHolder.userSession;
                Integer num = Constants.DEFAULT;
                // Logs the overflow menu tap, with Constants.DEFAULT and a null argument, before
                // the sheet is shown.
                ActionLogger2.logAction(analyticsModule, userSession, Accessor.of(userSession), num, null, "profile_overflow_menu");
                BottomSheet3 bottomSheet3 = profileMenuHolder.bottomSheet;
                BottomSheet2 sheetBuilder2 = DialogFactory2.newBuilder(userSession);
                sheetBuilder2.style = ViewUtils2.getDefaultStyle();
                sheetBuilder2.title = profileMenuHolder.context.getResources().getString(R.string.APKTOOL_DUMMY_1aa1);
                // The shared factory builds the menu fragment from the session, the holder and the
                // user id, and the holder's bottom sheet shows it with the default-styled builder.
                bottomSheet3.show(ListUtils4.getFactory().newFragment(userSession, profileMenuHolder, profileMenuHolder.user.getId(), StringTable.get(177)), sheetBuilder2);
                i = 335907246;
                break;
        }
        // Every branch sets token and i, so this closes the marker its branch opened unless an
        // exception escapes first.
        TraceLogger.markerEnd(i, token);
    }
}
