/*
 * Opens an options dialog when a result confirms, choosing the message wording from the stored
 * audience.
 */
package app.core;

public final class ShowOptionsDialogListener implements ClickListener7 {
    public final HostContext host;
    public final ProtoEnumWrapper audience;
    
    public ShowOptionsDialogListener(ProtoEnumWrapper protoEnumWrapper, HostContext hostContext) {
        this.host = hostContext;
        this.audience = protoEnumWrapper;
    }
    
    @Override
    public final void handleResult(Integer num) {
        // A null result fails here.
        Preconditions.checkNotNull(num);
        // Only ACTION_CONFIRM acts; any other result is ignored.
        if (num == Constants.ACTION_CONFIRM) {
            HostContext hostContext = this.host;
            ProtoEnumWrapper protoEnumWrapper = this.audience;
            // isPublic holds when the audience's enum value equals PUBLIC. A null audience passes
            // null into the comparison.
            boolean isPublic = CollectionUtils.areEqual(protoEnumWrapper != null ? protoEnumWrapper.getEnumValue() : null, CrosspostStatus.PUBLIC);
            AlertDialogBuilder createActivityBuilder = DialogFactory.createActivityBuilder(hostContext.activity);
            createActivityBuilder.setTitle(2131976916);
            // The public audience gets one message resource, and any other audience gets the
            // other.
            createActivityBuilder.setMessage(isPublic ? 2131976915 : 2131976914);
            // The three buttons get listeners from StringResolver9 with codes 25, 26 and 27. Each
            // listener is bound to the same host, so each button reports back through it.
            createActivityBuilder.setPositiveButton(StringResolver9.createClickListener(hostContext, 25), 2131961227);
            createActivityBuilder.setNegativeButton(StringResolver9.createClickListener(hostContext, 26), 2131961180);
            createActivityBuilder.setNeutralButton(StringResolver9.createClickListener(hostContext, 27), 2131961196);
            StateSetter.showDialog(createActivityBuilder);
        }
    }
}
