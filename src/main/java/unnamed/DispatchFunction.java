/*
 * Packs two captured values and a kind byte into one Function, so several two-value calls can
 * share one class. apply hands first, second and its input to a static method picked by kind.
 * Kinds 0, 1 and 2 each select one call, and every other byte value, negatives included, reaches
 * the final call. The casts run only inside apply, so values that do not fit the chosen kind pass
 * the constructor and fail later with a ClassCastException.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.sshd.client.config.keys.ClientIdentitiesWatcher;
import org.apache.sshd.client.config.keys.ClientIdentityProvider;
import org.apache.sshd.common.session.SessionContext;
import org.apache.sshd.common.util.security.SecurityUtils;
import org.apache.sshd.common.util.security.eddsa.generic.EdDSASupport;

// kind selects which of the bundled functions runs on the captured values
public final class DispatchFunction implements Function {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        Object first;
        Object second;
        switch(this.kind) {
            case 0:
                first = this.first;
                second = this.second;
                return ClientIdentitiesWatcher.S((ClientIdentitiesWatcher)first, (SessionContext)second, (ClientIdentityProvider)input);
            case 1:
                first = this.first;
                second = this.second;
                return SecurityUtils.g((Class)first, (Predicate)second, (String)input);
            case 2:
                first = this.first;
                second = this.second;
                return SecurityUtils.e((PrivateKey)first, (PrivateKey)second, (EdDSASupport)input);
        }

        first = this.first;
        second = this.second;
        return SecurityUtils.l((PublicKey)first, (PublicKey)second, (EdDSASupport)input);
    }
}
