/*
 * Holds settings state: one x7 buffer reachable through two fields, a dirty flag and a listener.
 */
package unnamed;

public final class SettingsState {
    public final x7 buffer = new x7((byte) 16);
    public final x7 bufferRef = buffer;
    public boolean dirty;
    public io listener;
}
