/*
 * Callbacks for tag editing: an edit request starting, people and product tag lists changing in a
 * TagsInteractiveLayout with a boolean reply, a suggested product tag changing, and a people tag
 * being removed.
 */
package app.core;

import com.dalnera.model.people.PeopleTag;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.widget.TagsInteractiveLayout;
import com.dalnera.user.model.Product;

import java.util.ArrayList;

public interface TagEditListener {
    void onEditStarted(TagEditRequest request);

    boolean onTagsChanged(TagsInteractiveLayout tagsInteractiveLayout, ArrayList peopleTags, ArrayList productTags);

    void onProductTagChanged(MediaSuggestedProductTag suggestedTag, Product taggedProduct, boolean isSelfTagged);

    void onPeopleTagRemoved(PeopleTag tag);
}
