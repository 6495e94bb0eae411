/*
 * Reads two numeric config values when built and collapses the sheet held by the story tray
 * controller's bubble controller. collapse works on that controller's current snapshot. A fully
 * expanded sheet is either replaced at once by a snapshot at offset zero and re-rendered, or
 * animated to zero over 100 ms by an update listener. The offset fields start null, and collapse
 * only ever sets currentOffset.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SeekBarAnimator {
    public Float startOffset;
    public Float lastOffset;
    public Float currentOffset;
    public Integer pendingOffset;
    public final StoryTrayController2 controller;
    /**
     * Config number truncated to an int, read once in the constructor.
     */
    public final int thresholdSetting;
    /**
     * Null when the host had no context at construction time.
     */
    public final Integer thresholdPx;

    public SeekBarAnimator(StoryTrayController2 storyTrayController2) {
        this.controller = storyTrayController2;
        UserSession userSession = storyTrayController2.session;
        this.thresholdSetting = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).CBT(36607462258974063L);
        Context context = storyTrayController2.host.getContext();
        // The config number is truncated to an int and converted from dp to pixels only when the
        // host has a context.
        this.thresholdPx = context != null ? Integer.valueOf(DensityUtil.dpToPx(context, (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).CBT(36607462259105137L))) : null;
    }

    public final void collapse(boolean animate) {
        NoteStateRecord noteStateRecord;
        SessionEvent sessionEvent;
        NoteSender noteSender;
        SheetMeasure sheetMeasure;
        NotesBubbleController notesBubbleController = this.controller.bubbleController;
        SheetSnapshot sheetSnapshot = notesBubbleController.snapshot;
        // With no snapshot, or a snapshot without a measure, there is nothing to collapse and no
        // field changes.
        if (sheetSnapshot == null || (sheetMeasure = sheetSnapshot.measure) == null) {
            return;
        }
        int i = sheetMeasure.offset;
        // Offset zero means already collapsed and is left alone; any nonzero offset resets
        // currentOffset to 0. For example, offset 40 of max 120 only resets currentOffset, and the
        // sheet is not moved.
        if (i != 0) {
            this.currentOffset = Float.valueOf(0.0f);
            int i2 = sheetMeasure.maxOffset;
            // Only a fully expanded sheet is collapsed, either at once or animated.
            if (i == i2) {
                if (!animate) {
                    // Snapshots are replaced rather than edited: a new measure with offset 0 keeps
                    // the old maximum, and a new snapshot copies every other field before render
                    // redraws from it.
                    SheetMeasure sheetMeasure2 = new SheetMeasure();
                    sheetMeasure2.offset = 0;
                    sheetMeasure2.maxOffset = i2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    List list = sheetSnapshot.items;
                    noteStateRecord = sheetSnapshot.stateRecord;
                    sessionEvent = sheetSnapshot.sessionEvent;
                    noteSender = sheetSnapshot.sender;
                    List list2 = sheetSnapshot.secondaryItems;
                    boolean z2 = sheetSnapshot.visible;
                    Preconditions2.checkNotNullParameter(list, 0);
                    Preconditions2.requireField(noteSender);
                    Preconditions2.requireList(list2);
                    notesBubbleController.snapshot = new SheetSnapshot(noteSender, noteStateRecord, sessionEvent, sheetMeasure2, list, list2, z2);
                    NotesBubbleController.render(notesBubbleController);
                    return;
                }
                // Animates the integer offset from its current value down to 0; the listener is
                // given the bubble controller and the old measure.
                ValueAnimator ofInt = ValueAnimator.ofInt(i, 0);
                ofInt.setDuration(100L);
                ofInt.addUpdateListener(new ThemeUpdateListener(1, notesBubbleController, sheetMeasure));
                ofInt.start();
            }
        }
    }
}
