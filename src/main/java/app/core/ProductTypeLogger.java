/*
 * A ValueConsumer2 that, on each accepted value, puts together a message string naming its stored
 * product type in a new StringBuilder.
 */
package app.core;

public final class ProductTypeLogger implements ValueConsumer2 {
    public ProductTypeLogger(String productType) {
        this.productType = productType;
    }

    public final String productType;

    @Override
    public final void accept(Object o) {
        StringBuilder errorMessage = LangUtils.newStringBuilder();
        TextAppender.append("Operation accepted for product type: ", errorMessage);
        String productType = this.productType;
        TextAppender.append(productType, errorMessage);
        TextAppender.append(", with status: ", errorMessage);
    }


}
