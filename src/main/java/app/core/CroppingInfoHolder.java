/*
 * Holds a cropping-info dictionary together with its x, y, width and height, which the constructor
 * reads once from it; the four Integer fields are public and can be reassigned without touching
 * the dictionary.
 */
package app.core;

import com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicate;

public class CroppingInfoHolder {
  public final IGMediaCroppingInfoDictDuplicate croppingInfo;
  public Integer cropHeight;
  public Integer cropWidth;
  public Integer cropX;
  public Integer cropY;

  public CroppingInfoHolder(IGMediaCroppingInfoDictDuplicate igMediaCroppingInfoDictDuplicate) {
    croppingInfo = igMediaCroppingInfoDictDuplicate;
    cropX = igMediaCroppingInfoDictDuplicate.getCropX();
    cropY = igMediaCroppingInfoDictDuplicate.getCropY();
    cropWidth = igMediaCroppingInfoDictDuplicate.getCropWidth();
    cropHeight = igMediaCroppingInfoDictDuplicate.getCropHeight();
  }
}
