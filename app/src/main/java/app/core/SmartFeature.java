/*
 * Six smart features, from face detection to image captioning.
 */
package app.core;

public enum SmartFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
