/*
 * Defers building a key-identity iterator until iteration starts, routing the stored session and
 * key collection to one of two SSH provider helpers chosen at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.apache.sshd.client.config.keys.LazyClientKeyIdentityProvider;
import org.apache.sshd.common.keyprovider.AbstractResourceKeyPairProvider;
import org.apache.sshd.common.keyprovider.KeyIdentityProvider;
import org.apache.sshd.common.session.SessionContext;

public final class KeyIdentityIterable implements Iterable {
    /**
     * 0 for the resource key pair provider, 1 for the lazy client provider; fixed by whichever
     * constructor ran.
     */
    public final byte mode;
    public final KeyIdentityProvider provider;
    public final SessionContext session;
    public final Collection keys;

    public KeyIdentityIterable(AbstractResourceKeyPairProvider aProvider, SessionContext session, Collection keys) {
        this.mode = 0;
        this.provider = aProvider;
        this.session = session;
        this.keys = keys;
    }

    public KeyIdentityIterable(LazyClientKeyIdentityProvider aProvider, Collection keys, SessionContext session) {
        this.mode = 1;
        this.provider = aProvider;
        this.keys = keys;
        this.session = session;
    }

    // The mode chosen by the constructor decides which provider builds the iterator.
    @Override
    public final Iterator iterator() {
        return switch (this.mode) {
            case 0 -> AbstractResourceKeyPairProvider.S((AbstractResourceKeyPairProvider) this.provider, this.session, this.keys);
            // Any mode other than 0 lands here; the cast holds because only the second constructor
            // sets a non-zero mode.
            default -> LazyClientKeyIdentityProvider.b((LazyClientKeyIdentityProvider) this.provider, this.keys, this.session);
        };
    }
}
