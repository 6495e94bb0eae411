/*
 * Mutable holder bundling the V1 and V2 processors, a video ML config, an event dispatcher, a
 * one-argument result callback and the user session.
 */
package app.core;

import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessorV2;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class VideoStickerAnythingHolder {
    public VideoStickerAnythingProcessor processor;
    public VideoStickerAnythingProcessorV2 processorV2;
    public MetaVideoMlConfig stickerConfig;
    public EventDispatcher8 stickerRequest;
    public Function1 onResult;
    public UserSession userSession;
}
