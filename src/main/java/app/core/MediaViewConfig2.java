/*
 * An immutable value describing how one media item is shown, with equality and hashing defined
 * over every field. The constructor rejects a null primaryText through Preconditions2 before
 * assigning anything, and the other fields are stored exactly as given. equals and hashCode visit
 * the fields in the same order, and the fields that may be null contribute zero to the hash. This
 * keeps two configs built from equal arguments interchangeable as map keys or in diffing.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.Map;

public final class MediaViewConfig2 extends ValueBase {
    public final int count;
    public final String userId;
    public final boolean isVisible;
    public final ControlsState controls;
    public final boolean isEditable;
    public final float speed;
    public final String primaryText;
    public final AudienceType audienceType;
    public final boolean isSponsored;
    public final float scaleX;
    public final boolean isMuted;
    public final LayoutSpec layout;
    public final float scaleY;
    public final CtaConfig ctaConfig;
    public final Integer badgeCount;
    public final PromptState promptState;
    public final Media media;
    public final Map stats;
    public final ExtraConfig extraConfig;
    public final boolean isDeleted;
    public final User viewer;
    public final Map extras;
    public final boolean isCommentable;
    public final SourceKind sourceKind;
    public final boolean isArchived;
    public final double ratio;
    public final AutoplayMode autoplayMode;
    public final Map tags;
    public final String tertiaryText;
    public final boolean isPinned;
    public final String secondaryText;
    public final RenderHint renderHint;
    public final boolean isPlayable;
    public final boolean isSaved;
    public final boolean isShared;
    public final boolean isLocked;
    public final boolean isHidden;
    public final int minItems;
    public final boolean isPromoted;
    public final int maxItems;
    public final boolean isLiked;
    public final String sessionId;
    public final String title;
    public final User owner;

    /**
     * Takes each field as an argument. The assignment order differs from the parameter order, but
     * each argument goes to the field of the same meaning.
     */
    public MediaViewConfig2(Media media, LayoutSpec layout, PromptState promptState, SourceKind sourceKind, ExtraConfig extraConfig, AutoplayMode autoplayMode, AudienceType audienceType, User owner, User viewer, ControlsState controls, CtaConfig cta, RenderHint renderHint, Integer badgeCount, String userId, String sessionId, String title, String primaryText, String secondaryText, String tertiaryText, Map extras, Map stats, Map tags, double ratio, float scaleX, float scaleY, float speed, int maxItems, int minItems, int count, boolean isPinned, boolean isHidden, boolean isSponsored, boolean isMuted, boolean isLiked, boolean isSaved, boolean isShared, boolean isCommentable, boolean isLocked, boolean isArchived, boolean isPromoted, boolean isVisible, boolean isEditable, boolean isPlayable, boolean isDeleted) {
        super(0);
        // Only primaryText is checked here, so the other reference arguments may be stored as
        // null.
        Preconditions2.requireParameter(primaryText, 30);
        this.userId = userId;
        this.sessionId = sessionId;
        this.maxItems = maxItems;
        this.minItems = minItems;
        this.count = count;
        this.autoplayMode = autoplayMode;
        this.sourceKind = sourceKind;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
        this.extras = extras;
        this.stats = stats;
        this.tags = tags;
        this.title = title;
        this.isSponsored = isSponsored;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.layout = layout;
        this.extraConfig = extraConfig;
        this.renderHint = renderHint;
        this.isMuted = isMuted;
        this.promptState = promptState;
        this.isLiked = isLiked;
        this.isSaved = isSaved;
        this.isShared = isShared;
        this.controls = controls;
        this.isCommentable = isCommentable;
        this.isLocked = isLocked;
        this.isArchived = isArchived;
        this.owner = owner;
        this.viewer = viewer;
        this.primaryText = primaryText;
        this.speed = speed;
        this.secondaryText = secondaryText;
        this.audienceType = audienceType;
        this.isPromoted = isPromoted;
        this.badgeCount = badgeCount;
        this.media = media;
        this.ctaConfig = cta;
        this.tertiaryText = tertiaryText;
        this.isVisible = isVisible;
        this.isEditable = isEditable;
        this.ratio = ratio;
        this.isPlayable = isPlayable;
        this.isDeleted = isDeleted;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance without comparing fields. Any other type returns
        // false.
        if (this != obj) {
            if ((obj instanceof MediaViewConfig2)) {
                MediaViewConfig2 other = (MediaViewConfig2) obj;
                // Strings, maps, users and objects go through Preconditions2.areEqual, while enums
                // and primitives use != directly. Floats and the double use compare, so two NaN
                // values match but 0.0f and -0.0f do not, because Float.compare(0.0f, -0.0f) is 1.
                if (!Preconditions2.areEqual(this.userId, other.userId) || !Preconditions2.areEqual(this.sessionId, other.sessionId) || this.maxItems != other.maxItems || this.minItems != other.minItems || this.count != other.count || this.autoplayMode != other.autoplayMode || this.sourceKind != other.sourceKind || this.isPinned != other.isPinned || this.isHidden != other.isHidden || !Preconditions2.areEqual(this.extras, other.extras) || !Preconditions2.areEqual(this.stats, other.stats) || !Preconditions2.areEqual(this.tags, other.tags) || !Preconditions2.areEqual(this.title, other.title) || this.isSponsored != other.isSponsored || Float.compare(this.scaleX, other.scaleX) != 0 || Float.compare(this.scaleY, other.scaleY) != 0 || !Preconditions2.areEqual(this.layout, other.layout) || !Preconditions2.areEqual(this.extraConfig, other.extraConfig) || !Preconditions2.areEqual(this.renderHint, other.renderHint) || this.isMuted != other.isMuted || !Preconditions2.areEqual(this.promptState, other.promptState) || this.isLiked != other.isLiked || this.isSaved != other.isSaved || this.isShared != other.isShared || !Preconditions2.areEqual(this.controls, other.controls) || this.isCommentable != other.isCommentable || this.isLocked != other.isLocked || this.isArchived != other.isArchived || !Preconditions2.areEqual(this.owner, other.owner) || !Preconditions2.areEqual(this.viewer, other.viewer) || !Preconditions2.areEqual(this.primaryText, other.primaryText) || Float.compare(this.speed, other.speed) != 0 || !Preconditions2.areEqual(this.secondaryText, other.secondaryText) || this.audienceType != other.audienceType || this.isPromoted != other.isPromoted || !Preconditions2.areEqual(this.badgeCount, other.badgeCount) || !Preconditions2.areEqual(this.media, other.media) || !Preconditions2.areEqual(this.ctaConfig, other.ctaConfig) || !Preconditions2.areEqual(this.tertiaryText, other.tertiaryText) || this.isVisible != other.isVisible || this.isEditable != other.isEditable || Double.compare(this.ratio, other.ratio) != 0 || this.isPlayable != other.isPlayable || this.isDeleted != other.isDeleted) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, in the same order
        // equals uses. For example, if userId hashes to 1 and sessionId to 2, the first step gives
        // 1*31+2 = 33, which is multiplied by 31 again before maxItems is added. Overflow wraps
        // silently.
        int result = ((((((((((((((((((((((this.userId.hashCode() * 31) + this.sessionId.hashCode()) * 31) + Integer.hashCode(this.maxItems)) * 31) + Integer.hashCode(this.minItems)) * 31) + Integer.hashCode(this.count)) * 31) + this.autoplayMode.hashCode()) * 31) + this.sourceKind.hashCode()) * 31) + Boolean.hashCode(this.isPinned)) * 31) + Boolean.hashCode(this.isHidden)) * 31) + this.extras.hashCode()) * 31) + this.stats.hashCode()) * 31) + this.tags.hashCode()) * 31;
        String str = this.title;
        // Title contributes 0 when null. Floats use floatToIntBits, which matches Float.compare in
        // equals, so 0.0f and -0.0f hash differently.
        int result2 = (((((((((result + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isSponsored)) * 31) + Float.floatToIntBits(this.scaleX)) * 31) + Float.floatToIntBits(this.scaleY)) * 31) + this.layout.hashCode()) * 31;
        ExtraConfig extra = this.extraConfig;
        int result3 = (((((((((((((((((((((result2 + (extra == null ? 0 : extra.hashCode())) * 31) + this.renderHint.hashCode()) * 31) + Boolean.hashCode(this.isMuted)) * 31) + this.promptState.hashCode()) * 31) + Boolean.hashCode(this.isLiked)) * 31) + Boolean.hashCode(this.isSaved)) * 31) + Boolean.hashCode(this.isShared)) * 31) + this.controls.hashCode()) * 31) + Boolean.hashCode(this.isCommentable)) * 31) + Boolean.hashCode(this.isLocked)) * 31) + Boolean.hashCode(this.isArchived)) * 31;
        User user = this.owner;
        // Owner, viewer, extraConfig, secondaryText, badgeCount, ctaConfig and tertiaryText also
        // add 0 when null. The other reference fields are dereferenced directly.
        int result4 = (result3 + (user == null ? 0 : user.hashCode())) * 31;
        User user2 = this.viewer;
        int result5 = (((((result4 + (user2 == null ? 0 : user2.hashCode())) * 31) + this.primaryText.hashCode()) * 31) + Float.floatToIntBits(this.speed)) * 31;
        String str2 = this.secondaryText;
        int result6 = (((((result5 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.audienceType.hashCode()) * 31) + Boolean.hashCode(this.isPromoted)) * 31;
        Integer num = this.badgeCount;
        // ctaConfig is added after the multiplication, and the next step multiplies result7 by 31
        // before adding tertiaryText, so the stride stays the same.
        int result7 = ((((result6 + (num == null ? 0 : num.hashCode())) * 31) + this.media.hashCode()) * 31) + (this.ctaConfig == null ? 0 : this.ctaConfig.hashCode());
        String str3 = this.tertiaryText;
        // The ratio goes through DoubleHasher.hash, and isDeleted is added last without a final
        // multiplication.
        return (((((((((((result7 * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + Boolean.hashCode(this.isVisible)) * 31) + Boolean.hashCode(this.isEditable)) * 31) + DoubleHasher.hash(this.ratio)) * 31) + Boolean.hashCode(this.isPlayable)) * 31) + Boolean.hashCode(this.isDeleted);
    }
}
