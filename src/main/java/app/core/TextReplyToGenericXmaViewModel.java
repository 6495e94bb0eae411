/*
 * Row view model for a text reply, identified by id and compared by value across its four fields.
 * getKey exposes id as the row's identity. equals and hashCode cover id, rowModel, avatarSource
 * and replyRowState. The three thread accessors return avatarSource, replyRowState and rowModel
 * respectively.
 */
package app.core;

public final class TextReplyToGenericXmaViewModel extends ValueKeyBase implements ItemModel4, ThreadListProvider {
    public ReplyRowState replyRowState;
    public DirectInboxRowModel rowModel;
    public AvatarSource avatarSource;
    public String id;

    public TextReplyToGenericXmaViewModel() {
        super(0);
    }

    @Override
    public Item6 getPrimaryThread() {
        // Primary maps to avatarSource and secondary to rowModel, so swapping them changes what
        // callers read.
        return this.avatarSource;
    }

    @Override
    public RowStateKeyed getArchivedThread() {
        return this.replyRowState;
    }

    @Override
    public Item6 getSecondaryThread() {
        return this.rowModel;
    }

    @Override
    public boolean isSameAs(Object other) {
        // Delegates the content comparison to HashUtils, with other as the first argument and this
        // as the second.
        return HashUtils.isEqualTo(other, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextReplyToGenericXmaViewModel)) {
            return false;
        }
        
        TextReplyToGenericXmaViewModel that = (TextReplyToGenericXmaViewModel) other;
        
        if (!Preconditions.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.rowModel, that.rowModel)) {
            return false;
        }
        if (!Preconditions.areEqual(this.avatarSource, that.avatarSource)) {
            return false;
        }
        return Preconditions.areEqual(this.replyRowState, that.replyRowState);
    }

    @Override
    public Object getKey() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds in id, then rowModel, avatarSource and replyRowState, with factor 31. Any field
        // added to equals must also be added here so that equal models hash alike.
        int result = ExceptionFactory2.stringHashTimes31(this.id);
        int secondResult = ExceptionFactory2.combineHash(this.rowModel, result);
        int thirdResult = ExceptionFactory2.hashOrZeroNullable(this.avatarSource);
        int fourthResult = (secondResult + thirdResult) * 31;
        return ExceptionFactory2.addHash(this.replyRowState, fourthResult);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("TextReplyToGenericXmaViewModel(id=", sb);
        BundleParcelables.appendReplyContent(sb, this.id);
        BundleParcelables.appendContextContent(sb, this.rowModel);
        BundleParcelables.appendReplyDecorations(sb, this.avatarSource);
        return ExceptionFactory2.appendParen(this.replyRowState, sb);
    }
}
