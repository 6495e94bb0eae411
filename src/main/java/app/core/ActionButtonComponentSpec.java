/*
 * Builds an action button for one surface as a centered column, with an optional badge beside the
 * button. Six lazy states are created one after another as hooks. A cached session, keyed on the
 * item key, then gets a click handler. The states set the button's alpha, selection, tint, width
 * and height. The badge is built only when BadgeResolver returns a count for the session and
 * surface. The DIRECT surface gets one kind of badge item and every other surface gets another.
 * Each hook step runs inside a labeled block, so any failure ends the hook group and is rethrown
 * unchanged.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

// Action button for a surface, with an optional badge on top of it.
public final class ActionButtonComponentSpec extends ComponentSpec {
  /**
   * Handed to the badge only for surfaces other than DIRECT.
   */
  public LifecycleOwner eventHandler;
  /**
   * Read once per build as the item key, which is the only key argument for the cached session and
   * is also passed to the click handler and the badge.
   */
  public ItemKey mediaState;
  public BadgeType surfaceType;
  public UserSession userSession;

  @Override
  public final Component2 buildComponent(ComponentContext2 renderContext) {
    // Kept as 1 or 0 and reused as a boolean for the button and the column layout, and as an
    // argument to checkIndex.
    int resetFlag = ComposeLayoutHelper.resetReturnFalse(renderContext) ? 1 : 0;
    Throwable failure;
    // A failure while the hook state is read closes the hook group before it is rethrown.
    hooks:
    {
      // The six states are created in a fixed order with callback tags 6, 7, 5, 8, 10 and 9. Each
      // is followed by a mark on the render context. The variable numbers follow this order, not
      // the tags.
      DispatchState createLazyState;
      try {
        createLazyState = BitMath.createLazyState(renderContext, new ComposeTaggingCallback(this, 6));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook(1);
      DispatchState createLazyState2;
      try {
        createLazyState2 = BitMath.createLazyState(renderContext, new ComposeTaggingCallback(this, 7));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook(2);
      DispatchState createLazyState3;
      try {
        createLazyState3 = BitMath.createLazyState(renderContext, new ComposeTaggingCallback(this, 5));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook3();
      DispatchState createLazyState4;
      try {
        createLazyState4 = BitMath.createLazyState(renderContext, new ComposeTaggingCallback(this, 8));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook6();
      DispatchState createLazyState5;
      try {
        createLazyState5 = BitMath.createLazyState(renderContext, new ComposeTaggingCallback(this, 10));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook5();
      DispatchState createLazyState6;
      try {
        createLazyState6 = BitMath.createLazyState(renderContext, new ComposeTaggingCallback(this, 9));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook8();
      ItemKey itemKey;
      ComponentSession cachedSession;
      try {
        Object[] objArr = new Object[1];
        itemKey = mediaState;
        objArr[0] = itemKey;
        // The session factory receives all six states and this spec. The key array holds only the
        // item key.
        cachedSession = (ComponentSession) ComponentCache.getOrCreate(renderContext, new DispatchTask6(4, createLazyState3, createLazyState4, createLazyState6, createLazyState, createLazyState5, this, createLazyState2), objArr);
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      // The hook group is ended before the click handler is attached under its own mark.
      renderContext.endHooks();
      renderContext.markHook7();
      try {
        // Click handler tag 11 receives both the item key and the session as its arguments.
        CaptureClickHandler.handle(renderContext, cachedSession, this, new Object[]{itemKey, cachedSession}, 11);
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      BaseStyle defaultState = ContextUtil.getDefaultState(renderContext);
      // Width comes from the fifth state and height from the sixth. Each is ORed with the same
      // high-bit constant before being applied as an edge value.
      long width = ComposeRowHelper.getIntValue(createLazyState5) | 0x7ff9000000000000L;
      EdgeType widthEdge = EdgeType.WIDTH;
      ComponentSpec badge = null;
      AnimationSet2 modify = ComposeUtils2.withHeight(FeedFieldUtils.withDelegate(null, widthEdge, width), 0x7ff9000000000000L | ComposeRowHelper.getIntValue(createLazyState6));
      Alignment3 verticalCenter = Alignment3.CENTER;
      Alignment2 centerAlignment = Alignment2.CENTER;
      ComponentContext rootContext = renderContext.baseContext;
      ComponentList children = BitMaskUtils.newCollector(rootContext);
      // Full alpha when the first state reads true, otherwise 0.3.
      AnimationSet2 withAnimationStyle = LayoutBuilder.withAlpha(defaultState, Binder2.readLazyBoolean(createLazyState) ? 1.0F : 0.3F);
      StatusBarUtils statusBarUtils = StatusBarUtils.INSTANCE;
      BadgeType surface = surfaceType;
      UserSession session = userSession;
      Context context = children.context.androidContext;
      Drawable drawable = ResourceResolver.getDrawable(children, statusBarUtils.getBadgeDrawable(context, session, surface));
      // Tint is built from the fourth and third states, in that order.
      ColorStateList tintStateList = TintUtil.tintStateList(ComposeRowHelper.getIntValue(createLazyState4), ComposeRowHelper.getIntValue(createLazyState3));
      boolean selected = Binder2.readLazyBoolean(createLazyState2);
      children.add(new ButtonSpec(tintStateList, drawable, null, withAnimationStyle, resetFlag != 0, selected));
      // A null count leaves badge null, so the column ends up holding only the button.
      Integer resolve = BadgeResolver.resolve(session, surface);
      if (resolve != null) {
        // The badge is 24 dp, converted to pixels for the current display.
        float sizePx = DensityUtil.dpToPixels(context, 24);
        Preconditions2.checkIndex(surface, resetFlag);
        // The DIRECT badge stores the surface itself and takes no lifecycle owner, section or
        // callback. All other surfaces go through the section mapping below.
        if (surface != BadgeType.DIRECT) {
          LifecycleOwner lifecycleOwner = eventHandler;
          FeedSection section;
          // Maps by enum ordinal. For example, ordinal 5 gives SECTION_C, while ordinals 2, 3 and
          // 4 fall through to SECTION_DEFAULT. Reordering the BadgeType constants changes this
          // mapping.
          switch (surface.ordinal()) {
            case 0:
              section = FeedSection.SECTION_R;
              break;
            case 1:
              section = FeedSection.SECTION_A;
              break;
            case 5:
              section = FeedSection.SECTION_C;
              break;
            default:
              section = FeedSection.SECTION_DEFAULT;
              break;
          }
          // Badge callback tag 44, bound to the collector that holds the button.
          ArgumentLazyFactory pne = new ArgumentLazyFactory(children, 44);
          ChangeTracker.checkNotNullQuad(session, lifecycleOwner, itemKey, section);
          SelectionItem selectionItem = new SelectionItem();
          badge = selectionItem;
          selectionItem.userSession = session;
          selectionItem.lifecycleOwner = lifecycleOwner;
          selectionItem.itemKey = itemKey;
          selectionItem.section = section;
          selectionItem.count = resolve;
          selectionItem.sizePx = sizePx;
          selectionItem.callback = pne;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
          Preconditions2.checkIndex(session, resetFlag);
          Preconditions2.checkIndex(itemKey, 2);
          DirectSelectionItem directSelectionItem = new DirectSelectionItem();
          badge = directSelectionItem;
          directSelectionItem.userSession = session;
          directSelectionItem.badge = surface;
          directSelectionItem.itemKey = itemKey;
          directSelectionItem.count = resolve;
          directSelectionItem.sizePx = sizePx;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
      }
      // The result decides whether the column is built directly from the collected children or
      // through columnWithSpacing. Both paths use the same width and height style.
      if (FileUtils.isCompatible(badge, children)) {
        List list = children.children;
        return new ColumnLayoutSpec(modify, centerAlignment, centerAlignment, verticalCenter, null, list, resetFlag != 0);
      }
      return ComponentFactory.columnWithSpacing(rootContext, children, modify);
    }
    // Reached only through a break from the block above, so the open hook group is closed before
    // the stored failure is rethrown.
    renderContext.endHooks();
    throw sneakyThrow(failure);
  }

  public ActionButtonComponentSpec() {
    super(0);
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
