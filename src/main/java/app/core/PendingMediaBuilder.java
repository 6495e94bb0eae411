/*
 * Builds a PendingMediaRequest from the builder's fields. It copies identifiers onto the request
 * and validates them, then builds a CardState holding all the display fields and wraps it in a
 * state store. A key holder and an executor with its subscription are attached before the request
 * is returned.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PendingMediaBuilder extends RequestBase {
    public MusicState2 source;
    public String productId;
    public String mediaId;
    public String caption;
    public String accountId;
    public String authorName;
    public String thumbnailUrl;

    @Override
    public final ArchiveSession buildRequest() {

        MusicState2 musicSource = this.source;
        String accountIdValue = this.accountId;
        String productIdValue = this.productId;
        String mediaIdValue = this.mediaId;
        String captionValue = this.caption;
        String authorNameValue = this.authorName;
        String thumbnailUrlValue = this.thumbnailUrl;

        PendingMediaRequest request = new PendingMediaRequest();

        // Set fields on the request itself
        request.source = musicSource;
        // The caption and thumbnail URL are not set on the request; they reach it only through the
        // card state built below.
        request.accountId = accountIdValue;
        request.productId = productIdValue;
        request.mediaId = mediaIdValue;
        request.authorName = authorNameValue;

        NoteAuthor author = new NoteAuthor(Constants.FIRST, 0.0F, 0);

        // Preconditions and CardState setup
        Preconditions.checkStringLength(productIdValue, 0);
        Preconditions.checkNotNull(mediaIdValue);
        DisplayDensity.requireNonNullQuad(captionValue, accountIdValue, authorNameValue, thumbnailUrlValue);

        CardState card = new CardState();
        card.productId = productIdValue;
        card.mediaId = mediaIdValue;
        card.caption = captionValue;
        card.accountId = accountIdValue;
        card.authorName = authorNameValue;
        card.thumbnailUrl = thumbnailUrlValue;
        // New cards start with empty extra text, neither public nor draft, and with an author
        // built from Constants.FIRST.
        card.extraText = "";
        card.isPublic = false;
        card.isDraft = false;
        card.author = author;

        ResourceStore store = ResourceStrings.wrapState(card);
        request.cardState = store;

        // The key holder and the card state share the same store instance.
        SessionNullKeyHolder launcher = SessionUtils2.createNullKeyHolder(store);
        request.keyHolder = launcher;

        AuditingExecutor dispatcher = InviteExecutorFactory.create(Constants.FIRST);
        request.executor = dispatcher;
        // The subscription is created over the same executor stored on the request.
        request.subscription = InviteSubscriptionFactory.create(dispatcher);

        // This statement serves as a memory fence, so that the
        // request object's state is visible to any thread that
        // subsequently reads it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return request;
    }
}
