/*
 * Runs one of many small, unrelated actions chosen by an integer kind, through a single
 * zero-argument function object. The constructor stores a target object, an integer argument and
 * the kind. invoke() switches on the kind, casts the target to the type that branch expects, and
 * uses the argument as a resource id, view id, index, field hash code, size, color or count.
 * Branches that only have side effects return UnitValue.INSTANCE or a boxed true. The others
 * return a computed value, a view, a drawable, a string or null. All three fields are final, so
 * invoke can be called again and repeats the same action.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.pando.TreeJNI;
import com.facebook.react.uimanager.ViewManager;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher36 extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke. Kinds 21 and 24, 22 and 25, and 23 and 26 share a branch. Any
    * value with no case of its own, including 28, 29, negatives and anything above 59, falls to
    * the default branch, which casts the target to TreeJNI.
    */
   public final int kind;
   /**
    * Stored untyped and cast only inside invoke. A target of the wrong type for its kind is not
    * caught here: it fails with ClassCastException when invoke runs.
    */
   public final Object target;
   /**
    * Its meaning depends on the kind. For example, it is a field hash code for the TreeJNI kinds,
    * a drawable or string resource id for 5, 6, 16 and 17, and a pixel size for 41.
    */
   public final int argument;

   @NeverInline
   public ActionDispatcher36(Object target, int argument, int kind) {
     super(0);
     this.kind = kind;
     this.target = target;
     this.argument = argument;
   }

   @Override
   public final Object invoke() {
     switch (this.kind) {
       case 0:
         ((View) this.target).setFocusable(this.argument);
         return UnitValue.INSTANCE;
       case 1:
         ViewUtils2.setLayerType(null, (View) this.target, this.argument, 1193771316);
         return UnitValue.INSTANCE;
       case 2:
         ViewUtils2.setState((View) this.target, this.argument, -226528475);
         return UnitValue.INSTANCE;
       case 3: {
         View view = (View)this.target;
         // Calls setLayerType only when the current layer type differs from the argument, so a
         // view that already has that layer type is left alone.
         if (view.getLayerType() != this.argument)
           ViewUtils2.setLayerType(null, view, this.argument, -690823858);
         return UnitValue.INSTANCE;
       }
       case 4: {
         // Removes the argument, boxed as an Integer key, from the map of each ViewManager the
         // target yields. Managers whose map is still null are skipped rather than failing.
         Iterator iterator = ComposeTextHelper.iteratorOf(this.target);
         while (iterator.hasNext()) {
           ViewManager mgr = (ViewManager) iterator.next();
           Map<Integer, ?> map = mgr.A01;
           if (map != null)
             map.remove(Integer.valueOf(this.argument));
         }
         return UnitValue.INSTANCE;
       }
       case 5:
         return ResourceTextHelper.getString(((ResourceHolder2) this.target).context, this.argument);
       case 6: {
         CharSequence text = ((ResourceHolder2)this.target).context.getText(this.argument);
         // Guards the text looked up by resource id before returning it.
         Preconditions2.checkNotNull(text);
         return text;
       }
       case 7:
         ComposeHelpers.invokeWithInt((Function1) this.target, this.argument);
         return CommonUtils.trueBoxed();
       case 8: {
         LazyListState state = (LazyListState) this.target;
         // Reports whether the last visible list item lies within the argument's count of the end.
         // With 20 items, last visible index 17 and argument 2, 20 - 17 - 1 = 2 <= 2, so the
         // result is (17, true). An empty layout, no visible item or a last index of 0 gives
         // (null, false).
         TrackEntry lastVisibleItem = (TrackEntry) ListUtils2.lastOrNull(((LayoutConfig2) state.A02()).visibleItems);
         int totalItemsCount = ((LayoutConfig2) state.A02()).totalItemsCount;
         Integer lastIndex = null;
         boolean nearEnd = false;
         if (totalItemsCount != 0 && lastVisibleItem != null) {
           int index = ((ItemInfo2) lastVisibleItem).index;
           if (index != 0) {
             nearEnd = totalItemsCount - index - 1 <= this.argument;
             lastIndex = index;
           }
         }
         return new BooleanIntegerKey(lastIndex, nearEnd);
       }
       case 9: {
         LazyGridState state = (LazyGridState) this.target;
         // Same near-end test as kind 8, applied to a lazy grid's layout info instead of a list's.
         ListItem5 lastVisibleItem = (ListItem5) ListUtils2.lastOrNull(((LazyState)state.A03()).visibleItems);
         int totalItemsCount = ((LazyState)state.A03()).totalItemsCount;
         Integer lastIndex = null;
         boolean nearEnd = false;
         if (totalItemsCount != 0 && lastVisibleItem != null) {
           int index = ((PositionItem) lastVisibleItem).index;
           if (index != 0) {
             nearEnd = totalItemsCount - index - 1 <= this.argument;
             lastIndex = index;
           }
         }
         return new BooleanIntegerKey(lastIndex, nearEnd);
       }
       case 10: {
         ClipsVideoStore store = ((ClipsVideoStoreHolder)this.target).videoStore;
         // Replaces the store's state with a pair of the argument and null, then reports true.
         store.state.setValue(CollectionUtils.pairOf(this.argument, null));
         return CommonUtils.trueBoxed();
       }
       case 11: {
         SessionActionController e = (SessionActionController)this.target;
         LinearLayout.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
         // The session holder must be present. The config loader is fetched as a scoped value of
         // that session and loads with a task carrying the controller and the argument.
         UserSessionHolder5 userSession = InteropUtilsKt.getSessionHolder(e.host);
         Preconditions2.checkNotNullValue(userSession);
         ((RemoteConfigLoader) userSession.getScoped(RemoteConfigLoader.class, new ScopedFactory(userSession, 60))).load(new PositionTask(e, this.argument), true);
         return UnitValue.INSTANCE;
       }
       case 12: {
         FolderListState buh = (FolderListState)this.target;
         int indexToRemove = this.argument;
         SettableValue settableValue = buh.activeFolderSink;
         // Removes the same index from both the active and archived folder lists. Each list is
         // then handed back through applyValue as a copy made by ListUtils.copyOf, not as the list
         // that was edited.
         AbstractList<String> list = UiHelpers3.getCollectionList(settableValue);
         list.remove(indexToRemove);
         settableValue.applyValue(ListUtils.copyOf(list));
         SettableValue settableValue2 = buh.archivedFolderSink;
         AbstractList<String> list2 = UiHelpers3.getCollectionList(settableValue2);
         list2.remove(indexToRemove);
         settableValue2.applyValue(ListUtils.copyOf(list2));
         return UnitValue.INSTANCE;
       }
       case 13: {
         DirectThreadMoveAction z = (DirectThreadMoveAction)this.target;
         UserSession userSession2 = z.userSession;
         AnalyticsModule analyticsModule = z.analyticsModule;
         int i = this.argument;
         boolean isInterop = z.thread.isInterop;
         Integer position = z.position;
         Preconditions2.checkNotNullValue(userSession2);
         Preconditions2.checkNotNullArg(analyticsModule);
         // Logs a "direct_thread_move" event with the argument as "folder" and the thread's
         // interop flag. "position" is added only when the action has one.
         AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession2).newEvent("direct_thread_move");
         event.addValue("folder", CollectionUtils.longValue(i));
         event.addBoolean("is_interop", isInterop);
         if (position != null) {
           event.addValue("position", CollectionUtils.longValueOf(position));
           }
         event.log();
         return UnitValue.INSTANCE;
       }
       case 14: {
         BannerContainer banner = (BannerContainer)this.target;
         FeedbackReason feedbackReason = FeedbackReason.GOOD_CHIP;
         int pos = this.argument;
         Preconditions2.checkNotNullValue(feedbackReason);
         // Dispatches a follow-up action to the banner that carries the argument as the position,
         // with the fixed GOOD_CHIP reason.
         BannerContainer.dispatch(banner, new SwitchLambda13(pos, 11, banner, feedbackReason));
         return UnitValue.INSTANCE;
       }
       case 15: {
         LazyListState state = (LazyListState) this.target;
         TrackEntry lastVisibleItem = (TrackEntry) ListUtils2.lastOrNull(((LayoutConfig2) state.A02()).visibleItems);
         int totalItemsCount = ((LayoutConfig2) state.A02()).totalItemsCount;
         Integer lastIndex = null;
         // Unlike kind 8, nearEnd starts as true here. An empty list, no visible item or a last
         // visible index of 0 therefore counts as near the end, with a null index. With 30 items,
         // index 25 and argument 3, 30 - 25 - 1 = 4 > 3, so nearEnd is false.
         boolean nearEnd = true;
         if (totalItemsCount != 0 && lastVisibleItem != null) {
           int index = ((ItemInfo2) lastVisibleItem).index;
           if (index != 0) {
             nearEnd = totalItemsCount - index - 1 <= this.argument;
             lastIndex = index;
           }
         }
         // Returns the result as a ScrollPositionState object instead of the BooleanIntegerKey
         // that kinds 8 and 9 return.
         ScrollPositionState obj = new ScrollPositionState();
         obj.nearEnd = nearEnd;
         obj.lastVisibleIndex = lastIndex;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return obj;
       }
       case 16: {
         Drawable drawable = ((ContextHolderState)this.target).context.getDrawable(this.argument);
         // A missing drawable becomes an IllegalState-style exception rather than a null result.
         if (drawable == null) {
           throw CollectionUtils.illegalState("Failed to get video call icon drawable");
           }
         return drawable;
       }
       case 17:
         return ((StringResourceHolder)this.target).context.getString(this.argument);
       case 18: {
         Context context = (Context)this.target;
         // Divides the screen width, converted from dp to pixels, by the argument. For example, a
         // width that converts to 1080 px with argument 3 yields 360 per share.
         return DensityUtil.dpToPx(context, CommonUtils.getConfiguration(context).screenWidthDp) / this.argument;
       }
       case 19: {
         TitleEditSection section = (TitleEditSection)this.target;
         List list3 = BaseViewHolder2.DEFAULT_PAYLOADS;
         // Returns null when no root view is found. When a root is found, requireViewById throws
         // if no view inside it has the argument as its id.
         View rootView = ViewFinder.rootOf(section.editTitleEditText);
         if (rootView != null) {
           return rootView.requireViewById(this.argument);
         }
         return null;
       }
       case 20:
         // requireView throws when the fragment has no view, and requireViewById throws when no
         // view has the id, so this branch never returns null.
         return CommonUtils.requireViewById(((Fragment) this.target).requireView(), this.argument);
       case 21:
       case 24: {
         // Looks up the string field by its hash code and converts it with fromString. A missing
         // field returns null instead of converting.
         String value = ((TreeJNI) this.target).getStringValueByHashCode(this.argument);
         if (value != null) {
           return InteropUtilsKt.fromString(value);
         }
         return null;
       }
       case 22:
       case 25:
         return ((TreeJNI) this.target).getOptionalTimeValueByHashCode(this.argument);
       case 23:
       case 26:
         return ((TreeJNI) this.target).getStringValueByHashCode(this.argument);
       case 27: {
         // Copies a list field, converting each element with convertItem. A field that is absent
         // or not a List yields null.
         Object fieldByHashCode_UNTYPED = ((TreeJNI)this.target).getFieldByHashCode_UNTYPED(this.argument);
         if (fieldByHashCode_UNTYPED instanceof List) {
           List list4 = (List) fieldByHashCode_UNTYPED;
           if (list4 != null) {
             AbstractCollection result = CollectionUtils.newArrayListFor(list4);
             for (Object item : list4) {
               result.add(CommonUtils.convertItem(item));
             }
             return result;
           }
         }
         return null;
       }
       case 30: {
         LazyListState state2 = (LazyListState)this.target;
         // Returns true when the last visible index has reached total minus argument. With 50
         // items and argument 5, that happens from index 45. When nothing is visible the index
         // counts as 0, so the result is true whenever the total is at most the argument.
         LayoutConfig2 config = (LayoutConfig2) state2.A02();
         int itemsCount = config.totalItemsCount;
         TrackEntry visibleItem = (TrackEntry) ListUtils2.lastOrNull(config.visibleItems);
         int lastVisibleItemIndex = visibleItem != null ? ((ItemInfo2) visibleItem).index : 0;
         return lastVisibleItemIndex >= (itemsCount - this.argument);
       }
       case 31:
         ((SelectionController) ((BinderHost) this.target).controllerLazy.getValue()).select(null, this.argument, true);
         return UnitValue.INSTANCE;
       case 32:
         return CommonUtils.requireViewById(((ViewRootHolder)this.target).rootView, this.argument);
       case 33: {
         ListFieldReader j = (ListFieldReader)this.target;
         // Reads the list at the argument's hash code and keeps only the elements that are
         // themselves Lists. Other elements are dropped silently.
         Iterable cursor = ListUtils2.readList(j.tree, this.argument);
         AbstractList result = CollectionUtils.newArrayList();
         Iterator it = cursor.iterator();
         while (it.hasNext()) {
           Object o = it.next();
           if (o instanceof List) {
             result.add(o);
                 }
               }
               return result;
       }
       case 34: {
         ListFieldReader2 b = (ListFieldReader2) this.target;
         // Same filtering as kind 33, reading from a different holder's tree.
         Iterable cursor = ListUtils2.readList(b.tree, this.argument);
         AbstractList result = CollectionUtils.newArrayList();
         Iterator it = cursor.iterator();
         while (it.hasNext()) {
           Object o = it.next();
           if (o instanceof List) {
             result.add(o);
           }
         }
         return result;
       }
       case 35: {
         HorizontalSectionsComponent component = (HorizontalSectionsComponent)this.target;
         long min = HorizontalSectionsComponent.ROW_HEIGHT_BITS;
         // Returns the data of the section at the argument's index. An index outside the sections
         // list throws rather than returning null.
         return ((SectionModel)component.sections.get(this.argument)).data;
       }
       case 36: {
         StyleDefaults defaultModifier = Modifier2.DEFAULT_STYLE;
         // Builds a modifier with the argument as the maximum width in dp and 100 percent as the
         // maximum height, then applies the holder's aspect ratio. When the holder has no ratio,
         // 0.5625 is used.
         long padding4HDp = ComposeModifierHelpers.toDpValue(this.argument);
         Modifier2 maxHeightModifier = StringBuilderFinisher.withLimit(FeedFieldUtils.withDimension(null, WidthProperty.MAX_WIDTH, padding4HDp), HeightProperty.MAX_HEIGHT_PERCENT, 100.0f);
         Number aspectRatio = ((AspectRatioSource) this.target).aspectRatio;
         float value = aspectRatio != null ? ((Number)aspectRatio).floatValue() : 0.5625f;
         return ComposeUtils.withRatio(maxHeightModifier, RatioProperty.ASPECT_RATIO, value);
       }
       case 37: {
         TextStyleFactory mck = (TextStyleFactory)this.target;
         int attrSet = this.argument;
         Context context = mck.context;
         // Reads a text style from the argument's style resource. Index 3 is the family, which
         // defaults to "sans-serif". Index 0 is the size, defaulting to 15. Index 1 holds style
         // flags, index 4 the letter spacing and index 2 the width factor. All reads must happen
         // before recycle below.
         TypedArray typedArray = context.obtainStyledAttributes(attrSet, StyleableAttrs.TEXT_STYLE);
         Preconditions2.checkNotNull(typedArray);
         String string = typedArray.getString(3);
         String str = string == null ? "sans-serif" : string;
         float f = 15.0f;
         TypedValue typedValue = new TypedValue();
         // type 5 is a dimension; unit 2 is sp
         if (typedArray.getValue(0, typedValue) && typedValue.type == 5) {
           int typedValueInt = typedValue.data & 0xF;
           if ((typedValueInt & 15) == 2) {
             // An sp value keeps its raw number. Any other dimension is converted to pixels with
             // the display metrics, then mapped back through ScaledSizeConverter, so the size ends
             // up on the same scale either way.
             f = TypedValue.complexToFloat(typedValue.data);
           } else {
             float dimension = TypedValue.complexToDimension(typedValue.data, UiHelpers2.getDisplayMetrics(context));
             f = ScaledSizeConverter.toScaled(UiHelpers2.getDisplayMetrics(context), dimension);
             }
           }
         int fontStyle = typedArray.getInt(1, 0);
         boolean shouldReturnTrue = (fontStyle & 1) != 0;
         float letterSpacing = typedArray.getFloat(4, 0.0f);
         float fontWidth = typedArray.getFloat(2, 1.0f);
         typedArray.recycle();
         Integer fontWeight;
         // Weight is strong when the style's bold bit (value 1) is set or the family name contains
         // "bold". Otherwise it is medium when the name contains "medium", and the default in
         // every other case. For example, "sans-serif-medium" without the bold bit gives
         // MODE_MEDIUM.
         if (shouldReturnTrue || StringUtils.contains(str, "bold", false)) {
           fontWeight = Constants.MODE_STRONG;
         } else if (StringUtils.contains(str, "medium", false)) {
           fontWeight = Constants.MODE_MEDIUM;
         } else {
           fontWeight = Constants.MODE_DEFAULT;
           }
         String fontName;
         int resolvedIndex = FontIndexResolver.resolve(str, shouldReturnTrue).intValue();
         // Only indexes 0 and 1 map to their own typeface names. Any other result, negative ones
         // included, selects "prism-bold".
         switch (resolvedIndex) {
           case 0:
             fontName = "prism";
             break;
           case 1:
             fontName = "prism-medium";
             break;
           default:
             fontName = "prism-bold";
             break;
           }
         TypefaceValue typefaceValue = new TypefaceValue();
         typefaceValue.typefaceName = fontName;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         FontWidth xpandingFactor = FontWidth.of(fontWidth);
         return new TypographyStyle(xpandingFactor, fontWeight, (TypefaceValue)typefaceValue, f, letterSpacing);
         }
       case 38: {
         GradientDrawable drawable2 = MediaUiHelpers.newGradientDrawable();
         RenderContext2 renderContext = (RenderContext2)this.target;
         int bgColor = this.argument;
         // Shape 0 is GradientDrawable.RECTANGLE. The corner radius is resolved from the render
         // context, and the fill color is the argument.
         drawable2.setShape(0);
         float cornerRadius = ComposeLayoutHelper.resolveRadius(renderContext, ComposeLayoutHelper.defaultRadius());
         drawable2.setCornerRadius(cornerRadius);
         drawable2.setColor(bgColor);
         return drawable2;
       }
       case 39: {
         ClipsViewerFragment fragment = (ClipsViewerFragment)this.target;
         ClipsViewerFragmentViewModel viewModel = fragment.clipsViewerFragmentViewModel;
         // If the slider controller already exists, it is shown at the argument and nothing else
         // happens. Otherwise it is created once through the session's scoped provider and added
         // to the view model's controllers. It is attached to the fragment's view if one exists,
         // shown, and the pager gets a page listener. A missing session, view model or pager
         // throws.
         if (viewModel != null) {
           FadeAnimator animator = viewModel.sliderController;
           if (animator != null) {
             animator.showAt(this.argument);
             return UnitValue.INSTANCE;
           }
           ClipsSessionOwner session = fragment.clipsViewerSession;
           if (session == null) {
             Preconditions2.throwUninitialized("clipsViewerSession");
             throw ExceptionFactory.createAndThrow();
           }
           String title = ResourceStrings.getString(fragment, 2131968370);
           DispatchLambda38 action = new DispatchLambda38(fragment, this.argument, 46);
           MediaItem2 mediaViewState = viewModel.mediaSource.getCurrent();
           Media media = mediaViewState != null ? mediaViewState.media : null;
           ImageUrl mediaCover = media != null ? MediaExtKt.getImageUrl(media) : null;
           ClipsAnalyticsModule analyticsModule = viewModel.analyticsModule;
           Preconditions2.checkNotNullProperty(analyticsModule);
           // The new controller gets the analytics module, the current media's cover URL (null
           // when there is no current media), a follow-up action carrying the argument, and the
           // title string.
           FadeAnimator sliderController = (FadeAnimator) ScopedProvider.getOrCreate(session, FadeAnimator.class, new DispatchLambda24(analyticsModule, mediaCover, action, title, 28));
           viewModel.controllers.add(sliderController);
           viewModel.sliderController = sliderController;
           View view = fragment.mView;
           if (view != null) {
             ClipsViewerFragmentViewModel vm = fragment.clipsViewerFragmentViewModel;
             if (vm != null) {
               BaseController controller = vm.sliderController;
               if (controller != null) {
                 controller.onViewCreated(view, null);
             }
             } else {
               Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
               throw ExceptionFactory.createAndThrow();
               }
           }
           // The view model is read again from the fragment here rather than reusing the earlier
           // reference. A missing view model at this point also throws.
           ClipsViewerFragmentViewModel vm = fragment.clipsViewerFragmentViewModel;
           if (vm != null) {
             FadeAnimator fadeAnimator = vm.sliderController;
             if (fadeAnimator != null) {
               fadeAnimator.showAt(this.argument);
               }
             ClipsViewPager viewPager = fragment.clipsViewerViewPager;
             if (viewPager != null) {
               viewPager.addPageListener(new ClipsPageListener2(fragment, 4));
               return UnitValue.INSTANCE;
               }
             Preconditions2.throwUninitialized("clipsViewerViewPager");
             throw ExceptionFactory.createAndThrow();
             }
         }
         Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
         throw ExceptionFactory.createAndThrow();
       }
       case 40: {
         int remainingCount = this.argument;
         CarouselAdapter adapter = (CarouselAdapter)this.target;
         // Clamps the argument to the item count. For example, 5 items with argument 10 gives 5,
         // so components are built for the span from 1 to 4. Position 0 is never rebuilt. When the
         // clamped value is 1 or less, or nothing is built, only finishInsert runs.
         int safeMaxPosition = remainingCount > adapter.items.size() ? adapter.items.size() : remainingCount;
         if (1 < safeMaxPosition) {
           IntSpan range = new IntSpan(1, safeMaxPosition - 1);
           ArrayList remainingComponents = CollectionUtils.newArrayList();
           Iterator it = range.iterator();
           while (it.hasNext()) {
             remainingComponents.add(CarouselAdapter.createComponent(adapter, ComposeStateHelper.nextInt(it), adapter.componentContext));
           }
           if (!remainingComponents.isEmpty()) {
             try {
               ConfigConstants localBehavior = adapter.binder;
               if (localBehavior != null) {
                 localBehavior.insertAll(1, remainingComponents);
               }
               // The event is logged and notifyInserted and finishInsert run only after insertAll
               // returns. Either caught exception skips all three, so finishInsert is not called
               // on that path.
               adapter.eventLogger.invoke("remaining_items_litho_insert");
               CarouselAdapter.notifyInserted(adapter);
               CarouselAdapter.finishInsert(adapter);
             } catch (InsertFailedException insertFailed) {
               // a failed insert leaves the carousel as it is
             }
             catch (BinderStateException binderState) {
             }
           } else {
             CarouselAdapter.finishInsert(adapter);
             }
         } else {
           CarouselAdapter.finishInsert(adapter);
           }
         return UnitValue.INSTANCE;
       }
       case 41: {
         Drawable placeholder = IconDrawables.PLACEHOLDER;
         ColorProvider2 colorProvider = ((RenderContext2)this.target).environment.colors;
         GradientDrawable drawable3 = MediaUiHelpers.newGradientDrawable();
         // Shape 1 is GradientDrawable.OVAL, sized argument by argument pixels. Its color comes
         // from the environment's color provider given the icon-on-media attribute and a color
         // resource.
         drawable3.setShape(1);
         int backgroundColor = colorProvider.resolveColor(R.attr.igds_color_icon_on_media, R.color.bottom_sheet_undo_redo_color);
         drawable3.setColor(backgroundColor);
         drawable3.setSize(this.argument, this.argument);
         return drawable3;
       }
       case 42: {
         int numParticipantsList = this.argument;
         ReelsLeadFormComponent component = (ReelsLeadFormComponent)this.target;
         Function1 onLoadingStateChanged = component.onLoadingStateChanged;
         // A positive argument reports loading as false to the callback. Zero or a negative
         // argument reports true. A null callback is skipped, and the wrapped function is returned
         // either way.
         if (numParticipantsList > 0) {
           if (onLoadingStateChanged != null) {
             CallbackHelpers.invokeWithBoolean(false, onLoadingStateChanged);
             }
           } else if (onLoadingStateChanged != null) {
             CallbackHelpers.invokeWithBoolean(true, onLoadingStateChanged);
           }
         return MediaUiHelpers.wrapFunction(DispatchingFunction4.wrapObject(component, 1068));
       }
       case 43: {
         // The loaded drawable is stopped before it is returned. A failed load returns null.
         DrawableWrapper2 drawableWrapper = RawResourceLoader.loadDrawable(MediaUiHelpers.toContext(this.target), this.argument);
         if (drawableWrapper != null) {
           drawableWrapper.stop();
           return drawableWrapper;
               }
               return null;
       }
       case 44:
         // Maps the list entry at the argument's index and converts it. An index outside the list
         // throws.
         return ValueConverter.convert(EntryMapper.map((ListEntry) ((List) this.target).get(this.argument)));
       case 45: {
         TimelineController controller = (TimelineController)this.target;
         // Disables scrubbing before setting up the preview playback below.
         controller.scrubState.enabled = false;
         StackedTimelineViewModel vm = controller.viewModel;
         int position = this.argument;
         int calculatedStart = 0;
         int calculatedEnd = 750;
         // Only positions above 0 compute a window, from the video segments at indexes 0 to
         // prevIndex. Position 5 gives (4 / 2) - 1 = 1, so segments 0 and 1 are summed. Positions
         // 1 and 2 give -1, sum nothing and end with the same 0..750 range as position 0.
         int prevIndex = (position - 1) / 2 - 1;
         PlayerController playerController = vm.playerController;
         if (position > 0) {
           SegmentList segments = (SegmentList) vm.clipsModel.segmentsState.getValue();
           int currSegTotalDuration = 0;
           for (int i = 0; i <= prevIndex; i++) {
             SegmentJNI seg = segments.get(i);
             // Segments that are not VideoSegment instances add nothing to the running total.
             if (seg instanceof VideoSegment) {
               VideoSegment vs = (VideoSegment) seg;
               if (vs != null) {
                 currSegTotalDuration += vs.end - vs.start;
               }
             }
           }
           // The window spans 750 on each side of the summed length, with the start floored at 0.
           // Lengths of 1000 and 2000 give a total of 3000, and so a range of 2250 to 3750.
           calculatedStart = Math.max(0, currSegTotalDuration - 250 - 500);
           calculatedEnd = currSegTotalDuration + 250 + 500;
           }
         // The player is activated and given its range, set not to loop, reset, then played, so
         // playback starts from the new range.
         playerController.setActive(true);
         playerController.setRange(calculatedStart, calculatedEnd);
         playerController.setLooping(false);
         playerController.reset();
         playerController.play();
         ((BaseTimelineController) controller).needsRefresh = true;
         return UnitValue.INSTANCE;
       }
       case 46: {
         RecyclerView recyclerView = (RecyclerView)this.target;
         int targetPosition = this.argument;
         // When the view holder at the position is a filmstrip holder, its second set of bitmaps
         // is bound. Separately, a flag is cleared on the timeline view found at that position, if
         // there is one.
         BaseViewHolder2 vh = recyclerView.A0a(targetPosition);
         if (vh instanceof FilmstripTimelineViewHolder) {
           FilmstripTimelineViewHolder ftvh = (FilmstripTimelineViewHolder) vh;
           if (ftvh != null) {
             FilmstripTimelineViewHolder.bindBitmaps(ftvh.secondBitmaps, ftvh);
           }
         }
         FilmstripTimelineView filmstripView = FilmstripViewFinder.findTimelineView(recyclerView, targetPosition);
         if (filmstripView != null) {
           ViewUtils2.setFlag(filmstripView, 933112644, false);
           }
         return UnitValue.INSTANCE;
       }
       case 47: {
         RecyclerView recyclerView3 = (RecyclerView)this.target;
         int targetIndexToDeselect = this.argument;
         // Hides the trimmer and seekbar on the timeline at the argument's index and redraws it
         // with all three display flags false. When no such view is found, nothing happens.
         FilmstripTimelineView timelineViewToClear = FilmstripViewFinder.findTimelineView(recyclerView3, targetIndexToDeselect);
         if (timelineViewToClear != null) {
           ViewUtils2.setFlag(timelineViewToClear, -1902882677, false);
           timelineViewToClear.setShowTrimmer(false);
           timelineViewToClear.setShowSeekbar(false);
           timelineViewToClear.updateDisplay(false, false, false);
           }
         return UnitValue.INSTANCE;
       }
       case 48: {
         TimelineScroller scroller = (TimelineScroller)this.target;
         // Scrolls to the argument's position, then resets the cached height to -1 and clears the
         // session's pending-scroll flag.
         scroller.scrollToPosition(this.argument, false);
         scroller.timelineHeight = -1;
         scroller.timelineSession.scrollPending = false;
         return UnitValue.INSTANCE;
       }
       case 49:
         // Kinds 49, 50 and 51 differ only in the mode constant passed along with the argument.
         PostCaptureController2.setMode((PostCaptureController2)this.target, Constants.MODE_DEFAULT, this.argument);
                 return UnitValue.INSTANCE;
       case 50:
         PostCaptureController2.setMode((PostCaptureController2)this.target, Constants.MODE_MEDIUM, this.argument);
                 return UnitValue.INSTANCE;
       case 51:
         PostCaptureController2.setMode((PostCaptureController2)this.target, Constants.MODE_ALTERNATE, this.argument);
                 return UnitValue.INSTANCE;
       case 52: {
         AudioVolumeEditor editor = (AudioVolumeEditor)this.target;
         // When muted, the slider value itself is returned. Otherwise the result is the argument
         // minus the slider value, so argument 100 with slider 30 gives 70.0f.
         int sliderValue = editor.viewModel.slider.getValue();
         float actualVolume;
         if (editor.muted) {
           actualVolume = (float)sliderValue;
         } else {
           actualVolume = (float)(this.argument - sliderValue);
                 }
         return actualVolume;
       }
       case 53: {
         Context context2 = CommonUtils.contextOf(((BaseViewHolder2)this.target).itemView);
         return new StyledContext(context2, this.argument, 0, 0, 0, 0, -1, false, false);
       }
       case 54: {
         PagerState2 pagerState = (PagerState2)this.target;
         int totalPages = pagerState.getTotalPages();
         int currentPage = this.argument;
         int extraPages = pagerState.getExtraPages();
         // For example, 10 total pages, current page 3 and 2 extra pages give |10 - 3 + 2| = 9.
         return Math.abs((totalPages - currentPage) + extraPages);
       }
       case 55: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.append("Expected ", builder);
         StringBuilderUtils.append(((TokenExpectation)this.target).expected, builder);
         StringBuilderUtils.append(" but got ", builder);
         // The argument is appended as a char, so 65 produces a message ending in "but got A".
         return CommonUtils.appendAndBuild(builder, (char) this.argument);
         }
       case 56: {
         MessageTrimmer rdt = (MessageTrimmer)this.target;
         // Returns null when trimming is disabled or the budget is zero or negative. Item lengths
         // accumulate until one no longer fits in the remaining budget. With budget 10 and lengths
         // 4, 4 and 5, the third item is split with 2 left. If every item fits, the result is
         // null.
         if (!rdt.config.disabled) {
           int bytesRemaining = this.argument;
           if (bytesRemaining > 0) {
             ItemSplitter instance = ItemSplitter.INSTANCE;
             TextContent acc = rdt.content;
             List list5 = ArrayUtils.newItemList(acc);
             List productInFolder = acc.items;
             int lastItemIdx = productInFolder.size();
             int biosBytesProcessed = 0;
             Iterator it5 = productInFolder.iterator();
             while (it5.hasNext()) {
               TextItem nextInFolder = (TextItem) it5.next();
               int itemSize = TextMeasure.length(nextInFolder.text);
               int itemRemainingBytes = bytesRemaining - biosBytesProcessed;
               if (itemSize > itemRemainingBytes) {
                 // The splitter is told whether anything has been kept so far and whether the
                 // content has exactly one item. A partial result keeps the split piece, and a
                 // whole result keeps the item unchanged. An empty result with nothing kept
                 // returns null.
                 SplitResult result = ItemSplitter.split(instance, nextInFolder, itemRemainingBytes, !list5.isEmpty(), lastItemIdx == 1);
                 if (result instanceof SplitResultPartial) {
                   list5.add(((SplitResultPartial) result).item);
                 } else if (result instanceof SplitResultEmpty) {
                   if (list5.isEmpty()) {
                     return null;
                   }
                 } else if (result instanceof SplitResultWhole) {
                   list5.add(nextInFolder);
                 } else {
                   throw CommonUtils.unexpectedBranch();
                 }
                 // Builds new content from the original primary and secondary text and the kept
                 // items. No items after the split point are examined.
                 return new TextContent(acc.primaryText, acc.secondaryText, list5, null, null, null);
               }
               list5.add(nextInFolder);
               biosBytesProcessed += itemSize;
             }
             return null;
           }
         }
         return null;
       }
       case 57: {
         ServiceActionController controller = (ServiceActionController)this.target;
         // Builds a callback that carries the argument, then requests by shortcode with the
         // controller's caller context.
         ServiceCallback action = new ServiceCallback(controller, this.argument, 0);
         ContentService service = controller.getService();
         String shortcode = controller.getShortcode();
         service.request(controller.getCallerContext(), action, shortcode);
         return UnitValue.INSTANCE;
       }
       case 58: {
         FormFieldsController al = (FormFieldsController)this.target;
         LinearLayout.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
         Map hashtagMap = al.fieldInputs;
         // debugInfo gets each field's trimmed text, while the second map gets the untrimmed text.
         // Both are keyed like fieldInputs. Only debugInfo goes to submit, and the untrimmed map
         // goes to the callback.
         Map debugInfo = AnalyticsUtils.newMapSized(hashtagMap);
         Iterator it6 = CommonUtils.entryIterator(hashtagMap);
         while (it6.hasNext()) {
           Map.Entry entry = IntentFactory.nextEntry(it6);
           debugInfo.put(entry.getKey(), ViewFinder.trim(ResourceTextHelper.textOf((EditText) entry.getValue())));
           }
         Map hashtagCounts = AnalyticsUtils.newMapSized(hashtagMap);
         Iterator it7 = CommonUtils.entryIterator(hashtagMap);
         while (it7.hasNext()) {
           Map.Entry entry2 = IntentFactory.nextEntry(it7);
           hashtagCounts.put(entry2.getKey(), ResourceTextHelper.textOf((EditText) entry2.getValue()));
           }
         EditText editText = al.tagsInput;
         Editable text = editText != null ? editText.getText() : null;
         String str = text != null ? text.toString() : "";
         // The tags text, or "" when there is no input or text, is split on commas, each part
         // trimmed, and empty parts dropped.
         List split = ParseUtils.split(str, ",", 0);
         ArrayList list2 = CollectionUtils.newArrayListFor(split);
         Iterator it8 = split.iterator();
         while (it8.hasNext()) {
           list2.add(ActionUtils.nextTrimmed(it8));
         }
         ArrayList trimmedHashtags = CollectionUtils.newArrayList();
         Iterator it9 = list2.iterator();
         while (it9.hasNext()) {
           ComposeLayoutHelpers.addIfNotEmpty(trimmedHashtags, it9);
           }
         int listViewPosition = this.argument;
         // The callback receives the untrimmed tag string, the untrimmed field map and the
         // argument as the list position.
         HashtagSubmitCallback listener = new HashtagSubmitCallback(al, str, hashtagCounts, listViewPosition);
         FormSubmitter submitter = (FormSubmitter) al.submitterLazy.getValue();
         if (trimmedHashtags.isEmpty()) {
           ArraySets.setOf(new String[]{"IG", "TH"});
         }
         submitter.submit(al.callerContext, listener, al.formId, al.extraFields, debugInfo);
         return UnitValue.INSTANCE;
       }
       case 59: {
         LazyServiceController controller2 = (LazyServiceController)this.target;
         // Issues a request and then a refresh with the same callback and account id. The lazy
         // service is resolved through the same LazyValue for both calls.
         ServiceCallback action2 = new ServiceCallback(controller2, this.argument, 1);
         LazyValue service2 = controller2.serviceLazy;
         ContentService sv7 = (ContentService) service2.getValue();
         String accountId = controller2.accountId;
         CallerContext contextArg = controller2.callerContext;
         sv7.request(contextArg, action2, accountId);
         ContentService sv82 = (ContentService) service2.getValue();
         sv82.refresh(contextArg, action2, accountId);
         return UnitValue.INSTANCE;
       }
       default: {
         // Returns the field's toString form, or null when the field at that hash code is absent.
         Object fieldByHashCode_UNTYPED = ((TreeJNI)this.target).getFieldByHashCode_UNTYPED(this.argument);
         if (fieldByHashCode_UNTYPED != null) {
           return fieldByHashCode_UNTYPED.toString();
           }
         return null;
       }
     }
   }
}
