/*
 * Captures the arguments of one playback event report when the object is built, and replays them
 * later as a single reportEvent call on the listener held by the callback holder. Every captured
 * value is final, so the values reported are the ones given to the constructor. The listener is
 * read from the holder only inside run, so if the holder's listener changes before run, the
 * listener present at that moment is the one notified.
 */
package app.core;

public final class DeferredEventRunnable implements Runnable {
    public final String fourthText;
    public final int value;
    public final Integer boxedValue;
    public final String text;
    public final boolean flag;
    public final PlaybackOptions options;
    public final LeftSourceType leftSourceType;
    public final Kind kind;
    public final String secondText;
    public final String fifthText;
    public final String thirdText;
    public final int secondValue;
    public final int thirdValue;
    public final long longValue;
    public final PlaybackCallbackHolder callbackHolder;
    public final String sixthText;

    /**
     * The parameter order here differs from the reportEvent argument order: str to str6 go to text
     * through sixthText, and i, i2 and i3 go to value, secondValue and thirdValue.
     */
    public DeferredEventRunnable(PlaybackCallbackHolder callbackHolder, Kind kind, PlaybackOptions options, LeftSourceType leftSourceType, Integer num, String str, String str2, String str3, String str4, String str5, String str6, int i, int i2, int i3, long j, boolean z) {
        this.callbackHolder = callbackHolder;
        this.leftSourceType = leftSourceType;
        this.text = str;
        this.secondText = str2;
        this.options = options;
        this.kind = kind;
        this.value = i;
        this.boxedValue = num;
        this.longValue = j;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.flag = z;
        this.sixthText = str6;
    }

    @Override
    public final void run() {
        GrootPlayerListener listener = this.callbackHolder.listener;
        LeftSourceType leftSourceType = this.leftSourceType;
        String str = this.text;
        String str2 = this.secondText;
        PlaybackOptions options = this.options;
        Kind kind = this.kind;
        int i = this.value;
        Integer num = this.boxedValue;
        long j = this.longValue;
        String str3 = this.thirdText;
        String str4 = this.fourthText;
        String str5 = this.fifthText;
        int i2 = this.secondValue;
        int i3 = this.thirdValue;
        boolean z = this.flag;
        String str6 = this.sixthText;
        // Two reportEvent arguments are not captured: the seventh is always the literal "unknown"
        // and the eleventh is always null.
        String str7 = "unknown";
        String str8 = null;
        listener.reportEvent(kind, options, leftSourceType, num, str, str2, str7, str3, str4, str5, str8, str6, i, i2, i3, j, z);
    }
}
