package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.ProductDetailsSellerBadgeContentBuilder;
import app.core.ProductDetailsSellerBadgeContentFactory;

import android.os.Parcelable;

/**
 * Read-only contract for a seller badge on product details, giving a badge label and a title as
 * strings, with a shared FACTORY and a builder.
 */
public interface ProductDetailsSellerBadgeContent extends Parcelable, ActionLinkDict {
    ProductDetailsSellerBadgeContentFactory FACTORY = ProductDetailsSellerBadgeContentFactory.INSTANCE;

    String getBadgeLabel();

    String getTitle();

    ProductDetailsSellerBadgeContentBuilder toBuilder();
}
