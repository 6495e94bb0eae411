/*
 * Serializes direct messages into a JSON array string and holds the per-session state of a
 * translation service. The static builder needs no instance. The constructor ties the service to
 * one user session and hands a name and a feature flag value to the base class.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DirectTranslationService extends AiStudioRepositoryHost {
    public final UserSession userSession;
    public final LazyValue3 translationCallbacks;

    public static final String buildTranslationPayload(List list) {
        JSONArray newJsonArray = MediaHelpers.newJsonArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DirectMessage directMessage = DirectViewHelpers.nextAsEntity(it);
            String messageText = MessageDeliveryChecker.getMessageText(directMessage);
            // Messages whose text is null are skipped, so the array can be shorter than the input
            // list. Each kept message yields one object holding its content and item_id.
            if (messageText != null) {
                Map map = ChangeTracker.createMapOfThreePairs("content", messageText, CommonUtils.newPair("item_id", directMessage.getItemId()));
                LinkedHashMap copy = CommonUtils.newLinkedHashMap();
                Iterator entries = CommonUtils.entryIterator(map);
                while (entries.hasNext()) {
                    CommonUtils.putEntry(CommonUtils.nextEntry(entries), copy);
                }
                newJsonArray.put(new JSONObject(copy));
            }
        }
        return CommonUtils.toStringNonNull(newJsonArray);
    }

    @NeverInline
    public DirectTranslationService(UserSession userSession) {
        // The session is null-checked before the base constructor runs, so a missing session fails
        // before any base state is set up.
        Preconditions2.requireNonNull(userSession);
        super("DirectTranslationService", FeatureFlags7.getFeatureFlag(1790817603));
        this.userSession = userSession;
        this.translationCallbacks = ScopedLazyLoader.create(this, 44);
    }
}
