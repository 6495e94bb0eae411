/*
 * Mutable screen state made of a description, a list of related posts and a loading flag, compared
 * and hashed over all three. The no-argument constructor starts in loading mode with no
 * description and the shared EmptyList2 list.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class UIState {
    public String description;
    public boolean isLoading;
    public List relatedPosts;

    public UIState() {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        this.description = null;
        this.relatedPosts = emptyList2;
        this.isLoading = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UIState) {
                UIState uIState = (UIState) other;
                if (Preconditions.areEqual(this.description, uIState.description) && Preconditions.areEqual(this.relatedPosts, uIState.relatedPosts) && this.isLoading == uIState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the description hash times 31, combines the related posts, then folds in the
        // loading flag last.
        return CommonHelpers.combineBoolean(CommonUtils.combineHash(this.relatedPosts, CommonUtils.stringHashOrZero(this.description) * 31), this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("UIState(description=", builder);
        StringBuilderUtils.append(this.description, builder);
        StringBuilderUtils.append(", relatedPosts=", builder);
        builder.append(this.relatedPosts);
        StringBuilderUtils.append(", isLoading=", builder);
        return BuilderTail.closeWithBoolean(builder, this.isLoading);
    }

    /**
     * Leaves description and relatedPosts null and isLoading false, unlike the no-argument
     * constructor; the argument is ignored.
     */
    public UIState(int i) {
    }
}
