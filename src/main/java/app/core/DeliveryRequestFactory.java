/*
 * Singleton factory that packs a reply row state, a row model, an endpoint and a label string into
 * a new EntryKey.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DeliveryRequestFactory implements ElementFactory2 {
    public static final DeliveryRequestFactory INSTANCE = new DeliveryRequestFactory();

    @Override
    public final ItemModel4 create(ReplyRowState replyRowState, Item6 rowItem, Item6 endpointItem, String contactHeaderState) {
        DirectInboxRowModel directInboxRowModel = (DirectInboxRowModel) rowItem;
        Endpoint endpoint = (Endpoint) endpointItem;
        // The label, the row model and the row state are checked for null; the endpoint is not
        // checked.
        Preconditions.checkParamNotNull(contactHeaderState);
        Preconditions.checkValueNotNull(directInboxRowModel);
        Preconditions.checkObjectNotNull(replyRowState);
        EntryKey entryKey = new EntryKey();
        entryKey.label = contactHeaderState;
        entryKey.rowModel = directInboxRowModel;
        entryKey.endpoint = endpoint;
        entryKey.rowState = replyRowState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entryKey;
    }
}
