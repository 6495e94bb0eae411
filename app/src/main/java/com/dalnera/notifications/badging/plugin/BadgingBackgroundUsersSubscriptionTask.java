/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalnera.notifications.badging.plugin;

public final class BadgingBackgroundUsersSubscriptionTask {}
