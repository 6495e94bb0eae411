/*
 * Builds a persona browsing screen as one column. The column holds a horizontally paged list, a
 * loading overlay while loading, a search button pinned near the top, and a composer area pinned
 * to the bottom. Values are derived first through ComponentCache entries chained from owner to
 * persona to state, and then the two effects are started. Each cached step runs inside a try, so
 * the open mark on the context is closed before the failure is passed on. pageIndex feeds the list
 * position, the details used by the composer, and the pagination dots, so these three stay in
 * step.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each render rebuilds the whole tree from the public fields below, so the fields must be set
 * before createLayout runs.
 */
public final class AiPersonaSearchLayout extends ComponentSpec {

   public Function1 onAction;
   public Function1 onDismiss;
   public Function1 onSelect;
   public AnimationSet2 modifier;
   public SuspendFunction2 theme;
   public AiStudioHomeViewModel dataSource;
   public PersonaStateHolder stateHolder;
   /**
    * Cache key for the persona lookup, so a new owner list recomputes persona and everything keyed
    * on it.
    */
   public ImmutableList2 owner;
   /**
    * Current page, shared by the scroll list, the details lookup and the pagination dots.
    */
   public int pageIndex;

   @Override
   public Component createLayout(ComponentContext2 c) {
      // flag is 0 or 1. It serves both as the length of the empty key arrays passed to LazyValue5
      // and as the boolean switches given to the containers (flag != 0).
      int flag = ComposeLayoutHelper.resetReturnFalse(c) ? 1 : 0;
      // Every cached computation closes the open mark before its failure is passed on.
      PersonaData persona;
      try {
         // Recomputed only when owner changes. A failure here still ends the mark before it
         // propagates.
         persona = (PersonaData) ComponentCache.get(c, new DispatchLambda23(this, 22), new Object[]{this.owner});
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.endMark();
      c.setMark(1);
      AlbumPickerState state;
      try {
         // Keyed on persona, so this value changes only when the persona does.
         state = (AlbumPickerState) ComponentCache.get(c, new StateUpdateLambda(persona, 7), new Object[]{persona});
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      ComposeLayoutHelper.finishHandle(c);
      Boolean enabled;
      boolean enabledValue;
      try {
         // Key is persona.info, or null when there is no persona. This entry and the load-state
         // entry share that key and differ only by DeferredAction tag, 75 versus 76.
         enabled = (Boolean) ComponentCache.get(c, new DeferredAction(persona, 75), new Object[]{persona != null ? persona.info : null});
         enabledValue = enabled;
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.endMark();
      c.clearMark();
      LoadState11 loadState;
      try {
         loadState = (LoadState11) ComponentCache.get(c, new DeferredAction(persona, 76), new Object[]{persona != null ? persona.info : null});
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.endMark();
      PersonaInfo info;
      String name;
      // name stays null when persona or its info is missing, and that null is part of the first
      // effect's key.
      if (persona != null && (info = persona.info) != null) {
         name = info.name;
      } else {
         name = null;
      }
      c.beginMark();
      Map personaMap;
      try {
         // Remembered per state; the header callback at the list reads this map.
         personaMap = ComposeRowHelper.rememberMap(c, new MultiTaskFunction2(18, this, state), new Object[]{state});
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.setMark(5);
      ActionHandle actionHandle;
      try {
         actionHandle = ComponentRenderer.render(c, new SessionLambda(this, 52));
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.endMark();
      c.nextStep();
      int index;
      Integer boxedIndex;
      ItemDetails2 toast;
      try {
         index = this.pageIndex;
         boxedIndex = index;
         // Keyed on both page index and state, so swiping to another page recomputes these
         // details; the result may be null.
         toast = (ItemDetails2) ComponentCache.get(c, new EngagementCallback(10, this, state), new Object[]{boxedIndex, state});
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.endMark();
      c.stepEnd();
      try {
         // Restarts whenever index, state, enabled, loadState or name changes. It receives the
         // unboxed enabledValue rather than the Boolean.
         AnimationStarter.start(c, new StateLambda(loadState, this, persona, name, state, enabledValue), new Object[]{boxedIndex, state, enabled, loadState, name});
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.endMark();
      c.stepStart();
      try {
         // Restarts only when the page index changes, and uses the rendered action handle together
         // with the current details.
         AnimationStarter.start(c, new SheetCreator(13, actionHandle, this, toast), new Object[]{boxedIndex});
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.endMark();
      c.stepFinish();
      Drawable bg;
      try {
         // bg becomes the search button background; inputBg (slot 5) is the hint text background;
         // icon (slot 6) is the voice fallback.
         bg = LazyValue5.evalDrawable(c, new Object[flag], 7);
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.stepBegin();
      Drawable inputBg;
      try {
         inputBg = LazyValue5.evalDrawable(c, new Object[flag], 5);
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.stepSkip();
      Drawable drawable;
      try {
         // Loaded per imageKey of the current details, with a null key when there are none; the
         // result may be null, which selects the fallback icon.
         drawable = DrawableLoader2.loadDrawable(c, new LazyValue5(toast, 8), new Object[]{toast != null ? ((TrayItem2) toast).imageKey : null});
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      c.endMark();
      c.stepResume();
      Drawable icon;
      try {
         icon = LazyValue5.evalDrawable(c, new Object[flag], 6);
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      AnimationSet2 mod = this.modifier;
      ComponentContext ctx = c.componentContext;
      ComponentList cl = BitMaskUtils.newList(ctx);
      PickerFormatCallback cb = new PickerFormatCallback(5, cl, this, personaMap);
      IntHolder outState = ComposeStateHelper.createIntHolder(214);
      ContactClickHandler launcher = new ContactClickHandler(this, 114);
      Preconditions.requireValid(state, flag);
      Preconditions.requireValid(mod, 1);
      // The paged list is bound to the same state and index as the pagination dots. maxItems is
      // Integer.MAX_VALUE - 1, that is 2147483646.
      ScrollState2 comp = new ScrollState2();
      comp.state = state;
      comp.modifier = mod;
      comp.index = index;
      comp.header = cb;
      comp.maxItems = Integer.MAX_VALUE - 1;
      comp.scrollEnabled = true;
      comp.counter = outState;
      comp.clickHandler = launcher;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      cl.add(comp);
      // The overlay is added only for Loading and RefreshLoading; in every other state only the
      // list sits under the pinned controls.
      if (loadState == LoadState11.Loading || loadState == LoadState11.RefreshLoading) {
         AnimationSet2 base = ComposeLayoutHelper2.withFullPercent(ComposeUpdater.baseModifier(null), DimensionUnit.WIDTH_PERCENT);
         LoadingOverlay comp2 = new LoadingOverlay();
         comp2.modifier = base;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         cl.add(comp2);
      }

      DefaultStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
      PositionMode absolute = PositionMode.ABSOLUTE;
      StyleEnumKey positionType = StyleEnumKey.POSITION_TYPE;
      AnimationSet2 m2 = ComposeRowHelper.wrapWithValue(null, positionType, absolute);
      long spacing = ComposeLayoutHelper.bitsSixteen();
      // 60.0 is passed as its raw double bits because the position filter takes a long, which
      // places the search button 60 units from the top.
      long topOffset = Double.doubleToRawLongBits(60.0);
      AnimationSet2 base2 = ComposeRowHelper.wrapWithLongFilter(ComposeRowHelper.wrapWithLongFilter(m2, PositionEdge.POSITION_TOP, topOffset), PositionEdge.POSITION_END, spacing);
      long zero = BitUtils.zeroBits();
      AnimationSet2 base3 = EventFieldFiller.withDelegate(base2, LayoutDimension.WIDTH, zero);
      // Width and height both receive the zero bits value. Clicking the button runs
      // ContactClickHandler tag 115, a separate handler from tag 114 on the list.
      AnimationSet2 base4 = ComponentTree2.onClick(ComponentTree2.image(bg, EventFieldFiller.withDelegate(base3, LayoutDimension.HEIGHT, zero)), new ContactClickHandler(this, 115));
      LongClickType testKey = LongClickType.TEST_KEY;
      // A modifier equal to DEFAULT_STYLE is swapped for null before semantics are attached; later
      // modifiers follow the same pattern.
      AnimationSet2 modifier = ComposeStateHelper.withSemantics(base4 == defaultStyle ? null : base4, new RoleSemantics(testKey, "search"));
      Alignment3 align = Alignment3.CENTER;
      FlexEnd flexEnd = FlexEnd.CENTER;
      ComponentContext ctx2 = cl.componentContext;
      ComponentList list = BitMaskUtils.newList(ctx2);
      IconKind kind = IconKind.SEARCH;
      Integer tint = Constants.SEARCH_TINT;
      IconSize size = IconSize.SIZE_24;
      String label = StringResolver2.resolveString(list, 2131978183);
      ButtonStyle5 style = ButtonStyle5.OUTLINE;
      Component component;
      // matches is given the icon button spec and list. Its result chooses between a
      // FlexboxContainerLite over list.items and ComponentFactory's centered column.
      if (ComposeStateHelper.matches(new IconButtonSpec(kind, null, size, style, null, tint, label, null, true), list)) {
         component = new FlexboxContainerLite(modifier, null, align, flexEnd, null, list.items, flag != 0);
      } else {
         component = ComponentFactory.columnCenterAligned(ctx2, list, modifier);
      }
      cl.add(component);
      // The composer is positioned absolutely at the bottom, takes 32.0 for its dimension and is
      // tagged "composer".
      AnimationSet2 m3 = ComposeUpdater.wrapModifier(ComposeRowHelper.wrapWithValue(null, positionType, absolute));
      long bottomOffset = ComposeLayoutHelper.bitsZero();
      AnimationSet2 base5 = ComposeRowHelper.wrapWithLongFilter(m3, PositionEdge.POSITION_BOTTOM, bottomOffset);
      AnimationSet2 base6 = ComposeUpdater.withDimension(base5, 32.0);
      AnimationSet2 modifier3 = ComponentTree2.tag(base6, "composer");
      FlexEnd flexEnd3 = FlexEnd.FLEX_END;
      // list is reused for the composer's children; the search column built from the earlier list
      // was already added to cl.
      list = BitMaskUtils.newList(ctx2);
      ComponentContext ctx3 = list.componentContext;
      ComponentList list2 = BitMaskUtils.newList(ctx3);
      String displayName;
      // With no details or no display name, an empty string is formatted into the hint.
      if (toast == null || (displayName = toast.displayName) == null) {
         displayName = "";
      }
      String hint = StringResolver2.formatString(list2, displayName, 2131953283);
      ClipAlignment textStyle = ClipAlignment.HINT;
      ColorToken hintColor = ColorToken.PLACEHOLDER_TEXT;
      TextUtils.TruncateAt truncate = TextUtils.TruncateAt.END;
      AnimationSet2 base7 = ComposeUpdater.createEmptyModifier(null);
      long endMargin = ComposeLayoutHelper.endMarginBits();
      AnimationSet2 base8 = EventFieldFiller.withDelegate(base7, LayoutDimension.MARGIN_END, endMargin);
      long vertical = BitUtils.spacingBits();
      long padContainer = ActivityLocal.paddingEndBits();
      AnimationSet2 base9 = ComponentTree2.image(inputBg, EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(base8, LayoutDimension.PADDING_VERTICAL, vertical), LayoutDimension.PADDING_START, spacing), LayoutDimension.PADDING_END, padContainer));
      // Tapping the hint runs LoggingSwitchFunction1 tag 16 with the current details; the voice
      // button uses tag 17.
      AnimationSet2 textModifier = ComponentTree2.onClick(ComposeStateHelper.withSemantics(base9 == defaultStyle ? null : base9, new RoleSemantics(testKey, "ai_persona_start_text")), new LoggingSwitchFunction1(16, toast, this));
      LayoutAlignment align2 = LayoutAlignment.TEXT_START;
      VerticalAlign valign = VerticalAlign.TOP;
      DefaultValues2 defaultValues = DefaultValues2.DEFAULT;
      TextComponent textComp = new TextComponent(truncate, textModifier, align2, null, valign, hintColor, textStyle, defaultValues, hint, null, null, null, null, 1, flag, flag != 0, flag != 0, flag != 0, flag != 0);
      list2.add(textComp);
      FlexGrowEdge shrink = FlexGrowEdge.FLEX_SHRINK;
      // Uses the loaded drawable when one arrived, otherwise the slot 6 icon. A flex-shrink of 0
      // keeps the voice button from being squeezed by the hint.
      AnimationSet2 base10 = ComponentTree2.image(drawable == null ? icon : drawable, ComposeRowHelper.wrapWithAlpha(null, shrink, 0.0F));
      AnimationSet2 voiceModifier = ComponentTree2.onClick(ComposeStateHelper.withSemantics(ComposeStateHelper.withSemantics(base10 == defaultStyle ? null : base10, ComposeStateHelper.paddingOf(LayoutDimension.PADDING_ALL, vertical)), new RoleSemantics(testKey, "ai_persona_start_voice")), new LoggingSwitchFunction1(17, toast, this));
      ComponentContext voiceCtx = list2.componentContext;
      ComponentList voiceList = BitMaskUtils.newList(voiceCtx);
      // The filled microphone is shown only when details exist and voiceActive is true.
      IconToken voiceIcon = toast != null && toast.voiceActive ? IconToken.MICROPHONE_FILLED : IconToken.MICROPHONE;
      long iconSize = BitUtils.iconSizeBits();
      AnimationSet2 base11 = ComposeLayoutHelper2.withSize(null, LayoutDimension.WIDTH, LayoutDimension.HEIGHT, iconSize);
      ColorToken voiceColor = ColorToken.VOICE_CONTENT;
      ComposeBindHelper.launchFetch(voiceList, base11, voiceIcon, ComposeBindHelper.getIntForKey(voiceList, voiceColor, null));
      String voiceLabel = StringResolver2.resolveString(voiceList, 2131953282);
      LayoutAlignment center = LayoutAlignment.CENTER;
      AnimationSet2 base12 = ComposeRowHelper.wrapWithAlpha(null, shrink, 0.0F);
      long startMargin = BitUtils.mediumBits();
      AnimationSet2 labelModifier = EventFieldFiller.withDelegate(base12, LayoutDimension.MARGIN_START, startMargin);
      Component voiceComp;
      if (ComposeStateHelper.matches(new TextComponent(null, labelModifier, center, null, valign, voiceColor, textStyle, defaultValues, voiceLabel, null, null, null, null, flag, flag, flag != 0, flag != 0, flag != 0, flag != 0), voiceList)) {
         voiceComp = new FlexboxContainer(voiceModifier, null, align, null, null, null, null, null, voiceList.items, flag != 0);
      } else {
         voiceComp = ComponentFactory.rowCenterAligned(voiceCtx, voiceList, voiceModifier);
      }
      Component inputComp;
      // The voice row is offered to list2 after the hint text, so the hint comes first in the
      // input row.
      if (ComposeStateHelper.matches(voiceComp, list2)) {
         inputComp = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, list2.items, flag != 0);
      } else {
         inputComp = ComponentFactory.rowPlain(ctx3, list2, defaultStyle);
      }
      list.add(inputComp);
      AnimationSet2 base14 = ComposeNodeHelper.withAlignSelf(null, align);
      long dotsMargin = ComposeLayoutHelper.bitsEight();
      AnimationSet2 modifier2 = ComponentTree2.tag(EventFieldFiller.withDelegate(base14, LayoutDimension.MARGIN_VERTICAL, dotsMargin), "paginationDots");
      ComponentList list5 = BitMaskUtils.newList(ctx3);
      AnimationSet2 base15 = EventFieldFiller.withDelegate(null, LayoutDimension.HEIGHT, iconSize);
      // There is one dot per state entry, and the active dot follows the same index as the list.
      // For example, with 3 entries and pageIndex 1, the second of three dots is active.
      int count = state.size();
      int activeColor = ColorResolver.resolveColor(list5, ColorToken.DOT_ACTIVE, null);
      int inactiveColor = ColorResolver.resolveColor(list5, ColorToken.DOT_INACTIVE, null);
      // Fixed dot geometry: size 2, gap 4, padding 6, margin 4.
      DotStyle dotStyle = new DotStyle();
      dotStyle.size = 2;
      dotStyle.gap = 4;
      dotStyle.padding = 6;
      dotStyle.margin = 4;
      dotStyle.activeColor = activeColor;
      dotStyle.inactiveColor = inactiveColor;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      PaginationState pagination = new PaginationState();
      pagination.count = count;
      pagination.index = index;
      pagination.dotStyle = dotStyle;
      pagination.modifier = base15;
      Component comp2;
      if (ComposeListHelper.matches(pagination, list5)) {
         comp2 = new FlexboxContainer(modifier2, null, null, null, null, null, null, null, list5.items, flag != 0);
      } else {
         comp2 = ComponentFactory.rowPlain(ctx3, list5, modifier2);
      }
      Component comp3;
      // The composer column aligns its children to the end, with the input row followed by the
      // dots.
      if (ComposeStateHelper.matches(comp2, list)) {
         comp3 = new FlexboxContainerLite(modifier3, null, null, flexEnd3, null, list.items, flag != 0);
      } else {
         comp3 = ComponentFactory.columnEndAligned(ctx2, list, modifier3);
      }

      // The outermost column carries the caller's modifier.
      if (ComposeStateHelper.matches(comp3, cl)) {
         return new FlexboxContainerLite(mod, null, null, null, null, cl.items, flag != 0);
      } else {
         return ComponentFactory.columnPlain(ctx, cl, mod);
      }
   }

   public AiPersonaSearchLayout() {
      // Passes 0 to the ComponentSpec constructor.
      super(0);
   }

   // Throws any throwable without it having to be declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and performs no runtime check, so the original
      // throwable leaves unchanged. The RuntimeException return type lets callers write throw
      // rethrow(t), so the compiler treats the following assignments as definite.
      throw (T) thrown;
   }
}
