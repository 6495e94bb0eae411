/*
 * Binds one row of content, with the branch chosen by the integer type fixed at construction.
 * Types 0 and 1 take a view cell as the second argument. They point that cell's rounded layout and
 * image view at the URL carried by data, record the cell's views in a per-key slot list kept in a
 * map inside data, and return a Disposable around a ViewActionTask. Every other type treats the
 * arguments as a Composer2 and an int change mask, may skip the group, collects state from a flow
 * held by data and renders a toggle or privacy row, returning UnitResult.DEFAULT. In those compose
 * branches the handler given to the row is remembered in the composer until the data object
 * changes.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * type and data are fixed at construction, and each call to invoke casts data to the class its
 * branch expects, so a type paired with the wrong data object fails with ClassCastException on
 * first use.
 */
public final class RowItemContentLambda extends LambdaBase implements SuspendFunction2 {

    public final int type;
    public final Object data;

    public RowItemContentLambda(Object data, int type) {
        super(2);
        this.type = type;
        this.data = data;
    }

    /**
     * cell and currentCell mean different things by branch: for types 0 and 1, cell is compared
     * against the view cell in currentCell; for the rest, cell is the Composer2 and currentCell
     * boxes the change mask.
     */
    @Override
    public final Object invoke(Object cell, Object currentCell) {
        switch (type) {
            case 0: {
                ThumbnailCellLayout thumbnailCell = (ThumbnailCellLayout) currentCell;
                RoundedCornerFrameLayout layout = thumbnailCell;
                // isCurrentUseFoo is 1 when isSameItem reports cell and the layout as the same
                // item, and 0 otherwise; it is passed on to bindVisibility and, in type 1, to
                // requireValid.
                int isCurrentUseFoo = CollectionUtils.isSameItem(cell, layout) ? 1 : 0;

                VideoThumbnailItem data = (VideoThumbnailItem) this.data;
                layout.setCornerRadius(data.cornerRadius);
                ImageUrl url = data.imagePlaceHolderUrl;
                // A missing placeholder is reported through ErrorLogger5, with the videoIndex in
                // the message, before the null check below throws, so the failure is logged even
                // though binding cannot go on.
                if (url == null) {
                    AnalyticsEvent7 event = AnalyticsEvent7.FAIL_FUNCTIONAL;
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("imagePlaceHolderUrl is null, videoIndex: ", builder);
                    String message = UiHelpers.appendAndGet(builder, data.videoIndex);
                    ErrorLogger5.log(event, StringTable10.lookupString(417), message);
                }
                IgImageView imageView = thumbnailCell.imageView;
                // Unlike type 1, a null URL here ends the call with the exception from
                // createNullException, and no slot is recorded.
                if (url == null) {
                    throw CollectionUtils.createNullException();
                }
                imageView.setUrl(url, data.moduleName);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewUtils2.bindVisibility(imageView, isCurrentUseFoo, 634781610);

                int videoIndex = data.videoIndex;
                // The slot list must hold at least videoIndex + 1 entries so that get(videoIndex)
                // below is in range; for videoIndex 3 that is 4 slots.
                int videoWidth = videoIndex + 1;

                HashMap extras = data.slotsByKey;
                List slots = MapUtils.getList(data.slotKey, extras);
                ArrayList exemptSlots;
                // When no list exists yet for slotKey, a ListEvent is fired and a fresh list of
                // videoWidth ThumbnailSlot(0) entries is built and stored back under the same key,
                // so later calls for that key reuse it.
                if (slots == null) {
                    new ListEvent(data, 42).invoke();
                    exemptSlots = InteropUtilsKt.newArrayList(videoWidth);
                    slots = exemptSlots;
                    for (int i = 0; i < videoWidth; i++) {
                        exemptSlots.add(new ThumbnailSlot(0));
                    }
                    data.slotsByKey.put(data.slotKey, slots);
                }
                // A list that is too short is replaced whole, not extended: with videoIndex 3 and
                // a stored size of 2, a ListResizeEvent is built with 4 and 2, and a new list of
                // four fresh slots is stored, so cells recorded in the old two slots are dropped.
                if (slots.size() < videoWidth) {
                    int size = slots.size();
                    new ListResizeEvent(data, videoWidth, size, 6).invoke();
                    exemptSlots = InteropUtilsKt.newArrayList(videoWidth);
                    slots = exemptSlots;
                    for (int i = 0; i < videoWidth; i++) {
                        exemptSlots.add(new ThumbnailSlot(0));
                    }
                    data.slotsByKey.put(data.slotKey, slots);
                }
                // The slot is updated in place, so the list held in slotsByKey now carries this
                // cell's index and image view for whoever reads that map.
                ThumbnailSlot thumbnailSlot = (ThumbnailSlot) slots.get(videoIndex);
                thumbnailSlot.cellIndex = thumbnailCell.cellIndex;
                thumbnailSlot.imageView = thumbnailCell.imageView;
                // The returned Disposable wraps a ViewActionTask built with code 22, the layout
                // and the image view; type 1 returns the same shape built with 24.
                return new Disposable(new ViewActionTask(22, layout, imageView));
            }
            case 1: {
                VideoCellLayout videoCell = (VideoCellLayout) currentCell;
                RoundedCornerFrameLayout layout = videoCell;
                int isCurrentUseFoo = CollectionUtils.isSameItem(cell, layout) ? 1 : 0;
                ImageCardComponent2 data = (ImageCardComponent2) this.data;
                // In this branch the corner radius is taken from data.height, the slot index from
                // data.width, the slot map from data.extras and its key from data.title.
                layout.setCornerRadius(data.height);
                ImageUrl url = data.imageUrl;
                // The logged message joins mediaId, subtitle and width with two strings from
                // StringTable10. Unlike type 0, a null URL does not throw: all image and slot work
                // is skipped and a Disposable is still returned.
                if (url == null) {
                    AnalyticsEvent7 event = AnalyticsEvent7.FAIL_FUNCTIONAL;
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("imagePlaceHolderUrl is null, mediaId: ", builder);
                    StringBuilderUtils.append(data.mediaId, builder);
                    StringBuilderUtils.append(StringTable10.lookupString(308), builder);
                    StringBuilderUtils.append(data.subtitle, builder);
                    StringBuilderUtils.append(StringTable10.lookupString(330), builder);
                    String message = UiHelpers.appendAndGet(builder, data.width);
                    ErrorLogger5.log(event, StringTable10.lookupString(416), message);
                }
                IgImageView imageView = videoCell.imageView;
                if (url != null) {
                    imageView.setUrl(url, data.sortKey);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewUtils2.bindVisibility(imageView, isCurrentUseFoo, -378458486);

                    // Live items get the image bound but no video slot recorded.
                    if (!data.isLive) {
                        int videoIndex = data.width;
                        // Same sizing rule as type 0: index width needs width + 1 slots, and a
                        // missing or short list is rebuilt with fresh VideoSlot(0) entries and
                        // written back to extras.
                        int videoWidth = videoIndex + 1;

                        AbstractMap extras = data.extras;
                        String key = data.title;
                        List slots = MapUtils.getList(key, extras);
                        ArrayList exemptSlots;
                        if (slots == null) {
                            new ListEvent(data, 43).invoke();
                            exemptSlots = InteropUtilsKt.newArrayList(videoWidth);
                            slots = exemptSlots;
                            for (int i = 0; i < videoWidth; i++) {
                                exemptSlots.add(new VideoSlot(0));
                            }
                            extras.put(key, slots);
                        }
                        if (slots.size() < videoWidth) {
                            int size = slots.size();
                            new ListResizeEvent(data, videoWidth, size, 7).invoke();
                            exemptSlots = InteropUtilsKt.newArrayList(videoWidth);
                            slots = exemptSlots;
                            for (int i = 0; i < videoWidth; i++) {
                                exemptSlots.add(new VideoSlot(0));
                            }
                            extras.put(key, slots);
                        }
                        VideoSlot videoSlot = (VideoSlot) slots.get(videoIndex);
                        SimpleVideoLayout videoLayout = videoCell.videoLayout;
                        // Each view is passed to requireValid together with isCurrentUseFoo before
                        // it is stored into the slot.
                        Preconditions2.requireValid(videoLayout, isCurrentUseFoo);
                        videoSlot.videoLayout = videoLayout;
                        IgImageView imageView2 = videoCell.imageView;
                        Preconditions2.requireValid(imageView2, isCurrentUseFoo);
                        videoSlot.imageView = imageView2;
                    }
                }
                return new Disposable(new ViewActionTask(24, layout, imageView));
            }
            case 2: {
                // From here on, cell is the Composer2 and currentCell holds the change mask, read
                // as an int through toInt.
                Composer2 composer = (Composer2) cell;
                int changed = CollectionUtils.toInt(currentCell);
                // (changed & 3) != 2 is passed to getFlagValue with the composer and the mask.
                // When the result is false, the group is skipped and the branch returns without
                // reading state or rendering. With changed = 2 the comparison is false; with 0, 1
                // or 3 it is true.
                if (!InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    return UnitResult.DEFAULT;
                }

                // Tracing is optional: the start is emitted only while a trace is in progress, and
                // the end below checks again before closing with the key noted beside the start
                // call.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart( // -837902677
                            "instagram.features.creation.sharesheet.rowitems.AlsoShareToFeedRowItem.content.<anonymous> (AlsoShareToFeedRowItem.kt:44)",
                            126302610);
                }

                ClipsFeedRowItem key = (ClipsFeedRowItem) data;
                // flow ties the composer to the row's state flow; checked and locked are both read
                // from the ToggleState in the returned holder.
                StateHolder state = DirectViewHelpers.flow(composer, key.state.flow);
                boolean checked = ((ToggleState) state.getValue()).checked;
                boolean notLocked = !((ToggleState) state.getValue()).locked;

                // The row shows checked from the state, with the second flag always true and the
                // third true only while the state is not locked.
                SchedulingFlags value = new SchedulingFlags(checked, true, notLocked);

                // The handler is rebuilt only when the composer reports key as changed or nothing
                // is remembered yet; otherwise the stored DispatchLambda13 is reused across
                // recompositions, so the row gets the same callback object.
                boolean invalid = composer.changed(key);
                Object rememberedValue = composer.rememberedValue();

                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new DispatchLambda13(key, 182);
                    composer.updateRememberedValue(rememberedValue);
                }
                // null is passed where types 4 and 6 pass a drawable.
                SchedulingRow.render(composer, value, null, (Function1) rememberedValue,
                        2131957523,
                        248);

                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitResult.DEFAULT;
                }

                ComposeTracing.traceEventEnd(-837902677);

                return UnitResult.DEFAULT;
            }
            case 3: {
                Composer2 composer = (Composer2) cell;
                int changed = CollectionUtils.toInt(currentCell);
                // The skip test here comes from ChangedFlags.check rather than the (changed & 3)
                // != 2 comparison; type 5 and the default branch use it as well.
                if (!InteropUtilsKt.getFlagValue(composer, changed, ChangedFlags.check(changed))) {
                    composer.skipToGroupEnd();
                    return UnitResult.DEFAULT;
                }

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart( // -265002239
                            "instagram.features.creation.sharesheet.rowitems.ClipsFundraiserRowItem.content.<anonymous> (ClipsFundraiserRowItem.kt:130)",
                            156536796);
                }

                FundraiserSession session = (FundraiserSession) data;
                FlowSource flow = session.state.flow;
                // fundraiserEntries starts as the shared empty list, and the initial
                // FundraiserFormState is built from it before any reassignment, so both of that
                // state's list fields start empty even when the store has items.
                List fundraiserEntries = EmptyList2.EMPTY;
                StateHolder value = DirectViewHelpers.flowWithInitial(composer,
                        new FundraiserFormState(null, null, null, fundraiserEntries, fundraiserEntries), flow);
                ExperimentKey key = ExperimentKeys.KEY;
                // The standalone list is read from the store for the session's user under
                // ExperimentKeys.KEY on every composition; when it is null, fundraiserEntries
                // stays the empty list.
                StandaloneFundraiserList standaloneList = StateSetter.getStore(session.userSession, key).getStandaloneList();
                if (standaloneList != null) {
                    List iter0 = standaloneList.getItems();
                    // The entry list starts from what copyToArrayList returns for the items and
                    // then gets one FundraiserEntry per item, built from its id, name, title and
                    // subtitle in that order.
                    ArrayList list = CollectionUtils.copyToArrayList(iter0);
                    fundraiserEntries = list;
                    for (FundraiserInfo2 fundraiser : (List<FundraiserInfo2>) iter0) {
                        String nameKey = fundraiser.getId();
                        String value2 = fundraiser.getName();
                        String supportiveMessage = fundraiser.getTitle();
                        String linkUrl = fundraiser.getSubtitle();

                        list.add(new FundraiserEntry(nameKey, value2, supportiveMessage, linkUrl));
                    }
                }
                // The payload combines the four fields of the current form state with the entries
                // built from the store.
                NewFundraiserInfo newFundraiserInfo = ((FundraiserFormState) value.getValue()).newFundraiserInfo;
                ExistingStandaloneFundraiserForFeedModel existingFundraiserForFeedModel = ((FundraiserFormState) value.getValue()).existingFundraiser;
                List state2 = ((FundraiserFormState) value.getValue()).recentFundraisers;
                List fundraisers = ((FundraiserFormState) value.getValue()).fundraisers;
                FundraiserPayload data2 = new FundraiserPayload(newFundraiserInfo,
                        existingFundraiserForFeedModel, state2, fundraisers, fundraiserEntries);
                // RetryBinder receives a SessionRetryAction over the session and the label
                // VIDEO_COMPOSER; type 5 makes the same call with FeedRetryAction and
                // FEED_COMPOSER.
                RetryBinder.bind(composer, null, new SessionRetryAction(session), data2,
                        "VIDEO_COMPOSER", 3464, 16, true);

                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitResult.DEFAULT;
                }
                ComposeTracing.traceEventEnd(-265002239);
                return UnitResult.DEFAULT;
            }
            case 4: {
                Composer2 composer = (Composer2) cell;
                int changed = CollectionUtils.toInt(currentCell);
                if (!InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    return UnitResult.DEFAULT;
                }

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart( // -1438791934
                            "instagram.features.creation.sharesheet.rowitems.ClipsSubscribersOnlyRowItem.content.<anonymous> (ClipsSubscribersOnlyRowItem.kt:113)",
                            -421804271
                    );
                }

                ClipsSubscribersOnlyRowItem key = (ClipsSubscribersOnlyRowItem) data;
                // initial is what the holder shows before config emits: first false and flag true,
                // which renders unchecked with the second flag on and the third off.
                ConfigFlow config = key.state.config;
                TrueFlagPair initial = new TrueFlagPair(0);
                initial.first = false;
                initial.flag = true;
                // The volatile write follows the field assignments on initial and comes before
                // initial is handed to flowWithInitial.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                StateHolder state = DirectViewHelpers.flowWithInitial(composer, initial, config);

                boolean checked = ((TrueFlagPair) state.getValue()).first;
                boolean flag = ((TrueFlagPair) state.getValue()).flag;
                boolean notFlag = !((TrueFlagPair) state.getValue()).flag;

                // The last two flags are always opposites: flag true gives (checked, true, false),
                // and flag false gives (checked, false, true).
                SchedulingFlags value = new SchedulingFlags(checked, flag, notFlag);

                boolean invalid = composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    // EventHandler5 is built with code 19 here and 20 in type 6; the two branches
                    // otherwise differ only in the row item class, the initial state class and the
                    // trace key.
                    rememberedValue = new EventHandler5(key, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onCheckedChange = (Function1) rememberedValue;

                SchedulingRow.render(composer, value, R.drawable.instagram_crown_outline_24,
                        onCheckedChange, 2131965041, 232);

                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitResult.DEFAULT;
                }
                ComposeTracing.traceEventEnd(-1438791934);

                return UnitResult.DEFAULT;
            }
            case 5: {
                Composer2 composer = (Composer2) cell;
                int p1 = CollectionUtils.toInt(currentCell);
                if (!InteropUtilsKt.getFlagValue(composer, p1, ChangedFlags.check(p1))) {
                    composer.skipToGroupEnd();
                    return UnitResult.DEFAULT;
                }

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart( // -1694164969
                            "instagram.features.creation.sharesheet.rowitems.FeedFundraiserRowItem.content.<anonymous> (FeedFundraiserRowItem.kt:56)",
                            -1299964590);
                }

                FeedFundraiserRowItem dataRowItem = (FeedFundraiserRowItem) data;
                FlowSource flow = dataRowItem.state.flow;
                // Only newFundraiserInfo and existingFundraiser are read from this state; the
                // initial FundraiserState has all three fields null.
                StateHolder state = DirectViewHelpers.flowWithInitial(composer,
                        new FundraiserState(null, null, null), flow);

                ExperimentKey experimentKey = ExperimentKeys.KEY;
                StandaloneFundraiserList fundraiserStandaloneList =
                        StateSetter.getStore(dataRowItem.userSession, experimentKey).getStandaloneList();

                List entries;
                // Entries are built as in type 3 when the store has a standalone list, and are the
                // shared empty list otherwise.
                if (fundraiserStandaloneList != null) {
                    List iter0 = fundraiserStandaloneList.getItems();
                    ArrayList arrayList = CollectionUtils.copyToArrayList(iter0);
                    entries = arrayList;
                    for (FundraiserInfo2 fundraiser : (List<FundraiserInfo2>) iter0) {
                        String modelId = fundraiser.getId();
                        String modelName = fundraiser.getName();
                        String modelTitle = fundraiser.getTitle();
                        String modelSubtitle = fundraiser.getSubtitle();
                        arrayList.add(new FundraiserEntry(modelId, modelName,
                                modelTitle, modelSubtitle));
                    }
                } else {
                    entries = EmptyList2.EMPTY;
                }

                NewFundraiserInfo newFundraiserInfo = ((FundraiserState) state.getValue()).newFundraiserInfo;
                ExistingStandaloneFundraiserForFeedModel existingFundraiserForFeedModel = ((FundraiserState) state.getValue()).existingFundraiser;

                // The recent and fundraiser list slots of the payload are always the empty list
                // here, whereas type 3 fills them from its form state.
                EmptyList2 emptyList = EmptyList2.EMPTY;
                FundraiserPayload fundraiserPayload = new FundraiserPayload(newFundraiserInfo,
                        existingFundraiserForFeedModel, emptyList, emptyList, entries);
                RetryBinder.bind(composer, null, new FeedRetryAction(dataRowItem),
                        fundraiserPayload, "FEED_COMPOSER", 3464, 16, true);

                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitResult.DEFAULT;
                }
                ComposeTracing.traceEventEnd(-1694164969);
                return UnitResult.DEFAULT;
            }
            case 6: {
                Composer2 composer = (Composer2) cell;
                int changed = CollectionUtils.toInt(currentCell);
                if (!InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    return UnitResult.DEFAULT;
                }

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart( // 1735684049
                            "instagram.features.creation.sharesheet.rowitems.FeedSubscribersOnlyRowItem.content.<anonymous> (FeedSubscribersOnlyRowItem.kt:125)",
                            302347040
                    );
                }
                FeedSubscribersOnlyRowItem key = (FeedSubscribersOnlyRowItem) data;
                ConfigFlow config = key.state.config;
                // Same initial values, volatile write and flag mapping as type 4, with
                // SubscribersOnlyFlags in place of TrueFlagPair.
                SubscribersOnlyFlags initial = new SubscribersOnlyFlags(0);
                initial.first = false;
                initial.flag = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                StateHolder state = DirectViewHelpers.flowWithInitial(composer, initial, config);

                boolean checked = ((SubscribersOnlyFlags) state.getValue()).first;
                boolean thingsFeatureFlag = ((SubscribersOnlyFlags) state.getValue()).flag;
                boolean notThings = !((SubscribersOnlyFlags) state.getValue()).flag;
                SchedulingFlags value = new SchedulingFlags(checked, thingsFeatureFlag,
                        notThings
                );

                boolean invalid = composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new EventHandler5(key, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onCheckedChange = (Function1) rememberedValue;

                SchedulingRow.render(composer, value, R.drawable.instagram_crown_outline_24,
                        onCheckedChange,
                        2131965041, 232);

                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitResult.DEFAULT;
                }

                ComposeTracing.traceEventEnd(1735684049);

                return UnitResult.DEFAULT;
            }
            case 7: {
                Composer2 composer = (Composer2) cell;
                int changed = CollectionUtils.toInt(currentCell);
                if (!InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    return UnitResult.DEFAULT;
                }

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart( // 688538908
                            "instagram.features.creation.sharesheet.rowitems.InternalPostRowItem.content.<anonymous> (InternalPostRowItem.kt:79)",
                            -685558983);
                }

                InternalToggleRowItem key = (InternalToggleRowItem) data;
                FlowSource flow = key.state.flow;
                // initial starts unchecked; only checked is read from the flow, and the row flags
                // are fixed at (checked, true, false), so the third flag is never on here.
                InternalToggleState initial = new InternalToggleState(0);
                initial.checked = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean checked = ((InternalToggleState) DirectViewHelpers.flowWithInitial(composer, initial, flow).getValue()).checked;
                SchedulingFlags value = new SchedulingFlags(checked, true, false);

                boolean invalid = composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    // ToggleHandler is built with code 17 here and 18 in type 8, under the same
                    // remember rule as the other branches.
                    rememberedValue = new ToggleHandler(key, 17);
                    composer.updateRememberedValue(rememberedValue);
                }

                SchedulingRow.render(composer, value, null,
                        (Function1) rememberedValue, 2131968402,
                        248);

                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitResult.DEFAULT;
                }
                ComposeTracing.traceEventEnd(688538908);
                return UnitResult.DEFAULT;
            }
            case 8: {
                Composer2 composer = (Composer2) cell;
                int changed = CollectionUtils.toInt(currentCell);
                if (!InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    return UnitResult.DEFAULT;
                }

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart( // -1341728374
                            "instagram.features.creation.sharesheet.rowitems.OnlyMeRowItem.content.<anonymous> (OnlyMeRowItem.kt:76)",
                            886903345);
                }

                InternalToggleAltRowItem key = (InternalToggleAltRowItem) data;
                FlowSource flow = key.state.flow;
                // Mirrors type 7, with OnlyMeState as the initial value, ToggleHandler code 18 and
                // a different constant passed to render.
                OnlyMeState initial = new OnlyMeState(0);
                initial.checked = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean checked = ((OnlyMeState) DirectViewHelpers.flowWithInitial(composer, initial, flow).getValue()).checked;
                SchedulingFlags value = new SchedulingFlags(checked, true, false);

                boolean invalid = composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ToggleHandler(key, 18);
                    composer.updateRememberedValue(rememberedValue);
                }

                SchedulingRow.render(composer, value, null,
                        (Function1) rememberedValue, 2131973822, 248);
                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitResult.DEFAULT;
                }

                ComposeTracing.traceEventEnd(-1341728374);
                return UnitResult.DEFAULT;
            }
            // Every type other than 0 through 8, negatives included, lands here, so data must then
            // be a TempCameraRowItem.
            default: {
                Composer2 composer = (Composer2) cell;
                int changed = CollectionUtils.toInt(currentCell);
                if (!InteropUtilsKt.getFlagValue(composer, changed, ChangedFlags.check(changed))) {
                    composer.skipToGroupEnd();
                    return UnitResult.DEFAULT;
                }

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart( // 803644545
                            "instagram.features.creation.sharesheet.rowitems.PrivacyOptionsRowItem.content.<anonymous> (PrivacyOptionsRowItem.kt:44)",
                            123776775);
                }

                PrivacyOptionsState tempCameraCamera = ((TempCameraRowItem) data).state;
                // label and locked come from the ToggleState in the holder, while
                // allowPrivacyChange is read directly from the row item's state object and not
                // from the flow.
                StateHolder state = DirectViewHelpers.flow(composer, tempCameraCamera.flow);

                PrivacyOptionsRow.renderPrivacyOptions(composer, null, ((ToggleState) state.getValue()).label,
                        0, 8, ((ToggleState) state.getValue()).locked, tempCameraCamera.allowPrivacyChange);

                if (!ComposeTracing.isTraceInProgress()) {
                    return UnitResult.DEFAULT;
                }
                ComposeTracing.traceEventEnd(803644545);

                return UnitResult.DEFAULT;
            }
        }
    }
}
