/*
 * Builder seeded with the LinkContext default instance; its one method appends a country string to
 * the linkMusicPreviewCountriesAllowed_ list.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.LinkContext;

public final class LinkContextBuilder extends ProtoRequestBase implements ProtoMessageView {
    public LinkContextBuilder() {
        super(LinkContext.DEFAULT_INSTANCE);
    }

    public final void addLinkMusicPreviewCountry(String str) {
        LinkContext linkContext = BundleParcelables.A0M(this);
        int i = LinkContext.LINK_IMAGE_URL_FIELD_NUMBER;
        // getClass() throws NullPointerException for a null str, so nulls never reach the list.
        str.getClass();
        ProtoList protoList = linkContext.linkMusicPreviewCountriesAllowed_;
        // Copy the list into a mutable one before adding
        if (!((MutableProtoList) protoList).A00) {
            // The replacement is stored back into the field, so this add and later ones go to it
            // and not to the old list.
            protoList = AddMessageContent2.A06(protoList);
            linkContext.linkMusicPreviewCountriesAllowed_ = protoList;
        }
        protoList.add(str);
    }
}
