/*
 * Holds the text composer's editing state and applies each user action to it. The central value is
 * the current ComposerState2 in textStyleFlow. Color, font, alignment, text and preset actions
 * copy that style with a few fields changed and write it back. They then send an event through
 * dispatchEvent and usually log to analytics. applyDrawableSettings works in the other direction:
 * it reads a text drawable's spans and properties into the style, the text field, the per-emphasis
 * opacity map and the per-key scale map. handleEditorUpdate applies either a saved style or a
 * template, and for a template it carries existing text into the new layers. The tool rows in
 * elementsFlow are rebuilt whenever alignment or emphasis changes.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;

import com.dalnera.basel.text.composer.util.SerializableTextStyleData;
import com.dalnera.basel.text.composer.util.SerializableTextStyleDataWithTimestamp;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TextComposerViewModel extends ViewModelBase {
   /**
    * Holds one accessor for the seasonalCategoryNewBadgeImpressionCount user preference.
    * refreshSeasonalFontCategory passes element 0 to fontRepositoryFlow.getValue together with the
    * user's settings.
    */
   public static final ConfigKey4[] preferenceProperties = {new PropertyAccessor(TextComposerViewModel.class, "seasonalCategoryNewBadgeImpressionCount",
         "getSeasonalCategoryNewBadgeImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I")};
   /**
    * textAlignOffset and fontSizeIndex are passed unchanged to TemplateDrawableFactory.create when
    * a template is applied in handleEditorUpdate.
    */
   public int textAlignOffset;
   public int fontSizeIndex;
   /**
    * updateKeyboardState copies lastAlignmentIndex into defaultAlignment on a keyboard transition
    * and submits that value to keyboardController.
    */
   public int lastAlignmentIndex;
   public int defaultAlignment;
   /**
    * applyDrawableSettings and onKeyboardVisibilityChanged write text into this field state. Each
    * write is wrapped in a catch for IndexOutOfBoundsException.
    */
   public AnchorPoint textFieldState;
   /**
    * Holds whatever keyboardStateFlow contained just before the most recent setKeyboardState call.
    */
   public ScopeHolder4 previousKeyboardState;
   public FontRepository fontRepository;
   public DrawableController animationHelper;
   public SavedStyleManager savedStyleManager;
   public ClipsSource5 colorManager;
   public SceneHolderFull opacityState;
   public SceneHolderTitled scaleState;
   public RecentTextStyleUpdater effectsSaver;
   public TextStyleState textStyleState;
   public StickerPlacementState drawableState;
   public SaveController2 formatState;
   public ComposerHighlighter presetState;
   public TextResolver drawableTouchState;
   public UserSession session;
   public Debouncer keyboardController;
   /**
    * Nullable flag. The timeline helpers treat only Boolean true as captions mode, so null and
    * false both select the plain-text variants.
    */
   public Boolean captionsEnabled;
   /**
    * Cleared by onTextChanged and applyDrawableSettings. It is set to the drawable's text only
    * when the keyboard opens with a pending text update.
    */
   public String lastEditedText;
   public List fontItems;
   public List colorItems;
   public List effectItems;
   public List presetItems;
   public LazyValue savedFontsFlow;
   public LazyValue seasonalFontsFlow;
   public LazyValue fontCategoryFlow;
   public ConfigKey2 fontRepositoryFlow;
   public ContentApi eventChannel;
   public ContentApi eventDispatcher;
   public ContentFlowSource drawableFlow;
   public ContentFlowSource keyboardFlow;
   public StateValue toolbarVisibleState;
   public StateValue textStateFlow;
   public StateValue alignmentFlow;
   public StateValue fontCategoryState;
   public StateValue presetFlow;
   public StateValue keyboardStateFlow;
   public StateValue focusVisibleFlow;
   public StateValue colorFlow;
   public StateValue fontListFlow;
   public StateValue textStyleFlow;
   public StateValue elementsFlow;
   public EmojiPongUsersFragmentFactory textAlignmentHandler;
   public EmojiPongUsersFragmentFactory fontSizeHandler;
   public EmojiPongUsersFragmentFactory keyboardHandler;
   public EmojiPongUsersFragmentFactory fontCategoryHandler;
   public EmojiPongUsersFragmentFactory backgroundHandler;
   public EmojiPongUsersFragmentFactory editorStateFlow;
   public EmojiPongUsersFragmentFactory colorHandler;
   public EmojiPongUsersFragmentFactory highlightHandler;
   public EmojiPongUsersFragmentFactory scaleHandler;
   public EmojiPongUsersFragmentFactory rotationHandler;
   public EmojiPongUsersFragmentFactory selectionHandler;
   public EmojiPongUsersFragmentFactory eventHandler;
   /**
    * applyDrawableSettings sets this to its clearText argument. While it is true, the
    * keyboard-shown path copies the drawable's text into the field. handleEditorUpdate also skips
    * the drawable's text for simple compositions while it is true. onTextChanged clears it on
    * non-empty input.
    */
   public boolean pendingTextUpdate;
   public boolean isDirty;
   public boolean isFontChanging;
   public boolean isEditing;
   public boolean isSaving;
   /**
    * Most edit methods set this to true after changing state. applyDrawableSettings ends by
    * setting it to false, so callers that want it true afterwards must set it after that call, as
    * the template branch of handleEditorUpdate does.
    */
   public boolean isUpdating;
   /**
    * Cached template text size. A value of zero or less counts as unset; handleEditorUpdate then
    * uses 3000 and stores that value here.
    */
   public int fontSizeCache;
   /**
    * Set from the last saved style applied in handleEditorUpdate and reported in the
    * preset-applied analytics event.
    */
   public String fontKey;

   /**
    * Maps an ImageState ordinal to the index reported as styleIndex in color-change logs. For
    * example, ordinal 0 gives 5 and ordinal 3 gives 2. Any ordinal outside 0 to 6 throws.
    */
   public static final int mapStyleToIndex(ImageState style) {
      EnumMappings mappings = EnumMappings.$redex_init_class;
      switch (style.ordinal()) {
         case 0:
            return 5;
         case 1:
            return 3;
         case 2:
            return 1;
         case 3:
            return 2;
         case 4:
            return 6;
         case 5:
            return 7;
         case 6:
            return 4;
         default:
            throw ExceptionFactory2.noWhenBranchMatched();
      }
   }

   /**
    * Selects the captions timeline style only when captionsEnabled is true; null or false selects
    * the text variant. Used as the first argument of several analytics calls.
    */
   public static final TextEffectType resolveTimelineStyle(TextComposerViewModel viewModel) {
      return Preconditions.isTrue(viewModel.captionsEnabled) ? TextEffectType.STACKED_TIMELINE_CAPTIONS : TextEffectType.STACKED_TIMELINE_TEXT;
   }

   /**
    * Same captions-or-text choice as resolveTimelineStyle, but returns the EventKey passed to the
    * analytics loggers.
    */
   public static final EventKey resolveTimelineTheme(TextComposerViewModel viewModel) {
      return Preconditions.isTrue(viewModel.captionsEnabled) ? EventKey.CAPTIONS : EventKey.TEXT;
   }

   /**
    * Returns the sticker bundle id string logged with alignment, color and font changes, again
    * keyed on captionsEnabled being true.
    */
   public static final String getStickerBundleId(TextComposerViewModel viewModel) {
      return Preconditions.isTrue(viewModel.captionsEnabled) ? "captions_sticker_id" : "text_sticker_bundle_id";
   }

   /**
    * Does nothing for KeyboardHiddenState. Otherwise it acts only when exactly one of two states
    * is KeyboardShownState: the new state, or the value currently in editorStateFlow. In effect it
    * reacts to a transition into or out of the shown state. On such a transition it copies
    * lastAlignmentIndex into defaultAlignment and submits it to keyboardController.
    */
   public static final void updateKeyboardState(ScopeHolder4 state, TextComposerViewModel viewModel) {
      if (!(state instanceof KeyboardHiddenState)
            && state instanceof KeyboardShownState == !(viewModel.editorStateFlow.getValue() instanceof KeyboardShownState)) {
         int alignment = viewModel.defaultAlignment = viewModel.lastAlignmentIndex;
         viewModel.keyboardController.submit(alignment);
      }
   }

   /**
    * Rebuilds the tool list in elementsFlow, keeping the same order. Each SettingsRowItem is
    * replaced by a new one with the same holder and the given alignment. Every other tool is
    * copied as is. The result is published as a new immutable list rather than by changing the old
    * one.
    */
   public static final void applyAlignmentToDrawables(TextComposerViewModel viewModel, TextAlignment2 alignment) {
      StateValue elements = viewModel.elementsFlow;
      Iterable tools = (Iterable) elements.getValue();
      AbstractCollection updated = CollectionUtils.newArrayListFor(tools);
      for (TextComposerTool tool : (Iterable<TextComposerTool>) tools) {
         if (tool instanceof SettingsRowItem) {
            SettingsRowItem item = (SettingsRowItem) tool;
            if (item != null) {
               SettingsHolder holder = item.holder;
               Preconditions.checkNotNull(holder);
               Preconditions.checkNotNullArgument(alignment);
               tool = new SettingsRowItem(holder, alignment);
            }
         }
         updated.add(tool);
      }
      elements.setValue(ListFactory.copyToImmutable(updated));
   }

   /**
    * Same rebuild as applyAlignmentToDrawables, but it targets ModeRowItem entries. Each one keeps
    * its holder and enabled flag and takes the new emphasis.
    */
   public static final void applyBackgroundToDrawables(TextComposerViewModel viewModel, EmphasisStyle emphasis) {
      StateValue elements = viewModel.elementsFlow;
      Iterable tools = (Iterable) elements.getValue();
      AbstractCollection updated = CollectionUtils.newArrayListFor(tools);
      for (TextComposerTool tool : (Iterable<TextComposerTool>) tools) {
         if (tool instanceof ModeRowItem) {
            ModeRowItem item = (ModeRowItem) tool;
            if (item != null) {
               SettingsHolder holder = item.holder;
               boolean enabled = item.enabled;
               Preconditions.checkNotNull(holder);
               Preconditions.checkNotNullArgument(emphasis);
               tool = new ModeRowItem(holder, emphasis, enabled);
            }
         }
         updated.add(tool);
      }
      elements.setValue(ListFactory.copyToImmutable(updated));
   }

   /**
    * Rebuilds the style items of textStyleState and the format items of formatState for the given
    * font. Each is written both to its itemsState and to its items field so the two stay equal. It
    * also rebuilds formatState's sections using Constants.DEFAULT.
    */
   public static void applyTextStyle(TextComposerViewModel viewModel, FontInfo font) {
      TextStyleState styleState = viewModel.textStyleState;
      ImmutableList2 styleItems = TextStyleState.buildItems(styleState, font);
      styleState.itemsState.setValue(styleItems);
      styleState.items = styleItems;
      SaveController2 formats = viewModel.formatState;
      ImmutableList2 formatItems = SaveController2.buildItems(formats, font);
      formats.itemsState.setValue(formatItems);
      formats.items = formatItems;
      formats.sectionsState.setValue(ListFactory.copyToImmutable(SaveController2.buildSections(formats, font, Constants.DEFAULT)));
   }

   /**
    * Searches the repository's fonts linearly for the first one with the same id. If one is found,
    * that instance is used instead of the argument. If none matches, a font is built with
    * FontRegistry.create from the argument's id and name.
    */
   public static final void selectTextStyle(TextComposerViewModel viewModel, FontInfo font) {
      Iterator iterator = viewModel.fontRepository.getFonts().iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (!Preconditions.areEqual(((FontInfo) match).id, font.id));
      FontInfo knownFont = (FontInfo) match;
      applyTextStyle(viewModel, knownFont == null ? FontRegistry.create(font.id, font.name, 6) : knownFont);
   }

   /**
    * Shared first step of the three color setters. It notifies the linked drawable, drops any
    * preset style through applyLayoutUpdate, and dispatches a ColorChangedEvent. It always returns
    * true, so each caller's isUpdating = changed ends up true.
    */
   public static boolean beginStateUpdate(ImageState style, TextComposerViewModel viewModel, int color) {
      viewModel.notifyDrawableChanged();
      viewModel.applyLayoutUpdate();
      ColorChangedEvent event = new ColorChangedEvent();
      event.color = color;
      event.style = style;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      viewModel.dispatchEvent(event);
      return true;
   }

   /**
    * Advances the alignment by ordinal: 0 becomes RIGHT, 1 becomes LEFT and 2 becomes CENTER. The
    * new alignment is then written into the style, the preset selection is invalidated, the change
    * is logged, an AlignmentChangedEvent is sent and the tool rows are updated.
    */
   public final void toggleTextAlignment() {
      notifyDrawableChanged();
      StateValue styleState = textStyleFlow;
      TextAlignment2 current = MediaHelpers.currentStyle(styleState).alignment;
      EnumMappings mappings = EnumMappings.$redex_init_class;
      TextAlignment2 next;
      switch (current.ordinal()) {
         case 0:
            next = TextAlignment2.RIGHT;
            break;
         case 1:
            next = TextAlignment2.LEFT;
            break;
         case 2:
            next = TextAlignment2.CENTER;
            break;
         default:
            throw ExceptionFactory2.noWhenBranchMatched();
      }

      // Only the alignment argument carries a value here; the other style arguments are passed as
      // null.
      styleState.setValue(ComposerState2.copyWithFormat(MediaHelpers.currentStyle(styleState), null, next, null, null, null, null, 0, 4193791));
      presetState.invalidateSelection();
      isUpdating = true;
      AnalyticsLogger8 logger = UiHelpers.getLogger(session);
      String alignmentName = next.name();
      String bundleId = getStickerBundleId(this);
      EventKey eventKey = resolveTimelineTheme(this);
      logger.logAlignmentChanged(resolveTimelineStyle(this), eventKey, alignmentName, bundleId);
      AlignmentChangedEvent event = new AlignmentChangedEvent();
      event.alignment = next;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      dispatchEvent(event);
      applyAlignmentToDrawables(this, next);
   }

   /**
    * Saves the slider's current value under the active emphasis, if there is one. It applies that
    * value through setLineSpacing and marks the saved style as changed. It then publishes a map of
    * emphasis name to float in which entries equal to Dismissed.DEFAULT.value are left out.
    */
   public final void commitOpacityMap() {
      SceneHolderFull opacity = opacityState;
      Dismissed value = (Dismissed) opacity.valueState.getValue();
      EmphasisStyle emphasis = opacity.emphasis;
      if (emphasis != null) {
         opacity.valuesByEmphasis.put(emphasis, value);
      }

      TextComposerViewModel owner = opacity.viewModel;
      owner.setLineSpacing(value.value);
      owner.isUpdating = true;
      owner.savedStyleManager.onStyleChanged();
      StickerPlacementState placement = drawableState;
      Map values = opacity.valuesByEmphasis;
      // First pass: re-keys the map from EmphasisStyle values to their enum names.
      LinkedHashMap byName = AnalyticsUtils.linkedMapSizedFor(values);
      Iterator iterator = ExceptionFactory2.entryIterator(values);
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         byName.put(((EmphasisStyle) entry.getKey()).name(), entry.getValue());
      }

      // Second pass: unwraps each Dismissed entry to its float value.
      LinkedHashMap floatsByName = AnalyticsUtils.linkedMapSizedFor(byName);
      Iterator nameIterator = CollectionUtils.entriesIterator(byName);
      while (nameIterator.hasNext()) {
         Map.Entry entry = (Map.Entry) nameIterator.next();
         DurationUtils.putFloat(entry.getKey(), floatsByName, ((Dismissed) entry.getValue()).value);
      }

      // Third pass: keeps only values that differ from the default. For example, entries {A: 0.4,
      // B: default} publish as {"A": 0.4}.
      LinkedHashMap changed = ExceptionFactory2.newLinkedHashMap();
      Iterator floatIterator = CollectionUtils.entriesIterator(floatsByName);
      while (floatIterator.hasNext()) {
         Map.Entry entry = ExceptionFactory2.nextEntry(floatIterator);
         if (IteratorHelper.entryFloat(entry) != Dismissed.DEFAULT.value) {
            DisplayDensity.putEntry(changed, entry);
         }
      }

      placement.opacityMapState.setValue(changed);
   }

   /**
    * Forces the current scale offset to be uniform, using its y value for both axes. For example,
    * (1.2, 1.5) becomes (1.5, 1.5). The uniform value is stored under currentKey when that key is
    * non-null. A key-to-float map without the 1.0 entries is then published to scaleMapState.
    */
   public final void commitScaleMap() {
      SceneHolderTitled scales = scaleState;
      StateValue valueState = scales.valueState;
      float scale = ((Offset) valueState.getValue()).y;
      Offset uniform = new Offset(scale, scale);
      valueState.setValue(uniform);
      String key = scales.currentKey;
      if (key != null) {
         scales.valuesByKey.put(key, uniform);
      }

      scales.viewModel.isUpdating = true;
      StickerPlacementState placement = drawableState;
      Map values = scales.valuesByKey;
      LinkedHashMap floatsByKey = AnalyticsUtils.linkedMapSizedFor(values);
      Iterator iterator = ExceptionFactory2.entryIterator(values);
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         DurationUtils.putFloat(entry.getKey(), floatsByKey, ((Offset) entry.getValue()).y);
      }

      LinkedHashMap changed = ExceptionFactory2.newLinkedHashMap();
      Iterator floatIterator = CollectionUtils.entriesIterator(floatsByKey);
      while (floatIterator.hasNext()) {
         Map.Entry entry = ExceptionFactory2.nextEntry(floatIterator);
         // An exact 1.0F scale is left out of the published map, so only keys with a non-identity
         // scale appear in it.
         if (IteratorHelper.entryFloat(entry) != 1.0F) {
            DisplayDensity.putEntry(changed, entry);
         }
      }

      placement.scaleMapState.setValue(changed);
   }

   /**
    * Acts only when the composition has a non-null index and its drawable is a
    * LinkedStickerDrawable; otherwise it does nothing. It sends a CarouselState for the linked
    * drawable, then an EffectAction wrapping a DeferredAction9 for the same position. A null
    * isSelected value is treated as selected.
    */
   public final void notifyDrawableChanged() {
      MediaComposition composition = drawableState.composition;
      if (composition != null) {
         Number index = composition.getIndex();
         if (index != null) {
            int position = index.intValue();
            Drawable2 drawable = composition.getDrawable();
            if (drawable instanceof LinkedStickerDrawable) {
               LinkedStickerDrawable linked = (LinkedStickerDrawable) drawable;
               if (linked != null) {
                  Boolean flag = composition.isSelected();
                  boolean selected;
                  if (flag != null) {
                     selected = flag;
                  } else {
                     selected = true;
                  }

                  Drawable2 linkedDrawable = linked.getLinkedDrawable();
                  dispatchEvent(new CarouselState(linkedDrawable, position, selected, false));
                  DeferredAction9 action = new DeferredAction9(position, 0, linked, this, selected);
                  EffectAction event = new EffectAction();
                  event.action = action;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  dispatchEvent(event);
               }
            }
         }
      }
   }

   /**
    * Clears the sticker touch selection: no selected drawable, selected index -1, and the cleared
    * flag set to true.
    */
   public final void resetStickerState() {
      TextResolver touch = drawableTouchState;
      touch.selectedDrawableState.setValue(null);
      IntStateHelper.setInt(touch.selectedIndexState, -1);
      StateValue.setFlag(touch.clearedState, true);
   }

   /**
    * Acts only when the current style is a preset. It resets the style to ComposerState2.DEFAULT
    * but keeps the current alignment, id, text and font size. It then dispatches a FontAction
    * carrying the previous style inside a ComposerConfig.
    */
   public final void applyLayoutUpdate() {
      StateValue styleState = textStyleFlow;
      if (MediaHelpers.currentStyle(styleState).isPreset) {
         ComposerState2 current = MediaHelpers.currentStyle(styleState);
         ComposerState2 defaults = ComposerState2.DEFAULT;
         String id = current.id;
         String text = current.text;
         float fontSize = current.fontSize;
         styleState.setValue(ComposerState2.copy(defaults, null, null, null, null, current.alignment, null, null, null, null, id, text, null, null, null, fontSize, 0.0F,
               0, 0, 0, 4193780, false));
         ComposerConfig restore = new ComposerConfig(4, current, this);
         FontAction event = new FontAction();
         event.action = restore;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         dispatchEvent(event);
      }
   }

   /**
    * Reads the highlight color, alpha and style from the current style and sends them together in
    * one SizeAction.
    */
   public final void applyFontAttributes() {
      StateValue styleState = textStyleFlow;
      int highlightColor = MediaHelpers.currentStyle(styleState).highlightColor;
      float highlightAlpha = MediaHelpers.currentStyle(styleState).highlightAlpha;
      String highlightStyle = MediaHelpers.currentStyle(styleState).highlightStyle;
      SizeAction event = new SizeAction();
      event.highlightColor = highlightColor;
      event.highlightAlpha = highlightAlpha;
      event.highlightStyle = highlightStyle;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      dispatchEvent(event);
   }

   /**
    * Handles two kinds of slot; for any other kind, only notifyDrawableChanged runs. A
    * ComposerState2 slot is merged into the current style and logged as an applied preset. A
    * TextTemplateConfig slot rebuilds the selected drawable from the template and carries the
    * user's existing text into its layers.
    */
   public final void handleEditorUpdate(Context context, ContentSlot2 slot) {
      Preconditions.checkNotNullParameter(context, 0);
      notifyDrawableChanged();
      if (slot instanceof ComposerState2) {
         StateValue styleState = textStyleFlow;
         ComposerState2 current = (ComposerState2) styleState.getValue();
         ComposerState2 style = (ComposerState2) slot;
         TextAlignment2 alignment = style.alignment;
         EmphasisStyle emphasis = style.emphasis;
         int primaryColor = style.primaryColor;
         int highlightColor = style.highlightColor;
         int secondaryColor = style.secondaryColor;
         FontInfo font = style.font;
         TextAnimation animation = style.animation;
         TextEffect effect = style.effect;
         List colors = style.colorList();
         float fontSize = style.fontSize;
         String styleId = style.textStyleId;
         ActionSource source = style.actionSource;
         boolean preset = style.isPreset;
         String animationFallback = null;
         String presetSource = null;
         // Builds the new style from the current one, taking the chosen style's effect, source,
         // animation, alignment, emphasis, font, style id, color list, font size, three colors and
         // preset flag.
         styleState.setValue(ComposerState2.copy(current, null, effect, source, animation, alignment, emphasis, font, null, null, null, null, null, styleId, colors,
               fontSize, 0.0F, primaryColor, highlightColor, secondaryColor, 3457171, preset));
         fontKey = KeyResolver2.resolveKey(style);
         presetState.invalidateSelection();
         applyAlignmentToDrawables(this, alignment);
         isUpdating = true;
         ListItemStyle tab = (ListItemStyle) presetState.activeTabState.getValue();
         EnumMappings mappings = EnumMappings.$redex_init_class;
         // The active preset tab selects the logged source: ordinal 0 logs "text_preset_saved",
         // ordinal 1 logs "text_preset_recent", and any other tab leaves it null.
         switch (tab.ordinal()) {
            case 0:
               presetSource = "text_preset_saved";
               break;
            case 1:
               presetSource = "text_preset_recent";
               break;
         }

         // font.id and emphasis.loggingName are dereferenced here, so a style applied through this
         // branch needs a non-null font and emphasis.
         UiHelpers.getLogger(session)
               .logPresetApplied(resolveTimelineStyle(this), fontKey, ColorUtils3.formatColor(primaryColor), font.id, effect != null ? effect.id : null,
               animation != null ? animation.id : animationFallback, emphasis.loggingName, presetSource);
      } else if (slot instanceof TextTemplateConfig) {
         ComposerHighlighter presets = presetState;
         TextTemplateConfig template = (TextTemplateConfig) slot;
         presets.selectedPresetState.setValue(template);
         // For example, a cached size of 0 uses 3000 and caches it, while a cached 2400 is reused.
         int cachedSize = fontSizeCache;
         int size = 3000;
         if (cachedSize > 0) {
            size = cachedSize;
         }

         fontSizeCache = size;
         StickerPlacementState placement = drawableState;
         UserSession userSession = session;
         boolean pending = pendingTextUpdate;
         int sizeIndex = fontSizeIndex;
         int alignOffset = textAlignOffset;
         // mode is reused below as the third argument of the whitespace split and as an argument
         // to one null check.
         int mode = DialogFactory.getLayoutMode(1, template, userSession);
         MediaComposition composition = placement.composition;
         Drawable2 textDrawable = null;
         // When there is no composition, the template rebuild is skipped and only the trailing
         // flag updates and the edit mark run.
         if (composition != null) {
            List previousTexts;
            // Collects one previous text per position. For a composed state there is one entry per
            // composite item: the item's text if it differs from the recorded original, otherwise
            // null. For simple, sticker and caption compositions there is one entry with the
            // drawable's plain text, or an empty list while a text update is pending. Any other
            // composition type throws.
            if (!(composition instanceof SimpleComposition) && !(composition instanceof StickerComposition) && !(composition instanceof CaptionComposition)) {
               if (!(composition instanceof ComposedMediaState)) {
                  throw ExceptionFactory2.noWhenBranchMatched();
               }

               CompositeDrawable2 composite = ((ComposedMediaState) composition).compositeDrawable;
               List items = composite.items;
               ArrayList texts = CollectionUtils.newArrayListFor(items);
               previousTexts = texts;
               Iterator itemIterator = items.iterator();
               while (itemIterator.hasNext()) {
                  DrawableTransformItem item = MediaHelpers.nextItem(itemIterator);
                  Drawable unwrapped = CompositeDrawable2.unwrap(item.drawable);
                  Spannable editedText = null;
                  if (unwrapped instanceof Drawable2) {
                     Drawable2 itemText = (Drawable2) unwrapped;
                     String currentText = itemText.text.toString();
                     Object originalText = composite.originalTexts.get(item.id);
                     // An item with no recorded original text counts as unedited and contributes
                     // null.
                     if (originalText != null && !Preconditions.areEqual(currentText, originalText)) {
                        editedText = itemText.text;
                     }
                  }
                  texts.add(editedText);
               }
            } else if (!pending) {
               Drawable2 drawable = composition.getDrawable();
               Spannable text;
               String plain;
               if (drawable != null && (text = drawable.text) != null) {
                  plain = text.toString();
               } else {
                  plain = null;
               }
               previousTexts = ExceptionFactory2.listOf(plain);
            } else {
               previousTexts = NoItems.LIST;
            }

            ComposedMediaState composed;
            CompositeDrawable2 selectedComposite;
            DrawableTransformItem selectedItem;
            Drawable selectedDrawable;
            // Finds the drawable selected in the current composite. It unwraps a StickerDrawable
            // to its inner drawable when one exists. Any composition that is not composed gives
            // null.
            if (composition instanceof ComposedMediaState && (composed = (ComposedMediaState) composition) != null
                  && (selectedComposite = composed.compositeDrawable) != null && (selectedItem = selectedComposite.getSelectedItem()) != null
                  && (selectedDrawable = selectedItem.drawable) != null) {
               if (selectedDrawable instanceof StickerDrawable) {
                  StickerDrawable sticker = (StickerDrawable) selectedDrawable;
                  if (sticker != null) {
                     Drawable inner = sticker.innerDrawable;
                     if (inner != null) {
                        selectedDrawable = inner;
                     }
                  }
               }
            } else {
               selectedDrawable = null;
            }

            // String.valueOf yields the four-character string "null" when the drawable is not a
            // Drawable2. This string is matched against item text further below.
            String selectedText = String.valueOf(!(selectedDrawable instanceof Drawable2) ? null : selectedDrawable);
            AbstractCollection rewritten = CollectionUtils.newArrayList();
            boolean hasPreviousText;
            // hasPreviousText becomes true as soon as one entry is non-null and not blank. An
            // empty list, or one holding only nulls and blanks, leaves it false.
            findText: {
               if (!(previousTexts instanceof Collection) || !previousTexts.isEmpty()) {
                  for (Object previous : previousTexts) {
                     if (previous != null) {
                        String previousString = previous.toString();
                        if (previousString != null && !StringUtils.isBlank(previousString)) {
                           hasPreviousText = true;
                           break findText;
                        }
                     }
                  }
               }
               hasPreviousText = false;
            }

            List layers = template.layers;
            int index = 0;
            // Walks the template layers with a running index. The overflow check throws if the
            // index ever wraps negative.
            for (Object layerObject : layers) {
               int nextIndex = index + 1;
               if (index < 0) {
                  ListFactory4.throwIndexOverflow();
                  throw Unreachable.createAndThrow();
               }

               BaseHolder2 layer = (BaseHolder2) layerObject;
               // A layer with no previous text at its position, or only blank text, is kept
               // unchanged.
               Object previous = ListUtils2.getOrNull(previousTexts, index);
               String previousText;
               if (previous != null && (previousText = previous.toString()) != null && !StringUtils.isBlank(previousText)) {
                  boolean isTitle = layer instanceof TitleLayerTemplate;
                  String layerText = (isTitle ? ((TitleLayerTemplate) layer).style : ((SubtitledChildNode) layer).style).text;
                  boolean layerStartsWithWord = new MentionRegex("^\\S+\\n").containsMatchIn(layerText);
                  // Keep the template's "first word on its own line" layout for the carried-over text
                  if (layerStartsWithWord != new MentionRegex("^\\S+\\n").containsMatchIn(previousText)) {
                     // When the template layer's first word sits on its own line but the carried
                     // text's first word does not, the text is split on whitespace. If both a
                     // first and a second part exist, the text is rebuilt with a newline between
                     // them.
                     if (layerStartsWithWord) {
                        List parts = AnalyticsLongSetter.split(previousText, "\\s+", mode);
                        String head = BooleanBoxer.elementOrNull(parts, 0);
                        String tail = BooleanBoxer.elementOrNull(parts, 1);
                        if (head != null && tail != null) {
                           previousText = ExceptionFactory2.joinWith(tail, CollectionUtils.newBuilder(head), '\n');
                        }
                     } else {
                        // In the opposite case, the newline after the first word becomes a space.
                        // For example, "Big\nsale" becomes "Big sale".
                        previousText = new MentionRegex("^(\\S+)\\n").replace(previousText, "$1 ");
                     }
                  }

                  Preconditions.checkNotNullParameter(previousText, 1);
                  BaseHolder2 updatedLayer;
                  // Rebuilds the layer with the carried text, keeping its callback. Only subtitled
                  // and title layers are expected; any other layer type throws.
                  if (layer instanceof SubtitledChildNode) {
                     SubtitledChildNode subtitled = (SubtitledChildNode) layer;
                     ComposerState2 updatedStyle = ComposerState2.withText(subtitled.style, previousText);
                     Function3 callback = subtitled.callback;
                     Preconditions.checkNotNullParameter(callback, 1);
                     updatedLayer = new SubtitledChildNode(updatedStyle, callback);
                  } else {
                     if (!isTitle) {
                        throw ExceptionFactory2.noWhenBranchMatched();
                     }

                     TitleLayerTemplate title = (TitleLayerTemplate) layer;
                     ComposerState2 updatedStyle = ComposerState2.withText(title.style, previousText);
                     Function1 callback = title.callback;
                     Preconditions.checkNotNullParameter(callback, 1);
                     updatedLayer = new TitleLayerTemplate(updatedStyle, callback);
                  }

                  rewritten.add(updatedLayer);
               } else {
                  rewritten.add(layer);
               }

               index = nextIndex;
            }

            // The new template keeps the original id, name and version with the rewritten layers.
            // The version must be non-null or the check throws.
            FrozenList frozenLayers = ListFactory.copyToFrozen(rewritten);
            String templateId = template.id;
            String templateName = template.name;
            Integer templateVersion = template.version;
            Preconditions.checkNotNullParameter(templateId, 0);
            Preconditions.checkNotNullParameter(templateName, 1);
            Preconditions.checkNotNullParameter(frozenLayers, mode);
            Preconditions.checkNotNullExpression(templateVersion);
            TextTemplateConfig updatedTemplate = new TextTemplateConfig(templateVersion, templateId, templateName, frozenLayers);
            ArrayList layerTexts;
            // The original layer texts are passed to the factory only when some previous text
            // existed; otherwise null is passed.
            if (hasPreviousText) {
               layerTexts = CollectionUtils.newArrayListFor(layers);
               for (BaseHolder2 layer : (List<BaseHolder2>) layers) {
                  layerTexts.add((layer instanceof TitleLayerTemplate ? ((TitleLayerTemplate) layer).style : ((SubtitledChildNode) layer).style).text);
               }
            } else {
               layerTexts = null;
            }

            CompositeDrawable2 created = TemplateDrawableFactory.create(context, updatedTemplate, userSession, layerTexts, size, sizeIndex, alignOffset, true);
            Preconditions.checkNotNullParameter(selectedText, 0);
            // Picks the created item whose unwrapped Drawable2 text equals selectedText. If none
            // matches, it falls back to the first item. If there are no items at all, EmptyKey is
            // used.
            Iterator createdIterator = created.items.iterator();
            Object match;
            Drawable candidate;
            do {
               if (!createdIterator.hasNext()) {
                  match = null;
                  break;
               }
               match = createdIterator.next();
               candidate = CompositeDrawable2.unwrap(((DrawableTransformItem) match).drawable);
            } while (!(candidate instanceof Drawable2) || !ArrayUtils.contentEquals(((Drawable2) candidate).text, selectedText));

            DrawableTransformItem matchedItem = (DrawableTransformItem) match;
            SelectionKey selection;
            if (matchedItem == null && (matchedItem = (DrawableTransformItem) ListUtils2.firstOrNull(created.items)) == null) {
               selection = EmptyKey.INSTANCE;
            } else {
               String itemId = matchedItem.id;
               Preconditions.checkNotNullParameter(itemId, 0);
               KeyHolder key = new KeyHolder();
               selection = key;
               key.id = itemId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            // The composite is invalidated only when its selection actually changes.
            if (!Preconditions.areEqual(created.selection, selection)) {
               created.selection = selection;
               created.invalidateSelf();
            }

            DrawableTransformItem selected = created.getSelectedItem();
            Drawable selectedItemDrawable;
            if (selected != null) {
               selectedItemDrawable = selected.drawable;
            } else {
               selectedItemDrawable = null;
            }

            // Prefers a sticker's inner drawable and otherwise uses the selected item's drawable.
            // textDrawable stays null unless the result is a Drawable2.
            StickerDrawable selectedSticker;
            Drawable contentDrawable;
            if (!(selectedItemDrawable instanceof StickerDrawable) || (selectedSticker = (StickerDrawable) selectedItemDrawable) == null
                  || (contentDrawable = selectedSticker.innerDrawable) == null) {
               if (selected != null) {
                  contentDrawable = selected.drawable;
               } else {
                  contentDrawable = null;
               }
            }

            if (contentDrawable instanceof Drawable2) {
               textDrawable = (Drawable2) contentDrawable;
            }

            // Replaces the composition only when a selected text drawable exists. The replacement
            // is a ComposedMediaState that carries over the old selected flag and index.
            if (selected != null && textDrawable != null) {
               String selectedId = selected.id;
               boolean selectedFlag = Preconditions.isTrue(composition.isSelected());
               int compositionIndex = DisplayDensity.intOrZero(composition.getIndex());
               MediaComposition currentComposition = placement.composition;
               // captionMode is copied from a previous composed state. It is true when the
               // previous composition was a CaptionComposition and false otherwise.
               boolean captionMode = currentComposition instanceof ComposedMediaState ? ((ComposedMediaState) currentComposition).captionMode
                     : CollectionUtils.toBoolean(currentComposition instanceof CaptionComposition ? 1 : 0);
               placement.composition = new ComposedMediaState(created, textDrawable, selectedId, size, 0, compositionIndex, selectedFlag, captionMode);
            }

            // Starts a coroutine in the placement's scope with the new composite, the original
            // template and the previous composition.
            ActivityFeedScope scope = ScopeProvider.scopeOf(placement);
            ExceptionFactory2.launch(new CreationSuspendLambda(created, template, composition, placement, null, 5), scope);
            // Loads the new text drawable into the style state, keeping its text. That call resets
            // isUpdating to false, which is why isUpdating is set to true again just below.
            if (textDrawable != null) {
               applyDrawableSettings(context, textDrawable, null, false);
            }
         }

         pendingTextUpdate = false;
         isUpdating = true;
         AnalyticsLogger4.markEdited(userSession);
         return;
      }
   }

   /**
    * Reads a text drawable back into the composer. Font comes from the first FontSpan, emphasis
    * from a PreDrawTextView span, and colors, size, scale, opacity, effects and animation from the
    * drawable. These replace the current style. It then updates the preset match, the opacity and
    * scale maps, preset selection, the text field, the tool rows and the font items, and ends with
    * isUpdating false.
    */
   public final void applyDrawableSettings(Context context, Drawable2 drawable, String presetId, boolean clearText) {
      Preconditions.checkNotNullParameter(drawable, 1);
      FontSpan fontSpan = (FontSpan) SpanUtils.firstSpan(drawable.text, FontSpan.class);
      TextAlignment2 alignment = TextAlignmentResolver.resolve(drawable.alignmentMode, drawable);
      Preconditions.checkNotNullResult(alignment);
      PreDrawTextView styleSpan = (PreDrawTextView) SpannableTrimmer.findSpan(drawable.text, PreDrawTextView.class);
      EmphasisStyle emphasis;
      if (styleSpan != null) {
         emphasis = styleSpan.getEmphasis();
      } else {
         emphasis = null;
      }

      Object[] outlineSpans = SpanUtils.getSpans(drawable.text, OutlineSpan.class);
      DisplayMetrics metrics = AnalyticsLongSetter.getDisplayMetrics(context);
      Preconditions.checkNotNullResult(metrics);
      Paint paint = drawable.paint;
      // The paint's text size is converted to a scaled size using the context's display metrics.
      float fontSize = DisplayUtils.toScaledSize(context, metrics, paint.getTextSize());
      boolean isCaption = drawable instanceof CaptionDrawable;
      int color;
      int secondColor;
      int backgroundColor;
      float alpha;
      String captionStyle;
      String text;
      // Caption drawables provide their own text, stroke and background colors and background
      // alpha. Their config font size replaces the paint size when it is set, and their caption
      // text is sanitized.
      if (isCaption) {
         CaptionDrawable caption = (CaptionDrawable) drawable;
         color = caption.textColor;
         secondColor = caption.strokeColor;
         backgroundColor = caption.backgroundColor;
         alpha = caption.backgroundAlpha;
         fontSize = DurationUtils.floatOrDefault(CaptionDrawable.getConfig(caption).fontSize, fontSize);
         captionStyle = caption.styleName;
         SpannableStringBuilder builder = StringBuilderUtils.toBuilder(caption.getCaptionText());
         TextSanitizer.sanitize(builder);
         text = ExceptionFactory2.toPlainString(builder);
      } else {
         // With a style span, the alpha is stripped from both colors by rebuilding them from the
         // red, green and blue parts. For example, 0x80FF0000 becomes 0xFFFF0000.
         if (styleSpan != null) {
            int spanColor = styleSpan.getTextColor();
            color = Color.rgb(Color.red(spanColor), Color.green(spanColor), Color.blue(spanColor));
            int spanBackground = styleSpan.getBackgroundColor();
            backgroundColor = Color.rgb(Color.red(spanBackground), Color.green(spanBackground), Color.blue(spanBackground));
         } else {
            // Without a style span, the color comes from the last OutlineSpan, or from the paint
            // when there is none. The background is a contrast color derived from it.
            int length = outlineSpans.length;
            Object lastSpan;
            if (length == 0) {
               lastSpan = null;
            } else {
               length--;
               lastSpan = outlineSpans[length];
            }

            OutlineSpan outline = (OutlineSpan) lastSpan;
            if (outline != null) {
               color = outline.color;
            } else {
               color = paint.getColor();
            }

            backgroundColor = ColorUtils3.contrastColor(color);
         }

         // Non-caption drawables use the text color as the second color, full alpha and no caption
         // style. With clearText, their text is stored as an empty string.
         secondColor = color;
         captionStyle = null;
         alpha = 1.0F;
         if (clearText) {
            text = "";
         } else {
            SpannableStringBuilder builder = StringBuilderUtils.toBuilder(drawable.text);
            TextSanitizer.sanitize(builder);
            text = ExceptionFactory2.toPlainString(builder);
         }
      }

      List effects = drawable.effects;
      if (effects == null) {
         effects = NoItems.LIST;
      }

      // The first entry of a non-empty effects list takes priority over the drawable's single
      // effect. A null list is treated as empty.
      TextEffect effect = !effects.isEmpty() ? (TextEffect) ListUtils2.firstOrNull(effects) : drawable.effect;
      StateValue styleState = textStyleFlow;
      ComposerState2 current = (ComposerState2) styleState.getValue();
      FontInfo font;
      // With no FontSpan, or a span without a font, the default style's font is used.
      if (fontSpan == null || (font = fontSpan.font) == null) {
         font = ComposerState2.DEFAULT.font;
      }

      EmphasisStyle resolvedEmphasis = emphasis == null ? EmphasisStyle.DISABLED : emphasis;
      RnList animated;
      TextAnimation animation;
      if (drawable instanceof RnList && (animated = (RnList) drawable) != null) {
         animation = animated.getAnimation();
      } else {
         animation = null;
      }

      StyleReference styleReference = isCaption ? ((CaptionDrawable) drawable).styleReference
            : drawable instanceof StyledDrawable ? ((StyledDrawable) drawable).getStyleInfo().styleReference : null;
      String label = drawable.label;
      ActionSource source = drawable.actionSource;
      CaptionDrawable captionDrawable;
      Number captionScale;
      float scale;
      // A caption's config scale overrides the drawable's own scale when it is non-null.
      if (isCaption && (captionDrawable = (CaptionDrawable) drawable) != null && (captionScale = CaptionDrawable.getConfig(captionDrawable).scale) != null) {
         scale = captionScale.floatValue();
      } else {
         scale = drawable.scale;
      }

      ClipSpan clipSpan;
      Float opacity;
      // Opacity comes from a ClipSpan style span when it has one. Otherwise a caption's config
      // emphasis opacity is used. Any other drawable gets null.
      if (!(styleSpan instanceof ClipSpan) || (clipSpan = (ClipSpan) styleSpan) == null || (opacity = clipSpan.opacity) == null) {
         if (isCaption) {
            CaptionDrawable caption = (CaptionDrawable) drawable;
            if (caption != null) {
               opacity = CaptionDrawable.getConfig(caption).emphasisOpacity;
            } else {
               opacity = null;
            }
         } else {
            opacity = null;
         }
      }

      Float boxedScale = scale;
      // The id, letter spacing, layout and preset flag are kept from the current style, not read
      // from the drawable.
      String stateId = current.id;
      Float letterSpacing = current.letterSpacing;
      LayoutSpec layout = current.layout;
      boolean preset = current.isPreset;
      Preconditions.checkNotNullParameter(stateId, 0);
      Preconditions.checkNotNullField(font);
      Preconditions.checkNotNullParameter(layout, 18);
      styleState.setValue(new ComposerState2(layout, styleReference, effect, source, animation, alignment, resolvedEmphasis, font, letterSpacing, boxedScale, opacity,
            stateId, text, captionStyle, label, effects, fontSize, alpha, color, secondColor, backgroundColor, preset));
      ComposerState2 applied = MediaHelpers.currentStyle(styleState);
      Preconditions.checkNotNullParameter(applied, 0);
      Set presetStyles = ComposerState2.PRESETS.keySet();
      // Mark the style as a preset when it matches one of the known presets
      matchPreset: {
         // Only candidates whose isPreset flag is set and that match the applied style count. The
         // first such match sets the preset flag on the stored style. An empty preset set skips
         // this block.
         if (!(presetStyles instanceof Collection) || !presetStyles.isEmpty()) {
            Iterator iterator = presetStyles.iterator();
            ComposerState2 candidate;
            do {
               if (!iterator.hasNext()) {
                  break matchPreset;
               }
               candidate = (ComposerState2) iterator.next();
            } while (!candidate.isPreset || !applied.matchesStyle(candidate));
            styleState.setValue(ComposerState2.copy((ComposerState2) styleState.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, 0.0F, 0.0F, 0, 0, 0, 3670015, true));
         }
      }

      // Records the style's emphasis opacity under the drawable's emphasis, so commitOpacityMap
      // later includes it. Both values must be non-null.
      Number emphasisOpacity = MediaHelpers.currentStyle(styleState).emphasisOpacity;
      if (emphasis != null && emphasisOpacity != null) {
         SceneHolderFull opacityHolder = opacityState;
         float opacityValue = emphasisOpacity.floatValue();
         Map values = opacityHolder.valuesByEmphasis;
         Dismissed entry = new Dismissed(0);
         entry.value = opacityValue;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         values.put(emphasis, entry);
      }

      // Records a non-identity scale under the font id. This is the same map that selectTextFormat
      // and onFontKeySelected read.
      Float scaleValue = MediaHelpers.currentStyle(styleState).scale;
      String fontId = MediaHelpers.currentStyle(styleState).font.id;
      if (scaleValue != null && !Preconditions.equalsFloat(scaleValue, 1.0F)) {
         SceneHolderTitled scaleHolder = scaleState;
         float scaleAmount = scaleValue.floatValue();
         Preconditions.checkNotNullParameter(fontId, 0);
         scaleHolder.valuesByKey.put(fontId, new Offset(scaleAmount, scaleAmount));
      }

      // An explicit preset id selects the template with that id, or null if none has it. Without
      // an id, the selection is cleared unless the composition is a composed one, which keeps its
      // selection.
      if (presetId != null) {
         ComposerHighlighter presets = presetState;
         Iterator templateIterator = presets.templates.iterator();
         Object match;
         do {
            if (!templateIterator.hasNext()) {
               match = null;
               break;
            }
            match = templateIterator.next();
         } while (!Preconditions.areEqual(((TextTemplateConfig) match).id, presetId));
         Object selectedPreset = match instanceof TextTemplateConfig ? match : null;
         presets.selectedPresetState.setValue(selectedPreset);
      } else if (!(drawableState.composition instanceof ComposedMediaState)) {
         presetState.selectedPresetState.setValue(null);
      }

      // Composed compositions always switch the preset panel to the TITLES tab.
      if (drawableState.composition instanceof ComposedMediaState) {
         ComposerHighlighter presets = presetState;
         ListItemStyle tab = ListItemStyle.TITLES;
         presets.requestedTabState.setValue(tab);
      }

      ComposerHighlighter.refresh(this);
      AnchorPoint fieldState = textFieldState;
      // An IndexOutOfBoundsException from the field update is reported and swallowed, so the
      // remaining steps still run.
      if (clearText) {
         try {
            AiSettingsLogger.clear(fieldState);
         } catch (IndexOutOfBoundsException e) {
            SoftErrorReporter.INSTANCE.report("TextComposerViewModel",
                  CollectionUtils.appendToString("onApplyDrawableSettings:clear", " (T261020767)",
                  CollectionUtils.newBuilder("IME race in TextFieldState mutation at ")), e, ReportOptions.defaultOptions());
         }
      } else {
         try {
            AiSettingsLogger.setText(fieldState, text);
         } catch (IndexOutOfBoundsException e) {
            SoftErrorReporter.INSTANCE.report("TextComposerViewModel",
                  CollectionUtils.appendToString("onApplyDrawableSettings:setText", " (T261020767)",
                  CollectionUtils.newBuilder("IME race in TextFieldState mutation at ")), e, ReportOptions.defaultOptions());
         }
      }

      // After a cleared field, pendingTextUpdate stays true. The next keyboard-shown event, or
      // non-empty typing, then resolves it.
      pendingTextUpdate = clearText;
      lastEditedText = null;
      applyAlignmentToDrawables(this, alignment);
      applyBackgroundToDrawables(this, emphasis == null ? EmphasisStyle.DISABLED : emphasis);
      // Rebuilds the font-dependent style items only when the drawable had a FontSpan with a font.
      if (fontSpan != null) {
         FontInfo spanFont = fontSpan.font;
         if (spanFont != null) {
            selectTextStyle(this, spanFont);
         }
      }

      // Ends with isUpdating false even though the style state was rewritten above.
      isUpdating = false;
   }

   /**
    * Sets the saved flag. Nothing more happens unless the current style has a style reference.
    */
   public final void onSavedStyleToggled(Context context, boolean saved) {
      Preconditions.checkNotNull(context);
      SavedStyleManager manager = savedStyleManager;
      StateValue.setFlag(manager.savedState, saved);
      ComposerState2 style = ArrayUtils.styleOf(manager.viewModel);
      StyleReference reference = style.styleReference;
      if (reference != null) {
         // For an unsave, scans the saved items for one matching the style id, font id, primary
         // and secondary colors, emphasis key, effect id, color keys and highlight alpha. A match
         // invokes onChanged. The method returns in either case without reaching save.
         if (!saved) {
            Iterator iterator = ((Iterable) manager.savedItemsState.getValue()).iterator();
            while (true) {
               boolean hasNext = iterator.hasNext();
               String effectId = null;
               if (!hasNext) {
                  return;
               }

               Object next;
               Object found = next = iterator.next();
               LiveCommentItem savedItem = (LiveCommentItem) next;
               if (Preconditions.areEqual(savedItem.styleId, reference.id) && Preconditions.areEqual(savedItem.fontId, style.font.id)) {
                  Number savedPrimary = savedItem.primaryColor;
                  int primaryColor = style.primaryColor;
                  if (savedPrimary != null && savedPrimary.intValue() == primaryColor) {
                     Number savedSecondary = savedItem.secondaryColor;
                     int secondaryColor = style.secondaryColor;
                     if (savedSecondary != null && savedSecondary.intValue() == secondaryColor) {
                        String savedEmphasis = savedItem.emphasisKey;
                        EmphasisStyle emphasis = style.emphasis;
                        Preconditions.checkNotNull(emphasis);
                        if (Preconditions.areEqual(savedEmphasis, OutlineModeUtils.toKey(emphasis))) {
                           String savedEffect = savedItem.effectId;
                           TextEffect effect = style.effect;
                           if (effect != null) {
                              effectId = effect.id;
                           }

                           if (Preconditions.areEqual(savedEffect, effectId)) {
                              List savedColors = savedItem.colors;
                              List colors = style.colorList();
                              // The style's colors are mapped one by one into keys before being
                              // compared with the saved item's color list.
                              ArrayList colorKeys = CollectionUtils.newArrayListFor(colors);
                              Iterator colorIterator = colors.iterator();
                              while (colorIterator.hasNext()) {
                                 ComposeBindHelper.addNextMapped(colorKeys, colorIterator);
                              }

                              if (Preconditions.areEqual(savedColors, colorKeys) && Preconditions.equalsFloat(savedItem.highlightAlpha, style.highlightAlpha)) {
                                 if (found != null) {
                                    manager.onChanged.invoke();
                                    return;
                                 }
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // A save stores the reference id, notifies listeners and shows a confirmation toast.
         SavedStyleManager.save(manager, reference.id);
         manager.onChanged.invoke();
         ToastHelper.toaster.show(context, ExceptionFactory2.getString(context, 2131977883));
      }
   }

   /**
    * Saving serializes the current style and stores it at most once per key. It then reloads the
    * saved styles, rebuilds the preset items and shows a toast with an action. Unsaving hands the
    * style to the preset state's unsaveStyle.
    */
   public final void onSaveTextStyleToggled(Context context, boolean saved) {
      Preconditions.checkNotNullParameter(context, 0);
      ComposerHighlighter presets = presetState;
      StateValue.setFlag(presets.savingState, saved);
      TextComposerViewModel owner = presets.viewModel;
      UserSession userSession = owner.session;
      ComposerState2 style = ArrayUtils.styleOf(owner);
      if (saved) {
         SerializableTextStyleData data = EffectUtils.INSTANCE.toSerializable(style);
         presets.onSaveStarted.invoke();
         SavedTextStyles styles = SavedTextStyles.INSTANCE;
         Preconditions.checkNotNullParameter(userSession, 0);
         String key = SavedTextStyles.keyOf(data);
         // A style whose key is empty is not stored, but the list reload and toast still follow.
         if (key.length() != 0) {
            UserSettings prefs = UserPrefs.get(userSession);
            SavedStyleType type = SavedStyleType.SAVED_TEXT_STYLE;
            ArrayList entries = ListUtils2.toMutableList(SavedTextStyles.load(type, userSession));
            Iterator iterator = entries.iterator();
            int index = 0;
            // Only store the style when no saved entry has the same key
            while (true) {
               if (iterator.hasNext()) {
                  // Entries that do not parse, or whose key differs, are skipped. Reaching an
                  // entry with the same key breaks out without storing anything.
                  SerializableTextStyleDataWithTimestamp entry = SavedTextStyles.parse(ExceptionFactory2.nextString(iterator));
                  if (entry == null) {
                     index++;
                     continue;
                  }

                  SerializableTextStyleData entryData = entry.styleData;
                  if (entryData == null || !Preconditions.areEqual(SavedTextStyles.keyOf(entryData), key)) {
                     index++;
                     continue;
                  }

                  if (index != -1) {
                     break;
                  }
               }

               // The new entry is the serialized style, then "<T>", then the current time in
               // milliseconds. It is inserted at position 0, so the newest entry comes first.
               long currentTimeMillis = System.currentTimeMillis();
               StringBuilder builder = CollectionUtils.newBuilder(SavedTextStyles.serialize(data));
               StringAppender.append("<T>", builder);
               entries.add(0, DurationUtils.appendLong(builder, currentTimeMillis));
               SavedTextStyles.store(type, prefs, entries);
               break;
            }
         }

         presets.savedStylesState.setValue(styles.loadAll(userSession));
         presets.itemsState.setValue(ComposerHighlighter.buildItems(context, presets));
         ToastHelper.toaster.showWithAction(context, context.getString(2131977887), new CaptionUpdateAction(12, context, presets));
         return;
      }

      presets.unsaveStyle(context, style);
   }

   /**
    * Sets the secondary color. If emphasis is DISABLED, it then applies the default emphasis, so
    * picking this color turns emphasis on. The change is logged as "secondary" with the mapped
    * style index.
    */
   public final void applyEffectChange(ImageState style, int color) {
      boolean changed = beginStateUpdate(style, this, color);
      StateValue styleState = textStyleFlow;
      styleState.setValue(ComposerState2.copyWithColors(MediaHelpers.currentStyle(styleState), null, null, null, null, 0, 0, color, 4194047));
      if (MediaHelpers.currentStyle(styleState).emphasis == EmphasisStyle.DISABLED) {
         styleState.setValue(ComposerState2.withDefaultEmphasis((ComposerState2) styleState.getValue()));
      }

      ComposerHighlighter.refresh(this);
      isUpdating = changed;
      int styleIndex = mapStyleToIndex(style);
      AnalyticsLogger8 logger = UiHelpers.getLogger(session);
      OrdinalSource source = OrdinalSource.POST_CAPTURE;
      String bundleId = getStickerBundleId(this);
      EventKey eventKey = resolveTimelineTheme(this);
      logger.logColorChanged(resolveTimelineStyle(this), source, eventKey, bundleId, "secondary", color, styleIndex);
   }

   public final void applyPrimaryColor(ImageState style, int color) {
      boolean changed = beginStateUpdate(style, this, color);
      UserSession userSession = session;
      StateValue styleState = textStyleFlow;
      // Sets the primary color and, in the same copy, a contrast color derived from it.
      styleState.setValue(ComposerState2.copyWithColors(MediaHelpers.currentStyle(styleState), null, null, null, null, color, 0, ColorUtils3.contrastColor(color), 4194015));
      ComposerHighlighter.refresh(this);
      isUpdating = changed;
      int styleIndex = mapStyleToIndex(style);
      AnalyticsLogger8 logger = UiHelpers.getLogger(userSession);
      OrdinalSource source = OrdinalSource.POST_CAPTURE;
      String bundleId = getStickerBundleId(this);
      EventKey eventKey = resolveTimelineTheme(this);
      logger.logColorChanged(resolveTimelineStyle(this), source, eventKey, bundleId, "primary", color, styleIndex);
   }

   /**
    * Sets the highlight color, clears the preset selection and resends the highlight attributes
    * through applyFontAttributes. It logs a caption transcript highlight tool use instead of a
    * color change.
    */
   public final void applyHighlightColor(ImageState style, int color) {
      boolean changed = beginStateUpdate(style, this, color);
      StateValue styleState = textStyleFlow;
      styleState.setValue(ComposerState2.copyWithColors(MediaHelpers.currentStyle(styleState), null, null, null, null, 0, color, 0, 4194239));
      presetState.invalidateSelection();
      applyFontAttributes();
      isUpdating = changed;
      OutlineAnimator animator = AppUtils.get(session);
      OutlineMode mode = OutlineMode.TEXT_COLOR;
      animator.logToolUsed(TextEffectType.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT, mode, "CAPTION");
   }

   public final void dispatchEvent(KeyBase event) {
      // Every event this class produces passes through this one send call.
      eventDispatcher.send(event);
   }

   /**
    * Stores the outgoing value before replacing it, so previousKeyboardState always lags one call
    * behind.
    */
   public final void setKeyboardState(ScopeHolder4 state) {
      StateValue keyboardState = keyboardStateFlow;
      previousKeyboardState = (ScopeHolder4) keyboardState.getValue();
      keyboardState.setValue(state);
   }

   /**
    * Publishes the category's font list before the category itself.
    */
   public final void selectFontCategory(DirectionEnum category) {
      Preconditions.checkNotNull(category);
      // The seasonal category first refreshes its preference value. Reading savedFontsFlow forces
      // the saved fonts value to load before the list is built.
      if (category == DirectionEnum.SEASONAL) {
         refreshSeasonalFontCategory(category);
      }

      if (category == DirectionEnum.SAVED) {
         savedFontsFlow.getValue();
      }

      fontListFlow.setValue(ListFactory.copyToImmutable(fontRepository.getFontsForCategory(category)));
      fontCategoryState.setValue(category);
   }

   public final void refreshSeasonalFontCategory(DirectionEnum category) {
      Preconditions.checkNotNullParameter(category, 0);
      EnumMappings mappings = EnumMappings.$redex_init_class;
      // Acts only for the category with ordinal 10. It reads the preference through
      // fontRepositoryFlow with the user's settings and passes the result to consume.
      if (category.ordinal() == 10) {
         UserSettings prefs = UserPrefs.get(session);
         ComposeStateHelper.consume(fontRepositoryFlow.getValue(prefs, preferenceProperties[0]));
      }
   }

   /**
    * Reports the selection to analytics for every tool, whether or not it is a reset.
    */
   public final void onSelectionUpdated(TextComposerTool tool) {
      boolean isReset = tool instanceof ResetEvent;
      AnalyticsProvider2.get(session).onToolSelected();
   }

   /**
    * Adds the effect's name to the saved-effects list and republishes the reloaded list. The start
    * and finish callbacks run around the store.
    */
   public final void saveEffect(TextEffect effect) {
      RecentTextStyleUpdater updater = effectsSaver;
      UserSession userSession = updater.viewModel.session;
      updater.onSaveStarted.invoke();
      String effectName = effect.name();
      Preconditions.checkNotNull(userSession);
      Preconditions.checkNotNullArgument(effectName);
      SavedStyleType type = SavedStyleType.SAVED_EFFECT;
      SavedTextStyles.add(type, userSession, effectName);
      updater.savedEffectsState.setValue(SavedTextStyles.load(type, userSession));
      updater.onEffectsSaved.invoke();
   }

   /**
    * Mirror of saveEffect that removes the effect's name and republishes the list.
    */
   public final void unsaveEffect(TextEffect effect) {
      RecentTextStyleUpdater updater = effectsSaver;
      UserSession userSession = updater.viewModel.session;
      updater.onSaveStarted.invoke();
      String effectName = effect.name();
      Preconditions.checkNotNull(userSession);
      Preconditions.checkNotNullArgument(effectName);
      SavedStyleType type = SavedStyleType.SAVED_EFFECT;
      SavedTextStyles.remove(type, userSession, effectName);
      updater.savedEffectsState.setValue(SavedTextStyles.load(type, userSession));
      updater.onEffectsSaved.invoke();
   }

   /**
    * Saves formats by font id and publishes the reloaded saved-formats list.
    */
   public final void saveTextFormat(FontInfo font) {
      RecentTextStyleUpdater updater = effectsSaver;
      UserSession userSession = updater.viewModel.session;
      updater.onSaveStarted.invoke();
      String fontId = font.id;
      Preconditions.checkNotNull(userSession);
      Preconditions.checkNotNullArgument(fontId);
      SavedStyleType type = SavedStyleType.SAVED_FORMAT;
      SavedTextStyles.add(type, userSession, fontId);
      updater.savedFormatsState.setValue(SavedTextStyles.load(type, userSession));
      updater.onFormatsSaved.invoke();
   }

   /**
    * Drops any preset style, then applies the font with the scale stored for its id. The scale is
    * null when no scale is stored. Style items are rebuilt, a stored scale is applied to the
    * drawable, a FontSelectedEvent is sent and the change is logged.
    */
   public final void selectTextFormat(FontInfo font) {
      notifyDrawableChanged();
      applyLayoutUpdate();
      SceneHolderTitled scales = scaleState;
      String fontId = font.id;
      Preconditions.checkNotNullParameter(fontId, 0);
      Offset savedScale = (Offset) scales.valuesByKey.get(fontId);
      Float scale = savedScale != null ? Float.valueOf(savedScale.y) : null;
      StateValue styleState = textStyleFlow;
      styleState.setValue(ComposerState2.copyWithFormat(MediaHelpers.currentStyle(styleState), null, null, null, font, scale, null, 0, 3145723));
      ComposerHighlighter.refresh(this);
      applyTextStyle(this, font);
      Object storedScale = scales.valuesByKey.get(fontId);
      if (storedScale != null) {
         scales.viewModel.updateDrawable(new ColorLambdaFactory(storedScale, 98));
      }

      FontSelectedEvent event = new FontSelectedEvent();
      event.fontId = fontId;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      dispatchEvent(event);
      isUpdating = true;
      DirectionEnum category = (DirectionEnum) fontCategoryHandler.getValue();
      EnumMappings mappings = EnumMappings.$redex_init_class;
      int ordinal = category.ordinal();
      // The font category's ordinal selects the logged source: 1 logs "text_font_saved", 4 logs
      // "text_font_recent", and any other ordinal logs null.
      String fontSource = ordinal != 1 ? ordinal != 4 ? null : "text_font_recent" : "text_font_saved";
      AnalyticsLogger8 logger = UiHelpers.getLogger(session);
      String bundleId = getStickerBundleId(this);
      EventKey eventKey = resolveTimelineTheme(this);
      logger.logFontChanged(resolveTimelineStyle(this), eventKey, fontId, bundleId, fontSource);
   }

   /**
    * Sends the reset event before showing the drawing layer and taking the new container.
    */
   public final void onDrawableSelected(InteractiveDrawableContainer container) {
      TextResolver touch = drawableTouchState;
      touch.viewModel.dispatchEvent(ResetEventLocal.INSTANCE);
      StateValue.setFlag(touch.drawingVisibleState, true);
      touch.updateContainer(container);
      animationHelper.onDrawableSelected();
   }

   /**
    * Reports the edited caption text and its position, then updates the touch state's container.
    */
   public final void onDrawableTextChanged(InteractiveDrawableContainer container, String text, int position) {
      TextResolver touch = drawableTouchState;
      TextComposerViewModel owner = touch.viewModel;
      CaptionChanged event = new CaptionChanged();
      event.text = text;
      event.position = position;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      owner.dispatchEvent(event);
      touch.updateContainer(container);
   }

   /**
    * Writes only the scale into the current style; setLineSpacing below writes only the line
    * spacing value.
    */
   public final void setFontScale(Float scale) {
      StateValue styleState = textStyleFlow;
      styleState.setValue(ComposerState2.copyWithFormat(MediaHelpers.currentStyle(styleState), null, null, null, null, scale, null, 0, 3145727));
   }

   public final void setLineSpacing(Float value) {
      StateValue styleState = textStyleFlow;
      styleState.setValue(ComposerState2.copyWithFormat(MediaHelpers.currentStyle(styleState), null, null, null, null, null, value, 0, 2097151));
   }

   /**
    * Switches the scale slider to a key. A value saved for the key wins; otherwise the selected
    * drawable's scale is used, and 1.0 when there is no composition or drawable. The result is
    * published as a uniform offset.
    */
   public final void onFontKeySelected(String key) {
      SceneHolderTitled scales = scaleState;
      scales.currentKey = key;
      Offset saved;
      float scale;
      if (key != null && (saved = (Offset) scales.valuesByKey.get(key)) != null) {
         scale = saved.y;
      } else {
         MediaComposition composition = scales.viewModel.drawableState.composition;
         if (composition != null) {
            Drawable2 drawable = composition.getDrawable();
            if (drawable != null) {
               scale = drawable.scale;
               if (Float.valueOf(scale) == null) {
                  scale = 1.0F;
               }
            } else {
               scale = 1.0F;
            }
         } else {
            scale = 1.0F;
         }
      }

      scales.valueState.setValue(new Offset(scale, scale));
   }

   public final void onTextEditCommitted(String text) {
      Preconditions.checkNotNull(text);
      // Committing an edit only notifies the saved-style manager; the text itself is not stored
      // here.
      savedStyleManager.onChanged.invoke();
   }

   public final void onTextChanged(String text) {
      Preconditions.checkNotNullParameter(text, 0);
      // An empty string leaves a pending update in place, so a later keyboard-shown event can
      // still copy the drawable's text.
      if (pendingTextUpdate && text.length() > 0) {
         pendingTextUpdate = false;
      }

      lastEditedText = null;
      StateValue styleState = textStyleFlow;
      styleState.setValue(ComposerState2.withText(MediaHelpers.currentStyle(styleState), text));
      presetState.invalidateSelection();
      TextChangedEvent event = new TextChangedEvent();
      event.text = text;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      dispatchEvent(event);
      isUpdating = true;
      Boolean captions = captionsEnabled;
      Boolean enabled = true;
      // Only when captionsEnabled is exactly true is the touch state marked as caption-edited.
      if (Preconditions.areEqual(captions, enabled)) {
         drawableTouchState.captionEditedState.setValue(enabled);
      }
   }

   public final void updateDrawable(Function1 update) {
      MediaComposition composition = drawableState.composition;
      if (composition != null) {
         Drawable2 drawable = composition.getDrawable();
         // Does nothing without a composition or drawable. Caption drawables first take the
         // current style's scale. The update function then runs, the drawable refreshes, and a
         // DrawableUpdated event is sent.
         if (drawable != null) {
            if (drawable instanceof CaptionDrawable) {
               ((CaptionDrawable) drawable).setScale(ArrayUtils.styleOf(this).scale);
            }

            update.invoke(drawable);
            drawable.refresh();
            DrawableUpdated event = new DrawableUpdated();
            event.drawable = drawable;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dispatchEvent(event);
         }
      }
   }

   /**
    * Applies the function to the current style value and stores whatever it returns as the new
    * value.
    */
   public final void updateTextState(Function1 update) {
      StateValue styleState = textStyleFlow;
      styleState.setValue(update.invoke(styleState.getValue()));
   }

   public final void setToolbarVisible(boolean visible) {
      StateValue.setFlag(toolbarVisibleState, visible);
   }

   public final void setEditorFocus(boolean focused) {
      StateValue.setFlag(focusVisibleFlow, focused);
   }

   public final void setDrawingVisible(boolean visible) {
      StateValue.setFlag(drawableTouchState.drawingVisibleState, visible);
   }

   public final void onKeyboardVisibilityChanged(boolean animate, boolean notify, boolean shown) {
      // All visibility changes are ignored while the editor is in KeyboardLoadingState.
      if (!(editorStateFlow.getValue() instanceof KeyboardLoadingState)) {
         KeyboardShownState state;
         if (shown) {
            // With a pending update and non-empty drawable text, that text is copied into both the
            // field and the style. The pending flag is then cleared and the text recorded as
            // lastEditedText.
            if (pendingTextUpdate) {
               MediaComposition composition = drawableState.composition;
               if (composition != null) {
                  Drawable2 drawable = composition.getDrawable();
                  if (drawable != null) {
                     Spannable spannable = drawable.text;
                     if (spannable != null) {
                        String text = spannable.toString();
                        if (text != null && text.length() != 0) {
                           AnchorPoint fieldState = textFieldState;
                           try {
                              AiSettingsLogger.setText(fieldState, text);
                           } catch (IndexOutOfBoundsException e) {
                              SoftErrorReporter reporter = SoftErrorReporter.INSTANCE;
                              StringBuilder builder = CollectionUtils.newEmptyBuilder();
                              StringAppender.append("IME race in TextFieldState mutation at ", builder);
                              StringAppender.append("onKeyboardShown", builder);
                              reporter.report("TextComposerViewModel", CollectionUtils.appendAndBuild(" (T261020767)", builder), e,
                                    ReportOptions.defaultOptions());
                           }

                           StateValue styleState = textStyleFlow;
                           styleState.setValue(ComposerState2.withText(MediaHelpers.currentStyle(styleState), text));
                           pendingTextUpdate = false;
                           lastEditedText = text;
                        }
                     }
                  }
               }
            }

            state = KeyboardOpenState.INSTANCE;
         } else {
            // A hidden keyboard is recorded as KeyboardVisibleState carrying the animate flag; a
            // shown keyboard becomes KeyboardOpenState.
            state = new KeyboardVisibleState(animate);
         }

         // updateKeyboardState runs before setKeyboardState, and it compares against
         // editorStateFlow, not keyboardStateFlow.
         if (notify) {
            updateKeyboardState(state, this);
         }

         setKeyboardState(state);
      }
   }

   /**
    * Finds the first index of each id and reports whether they differ by exactly one. A null id
    * gives false. For example, in items a, b, c the pairs (a, b) and (c, b) are adjacent, but (a,
    * c) is not.
    */
   public final boolean isAdjacentItem(String firstId, String secondId, ImmutableList2 items) {
      Preconditions.checkNotNull(items);
      if (firstId != null && secondId != null) {
         Iterator iterator = items.iterator();
         int firstIndex = 0;
         int secondIndex;
         while (true) {
            boolean hasNext = iterator.hasNext();
            secondIndex = -1;
            if (!hasNext) {
               firstIndex = -1;
               break;
            }

            if (Preconditions.areEqual(((ContentCell) iterator.next()).id, firstId)) {
               break;
            }

            firstIndex++;
         }

         Iterator secondIterator = items.iterator();
         int position = 0;
         while (secondIterator.hasNext()) {
            if (Preconditions.areEqual(((ContentCell) secondIterator.next()).id, secondId)) {
               secondIndex = position;
               break;
            }

            position++;
         }

         return firstIndex == secondIndex - 1 || firstIndex == secondIndex + 1;
      }

      return false;
   }
}
