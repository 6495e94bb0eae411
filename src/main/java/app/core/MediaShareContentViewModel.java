/*
 * View model for a shared-media message bubble, holding thumbnail, title, avatar, caption, footer,
 * badge, progress, counts and labels plus theme and gesture models. Its message identifier comes
 * from a lazy value, and equality and hashing cover every display field but not that lazy value.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class MediaShareContentViewModel extends ItemBase implements Item6 {
    public int index;
    public float progress;
    /**
     * Supplies the message identifier on demand; left out of equals and hashCode.
     */
    public LazyValue messageIdentifierLazy;
    public ConfigRef themeModel;
    public DirectThreadItem gestureModel;
    public MediaTransform thumbnail;
    public MediaAvatar avatar;
    public MediaCaption caption;
    public MediaFooter footer;
    public MediaBadge badge;
    public MediaItem9 title;
    public Integer count;
    public Integer state;
    public String label;
    public String id;

    @Override
    public final MessageIdentifier getMessageIdentifier() {
        // Reads the lazy value and casts it, so a value that is not a MessageIdentifier fails here
        // with ClassCastException.
        return (MessageIdentifier) messageIdentifierLazy.getValue();
    }

    @Override
    public final boolean isMatch(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaShareContentViewModel) {
            MediaShareContentViewModel mediaShareContentViewModel = (MediaShareContentViewModel) obj;
            // progress uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike a
            // plain == test.
            if (!(Preconditions.areEqual(this.id, mediaShareContentViewModel.id) && Float.compare(this.progress, mediaShareContentViewModel.progress) == 0 && Preconditions.areEqual(this.thumbnail, mediaShareContentViewModel.thumbnail) && Preconditions.areEqual(this.title, mediaShareContentViewModel.title) && Preconditions.areEqual(this.avatar, mediaShareContentViewModel.avatar) && Preconditions.areEqual(this.state, mediaShareContentViewModel.state) && Preconditions.areEqual(this.badge, mediaShareContentViewModel.badge) && Preconditions.areEqual(this.caption, mediaShareContentViewModel.caption) && Preconditions.areEqual(this.footer, mediaShareContentViewModel.footer) && Preconditions.areEqual(this.label, mediaShareContentViewModel.label) && this.index == mediaShareContentViewModel.index && Preconditions.areEqual(this.count, mediaShareContentViewModel.count) && Preconditions.areEqual(this.themeModel, mediaShareContentViewModel.themeModel) && Preconditions.areEqual(this.gestureModel, mediaShareContentViewModel.gestureModel))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields equals compares, in the same order, with a 31 multiplier
        // between steps; progress enters through combineFloatHash right after the id hash and
        // index is added as a plain int.
        return ExceptionFactory2.finishHash(this.gestureModel, ExceptionFactory2.combineHash(this.themeModel, (((((ExceptionFactory2.combineHash(this.badge, ((ExceptionFactory2.combineHash(this.title, (HashUtils.combineFloatHash(ExceptionFactory2.stringHash(this.id) * 31, this.progress) + ExceptionFactory2.hashCodeOf(this.thumbnail)) * 31) + ExceptionFactory2.hashCodeOf(this.avatar)) * 31 + ExceptionFactory2.hashCodeOf(this.state)) * 31) + ExceptionFactory2.hashCodeOf(this.caption)) * 31 + ExceptionFactory2.hashCodeOf(this.footer)) * 31 + ExceptionFactory2.stringHash(this.label)) * 31 + this.index) * 31 + ExceptionFactory2.hashCodeOrZero(this.count)) * 31));
    }

    public MediaShareContentViewModel(MessageUiState messageUiState) {
        super(messageUiState);
    }
}
