/*
 * Supplies a FilePasswordProvider from one of two sources chosen by kind. For 0, the delegate is a
 * FilePasswordProvider passed through FilePasswordProviderHolder.a. Otherwise the delegate is an
 * SshClient, and its own provider is returned.
 */
package unnamed;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.config.keys.FilePasswordProviderHolder;

public final class SshPasswordProviderHolder implements FilePasswordProviderHolder {

    public final Object delegate;

    public final byte kind;


    public SshPasswordProviderHolder(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }


    @Override
    public final FilePasswordProvider getFilePasswordProvider() {
        // The delegate is cast on every call, so a delegate of the wrong type for its kind throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return FilePasswordProviderHolder.a((FilePasswordProvider) this.delegate);
            default:
                return ((SshClient) this.delegate).getFilePasswordProvider();
        }
    }
}
