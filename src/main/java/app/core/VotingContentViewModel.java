/*
 * Item model whose equality, hash and string form are all derived from its two public, mutable
 * fields, while the content check used for diffing goes through HashUtils with this instance.
 * Because hashCode reads both fields, changing either while the object sits in a hashed collection
 * or a diffed list changes how it is found and compared.
 */
package app.core;

public final class VotingContentViewModel extends ViewModelBase implements DiffableItem {
    public ConfigRef gestureDetectionModel;
    public DirectThreadItem themeModel;

    public VotingContentViewModel(MessageUiState ill) {
        super(ill);
    }

    @Override
    public final boolean isContentTheSame(Object obj) {
        return HashUtils.areContentsEqual(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VotingContentViewModel) {
                VotingContentViewModel qr = (VotingContentViewModel) obj;
                if (Preconditions2.areEqual(this.themeModel, qr.themeModel) && Preconditions2.areEqual(this.gestureDetectionModel, qr.gestureDetectionModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields that equals compares, so changing either field changes the
        // hash as well as equality.
        return CommonUtils.addHash(this.gestureDetectionModel, HashUtils.hashObjectScaled(this.themeModel));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("VotingContentViewModel(themeModel=", builder);
        builder.append(this.themeModel);
        StringBuilderUtils.appendString(", gestureDetectionModel=", builder);
        return CommonUtils.appendParen(this.gestureDetectionModel, builder);
    }
}
