/*
 * Non-final holder pairing an image URL string with its schema image data.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryMiniPDPImageDataDict;

public class MiniPdpImageHolder {
    public String imageUrl;
    public IGStoryMiniPDPImageDataDict imageData;
}
