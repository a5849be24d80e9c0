package unnamed;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.future.CloseFuture;
import org.apache.sshd.common.future.SshFuture;
import org.apache.sshd.common.future.SshFutureListener;

/**
 * **SessionCloseListener** is a specialized class that implements the **SshFutureListener** interface.
 * It is designed to handle the completion of a session's close operation in response to a **CloseFuture**.
 * The operation code selects which action is performed on the **ClientSession**.
 */
public final class SessionCloseListener implements SshFutureListener {
    public final byte operation;
    public final ClientSession session;

    public SessionCloseListener(ClientSession clientSession, byte operationCode) {
        this.operation = operationCode;
        this.session = clientSession;
    }

    /**
     * This method is called when the **CloseFuture** associated with the session's close operation is complete.
     * It delegates the execution of the actual close action to the corresponding static method in the **SshClient** class.
     * @param f The **SshFuture** that has completed.
     */
    @Override
    public final void operationComplete(SshFuture f) {
        byte localOp = this.operation;
        ClientSession localSession = this.session;
        // The cast assumes this listener is only added to a CloseFuture; any other future type
        // throws ClassCastException.
        CloseFuture localFuture = (CloseFuture) f;
        // Code 0 selects the first handler. Every other value, including negative bytes, selects
        // the second.
        if (localOp == 0) {
            SshClient.V(localSession, localFuture);
        } else {
            SshClient.e0(localSession, localFuture);
        }
    }
}
