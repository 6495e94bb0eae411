/*
 * Declares product getters (price, name, id, stock, brand, image URL, description, discussion
 * topic) on a LiveTreeNode.
 */
package app.core;

public interface ProductInfo4 extends LiveTreeNode {
    public static final ProductInfo4Factory FACTORY = ProductInfo4Factory.INSTANCE;

    ProductPrice getProductPrice();

    MediaCaptionInfo getDiscussionTopic();

    String getProductName();

    String getProductId();

    Integer getStock();

    String getBrand();

    String getImageUrl();

    String getDescription();
}
