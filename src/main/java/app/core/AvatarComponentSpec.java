/*
 * Builds a tab-bar style avatar for one surface as a centered column, with an optional badge. Four
 * states are created as hooks in order: the image URL, the selected flag, the width and the
 * height. A session cached on the item key then gets a click handler. The avatar is a 30 dp image
 * with a border selector drawable, stroke widths and a resolved color scheme. When BadgeResolver
 * returns a count, a SelectionItem badge of the same 30 dp size is added for any surface. Unlike
 * the action button, this file has no separate DIRECT case. Failures during the hook steps end the
 * hook group and are rethrown unchanged.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

// Renders the avatar for a surface, with an optional badge on top of it.
public final class AvatarComponentSpec extends ComponentSpec {
  public LifecycleOwner eventHandler;
  public ItemKey mediaState;
  public BadgeType surfaceType;
  public UserSession userSession;

  @Override
  public final Component2 buildComponent(ComponentContext2 renderContext) {
    // Kept as 1 or 0 and reused as several boolean flags on the image and layout, and as an
    // argument to checkIndex and checkedOrdinal.
    int resetFlag = ComposeLayoutHelper.resetReturnFalse(renderContext) ? 1 : 0;
    Throwable failure;
    // A failure while the hook state is read closes the hook group before it is rethrown.
    hooks:
    {
      DispatchState createLazyState;
      try {
        // Created through DependencyProvider2 with tag 53. Its value is later read as the avatar's
        // ImageUrl.
        createLazyState = BitMath.createLazyState(renderContext, new DependencyProvider2(this, 53));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook(1);
      DispatchState createLazyState2;
      try {
        // Resolved with resolveLazy rather than createLazyState. Its value is read as the selected
        // flag.
        createLazyState2 = ResolverOf.resolveLazy(renderContext, new ComposeTaggingCallback(this, 11));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      // This mark goes through ComposeLayoutHelper instead of the render context directly.
      ComposeLayoutHelper.markHook2(renderContext);
      DispatchState createLazyState3;
      try {
        createLazyState3 = BitMath.createLazyState(renderContext, new ComposeTaggingCallback(this, 13));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook3();
      DispatchState createLazyState4;
      try {
        createLazyState4 = BitMath.createLazyState(renderContext, new ComposeTaggingCallback(this, 12));
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.markHook6();
      ItemKey itemKey;
      ComponentSession cachedSession;
      try {
        Object[] objArr = new Object[1];
        itemKey = mediaState;
        objArr[0] = itemKey;
        // The factory takes the states in the order width, selected, image URL, this spec, height.
        // Only the item key is passed as a cache key.
        cachedSession = (ComponentSession) ComponentCache.getOrCreate(renderContext, new DispatchTask5(4, createLazyState3, createLazyState2, createLazyState, this, createLazyState4), objArr);
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      // The hook group is ended once after the session is cached and again after the click handler
      // (tag 13) is attached.
      renderContext.endHooks();
      renderContext.markHook5();
      try {
        CaptureClickHandler.handle(renderContext, cachedSession, this, new Object[]{itemKey, cachedSession}, 13);
      } catch (Throwable thrown) {
        failure = thrown;
        break hooks;
      }
      renderContext.endHooks();
      ComponentContext fragment = renderContext.baseContext;
      Context context = fragment.androidContext;
      // The 30 dp pixel size is used both for the square avatar box and as the badge size.
      float dpToPixels = DensityUtil.dpToPixels(context, 30);
      int resolveColorScheme = ColorScheme2.resolveColorScheme(renderContext, ColorResolver.resolveColorFromContext(context));
      BaseStyle config = AnimationSet2.DEFAULT_STYLE;
      // Width and height come from the third and fourth states, each ORed with the high-bit
      // constant before being applied as edges.
      long width = ComposeRowHelper.getIntValue(createLazyState3) | 0x7ff9000000000000L;
      EdgeType widthEdge = EdgeType.WIDTH;
      SelectionItem badge = null;
      AnimationSet2 withWidth = FeedFieldUtils.withDelegate(null, widthEdge, width);
      long height = ComposeRowHelper.getIntValue(createLazyState4) | 0x7ff9000000000000L;
      EdgeType heightEdge = EdgeType.HEIGHT;
      AnimationSet2 create = FeedFieldUtils.withDelegate(withWidth, heightEdge, height);
      Alignment3 verticalCenter = Alignment3.CENTER;
      Alignment2 centerAlignment = Alignment2.CENTER;
      ComponentList children = BitMaskUtils.newCollector(fragment);
      UserSession session = userSession;
      ComponentUser componentUser = CollectionUtils.getUserContext(session, resetFlag);
      Preconditions2.checkIndex(componentUser, resetFlag);
      // A per-user boolean config, read for the user context, is passed to the image component as
      // one of its flags.
      boolean booleanConfig = CollectionUtils.getBooleanConfig(componentUser, 36323221322418562L);
      ComponentContext fragment2 = children.context;
      Context context2 = fragment2.androidContext;
      Drawable drawable = ResourceResolver.getDrawable(children, ColorResolver.resolveSelector(context2, R.attr.tabBarAvatarBorderSelector));
      boolean selected = Binder2.readLazyBoolean(createLazyState2);
      // The float pixel size is truncated to int before the constant is ORed in, so both edges get
      // the same whole-pixel value.
      AnimationSet2 avatarStyle = ComposeNodeHelper.createDefaultPadding(ComposeLayoutHelper2.withWidthAndHeight(null, widthEdge, heightEdge, (int) dpToPixels | 0x7ff9000000000000L));
      ImageUrl imageUrl = (ImageUrl) createLazyState.getValue();
      int scaledSizeForIndex = AdViewFactory.getScaledSizeForIndex(context2, children, R.attr.avatarInnerStroke);
      int strokeWidth = BooleanBoxer.getStrokeWidth(fragment2, ResourceResolver.resolveDimension(children, R.dimen.account_preview_media_end_card_stroke_width));
      BadgeType surface = surfaceType;
      children.add(new MediaImageComponent(drawable, null, avatarStyle, surface, imageUrl, null, null, null,
          resolveColorScheme, strokeWidth, scaledSizeForIndex, -16777216,
          selected, resetFlag != 0, resetFlag != 0, booleanConfig, resetFlag != 0));
      Integer resolve = BadgeResolver.resolve(session, surface);
      if (resolve != null) {
        LifecycleOwner lifecycleOwner = eventHandler;
        FeedSection section;
        // Uses checkedOrdinal with the reset flag rather than a plain ordinal. Ordinal 0 gives
        // SECTION_R, 1 gives SECTION_A, 5 gives SECTION_C, and anything else gives
        // SECTION_DEFAULT.
        switch (ContextUtil.checkedOrdinal(surface, resetFlag)) {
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
        // Badge callback tag 45, bound to the collector that holds the avatar.
        ArgumentLazyFactory pne = new ArgumentLazyFactory(children, 45);
        ChangeTracker.checkNotNullQuad(session, lifecycleOwner, itemKey, section);
        badge = new SelectionItem();
        badge.userSession = session;
        badge.lifecycleOwner = lifecycleOwner;
        badge.itemKey = itemKey;
        badge.section = section;
        badge.count = resolve;
        badge.sizePx = dpToPixels;
        badge.callback = pne;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }
      // A null badge is still passed here. The result picks between building the column directly
      // and using columnWithSpacing.
      if (FileUtils.isCompatible(badge, children)) {
        List list = children.children;
        return new ColumnLayoutSpec(create, centerAlignment, centerAlignment, verticalCenter, null, list, resetFlag != 0);
      }
      return ComponentFactory.columnWithSpacing(fragment, children, create);
    }
    // Reached only through a break from the block above, after a stored failure.
    renderContext.endHooks();
    throw sneakyThrow(failure);
  }

  public AvatarComponentSpec() {
    super(0);
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
