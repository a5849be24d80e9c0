package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The app's settings. Only the fields read so far are here. */
public final class AppSettings {
    // Trusted server identities: pin key ("tls:<host>:<port>", "ssh:<host>:<port>") to "SHA256:<base64>".
    public final Map<String, String> pinnedCertificates;

    public AppSettings(Map<String, String> pinnedCertificates) {
        this.pinnedCertificates = Collections.unmodifiableMap(new LinkedHashMap<>(pinnedCertificates));
    }

    // A copy with one pin added or replaced.
    public final AppSettings withPin(String key, String value) {
        LinkedHashMap<String, String> pins = new LinkedHashMap<>(this.pinnedCertificates);
        pins.put(key, value);
        return new AppSettings(pins);
    }
}
