/*
 * Mutable preview settings for a thread: two image URLs and a fade flag that defaults to true,
 * with equality and hashing over those three fields. toString also prints several other entries
 * with fixed values (null URLs and false flags), none of which are stored in this class.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ThreadPreviewData {
    public String backgroundImageUrl;
    public String foregroundImageUrl;
    public boolean shouldFadeInIntroVideo;

    /**
     * Both URLs start null and the fade flag starts true; the int constructor below instead leaves
     * the flag false.
     */
    public ThreadPreviewData() {
        this.backgroundImageUrl = null;
        this.foregroundImageUrl = null;
        this.shouldFadeInIntroVideo = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadPreviewData) {
                ThreadPreviewData threadPreviewData = (ThreadPreviewData) other;
                // Besides matching URLs and flag, equality also requires
                // Preconditions.trivialEquals(), which takes no input from either object.
                if (Preconditions.areEqual(this.backgroundImageUrl, threadPreviewData.backgroundImageUrl) && Preconditions.areEqual(this.foregroundImageUrl, threadPreviewData.foregroundImageUrl) && Preconditions.trivialEquals() && this.shouldFadeInIntroVideo == threadPreviewData.shouldFadeInIntroVideo) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two URL hashes are chained with 31 multipliers. The seed from HashSeed is mixed in
        // before and after the flag and is also added once at the end.
        int partial = ComposeTextHelper.addHash(CommonUtils.stringHashOrZero(this.backgroundImageUrl) * 31, CommonUtils.stringHashOrZero(this.foregroundImageUrl)) * 31;
        int seed = HashSeed.value();
        return ComposeBindHelper.hashPair(CommonHelpers.combineBooleanScaled(ComposeBindHelper.hashPair(partial, seed), this.shouldFadeInIntroVideo), seed) + seed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("ThreadPreviewData(backgroundImageUrl=", builder);
        StringBuilderUtils.append(this.backgroundImageUrl, builder);
        StringBuilderUtils.append(", foregroundImageUrl=", builder);
        StringBuilderUtils.append(this.foregroundImageUrl, builder);
        StringBuilderUtils.append(", videoIntroUrl=", builder);
        builder.append((String) null);
        StringBuilderUtils.append(", audioIntroUrl=", builder);
        builder.append((String) null);
        StringBuilderUtils.append(", canPlayIntroMedia=", builder);
        builder.append(false);
        StringBuilderUtils.append(StringTable4.getString(283), builder);
        builder.append(false);
        StringBuilderUtils.append(", shouldFadeInIntroVideo=", builder);
        builder.append(this.shouldFadeInIntroVideo);
        StringBuilderUtils.append(", shouldPlayAudioAndVideo=", builder);
        builder.append(false);
        StringBuilderUtils.append(", shouldMuteVideoRegardlessOfSystemVolume=", builder);
        builder.append(false);
        StringBuilderUtils.append(", shouldLoopVideo=", builder);
        return BuilderTail.closeWithBoolean(builder, false);
    }

    /**
     * Leaves both URLs null and the fade flag false, unlike the no-argument constructor; the
     * argument is ignored.
     */
    public ThreadPreviewData(int i) {
    }
}
