/*
 * Groups many no-argument actions for media editing, feed components and canvas logging into one
 * Function0. A constructor records a tag and two objects, and invoke() switches on the tag,
 * casting primary and secondary to the types that branch needs. The branches report load results,
 * mark user-flow points, parse rich text, fill analytics extras, measure a node, pick a callback
 * id for an ad pill, and track per-item volume edits. Tag 11 and the default branch act as a pair
 * on the adapter's labels map: one sets an index's flag to true, and the other clears it after
 * applying the volume.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MediaEditActionFunction extends LambdaBase implements Function0<Object> {
    /**
     * Cast differently per branch; for the volume-control pair it is either the state or the
     * adapter.
     */
    public final Object primary;
    public final Object secondary;
    public final int tag;

    /**
     * Builds the volume-control actions read by case 11 and the default branch.
     */
    public MediaEditActionFunction(EffectsState state, VolumeControlsAdapter adapter, int i) {
        super(0);
        this.tag = i;
        // Tag 11 reads the adapter as primary; every other tag reads the state as primary.
        if (i != 11) {
            this.primary = state;
            this.secondary = adapter;
        } else {
            this.primary = adapter;
            this.secondary = state;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (tag) {
            case 0:
                LoadTracker tracker = (LoadTracker) primary;
                ChangeTracker loader = (ChangeTracker) secondary;
                // Content counts as present when the item count exceeds the threshold or any
                // failure was recorded. For example, a threshold of 5 with 6 items, or 0 items
                // with one failure, both count as content.
                boolean hasContent = loader.items.size() > loader.threshold || !loader.failures.isEmpty();
                // Nothing is logged until isReady. Success is logged once and sets reported.
                // Failure leaves reported false, so each ready call without content logs failure
                // again, and a later call can still report success.
                if (!tracker.reported) {
                    if (hasContent && tracker.isReady) {
                        tracker.logger.addTag(tracker.loggingEvent, "ui_load_success");
                        tracker.loggingEvent = tracker.logger.markEventSuccess(tracker.loggingEvent, 17640780, "");
                        tracker.reported = true;
                    } else if (!hasContent && tracker.isReady) {
                        tracker.logger.addTag(tracker.loggingEvent, "ui_load_failure");
                        tracker.loggingEvent = tracker.logger.markEventFailure("ui_load_failure", "", 17640780, tracker.loggingEvent);
                    }
                }
                return UnitValue.DEFAULT;
            case 1:
                Iterable<String> aspectRatios = (Iterable) primary;
                Preconditions.checkNotNull(aspectRatios);
                FlowLogger2 flowLogger = (FlowLogger2) secondary;
                Number instanceKey = flowLogger.markerId;
                if (instanceKey != null) {
                    // Joins the aspect ratios with ";" into point data on the open flow marker,
                    // then completes the edit.
                    flowLogger.userFlowLogger.markPointWithEditor(instanceKey.longValue(), "navigate_to_media_edit_multiple").addPointData("media_aspect_ratios", BooleanBoxer.joinToString(";", aspectRatios, new TransformLambda(56))).markerEditingCompleted();
                } else {
                    // Without a marker id, no point can be marked, so an error report naming the
                    // intended point is sent instead.
                    ErrorReport errorReport = AnalyticsHub.fallbackReporter.createErrorReport(StringTable3.lookupString(415), 817899801);
                    if (errorReport != null) {
                        errorReport.putParam(StringTable3.lookupString(410), "navigate_to_media_edit_multiple");
                        errorReport.report();
                    }
                }
                return UnitValue.DEFAULT;
            case 2:
                FlowLogger2 flowLogger2 = (FlowLogger2) secondary;
                Number instanceKey2 = flowLogger2.markerId;
                NamedBase name = (NamedBase) primary;
                if (instanceKey2 != null) {
                    // The point is named after primary's name; with no marker, logFlowEnd receives
                    // that name instead.
                    flowLogger2.userFlowLogger.flowMarkPoint(instanceKey2.longValue(), name.name);
                    return UnitValue.DEFAULT;
                }
                FlowLogger2.logFlowEnd(name);
                return UnitValue.DEFAULT;
            case 3:
                ListBinder2 selectItems = (ListBinder2) secondary;
                CharSequence source = (CharSequence) primary;
                // Parses only when the list has items; otherwise the original sequence is returned
                // unchanged.
                if (!selectItems.items.isEmpty()) {
                    return RichTextParser.parse(source, "");
                }
                return source;
            case 4:
                ViewModelHolder6 navigation = (ViewModelHolder6) secondary;
                ListEntry3 listEntry3 = (ListEntry3) primary;
                // A missing entry becomes the text "null", as String.valueOf renders a null
                // reference.
                String valueOf = String.valueOf(listEntry3 != null ? listEntry3.label : null);
                CanvasCreationViewModel canvasCreationViewModel = navigation.viewModel;
                Preconditions.checkNotNullParameter(valueOf, 0);
                CanvasEventLogger eventLogger = canvasCreationViewModel.analytics;
                // Extras must be filled after prepare and before send, so they travel with this
                // event.
                CanvasEventLogger.prepare(eventLogger);
                Map extras = eventLogger.extras;
                extras.put("suggestion_section", valueOf);
                extras.put("suggestion_type", "tile");
                extras.put(StringTable0.lookupString(119), "suggestion");
                extras.put("current_screen", "results");
                CanvasEventLogger.send(eventLogger, StringTable5.lookupString(1201), false);
                return UnitValue.DEFAULT;
            case 5:
                // Any exception from parsing or rendering falls back to a plain SpannedString of
                // the raw text.
                try {
                    MetaAIRichTextComponentV2 model = (MetaAIRichTextComponentV2) secondary;
                    ComponentContext2 details = (ComponentContext2) primary;
                    String str = model.text;
                    Preconditions.checkNotNullValue(str);
                    SpannableStringBuilder richText2 = RichTextParser.parse(str, " ");
                    SpannableStringBuilder rendered = RichTextLayoutHelper.render(details, model.entityContext, model.textStyle, richText2, model.renderParams.safeMode);
                    return new SpannedString(rendered);
                } catch (Exception unused) {
                    String str2 = ((MetaAIRichTextComponentV2) secondary).text;
                    return new SpannedString(str2);
                }
            case 6:
                MultiAdsCarouselComponent parent = (MultiAdsCarouselComponent) secondary;
                Number num = null;
                ReelAuthorInfo firstAuthor = parent.feedItem.getAuthor();
                // The gate is checked with the author id. When it passes, the log gets the author
                // id (or -1 when absent), the list size of primary, and the feed item id twice.
                if (ExperimentGate26.isEnabled(parent.userSession, firstAuthor != null ? firstAuthor.getAuthorId() : null)) {
                    ClipsAnalytics clipsAnalytics = ClipsAnalytics.instance;
                    String id = parent.feedItem.getId();
                    ReelAuthorInfo author = parent.feedItem.getAuthor();
                    if (author != null) {
                        num = author.getAuthorId();
                    }
                    clipsAnalytics.logAuthor(num != null ? num.intValue() : -1, ContextUtil.getListSize(primary), id, parent.feedItem.getId());
                }
                // Returns the same wrapped callback 1520 whether or not anything was logged.
                return ContextUtil.wrapAsLazyValue(ComposeSkipper.createCallback(1520));
            case 7:
                ContextUtil.requireValue(secondary);
                ActionHandle actionHandle = (ActionHandle) primary;
                // Dispatches the current time only while the bound value is zero, so once a
                // timestamp is set, later calls leave it alone.
                if (ExceptionFactory2.asLong(ContextUtil.getBoundValue(actionHandle)) == 0) {
                    actionHandle.dispatch(ActivityWindowHelper.currentMillis());
                }
                return UnitValue.DEFAULT;
            case 8:
                // The result starts as MeasureResult2(0) and keeps that measurement when there is
                // no node or measuring throws.
                MeasureResult2 measureResult = new MeasureResult2(0);
                PinnedRowState coverPhotoPicker = (PinnedRowState) secondary;
                long j = PinnedRowState.startTimeMillis;
                MeasurableNode identityClickHandler = coverPhotoPicker.mediaRepository;
                if (identityClickHandler != null) {
                    ComponentContext2 uriSource = (ComponentContext2) primary;
                    try {
                        identityClickHandler.measure(uriSource.layoutContext, measureResult, 0, 0, false);
                    } catch (Exception e) {
                        Integer level = Constants.ERROR_LEVEL;
                        ErrorReport makeReportOrNull = AnalyticsHub.reporter.makeReportOrNull(false, "ClipsHeroGridLayoutGridComponent::measureCarouselSecondary", 817902720, 0);
                        // The exception is attached only when a report exists and is sampled; it
                        // is never rethrown, so measuring failures do not escape invoke.
                        if (makeReportOrNull != null && makeReportOrNull.isSampled()) {
                            ErrorReport.attachException(makeReportOrNull, level, e);
                        }
                    }
                }
                return measureResult.measurement;
            case 9:
                AdPillComponent analytics = (AdPillComponent) secondary;
                int action = 1620;
                // With the config off, callback 1620 is returned without touching pill state.
                if (!CollectionUtils.isEnabled(MobileConfigNamespace.CONFIG_NAMESPACE, ViewUtils.getMobileConfigContext(analytics.userSession), 36330011665917057L)) {
                    return ContextUtil.wrapAsLazyValue(ComposeSkipper.createCallback(1620));
                }
                InStreamAdsUiState adsService = analytics.pillState;
                PillState adPillAnalyticsData = adsService.getState();
                // A pill still in the NONE state is initialised for its media before the action is
                // chosen.
                if (adPillAnalyticsData == PillState.NONE) {
                    analytics.adsState.onPillInit(adsService.mediaId);
                }
                ActionHandle componentHost = (ActionHandle) primary;
                // A true node flag gives 1621. Otherwise the result is 1622, and in the COUNTDOWN
                // state the handle also runs and, if a media item is found, the watch press is
                // reported.
                if (ComposerNodeHelper.getBooleanFromNode(componentHost)) {
                    action = 1621;
                } else {
                    if (adPillAnalyticsData == PillState.COUNTDOWN) {
                        componentHost.run();
                        FeedItemModel countdownItem = EventFields.getMediaIdHolder(adsService);
                        if (countdownItem != null) {
                            analytics.adsState.onWatchPressed(countdownItem);
                        }
                        action = 1622;
                    } else {
                        action = 1622;
                    }
                }
                return ContextUtil.wrapAsLazyValue(ComposeSkipper.createCallback(action));
            case 10:
                ReelsMediaPreviewComponent hostView = (ReelsMediaPreviewComponent) secondary;
                SelectionSet2 onDrawerCollapsedImpl = hostView.headerData;
                int layoutResId = hostView.viewModel.id;
                Object values = primary;
                Preconditions.checkNotNullValue(values);
                // Stores primary in the header values keyed by the view model id, replacing any
                // earlier value for that id.
                onDrawerCollapsedImpl.values.put(Integer.valueOf(layoutResId), values);
                return ContextUtil.wrapAsLazyValue(new SessionLambda(hostView, 71));
            case 11:
                Map scrollRecyclerView = ((VolumeControlsAdapter) primary).labels;
                EffectsState clickedState = (EffectsState) secondary;
                List<Integer> asAnnotationInterfaces = RecyclerViewHolder.EMPTY_LIST;
                // Sets the flag for this index to true in the adapter's labels map; the default
                // branch clears it again.
                DurationUtils.putBoolean(clickedState.index, scrollRecyclerView, true);
                return UnitValue.DEFAULT;
            default:
                EffectsState onItemClicked = (EffectsState) primary;
                List<Integer> pairs = RecyclerViewHolder.EMPTY_LIST;
                EffectItem2 unit = onItemClicked.item;
                // With no item attached, nothing is changed or reported.
                if (unit != null) {
                    VolumeControlsAdapter parentHost = (VolumeControlsAdapter) secondary;
                    EffectItem2 layoutTemplate = (EffectItem2) parentHost.items.get(onItemClicked.index);
                    float volume = onItemClicked.level;
                    // Writes the new level into the list entry at the same index before notifying
                    // the listener, then clears that index's flag.
                    layoutTemplate.level = volume;
                    parentHost.actionListener.onVolumeChanged(unit.effectId, unit.effectType, unit.trackIndex, unit.channel, volume);
                    DurationUtils.putBoolean(onItemClicked.index, parentHost.labels, false);
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
        }
    }

    @NeverInline
    public MediaEditActionFunction(int i, Object obj, Object obj2) {
        super(0);
        this.tag = i;
        this.secondary = obj2;
        this.primary = obj;
    }
}
