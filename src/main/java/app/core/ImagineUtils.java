/*
 * Converts imagine canvas images into ConnectRequest objects for GenAI use and classifies direct
 * messages as imagine create or imagine me requests. Each classifier first checks the message's
 * bubble style id and falls back to the GenAI metadata media type.
 */
package app.core;

import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;

import java.util.ArrayList;
import java.util.List;

public abstract class ImagineUtils {
    /**
     * Returns one ConnectRequest per image in input order, presized to the image count.
     */
    public static final List toGenAiModels(List images) {
        int size = CollectionUtils3.sizeOf(images);
        ArrayList result = new ArrayList<>(size);

        for (Object obj : images) {
            ImagineCanvasImage image = (ImagineCanvasImage) obj;
            String prompt = image.prompt;
            String caption = image.caption;
            AudioInfo audioInfo = image.audioInfo;
            ConnectInfo connectInfo = image.connectInfo;
            int width = image.width;
            int height = image.height;
            String requestId = image.requestId;
            String sessionToken = image.sessionToken;
            String model = image.model;
            // A missing model becomes an empty string; other null fields are passed through
            // unchanged.
            if (model == null) {
                model = "";
            }

            String creationSource = "";
            // The caption fills two slots, the creation source is empty, and both trailing flags
            // are false.
            result.add(new ConnectRequest(
                connectInfo,
                audioInfo,
                null,
                null,
                prompt,
                caption,
                caption,
                model,
                requestId,
                sessionToken,
                creationSource,
                null,
                null,
                null,
                null,
                null,
                width,
                height,
                false,
                false
            ));
        }

        return result;
    }

    public static final boolean isImagineCreateRequest(DirectMessage o) {
        MessageBase messageBase = (MessageBase) o;
        BubbleStyle2 style = messageBase.bubbleStyle;
        String styleId = null;
        if (style != null) {
            styleId = style.styleId;
        }

        boolean result = true;
        // The style id match ignores case, so "IMAGINE_CREATE" counts; the media type match does
        // not, so "Image" fails. With both the style and the metadata null, the result is false.
        if (!"imagine_create".equalsIgnoreCase(styleId)) {
            GenAIParamsMetadata metadata = o.getGenAiParamsMetadata();
            String mediaType = null;
            if (metadata != null) {
                mediaType = metadata.mediaType;
            }

            if (!"image".equals(mediaType)) {
                result = false;
            }
        }

        return result;
    }

    public static final boolean isImagineMeRequest(DirectMessage o) {
        MessageBase messageBase = (MessageBase) o;
        BubbleStyle2 style = messageBase.bubbleStyle;
        String styleId = null;
        if (style != null) {
            styleId = style.styleId;
        }

        boolean result = true;
        // Same rule as isImagineCreateRequest, using the style id "imagine_me" or the exact media
        // type "image_memu".
        if (!"imagine_me".equalsIgnoreCase(styleId)) {
            GenAIParamsMetadata metadata = o.getGenAiParamsMetadata();
            String mediaType = null;
            if (metadata != null) {
                mediaType = metadata.mediaType;
            }

            if (!"image_memu".equals(mediaType)) {
                result = false;
            }
        }

        return result;
    }
}
