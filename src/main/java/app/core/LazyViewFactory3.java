/*
 * Packs many small deferred computations behind one Function0: each instance holds an integer kind
 * and an untyped source, and invoke switches on kind, casts source to the type that branch
 * expects, and builds one result. The results fall into a few groups: pixel sizes read from
 * resources, sizes derived from screen width or height, views or view-stub holders found under a
 * root view, newly configured objects such as drawables, layout managers and layout specs, and
 * side effects that return UnitValue.DEFAULT. The class's own fields are only the two finals set
 * in the constructor, so instances share no state. Callers must pair each kind with a source of
 * the matching type, since a mismatch fails at the cast with a ClassCastException. Any kind
 * without its own case, including 28 and 30, falls to the default branch, which expects a
 * LabelState3.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.paging.PageEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.basel.text.composer.viewmodel.AIHooksViewModel;
import com.dalnera.common.session.UserSession;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared lazy factory: "kind" selects which view, size or helper is produced from "source".
public final class LazyViewFactory3 extends LambdaBase implements Function0 {
  /**
   * Shared by the group-mention kinds 63 to 73 (except 68 and 69): it casts source to
   * GroupMentionStickerEditor and returns that editor's sticker view, so those kinds fail at this
   * cast when given any other source type.
   */
  public static View resolveView(LazyViewFactory3 lazy) {
    GroupMentionStickerEditor instance = ((GroupMentionStickerEditor) (lazy.source));
    View result = GroupMentionStickerEditor.getStickerView(instance);
    return result;
  }

  /**
   * Chooses the branch in invoke and is fixed at construction. Values with no case of their own,
   * such as 28, 30 or anything above 86, reach the default branch.
   */
  public final int kind;
  /**
   * Input for the chosen branch, typed as Object. Its real type depends on kind: a Fragment,
   * Context, View, drawable, holder or controller. Most branches cast it directly.
   */
  public final Object source;
  /**
   * Only stores the two arguments. No work happens until invoke runs, so resource and view lookups
   * wait until the value is first asked for.
   */
  @NeverInline
  public LazyViewFactory3(Object source, int kind) {
    super(0);
    this.kind = kind;
    this.source = source;
  }

  /**
   * Returns Object, so int and float results are autoboxed to Integer or Float. Callers must unbox
   * to the type the chosen kind produces.
   */
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        // Builds a refresh-style insert event whose single page sits at index 0 and holds the
        // source list, with not-loading states and zero for both trailing int arguments.
        PageEvent.Insert<Object> localSource = PageEvent.Insert.A06;
        List<Object> source = ((List<Object>) (this.source));
        List<IndexedPage> list = ExceptionFactory2.singletonListNonNull(new IndexedPage(0, source));
        return RefreshInsertFactory.createRefreshInsert(PagingLoadStates.NOT_LOADING, null, list, 0, 0);
      }
      case 1: {
        // Reads the context's current Configuration, takes a snapshot of it, and wraps a
        // ColorProvider2 built from the context and that snapshot in a new holder. A later
        // configuration change is not seen by the returned holder.
        Context context = ((Context) (source));
        ConfigurationSnapshotFactory obj = ConfigurationSnapshot.FACTORY;
        Configuration configuration = ExceptionFactory2.getConfiguration(context);
        // Stops here with an exception if the context yields no configuration, before the snapshot
        // factory can receive null.
        Preconditions.checkNotNull(configuration);
        ConfigurationSnapshot result = obj.fromConfiguration(configuration);
        ColorProvider2 colorProvider = new ColorProvider2(context, result);
        ColorProviderHolder colorProvider3 = new ColorProviderHolder();
        colorProvider3.colorProvider = colorProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return colorProvider3;
      }
      case 2: {
        // Kinds 2 and 3 wrap a dimension in a PixelSize flagged true, while most dimension kinds
        // below return the bare int.
        Resources resources = BitMaskUtils.getFragmentResources(((Fragment) (source)));
        PixelSize result = new PixelSize(
          resources.getDimensionPixelSize(R.dimen.achievements_list_container_height),
          true
        );
        return result;
      }
      case 3: {
        Resources resources = BitMaskUtils.getFragmentResources(((Fragment) (source)));
        PixelSize result = new PixelSize(
          resources.getDimensionPixelSize(
            R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding
          ),
          true
        );
        return result;
      }
      case 4: {
        // Takes 40% of the screen width in dp and truncates it: a 360 dp screen gives 144, and a
        // 411 dp screen gives 164.4, which becomes 164.
        int screenWidth = (int) (DisplayDensity.getScreenWidthDp(ViewUtils.getContext(source)) * 0.4f);
        List<PixelSize> result = ExceptionFactory2.singletonListNonNull(new PixelSize(screenWidth, true));
        return result;
      }
      case 5: {
        // Kinds 5 and 6 get resources through AnalyticsLogger3 rather than BitMaskUtils, then pass
        // them to a new model object.
        Resources resources = AnalyticsLogger3.getFragmentResources(((Fragment) (source)));
        return new ClipsSessionModel(resources, 0);
      }
      case 6: {
        Resources resources = AnalyticsLogger3.getFragmentResources(((Fragment) (source)));
        return new ResourceValues(resources);
      }
      case 7: {
        TextComposerFragment localSource = ((TextComposerFragment) (source));
        // Reads the current text, range, mode and selected items back from the view model and
        // hands them straight to applyEdits, so the edit is reapplied with the state the view
        // model already holds. The result is unit.
        AIHooksViewModel viewModel = (AIHooksViewModel) (localSource.viewModel.getValue());
        String text = viewModel.text;
        List list = viewModel.selectedItems;
        viewModel.applyEdits(text, viewModel.start, viewModel.end, viewModel.mode, list);
        return UnitValue.DEFAULT;
      }
      case 8: {
        View view = ((View) (source));
        // Returns the stub holder itself, not an inflated view, so the caller decides when the
        // stub is inflated.
        return AccessibilityHelper.findStub(view, R.id.clips_editor_item_effect_picker_stub);
      }
      case 9: {
        Resources resources = BitMaskUtils.getFragmentResources(((Fragment) (source)));
        return resources.getDimensionPixelSize(R.dimen.appreciation_reels_grid_item_width);
      }
      case 10: {
        Resources resources = BitMaskUtils.getFragmentResources(((Fragment) (source)));
        return resources.getDimensionPixelSize(R.dimen.drag_and_drop_attribution_drawable_size_max);
      }
      case 11: {
        // requireContext throws IllegalStateException if the fragment is not attached, so kinds
        // 11, 12, 15, 16 and 48 are only valid while the fragment has a host.
        Context context = ((Fragment) (source)).requireContext();
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
      }
      case 12: {
        Context context = ((Fragment) (source)).requireContext();
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
      }
      case 13: {
        StateUpdater localSource = (StateUpdater)source;
        // Runs the update with the flags false, false, true for its side effect only, then returns
        // unit.
        StateUpdater.update(localSource, false, false, true);
        return UnitValue.DEFAULT;
      }
      case 14: {
        Resources resources = BitMaskUtils.getFragmentResources(((Fragment) (source)));
        return resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
      }
      case 15: {
        Context context = ((Fragment) (source)).requireContext();
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
      }
      case 16: {
        Context context = ((Fragment) (source)).requireContext();
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
      }
      case 17: {
        PinnedActivitiesController controller = (PinnedActivitiesController)source;
        View view = controller.view;
        // Returns null instead of throwing when the controller has no view yet, so callers must
        // handle a null result for this kind.
        if (view == null) {
          return null;
        }
        // Gets the pinned stub's view and searches it for the compose view. findViewById returns
        // null if that id is absent.
        return AdViewFactory.getPinnedStub(view, R.id.pinned_activities_stub).getView()
          .findViewById(R.id.direct_pinned_activities_compose);
      }
      case 18: {
        View view = ((View) (source));
        return AccessibilityHelper.findStub(view, R.id.audio_indicator_stub);
      }
      case 19: {
        View view = ((View) (source));
        return AccessibilityHelper.findStub(view, R.id.thumbnail_badge_stub);
      }
      case 20: {
        Context context = ViewUtils.getContext(source);
        // Reads the dimension through a helper rather than through Resources directly. The value
        // is still a pixel size for the current display.
        return ResourceStrings.getDimenPixelSize(context, R.dimen.asset_picker_static_sticker_last_row_padding);
      }
      case 21: {
        Context context = ViewUtils.getContext(source);
        // Integer division truncates: a 1080-pixel width gives 360, and a 1000-pixel width gives
        // 333.
        int screenWidth = IteratorHelper.getScreenWidth(context);
        int result = screenWidth / 3;
        return result;
      }
      case 22: {
        GradientDrawable gradientDrawable = (GradientDrawable)source;
        // Zero radius gives square corners, and the fill is set to opaque black. The drawable is
        // changed in place and the return value is only unit.
        float topRightRadius = 0.0f;
        gradientDrawable.setCornerRadius(topRightRadius);
        int color = Color.BLACK;
        gradientDrawable.setColor(color);
        return UnitValue.DEFAULT;
      }
      case 23: {
        GradientDrawable gradientDrawable = (GradientDrawable)source;
        float dashGap = 0.0f;
        // Zero width with color 0 (fully transparent) and zero dash length and gap means the
        // drawable draws no outline afterwards.
        gradientDrawable.setStroke(0, 0, dashGap, dashGap);
        return UnitValue.DEFAULT;
      }
      case 24: {
        // Kinds 24 to 32 and the default all read a pixel dimension from the LabelState3's own
        // context rather than from a Fragment.
        LabelState3 labelState = (LabelState3)source;
        Context context = labelState.context;
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.abc_control_corner_material);
      }
      case 25: {
        LabelState3 labelState = (LabelState3)source;
        Context context = labelState.context;
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width);
      }
      case 26: {
        LabelState3 labelState = (LabelState3)source;
        Context context = labelState.context;
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.bio_product_sticker_subtitle_size);
      }
      case 27: {
        LabelState3 labelState = (LabelState3)source;
        Context context = labelState.context;
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
      }
      case 29: {
        LabelState3 labelState = (LabelState3)source;
        Context context = labelState.context;
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.bio_product_sticker_subtitle_size_smaller);
      }
      case 31: {
        LabelState3 labelState = (LabelState3)source;
        Context context = labelState.context;
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.daily_prompt_sticker_title_text_size);
      }
      case 32: {
        LabelState3 labelState = (LabelState3)source;
        Context context = labelState.context;
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.daily_prompt_sticker_width);
      }
      case 33: {
        RecyclerViewHolder holder = (RecyclerViewHolder)source;
        View view = holder.view;
        return AccessibilityHelper.findStub(view, R.id.template_badge_stub);
      }
      case 34: {
        CollectionPickerHolder pickerHolder = (CollectionPickerHolder)source;
        // Finds the picker's view first. requireViewById then throws if the child id is missing,
        // so this kind and kinds 36 and 37 never return null.
        View view2 = ViewFinder.findView(pickerHolder.pickerView);
        return ExceptionFactory2.requireViewById(view2, R.id.edit_text_underline);
      }
      case 35: {
        Resources resources = BitMaskUtils.getFragmentResources(((Fragment) (source)));
        return resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
      }
      case 36: {
        CollectionPickerHolder pickerHolder = (CollectionPickerHolder)source;
        View view2 = ViewFinder.findView(pickerHolder.pickerView);
        return ExceptionFactory2.requireViewById(view2, R.id.create_collection_edit_text);
      }
      case 37: {
        CollectionPickerHolder pickerHolder = (CollectionPickerHolder)source;
        View view2 = ViewFinder.findView(pickerHolder.pickerView);
        return ExceptionFactory2.requireViewById(view2, R.id.collection_image);
      }
      case 38: {
        HeaderHolder headerHolder = (HeaderHolder)source;
        int chainPreviewViewStubId = R.id.iglive_chain_preview_view_stub;
        // Unlike the kinds that return a ViewStubHolder, this returns the stub's view, which the
        // caller receives already resolved.
        ViewStubHolder localSource2 = AccessibilityHelper.findStub(headerHolder.view, chainPreviewViewStubId);
        return localSource2.getView();
      }
      case 39: {
        ScrollHost2 scrollHost = (ScrollHost2)source;
        // Looks the banner child up from the root view of the host's view, not from the host view
        // itself, so the child can live anywhere in that hierarchy. findViewById returns null if
        // it is absent.
        return EventFields.getRootView(scrollHost.view).findViewById(R.id.zero_banner_buy_text);
      }
      case 40: {
        ScrollHost2 scrollHost = (ScrollHost2)source;
        return EventFields.getRootView(scrollHost.view).findViewById(R.id.zero_banner_divider);
      }
      case 41: {
        ScrollHost2 scrollHost = (ScrollHost2)source;
        return EventFields.getRootView(scrollHost.view).findViewById(R.id.zero_banner_mode_text);
      }
      case 42: {
        ScrollHost2 scrollHost = (ScrollHost2)source;
        // Resolves the view behind the host's stub rather than returning the stub.
        return LazyViewStubFactory.getStubView(scrollHost.viewStub);
      }
      case 43: {
        ComponentContext2 componentContext = (ComponentContext2)source;
        GradientDrawable result = ContextUtil.createGradientDrawable();
        // Alpha 153 of 255 is 60% opacity. Each red, green and blue channel taken from BLACK is 0,
        // so the fill is a 60% black overlay.
        int color = Color.argb(153, Color.red(Color.BLACK), Color.green(Color.BLACK), Color.blue(Color.BLACK));
        result.setColor(color);
        float density = ComposeRowHelper.getDisplayDensity(componentContext.resourceProvider);
        // The 6 dp radius is scaled by display density: at density 3.0 the corners get an 18-pixel
        // radius.
        float radius = density * 6.0f;
        result.setCornerRadius(radius);
        return result;
      }
      case 44: {
        RichResponseCitationInlineEntitySpanHandler handler = (RichResponseCitationInlineEntitySpanHandler)source;
        Context context = handler.context;
        DisplayMetrics displayMetrics = AnalyticsLongSetter.getDisplayMetrics(context);
        float value = 12.0f;
        int unit = TypedValue.COMPLEX_UNIT_DIP;
        // Converts 12 dp to pixels with the display metrics, then truncates rather than rounds:
        // density 3.0 gives 36, and density 2.625 gives 31.5, which becomes 31.
        float bodySize = TypedValue.applyDimension(unit, value, displayMetrics);
        return (int)bodySize;
      }
      case 45: {
        Context context = ContextUtil.getHostContext(source);
        int screenWidth = IteratorHelper.getScreenWidth(context);
        // Float division keeps the fraction: a 1080-pixel width gives about 392.7, returned as a
        // boxed Float.
        return (float)(screenWidth / 2.75f);
      }
      case 46: {
        ComponentContext2 componentContext = (ComponentContext2)source;
        DisplayMetrics displayMetrics = componentContext.resourceProvider.getResources().getDisplayMetrics();
        // Returns the raw display width in pixels, not dp, from the component's resources.
        return displayMetrics.widthPixels;
      }
      case 47: {
        LottieAnimationView localSource = (LottieAnimationView)source;
        localSource.A02();
        // Clears the image resource by passing 0, after the call on the line above, and returns
        // unit.
        localSource.setImageResource(0);
        return UnitValue.DEFAULT;
      }
      case 48: {
        Fragment fragment = (Fragment)source;
        Context context = fragment.requireContext();
        int screenHeight = DisplayDensity.getScreenHeightDp(context);
        int padding = IteratorHelper.getHorizontalPadding(context);
        // Removes the horizontal padding from both sides, then one more padding value, before
        // scaling. For example, 800 minus 2 × 16 minus 24 leaves 744, and 744 / 1.6 gives 465.
        screenHeight = screenHeight - (padding * 2);
        int verticalPadding = DisplayDensity.getButtonPaddingHorizontal(context);
        screenHeight = screenHeight - verticalPadding;
        float card1Height = (float)(screenHeight / 1.6f);
        return (int)card1Height;
      }
      case 49: {
        Context context = ContextUtil.getHostContext(source);
        DisplayMetrics displayMetrics = AnalyticsLongSetter.getDisplayMetrics(context);
        int screenWidthPx = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Width in dp is the pixel width divided by density. At 1080 pixels and density 3.0 that
        // is 360.
        float screenWidthDp = (float)screenWidthPx / density;
        float widthCoefficient = 0.52f;
        // 52% of the dp width, truncated: 360 × 0.52 = 187.2, so widthPx becomes 187 even though
        // the value started in dp units.
        float widthDp = screenWidthDp * widthCoefficient;
        int widthPx = (int)widthDp;
        float ratio = 1.78f;
        float portraitWidth = (float)widthPx;
        // Scales the width by 1.78 and truncates: 187 × 1.78 = 332.86, which gives 332.
        float aspectRatio = portraitWidth * ratio;
        int aspectRatioInt = (int)aspectRatio;
        float imageHeight = (float)aspectRatioInt;
        float ratio125 = 1.25f;
        // Scales the truncated 332 by 1.25 to get 415, so the tuple returned is (187, 332, 415).
        float thumbnailHeightCoefficient = imageHeight * ratio125;
        Integer width = widthPx;
        Integer thumbnailWidth = aspectRatioInt;
        int thumbnailHeightVal = (int)thumbnailHeightCoefficient;
        int thumbnailHeight = thumbnailHeightVal;
        return new ActionTuple(width, thumbnailWidth, thumbnailHeight);
      }
      case 50: {
        Context context = ViewUtils.getContext(source);
        int orientation = 1;
        boolean reverseLayout = false;
        // Orientation 1 is LinearLayoutManager's vertical constant, and items are laid out top to
        // bottom because reverseLayout is false. A new manager is created on each call.
        return new LinearLayoutManager(context, orientation, reverseLayout);
      }
      case 51: {
        Resources resources = BitMaskUtils.getFragmentResources(((Fragment) (source)));
        return resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_left);
      }
      case 52: {
        SavedItemsState savedItemsState = (SavedItemsState)source;
        Context context = savedItemsState.requireContext();
        int screenHeight = DisplayDensity.getScreenHeightDp(context);
        int padding = IteratorHelper.getHorizontalPadding(context);
        screenHeight = screenHeight - (padding * 2);
        int verticalPadding = DisplayDensity.getButtonPaddingHorizontal(context);
        screenHeight = screenHeight - verticalPadding;
        // The divisor comes from the item holder. Because this is float division, a zero ratio
        // gives Infinity, and the int cast then yields Integer.MAX_VALUE rather than an exception.
        float aspectRatio = IteratorHelper.getValueAsFloat(savedItemsState.itemHolder);
        float itemHeight = (float)(screenHeight / aspectRatio);
        return (int)itemHeight;
      }
      case 53: {
        FeatureGate2 gate = FeatureGate2.instance;
        SessionFragment fragment = (SessionFragment)source;
        UserSession session = fragment.getSession();
        int feature = 0;
        Preconditions.checkIndex(session, feature);
        // Without the gate the ratio stays at the default 1.6. With it, the ratio is derived from
        // the screen height.
        boolean enabled = gate.isEnabled(session);
        float ratio = 1.6f;
        if (enabled) {
          Context context = fragment.requireContext();
          int screenHeight = DisplayDensity.getScreenHeightDp(context);
          int padding = IteratorHelper.getHorizontalPadding(context);
          screenHeight = screenHeight - (padding * 2);
          int verticalPadding = DisplayDensity.getButtonPaddingHorizontal(context);
          screenHeight = screenHeight - verticalPadding;
          float displayDensity = DisplayDensity.getDisplayDensity(context);
          // The target width is 200 dp in pixels. At density 3.0 that is 600, so a usable height
          // of 744 gives 1.24.
          float targetWidth = displayDensity * 200.0f;
          float aspectRatio = screenHeight / targetWidth;
          // Clamps the ratio from below to 1.6, so the 1.24 in the example becomes 1.6, while a
          // usable height of 1200 over 600 keeps 2.0.
          ratio = (aspectRatio < 1.6f) ? 1.6f : aspectRatio;
        }
        return ratio;
      }
      case 54: {
        Resources resources = BitMaskUtils.getFragmentResources(((Fragment) (source)));
        return resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
      }
      case 55: {
        Context context = ((Context) (source));
        // Kinds 55 and 56 return the screen width and height in dp as boxed Integers, read from
        // the context passed as source.
        return DisplayDensity.getScreenWidthDp(context);
      }
      case 56: {
        Context context = ((Context) (source));
        return DisplayDensity.getScreenHeightDp(context);
      }
      case 57: {
        ComponentContext2 componentContext = (ComponentContext2)source;
        // Fetches the indicator view by id through the component's resource provider rather than
        // by walking a view tree.
        return componentContext.resourceProvider.getViewById(R.id.clips_close_friends_indicator_component);
      }
      case 58: {
        View view = ((View) (source));
        return AccessibilityHelper.findStub(view, R.id.join_chat_sticker_editor_stub);
      }
      case 59: {
        View view = ((View) (source));
        return AccessibilityHelper.findStub(view, R.id.subscriber_chat_sticker_editor_stub);
      }
      case 60: {
        EffectsTrayHost holder = (EffectsTrayHost)source;
        View view = holder.view;
        return AccessibilityHelper.findStub(view, R.id.post_capture_effects_stub);
      }
      case 61: {
        MiniGalleryFooterHost holder = (MiniGalleryFooterHost)source;
        View view = holder.view;
        return AccessibilityHelper.findStub(view, R.id.post_capture_effect_mini_gallery_footer_container_stub);
      }
      case 62: {
        View videoPlayPauseToggleController = ((View) (source));
        // Unlike most stub kinds, this resolves the gallery editor stub and returns its view.
        ViewStubHolder localSource3 = AccessibilityHelper.findStub(videoPlayPauseToggleController, R.id.gallery_sticker_editor_stub);
        return localSource3.getView();
      }
      case 63: {
        View view = resolveView(this);
        return ExceptionFactory2.requireViewById(view, R.id.group_mention_cancel_button);
      }
      case 64: {
        // This uses the platform's View.requireViewById, which throws if the id is missing, then
        // casts to ImageView and sets the color-picker icon before returning the button.
        View view = resolveView(this).requireViewById(R.id.group_mention_sticker_color_button);
        ImageView colorButton = (ImageView)view;
        int groupMentionColorPickerDrawable = R.drawable.instagram_icons_exceptions_color_picker_filled_44;
        colorButton.setImageResource(groupMentionColorPickerDrawable);
        Preconditions.checkNotNull(view);
        return colorButton;
      }
      case 65: {
        View view = resolveView(this);
        return ExceptionFactory2.requireViewById(view, R.id.group_mention_sticker_facepile);
      }
      case 66: {
        View view = resolveView(this);
        return ExceptionFactory2.requireViewById(view, R.id.group_mention_sticker_user_search_container);
      }
      case 67: {
        View view = resolveView(this);
        return ExceptionFactory2.requireViewById(view, R.id.group_mention_sticker_container);
      }
      case 68: {
        GroupMentionStickerEditor instance = (GroupMentionStickerEditor)source;
        // Uses source as the editor directly rather than going through resolveView, and returns
        // the root view of the editor's active text style.
        return EventFields.getRootView(instance.activeTextStyle);
      }
      case 69: {
        View view = ((View) (source));
        // Returns only the stub holder for the group-mention editor. The sticker view used by the
        // neighbouring kinds is obtained separately through resolveView.
        return AccessibilityHelper.findStub(view, R.id.group_mention_sticker_editor_stub);
      }
      case 70: {
        View view = resolveView(this);
        return ExceptionFactory2.requireViewById(view, R.id.group_mention_sticker_single_username);
      }
      case 71: {
        View view = resolveView(this);
        return ExceptionFactory2.requireViewById(view, R.id.group_mention_sticker_icon);
      }
      case 72: {
        View view = resolveView(this);
        return ExceptionFactory2.requireViewById(view, R.id.group_mention_sticker);
      }
      case 73: {
        View view = resolveView(this);
        return ExceptionFactory2.requireViewById(view, R.id.group_mention_tap_affordance);
      }
      case 74: {
        View videoPlayPauseToggleController = ((View) (source));
        return AccessibilityHelper.findStub(videoPlayPauseToggleController, R.id.suggested_music_container_stub);
      }
      case 75: {
        View view = ((View) (source));
        return AccessibilityHelper.findStub(view, R.id.poll_sticker_v2_editor_stub);
      }
      case 76: {
        InteractiveStickerHolder holder = (InteractiveStickerHolder)source;
        View view = holder.view;
        return AccessibilityHelper.findStub(view, R.id.prompt_sticker_editor_stub);
      }
      case 77: {
        TemplateController controller = (TemplateController)source;
        View view = controller.rootView;
        ViewStubHolder localSource4 = AccessibilityHelper.findStub(view, R.id.stories_template_dice_icon_stub);
        // Attaches a click listener built from the controller and action code 2 to the dice-icon
        // stub on every call, then returns the holder.
        localSource4.setListener(new ClickAction6(controller, 2));
        return localSource4;
      }
      case 78: {
        TemplateController controller = (TemplateController)source;
        View view = controller.rootView;
        return ExceptionFactory2.requireViewById(view, R.id.stories_template_header);
      }
      case 79: {
        TemplateController controller = (TemplateController)source;
        View view = controller.rootView;
        return ExceptionFactory2.requireViewById(view, R.id.stories_template_sticker_info_text);
      }
      case 80: {
        TemplateController controller = (TemplateController)source;
        // Takes the context from the controller's view and pairs the session with the screen
        // height in dp to build the layout spec.
        Context needViewContext = ExceptionFactory2.getViewContext(controller.view);
        int screenHeightDp = DisplayDensity.getScreenHeightDp(needViewContext);
        UserSession session = controller.session;
        return new TemplateLayoutSpec(session, screenHeightDp);
      }
      case 81: {
        View view = ((View) (source));
        ViewStubHolder localSource5 = AccessibilityHelper.findStub(view, R.id.stories_template_editor_stub);
        // Returns the inflated template-editor view rather than its stub holder.
        return localSource5.getView();
      }
      case 82: {
        Tool localSource6 = (Tool)source;
        // Resolves the router lazily from the tool and refreshes it for its side effect. The
        // return value is only unit.
        StickerModeRouter stickerModeRouter = (StickerModeRouter) localSource6.stickerModeRouter.getValue();
        stickerModeRouter.refresh();
        return UnitValue.DEFAULT;
      }
      case 83: {
        Tool localSource7 = (Tool)source;
        GalleryAdapterState adapterState = localSource7.galleryGridAdapter;
        // A missing adapter is reported by field name and then turned into a thrown exception. The
        // explicit throw ends this path, so no null reaches getAdapter.
        if (adapterState == null) {
          Preconditions.reportNullField("galleryGridAdapter");
          throw ExceptionFactory.createAndThrow();
        }
        return adapterState.getAdapter();
      }
      case 84: {
        ScrubberHolder holder = (ScrubberHolder)source;
        ViewStubHolder localSource8 = holder.stubHolder;
        // Same guard as the adapter case: a null stub holder is reported as stubHolder and then
        // thrown, so the caller never receives null.
        if (localSource8 == null) {
          Preconditions.reportNullField("stubHolder");
          throw ExceptionFactory.createAndThrow();
        }
        return localSource8.getView();
      }
      case 85: {
        PostClickableComponent component = (PostClickableComponent)source;
        View view = component.holder.getView();
        Resources resources = BitMaskUtils.getViewResources(view);
        // The avatar size is computed from the resources of the component's own view and passed
        // with the component into a new binder.
        int avatarSize = ContextUtil.getAvatarSize(resources);
        return new PostClickableBinder(component, avatarSize);
      }
      case 86: {
        View view = ((View) (source));
        return AccessibilityHelper.findStub(view, R.id.reel_viewer_tall_android_top_bar_stub);
      }
      default: {
        // Catches kind 87 and up as well as gaps such as 28 and 30. All of them read the same
        // bottom-gap dimension from a LabelState3 source.
        LabelState3 labelState = (LabelState3)source;
        Context context = labelState.context;
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
      }
    }
  }
}
