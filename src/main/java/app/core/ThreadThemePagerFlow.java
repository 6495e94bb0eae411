/*
 * Handles three kinds of emissions chosen by kind, with the five Object fields holding different
 * types for each kind. Kind 0 updates a pin customization sheet: it switches between a view and a
 * ViewPager2 based on the emitted count, and fills the pager with theme entries when the count is
 * LOADED. Kind 1 reacts to a map pin transition by selecting the list item with the same label and
 * clearing the label on the location helper's current pin. Any other kind forwards a Result3 to
 * AsyncPublishStatusSubscriber.handleUploadStatus and stores the outcome in a ValueHolder2.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusSubscriber;
import com.dalnera.pendingmedia.service.igapi.ConfigureResponseHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ThreadThemePagerFlow implements FlowCollector4 {
    public final int kind;
    public final Object config;
    public final Object view;
    public final Object pager;
    public final Object themeMap;
    public final Object counter;

    /**
     * The constructor takes kind, view, pager, config, themeMap and counter, in that order.
     */
    public ThreadThemePagerFlow(int n, Object object, Object object2, Object object3, Object object4, Object object5) {
        this.kind = n;
        this.config = object3;
        this.view = object;
        this.pager = object2;
        this.themeMap = object4;
        this.counter = object5;
    }

    /**
     * Suspends on handleUploadStatus. The holder is kept in frame.arg1 with label 1, so a
     * resumption writes the upload status result into the same holder.
     */
    public final Object awaitPublishStatus(Result3 result3, Continuation continuation) {
        PublishContinuation frame;
        int n;
        // Frames are reused only for caseIndex 35 with the sign bit set on the label, which marks
        // a resumption.
        if (continuation instanceof PublishContinuation && (frame = (PublishContinuation) continuation).caseIndex == 35 && ((n = frame.label) & 0x80000000) != 0) {
            frame.label = n - Integer.MIN_VALUE;
        } else {
            frame = PublishContinuation.create(this, continuation, 35);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        ValueHolder2 holder;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalState();
            }
            holder = (ValueHolder2) frame.arg1;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            holder = (ValueHolder2) this.pager;
            AsyncPublishStatusSubscriber asyncPublishStatusSubscriber = AsyncPublishStatusSubscriber.INSTANCE;
            IngestionContext ingestionContext = (IngestionContext) this.config;
            ConfigureResponseHelper configureResponseHelper = (ConfigureResponseHelper) this.view;
            ShareCoordinator shareCoordinator = (ShareCoordinator) this.counter;
            ShareTypeConfig shareTypeConfig = (ShareTypeConfig) this.themeMap;
            frame.arg1 = holder;
            frame.label = 1;
            result = AsyncPublishStatusSubscriber.handleUploadStatus(shareCoordinator, shareTypeConfig, ingestionContext, asyncPublishStatusSubscriber, configureResponseHelper, result3, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        holder.value = result;
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        int type = this.kind;
        if (type != 0) {
            if (type != 1) {
                return awaitPublishStatus((Result3) object, continuation);
            }
            Preconditions22 transition = ((ClipsEditState) object).primaryTransition;
            // Nothing happens unless the transition is a MapPinState whose label differs from the
            // one already selected.
            if (transition instanceof MapPinState) {
                String label = ((MapPinState) transition).label;
                if (label != null) {
                    List list = (List) this.view;
                    BannerPrefs prefs = (BannerPrefs) this.pager;
                    MutableState selectedLabel = (MutableState) this.themeMap;
                    MutableState selectedItem = (MutableState) this.counter;
                    MutableState flag = (MutableState) this.config;
                    if (!label.equals(selectedLabel.getValue())) {
                        Iterator iterator = list.iterator();
                        Object match;
                        // Finds the first list entry whose label equals the pin's label; with no
                        // match, the method returns without changing any state.
                        do {
                            if (!iterator.hasNext()) {
                                return EmptySentinel2.DEFAULT;
                            }
                            match = iterator.next();
                        } while (!Preconditions2.areEqual(((Payload2) match).label, label));
                        if (match != null) {
                            // The selected item, the flag and the selected label are updated
                            // together, so the three states stay in agreement.
                            selectedItem.setValue(match);
                            ComposeRowHelper.setTrue(flag);
                            selectedLabel.setValue(label);
                            FriendMapLocationHelper helper = prefs.locationHelper;
                            Preconditions22 current = ClipsEditState.transitionOf(helper.presenter);
                            if (current instanceof MapPinState) {
                                MapPinState pinState = (MapPinState) current;
                                if (pinState.label != null) {
                                    FriendMapShareItem pin = pinState.pin;
                                    String subtitle = pinState.subtitle;
                                    boolean selected = pinState.selected;
                                    ComparableRange bounds = pinState.bounds;
                                    // Clears the label on the helper's current pin
                                    FriendMapLocationHelper.updateFriendMapItem(helper, new MapPinState(pin, subtitle, null, bounds, selected));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            CountedList2 update = (CountedList2) object;
            PinCustomizationBottomSheetFragment fragment = (PinCustomizationBottomSheetFragment) this.config;
            Integer count = update.count;
            int showPager;
            // The pager is shown only when count is SELECTED and the fragment's enabledFlag is
            // true. For example, SELECTED with enabledFlag false gives showPager 0, as does every
            // other count.
            if (count == Constants.SELECTED) {
                boolean enabled = DisplayDensity.getBooleanValue(fragment.colorSelectionState.enabledFlag);
                showPager = 1;
                if (!enabled) {
                    showPager = 0;
                }
            } else {
                showPager = 0;
            }
            View view = (View) this.view;
            Preconditions2.checkNotNullValue(view);
            ViewPager2 pager = (ViewPager2) this.pager;
            Preconditions2.checkNotNullValue(pager);
            // The view and pager must both be non-null before their state is switched. The two
            // branches call the same helpers with the roles of view and pager swapped.
            DialogFactory.checkArgsVoid(view, 1, pager);
            if (showPager != 0) {
                ViewUtils2.setViewState(view, 0, 890463533);
                ViewUtils2.setViewStateFlag(pager, 537608175);
            } else {
                ViewUtils2.setViewStateFlag(view, 87632375);
                ViewUtils2.setViewState(pager, 0, -1831714678);
            }
            if (count == Constants.LOADED) {
                // Only THEME and THIRD_PARTY themes are added, keyed by the counter, which
                // increments per added theme and persists across emissions. For example, with the
                // counter at 2, two matching themes take keys 2 and 3 and leave it at 4. The map
                // is never cleared here, so entries accumulate.
                for (DirectThreadThemeInfo info : (List<DirectThreadThemeInfo>) update.items) {
                    if (ListUtils2.contains(ListFactory.listOf(new ThemeCategory[]{ThemeCategory.THEME, ThemeCategory.THIRD_PARTY}), info.themeType)) {
                        Map map = (Map) this.themeMap;
                        AudioSelectionCounter position = (AudioSelectionCounter) this.counter;
                        map.put(FragmentViewHelpers.boxInteger(position.count), info);
                        position.count++;
                    }
                }
                Map map = (Map) this.themeMap;
                Preconditions2.checkNotNullArgument(map, 0);
                // Each time, a new adapter over the whole map replaces the previous one, and the
                // pager then jumps without animation to the fragment's selectedIndex.
                PinThemeAdapter adapter = new PinThemeAdapter();
                adapter.themes = map;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pager.setAdapter(adapter);
                pager.setCurrentItem(fragment.colorSelectionState.selectedIndex, false);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
