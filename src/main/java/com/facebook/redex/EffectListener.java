/*
 * Turns effect-list events into tray, logging and loading actions, choosing the behaviour by
 * stage, which also fixes what owner and delegate are cast to. Stage 0 serves an effect tray: it
 * forwards selections and value changes to a delegate listener and, when a changed item is on
 * screen, reloads it through the host's clips loader. Stage 1 logs a mini-gallery pick and marks
 * it pending on a clips loader. Other stages work with an EffectSelectionController and a
 * selected-effect key, reloading changes inside that key's range and switching selection.
 */
package com.facebook.redex;

import X.ArEffectSource;
import X.ClipsLoader;
import X.ClipsViewModel;
import X.EffectAdapter;
import X.EffectLoggingInfo;
import X.EffectMiniGallery;
import X.EffectSelectionController;
import X.EffectTray;
import X.EffectTrayDelegate;
import X.EffectTrayHost;
import X.InsightsLogger;
import X.KotlinUtils;
import X.ListItemModel;
import X.ListUtils;
import X.Preconditions2;
import X.SelectionListener;
import X.SessionAnalyticsFactory;
import X.StartableController;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.SelectedEffectId;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public class EffectListener implements SelectionListener {
    public Object owner;
    public Object delegate;
    public final int stage;

    public EffectListener(int stage, Object owner, Object delegate) {
        this.stage = stage;
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void onEffectChanged(ListItemModel model) {
        switch (this.stage) {
            case 0: {
                EffectTray effectTray = (EffectTray) this.owner;
                EffectTrayDelegate trayDelegate = effectTray.delegate;
                // With no tray delegate the change is dropped, including the controller's select
                // call.
                if (trayDelegate != null) {
                    EffectTrayHost host = trayDelegate.host;
                    StartableController startableController = host.startableController;
                    if (startableController != null) {
                        startableController.select(model);
                    }
                    EffectAdapter adapter = effectTray.adapter;
                    int i = effectTray.firstVisiblePosition;
                    int i2 = effectTray.lastVisiblePosition;
                    // Both visible positions must lie inside the adapter list before the scan; a
                    // negative position skips the reload.
                    if (i >= 0) {
                        List list = adapter.items;
                        if (i < list.size() && i2 >= 0 && i2 < list.size()) {
                            // only reload when the changed item is currently visible
                            for (; i <= i2; i++) {
                                // Identity comparison, so only the very same model object matches,
                                // not an equal copy.
                                if (model == ListUtils.getOrNull(list, i)) {
                                    List list1 = Collections.singletonList(model);
                                    ClipsLoader clipsLoader = host.clipsLoader;
                                    if (clipsLoader != null) {
                                        startableController = host.startableController;
                                        if (startableController != null) {
                                            clipsLoader.loadEffects(startableController.sessionKey, list1);
                                            return;
                                        }
                                    }
                                    // A visible match without a loader or controller ends the scan
                                    // without loading anything.
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1:
                break;
            default: {
                EffectSelectionController selectionController = (EffectSelectionController) this.delegate;
                String key = ((SelectedEffectId) this.owner).value;
                int position = model.position;
                Pair pair = (Pair) selectionController.rangesByKey.get(key);
                // Both ends are inclusive: with a range of (3, 8), positions 3 and 8 reload but 9
                // does not; a key with no stored range reloads nothing.
                if (pair != null && position >= KotlinUtils.unboxInt(pair.getFirst()) && position <= KotlinUtils.unboxInt(pair.getSecond())) {
                    selectionController.clipsLoader.loadEffects(key, KotlinUtils.listOf(model));
                }
                break;
            }
        }
    }

    @Override
    public final void onItemSelected(ListItemModel model, boolean b) {
        ClipsLoader clipsLoader;
        String str;
        switch (this.stage) {
            case 0:
                ((SelectionListener) this.delegate).onItemSelected(model, b);
                // Returning skips the selectEffect call at the end.
                return;
            case 1: {
                EffectLoggingInfo loggingInfo = ((EffectMiniGallery) this.owner).loggingInfo;
                if (loggingInfo != null) {
                    String effectId = model.id;
                    // The id must be non-null before it is logged, and it is checked again before
                    // it is stored on the loader.
                    Preconditions2.checkNotNull(effectId, 0);
                    InsightsLogger insightsLogger = SessionAnalyticsFactory.get(loggingInfo.userSession);
                    insightsLogger.logEvent(ArEffectSource.MINI_GALLERY, loggingInfo.sessionId, loggingInfo.targetId, loggingInfo.source, effectId,
                            "effect", -1);
                }
                clipsLoader = (ClipsLoader) this.delegate;

                str = model.id;
                Preconditions2.checkNotNull(str, 0);
                // An effect the view model already holds clears the pending id; a new one becomes
                // pending. Either way selectEffect then runs on it.
                clipsLoader.pendingEffectId = !clipsLoader.viewModel.contains(str) ? str : null;
                break;
            }
            default: {
                EffectSelectionController selectionController = (EffectSelectionController) this.delegate;
                clipsLoader = selectionController.clipsLoader;
                str = model.id;
                Preconditions2.checkNotNullValue(str);
                String key = ((SelectedEffectId) this.owner).value;
                // Selection is updated for the key before the view model is consulted, and the
                // pending flag is cleared whatever happens next.
                EffectSelectionController.updateSelection(selectionController, str, key);

                ClipsViewModel viewModel = clipsLoader.viewModel;
                viewModel.pendingSelection = false;

                // An effect already in the view model under a key other than the active one is
                // applied directly and skips selectEffect; every other case falls through to it.
                if (viewModel.contains(str) && !Preconditions2.areEqual(selectionController.activeKey, key)) {
                    selectionController.applyEffect(str);
                    return;
                }
                break;
            }
        }
        // Reached by stage 1 and by the default stage when it did not apply the effect directly.
        clipsLoader.selectEffect(str);
    }

    @Override
    public final void onValueChanged(String str, int i) {
        // Only stage 0 forwards value changes; every other stage drops them.
        if (this.stage == 0) {
            ((SelectionListener) this.delegate).onValueChanged(str, i);
        }
    }
}
