/*
 * Supplier that holds two arguments and, on each get, passes them to one of three library helpers
 * chosen by kind. Kind 0 uses GenericUtils.g with an AtomicReference and a Supplier. Kind 1 uses
 * PasswordIdentityProvider.a with a session context. Any other kind uses SftpVersionSelector.i
 * with an Iterable and a List.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.apache.sshd.client.auth.password.PasswordIdentityProvider;
import org.apache.sshd.common.session.SessionContext;
import org.apache.sshd.common.util.GenericUtils;
import org.apache.sshd.sftp.client.SftpVersionSelector;

public final class ResultSupplier implements Supplier {
  public final Object first;
  public final Object second;
  public final byte kind;

  public ResultSupplier(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object get() {
    byte kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    // The casts happen on every get, so a wrong argument type throws ClassCastException only then.
    switch (kind) {
      case 0:
        return GenericUtils.g((AtomicReference) first, (Supplier) second);
      case 1:
        return PasswordIdentityProvider.a((PasswordIdentityProvider) first, (SessionContext) second);
      default:
        return SftpVersionSelector.i((Iterable) first, (List) second);
    }
  }
}
