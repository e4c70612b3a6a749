package io.karma.kommons.hash;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigestSpi;
import java.security.Provider;
import java.security.Security;
import java.util.function.Function;

import org.apache.commons.codec.digest.MurmurHash3;
import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Makes the MessageDigest algorithms MURMUR-32 and MURMUR-128 available, backed by commons-codec's
 * MurmurHash3 with seed 0. Digests are big-endian.
 */
@API(status = API.Status.INTERNAL)
final class MurmurHash {
    private MurmurHash() {
    }

    /**
     * Security.addProvider skips a provider whose name is already installed, so repeated calls
     * register it once.
     */
    static void initProviders() {
        Security.addProvider(new MurmurProvider());
    }

    private static byte[] hash32(final byte[] data) {
        return ByteBuffer.allocate(4).putInt(MurmurHash3.hash32x86(data)).array();
    }

    private static byte[] hash128(final byte[] data) {
        final var hash = MurmurHash3.hash128x64(data);
        return ByteBuffer.allocate(16).putLong(hash[0]).putLong(hash[1]).array();
    }

    private static final class MurmurProvider extends Provider {
        MurmurProvider() {
            super("KommonsMurmur", "1.0", "MurmurHash3 message digests");
            putService(new MurmurService(this, "MURMUR-32", MurmurHash::hash32));
            putService(new MurmurService(this, "MURMUR-128", MurmurHash::hash128));
        }
    }

    /**
     * Builds the digest directly instead of loading the named class by reflection.
     */
    private static final class MurmurService extends Provider.Service {
        private final Function<byte[], byte[]> hash;

        MurmurService(final Provider provider, final String algorithm, final Function<byte[], byte[]> hash) {
            super(provider, "MessageDigest", algorithm, MurmurDigest.class.getName(), null, null);
            this.hash = hash;
        }

        @Override
        public Object newInstance(final @Nullable Object constructorParameter) {
            return new MurmurDigest(hash);
        }
    }

    /**
     * MurmurHash3 is not incremental, so the bytes are buffered until the digest is taken.
     */
    private static final class MurmurDigest extends MessageDigestSpi {
        private final Function<byte[], byte[]> hash;
        private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        MurmurDigest(final Function<byte[], byte[]> hash) {
            this.hash = hash;
        }

        @Override
        protected void engineUpdate(final byte input) {
            buffer.write(input);
        }

        @Override
        protected void engineUpdate(final byte[] input, final int offset, final int len) {
            buffer.write(input, offset, len);
        }

        @Override
        protected byte[] engineDigest() {
            final var result = hash.apply(buffer.toByteArray());
            buffer.reset();
            return result;
        }

        @Override
        protected void engineReset() {
            buffer.reset();
        }
    }
}
