/*
 * Video processing settings: transcode edge size and frame rate, a timeout in seconds and a retry
 * limit, with value equality, hashing and a debug string.
 */
package app.core;

public final class MetaVideoMlConfig {
    public double creationFlowTimeoutSec;
    public int maxEditRequestRetries;
    public long transcodeVideoFPS;
    public long transcodeVideoLowerEdgeSize;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaVideoMlConfig)) {
            return false;
        }
        MetaVideoMlConfig metaVideoMlConfig = (MetaVideoMlConfig) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (this.transcodeVideoLowerEdgeSize != metaVideoMlConfig.transcodeVideoLowerEdgeSize || this.transcodeVideoFPS != metaVideoMlConfig.transcodeVideoFPS || Double.compare(metaVideoMlConfig.creationFlowTimeoutSec, this.creationFlowTimeoutSec) != 0 || this.maxEditRequestRetries != metaVideoMlConfig.maxEditRequestRetries) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        double d = this.creationFlowTimeoutSec;
        // The long fields are cast to int, keeping their low 32 bits. Example: edge 720 and fps 30
        // give (720*31+30)*31 = 692850 before the timeout and a salt value are mixed in and the
        // retry count is added.
        return this.maxEditRequestRetries + ComposeBindHelper.hashPair(ArrayUtils.hashDouble(d, ((((int) this.transcodeVideoLowerEdgeSize) * 31) + ((int) this.transcodeVideoFPS)) * 31), HashSalt.value());
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("METAVideoMLConfig(transcodeVideoLowerEdgeSize=", builder);
        builder.append(this.transcodeVideoLowerEdgeSize);
        StringBuilderUtils.appendText(", transcodeVideoFPS=", builder);
        builder.append(this.transcodeVideoFPS);
        StringBuilderUtils.appendText(", creationFlowTimeoutSec=", builder);
        builder.append(this.creationFlowTimeoutSec);
        // These two flags have no backing field and are always printed as false.
        StringBuilderUtils.appendText(", enableEditStatus=", builder);
        builder.append(false);
        StringBuilderUtils.appendText(", enableUploadingMask=", builder);
        builder.append(false);
        StringBuilderUtils.appendText(", maxEditRequestRetries=", builder);
        return ComposerChangeHelper.formatIndexedKey(builder, this.maxEditRequestRetries);
    }
}
