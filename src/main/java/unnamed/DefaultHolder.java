/*
 * Holds one shared DefaultSpec, built with code 2 when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
  public static final DefaultSpec defaultInstance = new DefaultSpec((byte) 2);
}
