/*
 * Builds and logs one share-menu tap event for the session, attaching the submodule, prior module,
 * merchant id, creator id, collections info, link id and a flag field before log() sends it.
 * Parameters are used by position, not by name: moduleName is parsed into link_id and typeOrFormat
 * into shop_linked_creator_id.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShopShareLogger {
    public static final ShopShareLogger INSTANCE = new ShopShareLogger(0);

    public ShopShareLogger() {}

    public final void logShareMenuTap(UserSession session, String eventNameOrModule, String entityId, String moduleName, String submodule, String sourceId, String typeOrFormat) {
        Preconditions2.checkNotNullItem(session);

        AnalyticsEvent2 event = AnalyticsLogger3.getLogger(session, eventNameOrModule).newEvent("shops_share_menu_action_tap");
        MapFactory.setModuleName(event, "shops_share_message_menu");

        ShopShareDataItem data = new ShopShareDataItem(0);
        // Any non-null submodule, even an empty one, selects the collection name.
        String submoduleName = (submodule != null) ? "collection_share_send_message" : "shop_share_send_message";
        data.putString("submodule", submoduleName);

        ViewHelpers2.addModuleItem(event, data, "prior_module", eventNameOrModule);
        event.addField(IgidFormatter.formatIgid(entityId), "merchant_igid");
        event.addField(null, "marketer_igid");
        // A null or empty string logs null for the field instead of being parsed; moduleName below
        // is handled the same way.
        event.addField((typeOrFormat == null || typeOrFormat.length() == 0) ? null : LongValues.parse(typeOrFormat), "shop_linked_creator_id");

        PropertyBundle props = CollectionsLoggingInfo.build(null, null, submodule, sourceId);
        event.addObjectField(props, "collections_logging_info");

        Object linkFormatVal = null;
        if (moduleName != null && moduleName.length() != 0) {
            linkFormatVal = LongParser.parseLong(moduleName);
        }
        event.addNullableField("link_id", linkFormatVal);

        Long flagVal = 1L;
        event.addNullableField(StringTable4.getString(1612), flagVal);

        event.log();
    }

    public ShopShareLogger(int i) {}
}
