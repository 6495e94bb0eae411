/*
 * Carries the snackbar and end-of-feed toast settings the controller reads, and gives them value
 * semantics: equals, hashCode and toString all walk the same nine fields in the same order. Two
 * states with matching flags, delay, resource id, text, entry point and callbacks therefore
 * compare and hash alike.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ClipsSnackBarUiState extends ValueKeyBase {
    public int eofToastCtaTextResId;
    public int eofToastDelayMs;
    public AttributionType cameraEntryPoint;
    public String text;
    public Function1 extractMuteAudioMessage;
    public SuspendFunction2 itemCallback;
    public boolean moveObserveForUnsavedDraftToOnResume;
    public boolean shouldObserveForUnsavedDrafts;
    public boolean shouldShowEofToast;

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise the other object must be this type
        // and match on every field, with the cheap primitive fields checked before the text and
        // callback references, and the entry point compared by identity as an enum.
        if (this != obj) {
            return (obj instanceof ClipsSnackBarUiState) && this.shouldObserveForUnsavedDrafts == ((ClipsSnackBarUiState) obj).shouldObserveForUnsavedDrafts && this.moveObserveForUnsavedDraftToOnResume == ((ClipsSnackBarUiState) obj).moveObserveForUnsavedDraftToOnResume && this.shouldShowEofToast == ((ClipsSnackBarUiState) obj).shouldShowEofToast && this.eofToastDelayMs == ((ClipsSnackBarUiState) obj).eofToastDelayMs && this.eofToastCtaTextResId == ((ClipsSnackBarUiState) obj).eofToastCtaTextResId && Preconditions.areEqual(this.text, ((ClipsSnackBarUiState) obj).text) && this.cameraEntryPoint == ((ClipsSnackBarUiState) obj).cameraEntryPoint && Preconditions.areEqual(this.extractMuteAudioMessage, ((ClipsSnackBarUiState) obj).extractMuteAudioMessage) && Preconditions.areEqual(this.itemCallback, ((ClipsSnackBarUiState) obj).itemCallback);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with the usual multiply-by-31 scheme, where Boolean.hashCode yields 1231
        // for true and 1237 for false; for example, shouldObserveForUnsavedDrafts true and the
        // next flag false start at 1231 * 31 + 1237 = 39398.
        int iIntValue = ((((Boolean.hashCode(this.shouldObserveForUnsavedDrafts) * 31 + Boolean.hashCode(this.moveObserveForUnsavedDraftToOnResume)) * 31 + Boolean.hashCode(this.shouldShowEofToast)) * 31 + this.eofToastDelayMs) * 31 + this.eofToastCtaTextResId) * 31;
        String str = this.text;
        // Only text may be null here; cameraEntryPoint, extractMuteAudioMessage and itemCallback
        // are dereferenced directly, so all three must be set before hashing.
        return (((iIntValue + (str == null ? 0 : str.hashCode())) * 31 + this.cameraEntryPoint.hashCode()) * 31 + this.extractMuteAudioMessage.hashCode()) * 31 + this.itemCallback.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString("ClipsSnackBarUiState(shouldObserveForUnsavedDrafts=", sb);
        sb.append(this.shouldObserveForUnsavedDrafts);
        StringBuilderUtils.appendString(", moveObserveForUnsavedDraftToOnResume=", sb);
        sb.append(this.moveObserveForUnsavedDraftToOnResume);
        StringBuilderUtils.appendString(", shouldShowEofToast=", sb);
        sb.append(this.shouldShowEofToast);
        StringBuilderUtils.appendString(", eofToastDelayMs=", sb);
        sb.append(this.eofToastDelayMs);
        StringBuilderUtils.appendString(", eofToastCtaTextResId=", sb);
        sb.append(this.eofToastCtaTextResId);
        StringBuilderUtils.appendString(ClipsStringPool.get(860), sb);
        StringBuilderUtils.appendString(this.text, sb);
        StringBuilderUtils.appendString(", cameraEntryPoint=", sb);
        sb.append(this.cameraEntryPoint);
        StringBuilderUtils.appendString(", extractMuteAudioMessage=", sb);
        sb.append(this.extractMuteAudioMessage);
        StringBuilderUtils.appendString(SharedStringPool.get(18), sb);
        return sb.append(this.itemCallback).append(')').toString();
    }

    public ClipsSnackBarUiState() {
        super(0);
    }
}
