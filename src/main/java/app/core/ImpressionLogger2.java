/*
 * Builds impression analytics events for feed units. Behind a mobile-config flag, it also records
 * on each event whether the unit was already seen. buildEvent turns a feed item into an impression
 * that carries its id, position, logging token and module name, plus a surface chosen from the
 * item type. attachItemId forwards to the base class only when the same flag is on. The flag is
 * read once in the constructor, so a config change reaches only loggers created after it.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ImpressionLogger2 extends ControllerBase {
  public final Context context;
  public final boolean loggingEnabled;
  public final Placeholder3 idGenerator;

  public ImpressionLogger2(Context context, ActionRunner2 runner, UserSession session, 
                            AnalyticsModule6 module, RankingSource source, Placeholder3 idGenerator) {
    super(runner, session, new ImpressionKeyProvider(0), module, source, 1456, 0L, true, false);
    
    this.idGenerator = idGenerator;
    this.context = context;
    
    MobileConfigUnsafeContext mobileConfig = 
        (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
    // Read once here; both the seen lookup in buildEvent and attachItemId are gated on this stored
    // value.
    this.loggingEnabled = mobileConfig.BDn(36314622798008779L);
  }

  @Override
  public final AnalyticsEvent5 buildEvent(Object sessionContext, Object unsuggest) {
    FeedItemIntf feedItem = (FeedItemIntf) sessionContext;
    
    // Stays null when the flag is off, so the event then carries no seen state at all.
    Boolean seen;
    if (loggingEnabled) {
      Context ctx = context;
      UserSession userSession = session;
      SeenStateStore seenStore = ContactStoreFactory.get(ctx, userSession);
      
      StringBuilder keyBuilder = new StringBuilder();
      
      // The lookup key is the ClipsNetegoVpvKeys value with the item id appended directly. For
      // example, P and 42 give P42. A null id adds nothing to the key.
      StringBuilderUtils.append(ClipsNetegoVpvKeys.get(userSession), keyBuilder);
      
      String feedItemId = feedItem.getId();
      if (feedItemId == null) {
        feedItemId = "";
      }
      StringBuilderUtils.append(feedItemId, keyBuilder);
      
      String key = keyBuilder.toString();
      seen = seenStore.isSeen(key);
    } else {
      seen = null;
    }
    
    AnalyticsModule6 module = analyticsModule;
    ImpressionBuilder event = ImpressionFactoryHelper.create(module, "impression");
    
    String feedItemId = feedItem.getId();
    // A null id is fatal here, unlike in the seen key above. When the flag is on, the store lookup
    // has already run before this check.
    if (feedItemId == null) {
      throw new IllegalStateException("Required value was null.");
    }
    
    String moduleName = module.getModuleName();
    Number typename = feedItem.getPosition();
    
    Long number = null;
    // intValue truncates, so a position of 3.7 becomes 3L; a null position leaves the event's
    // position null.
    if (typename != null) {
      number = Long.valueOf(typename.intValue());
    }
    
    String loggingToken = feedItem.getLoggingToken();
    
    ImpressionEventData eventData = new ImpressionEventData(
        number, feedItemId, null, loggingToken, null, moduleName, 64486);
    
    FeedItemType type = feedItem.getItemType();
    String surface;
    // The switch uses the enum's declaration order, so reordering FeedItemType constants silently
    // changes which surface each type gets.
    switch (type.ordinal()) {
      case 2:
      case 6:
      case 7:
        surface = "SUGGESTED_BUSINESSES";
        break;
      case 15:
        surface = "GENERIC_SURVEY";
        break;
      case 17:
        surface = "SIFU_NETEGO";
        break;
      case 20:
      case 32:
        // These unit types are logged without a surface
        event.setEventData(eventData);
        event.seen = seen;
        return event;
      case 33:
        surface = "BLOKS_NETEGO";
        break;
      case 37:
        surface = "RIFU_NETEGO";
        break;
      case 59:
        surface = "MEMU_IN_FEED_UNIT";
        break;
      default:
        surface = "GENERIC_NETEGO";
        break;
    }
    eventData.surface = surface;
    event.setEventData(eventData);
    event.seen = seen;
    return event;
  }

  @Override
  public final String getTagPrefix() {
    return null;
  }

  @Override
  public final String getSuffix() {
    return "";
  }

  @Override
  public final String getEventName() {
    return StringResolver.resolve(Constants.STATE_EXIT);
  }

  @Override
  public final void attachItemId(Context ctx, ActionInfo actionInfo, Object item, String unused) {
    // Proceeds only when the flag is on and an item is present. The caller's string is ignored and
    // replaced by the item's id, with null turned into an empty string. The logger's own context
    // is passed instead of ctx.
    AdItem4 adItem = (AdItem4) item;
    if (loggingEnabled && adItem != null) {
      Context useContext = context;
      String itemId = adItem.getId();
      if (itemId == null) {
        itemId = "";
      }
      super.attachItemId(useContext, actionInfo, adItem, itemId);
    }
  }
}
