/*
 * Represents the post-intro access state as a stateless value: every PostIntroState equals every
 * other, hashes to one constant and prints as PostIntro, so INSTANCE and new instances are
 * interchangeable.
 */
package app.core;

public final class PostIntroState implements AccessState {
  public static final PostIntroState INSTANCE = new PostIntroState(0);

  public PostIntroState() {
  }

  public PostIntroState(int i) {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof PostIntroState;
  }

  @Override
  public final int hashCode() {
    return -1087101984;
  }

  @Override
  public final String toString() {
    return "PostIntro";
  }
}
