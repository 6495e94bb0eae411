/*
 * Two appeal surface constants; getValue returns the string each constant was built with, for
 * ValueProvider2 users.
 */
package app.core;

public enum FaceRecAppealSurface implements ValueProvider2 {
    IGD_FACE_REC_APPEAL_COMPOSER_BLOCK("igd_face_rec_appeal_composer_block"),
    IGD_FACE_REC_APPEAL_DIALOG("igd_face_rec_appeal_dialog");

    FaceRecAppealSurface(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final String value;
}
