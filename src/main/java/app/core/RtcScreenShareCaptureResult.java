/*
 * Mutable action carrying a screen capture Intent and a display size, with a readable toString.
 */
package app.core;

import android.content.Intent;
import android.graphics.Point;

public final class RtcScreenShareCaptureResult implements ActionMarker {
    public Intent captureIntent;
    public Point displaySize;

    @Override
    public final String toString() {
        // Prints both fields as RtcScreenShareCaptureResultAction(captureIntent=...,
        // displaySize=...); a field that was never set appears as null.
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        stringBuilder.append("RtcScreenShareCaptureResultAction(captureIntent=");
        stringBuilder.append(this.captureIntent);
        stringBuilder.append(", displaySize=");
        stringBuilder.append(this.displaySize);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
