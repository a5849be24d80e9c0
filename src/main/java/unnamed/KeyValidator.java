/*
 * Predicate whose test dispatches on a fixed selector to one check. Selectors 0 to 14 each call a
 * specific library helper or string comparison on a String, a host entry pair or a List. Any other
 * value, negative ones included, falls through to UnixFTPEntryParser.a.
 */
package unnamed;

import java.util.List;
import java.util.function.Predicate;

import org.apache.commons.net.ftp.parser.UnixFTPEntryParser;
import org.apache.sshd.client.keyverifier.KnownHostsServerKeyVerifier;
import org.apache.sshd.common.SyspropsMapWrapper;
import org.apache.sshd.common.config.keys.loader.openssh.OpenSSHKdfOptions;
import org.apache.sshd.common.config.keys.loader.openssh.OpenSSHParserContext;
import org.apache.sshd.common.kex.DHGroupData;
import org.apache.sshd.common.kex.extension.KexExtensions;
import org.apache.sshd.common.util.GenericUtils;
import org.apache.sshd.common.util.OsUtils;
import org.apache.sshd.server.auth.pubkey.AuthorizedKeyEntriesPublickeyAuthenticator;

/**
 * Predicates selected by a byte code.
 */
public final class KeyValidator implements Predicate {
  /**
   * Set once at construction, so each instance always runs the same check.
   */
  public final byte selector;

  public KeyValidator(byte selector) {
    this.selector = selector;
  }

  @Override
  public boolean test(Object t) {
    // The input is cast per case; an argument of the wrong type throws ClassCastException.
    switch (selector) {
      case 0:
        return AuthorizedKeyEntriesPublickeyAuthenticator.S((String) t);
      case 1:
        return GenericUtils.isNotEmpty((String) t);
      case 2:
        return DHGroupData.b((String) t);
      case 3:
        // Case-insensitive match against the literal key type name; case 13 does the same for
        // "ssh-dss".
        return "ssh-ed25519".equalsIgnoreCase((String) t);
      case 4:
        return GenericUtils.isNotBlank((String) t);
      case 5:
        return KexExtensions.b((String) t);
      case 6:
        return KnownHostsServerKeyVerifier.Y((KnownHostsServerKeyVerifier.HostEntryPair) t);
      case 7:
        return KnownHostsServerKeyVerifier.X((KnownHostsServerKeyVerifier.HostEntryPair) t);
      case 8:
        return OpenSSHKdfOptions.P((String) t);
      case 9:
        return OpenSSHParserContext.a((String) t);
      case 10:
        return OsUtils.a((String) t);
      case 11:
        return OsUtils.b((String) t);
      case 12:
        // The only case that expects a List rather than a String or a host entry pair.
        return GenericUtils.isNotEmpty((List<?>) t);
      case 13:
        return "ssh-dss".equalsIgnoreCase((String) t);
      case 14:
        return SyspropsMapWrapper.isMappedSyspropKey((String) t);
      default:
        return UnixFTPEntryParser.a((String) t);
    }
  }
}
