/*
 * Empty final subclass of ConfigBaseModel that adds no fields or behavior of its own.
 */
package app.core;

public final class FeedPrefetchTask extends ConfigBaseModel {
}
