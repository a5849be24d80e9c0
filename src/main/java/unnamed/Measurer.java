package unnamed;

public interface Measurer {
  /**
   * The width bounds are boxed Float objects, not primitives.
   */
  Object measure(
    go1 measurable,
    Float minWidth,
    Float maxWidth,
    ff0 sessionMutex,
    ow1 constraints);
}
