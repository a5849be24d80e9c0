package unnamed

import java.security.MessageDigest

object Hashes {
    // The SHA-256 of text's UTF-8 bytes as 64 lowercase hex digits; a stable file name for a key.
    fun hex(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
