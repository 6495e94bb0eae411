/*
 * Renders a user row for a media item found in the session's media cache. The lookup key comes
 * from mediaRef's mediaState, and the owner is resolved from that media. If either the media or
 * its owner is missing, an empty LithoComponent is returned. Otherwise a row places a
 * CommentStyleComponent beside a padded column. That column holds a reply row, a comment row built
 * from the media state's tags string and the tags list, and a CommentActionComponent that receives
 * the whole mediaRef.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.List;

public final class CachedMediaUserComponent extends ComponentSpec {
   public BaseFragment clickHandler;
   public CommentListItem uiConfig;
   public CommentDelegate navigator;
   /**
    * Its mediaState supplies both the cache key and the tags string; the whole object also goes to
    * CommentActionComponent.
    */
   public FlagPairState mediaRef;
   public UserSession userSession;
   public ModuleProvider feedState;
   /**
    * Passed unchanged into CommentRowComponent.
    */
   public List tags;

   @Override
   public final Component render(ComponentContext c) {
      ContactRoute style = AnimationSet2.DEFAULT_STYLE;
      DimensionUnit unit = DimensionUnit.WIDTH_PERCENT;
      FlexGrowProp value = new FlexGrowProp(unit, 100.0F);
      AnimationSet2 animationSet2 = new AnimationSet2(null, value);
      long widthBits = Double.doubleToRawLongBits(12.0);
      LayoutDimension layoutDimension = LayoutDimension.PADDING_START;
      AnimationSet2 paddedStyle = EventFieldFiller.withDelegate(animationSet2, layoutDimension, widthBits);
      long minHeightBits = Double.doubleToRawLongBits(43.0);
      // Root row style: full width, start padding 12, minimum height 43, the same as the ad card
      // header row.
      AnimationSet2 rootStyle = EventFieldFiller.withDelegate(paddedStyle, LayoutDimension.MIN_HEIGHT, minHeightBits);
      UserSession session = this.userSession;
      MediaCache cache = AdSurveyStore.get(session);
      FlagPairState ref;
      MediaState mediaState = (ref = this.mediaRef).mediaState;
      // The key is whatever getCaption() returns on the state's media source. A cache miss returns
      // null and leads to the empty result.
      Media media = cache.getMediaById(mediaState.mediaSource.getCaption());
      if (media != null) {
         User user = MediaExtKt.getMediaOwner(session, media);
         if (user != null) {
            Alignment3 align = Alignment3.FLEX_START;
            ComponentScope scope = c.componentScope;
            ContainerBuilder rowBuilder = BuilderFactory.newContainerBuilder(scope);
            ModuleProvider mediaSource = this.feedState;
            CommentDelegate delegate = this.navigator;
            CommentListItem config = this.uiConfig;
            // The same mobile config flag is read here through CollectionUtils and again below
            // through MobileConfigProvider. This copy drives the style component; the later one
            // drives the reply row.
            boolean showMetadata = CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(session, 0),
                  36326640116521345L);
            rowBuilder.child(new CommentStyleComponent(config, delegate, session, mediaSource, user, "", false, false,
                  true, false, false, showMetadata, false));
            long sideBits = Double.doubleToRawLongBits(9.0);
            long endBits = Double.doubleToRawLongBits(56.0);
            // Content padding: 12 vertically (reusing widthBits), 9 at start (reusing the
            // PADDING_START dimension) and 56 at end.
            AnimationSet2 paddingStyle = EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(
                  EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_VERTICAL, widthBits), layoutDimension,
                  sideBits), LayoutDimension.PADDING_END, endBits);
            FlexGrowEdge edge = FlexGrowEdge.FLEX_GROW;
            FlexGrowProp grow = new FlexGrowProp(edge, 1.0F);
            AnimationSet2 contentStyle = new AnimationSet2(paddingStyle, grow);
            ComponentScope contentScope = rowBuilder.scope;
            ContainerBuilder contentBuilder = BuilderFactory.newContainerBuilder(contentScope);
            AnimationSet2 replyBackground = new AnimationSet2(null, null);
            boolean metadataEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session),
                  36326640116521345L);
            // A fixed -1 timestamp goes where CaptionComponent passes the comment's creation time.
            Long timestamp = -1L;
            boolean settingsFlag = FeatureGate3.isSettingsFlagEnabled(session);
            contentBuilder.child(new ReplyRowComponent(null, null, replyBackground, null, config, delegate, session,
                  mediaSource, user, timestamp, "", null, null, null, 2131979863, false, true, false, false, false, true,
                  true, false, false, false, false, false, false, false, false, false, true, false, false, true,
                  metadataEnabled, settingsFlag, false));
            String mediaTags = mediaState.tags;
            ApprovalState approved = ApprovalState.APPROVED;
            long marginBits = Double.doubleToRawLongBits(8.0);
            // The comment row gets only an 8 bottom margin, rather than the shared icon style that
            // the other renderers use.
            AnimationSet2 marginStyle = EventFieldFiller.withDelegate(null, LayoutDimension.MARGIN_BOTTOM, marginBits);
            List list = this.tags;
            contentBuilder.child(new CommentRowComponent(null, null, marginStyle, null, approved, null, null, null,
                  delegate, mediaSource, session, null, null, user, mediaTags, "", null, "", null, null, list, null, null,
                  0, 1, false, false, false, false, false, true, false, false, false, false, false, false, false));
            BaseFragment handler = this.clickHandler;
            contentBuilder.child(new CommentActionComponent(handler, delegate, ref, session, mediaSource));
            Component content;
            // Both branches wrap the same three children in contentStyle; the flag only picks the
            // container class.
            if (ComponentsConfiguration.useKFlexboxContainerComponent) {
               List children = contentBuilder.children;
               content = new FlexboxContainerLite(contentStyle, null, null, null, null, children, false);
            } else {
               content = ComponentFactory.columnPlain(contentScope, contentBuilder, contentStyle);
            }

            rowBuilder.child(content);
            if (ComponentsConfiguration.useKFlexboxContainerComponent) {
               List children = rowBuilder.children;
               return new FlexboxContainer(rootStyle, null, align, null, null, null, null, null, children, false);
            }

            return ComponentFactory.rowStartJustified(scope, rowBuilder, rootStyle);
         }
      }

      // Reached when the media is not cached or has no owner; an empty LithoComponent is returned
      // in place of the row.
      return new LithoComponent();
   }
}
