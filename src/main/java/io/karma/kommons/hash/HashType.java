/*
 * Names a hash algorithm and its digest length in bytes, and builds a fresh MessageDigest for it.
 */
package io.karma.kommons.hash;

import io.karma.kommons.function.Functions;

import java.security.MessageDigest;
import java.util.Objects;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public interface HashType {
    int getDigestSize();
    String getInternalName();
    default MessageDigest getDigest() {
        // An unknown name is reported to ExceptionUtils::handleError by tryGet, which then returns
        // null, so requireNonNull throws NullPointerException.
        return Objects.requireNonNull(Functions.tryGet(() -> MessageDigest.getInstance(getInternalName())));
    }
}
