/*
 * Predicate that dispatches on kind to one of four static helpers from Apache SSHD. first and
 * second are passed as captured arguments, and the tested object fills the remaining slot.
 */
package unnamed;

import java.security.KeyPair;
import java.util.Collection;
import java.util.Comparator;
import java.util.function.Predicate;

import org.apache.sshd.client.config.keys.BuiltinClientIdentitiesWatcher;
import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.session.SessionContext;

public final class NamedResourceFilter implements Predicate {
    public final byte kind;
    public final Object first;
    public final Object second;

    public NamedResourceFilter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 1 pass the tested value last. Kind 2 passes it as the String in the middle,
        // with second as the NamedResource. Any other kind treats second as a String. Fields that
        // don't match the kind cause a ClassCastException.
        switch (this.kind) {
            case 0:
                return BuiltinClientIdentitiesWatcher.U((BuiltinClientIdentitiesWatcher)this.first, (SessionContext)this.second, (KeyPair)obj);
            case 1:
                return NamedResource.o((Comparator)this.first, (Collection)this.second, (NamedResource)obj);
            case 2:
                return NamedResource.x((Comparator)this.first, (String)obj, (NamedResource)this.second);
            default:
                return NamedResource.c((Comparator)this.first, (String)this.second, (NamedResource)obj);
        }
    }
}
