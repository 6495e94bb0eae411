/*
 * Records autofill prompt sessions in the tracking model held by a session state. Each session is
 * appended to a flat list and, when the source has a key, to lists indexed by that key and by its
 * derived link key. recordPrompt wraps a prompt type and number in a new session model and hands
 * it to recordSession.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.ActionTrackingModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptSessionModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.List;
import java.util.Map;

public abstract class PromptSessionRecorder {
    // Adds the session to the tracking model and indexes it by key and by the key derived from it.
    public static final void recordSession(AutofillSessionState state, PromptSessionModel promptSessionModel) {
        Preconditions.checkNotNull(state);
        ActionTrackingModel actionTrackingModel = state.actionTrackingModel;
        actionTrackingModel.sessions = ListUtils2.addToList(promptSessionModel, actionTrackingModel.sessions);
        String str = state.source.key;
        // Without a source key, the session goes only into the flat list and neither map changes.
        if (str != null) {
            Map map = state.actionTrackingModel.sessionsByKey;
            Object obj = map.get(str);
            // A list is created only when a key is first seen. Later calls append to it, so
            // recording the same model twice stores it twice.
            if (obj == null) {
                obj = CollectionUtils.newArrayList();
                map.put(str, obj);
            }
            ((List) obj).add(promptSessionModel);
            String linkKey = SessionKeys.toLinkKey(str);
            // When the link key is null, the second index is skipped. The same session object is
            // shared by every list it is added to.
            if (linkKey != null) {
                Map map2 = state.actionTrackingModel.sessionsByLinkKey;
                Object obj2 = map2.get(linkKey);
                if (obj2 == null) {
                    obj2 = CollectionUtils.newArrayList();
                    map2.put(linkKey, obj2);
                }
                ((List) obj2).add(promptSessionModel);
            }
        }
    }

    public static void recordPrompt(AutofillSessionState state, PromptTypeModel promptTypeModel, Integer num) {
        recordSession(state, new PromptSessionModel(promptTypeModel, num));
    }
}
