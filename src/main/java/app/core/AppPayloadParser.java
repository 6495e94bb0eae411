/*
 * Reads an AppPayload from menuItemModel2 as a run of labelled entries. When getOrder() reports
 * Constants.SLOT_12, each label is routed to the reader for app_id, consumed_params, payload or
 * resources, and other labels are ignored. Otherwise the method calls refresh() once and returns
 * null. Fields whose label never appears keep the values set by the AppPayload(0) constructor.
 */
package app.core;

import java.io.IOException;

public abstract class AppPayloadParser {
    public static AppPayload parseConfig(MenuItemModel2 menuItemModel2) throws IOException {
        AppPayload result = new AppPayload(0);
        if (menuItemModel2.getOrder() == Constants.SLOT_12) {
            // The loop ends only on Constants.SLOT_23, so progress depends on the refresh() at the
            // end of each pass changing what getBadgeCount() reports.
            while (menuItemModel2.getBadgeCount() != Constants.SLOT_23) {
                String label = menuItemModel2.getLabel();
                // Field indices of 32 and above are skipped
                boolean skip = FieldNameIndex.indexOf(label) >= 32;
                menuItemModel2.getBadgeCount();
                if (!skip) {
                    if ("app_id".equals(label)) {
                        // A setting that reports isNull gives a null appId rather than a string.
                        result.appId = menuItemModel2.getSetting().isNull() ? null : menuItemModel2.getSetting().getValueAsString();
                    } else if ("consumed_params".equals(label)) {
                        result.consumedParams = ParserHelper.parseList(menuItemModel2);
                    } else if ("payload".equals(label)) {
                        result.payload = PayloadParser.parse(menuItemModel2);
                    } else if ("resources".equals(label)) {
                        result.resources = ComponentQueryResourcesParser.parseResources(menuItemModel2);
                    }
                }
                menuItemModel2.refresh();
            }
            return result;
        }
        menuItemModel2.refresh();
        return null;
    }
}
