/*
 * Mutable call-bar flags plus a state code, which every new instance starts at Constants.OUTGOING.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CallBarState {
    public boolean isHinted;
    public boolean isRinging;
    public Integer state;
    public boolean wasFocused;

    @NeverInline
    public CallBarState() {
        Integer num = Constants.OUTGOING;
        this.state = num;
    }
}
