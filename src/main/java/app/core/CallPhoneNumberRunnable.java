/*
 * Click target whose run builds a dial intent, parses a tel: URI with threadKey, logs through
 * callLogger for callTarget and launches from context. All five fields are set once in the
 * constructor, and run reads them in that order. shouldRun always returns true, so every click
 * runs it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * ClickTarget that logs a "CALL" action and starts a new-task activity for
 * a "tel:" URI built from [phoneNumber].
 */
public final class CallPhoneNumberRunnable implements ClickTarget {

    public final String phoneNumber;

    public final Logger9 threadKey;

    public final DirectPhoneMenuLogger callLogger;

    public final AttachmentInfo2 callTarget;

    public final Context context;

    public CallPhoneNumberRunnable(
            final Context context,
            final Logger9 threadKey,
            final AttachmentInfo2 callTarget,
            final DirectPhoneMenuLogger callLogger,
            final String phoneNumber
    ) {
        this.phoneNumber = phoneNumber;
        this.threadKey = threadKey;
        this.callLogger = callLogger;
        this.callTarget = callTarget;
        this.context = context;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final void run() {
        String action = StringTable9.get(24);
        Intent intent = new Intent(action);
        // Sets the new-task flag named in the class comment, which Android needs when the
        // launching context is not an Activity.
        intent.addFlags(268435456);
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("tel:", sb);
        // Example: phoneNumber "12345" yields the string "tel:12345".
        String url = CollectionUtils.appendAndBuild(phoneNumber, sb);
        intent.setData(UriParser.parse(threadKey, url));
        // Logging comes before the launch, so the CALL entry is recorded even if startActivity
        // then fails.
        callLogger.log(callTarget, "CALL");
        Context brandedContext = context;
        ActivityLauncher2.startActivity(brandedContext, intent);
    }
}
