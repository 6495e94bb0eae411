/*
 * Routes one change notification to one of many small UI or state updates. The update is picked by
 * a fixed case number given at construction. Each instance pairs that number with a target object.
 * onChanged casts both the target and the incoming value to the types that case expects, so a
 * mismatched pairing fails with a ClassCastException. Several cases share state through their
 * targets: the scrub state stored by case 8 decides whether case 7 moves the filmstrip seek
 * marker, and the preview model's seeking flag splits position updates between cases 13 and 14.
 * Cases that find a required view unset report its name through Checks.throwUninitialized.
 */
package com.facebook.redex;

import common.AdapterUtil;
import common.AlertBadge;
import common.BadgeController;
import common.BadgeData;
import common.BadgeType;
import common.BooleanUtil;
import common.BoxingUtil;
import common.ChangeObserver;
import common.Checks;
import common.ChildViews;
import common.CommonUtil;
import common.CountHolder;
import common.DefaultSettingState;
import common.FilmstripFragment;
import common.ItemCache;
import common.LazyRef;
import common.LoadingButtonFragment;
import common.LoadingList;
import common.LoadingRowView;
import common.MapAdapter;
import common.MapListFragment;
import common.MapUtil;
import common.MathUtil;
import common.MutableValue;
import common.NullUtil;
import common.OptionPickerFragment;
import common.PagingState;
import common.PickerOption;
import common.PlaybackProgress;
import common.PreviewModels;
import common.RadioSelectionFragment;
import common.ScrollTracker;
import common.ScrubState;
import common.ScrubStateHolder;
import common.SectionsViewModel;
import common.SeekFragment;
import common.SeekViewModel;
import common.SelectionViewModel;
import common.SfxSeekViewModel;
import common.SfxTrimFragment;
import common.ShoppingHomeFragment;
import common.SubmitState;
import common.TabVisibility;
import common.TextCallbacks;
import common.TimelineBitmaps;
import common.TimelineController;
import common.TimelineModels;
import common.TrimRange;
import common.VideoPlayer;
import common.VideoPreviewDelegate;
import common.VideoPreviewFragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassShape;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.widget.SfxSeekBarView;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.notifications.badging.ui.component.MutableBadgeView;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Observer whose handler is chosen by {@link #caseId}; each case casts {@link #target} to the object it updates.
 */
public class DispatchObserver implements ChangeObserver {
    /**
     * Selects the branch of onChanged. Values 18, 19 and 22, and any number not listed in the
     * switch, fall to the default branch, which treats the value as a SubmitState.
     */
    public final int caseId;
    /**
     * Object the chosen branch updates, and its runtime type must match the branch: for example a
     * TimelineController for cases 6 to 8, or a bare IgdsBottomButtonLayout for case 23 and the
     * default. It is not final, so it can be reassigned after construction.
     */
    public Object target;

    /**
     * Arguments come in target-then-case order, the reverse of the field order. Nothing checks
     * that the target suits the case, so a wrong pairing only shows up as a cast failure on the
     * first notification.
     */
    public DispatchObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Handles one emitted value. The locals declared up front are reused by several branches, so a
     * value left in one, such as str, carries no meaning between cases; each branch assigns a
     * local before it reads it.
     */
    @Override
    public final void onChanged(Object obj) {
        PlaybackProgress progress;
        MutableValue mutableValue;
        Boolean bool;
        View view;
        String str;
        int i;
        Boolean bool2;
        RadioSelectionFragment selectionFragment;
        DataClassShape shape;
        switch (this.caseId) {
            // Cases 0 and 1 share one body and ignore the emitted value. The stored default flag
            // must already be true. A null or false flag ends the session and throws the error
            // built by BoxingUtil.illegalState; otherwise the flag is flipped to false.
            case 0:
            case 1:
                DefaultSettingState settingState = (DefaultSettingState) this.target;
                mutableValue = settingState.defaultState;
                if (mutableValue.getValue() == null || !BoxingUtil.toBoolean(mutableValue.getValue())) {
                    // The session is ended before the throw, so the failure path still closes it.
                    settingState.session.end();
                    throw BoxingUtil.illegalState("isDefaultForMessengerP2p");
                }
                bool = BoxingUtil.falseValue();
                mutableValue.setValue(bool);
                return;
            // The emitted value is the selected tag: any non-null value enables the primary button
            // and null disables it. The radio button whose tag matches is then checked; with null,
            // or with no matching child, the group is left as it is.
            case 2:
                selectionFragment = (RadioSelectionFragment) this.target;
                IgdsBottomButtonLayout bottomButtonLayout = selectionFragment.bottomButtonLayout;
                if (bottomButtonLayout != null) {
                    bottomButtonLayout.setPrimaryButtonEnabled(NullUtil.isNotNull(obj));
                }
                if (obj != null && (view = selectionFragment.radioGroup) != null) {
                    // Matching uses the tag's equals, so the selection object must equal the tag
                    // set on the radio row.
                    View viewWithTag = view.findViewWithTag(obj);
                    if (viewWithTag != null) {
                        IgRadioGroup radioGroup = selectionFragment.radioGroup;
                        if (radioGroup != null) {
                            radioGroup.check(viewWithTag.getId());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // The loading flag drives two things. The bottom button spinner only changes while a
            // selection exists in the view model. Every LoadingRowView child of the radio group
            // always follows the flag, and children of other types are skipped.
            case 3:
                shape = (DataClassShape) obj;
                selectionFragment = (RadioSelectionFragment) this.target;
                if (((SelectionViewModel) selectionFragment.viewModel.getValue()).selection.getValue() != null) {
                    IgdsBottomButtonLayout bottomButtonLayout2 = selectionFragment.bottomButtonLayout;
                    if (bottomButtonLayout2 != null) {
                        bottomButtonLayout2.setPrimaryActionIsLoading(shape.isLoading);
                    }
                }
                IgRadioGroup radioGroup2 = selectionFragment.radioGroup;
                if (radioGroup2 != null) {
                    Iterator it2 = new ChildViews(radioGroup2).iterator();
                    while (it2.hasNext()) {
                        View child = CommonUtil.nextView(it2);
                        if (child instanceof LoadingRowView) {
                            LoadingRowView rowView = (LoadingRowView) child;
                            if (rowView != null) {
                                bool2 = Boolean.valueOf(shape.isLoading);
                                if (bool2.booleanValue()) {
                                    rowView.showLoading();
                                } else {
                                    rowView.hideLoading();
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            // Passes the string and the raw target on unchanged; any cast of the target is left to
            // TextCallbacks.onText.
            case 4:
                TextCallbacks.onText((String) obj, this.target);
                return;
            // Copies the playback position into the seek view model so the seek UI follows
            // playback. The duration in the progress value is not used here.
            case 5:
                progress = (PlaybackProgress) obj;
                int seekPosition = progress.getPosition();
                SeekFragment seekFragment = (SeekFragment) this.target;
                ((SeekViewModel) seekFragment.seekViewModel.getValue()).position.post(seekPosition);
                return;
            // The checkNotNull runs after the filmstrip view is read, so a null bitmap set fails
            // there rather than reaching the view.
            case 6:
                TimelineBitmaps bitmaps = (TimelineBitmaps) obj;
                FilmstripTimelineView filmstripTimelineView = ((TimelineController) this.target).filmstripView;
                Checks.checkNotNull(bitmaps);
                filmstripTimelineView.setGeneratedVideoTimelineBitmaps(bitmaps);
                return;
            // Moves the filmstrip marker to position divided by duration, clamped to 0..1, unless
            // the user is scrubbing (state set by case 8). For example, 1500 over a duration of
            // 3000 gives 0.5, and 3600 gives 1.2, clamped to 1.0.
            case 7:
                int playbackPosition = ((PlaybackProgress) obj).getPosition();
                TimelineController controller = (TimelineController) this.target;
                if (controller.scrubState != ScrubState.SCRUBBING) {
                    controller.filmstripView.setSeekPosition(MathUtil.clamp(((float) playbackPosition) / controller.durationMs, 0.0f, 1.0f));
                }
                TrimRange trimRange = controller.trimRange;
                // Playback past the trim's maxPosition drags the trim along. With maxPosition 4000
                // and position 4200, both startPosition and currentPosition become 4200 before
                // updateTrim recomputes. At or below maxPosition, or with no trim, nothing further
                // happens.
                if (trimRange == null || playbackPosition <= trimRange.maxPosition) {
                    return;
                }
                trimRange.startPosition = playbackPosition;
                trimRange.currentPosition = playbackPosition;
                TimelineController.updateTrim(controller);
                return;
            // Only records the new scrub state on the controller, and case 7 reads it on the next
            // playback update. A null state is rejected before the field changes.
            case 8:
                ScrubState newScrubState = (ScrubState) obj;
                TimelineController timelineController = (TimelineController) this.target;
                Checks.checkNotNull(newScrubState);
                timelineController.scrubState = newScrubState;
                return;
            // Unlike case 8, this both stores the state and forwards it to the holder's listener.
            // The store comes first, so the listener sees a holder that is already updated.
            case 9:
                ScrubState scrubState = (ScrubState) obj;
                Checks.checkParameterNotNull(scrubState, 0);
                ScrubStateHolder stateHolder = (ScrubStateHolder) this.target;
                stateHolder.state = scrubState;
                stateHolder.listener.onScrubStateChanged(scrubState);
                return;
            // Formats the start position and the duration from milliseconds to whole seconds into
            // the same string resource. toSeconds truncates, so 2999 ms shows as 2. It then posts
            // the start to the seek model and sizes the seek bar, with the duration as max and the
            // start as progress.
            case 10:
                progress = (PlaybackProgress) obj;
                int startPosition = progress.getPosition();
                int duration = progress.getDuration();
                SfxTrimFragment trimFragment = (SfxTrimFragment) this.target;
                TextView textView = trimFragment.textVideoStartTime;
                String str2;
                if (textView != null) {
                    Context context = trimFragment.getContext();
                    String startText;
                    // Without an attached context the label gets null text rather than a formatted
                    // value.
                    if (context != null) {
                        startText = BoxingUtil.formatString(context, TimeUnit.MILLISECONDS.toSeconds(startPosition), new Object[1], 0,
                                R.string.APKTOOL_DUMMY_3db8);
                    } else {
                        startText = null;
                    }
                    textView.setText(startText);
                    TextView textView2 = trimFragment.textVideoEndTime;
                    if (textView2 != null) {
                        Context context2 = trimFragment.getContext();
                        if (context2 != null) {
                            str = BoxingUtil.formatString(context2, TimeUnit.MILLISECONDS.toSeconds(duration), new Object[1], 0,
                                    R.string.APKTOOL_DUMMY_3db8);
                        } else {
                            str = null;
                        }
                        textView2.setText(str);
                        ((SfxSeekViewModel) trimFragment.seekViewModel.getValue()).position.post(startPosition);
                        SfxSeekBarView sfxSeekBarView = trimFragment.sfxSeekBarView;
                        // Required views are checked in order: start label, end label, then seek
                        // bar. The first missing one puts its name in str2 and skips every later
                        // update, though earlier updates have already been applied.
                        if (sfxSeekBarView == null) {
                            str2 = "sfxSeekBarView";
                        } else {
                            sfxSeekBarView.setMax(duration);
                            SfxSeekBarView sfxSeekBarView2 = trimFragment.sfxSeekBarView;
                            if (sfxSeekBarView2 == null) {
                                str2 = "sfxSeekBarView";
                            } else {
                                sfxSeekBarView2.setProgress(startPosition);
                                return;
                            }
                        }
                    } else {
                        str2 = "textVideoEndTime";
                    }
                } else {
                    str2 = "textVideoStartTime";
                }
                Checks.throwUninitialized(str2);
                // throwUninitialized is expected to throw. The following throw null only ends the
                // branch for the language's flow rules, and would raise a NullPointerException if
                // the helper ever returned.
                throw null;
            case 11:
                // Shows the tab layout when visible (0, VISIBLE) and otherwise hides it with 4,
                // INVISIBLE, which keeps its space in the layout, unlike GONE.
                TabVisibility tabVisibility = (TabVisibility) obj;
                view = ((VideoPreviewFragment) this.target).tabLayout;
                if (view != null) {
                    if (tabVisibility.visible) {
                        i = 0;
                    } else {
                        i = 4;
                    }
                    view.setVisibility(i);
                    return;
                }
                str = "tabLayout";
                Checks.throwUninitialized(str);
                throw null;
            // Only a true value acts: playback is paused and playbackRequested is set to true. Any
            // value for which BooleanUtil.isTrue is false returns at once, so the delegate is not
            // required in that case.
            case 12:
                if (BooleanUtil.isTrue(obj)) {
                    VideoPreviewFragment previewFragment = (VideoPreviewFragment) this.target;
                    VideoPreviewDelegate previewDelegate = previewFragment.videoPreviewDelegate;
                    if (previewDelegate != null) {
                        previewDelegate.pause();
                        mutableValue = PreviewModels.previewState(previewFragment.viewModel).playbackRequested;
                        bool = BoxingUtil.trueValue();
                        mutableValue.setValue(bool);
                        return;
                    }
                    str = "videoPreviewDelegate";
                } else {
                    return;
                }
                Checks.throwUninitialized(str);
                throw null;
            // Seeks the player only while the preview model reports seeking; case 14 handles the
            // opposite state, so a position drives either the player or the filmstrip marker. A
            // missing player is ignored, but a missing delegate throws.
            case 13:
                Number number = (Number) obj;
                VideoPreviewFragment seekPreviewFragment = (VideoPreviewFragment) this.target;
                if (PreviewModels.previewState(seekPreviewFragment.viewModel).isSeeking) {
                    VideoPreviewDelegate seekDelegate = seekPreviewFragment.videoPreviewDelegate;
                    if (seekDelegate != null) {
                        Checks.checkNotNull(number);
                        int intValue = number.intValue();
                        VideoPlayer player = seekDelegate.player;
                        if (player != null) {
                            player.seekTo(intValue);
                            return;
                        }
                        return;
                    }
                    str = "videoPreviewDelegate";
                } else {
                    return;
                }
                Checks.throwUninitialized(str);
                throw null;
            // Marker position is the position over the timeline duration with no clamping, unlike
            // case 7; 2000 over 8000 gives 0.25. The division is done in float, so a zero duration
            // yields a non-finite value instead of an exception.
            case 14:
                Number number2 = (Number) obj;
                FilmstripFragment filmstripFragment = (FilmstripFragment) this.target;
                if (!PreviewModels.previewState(filmstripFragment.viewModel).isSeeking) {
                    FilmstripTimelineView filmstripTimelineView2 = filmstripFragment.filmstripView;
                    if (filmstripTimelineView2 != null) {
                        Checks.checkNotNull(number2);
                        filmstripTimelineView2.setSeekPosition(((float) number2.intValue()) / TimelineModels.timelineState(filmstripFragment.timelineModel).getDuration());
                        return;
                    }
                    str = "filmstripView";
                } else {
                    return;
                }
                Checks.throwUninitialized(str);
                throw null;
            // Mirrors the loading flag onto the button spinner. If the layout is not set yet, the
            // value is dropped, and a null flag is only caught when the layout exists.
            case 15:
                Boolean loading = (Boolean) obj;
                IgdsBottomButtonLayout bottomButtonLayout3 = ((LoadingButtonFragment) this.target).bottomButtonLayout;
                if (bottomButtonLayout3 != null) {
                    Checks.checkNotNull(loading);
                    bottomButtonLayout3.setPrimaryActionIsLoading(loading.booleanValue());
                    return;
                }
                return;
            case 16:
                // Checks the radio row tagged with the option, then sets the button label. The
                // fragment's getActionTextRes may override the label; when it returns null, the
                // option's own actionTextRes is used.
                PickerOption option = (PickerOption) obj;
                OptionPickerFragment pickerFragment = (OptionPickerFragment) this.target;
                View pickerGroupView = pickerFragment.radioGroup;
                if (pickerGroupView != null) {
                    View optionView = pickerGroupView.findViewWithTag(option);
                    if (optionView != null) {
                        IgRadioGroup radioGroup3 = pickerFragment.radioGroup;
                        if (radioGroup3 != null) {
                            radioGroup3.check(optionView.getId());
                        }
                    }
                }
                // The null check comes after the radio lookup, so a null option is still searched
                // for by tag before this throws.
                Checks.checkNotNull(option);
                Number actionTextRes = pickerFragment.getActionTextRes(option);
                int intValue2 = actionTextRes != null ? actionTextRes.intValue() : option.actionTextRes;
                IgdsBottomButtonLayout bottomButtonLayout4 = pickerFragment.bottomButtonLayout;
                if (bottomButtonLayout4 != null) {
                    bottomButtonLayout4.setPrimaryActionText(pickerFragment.getString(intValue2));
                    return;
                }
                return;
            // Same loading handling as case 3 but with no selection condition: the button spinner
            // always follows the flag.
            case 17:
                shape = (DataClassShape) obj;
                OptionPickerFragment pickerFragment2 = (OptionPickerFragment) this.target;
                IgdsBottomButtonLayout bottomButtonLayout5 = pickerFragment2.bottomButtonLayout;
                if (bottomButtonLayout5 != null) {
                    bottomButtonLayout5.setPrimaryActionIsLoading(shape.isLoading);
                }
                IgRadioGroup radioGroup4 = pickerFragment2.radioGroup;
                if (radioGroup4 != null) {
                    Iterator it3 = new ChildViews(radioGroup4).iterator();
                    while (it3.hasNext()) {
                        View child3 = CommonUtil.nextView(it3);
                        if (child3 instanceof LoadingRowView) {
                            LoadingRowView rowView3 = (LoadingRowView) child3;
                            if (rowView3 != null) {
                                bool2 = Boolean.valueOf(shape.isLoading);
                                if (bool2.booleanValue()) {
                                    rowView3.showLoading();
                                } else {
                                    rowView3.hideLoading();
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            // Replaces the adapter's map wholesale with clear then putAll, so keys missing from
            // the new map disappear; the notify call then refreshes the list. With no adapter the
            // update is lost, not queued.
            case 20:
                MapListFragment listFragment = (MapListFragment) this.target;
                Map map = (Map) obj;
                MapAdapter adapter = listFragment.adapter;
                if (adapter != null) {
                    Map items = adapter.items;
                    items.clear();
                    items.putAll(map);
                    AdapterUtil.notifyChanged(adapter, 1870767541);
                    return;
                }
                return;
            // Keeps the count in two places, the plain field and the observable countValue, both
            // set to the same converted number.
            case 21:
                int count = BoxingUtil.toInt(obj);
                CountHolder countHolder = (CountHolder) this.target;
                countHolder.count = count;
                CommonUtil.setIntValue(countHolder.countValue, count);
                return;
            case 23:
                bool2 = (Boolean) obj;
                IgdsBottomButtonLayout bottomButtonLayout6 = (IgdsBottomButtonLayout) this.target;
                Checks.checkNotNull(bool2);
                bottomButtonLayout6.setPrimaryButtonEnabled(bool2.booleanValue());
                return;
            // The badge controller comes from a lazy holder through getValue. The count is stored
            // on the alert badge before the view check, so the field stays current even with no
            // view. The view gets badge data that carries the count in two slots.
            case 24:
                int badgeCount = BoxingUtil.toInt(obj);
                AlertBadge alertBadge = ((BadgeController) ((ShoppingHomeFragment) this.target).badgeController.getValue()).alertBadge;
                alertBadge.count = badgeCount;
                MutableBadgeView mutableBadgeView = alertBadge.badgeView;
                if (mutableBadgeView != null) {
                    mutableBadgeView.setBadgeData(new BadgeData(BadgeType.IG_SHOPPING_ALERTS, null, badgeCount, badgeCount));
                    return;
                }
                return;
            // Visibility uses 0 (VISIBLE) or 8 (GONE), so a hidden indicator takes no space,
            // unlike the tab layout in case 11. The flag is stored on the badge whether or not its
            // view exists.
            case 25:
                boolean visible = BoxingUtil.toBoolean(obj);
                AlertBadge alertBadge2 = ((BadgeController) ((ShoppingHomeFragment) this.target).badgeController.getValue()).alertBadge;
                alertBadge2.visible = visible;
                View indicatorView = alertBadge2.indicatorView;
                if (indicatorView != null) {
                    int visibility = 8;
                    if (visible) {
                        visibility = 0;
                    }
                    indicatorView.setVisibility(visibility);
                    return;
                }
                return;
            // The reset test reads the list's old loading flag, so it must run before setIsLoading
            // below. Updating the flag first would make the true-to-false transition undetectable.
            case 26:
                boolean isLoading = BoxingUtil.toBoolean(obj);
                ShoppingHomeFragment shoppingFragment = (ShoppingHomeFragment) this.target;
                LoadingList loadingList = shoppingFragment.loadingList;
                // Loading just finished: detach the scroll tracker and reset cached section state.
                if (loadingList != null && loadingList.isLoading() && !isLoading) {
                    ScrollTracker scrollTracker = (ScrollTracker) shoppingFragment.scrollTracker.getValue();
                    Map recyclerViews = scrollTracker.recyclerViews;
                    Iterator viewIterator = MapUtil.iterate(recyclerViews);
                    while (viewIterator.hasNext()) {
                        RecyclerView recyclerView = (RecyclerView) viewIterator.next();
                        // Each tracked RecyclerView gets A0n(0) and A16 with the tracker. The map
                        // is cleared only after the loop, so iteration never sees it change.
                        recyclerView.A0n(0);
                        recyclerView.A16(scrollTracker);
                    }
                    recyclerViews.clear();
                    scrollTracker.seenItems.clear();
                    scrollTracker.pendingItems.clear();
                    LazyRef sectionsModel = ShoppingHomeFragment.getSectionsHost(shoppingFragment).sectionsModel;
                    ((ItemCache) ((SectionsViewModel) sectionsModel.getValue()).itemCache.getValue()).entries.clear();
                    PagingState pagingState = (PagingState) ((SectionsViewModel) sectionsModel.getValue()).pagingState.getValue();
                    // Paging returns to its start values: zero items, lastIndex -1 (below any
                    // valid index) and an empty cursor.
                    pagingState.count = 0;
                    pagingState.lastIndex = -1;
                    pagingState.cursor = "";
                }
                LoadingList loadingList2 = shoppingFragment.loadingList;
                if (loadingList2 != null) {
                    loadingList2.setIsLoading(isLoading);
                    return;
                }
                return;
            // Same as case 6, except the target is the filmstrip view itself rather than a
            // controller holding it.
            case 27:
                TimelineBitmaps timelineBitmaps = (TimelineBitmaps) obj;
                FilmstripTimelineView filmstripTimelineView3 = (FilmstripTimelineView) this.target;
                Checks.checkNotNull(timelineBitmaps);
                filmstripTimelineView3.setGeneratedVideoTimelineBitmaps(timelineBitmaps);
                return;
            // Reached by every unlisted case number. The SubmitState is dereferenced without a
            // check, so a null value raises a NullPointerException.
            default:
                SubmitState submitState = (SubmitState) obj;
                IgdsBottomButtonLayout bottomButtonLayout7 = (IgdsBottomButtonLayout) this.target;
                bottomButtonLayout7.setPrimaryActionIsLoading(submitState.isLoading);
                return;
        }
    }
}
