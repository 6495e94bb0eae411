/*
 * Immutable value for a media bar, with value equality over all eleven fields. The constructor
 * takes them in a different order from their declaration, and hashCode mixes in an extra salt from
 * HashSalt.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaBarState extends ValueKeyBase {
    public final Media media;

    public final CtaStyle ctaStyle;

    public final ClickHandler6 clickHandler;

    public final MediaStateHolder2 stateHolder;

    public final String text;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final IncentiveState incentiveState;

    public final Media secondaryMedia;

    public final MediaState2 mediaState;

    /**
     * Parameter order differs from field meaning: media2 is stored as secondaryMedia, mediaState2
     * as mediaState, str as text, and z, z2 and z3 as the first, second and third flags.
     */
    public MediaBarState(Media media, Media media2, MediaState2 mediaState2, CtaStyle ctaStyle, IncentiveState incentiveState, ClickHandler6 clickHandler6, MediaStateHolder2 mediaStateHolder2, String str, boolean z, boolean z2, boolean z3) {
        super(0);
        this.media = media;
        this.stateHolder = mediaStateHolder2;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.incentiveState = incentiveState;
        this.ctaStyle = ctaStyle;
        this.clickHandler = clickHandler6;
        this.secondaryMedia = media2;
        this.mediaState = mediaState2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise every field must match, with flags
        // compared by == and references through Checks.areEqual.
        if (this != obj) {
            return (obj instanceof MediaBarState) && Checks.areEqual(this.media, ((MediaBarState) obj).media) && Checks.areEqual(this.stateHolder, ((MediaBarState) obj).stateHolder) && Checks.areEqual(this.text, ((MediaBarState) obj).text) && this.firstFlag == ((MediaBarState) obj).firstFlag && this.secondFlag == ((MediaBarState) obj).secondFlag && this.thirdFlag == ((MediaBarState) obj).thirdFlag && Checks.areEqual(this.incentiveState, ((MediaBarState) obj).incentiveState) && Checks.areEqual(this.ctaStyle, ((MediaBarState) obj).ctaStyle) && Checks.areEqual(this.clickHandler, ((MediaBarState) obj).clickHandler) && Checks.areEqual(this.secondaryMedia, ((MediaBarState) obj).secondaryMedia) && Checks.areEqual(this.mediaState, ((MediaBarState) obj).mediaState);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls hashCode on every reference field, so none may be null. HashSalt.getSalt() sits
        // between stateHolder and text, so equal instances hash alike only while it returns the
        // same value.
        return (((((((((((((((((((((this.media.hashCode() * 31) + this.stateHolder.hashCode()) * 31) + HashSalt.getSalt()) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.firstFlag)) * 31) + Boolean.hashCode(this.secondFlag)) * 31) + Boolean.hashCode(this.thirdFlag)) * 31) + this.incentiveState.hashCode()) * 31) + this.ctaStyle.hashCode()) * 31) + this.clickHandler.hashCode()) * 31) + this.secondaryMedia.hashCode()) * 31) + this.mediaState.hashCode();
    }
}
