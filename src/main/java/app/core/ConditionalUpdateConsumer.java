/*
 * A ValueConsumer2 whose accept takes one of two paths, chosen by caseIndex, and casts host and
 * value to different types on each path. Case 0 turns a ResultEvent2 into an integer state for the
 * subscriber's result handler. Every other index merges an Optional list page into the list state
 * held by an ActionContext. A caller must pair each index with the matching host and value types,
 * or the casts throw ClassCastException.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class ConditionalUpdateConsumer implements ValueConsumer2 {
    public ConditionalUpdateConsumer(Object host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;

    }

    public final int caseIndex;
    public final Object host;

    @Override
    public final void accept(Object value) {
        // Only index 0 is special-cased; 1, 7 or any other value takes the list-merge branch.
        switch (caseIndex) {
            case 0:
                ResultEvent2 status = (ResultEvent2) value;
                ResultKind2 result = status.kind;
                ResultSubscriber object = (ResultSubscriber) host;
                ResultHandler2 callback = object.resultHandler;
                // With no handler registered, the event is dropped.
                if (callback != null) {
                    Integer message;
                    ResultKind2 processed = ResultKind2.COMPLETED;
                    // Only COMPLETED maps to STATE_COMPLETED; every other kind, including null, is
                    // reported as STATE_DEFAULT.
                    if (result == processed) {
                        message = Constants.STATE_COMPLETED;
                    } else {
                        message = Constants.STATE_DEFAULT;
                    }
                    callback.onResult(message);
                }
                break;
            default:
                ActionContext context = (ActionContext) host;
                Optional payload = (Optional) value;

                // An absent Optional or a payload that fails isValid leaves the state untouched
                // and skips setValue.
                if (payload.isPresent()) {
                    ResponseBase data = (ResponseBase) payload.get();
                    boolean paged = data.isValid();
                    if (paged) {
                        ListStateHolder2 currentState = (ListStateHolder2) context.getValue();
                        // Merging appends the page's items after the ones already held, replaces
                        // cursor and hasMore with the page's values, and clears isLoading; a null
                        // item list keeps the old items but still updates the rest.
                        if (currentState != null) {
                            ListPayload carousel = (ListPayload) payload.get();
                            List items = carousel.items;
                            if (items != null) {
                                currentState.items.addAll(items);
                            }
                            ListPayload data2 = (ListPayload) payload.get();
                            String cursor = data2.cursor;
                            currentState.cursor = cursor;
                            currentState.isLoading = false;
                            ListPayload data3 = (ListPayload) payload.get();
                            boolean hasMore = data3.hasMore;
                            currentState.hasMore = hasMore;
                        }
                        // The state goes back through setValue even when it was null, so null is
                        // written in that case.
                        context.setValue(currentState);
                    }
                }
                break;
        }
    }


}
