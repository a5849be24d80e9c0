package unnamed;

public abstract class Checks {
  /**
   * Throws an [IllegalStateException] with the given [message].
   */
  public static final void fail(String message) {
    // Always throws, so code after a call to it is never reached.
    throw new IllegalStateException(message);
  }
}
