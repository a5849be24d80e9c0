/*
 * Passes the completion of an asynchronous SSH write back to ChannelToPortHandler.S. With the
 * finished IoWriteFuture it sends the channel, kind byte, buffer and position captured at
 * construction. The listener keeps no other state, and all handling happens in the static callee.
 */
package unnamed;

import org.apache.sshd.common.forward.ChannelToPortHandler;
import org.apache.sshd.common.future.SshFuture;
import org.apache.sshd.common.future.SshFutureListener;
import org.apache.sshd.common.io.IoWriteFuture;
import org.apache.sshd.common.util.buffer.Buffer;
import org.apache.sshd.common.util.buffer.ByteArrayBuffer;

public final class ChannelWriteListener implements SshFutureListener {
	public final ChannelToPortHandler channel;
	public final byte kind;
	public final Buffer buffer;
	public final long position;

	public ChannelWriteListener(ChannelToPortHandler channel, byte kind, ByteArrayBuffer buffer, long position) {
		this.channel = channel;
		this.kind = kind;
		this.buffer = buffer;
		this.position = position;
	}

	@Override
	public final void operationComplete(SshFuture future) {
		long position = this.position;
		// The cast assumes the listener is added only to write futures; any other SshFuture throws
		// ClassCastException.
		IoWriteFuture ioFuture = (IoWriteFuture) future;
		ChannelToPortHandler.S(channel, kind, buffer, position, ioFuture);
	}
}
