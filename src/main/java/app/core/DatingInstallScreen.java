/*
 * Builds a dating install prompt as a column: a header row with a tinted close icon, then a
 * centered body with a logo, a bold title and a promo image. The image comes from the URL in
 * subtitle, or from a bundled drawable when that is null or empty. The optional stateHolder
 * supplies an action handler and a network state. These decide whether a profile sheet exists,
 * whether the not-on-Wi-Fi flag is set and whether the action is shown in the header config. Each
 * group opened on the compose context is closed on both normal and exceptional exit.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DatingInstallScreen extends ComponentSpec {
   /**
    * One caller context is shared by every image request this screen makes.
    */
   public static final CallerContext callerContext = CallerContext.A01("XavFbInstallDatingScreen");
   /**
    * Optional; when null there is no action handler, no network state, no profile sheet and no
    * shown action.
    */
   public FacepileViewModel stateHolder;
   public UserSession userSession;
   public Integer layoutMode;
   public String heading;
   public String subtitle;
   public String title;
   public String footer;
   public Function0 onPrimaryClick;
   public Function0 onSecondaryClick;

   @Override
   public final Component buildComponent(ComponentContext2 context) {
      // The flag is 1 when resetReturnFalse returns true and is reused as a boolean for text
      // linkify, the pano indicator and the flexbox containers.
      int flag = ComposeLayoutHelper.resetReturnFalse(context) ? 1 : 0;
      ContactSessionToken token;
      // On failure the group is ended before rethrowing so the context's group nesting stays
      // balanced.
      try {
         token = LambdaBase.rememberToken(context, 112);
      } catch (Throwable t) {
         context.endGroup();
         throw t;
      }

      FacepileViewModel stateHolder = this.stateHolder;
      ActionHandler34 actionHandler;
      NetworkState networkState;
      if(stateHolder != null) {
         context.startGroup(flag);
         try {
            actionHandler = FacepileViewModel.createActionHandler(context, stateHolder, flag);
            // The network state is resolved from the state holder's subtitle, not from this
            // screen's own subtitle field.
            networkState = (NetworkState)ContactSelectionAction.resolveState(stateHolder.subtitle, context);
         } catch (Throwable t) {
            context.endGroup();
            throw t;
         }
         context.endGroup();
      } else {
         actionHandler = null;
         networkState = null;
      }

      // The animation start runs in a group keyed 1, which is closed on both paths like the groups
      // above.
      context.startGroup(1);
      try {
         Object[] keys = {UnitValue.DEFAULT};
         AnimationStarter.start(context, ComposeSkipper.createKey(this, 1), keys);
      } catch (Throwable t) {
         context.endGroup();
         throw t;
      }
      context.endGroup();

      // A profile sheet exists only when the handler is a SheetActionHandler; a null handler gives
      // no sheet.
      ProfileSheet profileSheet = actionHandler instanceof SheetActionHandler ? ProfileSheet.create(context, actionHandler) : null;
      ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
      ComponentContext rootContext = context.componentContext;
      // The merged root style applies only to the outermost container returned at the end.
      AnimationSet2 rootStyle = AnalyticsHelper2.mergeWithSortedKey(rootContext, defaultStyle, context);

      // Header row with the close icon.
      ComponentList header = BitMaskUtils.newComponentList(rootContext);
      // Drawable.mutate gives this icon its own state, so the tint does not change other users of
      // the same drawable.
      Drawable closeIcon = GlyphHelper.getIcon(header, R.drawable.instagram_x_outline_24).mutate();
      ComponentContext headerContext = header.componentContext;
      AdViewFactory.applyTintColor(closeIcon, header, ColorResolver.resolveColor(headerContext.androidContext));
      AnimationSet2 iconStyle = ComposeUpdater.createEmpty(null);
      // Width and height read the same dimension resource, so the icon is square.
      long iconWidth = StringResolver2.resolveDimen(header, R.dimen.action_bar_centered_headers_reels_icon_size);
      LayoutDimension width = LayoutDimension.WIDTH;
      AnimationSet2 widthStyle = EventFieldFiller.withDelegate(iconStyle, width, iconWidth);
      long iconHeight = StringResolver2.resolveDimen(header, R.dimen.action_bar_centered_headers_reels_icon_size);
      LayoutDimension height = LayoutDimension.HEIGHT;
      AnimationSet2 sizeStyle = EventFieldFiller.withDelegate(widthStyle, height, iconHeight);
      long padding = StringResolver2.resolvePadding(header);
      long verticalPadding = StringResolver2.resolveVerticalPadding(header);
      ComposeRowHelper.applyCenteredImage(closeIcon, header, ComponentTree2.build(ActionUtils2.addMarginStart(EventFieldFiller.withDelegate(sizeStyle, LayoutDimension.MARGIN_VERTICAL, verticalPadding), padding), new Callback32(header, 9)), true);

      // Centered body with the logo, the title and the promo image.
      Alignment3 center = Alignment3.CENTER;
      ComponentList body = BitMaskUtils.newComponentList(headerContext);
      Drawable logo = StringResolver2.resolveDrawable(body, R.drawable.native_app_installs_facebook_logo);
      AnimationSet2 logoSize = AnalyticsHelper2.buildPairedLayer(width, height, body, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
      long logoMargin = StringResolver2.resolveDimen(body, R.dimen.action_button_min_width);
      long logoPadding = StringResolver2.resolvePadding(body);
      LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
      AnimationSet2 logoStyle = ComposeLayoutHelper2.withMarginBottom(logoSize, ComposeStateHelper.createPadding(marginTop, logoMargin), logoPadding);
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
      ActivityLocal.applyDrawableToImage(logo, scaleType, body, logoStyle, true);
      String title = this.title;
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      // The title is limited to 80 percent of the width, the same share used for the promo image.
      AnimationSet2 titleStyle = BooleanUtils.createWidthPercent(null, widthPercent, 80.0F);
      long textSize = StringResolver2.resolveDimen(body, R.dimen.ai_agent_share_profile_sticker_padding);
      ComponentContext bodyContext = body.componentContext;
      int textWidth = ComponentHelper.getScreenWidthDp(bodyContext.androidContext, body);
      Typeface typeface = Typeface.DEFAULT;
      long noBits = ComposeLayoutHelper.bitsZero();
      QueryBuilder2 text = BitMaskUtils.createTextBuilder(bodyContext, title, flag, textWidth);
      ColorProvider2 colors = bodyContext.colors;
      ComposeRowHelper.applyStyleAndSize(text, colors, 1, textSize);
      ComposeLayoutHelper2.applyTypefaceStyle(typeface, text, colors, noBits);
      BooleanUtils.applyColorAndFlag(text, colors, noBits, flag != 0);
      text.setBold(true);
      text.setLinkify(flag != 0);
      ComposeUpdater.addTextItem(body, titleStyle, text, true);
      // Here the subtitle field holds an image URL; null or empty falls back to a bundled drawable
      // with the same 80 percent width and top margin.
      String imageUrl = this.subtitle;
      if(imageUrl != null && imageUrl.length() != 0) {
         ImageBuilder image = ImageComponents.create(bodyContext);
         ImageRequest request = ImageRequests.fromUri(UriParser.parse(imageUrl), null);
         image.props.imageRequest = request;
         image.setCallerContext(callerContext);
         image.widthPercent(80.0F);
         image.marginRes(Edge.TOP, R.dimen.abc_list_item_height_material);
         ComponentHelper.addImage(image, body);
      } else {
         ActivityLocal.applyDrawableToImage(StringResolver2.resolveDrawable(body,
               R.drawable.app_download_interstitial_on_ig_fb_app_download_interstitial_qp_reactions_dating_reactions_photos),
               scaleType, body, ActionUtils2.withDimen(BooleanUtils.createWidthPercent(null, widthPercent, 80.0F), marginTop, body, R.dimen.abc_list_item_height_material),
               true);
      }

      Component column;
      // The flag picks a flexbox container with center alignment or a horizontally centered column
      // for the body.
      if(ClipsFlags.useKFlexboxContainerComponent) {
         List items = body.items;
         column = new FlexboxContainerLite(defaultStyle, null, center, null, null, items, flag != 0);
      } else {
         column = ComponentFactory.columnHorizontallyCentered(headerContext, body, defaultStyle);
      }
      // The body column is appended after the close icon, so the header list holds the icon row
      // and then the body.
      header.add(column);

      boolean tokenFlag = ComposeTextHelper.readLazyBoolean(token);
      boolean notOnWifi;
      // The flag is true only with a state holder whose network is not WIFI; for example a null
      // holder gives false, and a holder on WIFI gives false.
      if(stateHolder != null) {
         NetworkState wifi = NetworkState.WIFI;
         notOnWifi = true;
         if(networkState == wifi) {
            notOnWifi = false;
         }
      } else {
         notOnWifi = false;
      }
      ActionDispatcher34 dispatcher = ComposeStateHelper.createDispatcher(token, 8);
      TaskFunction2 closeTask = new TaskFunction2(21, header, this);
      // The action is shown only when a state holder was provided.
      boolean hasState = CollectionUtils.isNotNull(stateHolder);
      HeaderConfig config = AnalyticsHelper2.createConfiguredSheet(profileSheet, dispatcher, closeTask, tokenFlag, notOnWifi);
      config.showAction = hasState;
      config.showPanoIndicator = flag != 0;
      config.panoramaIndicator = null;
      config.textSizeRes = R.dimen.account_discovery_bottom_gap;
      config.textColorRes = R.attr.igds_color_secondary_text;
      // When the header config registers as a flexbox component the screen returns a flexbox
      // container; otherwise it returns a plain column.
      if(HeaderHelper.registerFlexboxComponent(config, header)) {
         List items = header.items;
         return new FlexboxContainerLite(rootStyle, null, null, null, null, items, flag != 0);
      }
      return ComponentFactory.columnPlain(rootContext, header, rootStyle);
   }

   public DatingInstallScreen() {
      super(0);
   }
}
