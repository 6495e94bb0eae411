/*
 * Declares getters for a product collection node extending LiveTreeNode, pairing a
 * ProductCollection and its ref with caption, subtitle, related users and user fields such as
 * username, full name, picture URL and ids.
 */
package app.core;

import com.dalnera.user.model.ProductCollection;

import java.util.List;

public interface ProductCollectionInfo extends LiveTreeNode {
    public static final ProductCollectionInfoFactory FACTORY = ProductCollectionInfoFactory.INSTANCE;

    ProductCollectionRef getProductCollectionRef();

    ProductCollection getProductCollection();

    String getCaption();

    String getSubtitle();

    List getRelatedUsers();

    String getUsername();

    String getFullName();

    String getProfilePicUrl();

    String getId();

    String getUserId();
}
