/*
 * Runs one of several small no-argument actions chosen by an integer tag fixed at construction,
 * casting the captured owner and target to whatever that branch expects. Sticker branches report
 * an item added or removed for a user session and, for tags 1 to 6, also update the controller's
 * item state. Tag 0 logs a camera tool click and shows a drawable, and tag 10 logs a theme dice
 * click and applies a drawn theme. Any other tag hands target to owner as a one-argument function.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 extends LambdaBase implements Function0 {
  /**
   * Picks the branch in invoke; every branch casts owner or target without checks, so a tag paired
   * with objects of the wrong type fails with a ClassCastException.
   */
  public final int tag;
  public final Object target;
  public final Object owner;

  public ActionInvoker2(int tag, Object owner, Object target) {
    super(0);
    this.tag = tag;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    DirectStickerTabController directStickerTabController;
    Integer mode;
    switch (tag) {
      case 0: {
        Logger4 logger4 = BitMaskUtils.getSecondaryStore((UserSession)owner);
        AnalyticsEvent4 analyticsEvent4 = AnalyticsEvent4.newIgCameraUiToolClick(((LoggerBase)logger4).eventLogger);
        // The event is filled in and built only when sampled; the drawable below is shown whether
        // or not it was.
        if (ExceptionFactory2.isSampled(analyticsEvent4)) {
          analyticsEvent4.setToolType(CameraTool.STICKER);
          logger4.addCommonFields(analyticsEvent4);
          analyticsEvent4.setPostCaptureSurface();
          analyticsEvent4.setEntryPoint(logger4.config.entryPoint);
          analyticsEvent4.setCameraDestination(CameraDestination.STORY);
          analyticsEvent4.event.put(StringTable.getString(2369), Integer.valueOf(10));
          analyticsEvent4.setString("sticker_id", StringLookup.lookupString(1046));
          MapFactory.addSessionInfo(analyticsEvent4, logger4.sessionInfo);
          analyticsEvent4.buildEvent();
        }
        ((DrawableCallbacks)target).showDrawable(null, BoostGroup.TOOL_CLICK, null);
        return UnitValue.INSTANCE;
      }
      case 1:
      case 3:
      case 5: {
        // Tags 1, 3 and 5 share this path: report the item with its type and id for the
        // controller's session, then set its state to ADDED through the controller, returning
        // boxed true.
        directStickerTabController = (DirectStickerTabController)owner;
        UserSession userSession = directStickerTabController.userSession;
        StickerModel3 stickerModel3 = (StickerModel3)target;
        String itemId = stickerModel3.getItemId();
        CommunityChatLinkRequest.onItemAdded(userSession, stickerModel3.getItemType(), itemId);
        mode = Constants.ADDED;
        DirectStickerTabController.updateItemState(directStickerTabController, stickerModel3, mode);
        return ExceptionFactory2.trueBoxed();
      }
      case 2:
      case 4:
      case 6: {
        // Tags 2, 4 and 6 mirror the add path, but the removal report takes only the item id, not
        // its type.
        directStickerTabController = (DirectStickerTabController)owner;
        UserSession userSession = directStickerTabController.userSession;
        StickerModel3 stickerModel2 = (StickerModel3)target;
        CommunityChatLinkRequest.onItemRemoved(userSession, stickerModel2.getItemId());
        mode = Constants.REMOVED;
        DirectStickerTabController.updateItemState(directStickerTabController, stickerModel2, mode);
        return ExceptionFactory2.trueBoxed();
      }
      case 10: {
        UnHolder unHolder = (UnHolder)target;
        View view = (View)owner;
        // Tag 10: owner must be a non-null View, and the check runs before any state is read.
        RuntimeChecks.checkNotNullParameter(view, 0);
        ItemState2 itemState2 = (ItemState2)unHolder.value.themeComposerState.getValue();
        AiThemeLogger aiThemeLogger = itemState2.themeLogger;
        AnalyticsEvent4 analyticsEvent5 = ExceptionFactory2.createWrapper(aiThemeLogger.eventFactory.newEvent("direct_custom_theme_dice_click"), 175);
        if (ExceptionFactory2.isSampled(analyticsEvent5)) {
          analyticsEvent5.setString("target_theme_id", null);
          ThemeEventFields.addLoggerFields(analyticsEvent5, aiThemeLogger);
          analyticsEvent5.setEnum(ThemeEntryPoint.CUSTOM_THEME_COMPOSER, "minor_entry_point");
          analyticsEvent5.setE2eeDisabled();
          DirectThreadKey directThreadKey1 = aiThemeLogger.threadKey;
          RuntimeChecks.checkNotNullParameter(directThreadKey1, 0);
          analyticsEvent5.setThreadId(directThreadKey1.threadId);
          analyticsEvent5.setOpenThreadId(directThreadKey1.threadId);
          analyticsEvent5.setLong("occamadillo_thread_id", null);
          analyticsEvent5.setEnum(ThemeTypeEnum.AI_GENERATED_THEME, "theme_type");
          analyticsEvent5.setEnum(aiThemeLogger.themeSetType, "set_theme_type");
          analyticsEvent5.buildEvent();
        }
        ThemeOptions themeOptions = itemState2.themeOptions;
        List themes = themeOptions.themes;
        // Collects every theme id so the distinct count can be taken; for themes A, B, B the set
        // has size 2.
        AbstractCollection collection = CollectionUtils.newArrayListFor(themes);
        for (ThemeValue themeValue : (List<ThemeValue>)themes) {
          collection.add(themeValue.themeId);
        }
        ThemeValue nextTheme;
        // This branch runs when the ids are not all the same, including when the list is empty and
        // the set size is 0.
        if (ListUtils2.toSet(collection).size() != 1) {
          // Draw again until the picked theme differs from the current one.
          String responseString = ((ScreenConfig)itemState2.screenConfig.getValue()).currentTheme.metadata.themeId;
          do {
            nextTheme = (ThemeValue)themeOptions.randomThemes.iterator().next();
          } while (RuntimeChecks.areEqual(responseString, nextTheme.themeId));
        } else {
          // With exactly one distinct id, the first value from randomThemes is used without
          // comparing it to the current theme.
          nextTheme = (ThemeValue)themeOptions.randomThemes.iterator().next();
        }
        itemState2.applyTheme(view, nextTheme, false);
        return UnitValue.INSTANCE;
      }
      case 11: {
        // Tag 11 reports the add like tags 1, 3 and 5, but takes the session from the view holder
        // and updates no item state.
        UserSession userSession = SessionUtils2.getUserSession(((StickerViewHolder2)owner).sessionSource);
        StickerModel3 stickerModel4 = (StickerModel3)target;
        String itemId = stickerModel4.getItemId();
        CommunityChatLinkRequest.onItemAdded(userSession, stickerModel4.getItemType(), itemId);
        return ExceptionFactory2.trueBoxed();
      }
      case 12:
        // Tag 12 is the matching removal, again by item id only and with no item state update.
        CommunityChatLinkRequest.onItemRemoved(SessionUtils2.getUserSession(((StickerViewHolder2)owner).sessionSource), ((StickerModel3)target).getItemId());
        return ExceptionFactory2.trueBoxed();
      default:
        ((Function1)owner).invoke(target);
        return UnitValue.INSTANCE;
    }
  }
}
