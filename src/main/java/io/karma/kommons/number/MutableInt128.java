/*
 * Holds a 128-bit two's-complement integer as two 64-bit words, lo and hi, and changes it in
 * place. Each arithmetic and bitwise override writes its result into this object and returns it,
 * so calls can be chained. Every division form goes through unsignedDivMod, a shift-subtract
 * routine over unsigned values. divMod builds signed division on it by dividing the magnitudes and
 * then fixing the signs. toString keeps dividing a copy by the radix, collecting digits from least
 * significant to most, then reverses them. Use copy or immutableCopy before any operation whose
 * operand must stay unchanged.
 */
package io.karma.kommons.number;

import java.math.BigDecimal;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.EXPERIMENTAL)
public final class MutableInt128 extends AbstractInt128<MutableInt128> {
    /**
     * Low 64 bits, read as unsigned; the sign of the whole value is the top bit of hi.
     */
    private long lo;
    private long hi;

    public MutableInt128(final AbstractInt128<?> other) {
        this.lo = other.getLowBits();
        this.hi = other.getHighBits();
    }

    public MutableInt128() {
        this.lo = 0;
        this.hi = 0;
    }

    public MutableInt128(final long lo, final long hi) {
        this.lo = lo;
        this.hi = hi;
    }

    public MutableInt128(final byte value) {
        this.lo = value;
        // Sign extension: the int ~0 widens to the long -1, so every bit of hi is set. For
        // example, (byte) -3 gives lo = -3 and hi = -1.
        this.hi = value < 0 ? ~0 : 0;
    }

    public MutableInt128(final short value) {
        this.lo = value;
        this.hi = value < 0 ? ~0 : 0;
    }

    public MutableInt128(final int value) {
        this.lo = value;
        this.hi = value < 0 ? ~0 : 0;
    }

    public MutableInt128(final long value) {
        this.lo = value;
        this.hi = value < 0 ? ~0 : 0;
    }

    public MutableInt128(final float value) {
        this((double) value);
    }

    public MutableInt128(final double value) {
        this.set(value);
    }

    public void set(final AbstractInt128<?> other) {
        this.lo = other.getLowBits();
        this.hi = other.getHighBits();
    }

    public void set(final byte value) {
        this.lo = value;
        this.hi = value < 0 ? ~0 : 0;
    }

    public void set(final short value) {
        this.lo = value;
        this.hi = value < 0 ? ~0 : 0;
    }

    public void set(final int value) {
        this.lo = value;
        this.hi = value < 0 ? ~0 : 0;
    }

    public void set(final long value) {
        this.lo = value;
        this.hi = value < 0 ? ~0 : 0;
    }

    public void set(final float value) {
        this.set((double) value);
    }

    /**
     * The fraction is dropped, rounding toward zero, and the integer keeps its low 128 bits.
     * NaN and the infinities throw NumberFormatException.
     */
    public void set(final double value) {
        final var integer = new BigDecimal(value).toBigInteger();
        // longValue keeps the low 64 bits of the BigInteger, and shiftRight is arithmetic, so a
        // negative value gets a sign-filled high word; -1.5 truncates to -1, giving lo = -1 and hi
        // = -1.
        this.lo = integer.longValue();
        this.hi = integer.shiftRight(64).longValue();
    }

    /**
     * Divides this by d with both read as unsigned, and writes the quotient to q and the remainder
     * to r when they are non-null. All operands are read into locals before anything is written,
     * so q or r may be this or d.
     */
    public void unsignedDivMod(
            final AbstractInt128<?> d,
            @Nullable MutableInt128 q,
            @Nullable MutableInt128 r
    ) {
        final var dlo = d.getLowBits();
        final var dhi = d.getHighBits();
        if (dlo == 0 && dhi == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Shift-subtract long division: each round moves the top bit of the dividend (qhi:qlo)
        // into the remainder (rhi:rlo) and the next quotient bit into the bottom of qlo.
        var qlo = lo;
        var qhi = hi;
        var rlo = 0L;
        var rhi = 0L;
        for (var i = 0; i < 128; i++) {
            // A bit shifted out of rhi makes the remainder larger than any divisor.
            final var carry = rhi < 0;
            rhi = (rhi << 1) | (rlo >>> 63);
            rlo = (rlo << 1) | (qhi >>> 63);
            qhi = (qhi << 1) | (qlo >>> 63);
            qlo <<= 1;
            // Unsigned 128-bit test of remainder >= divisor: compare the high words first, and
            // compare the low words only when the high words are equal.
            if (carry || Long.compareUnsigned(rhi, dhi) > 0 || (rhi == dhi && Long.compareUnsigned(rlo, dlo) >= 0)) {
                // Borrow: if rlo is below dlo, the low subtraction wraps, so one more is taken
                // from the high word; this must run before rlo changes.
                rhi -= dhi + (Long.compareUnsigned(rlo, dlo) < 0 ? 1 : 0);
                rlo -= dlo;
                qlo |= 1;
            }
        }
        if (q != null) {
            q.lo = qlo;
            q.hi = qhi;
        }
        if (r != null) {
            r.lo = rlo;
            r.hi = rhi;
        }
    }

    /**
     * Truncating signed division. For example, -7 by 2: the magnitudes give q = 3 and r = 1; the
     * signs differ, so q = -3; the dividend is negative, so r = -1, and -3 * 2 - 1 = -7.
     */
    public void divMod(
            final AbstractInt128<?> d,
            @Nullable MutableInt128 q,
            @Nullable MutableInt128 r
    ) {
        // Divides the magnitudes unsigned, so the minimum value (its own negation) reads as 2^127.
        final var negative = this.isNegative();
        final var dNegative = d.isNegative();
        // Both operands are copied so that absolute does not change this or d.
        this.copy().absolute().unsignedDivMod(new MutableInt128(d).absolute(), q, r);
        if (q != null && negative != dNegative) {
            q.negate();
        }
        if (r != null && negative) {
            r.negate();
        }
    }

    @Override
    public long getHighBits() {
        return this.hi;
    }

    @Override
    public long getLowBits() {
        return this.lo;
    }

    @Override
    public MutableInt128 absolute() {
        // For the minimum value, negate wraps back to the same bits, so the result is still
        // negative.
        return this.isNegative() ? this.negate() : this;
    }

    @Override
    public MutableInt128 increment() {
        // lo wraps to 0 only when it was all ones, and only then does a carry go into hi.
        if ((++lo) == 0) {
            hi++;
        }
        return this;
    }

    @Override
    public MutableInt128 decrement() {
        // The borrow check must come before lo-- because it tests whether lo is about to wrap from
        // 0 to all ones.
        if (lo == 0) {
            hi--;
        }
        lo--;
        return this;
    }

    @Override
    public MutableInt128 negate() {
        // Two's-complement negation, computed as ~x + 1.
        return this.bitwiseInverse().increment();
    }

    @Override
    public MutableInt128 add(final AbstractInt128<?> other) {
        final var previousLo = lo;
        lo += other.getLowBits();
        // Carry into the high word when the unsigned low word wrapped around
        hi += other.getHighBits() + (Long.compareUnsigned(lo, previousLo) < 0 ? 1 : 0);
        return this;
    }

    @Override
    public MutableInt128 subtract(final AbstractInt128<?> other) {
        // other is copied so that negating it does not change the caller's argument.
        return this.add(other.copy().negate());
    }

    @Override
    public MutableInt128 multiply(final AbstractInt128<?> other) {
        final var olo = other.getLowBits();
        final var ohi = other.getHighBits();
        // Math.multiplyHigh is signed; adding each factor where the other's sign bit is set gives
        // the unsigned high word of lo * olo (Java 17 has no Math.unsignedMultiplyHigh).
        hi = Math.multiplyHigh(lo, olo) + ((lo >> 63) & olo) + ((olo >> 63) & lo) + hi * olo + lo * ohi;
        lo *= olo;
        return this;
    }

    @Override
    public MutableInt128 unsignedDivide(final AbstractInt128<?> other) {
        // Passing this as q is allowed because unsignedDivMod reads the dividend before it writes
        // any result.
        this.unsignedDivMod(other, this, null);
        return this;
    }

    @Override
    public MutableInt128 divide(final AbstractInt128<?> other) {
        this.divMod(other, this, null);
        return this;
    }

    @Override
    public MutableInt128 unsignedModulo(final AbstractInt128<?> other) {
        this.unsignedDivMod(other, null, this);
        return this;
    }

    @Override
    public MutableInt128 modulo(final AbstractInt128<?> other) {
        this.divMod(other, null, this);
        return this;
    }

    @Override
    public MutableInt128 bitwiseInverse() {
        lo = ~lo;
        hi = ~hi;
        return this;
    }

    @Override
    public MutableInt128 bitwiseOr(final AbstractInt128<?> other) {
        lo |= other.getLowBits();
        hi |= other.getHighBits();
        return this;
    }

    @Override
    public MutableInt128 bitwiseAnd(final AbstractInt128<?> other) {
        lo &= other.getLowBits();
        hi &= other.getHighBits();
        return this;
    }

    @Override
    public MutableInt128 bitwiseXor(final AbstractInt128<?> other) {
        lo ^= other.getLowBits();
        hi ^= other.getHighBits();
        return this;
    }

    @Override
    public MutableInt128 bitwiseShiftL(final int n) {
        // Shift counts are taken modulo 128, so 130 acts as 2 and -1 acts as 127.
        final var s = n & 127;
        // `x >>> 1 >>> (63 - s)` is x >>> (64 - s), but gives 0 for s = 0 where x >>> 64 would not.
        if (s < 64) {
            hi = (hi << s) | (lo >>> 1 >>> (63 - s));
            lo <<= s;
        } else {
            // When s is 64 or more, lo moves entirely into hi, shifted by s - 64, which lies in
            // 0..63.
            hi = lo << (s - 64);
            lo = 0;
        }
        return this;
    }

    @Override
    public MutableInt128 bitwiseShiftR(final int n) {
        final var s = n & 127;
        if (s < 64) {
            // Uses the same two-step shift as bitwiseShiftL, so the high word adds nothing when s
            // = 0.
            lo = (lo >>> s) | (hi << 1 << (63 - s));
            hi >>= s;
        } else {
            lo = hi >> (s - 64);
            // hi >>= 63 leaves hi all ones for a negative value and zero otherwise, keeping the
            // sign.
            hi >>= 63;
        }
        return this;
    }

    @Override
    public MutableInt128 bitwiseUShiftR(final int n) {
        final var s = n & 127;
        if (s < 64) {
            lo = (lo >>> s) | (hi << 1 << (63 - s));
            hi >>>= s;
        } else {
            lo = hi >>> (s - 64);
            hi = 0;
        }
        return this;
    }

    /**
     * Writes the digits of value into builder from least significant to most, dividing value in
     * place by radix and using rem as the scratch remainder. The caller reverses the builder, so
     * the '-' appended last ends up at the front. For example, -255 in radix 16 gives "FF-", which
     * becomes "-FF". For the minimum value, negation leaves the bits unchanged, and the unsigned
     * division still reads them as 2^127.
     */
    private void toString(
            final StringBuilder builder,
            MutableInt128 rem,
            final MutableInt128 value,
            final Int128 radix
    ) {
        if (value.isNegative()) {
            value.negate();
        }
        int i;
        for (i = 136; i > 0 && !value.isZero(); i--) {
            value.unsignedDivMod(radix, value, rem);
            // The remainder is below radix, which is at most 36, so it fits in a char; 10..35 map
            // to 'A'..'Z'.
            final char c = (char) rem.intValue();
            if (c < 10) {
                builder.append((char) (c + '0'));
            } else {
                builder.append((char) (c + 'A' - 10));
            }
        }
        if (this.isNegative()) {
            if (i <= 0) {
                throw new IllegalStateException("No more digits");
            }
            builder.append('-');
        }
        if (!value.isZero()) {
            throw new IllegalStateException("Could not convert value");
        }
    }

    @Override
    public String toString(final int radix) {
        if (radix < 2 || radix > 36) {
            throw new NumberFormatException("Invalid number radix");
        }
        // Zero is handled here because the digit loop would append nothing for it.
        if (this.isZero()) {
            return "0";
        }
        final var builder = new StringBuilder();
        final var b = new Int128(radix);
        final var r = new MutableInt128();
        // The loop uses up its value by division, so it works on a copy and this is left
        // unchanged.
        final var x = this.copy();
        this.toString(builder, r, x, b);
        return builder.reverse().toString();
    }

    @Override
    public MutableInt128 copy() {
        return new MutableInt128(this.lo, this.hi);
    }

    public Int128 immutableCopy() {
        return new Int128(this);
    }
}
