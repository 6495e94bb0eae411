/*
 * Model that stores an identifier plus a DetailsModel built from the item id, count and type; the
 * item id also goes to the superclass.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class IdentifiedModel extends StringModelBase {
    public final String identifier;
    public final DetailsModel detailsModel;

    public IdentifiedModel(Integer count, String itemId, String identifier, int type) {
        super(checkArguments(itemId, identifier));
        this.identifier = identifier;
        DetailsModel details = new DetailsModel();
        ((DetailsModelBase) details).itemId = itemId;
        // The volatile writes order the DetailsModel field stores before the model is published
        // through detailsModel.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        details.count = count;
        details.type = type;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.detailsModel = details;
    }

    // the arguments are checked before the superclass constructor runs
    private static String checkArguments(String itemId, String identifier) {
        // itemId is returned unchanged so it can serve as the superclass argument.
        Preconditions2.checkNotNullString(itemId);
        Preconditions2.checkNotNullArgument(identifier);
        return itemId;
    }
}
