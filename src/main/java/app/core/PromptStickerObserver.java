/*
 * Extends ObservedProperty and reacts to value changes in a way chosen by caseIndex, which also
 * fixes the type of owner. In case 0, the owner is an AudiencePickerFragment: a changed name
 * string is normalized, or set to null when it is blank, and written to the fragment's
 * nameProperty. In case 1, a boolean marks a list as private, and every toggleable row, the done
 * button and the name field are enabled or disabled to match, with the name field's alpha and
 * input type updated. For any other value, a changed non-null EditorHost whose prompt has
 * non-empty text produces a story template impression log entry built from the host's fields.
 */
package app.core;

import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import info.sunista.app.R;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

public final class PromptStickerObserver extends ObservedProperty {
    public final int caseIndex;
    public final Object owner;

    public PromptStickerObserver(Object owner, int caseIndex) {
        super(null);
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    /**
     * Sets caseIndex to 1 and seeds the property with initial; the other constructor starts with
     * null and takes caseIndex from its caller.
     */
    public PromptStickerObserver(AudiencePickerFragment fragment, Object initial) {
        super(initial);
        this.caseIndex = 1;
        this.owner = fragment;
    }

    @Override
    public final void onValueChanged(Object oldVal, Object newVal, PropertyReference3 prop) {
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Preconditions2.checkNotNull(prop);
                EditorHost host = (EditorHost) newVal;
                // Logging is skipped when the host is unchanged or null, when there is no prompt
                // model, or when the prompt text is empty.
                if (!Preconditions2.areEqual(oldVal, host) && host != null) {
                    PromptStickerModel promptModel = host.promptModel;
                    if (promptModel != null) {
                        String promptText = promptModel.text;
                        if (promptText.length() > 0) {
                            String respText = host.responseText;
                            // A null response text or template id becomes an empty string.
                            // targetUserId stays null when there is no GraphQL data, no string is
                            // read from it, or parseOrNull rejects that string.
                            if (respText == null) {
                                respText = "";
                            }
                            long itemId = host.itemId;
                            GraphQLStoryInnerData gqlData = host.graphQlData;
                            Long targetUserId = null;
                            if (gqlData != null) {
                                String editorSessionId = CollectionUtils.readString(gqlData.innerData);
                                if (editorSessionId != null) {
                                    targetUserId = LongParser.parseOrNull(editorSessionId);
                                }
                            }
                            String promptSticker = host.templateId;
                            if (promptSticker == null) {
                                promptSticker = "";
                            }
                            StoryTemplateDiscoverySurfaceFragment surfaceFragment = (StoryTemplateDiscoverySurfaceFragment) owner;
                            String viewerSessionId = surfaceFragment.viewerSessionId;
                            UserSession session = surfaceFragment.getSession();
                            SimpleModule module = new SimpleModule(StringTable.getString(812));
                            StoryTemplateImpressionLogger.log(module, session, targetUserId, promptText, respText, promptSticker, viewerSessionId, host.trackingToken, host.sourceType, promptModel.getStickerType().value, null, itemId);
                            return;
                        }
                    }
                }
                return;
            } else {
                boolean isPrivate = CommonUtils.unboxBoolean(newVal);
                BaseHolder holderOwner = (BaseHolder) owner;
                TextHolder6 adapter = holderOwner.getListAdapter();
                // The adapter-wide flag and each ToggleableItem are set to the opposite of
                // isPrivate; items of other types are left as they are.
                adapter.itemsEnabled = !isPrivate;
                int count = adapter.getItemCount();
                for (int i = 0; i < count; i++) {
                    if (i < 0 || i >= adapter.getItemCount()) {
                        throw new IndexOutOfBoundsException();
                    }
                    Object item = adapter.getItem(i);
                    // An item that is not a ToggleableItem resolves to null, so it is neither
                    // changed nor refreshed.
                    ToggleableItem holder = (ToggleableItem) (!ToggleableItem.class.isInstance(item) ? null : ToggleableItem.class.cast(item));
                    if (holder != null) {
                        holder.enabled = !isPrivate;
                        adapter.refreshItem(i);
                    }
                }
                ViewUtils2.setEnabledTracked(holderOwner.requireView().findViewById(R.id.done_button), -113084338, !isPrivate);
                TextView nameField = (TextView) holderOwner.requireView().findViewById(R.id.list_name_edit_text);
                ViewUtils2.setEnabledTracked(nameField, 1238862558, !isPrivate);
                float alpha;
                int style;
                // Not private gives full alpha and input type 1, which is a text class. Private
                // gives alpha 0.5 and input type 0, which is InputType.TYPE_NULL, so the field
                // takes no typed input.
                if (!isPrivate) {
                    alpha = 1.0f;
                    nameField.setInputType(1);
                    style = -1016635023;
                } else {
                    alpha = 0.5f;
                    nameField.setInputType(0);
                    style = 1800962121;
                }
                ViewUtils2.setAlphaTracked(nameField, alpha, style);
                return;
            }
        }
        // Case 0 writes only when the name has actually changed, and stores it through
        // nameProperty under the first entry of PROPERTIES.
        String newName = (String) newVal;
        if (!Preconditions2.areEqual(oldVal, newName)) {
            AudiencePickerFragment fragment = (AudiencePickerFragment) owner;
            if (newName != null && !StringUtils.isBlank(newName)) {
                newName = ViewFinder.normalize(newName);
            } else {
                newName = null;
            }
            fragment.nameProperty.setPropertyValue(fragment, newName, AudiencePickerFragment.PROPERTIES[0]);
        }
    }
}
