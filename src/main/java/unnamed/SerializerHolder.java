/*
 * Returns the lazily created ValueSerializer held by SerializerCache.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) SerializerCache.lazySerializer.getValue();
    }
}
