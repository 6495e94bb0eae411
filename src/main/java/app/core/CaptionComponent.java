/*
 * Renders a comment item as a row: a CommentStyleComponent beside a column holding a reply row,
 * the comment body row and a row of link-style text buttons, all inside an outer column styled by
 * background. Flags on the item and on uiConfig decide like visibility, the body's line limit and
 * whether the body shows translated or original text. Deletion is computed from ownership, a
 * mobile config flag and DeletionGate, and only when the view is not expanded. A translation
 * button appears for translatable items, and a link button appears when a config flag is on and an
 * action link exists.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

public final class CaptionComponent extends ComponentSpec {
   /**
    * Used only as the outermost column's style; the inner row and column use the default style.
    */
   public AnimationSet2 background;
   public CommentSheetArguments headerInfo;
   public CommentItem itemState;
   public CommentListItem uiConfig;
   public CommentActionController feedState;
   public CommentDelegate navigator;
   public UserSession userSession;
   public boolean showHeader;
   /**
    * When true, the deletion check is skipped and enableDeletion stays false.
    */
   public boolean isExpanded;

   @Override
   public final Component render(ComponentContext c) {
      AnimationSet2 outerStyle = this.background;
      ComponentScope scope = c.componentScope;
      ContainerBuilder rootBuilder = BuilderFactory.newContainerBuilder(scope);
      Alignment3 align = Alignment3.FLEX_START;
      ContactRoute style = AnimationSet2.DEFAULT_STYLE;
      ComponentScope rowScope = rootBuilder.scope;
      ContainerBuilder rowBuilder = BuilderFactory.newContainerBuilder(rowScope);
      UserSession session = this.userSession;
      CommentItem item = this.itemState;
      String text = ((BaseItemState) item).text;
      User user = item.user;
      ModuleProvider mediaSource = this.feedState.mediaSource;
      CommentDelegate delegate = this.navigator;
      rowBuilder.child(new CommentStyleComponent(null, delegate, session, mediaSource, user, text, false, false, false,
            false, false, false, false));
      ComponentScope contentScope = rowBuilder.scope;
      ContainerBuilder contentBuilder = BuilderFactory.newContainerBuilder(contentScope);
      Long createdAt = item.createdAt;
      boolean liked = item.liked;
      boolean highlighted = item.highlighted;
      boolean restricted = item.restricted;
      CommentListItem config = this.uiConfig;
      boolean showLike;
      // With a truncating config the like control shows only on liked items; in every other case
      // it shows. Example: truncateText true and liked false gives false.
      if (config != null && config.truncateText) {
         showLike = false;
         if (liked) {
            showLike = true;
         }
      } else {
         showLike = true;
      }

      AnimationSet2 rowStyle = CommentRowBuilder.iconStyle;
      boolean header = this.showHeader;
      boolean settingsFlag = FeatureGate3.isSettingsFlagEnabled(session);
      boolean enableDeletion = false;
      contentBuilder.child(new ReplyRowComponent(null, null, rowStyle, null, config, delegate, session, mediaSource, user,
            createdAt, text, null, null, null, 2131979863, false, true, false, liked, false, false, false, false, false,
            highlighted, restricted, showLike, false, false, false, false, false, false, header, false, false,
            settingsFlag, false));
      // The translated text is shown only in the SHOW_TRANSLATION state; every other state shows
      // the original.
      String body = item.translationState == TranslationState.SHOW_TRANSLATION ? item.translatedText : item.originalText;
      ApprovalState approved = ApprovalState.APPROVED;
      boolean pinned = item.pinned;
      CommentStyle commentStyle = new CommentStyle(null, null, null, null, null, null, false);
      Map likers = item.likers;
      if (!this.isExpanded) {
         User owner = item.user;
         TraceMarkers.mark();
         UserSession currentSession = this.userSession;
         MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(currentSession, 0);
         // && binds tighter than ||, so the gate alone can enable deletion. Example: with the flag
         // off and an owner id equal to the session's userId, the result is true and DeletionGate
         // is not called. A null likers map counts as 0.
         if (!CollectionUtils.isEnabled(mobileConfig, 36315520446306066L)
               && NullSafety.areEqual(owner.getUserId(), currentSession.userId)
               || DeletionGate.isAllowed(currentSession, likers != null ? likers.size() : 0)) {
            enableDeletion = true;
         }
      }

      String mediaId = item.mediaId;
      int maxLines;
      // The body is capped at 5 lines only when the item is collapsible and uiConfig exists with
      // truncateText; every other case passes 0.
      if (this.itemState.collapsible) {
         CommentListItem listItem = this.uiConfig;
         if (listItem != null) {
            boolean truncate = listItem.truncateText;
            maxLines = 5;
            if (!truncate) {
               maxLines = 0;
            }
         } else {
            maxLines = 0;
         }
      } else {
         maxLines = 0;
      }

      CommentSheetArguments arguments = this.headerInfo;
      contentBuilder.child(new CommentRowComponent(null, null, rowStyle, arguments, approved, null, null, commentStyle,
            delegate, mediaSource, session, null, null, user, body, null, null, mediaId, null, null, null, likers, null,
            maxLines, 2, false, false, false, false, false, pinned, pinned, enableDeletion, false, false, false, false,
            false));
      ComponentScope actionScope = contentBuilder.scope;
      ContainerBuilder actionBuilder = BuilderFactory.newContainerBuilder(actionScope);
      CommentItem current = this.itemState;
      if (current.translatable) {
         // Ordinals 0 to 3 each pick a label resource; any other ordinal throws from
         // WhenExceptions.noBranchMatched.
         int ordinal = current.translationState.ordinal();
         int labelRes;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw WhenExceptions.noBranchMatched();
                  }
                  labelRes = 2131977642;
               } else {
                  labelRes = 2131978459;
               }
            } else {
               labelRes = 2131969642;
            }
         } else {
            labelRes = R.string.text_22;
         }

         String label = StringResolver2.getString(actionBuilder, labelRes);
         // The button sits on the shared action style, and its click goes to CaptionActionLambda
         // with code 5.
         actionBuilder.child(TextButtonFactory.create(actionBuilder,
               ComponentTree2.withClick(CommentRowBuilder.actionStyle, new CaptionActionLambda(this, 5)), label,
               ButtonStyles.LINK, new TextSizeSpec(35), 1, true));
      }

      String actionLink = current.actionLink;
      // The link button needs the config flag on and a non-empty link; a null or empty actionLink
      // adds nothing.
      if (CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(this.userSession, 0), 36323040933726406L)
            && actionLink != null && actionLink.length() != 0) {
         String label = StringResolver2.getString(actionBuilder, 2131966793);
         actionBuilder.child(TextButtonFactory.create(actionBuilder,
               ComponentTree2.withClick(CommentRowBuilder.actionStyle, new CaptionLinkLambda(actionLink, this, 10))
                     .plus(ValueBase.withOnVisible(style, new CaptionActionLambda(this, 6))),
               label, ButtonStyles.LINK, new TextSizeSpec(35), 1, true));
      }

      Component actions;
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = actionBuilder.children;
         // The actions row uses the shared icon style. When the item is not translatable and has
         // no link, it is still added, but empty.
         actions = new FlexboxContainer(rowStyle, null, null, null, null, null, null, null, list, false);
      } else {
         actions = ComponentFactory.rowPlain(actionScope, actionBuilder, rowStyle);
      }

      contentBuilder.child(actions);
      Component content;
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = contentBuilder.children;
         content = new FlexboxContainerLite(style, null, null, null, null, list, false);
      } else {
         content = ComponentFactory.columnPlain(contentScope, contentBuilder, style);
      }

      rowBuilder.child(content);
      Component row;
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = rowBuilder.children;
         row = new FlexboxContainer(style, null, align, null, null, null, null, null, list, false);
      } else {
         row = ComponentFactory.rowStartJustified(rowScope, rowBuilder, style);
      }

      rootBuilder.child(row);
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = rootBuilder.children;
         return new FlexboxContainerLite(outerStyle, null, null, null, null, list, false);
      }

      return ComponentFactory.columnPlain(scope, rootBuilder, outerStyle);
   }
}
