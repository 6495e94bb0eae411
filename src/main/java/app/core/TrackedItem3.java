/*
 * Survey item with a type and id that exposes a settable text payload and enabled flag through its
 * interface getters.
 */
package app.core;

public final class TrackedItem3 extends SurveyItem3 implements ThreadSource2 {
    public SurveyText payload;
    public boolean enabled;

    @Override
    public final SurveyText getPayload() {
        return this.payload;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public TrackedItem3(SurveyItemType type, String id) {
        super(type, id);
    }
}
