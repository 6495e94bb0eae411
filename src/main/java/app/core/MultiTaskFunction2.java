/*
 * Zero-argument function whose invoke runs one of many unrelated small tasks, chosen by the
 * integer taskKind, on two stored arguments cast to whatever that task needs. The kind is fixed at
 * construction, either directly or through create, which also registers the instance with a
 * Composer2. The tasks cover frame-window scheduling, timeline progress, zoom-step choice,
 * clip-session teardown, WebView script injection, text filtering of lists, a mute toggle and
 * index lookups. Tasks with no result return EmptySentinel2.DEFAULT. Arguments of the wrong type
 * for the chosen kind fail with ClassCastException only when invoke runs.
 */
package app.core;

import android.webkit.WebView;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiTaskFunction2 extends LambdaBase implements Function0
{
    /**
     * Selects the branch in invoke; kinds without their own case, such as 12, 14 or anything above
     * 20, fall through to default.
     */
    public final int taskKind;
    public final Object secondArg;
    public final Object firstArg;

    public MultiTaskFunction2(final int taskKind, final Object firstArg, final Object secondArg) {
        super(0);
        this.taskKind = taskKind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Builds the function with kind n and registers it through composer2.track before returning
     * it.
     */
    public static MultiTaskFunction2 create(final Composer2 composer2, final Object o, final Object o2, final int n) {
        final MultiTaskFunction2 multiTaskFunction2 = new MultiTaskFunction2(n, o, o2);
        composer2.track(multiTaskFunction2);
        return multiTaskFunction2;
    }

    @Override
    public final Object invoke() {
        switch (this.taskKind) {
            case 0 : {
                // Converts every nanosecond value to microseconds, then expresses the visible
                // frame window relative to the range start.
                final Object secondArg = this.secondArg;
                final ScrollSnapshot scrollSnapshot = (ScrollSnapshot)BooleanBoxer.unwrap(secondArg);
                final long startOffset = scrollSnapshot.startOffset;
                final long endOffset = scrollSnapshot.endOffset;
                final TimeUnit unit = TimeUnit.NANOSECONDS;
                final StackedCompositionScope range = scrollSnapshot.range;
                final long micros = unit.toMicros(range.rangeStart);
                final long micros2 = unit.toMicros(range.rangeEnd);
                final InteractionStateHolderAlt interactionStateHolderAlt = ((ChartHolder)this.firstArg).interaction;
                final MutableState state = interactionStateHolderAlt.state;
                final long micros3 = unit.toMicros(((FrameRangeTime)state.getValue()).start);
                final long micros4 = unit.toMicros(((FrameRangeTime)state.getValue()).end);
                final int count = scrollSnapshot.count;
                final long micros5 = unit.toMicros(ComposeRowHelper.readLongFromState(interactionStateHolderAlt.itemsHolder.spec.durationState));
                final float scale = scrollSnapshot.scale;
                final EasingConfig easing = scrollSnapshot.easing;
                final long n = micros2 - micros;
                // A step spans count * scale items, each lasting the per-frame duration, with a
                // floor of 1 µs so the divisions below never divide by zero; for example, count
                // 30, scale 0.5 and duration 33 µs give 495.
                final float n2 = count * scale;
                long n3;
                if ((n3 = (long)(n2 * micros5)) < 1L) {
                    n3 = 1L;
                }
                // Window start and end relative to the range, clamped to between 0 and the range
                // length.
                final long max = Math.max(0L, micros3 - micros);
                final long min = Math.min(n, micros4 - micros);
                // Snaps the window start down to a whole step: with max 1200 and step 495, n4 =
                // 990.
                final long n4 = max / n3 * n3;
                final long n5 = min - n4;
                // Only a non-empty window over more than 20 items gets a real schedule; the step
                // count is rounded up so a partial last step is included, for example n5 = 1000
                // with step 495 gives 3.
                if (n5 > 0L && count > 20) {
                    final int ceilToInt = ComposeUiUtils.ceilToInt((float)n5 / n3);
                    // The first step time is the snapped offset scaled by the easing factor, or by
                    // 1 when easing is null, and then shifted by startOffset.
                    final long n6 = (long)(n4 * (easing != null ? easing.factor : 1.0f)) + startOffset;
                    final long packRange = ComposeNodeHelper.packRange((int)n2, count);
                    return new ScheduleResult(easing, ceilToInt, n6, n3, packRange, startOffset, endOffset);
                }
                // Otherwise the schedule has zero steps and a one-minute step length.
                final long micros6 = TimeUnit.MINUTES.toMicros(1L);
                final long packRange2 = ComposeNodeHelper.packRange((int)n2, count);
                return new ScheduleResult(easing, 0, 0L, micros6, packRange2, startOffset, endOffset);
            }
            case 1 : {
                final PlaybackTimeline playbackTimeline = (PlaybackTimeline)this.firstArg;
                final long endMicros = ((InteractionEntry)this.secondArg).entry.endMicros;
                float n8;
                // A zero total duration gives progress 0, which also avoids dividing by zero
                // below.
                if (playbackTimeline.totalDuration == 0L) {
                    n8 = 0.0f;
                }
                else {
                    // The two current positions are added together and then clamped to the bounds,
                    // but only in horizontal orientation and only when both the holder and its
                    // bounds are present.
                    final long n7 = playbackTimeline.startSource.currentMicros() + playbackTimeline.endSource.currentMicros();
                    long clampLong;
                    if (playbackTimeline.orientation.getValue() == TimelineAxis.Horizontal) {
                        final BoundsHolder3 boundsHolder3 = (BoundsHolder3)playbackTimeline.boundsState.getValue();
                        clampLong = n7;
                        if (boundsHolder3 != null) {
                            final Bounds4 bounds = boundsHolder3.bounds;
                            clampLong = n7;
                            if (bounds != null) {
                                clampLong = MathUtils.clampLong(n7, bounds.upper, bounds.lower);
                            }
                        }
                    }
                    else {
                        clampLong = n7;
                    }
                    // The value is floored at -endMicros before dividing by the total; if
                    // clampToProgress yields 2,000,000 of a 4,000,000 total, progress is 0.5.
                    n8 = (float)(Math.max(playbackTimeline.clampToProgress(clampLong), -endMicros) / (double)playbackTimeline.totalDuration);
                }
                return n8;
            }
            case 2 : {
                final long longFromState = ComposeRowHelper.readLongFromState(((ItemProvider4)this.firstArg).spec.durationState);
                // The visible span is 65 dp converted to pixels, multiplied by the stored duration
                // and rounded.
                final float dpToPx = ((DensityConverter)this.secondArg).dpToPx(65.0f);
                final List list2 = Frames.zoomOutLadder;
                final long roundToLong = DimensionUtils.roundToLong(dpToPx * longFromState);
                final List zoomOutLadder = Frames.zoomOutLadder;
                final Iterator iterator = zoomOutLadder.iterator();
                Object o;
                // first step at least one and a half times the visible span, else the last one
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    final Object o2 = null;
                    if (!hasNext) {
                        o = o2;
                        break;
                    }
                    o = iterator.next();
                    // With a span of 1000, a ladder whose first values are 500 and 2000 stops at
                    // 2000, the first one at least 1500.
                    if (CommonUtils.asLong(((Pair2)o).first) >= roundToLong * 1.5) {
                        break;
                    }
                }
                final Pair2 pair2 = (Pair2)o;
                Object value;
                if (pair2 != null) {
                    value = pair2.first;
                }
                else {
                    // Falling back to the last entry requires the ladder to be non-empty.
                    value = ((Pair2)ListUtils2.getLast(zoomOutLadder)).first;
                }
                return CommonUtils.asLong(value);
            }
            case 3 : {
                // The state is set to true even when there is no holder to tear down.
                ComposeRowHelper.setTrue((MutableState)this.firstArg);
                final ListenerHolder7 listenerHolder7 = (ListenerHolder7)this.secondArg;
                if (listenerHolder7 != null) {
                    // Each session's pending list is cleared before ClipSession.release, and the
                    // holder is marked inactive only after every session is released.
                    final Iterator mapValues = UiHelpers.getMapValues(listenerHolder7.sessions);
                    while (mapValues.hasNext()) {
                        final ClipSession clipSession = (ClipSession)mapValues.next();
                        clipSession.pending.clear();
                        ClipSession.release(clipSession);
                    }
                    listenerHolder7.active = false;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4 : {
                // Runs three scripts in order and ignores their results: a style that forces a
                // black page background, the holder's own script if there is one, and an
                // AudioContext wrapper.
                final WebView webView = (WebView)this.firstArg;
                webView.evaluateJavascript("\n                  (function() {\n                    var style = document.createElement('style');\n                    style.textContent = 'html, body { background-color: #000000 !important; }';\n                    document.head.appendChild(style);\n                  })();\n                  ", null);
                final ListenerHolder7 listenerHolder8 = (ListenerHolder7)this.secondArg;
                if (listenerHolder8 != null) {
                    final String script = listenerHolder8.script;
                    if (script != null) {
                        // The holder's script runs on the holder's own WebView, which is not
                        // necessarily firstArg.
                        listenerHolder8.webView.evaluateJavascript(script, null);
                    }
                }
                // The wrapper records every AudioContext the page creates in
                // window.__playableAudioContexts and keeps the original prototype, so instanceof
                // checks on created contexts still succeed.
                webView.evaluateJavascript("\n                  (function() {\n                    window.__playableAudioContexts = [];\n                    var OrigAudioContext = window.AudioContext || window.webkitAudioContext;\n                    if (OrigAudioContext) {\n                      var Wrapped = function() {\n                        var ctx = new OrigAudioContext();\n                        window.__playableAudioContexts.push(ctx);\n                        return ctx;\n                      };\n                      Wrapped.prototype = OrigAudioContext.prototype;\n                      window.AudioContext = Wrapped;\n                      if (window.webkitAudioContext) window.webkitAudioContext = Wrapped;\n                    }\n                  })();\n                  ", null);
                return EmptySentinel2.DEFAULT;
            }
            case 5 : {
                final MutableState state2 = (MutableState)this.firstArg;
                // The callback gets the state's value only when its string form is non-null and
                // not blank; both paths return the same sentinel.
                final String s = InteropUtilsKt.readStateString(state2);
                if (s != null && !StringUtils.isBlankText(s)) {
                    ((Function1)this.secondArg).invoke((Object)state2.getValue());
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6 : {
                // Pairs the anchor's value, as a string, with the int read from the state.
                return UiHelpers.wrapBoxedInt(AnchorPoint.wrap((AnchorPoint)this.firstArg).value.toString(), ComposeRowHelper.readInt((MutableState)this.secondArg));
            }
            case 7 : {
                final ValueHolder26 valueHolder26 = (ValueHolder26)this.secondArg;
                // Dispatches the action of the first item whose action string equals the draft's
                // path; when nothing matches, or the action is null, nothing is dispatched.
                final String path = ((ComposerDraft2)this.firstArg).path;
                Preconditions2.checkNotNull(path);
                final FeedFragment feedFragment = valueHolder26.value;
                final Iterator iterator2 = BooleanBoxer.iteratorOf(feedFragment.itemsField.getValue());
                ParticipantEntry participantEntry = null;
                while (iterator2.hasNext()) {
                    final ParticipantEntry candidate = (ParticipantEntry)iterator2.next();
                    if (Preconditions2.areEqual(candidate.action.toString(), path)) {
                        participantEntry = candidate;
                        break;
                    }
                }
                if (participantEntry != null) {
                    final ActionType5 action = participantEntry.action;
                    if (action != null) {
                        feedFragment.toolbarField.dispatch(null, action);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9 : {
                final MutableState state3 = (MutableState)this.firstArg;
                final int stringLength = ComposeRowHelper.getStringLength(state3);
                final List list4 = (List)this.secondArg;
                // An empty query returns the input list instance unchanged, so callers must not
                // modify the result.
                if (stringLength == 0) {
                    return list4;
                }
                final ArrayList list5 = CollectionUtils.newList();
                final Iterator iterator3 = list4.iterator();
                while (iterator3.hasNext()) {
                    final Object e = iterator3.next();
                    // Keeps entries whose title or name contains the query, ignoring case; the
                    // query string is read again for each check.
                    if (StringUtils.containsIgnoreCase(((SearchEntry2)e).title, InteropUtilsKt.readStateString(state3), true) || StringUtils.containsIgnoreCase(((SearchEntry2)e).name, InteropUtilsKt.readStateString(state3), true)) {
                        list5.add(e);
                    }
                }
                // Only the filtered copy is sorted, using a comparator built from the query state.
                return ListUtils2.sortedBy(list5, new MultiKeyComparator2(state3, 5));
            }
            case 10 : {
                // Maps the drag offset to progress between 0 and 1 over an 8 dp span scaled by
                // density: if the scaled span is 16 px, an offset of 12 gives 0.75, and anything
                // past 16 is clamped to 1.
                final float offset = DraggableOffset.offsetOf((AnchoredDraggableState)BooleanBoxer.castState(this.secondArg));
                final DensityConverter densityConverter = (DensityConverter)this.firstArg;
                Preconditions2.checkNotNullExpression(densityConverter);
                return MathUtils.clampFloat(offset / DensityConverter.scaleByDensity(densityConverter, 8.0f), FileUtils.rangeOf(0.0f, 1.0f));
            }
            case 11 : {
                // Logs the setting only when getOrNull finds an element for
                // RandomBase.defaultScore.
                final String s2 = (String)ListUtils2.getOrNull((Collection<?>)this.firstArg, RandomBase.defaultScore);
                if (s2 != null) {
                    AiSettingsLogger.logSetting((AnchorPoint)this.secondArg, s2);
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 19 : {
                final MutableState state4 = (MutableState)this.firstArg;
                if (ComposeHelpersKt.isBlankState(state4)) {
                    // A blank query returns the full input list itself.
                    return this.secondArg;
                }
                final String lowerCase = ViewFinder.normalize(InteropUtilsKt.readStateString(state4));
                // The query, each display name and each code are all lowercased with Locale.ROOT,
                // so matching does not depend on the device locale.
                final Locale root = Locale.ROOT;
                final String lowerCase2 = StateSetter.lowerCase(root, lowerCase);
                final List languages = (List)this.secondArg;
                final ArrayList list6 = CollectionUtils.newList();
                for (final Object next2 : languages) {
                    final LanguageDraft languageDraft = (LanguageDraft)next2;
                    if (StringUtils.containsText(StateSetter.lowerCase(root, languageDraft.displayName), lowerCase2) || StringUtils.containsText(StateSetter.lowerCase(root, languageDraft.code), lowerCase2)) {
                        list6.add(next2);
                    }
                }
                return list6;
            }
            case 20 : {
                final EffectsState effectsState = (EffectsState)this.secondArg;
                final List list = BaseViewHolder2.EMPTY_LIST2;
                final EffectItem2 effect = effectsState.effect;
                // Without an effect nothing changes and the sentinel is returned.
                if (effect != null) {
                    final VolumeControlsAdapter volumeControlsAdapter = (VolumeControlsAdapter)this.firstArg;
                    float volume;
                    VolumeLevel volumeLevel;
                    // toggles between muted and the previous (or a default half) volume
                    if (effectsState.volume == 0.0f && effectsState.previousVolume != 0.0f) {
                        volume = effectsState.previousVolume;
                        effectsState.volume = volume;
                        effectsState.previousVolume = 0.0f;
                        final EffectItem2 effect2 = effectsState.effect;
                        // Media of type NullEffectIcon picks the voice-enhance levels instead of
                        // PLAYING or MUTED.
                        if ((effect2 != null ? effect2.media : null) instanceof NullEffectIcon) {
                            volumeLevel = VolumeLevel.VOICE_ENHANCE_ENABLED;
                        }
                        else {
                            volumeLevel = VolumeLevel.PLAYING;
                        }
                    }
                    else {
                        final LiveFeedItemState liveFeedItemState = (LiveFeedItemState)effectsState.playbackState.getValue();
                        VolumeLevel config;
                        if (liveFeedItemState != null) {
                            config = liveFeedItemState.config;
                        }
                        else {
                            config = null;
                        }
                        // A MUTED player with no current or saved volume gets the default 0.5.
                        if (config == VolumeLevel.MUTED && effectsState.volume == 0.0f && effectsState.previousVolume == 0.0f) {
                            effectsState.volume = 0.5f;
                            volume = 0.5f;
                            final EffectItem2 effect3 = effectsState.effect;
                            if ((effect3 != null ? effect3.media : null) instanceof NullEffectIcon) {
                                volumeLevel = VolumeLevel.VOICE_ENHANCE_ENABLED;
                            }
                            else {
                                volumeLevel = VolumeLevel.PLAYING;
                            }
                        }
                        else {
                            // Muting saves the current volume so the next toggle can restore it;
                            // for example, volume 0.7 becomes previousVolume 0.7 and volume 0.
                            effectsState.previousVolume = effectsState.volume;
                            effectsState.volume = 0.0f;
                            volume = 0.0f;
                            final EffectItem2 effect3 = effectsState.effect;
                            if ((effect3 != null ? effect3.media : null) instanceof NullEffectIcon) {
                                volumeLevel = VolumeLevel.VOICE_ENHANCE_DISABLED;
                            }
                            else {
                                volumeLevel = VolumeLevel.MUTED;
                            }
                        }
                    }
                    // The slider works on a 0–100 scale while volume is stored as 0–1, so 0.5
                    // writes 50.
                    ComposeRememberHelper.writeStateValue(effectsState.sliderState, volume * 100.0f);
                    effectsState.label.setValue(String.valueOf(BooleanBoxer.scale(effectsState.volume, 100.0f)));
                    final MutableState playbackState = effectsState.playbackState;
                    // Replaces the playback state with a new LiveFeedItemState that carries the
                    // new volume level and keeps the other fields; a null state stays null.
                    final LiveFeedItemState mediaOption = (LiveFeedItemState)playbackState.getValue();
                    LiveFeedItemState liveFeedItemState2;
                    if (mediaOption != null) {
                        final MediaSource15 source = mediaOption.source;
                        final boolean isReady = mediaOption.isReady;
                        final MediaOption2 filter = mediaOption.filter;
                        final AudioOption listener = mediaOption.listener;
                        final VideoOption provider = mediaOption.provider;
                        final boolean isEnabled = mediaOption.isEnabled;
                        final String tag = mediaOption.tag;
                        final int position = mediaOption.position;
                        Preconditions2.checkNotNull(source);
                        Preconditions2.checkNotNullValue(volumeLevel);
                        liveFeedItemState2 = new LiveFeedItemState(source, filter, provider, listener, volumeLevel, tag, position, isReady, isEnabled);
                    }
                    else {
                        liveFeedItemState2 = null;
                    }
                    playbackState.setValue(liveFeedItemState2);
                    // Writes the new volume into the adapter's item at this state's index and
                    // keeps the value for the listener call.
                    final float trackVolume = ((EffectItem2)volumeControlsAdapter.items.get(effectsState.index)).volume = effectsState.volume;
                    final MediaRouter3 actionListener = volumeControlsAdapter.actionListener;
                    final MediaSource15 media = effect.media;
                    final MediaSource15 media2 = effectsState.selection.media;
                    String s3;
                    // The label is the source path of the selection's media for the six known
                    // source types; otherwise, or when that path is null, it is the item's default
                    // label.
                    if (media2 != null) {
                        String sourcePath;
                        if (media2 instanceof UrlSource2) {
                            sourcePath = ((UrlSource2)media2).sourcePath;
                        }
                        else if (media2 instanceof ClipLabel) {
                            sourcePath = ((ClipLabel)media2).sourcePath;
                        }
                        else if (media2 instanceof AnonymousTrackKey) {
                            sourcePath = ((AnonymousTrackKey)media2).sourcePath;
                        }
                        else if (media2 instanceof AssetSource2) {
                            sourcePath = ((AssetSource2)media2).sourcePath;
                        }
                        else if (media2 instanceof ContentSource2) {
                            sourcePath = ((ContentSource2)media2).sourcePath;
                        }
                        else if (media2 instanceof PathSource) {
                            sourcePath = ((PathSource)media2).sourcePath;
                        }
                        else {
                            sourcePath = null;
                        }
                        s3 = sourcePath;
                        if (sourcePath == null) {
                            s3 = ((EffectItem2)volumeControlsAdapter.items.get(effectsState.index)).defaultLabel;
                        }
                    }
                    else {
                        s3 = ((EffectItem2)volumeControlsAdapter.items.get(effectsState.index)).defaultLabel;
                    }
                    actionListener.setTrackVolume(media, s3, trackVolume);
                    // The volume is sent twice: once with the label, and once as track options
                    // with the other options left null.
                    actionListener.setTrackOptions(media, null, null, null, effectsState.volume);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Passes the reel entry's value to the callback in firstArg.
            case 13 : {
                ((Function1)this.firstArg).invoke(((ReelEntry)this.secondArg).value);
                return EmptySentinel2.DEFAULT;
            }
            // Calls the holder's listener with secondArg.
            case 15 : {
                ((IndexedHolder2)this.firstArg).listener.invoke(this.secondArg);
                return EmptySentinel2.DEFAULT;
            }
            case 17 : {
                final int n9 = ((IndexedHolder2)this.firstArg).index;
                final List list7 = (List)this.secondArg;
                int size;
                // An index at or past the list end gives 0 items instead of throwing.
                if (n9 < list7.size()) {
                    size = ((SectionItem3)list7.get(n9)).items.size();
                }
                else {
                    size = 0;
                }
                return size;
            }
            case 16 : {
                final int n10 = ((IndexedHolder2)this.firstArg).index;
                final List list8 = (List)this.secondArg;
                Object value4;
                // An index at or past the list end gives null.
                if (n10 < list8.size()) {
                    value4 = list8.get(n10);
                }
                else {
                    value4 = null;
                }
                return value4;
            }
            // Builds a map from each item's key to preview data, only for keys the navigator
            // resolves to a character; unresolved keys are skipped.
            case 18 : {
                final List list9 = (List)this.secondArg;
                final AiPersonaSearchLayout aiPersonaSearchLayout = (AiPersonaSearchLayout)this.firstArg;
                final ArrayList list10 = CollectionUtils.newList();
                for (final ListItemState2 listItemState2 : (List<ListItemState2>)list9) {
                    final AiStudioHomeViewModel dataSource = aiPersonaSearchLayout.dataSource;
                    final String key = listItemState2.key;
                    Preconditions2.checkNotNull(key);
                    final CharacterItem character = dataSource.navigator.find(key);
                    if (character == null) {
                        continue;
                    }
                    String name;
                    // The name falls back from name to label to defaultName.
                    if ((name = character.name) == null && (name = character.label) == null) {
                        name = character.defaultName;
                    }
                    final String imageUrl = character.imageUrl;
                    final ThreadPreviewData threadPreviewData = new ThreadPreviewData(0);
                    threadPreviewData.backgroundImageUrl = name;
                    threadPreviewData.foregroundImageUrl = imageUrl;
                    threadPreviewData.shouldFadeInIntroVideo = true;
                    // The volatile write orders the preview data's field writes before the data is
                    // added to the list.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FeedFieldUtils.addPair((Object)key, (Object)threadPreviewData, (List)list10);
                }
                return MapUtils.toMap(list10);
            }
            // Kind 8 does nothing.
            case 8 : {
                return EmptySentinel2.DEFAULT;
            }
            // Passes the value of the first list element to the callback; an empty list throws
            // IndexOutOfBoundsException.
            default : {
                ((Function1)this.secondArg).invoke(((ReelEntry)((List)this.firstArg).get(0)).value);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
