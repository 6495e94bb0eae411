/*
 * Receives a loaded response, which must be an ItemsHolder2, and wraps it in a ResponseData. The
 * ResponseData holds the items and their section, read from the holder's sectionSource and cast to
 * SectionData. It is passed with the string argument to the responseHandler of the
 * FollowersUserSession given to the constructor.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StoreResponseHandler extends ResponseListenerBase {
    public final FollowersUserSession responseHandler;

    public StoreResponseHandler(FollowersUserSession followersUserSession) {
        super(followersUserSession);
        this.responseHandler = followersUserSession;
    }

    @Override
    public final void onResponseLoaded(ApiErrorResponse2 apiErrorResponse2, String str) {
        ItemsHolder2 itemsHolder2 = (ItemsHolder2) apiErrorResponse2;
        Preconditions2.checkNotNullParam(str);
        Preconditions2.checkNotNullValue(itemsHolder2);
        ResponseHandler responseHandler = this.responseHandler.responseHandler;
        if (responseHandler != null) {
            ResponseData responseData = new ResponseData();
            responseData.items = itemsHolder2;
            responseData.section = (SectionData) itemsHolder2.sectionSource.getSection();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            responseHandler.handleResponse(responseData, str);
        } else {
            // When the session's responseHandler has not been set, the missing property is
            // reported by name and the method throws.
            Preconditions2.throwUninitializedProperty("responseHandler");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
