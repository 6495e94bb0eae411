/*
 * A result callback that applies a received prompt to a thread controller. Failures are ignored.
 */
package app.core;

import java.util.List;

public final class StatusResultListener implements ResultCallback42 {
    public final ThreadController2 target;

    public StatusResultListener(final ThreadController2 target) {
        this.target = target;
    }

    @Override
    public void onFailure(Throwable value) {
    }

    @Override
    public void onSuccess(Object value) {
        MetaAiPrompt prompt = (MetaAiPrompt) value;
        boolean isSameAction = prompt.action.equals(Constants.PROMPT_ACTION);
        ThreadController2 thread = this.target;

        // With the config flag off, a matching prompt only fills the input text. With the flag on,
        // a matching prompt is joined to the selected payload: the payload's first value, then a
        // space, then the prompt text. The result is sent together with the prompt id and the
        // payload's option list. If no payload is selected, nothing is sent.
        if (!CollectionUtils.getBoolean(CollectionUtils.getConfig(thread.session), 36318917765049720L)) {
            if (isSameAction) {
                thread.setInputText(prompt.text);
            }
        } else {
            if (isSameAction) {
                Payload payload = ThreadController2.getSelectedPayload(thread);
                if (payload != null) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    builder.append(payload.first);
                    StringBuilderUtils.appendString(" ", builder);
                    String text = CollectionUtils.appendAndToString(prompt.text, builder);
                    String promptId = prompt.id;
                    List options = (List) payload.second;
                    ThreadController2.sendPrompt(thread, text, promptId, StringTable.getString(568), options);
                }
                // A matching prompt with the flag on returns here and skips the status update.
                return;
            }
        }

        // Reached when the action does not match, or when it matches with the flag off.
        thread.updateStatus(ErrorStatus.AI, true);
    }
}
