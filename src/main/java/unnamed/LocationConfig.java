/*
 * Holds one saved location's connection settings as an immutable value: kind, display name, path,
 * host, port, credentials, share and domain. It can be built three ways: in full; from serialized
 * data, where a presence mask fills in defaults for absent fields; or with the short form, which
 * leaves every network field empty. copy makes a changed instance, keeping the old value for each
 * field whose mask bit is set. displayPath and effectivePort derive what to show and which port to
 * use, and both fall back on the kind when fields are blank or unset.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

public final class LocationConfig {
    public static final LocationConfigCompanion Companion = new LocationConfigCompanion();
    // serializers for the fields that need one, created on first use
    public static final Lazy[] childSerializers;

    public final String id;
    public final LocationKind kind;
    public final String name;     // display name
    public final String path;
    public final String host;
    /**
     * May hold 0 or an out-of-range value; effectivePort replaces such values with the kind's
     * default, so readers should go through it.
     */
    public final int port;
    public final String username;
    public final String password;
    public final String privateKey;
    public final String keyPassphrase;
    public final String share;    // SMB share name
    public final String domain;

    static {
        SerializerFactory kindSerializer = new SerializerFactory((byte) 2);
        // Entries follow field order, so only index 1, the kind field, gets an entry here, and the
        // nulls stand for the other eleven fields.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kindSerializer), null, null, null, null, null, null, null, null, null, null};
    }

    public LocationConfig(String id, LocationKind kind, String name, String path, String host,
            int port, String username, String password, String privateKey,
            String keyPassphrase, String share, String domain) {
        // Only name and path are checked for null, since getClass throws NullPointerException on
        // null; the other strings are stored unchecked.
        name.getClass();
        path.getClass();
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.path = path;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.privateKey = privateKey;
        this.keyPassphrase = keyPassphrase;
        this.share = share;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationConfig)) return false;
        LocationConfig that = (LocationConfig) other;
        return cp0.h(this.id, that.id) && this.kind == that.kind && cp0.h(this.name, that.name) && cp0.h(this.path, that.path) && cp0.h(this.host, that.host) && this.port == that.port && cp0.h(this.username, that.username) && cp0.h(this.password, that.password) && cp0.h(this.privateKey, that.privateKey) && cp0.h(this.keyPassphrase, that.keyPassphrase) && cp0.h(this.share, that.share) && cp0.h(this.domain, that.domain);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Folds the fields in declaration order with multiplier 31, starting from id and kind, and
        // adds domain last without a further multiply; every field equals compares takes part, so
        // equal configs hash alike.
        return this.domain.hashCode() + HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString(Outlines.hashInt(this.port, HashCodes.addString(HashCodes.addString(HashCodes.addString((this.kind.hashCode() + (result * 31)) * 31, 31, this.name), 31, this.path), 31, this.host), 31), 31, this.username), 31, this.password), 31, this.privateKey), 31, this.keyPassphrase), 31, this.share);
    }

    @Override
    public final String toString() {
        return "LocationConfig(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", path=" + this.path + ", host=" + this.host + ", port=" + this.port + ", username=" + this.username + ", password=" + this.password + ", privateKey=" + this.privateKey + ", keyPassphrase=" + this.keyPassphrase + ", share=" + this.share + ", domain=" + this.domain + ')';
    }

    // the bits of presentMask tell which fields were present in the serialized form
    public LocationConfig(int presentMask, String id, LocationKind kind, String name, String path, String host, int port, String username, String password, String privateKey, String keyPassphrase, String share, String domain) {
        // Bits 1 and 2 stand for id and kind, which are required. If either is missing, zr.b0 gets
        // the mask, the required bits 3 and the descriptor, and the throw after it means
        // construction never completes normally. For example, presentMask = 1 fails and 7 passes.
        if (3 != (presentMask & 3)) {
            zr.b0(presentMask, 3, LocationConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Each later bit follows field order, from 4 for name up to 2048 for domain; a missing
        // field takes an empty string, or 0 for port, and the passed argument is ignored.
        if ((presentMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentMask & 8) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((presentMask & 16) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((presentMask & 32) == 0) {
            this.port = 0;
        } else {
            this.port = port;
        }
        if ((presentMask & 64) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((presentMask & 128) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((presentMask & 256) == 0) {
            this.privateKey = "";
        } else {
            this.privateKey = privateKey;
        }
        if ((presentMask & 512) == 0) {
            this.keyPassphrase = "";
        } else {
            this.keyPassphrase = keyPassphrase;
        }
        if ((presentMask & 1024) == 0) {
            this.share = "";
        } else {
            this.share = share;
        }
        if ((presentMask & 2048) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
    }

    // the bits of mask tell which values are taken over from config
    public static LocationConfig copy(LocationConfig config, LocationKind kind, String name, String path, String host,
            int port, String username, String password, String privateKey, String keyPassphrase, String share,
            String domain, int mask) {
        // Bit 1 is never tested, so id always comes from config. A set bit keeps config's value
        // and a clear bit takes the argument. For example, mask 4090 (all of 2 to 2048 except 4)
        // takes only the new name.
        LocationKind newKind = kind;
        String id = config.id;
        if ((mask & 2) != 0) {
            newKind = config.kind;
        }
        if ((mask & 4) != 0) {
            name = config.name;
        }
        if ((mask & 8) != 0) {
            path = config.path;
        }
        if ((mask & 16) != 0) {
            host = config.host;
        }
        if ((mask & 32) != 0) {
            port = config.port;
        }
        if ((mask & 64) != 0) {
            username = config.username;
        }
        if ((mask & 128) != 0) {
            password = config.password;
        }
        if ((mask & 256) != 0) {
            privateKey = config.privateKey;
        }
        if ((mask & 512) != 0) {
            keyPassphrase = config.keyPassphrase;
        }
        if ((mask & 1024) != 0) {
            share = config.share;
        }
        String newDomain = (mask & 2048) != 0 ? config.domain : domain;
        // The null checks run on the values already chosen, so a null argument whose bit is set
        // has been replaced by config's value before it is checked; port is never checked.
        config.getClass();
        id.getClass();
        newKind.getClass();
        name.getClass();
        path.getClass();
        host.getClass();
        username.getClass();
        password.getClass();
        privateKey.getClass();
        keyPassphrase.getClass();
        share.getClass();
        newDomain.getClass();
        return new LocationConfig(id, newKind, name, path, host, port, username, password, privateKey, keyPassphrase,
                share, newDomain);
    }

    // A saved network location, which its form can edit.
    public final boolean isEditable() {
        return kind.isRemote;
    }

    public final String displayPath() {
        String label = this.name;
        // The stored name is returned as it is unless StringsKt.isBlank holds for it; only then is a label
        // built from the kind.
        if (StringsKt.isBlank(label)) {
            String host = this.host;
            LocationKind kind = this.kind;
            if (kind == LocationKind.SMB) {
                // An SMB location shows as a UNC-style path: host nas and share media give
                // \\nas\media.
                return Outlines.concat4("\\\\", host, "\\", this.share);
            }
            if (kind.isRemote) {
                String user = this.username;
                // Any other remote kind shows user@host, or just the host when StringsKt.isBlank holds for the
                // username.
                return TextJoin.concat(StringsKt.isBlank(user) ? "" : user.concat("@"), host);
            }
            String pathStr = this.path;
            // A local kind takes StringsKt.substringAfterLast of the path with '/' and the whole path as its third
            // argument; when StringsKt.isBlank holds for that result, the full path is returned.
            label = StringsKt.substringAfterLast(pathStr, '/', pathStr);
            if (StringsKt.isBlank(label)) {
                return pathStr;
            }
        }
        return label;
    }

    // falls back to the kind's default port when the port is unset or out of range
    public final int effectivePort() {
        // Port 0 or 70000 gives kind.defaultPort, while 2222 stays 2222; the kept range is 1 to
        // 65535.
        int p = this.port;
        return (1 > p || p >= 65536) ? this.kind.defaultPort : p;
    }

    public LocationConfig(String id, LocationKind kind, String name, String path, int mask) {
        // Bits 4 and 8 blank name and path instead of using the arguments. Every other field
        // starts empty with port 0, so effectivePort will give the kind's default.
        this(id, kind, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : path, "", 0, "", "", "", "", "", "");
    }
}
