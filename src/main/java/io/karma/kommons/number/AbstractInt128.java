/*
 * Defines a 128-bit two's-complement integer as two 64-bit words: a signed high word and a low
 * word read as unsigned. Subclasses supply the words and the arithmetic. From getHighBits and
 * getLowBits alone, this base class derives ordering, sign tests, radix shortcuts, array views,
 * Number conversions, equality and hashing. Instances of different subclasses that hold the same
 * two words are equal and hash alike.
 */
package io.karma.kommons.number;

import io.karma.kommons.util.Copyable;

import java.util.Objects;

import org.apiguardian.api.API;

@API(status = API.Status.EXPERIMENTAL)
public abstract class AbstractInt128<I extends AbstractInt128<I>> extends Number implements Comparable<I>, Copyable<I> {
    /**
     * The largest unsigned 32-bit and 64-bit values; U64_MAX reads as -1 when signed.
     */
    protected static final long U32_MAX = Long.parseUnsignedLong("FFFFFFFF", 0x10);
    protected static final long U64_MAX = Long.parseUnsignedLong("FFFFFFFFFFFFFFFF", 0x10);

    protected AbstractInt128() {}

    public abstract long getHighBits();

    public abstract long getLowBits();

    public abstract I absolute();

    public abstract I increment();

    public abstract I decrement();

    public abstract I negate();

    public abstract I add(final AbstractInt128<?> other);

    public abstract I subtract(final AbstractInt128<?> other);

    public abstract I multiply(final AbstractInt128<?> other);

    public abstract I unsignedDivide(final AbstractInt128<?> other);

    public abstract I divide(final AbstractInt128<?> other);

    public abstract I unsignedModulo(final AbstractInt128<?> other);

    public abstract I modulo(final AbstractInt128<?> other);

    public I squared() {
        return this.multiply(this);
    }

    public abstract I bitwiseInverse();

    public abstract I bitwiseOr(final AbstractInt128<?> other);

    public abstract I bitwiseAnd(final AbstractInt128<?> other);

    public abstract I bitwiseXor(final AbstractInt128<?> other);

    public abstract I bitwiseShiftL(final int n);

    public abstract I bitwiseShiftR(final int n);

    public abstract I bitwiseUShiftR(final int n);

    /**
     * The high words decide the order as signed values, so any negative number sorts before any
     * non-negative one. Only when the high words tie are the low words compared, and they are
     * compared unsigned because they carry no sign. For example, hi 0 with lo 0x8000000000000000
     * is greater than hi 0 with lo 1, even though that low word is negative as a long.
     */
    public boolean isLessThan(final AbstractInt128<?> other) {
        final var hi = this.getHighBits();
        final var ohi = other.getHighBits();
        if (hi == ohi) { return Long.compareUnsigned(this.getLowBits(), other.getLowBits()) < 0; }
        return hi < ohi;
    }

    /**
     * The other three comparisons come from isLessThan with the operands swapped or the result
     * negated, so all four share one ordering.
     */
    public boolean isLessOrEqual(final AbstractInt128<?> other) {
        return !other.isLessThan(this);
    }

    public boolean isGreaterThan(final AbstractInt128<?> other) {
        return other.isLessThan(this);
    }

    public boolean isGreaterOrEqual(final AbstractInt128<?> other) {
        return !this.isLessThan(other);
    }

    public boolean isZero() {
        return this.getLowBits() == 0 && this.getHighBits() == 0;
    }

    public boolean isNegative() {
        // The sign is the top bit of the high word.
        return this.getHighBits() < 0;
    }

    public boolean isPositive() {
        return !this.isZero() && !this.isNegative();
    }

    public abstract String toString(final int radix);

    public String toHexString() {
        return this.toString(0x10);
    }

    public String toOctalString() {
        return this.toString(0x08);
    }

    public String toBinaryString() {
        return this.toString(0x02);
    }

    public int mostSignificantBit() {
        // The unsigned shift brings the sign bit down to bit 0, giving 1 for negative values and 0
        // otherwise.
        return (int) (this.getHighBits() >>> 63);
    }

    public int leastSignificantBit() {
        return (int) (this.getLowBits() & 1L);
    }

    /**
     * Little-endian order: index 0 is the lowest byte of the low word and index 15 the highest
     * byte of the high word. For example, 0x0102 gives bytes[0] 0x02, bytes[1] 0x01 and zeros
     * after.
     */
    public byte[] toByteArray() {
        final var lo = this.getLowBits();
        final var hi = this.getHighBits();
        final var bytes = new byte[0x10];
        for (var i = 0; i < 8; ++i) {
            bytes[i] = (byte) ((lo >>> (8 * i)) & 0xffL);
            bytes[i + 8] = (byte) ((hi >>> (8 * i)) & 0xffL);
        }
        return bytes;
    }

    /**
     * The same little-endian layout in 16-bit pieces: indices 0 to 3 come from the low word and 4
     * to 7 from the high word.
     */
    public short[] toShortArray() {
        final var lo = this.getLowBits();
        final var hi = this.getHighBits();
        final var shorts = new short[0x08];
        for (var i = 0; i < 4; ++i) {
            shorts[i] = (short) ((lo >>> (16 * i)) & 0xffffL);
            shorts[i + 4] = (short) ((hi >>> (16 * i)) & 0xffffL);
        }
        return shorts;
    }

    /**
     * Index 0 holds the bottom half of the low word and index 3 the top half of the high word; the
     * int cast keeps the bottom 32 bits of each shifted word.
     */
    public int[] toIntArray() {
        final var lo = this.getLowBits();
        final var hi = this.getHighBits();
        final var ints = new int[0x04];
        for (var i = 0; i < 2; ++i) {
            ints[i] = (int) (lo >>> (32 * i));
            ints[i + 2] = (int) (hi >>> (32 * i));
        }
        return ints;
    }

    @Override
    public int compareTo(final I o) {
        // Gives 0 when neither side is less than the other, which agrees with equals because both
        // read the same two words.
        return this.isLessThan(o) ? -1 : this.isGreaterThan(o) ? 1 : 0;
    }

    @Override
    public int intValue() {
        final var lo = this.getLowBits();
        // Any nonzero high word gives 0 instead of a truncated value, and that includes every
        // negative value; so does a low word above U32_MAX. For example, 2^32 yields 0 while 5
        // yields 5.
        if (this.getHighBits() != 0 || (Long.compareUnsigned(lo, U32_MAX) > 0)) { return 0; }
        return (int) lo;
    }

    @Override
    public long longValue() {
        final var lo = this.getLowBits();
        // Any nonzero high word gives 0; otherwise the low word is returned as it stands.
        if (this.getHighBits() != 0) { return 0; }
        return lo;
    }

    @Override
    public float floatValue() {
        final var lo = this.getLowBits();
        // Uses the same range test as intValue; a value in range converts its low word to float.
        if (this.getHighBits() != 0 || (Long.compareUnsigned(lo, U32_MAX) > 0)) { return 0.0F; }
        return lo;
    }

    @Override
    public double doubleValue() {
        final var lo = this.getLowBits();
        if (this.getHighBits() != 0) { return 0; }
        return lo;
    }

    @Override
    public int hashCode() {
        // Built from the same two words that equals compares, so equal values keep equal hashes
        // across subclasses.
        return Objects.hash(this.getLowBits(), this.getHighBits());
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof final AbstractInt128<?> other)) { return false; }
        return this.getLowBits() == other.getLowBits() && this.getHighBits() == other.getHighBits();
    }

    @Override
    public String toString() {
        return this.toString(0x0a);
    }
}
