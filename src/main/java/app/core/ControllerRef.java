/*
 * Holds one final reference to a MetaAiVoiceBannerController; that controller creates one pointing
 * to itself.
 */
package app.core;

public final class ControllerRef {
    public final MetaAiVoiceBannerController controller;

    public ControllerRef(MetaAiVoiceBannerController metaAiVoiceBannerController) {
        this.controller = metaAiVoiceBannerController;
    }
}
