/*
 * Collects an IntentSender plus an optional fill-in intent and flag mask and values. build()
 * passes all four to an androidx IntentSenderRequest.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderBuilder {
    public final IntentSender sender;
    /**
     * Stays null, and both flag fields stay 0, unless set before build(). Fields can be changed
     * between calls, so each build() reflects current values.
     */
    public Intent fillInIntent;
    public int flagsMask;
    public int flagsValues;

    public IntentSenderBuilder(IntentSender intentSender) {
        Preconditions.checkNotNullParameter(intentSender, 0);
        this.sender = intentSender;
    }

    public final IntentSenderRequest build() {
        IntentSender intentSender = this.sender;
        Intent intent = this.fillInIntent;
        int mask = this.flagsMask;
        int values = this.flagsValues;
        return new IntentSenderRequest(intentSender, intent, mask, values);
    }
}
