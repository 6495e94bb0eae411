/*
 * Picks and configures a row component for rowModel by testing its runtime type. Threads,
 * truncated text, media or reaction counts, attachments, carousels, tombstones, link previews and
 * condensed quotes each map to one row class. That class is filled from the model and from this
 * renderer's shared fields: session, rowConfig, index range, styleSpec, flags and callbacks. Any
 * other type produces either a debug label naming the type, when the logger accepts level 3, or
 * null. Type checks run in a fixed order, so a model matching two branches takes the first.
 */
package app.core;

import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RowRenderer2 extends ComponentBase {
    public int startIndex;
    public int endIndex;
    public ItemWrapper2 rowModel;
    public AnalyticsModule rowConfig;
    public UserSession session;
    public StyleSpec styleSpec;
    public Function1 onRowClick;
    public Function1 onRowAction;
    public Function1 onRowLongClick;
    public boolean[] flags;

    public RowRenderer2() {
        super(0);
    }

    @Override
    public final UiComponent render(RenderScope scope) {
        Preconditions2.checkNotNullAt(scope, 0);
        ItemWrapper2 model = rowModel;
        ComponentBase row;
        if (model instanceof ThreadItem) {
            UserSession userSession = session;
            ThreadItem thread = (ThreadItem) model;
            String threadName = thread.threadName;
            ImageUrl imageUrl = thread.imageUrl;
            Double score = thread.score;
            AnalyticsModule config = rowConfig;
            boolean muted = thread.muted;
            // A new click handler object is created on every render.
            SwitchedFunction02 onClick = new SwitchedFunction02(this, 10);
            // Session, thread name and rowConfig must be non-null; imageUrl and score are passed
            // on without checks.
            Preconditions2.checkNotNullAt(userSession, 0);
            Preconditions2.checkNotNullText(threadName);
            Preconditions2.checkNotNullProperty(config);
            ThreadRow threadRow = new ThreadRow();
            row = threadRow;
            threadRow.session = userSession;
            threadRow.threadName = threadName;
            threadRow.imageUrl = imageUrl;
            threadRow.score = score;
            threadRow.analytics = config;
            threadRow.muted = muted;
            threadRow.onClick = onClick;
        } else if (model instanceof TruncatedTextItem) {
            // The headline comes from the shared row info title and the body from the item;
            // onRowAction becomes the more-click callback and must be set.
            String headline = model.getRowInfo().title;
            TruncatedTextItem textItem = (TruncatedTextItem) model;
            String body = textItem.text;
            int maxLines = textItem.maxLines;
            Function1 onMoreClick = onRowAction;
            Preconditions2.checkNotNullAt(headline, 0);
            Preconditions2.checkNotNullArgument(body);
            Preconditions2.checkNotNullCallback(onMoreClick);
            TruncatedTextComponent truncatedText = new TruncatedTextComponent();
            row = truncatedText;
            truncatedText.headline = headline;
            truncatedText.text = body;
            truncatedText.maxLines = maxLines;
            truncatedText.onMoreClick = onMoreClick;
        } else if (model instanceof MediaItemState2 || model instanceof ReactionItem2) {
            int likeCount;
            int replyCount;
            if (model instanceof MediaItemState2) {
                MediaItemState2 media = (MediaItemState2) model;
                likeCount = media.likeCount;
                replyCount = media.replyCount;
            } else {
                ReactionItem2 reaction = (ReactionItem2) model;
                likeCount = reaction.likeCount;
                replyCount = reaction.replyCount;
            }
            CountsFooterRow footer = new CountsFooterRow();
            row = footer;
            footer.likeCount = likeCount;
            footer.replyCount = replyCount;
        } else if (model instanceof AttachmentItem) {
            AttachmentItem attachmentItem = (AttachmentItem) model;
            SizedItem attachment = attachmentItem.sizedItem;
            // Attachment rows get the renderer's index range, styleSpec and flags along with the
            // model's rank, which may be null.
            AnalyticsModule config = rowConfig;
            Integer rank = attachmentItem.rank;
            int start = startIndex;
            StyleSpec spec = styleSpec;
            int end = endIndex;
            boolean[] rowFlags = flags;
            Preconditions2.checkNotNullAt(attachment, 0);
            Preconditions2.checkNotNullArgument(config);
            AttachmentRow attachmentRow = new AttachmentRow();
            row = attachmentRow;
            attachmentRow.attachment = attachment;
            attachmentRow.analytics = config;
            attachmentRow.rank = rank;
            attachmentRow.startIndex = start;
            attachmentRow.styleSpec = spec;
            attachmentRow.endIndex = end;
            attachmentRow.flags = rowFlags;
        } else if (model instanceof CarouselItem2) {
            CarouselItem2 carouselItem = (CarouselItem2) model;
            ItemList items = carouselItem.items;
            AnalyticsModule config = rowConfig;
            Integer selectedIndex = carouselItem.selectedIndex;
            int start = startIndex;
            // Carousel rows get the same shared fields, plus a new action handler and the selected
            // index.
            SwitchedFunction02 onAction = new SwitchedFunction02(this, 11);
            StyleSpec spec = styleSpec;
            int end = endIndex;
            boolean[] rowFlags = flags;
            Preconditions2.checkNotNullAt(items, 0);
            Preconditions2.checkNotNullArgument(config);
            CarouselRow carouselRow = new CarouselRow();
            row = carouselRow;
            carouselRow.items = items;
            carouselRow.analytics = config;
            carouselRow.selectedIndex = selectedIndex;
            carouselRow.startIndex = start;
            carouselRow.onAction = onAction;
            carouselRow.styleSpec = spec;
            carouselRow.endIndex = end;
            carouselRow.flags = rowFlags;
        } else if (model instanceof TombstoneItem) {
            // Tombstone rows need only a non-null placeholder type.
            PlaceholderType placeholderType = ((TombstoneItem) model).placeholderType;
            Preconditions2.checkNotNullAt(placeholderType, 0);
            TombstoneRow tombstoneRow = new TombstoneRow();
            row = tombstoneRow;
            tombstoneRow.placeholderType = placeholderType;
        } else if (model instanceof LinkPreviewItem) {
            // Link previews take the start index but not the end index or flags.
            LinkPreview2 preview = ((LinkPreviewItem) model).preview;
            AnalyticsModule config = rowConfig;
            int start = startIndex;
            Preconditions2.checkNotNullAt(preview, 0);
            Preconditions2.checkNotNullArgument(config);
            LinkPreviewRow linkPreviewRow = new LinkPreviewRow();
            row = linkPreviewRow;
            linkPreviewRow.content = preview;
            linkPreviewRow.analytics = config;
            linkPreviewRow.startIndex = start;
        } else if (model instanceof CondensedQuoteItem) {
            CondensedQuoteItem condensedModel = (CondensedQuoteItem) model;
            String quote = condensedModel.quote;
            // A missing quote is rendered as an empty string instead of being rejected.
            String quoteText = quote == null ? "" : quote;
            int index = condensedModel.index;
            CondensedQuoteRow condensedRow = new CondensedQuoteRow();
            row = condensedRow;
            condensedRow.text = quoteText;
            condensedRow.startIndex = index;
        } else {
            // Fallback for unknown types; a null rowModel also lands here and fails at getClass.
            Class modelClass = model.getClass();
            Map nameCache = TypeNameCache.NAMES;
            Preconditions2.checkNotNullAt(modelClass, 0);
            // The simple name is preferred, and the full class name is used when there is none.
            String typeName = TypeNames.simpleNameOf(modelClass);
            if (typeName == null) {
                typeName = modelClass.getName();
            }
            StringBuilder message = CollectionUtils.newStringBuilder();
            StringUtils.appendTo("Unhandled row type: ", message);
            StringUtils.appendTo(typeName, message);
            // A visible label is built only when the logger accepts level 3; otherwise render
            // returns null, and callers must accept that.
            if (Logging.logger.isLoggable(3)) {
                // The label shows the type name at 13sp, with vertical padding and the default
                // typeface.
                long textSize = SizeUtils.spToDimension(13.0F);
                EmptyStyle emptyStyle = LayoutStyle.EMPTY;
                long verticalPadding = DimensionDefaults.verticalPadding();
                LayoutStyle style = DimensionStyles.withDimension(null, EdgeType.PADDING_VERTICAL, verticalPadding);
                Typeface typeface = Typeface.DEFAULT;
                long zero = LayoutUtils.zeroDimension();
                BuildContext context = scope.context;
                TextBuilder textBuilder = ComposeRowHelper.createText(context, typeName, 0);
                textBuilder.setTextColor(-3355444);
                UnitConverter converter = context.unitConverter;
                ComposeRowHelper.setTextSize(textBuilder, converter, 0, textSize);
                textBuilder.setTypeface(typeface);
                StyleUtils.applyTextAlignment(textBuilder, null, converter, zero);
                StyleUtils.applyLetterSpacing(textBuilder, converter, zero, false);
                StyleHelpers.applyStyle(style, textBuilder, true, false);
                return textBuilder.build();
            }
            return null;
        }
        // The volatile write orders the row's field stores before the row is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return row;
    }
}
