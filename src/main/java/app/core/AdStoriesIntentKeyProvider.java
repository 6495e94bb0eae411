/*
 * Builds an intent key for a clips item: the prefix intentAwareAdStories_ followed by the author's
 * profile id, or by the reel title when there is no author or the author has no id.
 */
package app.core;

public final class AdStoriesIntentKeyProvider implements StringResolver10 {
    public AdStoriesIntentKeyProvider() {
    }

    public AdStoriesIntentKeyProvider(int i) {
    }

    @Override
    public String getIntentKey(ClipsListItem clipsListItem) {
        String str;
        Preconditions.checkNotNull(clipsListItem);
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.appendTo("intentAwareAdStories_", sb);
        // The payload is cast without a check, so any payload that is not a ReelViewModel throws
        // ClassCastException.
        ReelViewModel reelViewModel = (ReelViewModel) clipsListItem.payload;
        AdProfileInfo adProfileInfo = reelViewModel.reelMeta.author;
        if (adProfileInfo != null) {
            str = adProfileInfo.getProfileId();
        } else {
            str = null;
        }
        // Example: a reel with no author gives the prefix followed by its title.
        if (str == null) {
            str = reelViewModel.getTitle();
        }
        StringBuilderHelper.appendTo(str, sb);
        return sb.toString();
    }
}
