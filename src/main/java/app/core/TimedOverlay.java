/*
 * Base for overlays that copy a start and end offset from OverlayParams when constructed and hold
 * a fallback value. getTargetFrame checks four subclasses in order for a frame of their own and
 * otherwise returns the fallback. buildKey pairs the encoded target frame with a draft's session
 * id.
 */
package app.core;

public abstract class TimedOverlay {
    public final Integer fallbackValue;
    public final int startOffset;
    public final int endOffset;

    public TimedOverlay(OverlayParams params, Integer fallbackValue) {
        this.fallbackValue = fallbackValue;
        this.startOffset = params.startOffset;
        this.endOffset = params.endOffset;
    }

    /**
     * The frame passed to KeyEncoder can be null when the overlay is none of the four frame
     * subclasses and its fallback is null.
     */
    public static KeyPair3 buildKey(TimedOverlay be, SchematizedClipsDraft draft) {
        String encodedFrame = KeyEncoder.encode(be.getTargetFrame());
        String sessionId = draft.clipsSessionId;
        return new KeyPair3(encodedFrame, sessionId);
    }

    /**
     * The first matching subclass wins, and any other subclass gets fallbackValue, which may be
     * null.
     */
    public final Integer getTargetFrame() {
        if (this instanceof FrameStartOverlay) {
            return ((FrameStartOverlay) this).frame;
        }
        if (this instanceof FrameEndOverlay) {
            return ((FrameEndOverlay) this).frame;
        }
        if (this instanceof TimedOverlayA) {
            return ((TimedOverlayA) this).frame;
        }
        if (this instanceof TimedOverlayB) {
            return ((TimedOverlayB) this).frame;
        }
        return this.fallbackValue;
    }

    /**
     * True only for the seven listed subclasses, and any other subclass counts as not animated.
     */
    public final boolean isAnimated() {
        return (this instanceof AnimatedOverlayA)
            || (this instanceof AnimatedOverlayB)
            || (this instanceof AnimatedOverlayC)
            || (this instanceof AnimatedOverlayD)
            || (this instanceof AnimatedOverlayE)
            || (this instanceof AnimatedOverlayF)
            || (this instanceof AnimatedOverlayG);
    }
}
