/*
 * Bundles many unrelated one-argument callbacks into a single Function1, picking the behavior from
 * the integer kind and acting on the object target, both fixed at construction. Each invoke call
 * casts its argument and the target to the types its kind expects, so the target must match the
 * kind or a ClassCastException follows. Most kinds act through side effects on composer,
 * view-model, settings or thread state and return UnitValue.DEFAULT. Kinds 1, 6, 8, 9, 14, 15, 16
 * and 17 instead return a value: a view, a Boolean, a String, a rebuilt state object or the
 * holder's value.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.api.schemas.ColorAtTextRangeDict;
import com.dalnera.api.schemas.InlineStyleAtRangeDict;
import com.dalnera.api.schemas.TextWithEntitiesBlockDict;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.basel.text.composer.viewmodel.AIHooksViewModel;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;
import com.meta.metaai.voicecard.core.impl.ui.litho.VoiceCardBotTranscriptionComponentV3;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher39 extends LambdaBase implements Function1 {
    /**
     * Selects the branch taken in invoke; any value without its own case, including 18 and 19,
     * runs the default branch.
     */
    public final int kind;
    /**
     * The object each branch acts on, cast per kind: a suspend callback, a Drawable, a fragment, a
     * view model, a holder, a repository or a transcription component.
     */
    public final Object target;

    @NeverInline
    public ActionDispatcher39(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every branch reads only its argument and the final fields, so one instance can be invoked
     * repeatedly with the same kind and target.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionArgs actionArgs = (ActionArgs) obj;
                Object params = null;
                // Event type comes from the first element and params from index 1; a value of the
                // wrong type becomes null instead of failing a cast.
                Object eventType = actionArgs != null ? BooleanUtils.readFirst(actionArgs) : null;
                if (!(eventType instanceof String)) {
                    eventType = null;
                }
                if (actionArgs != null) {
                    params = IntentFactory.readAt(actionArgs, 1);
                }
                if (!(params instanceof Map)) {
                    params = null;
                }
                // Only "uninject" and "redirect" reach the callback, each with its own
                // ExpressCheckoutEvent and the possibly null params map; any other or missing
                // event type is ignored.
                if (Preconditions.areEqual(eventType, "uninject")) {
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.target;
                    ExpressCheckoutEvent expressCheckoutEvent = ExpressCheckoutEvent.FBPayExpressCheckoutBloksEventUninject;
                    suspendFunction22.invoke(expressCheckoutEvent, params);
                } else if (Preconditions.areEqual(eventType, "redirect")) {
                    SuspendFunction2 suspendFunction23 = (SuspendFunction2) this.target;
                    ExpressCheckoutEvent expressCheckoutEvent2 = ExpressCheckoutEvent.FBPayExpressCheckoutBloksEventRedirect;
                    suspendFunction23.invoke(expressCheckoutEvent2, params);
                }
                return UnitValue.DEFAULT;
            case 1:
                // Builds a fresh image view on the context derived from the argument and shows the
                // target drawable, so every call returns a new view.
                ImageView imageView = new IgImageView(AnimationUtil.contextOf(obj));
                imageView.setImageDrawable((Drawable) this.target);
                return imageView;
            case 2:
                String str = (String) obj;
                Preconditions.checkParameterNotNull(str, 0);
                TextComposerFragment textComposerFragment = (TextComposerFragment) this.target;
                // Handles a chosen hook string: the hook selection and item list are reset, the
                // boolean flag is posted as false and tools focus is cleared before the text is
                // written.
                AIHooksViewModel aIHooksViewModel = (AIHooksViewModel) textComposerFragment.aiHooksState.getValue();
                boolean z2 = false;
                aIHooksViewModel.hookSelectedState.applyValue(InitialState.INSTANCE);
                aIHooksViewModel.hookItemsState.applyValue(EmptyList.INSTANCE);
                TextComposerFragment.overlappingNavBarHeight(textComposerFragment).postState(new BooleanFlagState(z2));
                View view = textComposerFragment.toolsView;
                if (view != null) {
                    view.clearFocus();
                }
                // The write into textFieldState can throw IndexOutOfBoundsException while the
                // input method is editing the same field; it is reported to CrashReporter and not
                // rethrown, so onHookSelected still runs.
                try {
                    AiSettingsLogger.logEvent(TextComposerFragment.overlappingNavBarHeight(textComposerFragment).textFieldState, str);
                } catch (IndexOutOfBoundsException e) {
                    CrashReporter.INSTANCE.report(StringResources2.getString(175), "IME race in TextFieldState mutation at onExtendedFlowHookSelected (T261020767)", e, EmptyParams.INSTANCE);
                }
                TextComposerFragment.overlappingNavBarHeight(textComposerFragment).onHookSelected(str);
                ComposerState7 composerState7 = TextComposerFragment.bottomSheetCallback(textComposerFragment).composerState;
                // Placement happens only when a composer state exists and has both a selected
                // index and a selected text drawable; otherwise the hook text is applied but
                // nothing is placed.
                if (composerState7 == null) {
                    return UnitValue.DEFAULT;
                }
                Number selectedIndex = composerState7.selectedIndex();
                TextDrawable selectedDrawable = composerState7.selectedDrawable();
                if (selectedIndex == null || selectedDrawable == null) {
                    return UnitValue.DEFAULT;
                }
                PlacementArgs placementArgs = new PlacementArgs();
                placementArgs.index = selectedIndex.intValue();
                placementArgs.drawable = selectedDrawable;
                placementArgs.text = str;
                // The volatile write orders the stores into placementArgs before the object is
                // passed to applyPlacement.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TextComposerFragment.bottomSheetCallback(textComposerFragment).applyPlacement(placementArgs);
                return UnitValue.DEFAULT;
            case 3:
                VisibilityFlags visibilityFlags = (VisibilityFlags) obj;
                Preconditions.checkNotNull(visibilityFlags);
                TextComposerFragment textComposerFragment2 = (TextComposerFragment) this.target;
                AIHooksViewModel hooksViewModel = (AIHooksViewModel) textComposerFragment2.aiHooksState.getValue();
                // Each flag decides whether its part is sent: text and items fall back to an empty
                // string and empty list, tools and colors to null.
                String hookText = (visibilityFlags.includeText ? TextComposerFragment.overlappingNavBarHeight(textComposerFragment2).textFieldState.text() : "").toString();
                List hookItems = visibilityFlags.includeItems ? TextComposerFragment.attachedItems(textComposerFragment2) : EmptyList.INSTANCE;
                String toolsText = visibilityFlags.includeTools ? TextComposerFragment.toolsConfig(textComposerFragment2) : null;
                String colorsText = visibilityFlags.includeColors ? TextComposerFragment.bottomSheetColors(textComposerFragment2) : null;
                String str2 = visibilityFlags.prompt;
                // A blank prompt is sent as null, so "   " and "" both mean no prompt.
                hooksViewModel.submitSelection(hookText, toolsText, colorsText, StringUtils.isBlank(str2) ? null : str2, hookItems);
                return UnitValue.DEFAULT;
            case 4:
                // The count of the argument becomes the placement index, so a collection of 3
                // items places at index 3.
                int countOf = CollectionUtils.countOf(obj);
                IndexArgs indexArgs = new IndexArgs();
                indexArgs.index = countOf;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TextComposerFragment.bottomSheetCallback((TextComposerFragment) this.target).applyPlacement(indexArgs);
                return UnitValue.DEFAULT;
            case 5:
                DrawableEvent drawableEvent = (DrawableEvent) obj;
                Preconditions.checkNotNull(drawableEvent);
                DrawableController drawableController = ((TextComposerViewModel) this.target).drawableController;
                // The event is stored in drawableEvents before updateDrawable runs with the same
                // event.
                drawableController.drawableEvents.applyValue(drawableEvent);
                DrawableController.updateDrawable(drawableEvent, drawableController);
                return UnitValue.DEFAULT;
            case 6:
                List list = (List) obj;
                boolean z;
                // True only when the target's style is not SAVED and the list is null, empty, or
                // holds exactly one TextStyle5 equal to DEFAULT_STYLE; a single non-default style
                // or a SAVED target yields false.
                if (BooleanBoxer.boxedValue(this.target) != ListItemStyle.SAVED && (list == null || list.isEmpty() || (list.size() == 1 && ListUtils2.firstElement(list) instanceof TextStyle5 && Preconditions.areEqual(ListUtils2.firstElement(list), TextStyle5.DEFAULT_STYLE)))) {
                    z = true;
                    return Boolean.valueOf(z);
                }
                z = false;
                return Boolean.valueOf(z);
            case 7:
                ((TextComposerViewModel) this.target).gestureState.touchAction.applyValue(obj);
                return UnitValue.DEFAULT;
            case 8:
                DrawableTransformItem drawableTransformItem = (DrawableTransformItem) obj;
                Preconditions.checkNotNull(drawableTransformItem);
                // Returns the text of the item's drawable when it is a TextDrawable with spannable
                // text, and an empty string in every other case.
                Drawable drawable = CompositeDrawable2.getDrawable(drawableTransformItem.drawable);
                if (!(drawable instanceof TextDrawable)) {
                    drawable = null;
                }
                TextDrawable textDrawable = (TextDrawable) drawable;
                String str3 = "";
                if (textDrawable != null) {
                    Spannable spannable = textDrawable.spannableText;
                    if (spannable != null) {
                        String spannableString = spannable.toString();
                        if (spannableString != null) {
                            str3 = spannableString;
                        }
                    }
                }
                return str3;
            case 9:
                String str4 = (String) obj;
                Preconditions.checkParameterNotNull(str4, 0);
                // The argument is split on "|" in a way that ignores escaped separators; the match
                // needs at least two parts.
                List splitIgnoringEscape = LongParser.splitIgnoringEscape(str4, "|", 0);
                if (splitIgnoringEscape.size() >= 2) {
                    Object firstPart = ListUtils2.getItem(splitIgnoringEscape, 0);
                    TagPair tagPair = (TagPair) this.target;
                    // True only when part 0 equals tagKey and part 1 equals tagValue; with tagKey
                    // "color" and tagValue "red", "color|red" gives true while "color" or
                    // "size|red" gives false.
                    if (Preconditions.areEqual(firstPart, tagPair.tagKey)) {
                        return Boolean.valueOf(Preconditions.areEqual(ListUtils2.getItem(splitIgnoringEscape, 1), tagPair.tagValue));
                    }
                }
                return Boolean.valueOf(false);
            case 10:
                // Changes are detected on the prepared text rather than the raw string.
                String readString = ComposeSkipper.readString(obj);
                ComposeState composeState = (ComposeState) ((ComposeHolder) this.target).stateFlow.getValue();
                String prepareText = ViewFinder.prepareText(readString);
                // When the prepared text differs from lastText the state is marked dirty and
                // published, and lastText is updated only afterwards, so anything running during
                // publish still sees the previous text.
                if (!Preconditions.areEqual(composeState.lastText, prepareText)) {
                    composeState.dirty = true;
                    ComposeState.publish(composeState);
                    composeState.lastText = prepareText;
                }
                return UnitValue.DEFAULT;
            case 11:
                // The input is first cut to 140 characters, then passed through
                // threadStateFlow.replace with an empty replacement and threadIdFlow.replace with
                // a single space before reaching hiddenFolderSink.
                String truncate = StringEncoder.truncate(ComposeSkipper.readString(obj), 140);
                DirectThreadState2 directThreadState2 = (DirectThreadState2) this.target;
                String stripped = directThreadState2.threadStateFlow.replace(truncate, "");
                directThreadState2.hiddenFolderSink.applyValue(directThreadState2.threadIdFlow.replace(stripped, " "));
                return UnitValue.DEFAULT;
            case 12:
                String readString2 = ComposeSkipper.readString(obj);
                AnchorPoint anchorPoint = (AnchorPoint) this.target;
                // Logs only when the new string differs from the anchor's current text, so
                // repeating the same value does nothing.
                if (!readString2.equals(anchorPoint.text().toString())) {
                    AiSettingsLogger.logEvent(anchorPoint, readString2);
                }
                return UnitValue.DEFAULT;
            case 13:
                // A null argument, or one whose prepared text is null, leaves textSink untouched.
                if (obj != null) {
                    String text = obj.toString();
                    if (text != null) {
                        String prepareText2 = ViewFinder.prepareText(text);
                        if (prepareText2 != null) {
                            ((SettingsHost) this.target).settingsModel().textSink.applyValue(prepareText2);
                            return UnitValue.DEFAULT;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 14:
                TaggingFeedState taggingFeedState = (TaggingFeedState) obj;
                Preconditions.checkParameterNotNull(taggingFeedState, 0);
                // Builds the network-error feed state: the default spinner tagging is applied
                // first and its header is then disabled.
                TaggingFeedState tagDefaultSpinners = SpinnerItemTagger.tagDefaultSpinners(taggingFeedState);
                ShoppingTaggingFeedHeader shoppingTaggingFeedHeader = tagDefaultSpinners.header;
                shoppingTaggingFeedHeader.enabled = false;
                TaggingFeedState withoutHeader = TaggingFeedState.create(tagDefaultSpinners.cards, tagDefaultSpinners.info, tagDefaultSpinners.loadState, shoppingTaggingFeedHeader, tagDefaultSpinners.cursor, tagDefaultSpinners.items, tagDefaultSpinners.extraItems, tagDefaultSpinners.moreAvailable);
                Context context = ((ShoppingTaggingFeedRepository) this.target).context;
                Preconditions.checkParameterNotNull(context, 1);
                // The error message comes from a string resource on the repository's context; its
                // length sets how far the styling ranges reach.
                String errorText = context.getText(2131980875).toString();
                // Network error items: a divider, the error text, and another divider
                SectionItem6[] sectionItems = new SectionItem6[3];
                SectionItem6 firstDivider = new SectionItem6(null, null, 15);
                SectionType2 dividerType = firstDivider.type = SectionType2.DIVIDER;
                firstDivider.id = "divider/network_error_text_divider_1";
                ItemContent3 firstDividerContent = new ItemContent3(null, null, null);
                firstDividerContent.divider = new EmptyItemContent(0);
                firstDivider.content = firstDividerContent;
                sectionItems[0] = firstDivider;
                Integer start = 0;
                SectionItem6 textItem = new SectionItem6(null, null, 15);
                textItem.type = SectionType2.TEXT_WITH_ENTITIES_BLOCK;
                textItem.id = "text_with_entities_block/network_error";
                ItemContent3 textContent = new ItemContent3(null, null, null);
                String blockType = TextBlockType.PARAGRAPH.toString();
                Integer semibold = FontWeight.SEMIBOLD.weightValue;
                Integer length = errorText.length();
                // The semibold style and the grey color are both built from start 0 and the full
                // text length, so they cover the whole message; a 20-character message is styled
                // from offset 0 through 20.
                List styles = Collections.singletonList(new InlineStyleAtRangeDict(semibold, length, start));
                List colors = Collections.singletonList(new ColorAtTextRangeDict("#8E8E8E", "#8E8E8E", length, start));
                TextWithEntities entities = new TextWithEntities(null, null, errorText, colors, styles, EmptyList.INSTANCE);
                // The message is one paragraph block at position 0 inside the text item, which the
                // two dividers surround.
                List blocks = Collections.singletonList(new TextWithEntitiesBlockDict(entities, start, blockType));
                BlockList blockList = new BlockList(0);
                blockList.blocks = blocks;
                textContent.textBlocks = blockList;
                textItem.content = textContent;
                sectionItems[1] = textItem;
                SectionItem6 secondDivider = new SectionItem6(null, null, 15);
                secondDivider.type = dividerType;
                secondDivider.id = "divider/network_error_text_divider_2";
                ItemContent3 secondDividerContent = new ItemContent3(null, null, null);
                secondDividerContent.divider = new EmptyItemContent(0);
                secondDivider.content = secondDividerContent;
                sectionItems[2] = secondDivider;
                // The three section items replace the feed's items, and moreAvailable is forced to
                // false so no further page is requested.
                List listOf = ListFactory4.listOf(sectionItems);
                TaggingInfo taggingInfo = withoutHeader.info;
                TaggingCards taggingCards = withoutHeader.cards;
                return TaggingFeedState.create(taggingCards, taggingInfo, withoutHeader.loadState, withoutHeader.header, withoutHeader.cursor, listOf, withoutHeader.extraItems, false);
            case 15:
            case 16:
                // Both kinds return the holder's current value and ignore the argument.
                return ((ValueHolder) this.target).value;
            case 17:
                ThreadCache4 threadCache4 = (ThreadCache4) obj;
                Preconditions.checkParameterNotNull(threadCache4, 0);
                AtomicInteger atomicInteger = threadCache4.position;
                // The position is compared with the full transcript length; when they are equal
                // nothing changes and the same cache object is returned.
                int i = atomicInteger.get();
                String transcript = ((VoiceCardBotTranscriptionComponentV3) this.target).transcript;
                if (transcript.length() != i) {
                    // The prefix test is case-sensitive.
                    if (!StringUtils3.matchesPrefix(transcript, threadCache4.sourceText, false)) {
                        // The transcript no longer continues the known text: start over with a fresh state
                        atomicInteger.set(0);
                        AbstractCollection chunks = threadCache4.pendingChunks;
                        chunks.clear();
                        chunks.addAll(LongParser.splitIgnoringEscape(transcript, "", 0));
                        ConcurrentLinkedQueue queue = threadCache4.pendingChunks;
                        AtomicInteger position = threadCache4.position;
                        // The new cache keeps the same queue and AtomicInteger objects, which were
                        // already cleared, refilled and reset to 0, so holders of the old cache
                        // see the restarted queue too.
                        ThreadCache4 reset = new ThreadCache4(0);
                        reset.displayedText = "";
                        reset.pendingText = "";
                        reset.finished = false;
                        reset.pendingChunks = queue;
                        reset.sourceText = transcript;
                        reset.position = position;
                        // The volatile write orders the stores into reset before it is returned.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return reset;
                    }
                    // Only the part after the text already queued is queued. With a
                    // 10-character transcript and 6 characters already queued, the last 4
                    // characters are queued. The position itself is not advanced here.
                    threadCache4.pendingChunks.addAll(LongParser.splitIgnoringEscape(ComposeRememberHelper.substringFrom(transcript, threadCache4.sourceText.length()), "", 0));
                    // sourceText becomes the whole transcript, so the next call queues only what
                    // comes after it.
                    threadCache4.sourceText = transcript;
                    return threadCache4;
                }
                return threadCache4;
            case 20:
                List list2 = (List) obj;
                Preconditions.checkNotNull(list2);
                // An empty list is ignored; otherwise the first element and the whole list go to
                // the holder's callback, and nothing happens when no callback is set.
                if (!list2.isEmpty()) {
                    SheetCallbackHolder callbackHolder = SheetCallbacks3.holderFor((SheetViewModel) this.target);
                    Object firstElement = ListUtils2.firstElement(list2);
                    Preconditions.checkNotNull(firstElement);
                    SuspendFunction2 suspendFunction24 = callbackHolder.callback;
                    if (suspendFunction24 != null) {
                        suspendFunction24.invoke(firstElement, list2);
                    }
                }
                return UnitValue.DEFAULT;
            default:
                // Default branch, also taken by kinds 18 and 19: the callback always receives the
                // list "MOVIE", "TVSHOW" as its first argument.
                String str5 = (String) obj;
                Object query = str5;
                SuspendFunction2 callback = (SuspendFunction2) this.target;
                Object mediaTypes = StringLists.of("MOVIE", "TVSHOW");
                // A null or blank query is passed on as null, so the callback can treat "  " the
                // same as no query.
                if (str5 == null || StringUtils.isBlank(str5)) {
                    query = null;
                }
                callback.invoke(mediaTypes, query);
                return UnitValue.DEFAULT;
        }
    }
}
