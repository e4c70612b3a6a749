/*
 * Lists the built-in hash algorithms, each pairing the name that HashType.getDigest passes to
 * MessageDigest.getInstance with its digest length in bytes.
 */
package io.karma.kommons.hash;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public enum DefaultHashType implements HashType {
    MD2("MD2", 16),
    MD5("MD5", 16),
    SHA("SHA", 20),
    SHA_224("SHA-224", 28),
    SHA_256("SHA-256", 32),
    SHA_384("SHA-384", 48),
    SHA_512("SHA-512", 64),
    MURMUR_32("MURMUR-32", 4),
    MURMUR_128("MURMUR-128", 16);

    static {
        // Runs once when the enum class initializes, after the constants are built.
        MurmurHash.initProviders();
    }

    public final String internalName;
    public final int digestSize;

    DefaultHashType(final String internalName, final int digestSize) {
        this.internalName = internalName;
        this.digestSize = digestSize;
    }

    @Override
    public int getDigestSize() {
        return digestSize;
    }

    @Override
    public String getInternalName() {
        return internalName;
    }
}
