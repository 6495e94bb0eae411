/*
 * Runs one of many unrelated one-argument callbacks, chosen by an integer tag, over a single
 * captured object and a single captured int. Each instance is built with its tag, the int and the
 * object, and none of the three change after construction. On each call, invoke switches on the
 * tag, casts the captured object to whatever that branch expects, and combines it with the
 * incoming argument and the int. Most branches work by side effect and return
 * EmptySentinel2.DEFAULT. Others return a computed value such as a list update, a keyframe list, a
 * view, a boolean or a boxed integer. The tag passed at construction therefore fixes both the
 * expected argument type and the meaning of the int.
 */
package app.core;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.compose.runtime.MutableState;

import com.calrovex.logging.LoggingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.dalnera.user.model.User;
import com.dalnera.zero.productflows.CMonFlow;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Callers must pair each tag with an objArg of the type its branch casts to. A mismatch fails with
 * a ClassCastException only when invoke runs, not at construction.
 */
public final class DispatchLambda38 extends LambdaBase implements Function1 {
  /**
   * Selects the branch in invoke. Tags with no case of their own, such as 13, 48, 49 and 54, fall
   * to the default branch, which treats objArg as a Function1.
   */
  public final int tag;
  /**
   * Its meaning depends on the tag: a list index, a view id, a count, a timeout in seconds, a size
   * limit or an offset.
   */
  public final int intArg;
  /**
   * Cast inside invoke to the type the current tag needs; it is never reassigned after
   * construction.
   */
  public final Object objArg;

  public DispatchLambda38(Object obj, int arg, int tag) {
    // Passes 1 to the base constructor, which matches the single argument that invoke takes.
    super(1);
    this.tag = tag;
    this.intArg = arg;
    this.objArg = obj;
  }

  public DispatchLambda38(Function1 lambda, int arg, int tag) {
    super(1);
    this.tag = tag;
    // Both branches store the same values in the same fields, so every tag ends up with an
    // identical object layout.
    if (tag == 10 || tag == 13 || tag == 48 || tag == 49 || tag == 54) {
      this.objArg = lambda;
      this.intArg = arg;
    } else {
      this.intArg = arg;
      this.objArg = lambda;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Every case reads the fields without writing them, so one instance can be invoked repeatedly
    // and behaves the same each time.
    switch (this.tag) {
      case 0:
        // The argument arrives boxed and is unwrapped to a long before ScrollState6 combines it
        // with the captured int.
        long longValue = CommonUtils.asLong(obj);
        return ScrollState6.flingDuration((ScrollState6) this.objArg, this.intArg, longValue);
      case 1:
        ComponentBuilder componentBuilder = (ComponentBuilder) obj;
        // The enabled flag is kept as 0 or 1 so it can be passed both to DeferredAction14 and to
        // the range check.
        int enabled = ComposeTextHelper.isEnabled(componentBuilder) ? 1 : 0;
        long paddingBits = ComposeLayoutHelper.bitsEight();
        Modifier2 withDelegate = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_TOP, paddingBits);
        PagingConfig3 pagingConfig = (PagingConfig3) this.objArg;
        int selectedIndex = this.intArg;
        LayoutContext layoutContext = componentBuilder.context;
        ComponentBuilder newCollector = UiHelpers.newCollector(layoutContext);
        // Builds one Slot per item of the paging config, and each slot records whether its index
        // equals the captured selected index.
        int index = 0;
        for (Object item : pagingConfig.items) {
          int nextIndex = index + 1;
          // The index can turn negative only if the int counter overflows, so this branch throws
          // instead of building slots with wrapped indices.
          if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
          }
          IndexedPair indexedPair = (IndexedPair) item;
          PageContext pageContext = pagingConfig.pageContext;
          // Only the slot whose position equals intArg is marked selected. If intArg is -1 or lies
          // past the end, no slot is selected.
          boolean equal = UiHelpers.equal(index, selectedIndex);
          DeferredAction14 deferredAction14 = new DeferredAction14(pagingConfig, index, enabled);
          Preconditions2.checkRange(pageContext, enabled);
          Preconditions2.checkNotNull(indexedPair);
          Slot slot = new Slot();
          slot.pageContext = pageContext;
          slot.pair = indexedPair;
          slot.selected = equal;
          slot.callback = deferredAction14;
          // This write sits between filling the slot's fields and handing the slot to the
          // collector. Keep it in that position when editing.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          newCollector.add(slot);
          index = nextIndex;
        }
        LayoutComponent component;
        // The feature flag picks which column implementation wraps the slots. In both cases the
        // column uses the padding-top modifier built above.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
          List children = newCollector.children;
          component = new ColumnLayoutSpec(withDelegate, null, null, null, null, children, enabled != 0);
        } else {
          component = LayoutBuilders.columnPlain(layoutContext, newCollector, withDelegate);
        }
        componentBuilder.add(component);
        return EmptySentinel2.DEFAULT;
      case 2:
        // When the box is unchecked, the selected index is cleared to -1. For example, intArg 3
        // with true selects 3, and intArg 3 with false selects -1.
        boolean checked = CommonUtils.unboxBoolean(obj);
        ((LazyHolder) this.objArg).setSelectedIndex(checked ? this.intArg : -1);
        return EmptySentinel2.DEFAULT;
      case 3:
        Preconditions2.requireNonNull(obj);
        NamedDataEntry namedDataEntry = (NamedDataEntry) this.objArg;
        // intArg is a one-based position, so intArg 1 reads entry 0. The second value of that pair
        // is passed to the extra callback together with the argument.
        namedDataEntry.extra.invoke(obj, ((Pair2) namedDataEntry.data.get(this.intArg - 1)).second);
        return EmptySentinel2.DEFAULT;
      case 4:
        Preconditions2.requireNonNull(obj);
        // Uses the same one-based position as tag 3, but returns the stored value instead of
        // forwarding it.
        Object entryValue = ((Pair2) ((SpinnerOptions) this.objArg).items.get(this.intArg - 1)).second;
        Preconditions2.checkNotNull(entryValue);
        return entryValue;
      case 5:
      case 6:
        Preconditions2.checkRange(obj, 0);
        // Copies the first intArg elements of the provider's buffer into the argument, which must
        // be an array that can hold at least that many.
        BufferRef bufferRef = ((BitmapProvider) this.objArg).getRef();
        int copyLength = this.intArg;
        try {
          System.arraycopy(bufferRef.getBuffer(), 0, obj, 0, copyLength);
        } catch (Throwable th) {
          // Close the buffer before passing the failure on
          try {
            // The original failure is rethrown after the buffer is closed, so the caller still
            // sees the first error while the close problem is attached to it.
            throw th;
          } finally {
            CloseHelper.closeSuppressed(bufferRef, th);
          }
        }
        // The buffer is closed on the success path here and on the failure path in the finally
        // block above, so it is not left open either way.
        bufferRef.close();
        return EmptySentinel2.DEFAULT;
      case 7:
        AnalyticsEventBuilder3 analyticsEventBuilder3 = (AnalyticsEventBuilder3) obj;
        // Builds a new payload for each call, tagging it with the product id from the logging
        // context, a fixed view name and intArg as the suggestion count.
        AnalyticsEvent3 payload = new TextAppEmptyFragment(0);
        LoggingContext loggingContext = (LoggingContext) this.objArg;
        BrowserHelpers.setProductId(payload, loggingContext);
        payload.putString("view_name", "address_typeahead");
        payload.putNumber("num_suggestions", CollectionUtils.toInteger(this.intArg));
        PlaceholderItem resolve = LoggingPolicyResolver.resolve(loggingContext);
        // The logging policy field is added only when the resolver finds one for this context;
        // otherwise the payload goes out without it.
        if (resolve != null) {
          payload.putPolicy(resolve, "logging_policy");
        }
        analyticsEventBuilder3.addPayload(payload, "event_payload");
        return analyticsEventBuilder3;
      case 8:
        LayerScope layerScope = (LayerScope) obj;
        Preconditions2.requireNonNull(layerScope);
        CameraController6 cameraController6 = (CameraController6) this.objArg;
        // The distance is the item's position in slots from the controller's current position plus
        // offset. The item at intArg gets 0, and neighbours get about 1, 2 and so on.
        float abs = Math.abs(cameraController6.getPosition() - this.intArg + cameraController6.getOffset());
        float scale;
        // Scale falls piecewise linearly: from 1 to 0.72 over the first slot, from 0.72 to 0.54
        // over the second, from 0.54 to 0 over the third, and it is 0 beyond that. For example, a
        // distance of 1.5 gives 0.72 - 0.18 * 0.5 = 0.63.
        if (abs <= 1.0f) {
          scale = 1.0f + (0.72f - 1.0f) * MathUtils.clamp01(abs);
        } else if (abs <= 2.0f) {
          scale = 0.72f + (0.54f - 0.72f) * MathUtils.clampFloat(abs - 1.0f, 0.0f, 1.0f);
        } else if (!(abs <= 3.0f)) {
          scale = 0.0f;
        } else {
          scale = 0.54f + (0.0f - 0.54f) * MathUtils.clampFloat(abs - 2.0f, 0.0f, 1.0f);
        }
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        float alpha = 1.0f;
        // Alpha stays at 1 up to a distance of 2, then falls linearly to 0 at 3. For example, a
        // distance of 2.5 gives an alpha of 0.5 and a scale of 0.27.
        if (!(abs <= 2.0f)) {
          alpha = abs <= 3.0f ? 1.0f + (0.0f - 1.0f) * MathUtils.clampFloat(abs - 2.0f, 0.0f, 1.0f) : 0.0f;
        }
        layerScope.setAlpha(alpha);
        return EmptySentinel2.DEFAULT;
      case 9:
        DrawScope3 drawScope3 = (DrawScope3) obj;
        Preconditions2.requireNonNull(drawScope3);
        BoundsType boundsType = (BoundsType) this.objArg;
        // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        long zeroBits = FileUtils.packFloat(0.0f);
        long lowBits = zeroBits & 4294967295L;
        // The end point's x is the canvas width times intArg divided by 4, and its y is 0. With a
        // width of 400 and intArg 2, the segment runs from (0,0) to (200,0).
        long endOffset = FileUtils.packFloat(ComposeHelpers2.unpackHighFloat(drawScope3.getSizePacked()) * this.intArg / 4.0f) << 32 | lowBits;
        // The 6-unit value is converted to pixels through the draw scope, so the drawn value
        // follows screen density.
        drawScope3.drawBounds(boundsType, drawScope3.toPx(6.0f), 1.0f, zeroBits << 32 | lowBits, endOffset);
        return EmptySentinel2.DEFAULT;
      case 10:
        ContentLayoutCoordinates coordinates = (ContentLayoutCoordinates) obj;
        Preconditions2.requireNonNull(coordinates);
        Function1 positionCallback = (Function1) this.objArg;
        int position = this.intArg;
        // Uses the coordinates' clipped bounds, which are paired with intArg in an ItemKey12
        // before the callback receives them.
        BoundsRect clippedBounds = LayoutBounds.getClippedBounds(coordinates, true);
        ItemKey12 itemKey12 = new ItemKey12();
        itemKey12.position = position;
        itemKey12.item = clippedBounds;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        positionCallback.invoke(itemKey12);
        return EmptySentinel2.DEFAULT;
      case 11:
        // The timer runs for intArg seconds minus the delay already read from state. For example,
        // intArg 30 with a delay of 10 gives 20000 ms.
        long toMillis = TimeUnit.SECONDS.toMillis(this.intArg - ComposeStateReader.getDelaySeconds());
        CountDownTimer countDownTimer = new DelayedTask3(this.objArg, toMillis, 0);
        countDownTimer.start();
        // The returned action wraps the started timer, so whoever disposes it can reach the
        // running countdown.
        return new DisposableAction(countDownTimer, 2);
      case 12:
        BaseLayoutPlacer baseLayoutPlacer = (BaseLayoutPlacer) obj;
        Preconditions2.checkRange(baseLayoutPlacer, 0);
        // Places the measured content at x = intArg and y = 0 relative to the placer, so the
        // layout direction applies.
        baseLayoutPlacer.placeRelativeInt((LayoutMeasureBase) this.objArg, this.intArg, 0);
        return EmptySentinel2.DEFAULT;
      case 14:
        Event8 event8 = (Event8) obj;
        Preconditions2.requireNonNull(event8);
        Object target = event8.target;
        // Only events whose target is a View can be logged. Other targets, or a section without a
        // header logger, make this a no-op.
        if (target instanceof View) {
          ProductCarouselSection productCarouselSection = (ProductCarouselSection) this.objArg;
          AnalyticsLogger15 analyticsLogger15 = productCarouselSection.sectionHeader;
          if (analyticsLogger15 != null) {
            Preconditions2.checkInstance(target, StringTable.getString(1));
            View targetView = (View) target;
            String title = productCarouselSection.title;
            int itemIndex = this.intArg;
            ItemIdentity itemIdentity = new ItemIdentity();
            itemIdentity.name = title;
            itemIdentity.position = itemIndex;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Preconditions2.requireNonNull(targetView);
            ImpressionState impressionState = (ImpressionState) analyticsLogger15.stateFlow.getValue();
            // An item identity is made of the section title and intArg. An impression is bound
            // only if the current state exists and has not yet seen that identity.
            if (impressionState != null && !impressionState.seen.contains(itemIdentity)) {
              String itemName = itemIdentity.name;
              int itemPosition = itemIdentity.position;
              StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
              BuilderUtils.append(analyticsLogger15.prefix, keyBuilder);
              BuilderUtils.append("AS", keyBuilder);
              // The key joins the logger's prefix, the literal "AS", and the item's name and
              // position, so equal titles at different positions get different keys.
              String key = CollectionUtils.buildKey(itemName, keyBuilder, itemPosition);
              ClipsListItem clipsListItem = new ClipsListItem(targetView, itemName, null, key, itemPosition);
              ImpressionCallback impressionCallback = new ImpressionCallback(analyticsLogger15);
              ActionRef actionRef = impressionState.actionRef;
              if (actionRef != null) {
                actionRef.bind(targetView);
                // The seen set is checked again after binding the view, so an identity recorded
                // meanwhile does not get a second impression request.
                if (!impressionState.seen.contains(itemIdentity)) {
                  ImpressionRequest impressionRequest = ImpressionRequestFactory.create(clipsListItem, impressionState, clipsListItem.key);
                  ImpressionAction impressionAction = new ImpressionAction();
                  impressionAction.callback = impressionCallback;
                  impressionAction.identity = itemIdentity;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  ActivityTagHelper.bindImpression(targetView, impressionAction, impressionRequest, actionRef);
                }
              }
            }
          }
        }
        return EmptySentinel2.DEFAULT;
      case 15:
        BaseLayoutPlacer baseLayoutPlacer2 = (BaseLayoutPlacer) obj;
        Preconditions2.checkRange(baseLayoutPlacer2, 0);
        // Unlike tag 12, this passes a float 0 before intArg and uses the absolute placement call,
        // so the layout direction does not mirror the offset.
        baseLayoutPlacer2.placeAtIntOffset((LayoutMeasureBase) this.objArg, 0.0f, this.intArg, 0);
        return EmptySentinel2.DEFAULT;
      case 16:
      case 17:
        String readString = InteropUtilsKt.readString(obj);
        // Only strings of at most 48 characters are forwarded, together with intArg. Longer input
        // is dropped without notice.
        if (readString.length() < 49) {
          ((SuspendFunction2) this.objArg).invoke(Integer.valueOf(this.intArg), readString);
        }
        return EmptySentinel2.DEFAULT;
      case 18:
        // The argument is only checked for null. The handler's lastId always becomes the captured
        // intArg, whatever the argument holds.
        FileUtils.ensureNonNull(obj);
        ((ShareSheetEventHandlerWithIds) this.objArg).lastId = this.intArg;
        return EmptySentinel2.DEFAULT;
      case 19:
        // Like tag 18, this ignores the argument's value and stores intArg into the holder.
        FileUtils.ensureNonNull(obj);
        ((ValueHolder2) this.objArg).value = this.intArg;
        return EmptySentinel2.DEFAULT;
      case 20:
        // newCount is the incoming size and oldCount the captured one. The captured Number acts as
        // a direction flag, where any nonzero value counts as forward.
        int newCount = CollectionUtils.toInt(obj);
        int oldCount = this.intArg;
        Number direction = (Number) this.objArg;
        ListChange change;
        // Equal counts produce NoChange and skip building a change object.
        if (newCount == oldCount) {
          change = NoChange.INSTANCE;
        } else {
          // With a forward direction, growth becomes an animated AddChange and shrinkage becomes
          // an unanimated RemoveChange. A zero direction swaps the two classes but keeps the
          // animate flags. For example, old 5, new 8 and direction 1 give AddChange(3, animate
          // true).
          if (newCount > oldCount) {
            int added = newCount - oldCount;
            if (direction.intValue() != 0) {
              AddChange addChange = new AddChange();
              change = addChange;
              addChange.count = added;
              addChange.animate = true;
            } else {
              RemoveChange removeChange = new RemoveChange();
              change = removeChange;
              removeChange.count = added;
              removeChange.animate = true;
            }
          } else {
            int removed = oldCount - newCount;
            if (direction.intValue() != 0) {
              RemoveChange removeChange2 = new RemoveChange();
              change = removeChange2;
              removeChange2.count = removed;
              removeChange2.animate = false;
            } else {
              AddChange addChange2 = new AddChange();
              change = addChange2;
              addChange2.count = removed;
              addChange2.animate = false;
            }
          }
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        ListUpdate listUpdate = new ListUpdate();
        // Every update is reported against the fixed "MAIN_LIST" name and carries the new total
        // count.
        listUpdate.listName = "MAIN_LIST";
        listUpdate.change = change;
        listUpdate.count = newCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listUpdate;
      case 21:
        // The argument becomes the marker id, and intArg is the second value given to markerStart
        // on the logger currently held in the flow.
        int markerId = CollectionUtils.toInt(obj);
        ((MarkerLogger7) ((MarkerHolder) this.objArg).loggerFlow.getValue()).markerStart(markerId, this.intArg);
        return EmptySentinel2.DEFAULT;
      case 22:
        StickerRenderModel stickerRenderModel = (StickerRenderModel) obj;
        Preconditions2.checkRange(stickerRenderModel, 0);
        // objArg is a class holder that is compared with the transform and opacity keyframe
        // classes. Any other class returns the existing keyframes unchanged.
        Object keyframeType = this.objArg;
        Class keyframeClass = TransformKeyframe.class;
        int keyframeIndex;
        List keyframes;
        BaseKeyframe keyframe;
        if (Preconditions2.areEqual(keyframeType, FragmentViewHelpers.createClassHolder(TransformKeyframe.class))) {
          TransformParams transformParams = stickerRenderModel.igLayoutTransform;
          // A sticker without a layout transform gets a default one: full width and height at the
          // top-left corner, with no rotation.
          if (transformParams == null) {
            transformParams = new TransformParams(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
          }
          // Each inserted keyframe gets a fresh random id, so repeated calls at the same index
          // create distinct keyframes.
          String transformId = CommonUtils.randomUuidNonNull();
          keyframeIndex = this.intArg;
          float widthPercentage = transformParams.widthPercentage;
          float leftPercentage = transformParams.leftPercentage;
          float heightPercentage = transformParams.heightPercentage;
          float topPercentage = transformParams.topPercentage;
          keyframes = stickerRenderModel.keyframes;
          keyframe = new TransformKeyframe(null, transformId, widthPercentage, leftPercentage, heightPercentage, topPercentage, keyframeIndex);
        } else {
          keyframeClass = OpacityKeyframe.class;
          if (!Preconditions2.areEqual(keyframeType, FragmentViewHelpers.createClassHolder(OpacityKeyframe.class))) {
            return stickerRenderModel.keyframes;
          }
          String opacityId = CommonUtils.randomUuidNonNull();
          keyframeIndex = this.intArg;
          // The opacity keyframe takes a snapshot of the sticker's current opacity level at the
          // time of the call.
          float opacityLevel = stickerRenderModel.opacityLevel;
          keyframes = stickerRenderModel.keyframes;
          keyframe = new OpacityKeyframe(null, null, opacityId, opacityLevel, keyframeIndex);
        }
        // Inserts the new keyframe at intArg into the sticker's list for that keyframe class and
        // returns the result of the insert.
        return KeyframeListOps.insertKeyframe(keyframe, keyframes, FragmentViewHelpers.createClassHolder(keyframeClass), keyframeIndex);
      case 23:
      case 55:
        // Forwards the argument first and intArg second, the reverse of the order used by tags 16
        // and 17.
        Preconditions2.requireNonNull(obj);
        ((SuspendFunction2) this.objArg).invoke(obj, Integer.valueOf(this.intArg));
        return EmptySentinel2.DEFAULT;
      case 24:
        int elementIndex = CollectionUtils.toInt(obj);
        // Indices below intArg return the stored element's status. Any index at or past intArg
        // returns "generating". For example, with intArg 2, index 2 gives "generating".
        return elementIndex < this.intArg ? ((AiEditResult2) ComposeTextHelper.getElement(this.objArg, elementIndex)).status : "generating";
      case 25:
        // The text is encoded with intArg as the second parameter, and the result replaces the
        // value held in the Compose state.
        String readString2 = InteropUtilsKt.readString(obj);
        ((MutableState) this.objArg).setValue(HexUtils.encode(readString2, this.intArg));
        return EmptySentinel2.DEFAULT;
      case 26:
        String suggestionText = (String) obj;
        Preconditions2.checkRange(suggestionText, 0);
        PointHolder pointHolder = (PointHolder) this.objArg;
        int suggestionIndex = this.intArg;
        SettableValue settableValue = pointHolder.state.items;
        ArrayList collectionList = UiHelpers3.getCollectionList(settableValue);
        // If a suggestion already exists at intArg, its text is replaced and its id, pin flag and
        // range are kept. Otherwise a bare suggestion is appended at the end, not at intArg.
        if (collectionList.size() > suggestionIndex) {
          SuggestionItem3 suggestionItem3 = (SuggestionItem3) collectionList.get(suggestionIndex);
          Long itemId = suggestionItem3.itemId;
          String itemText = suggestionItem3.text;
          SuggestionId suggestionId = suggestionItem3.suggestionId;
          boolean isPinned = suggestionItem3.isPinned;
          int startIndex = suggestionItem3.startIndex;
          int endIndex = suggestionItem3.endIndex;
          collectionList.set(suggestionIndex, new SuggestionItem3(suggestionId, itemId, suggestionText, itemText, startIndex, endIndex, isPinned));
        } else {
          collectionList.add(new SuggestionItem3(null, null, suggestionText, null, 0, 0, false));
        }
        // Writes back an immutable copy of the list, so earlier readers of the state keep their
        // old list.
        settableValue.applyValue(ListUtils.toImmutable(collectionList));
        return EmptySentinel2.DEFAULT;
      case 27:
        Context context = ContextUtils4.getContext(obj);
        View frameLayout = new FrameLayout(context);
        // The new frame receives intArg as its view id, and its width and height are both set to
        // -1.
        int viewId = this.intArg;
        Object listenerTarget = this.objArg;
        frameLayout.setId(viewId);
        UiHelpers2.setSquareLayoutParams(frameLayout, -1);
        // Attaching the listener here ties objArg to the frame's attach and detach events from its
        // first use onward.
        frameLayout.addOnAttachStateChangeListener(new AttachStateListener4(1, listenerTarget, frameLayout));
        return frameLayout;
      case 28:
        boolean booleanValue = CommonUtils.unboxBoolean(obj);
        OptionsHolder optionsHolder = (OptionsHolder) this.objArg;
        List options = optionsHolder.options;
        // A true argument clears quality to null; false sets it to a drawable resource id. The
        // adapter is then told that the item at intArg changed.
        int optionIndex = this.intArg;
        ((MediaLoadOptions) options.get(optionIndex)).quality = booleanValue ? null : Integer.valueOf(R.drawable.instagram_alert_off_outline_12);
        optionsHolder.notifyItemChanged(optionIndex);
        return EmptySentinel2.DEFAULT;
      case 29:
        BannerContainer banner = (BannerContainer) this.objArg;
        Preconditions2.checkNotNullExpression(obj);
        int actionIndex = this.intArg;
        Preconditions2.requireNonNull(obj);
        // Instead of acting at once, the work is wrapped in a SwitchLambda13 with the action index
        // and the argument, and handed to the banner's action runner.
        BannerContainer.runAction(banner, new SwitchLambda13(actionIndex, 11, banner, obj));
        return EmptySentinel2.DEFAULT;
      case 30:
      case 31:
        long adId = CommonUtils.asLong(obj);
        BannerContainer bannerContainer = (BannerContainer) this.objArg;
        AnalyticsHolder analyticsHolder = bannerContainer.analyticsHolder;
        ThreadLabel threadLabel = bannerContainer.threadLabel;
        String responseId;
        // A missing label or title yields an empty response id, and a missing unread count is
        // logged as 0 rather than being omitted.
        if (threadLabel == null || (responseId = threadLabel.title) == null) {
          responseId = "";
        }
        long argValue = this.intArg;
        Number number;
        long unreadCount;
        if (threadLabel != null && (number = threadLabel.unreadCount) != null) {
          unreadCount = number.intValue();
        } else {
          unreadCount = 0L;
        }
        AnalyticsEvent2 newEvent;
        int eventCode;
        // Tag 30 logs a feedback impression and tag 31 logs a click. Apart from the event name and
        // code, the two events carry the same fields.
        if (this.tag == 30) {
          newEvent = analyticsHolder.analytics.newEvent("ctd_consumer_suggested_messages_feedback_impression");
          eventCode = 151;
        } else {
          newEvent = analyticsHolder.analytics.newEvent("ctd_consumer_suggested_messages_click");
          eventCode = 149;
        }
        ClientEventBuilder createWrapper = CommonUtils.createWrapper(newEvent, eventCode);
        // Fields are added and the event is built only when the wrapper is sampled. Unsampled
        // calls do no further work.
        if (CommonUtils.isSampled(createWrapper)) {
          Long primaryId = analyticsHolder.primaryId;
          createWrapper.putLong(StringTable9.getString(12), primaryId);
          createWrapper.putLong("consumer_igid", CommonUtils.parseLong(analyticsHolder.session.userId));
          createWrapper.putString("response_id", responseId);
          createWrapper.putLong(StringTable3.lookupString(473), Long.valueOf(unreadCount));
          createWrapper.putLong(StringResources2.getString(266), Long.valueOf(argValue));
          createWrapper.setAdId(adId);
          createWrapper.buildEvent();
        }
        return EmptySentinel2.DEFAULT;
      case 32:
        int lowValue = ComposeHelpers2.lowInt(((PackedSize) obj).packed);
        // The callback fires only when the low packed int exceeds intArg. For example, with intArg
        // 100, a value of 100 is ignored and 101 is reported.
        if (lowValue > this.intArg) {
          ((Function1) this.objArg).invoke(Integer.valueOf(lowValue));
        }
        return EmptySentinel2.DEFAULT;
      case 33:
        long longValue2 = CommonUtils.asLong(obj);
        FlowHolder flowHolder = (FlowHolder) this.objArg;
        // The argument is the flow id, and intArg is passed as the annotation value under the
        // default resolved name.
        flowHolder.flowLogger.flowAnnotate(longValue2, FlowNameResolver.resolve(Constants.DEFAULT), this.intArg);
        return EmptySentinel2.DEFAULT;
      case 34:
        StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
        BuilderUtils.append("Worker cancelled for jobId=", messageBuilder);
        BuilderUtils.append(", stopping all running jobs", messageBuilder.append(this.intArg));
        // Cancellation applies to the worker registered for the captured session. If none is
        // registered, nothing happens.
        WorkerJob workerJob = WorkerRegistry.find((UserSession) this.objArg);
        if (workerJob != null) {
          workerJob.cancel();
        }
        return EmptySentinel2.DEFAULT;
      case 35:
        // A null argument, or a string the resolver maps to null, leaves the field at position
        // intArg untouched.
        if (obj != null) {
          String text = obj.toString();
          if (text != null) {
            String resolveText = ViewFinder.resolveText(text);
            if (resolveText != null) {
              ((FieldHolder) this.objArg).getFields().fields[this.intArg].setValue(resolveText);
            }
          }
        }
        return EmptySentinel2.DEFAULT;
      case 36:
        // The item lookup may return null for an index outside the list, and only a field that is
        // found gets refreshed.
        IgFormField igFormField = (IgFormField) ListUtils2.getItem(((FieldHolder) this.objArg).items, this.intArg);
        if (igFormField != null) {
          igFormField.refresh();
        }
        return EmptySentinel2.DEFAULT;
      case 37:
        // The selected value is converted to pixels and packed together with intArg into one long,
        // which is returned in a PackedLong.
        long packed = ComposeNodeHelper.packWithIndex(DimensionUtils.toPixels(UiHelpers.toFloat(((DiscoverChannelsViewModel) this.objArg).selected.getValue())), this.intArg);
        return new PackedLong(packed);
      case 38:
        Bitmap bitmap = (Bitmap) obj;
        WidgetHolder widgetHolder = (WidgetHolder) this.objArg;
        RemoteViews remoteViews = widgetHolder.views;
        // A null bitmap hides the image view with GONE; otherwise the view is shown and updated.
        // The widget is pushed to the manager in both cases.
        if (bitmap == null) {
          remoteViews.setViewVisibility(this.intArg, 8);
        } else {
          remoteViews.setViewVisibility(this.intArg, 0);
          remoteViews.setImageViewBitmap(this.intArg, bitmap);
        }
        AppWidgetManager.getInstance(widgetHolder.context).updateAppWidget(widgetHolder.widgetId, remoteViews);
        return EmptySentinel2.DEFAULT;
      case 39:
        LayerScope layerScope2 = (LayerScope) obj;
        Preconditions2.requireNonNull(layerScope2);
        // The selected index is read from the captured state. The item at intArg is fully opaque
        // when selected, and every other item, including all items when nothing is selected, is
        // drawn at half alpha.
        Number selectedNumber = (Number) ComposeTextHelper.unwrap(this.objArg);
        int currentIndex = this.intArg;
        float layerAlpha = 0.5f;
        if (selectedNumber != null) {
          if (selectedNumber.intValue() == currentIndex) {
            layerAlpha = 1.0f;
          }
        }
        layerScope2.setAlpha(layerAlpha);
        return EmptySentinel2.DEFAULT;
      case 40:
        // Removing the request id makes sure the callback runs at most once per id. A second
        // result for the same id finds nothing to remove and is ignored.
        if (StoryViewerPaletteExtractor.pendingRequests.remove(Integer.valueOf(this.intArg)) != null) {
          FragmentViewHelpers.invokeFunction1(this.objArg, obj);
        }
        return EmptySentinel2.DEFAULT;
      case 41:
        SerpFeed serpFeed = (SerpFeed) obj;
        Preconditions2.requireNonNull(serpFeed);
        // Returns a new feed built from the argument, with the captured pages and intArg.
        return SerpFeedHelper.withAppendedPages(serpFeed, (List) this.objArg, this.intArg);
      // Replaces the holder's callback with an OffsetCallback that carries intArg.
      case 42:
        ((LazyHolder) this.objArg).setCallback(new OffsetCallback(this.intArg, 24));
        return EmptySentinel2.DEFAULT;
      case 43:
        ClipsLongPressEvent clipsLongPressEvent = (ClipsLongPressEvent) obj;
        Preconditions2.requireNonNull(clipsLongPressEvent);
        SuspendFunction2 predicate = ((ViewState9) this.objArg).predicate;
        // Without a predicate the long press is refused. Otherwise the predicate receives the
        // pressed item and intArg, and its boolean answer is returned.
        return predicate != null
            ? ViewBundleHelpers.isOne(CommonUtils.unboxBoolean(predicate.invoke(clipsLongPressEvent.getItem(), Integer.valueOf(this.intArg))) ? 1 : 0)
            : false;
      case 44:
        Throwable error = (Throwable) obj;
        AnalyticsEvent6 analyticsEvent6 = (AnalyticsEvent6) this.objArg;
        // A null throwable means the launch succeeded, and intArg is reported as the launch value.
        // A null message is logged as the text "null".
        if (error == null) {
          analyticsEvent6.logEvent("mobile_center_launched");
          int launchValue = this.intArg;
          String sessionId = analyticsEvent6.sessionId;
          CMonFlow.logScreenLaunched(FlowSession.FULL_SCREEN, Constants.STANDARD, sessionId, launchValue);
        } else {
          String message = error.getMessage();
          if (message == null) {
            message = "null";
          }
          analyticsEvent6.logException("mobile_center_exception", message);
          analyticsEvent6.logFailure("mobile_center_launch_failed");
        }
        return EmptySentinel2.DEFAULT;
      case 45:
        Preconditions2.requireNonNull(obj);
        CanvasCreationViewModel canvasCreationViewModel = ((CanvasCreationArgs) this.objArg).viewModel;
        int tileIndex = this.intArg;
        AnalyticsEvent15 analyticsEvent15 = canvasCreationViewModel.analytics;
        AnalyticsEvent15.prepare(analyticsEvent15);
        Map params = analyticsEvent15.params;
        // Logs one impression per tile, recording the argument as a pill suggestion, intArg as the
        // tile index in string form, and no prompt id.
        AppHelpers3.putPairAndContentId("suggestion_type", "pill", obj, params);
        MediaHelpers2.putIntAsStringEntry("tile_index", params, tileIndex);
        params.put("current_screen", "results");
        AppHelpers3.putStringifiedValue(null, "prompt_id", params);
        AnalyticsEvent15.log(analyticsEvent15, "suggestion_tile_impression", false);
        return EmptySentinel2.DEFAULT;
      case 46:
        String shareMessage = InteropUtilsKt.readString(obj);
        ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.objArg;
        ClipsViewerFragmentViewModel viewModel = clipsViewerFragment.viewModel;
        // The share is sent only when the view model, the target user id and the cached user all
        // exist. The fade step then reads the view model again.
        if (viewModel != null) {
          String targetUserId = viewModel.config.userId;
          if (targetUserId != null) {
            UserSession shareSession = viewModel.userSession;
            User user = UserCacheProvider.forSession(shareSession).getUser(targetUserId);
            if (user != null) {
              InboxUser recipient = RecipientMapper.toInboxUser(user);
              DirectShareSender.send(shareSession, new DirectShareTarget(recipient), shareMessage, viewModel.analyticsModule.getModuleName());
            }
          }
          ClipsViewerFragmentViewModel currentViewModel = clipsViewerFragment.viewModel;
          if (currentViewModel != null) {
            FadeAnimator fadeAnimator = currentViewModel.fadeAnimator;
            if (fadeAnimator != null) {
              int offset = this.intArg;
              MultiTaskCallable onFinished = new MultiTaskCallable(clipsViewerFragment, 12);
              View animatedView = fadeAnimator.targetView;
              if (animatedView != null) {
                View sourceView = fadeAnimator.sourceView;
                if (sourceView != null) {
                  int sourceWidth = sourceView.getWidth();
                  // With a positive width and offset, the view fades out over 100 ms and a scroll
                  // is posted for the offset-to-width ratio. For example, offset 150 and width 300
                  // give 0.5. Otherwise the fade is reset and the finish callback runs at once.
                  if (sourceWidth > 0 && offset > 0) {
                    FadeAnimator.fadeTo(fadeAnimator, 0.0f, 100L);
                    animatedView.postDelayed(new ScrollRunnable(sourceView, animatedView, onFinished, (float) offset / sourceWidth), 100L);
                  } else {
                    fadeAnimator.reset();
                    onFinished.invoke();
                  }
                }
              }
            }
            return EmptySentinel2.DEFAULT;
          }
        }
        // This is reached only when the view model is null, either at the start or when read again
        // after sharing.
        Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
        throw ExceptionFactory.createAndThrow();
      case 47:
        FileUtils.ensureNonNull(obj);
        // Returns intArg plus 4, capped at the collection size. For example, intArg 10 with 12
        // elements gives 12, and with 20 elements gives 14.
        return Integer.valueOf(Math.min(this.intArg + 4, ((AbstractCollection) this.objArg).size()));
      case 50:
        TouchEvent touchEvent = (TouchEvent) obj;
        Preconditions2.checkRange(touchEvent, 0);
        ClipsSundialComposer clipsSundialComposer = (ClipsSundialComposer) this.objArg;
        long startTime = ClipsSundialComposer.startTimeMillis;
        // The sticker index is set to intArg before the event is dispatched, so the sticker state
        // handles the touch for that index. The branch then returns FALSE.
        clipsSundialComposer.layoutMeasurer.getState().setIndex(this.intArg);
        StickerState stickerState = clipsSundialComposer.stickerState;
        MotionEvent motionEvent = touchEvent.getEvent();
        stickerState.dispatch(touchEvent.getTarget(), motionEvent);
        return Boolean.FALSE;
      case 51:
        LayerScope layerScope3 = (LayerScope) obj;
        Preconditions2.requireNonNull(layerScope3);
        ScrollRequest scrollRequest = (ScrollRequest) this.objArg;
        // closeness is 1 at the item's own position and falls to 0 one slot away. Scale is 0.8 +
        // 0.2 * closeness, so half a slot away gives 0.9.
        float clamp01 = 1.0f - MathUtils.clamp01(Math.abs(Math.abs(scrollRequest.controller.getPosition() - this.intArg + scrollRequest.controller.getOffset())));
        float itemScale = ((1.0f - clamp01) * 0.8f) + (clamp01 * 1.0f);
        layerScope3.setScaleX(itemScale);
        layerScope3.setScaleY(itemScale);
        return EmptySentinel2.DEFAULT;
      case 52:
        // The argument string is turned into a list and joined with " / " before being posted.
        String joined = CollectionUtils.join(" / ", CollectionUtils.toList(InteropUtilsKt.readString(obj)));
        ClipsStackedTimelineMiddleActionBarViewControllerImpl controllerImpl = (ClipsStackedTimelineMiddleActionBarViewControllerImpl) this.objArg;
        Context viewContext = controllerImpl.view.getContext();
        // The subtitle color is changed only while the controller has a context and is visible.
        // The update runnable is posted in either case.
        if (viewContext != null && ClipsStackedTimelineMiddleActionBarViewControllerImpl.isVisible(controllerImpl)) {
          controllerImpl.getSubtitleView().setTextColor(ViewHelpers.getThemeColorP(viewContext));
        }
        int delayIndex = this.intArg;
        // The same intArg is passed to the runnable and, after conversion by millisToSeconds, used
        // as the post delay.
        UiDispatcher.post(new UpdateRunnable(controllerImpl, joined, delayIndex, 6), (int) MediaHelpers2.millisToSeconds(delayIndex));
        return EmptySentinel2.DEFAULT;
      case 53:
        View anchorView = (View) obj;
        Preconditions2.checkRange(anchorView, 0);
        HostHolder hostHolder = ((ListController2) this.objArg).binder;
        int mediaIndex = this.intArg;
        ClipsEditorHost clipsEditorHost = (ClipsEditorHost) hostHolder;
        ThumbnailArgs thumbnailArgs = (ThumbnailArgs) clipsEditorHost.argsFlow.getValue();
        Context requireContext = clipsEditorHost.requireContext();
        ThumbnailState thumbnailState = (ThumbnailState) thumbnailArgs.stateFlow.getValue();
        MediaItem mediaItem = (MediaItem) thumbnailState.media.timeline.getCurrent().getMediaItem(mediaIndex);
        // The thumbnail controller is refreshed only when the media item at intArg exists and is
        // selected.
        if (mediaItem != null && mediaItem.isSelected) {
          ThumbnailHelper.refresh(thumbnailState.controller);
        }
        ArrayList menuItems = CollectionUtils.newArrayList();
        String videoLabel = ColorListCache.getString(requireContext, R.string.text_14);
        Preconditions2.requireText(videoLabel);
        Drawable videoIcon = requireContext.getDrawable(R.drawable.basel_icons_svg_video);
        ClickListener videoListener = new ClickListener(thumbnailArgs, mediaIndex, 1);
        Integer whiteColor = R.color.bds_white;
        Integer defaultStyle = Constants.DEFAULT;
        // The video and gallery entries are always added, each with a ClickListener for intArg;
        // the final argument separates them from the delete entry.
        menuItems.add(new MenuItemModel(videoIcon, null, null, null, videoListener, null, null, null, null, whiteColor, whiteColor, null, whiteColor, defaultStyle, null, defaultStyle, videoLabel, null, false, false, false, false, true, false));
        String galleryLabel = ColorListCache.getString(requireContext, 2131966592);
        Preconditions2.requireText(galleryLabel);
        Drawable galleryIcon = requireContext.getDrawable(R.drawable.basel_icons_svg_gallery);
        ClickListener galleryListener = new ClickListener(thumbnailArgs, mediaIndex, 2);
        menuItems.add(new MenuItemModel(galleryIcon, null, null, null, galleryListener, null, null, null, null, whiteColor, whiteColor, null, whiteColor, defaultStyle, null, defaultStyle, galleryLabel, null, false, false, false, false, true, false));
        UserSession menuSession = thumbnailArgs.session;
        // The delete entry, drawn in red, appears only when the session flag check passes for this
        // key.
        if (CollectionUtils.isEnabled(CollectionUtils.getSessionFlag(menuSession, 0), 36326189146527560L)) {
          String deleteLabel = ColorListCache.getString(requireContext, 2131954743);
          Preconditions2.requireText(deleteLabel);
          Drawable deleteIcon = requireContext.getDrawable(R.drawable.basel_icons_svg_delete);
          PopupActionTask deleteAction = new PopupActionTask(mediaIndex, 1, requireContext, thumbnailArgs);
          Integer redColor = R.color.igds_prism_red_05;
          menuItems.add(new MenuItemModel(deleteIcon, null, null, null, deleteAction, null, null, null, null, redColor, redColor, null, redColor, defaultStyle, null, defaultStyle, deleteLabel, null, false, false, false, false, true, true));
          AnalyticsProvider2.forSession(menuSession).flush();
        }
        UserSession popupSession = thumbnailArgs.session;
        PopupMenu2 popupMenu2 = new PopupMenu2(requireContext, popupSession, null, true);
        popupMenu2.setItems(menuItems);
        popupMenu2.show(anchorView, 0);
        // Flushes analytics for the session after the popup is shown, and again after the delete
        // entry when that entry is added.
        AnalyticsProvider2.forSession(popupSession).flush();
        return EmptySentinel2.DEFAULT;
      case 56:
        // An upload item is selected only when intArg is positive. The same fixed result code is
        // returned either way.
        if (this.intArg > 0) {
          LayoutHolder2 layoutHolder2 = (LayoutHolder2) this.objArg;
          ((ItemActionListener2) layoutHolder2.uploaderFlow.getValue()).select(0, false);
        }
        return ResultFactory2.fromCode(53);
      default:
        // Handles every tag without a case of its own, including 13, 48, 49 and 54. The incoming
        // argument is ignored, and the captured function is called with intArg boxed.
        Function1 function = (Function1) this.objArg;
        int value = this.intArg;
        function.invoke(Integer.valueOf(value));
        return EmptySentinel2.DEFAULT;
    }
  }
}
