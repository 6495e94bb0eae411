/*
 * Wraps sticker poll options data by passing it to PollOptionsInfo's constructor.
 */
package app.core;

public final class BirthdayHighlightsBase extends PollOptionsInfo {
    public BirthdayHighlightsBase(StickerPollOptionsData data) {
        super(data);
    }
}
