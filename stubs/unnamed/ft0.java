/* Stand-in: kotlin.Lazy (set A name ft0). */
package unnamed;

public interface ft0<T> extends kotlin.Lazy<T> {
}
