package unnamed;

/**
 * A key whose instances are all equal to one another.
 */
public final class FloatPairKey {
  @Override
  public boolean equals(Object o) {
    // The result depends only on the type of o; both arguments to m30.b are the same constant.
    return o instanceof FloatPairKey && m30.b(116.0F, 116.0F);
  }

  @Override
  public int hashCode() {
    int h = Float.hashCode(116.0F);
    return h;
  }
}
