/*
 * Serializable class whose single shared instance is exposed through the static INSTANCE field.
 */
package unnamed;

import java.io.Serializable;

public final class SerialSingleton implements Serializable {
    public static final SerialSingleton INSTANCE = new SerialSingleton();

    // Deserializing gives back the shared instance.
    private Object readResolve() {
        return INSTANCE;
    }
}
