package io.karma.kommons.number;

import org.apiguardian.api.API;

/**
 * A 128-bit number. This class is final.
 */
@API(status = API.Status.EXPERIMENTAL)
public final class Int128 extends AbstractInt128<Int128> {
    public static final Int128 ZERO = new Int128();
    public static final Int128 ONE = new Int128(1);
    public static final Int128 TWO = new Int128(2);
    /**
     * Two's complement over 128 bits: the value is hi * 2^64 plus lo read unsigned.
     */
    private final long lo, hi;

    public Int128(final AbstractInt128<?> other) {
        this.lo = other.getLowBits();
        this.hi = other.getHighBits();
    }

    public Int128() {
        this.lo = this.hi = 0L;
    }

    public Int128(final long lo, final long hi) {
        this.lo = lo;
        this.hi = hi;
    }

    public Int128(final byte value) {
        this.lo = value;
        // Sign extension: -1 gives all one bits in both words, 5 gives hi = 0.
        this.hi = value < 0 ? -1L : 0L;
    }

    public Int128(final short value) {
        this.lo = value;
        this.hi = value < 0 ? -1L : 0L;
    }

    public Int128(final int value) {
        this.lo = value;
        this.hi = value < 0 ? -1L : 0L;
    }

    public Int128(final long value) {
        this.lo = value;
        this.hi = value < 0L ? -1L : 0L;
    }

    public Int128(final float value) {
        this((double) value);
    }

    public Int128(final double value) {
        this(new MutableInt128(value));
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
    public Int128 absolute() {
        return this.isNegative() ? this.negate() : this;
    }

    @Override
    public Int128 increment() {
        // Carries when lo wraps from all one bits to 0: lo = -1, hi = 0 gives lo = 0, hi = 1.
        var lo = this.lo + 1;
        var hi = this.hi;
        if (lo == 0) { ++hi; }
        return new Int128(lo, hi);
    }

    @Override
    public Int128 decrement() {
        final var lo = this.lo;
        var hi = this.hi;
        // Borrows from the high word when lo is 0 before subtracting.
        if (lo == 0) { --hi; }
        return new Int128(lo - 1, hi);
    }

    @Override
    public Int128 negate() {
        // Two's complement negation: invert all bits, then add one.
        return this.bitwiseInverse().increment();
    }

    @Override
    public Int128 add(AbstractInt128<?> other) {
        // Low words wrap modulo 2^64: all one bits plus 1 gives 0, which is unsigned-below the
        // original and so signals the carry.
        final var rlo = this.lo + other.getLowBits();
        // Carry into the high bits when the low bits overflow (unsigned)
        final var rhi = this.hi + other.getHighBits() + (Long.compareUnsigned(rlo, this.lo) < 0 ? 1 : 0);
        return new Int128(rlo, rhi);
    }

    @Override
    public Int128 subtract(AbstractInt128<?> other) {
        // Computes a - b as a + (-b).
        return this.add(other.copy().negate());
    }

    @Override
    public Int128 multiply(AbstractInt128<?> other) {
        // The arithmetic lives in MutableInt128; each method here runs it on a mutable copy.
        return this.mutableCopy().multiply(other).immutableCopy();
    }

    @Override
    public Int128 unsignedDivide(AbstractInt128<?> other) {
        return this.mutableCopy().unsignedDivide(other).immutableCopy();
    }

    @Override
    public Int128 divide(AbstractInt128<?> other) {
        return this.mutableCopy().divide(other).immutableCopy();
    }

    @Override
    public Int128 unsignedModulo(AbstractInt128<?> other) {
        return this.mutableCopy().unsignedModulo(other).immutableCopy();
    }

    @Override
    public Int128 modulo(AbstractInt128<?> other) {
        return this.mutableCopy().modulo(other).immutableCopy();
    }

    @Override
    public Int128 bitwiseInverse() {
        return this.mutableCopy().bitwiseInverse().immutableCopy();
    }

    @Override
    public Int128 bitwiseOr(AbstractInt128<?> other) {
        return this.mutableCopy().bitwiseOr(other).immutableCopy();
    }

    @Override
    public Int128 bitwiseAnd(AbstractInt128<?> other) {
        return this.mutableCopy().bitwiseAnd(other).immutableCopy();
    }

    @Override
    public Int128 bitwiseXor(AbstractInt128<?> other) {
        return this.mutableCopy().bitwiseXor(other).immutableCopy();
    }

    @Override
    public Int128 bitwiseShiftL(int n) {
        return this.mutableCopy().bitwiseShiftL(n).immutableCopy();
    }

    @Override
    public Int128 bitwiseShiftR(int n) {
        return this.mutableCopy().bitwiseShiftR(n).immutableCopy();
    }

    @Override
    public Int128 bitwiseUShiftR(int n) {
        return this.mutableCopy().bitwiseUShiftR(n).immutableCopy();
    }

    private void toString(StringBuilder builder, final MutableInt128 rem, final MutableInt128 value, final Int128 radix) {
        if (value.isNegative()) {
            value.negate();
        }
        int i;
        // Produces at most 136 digits; base 2 needs up to 128.
        for (i = 136; i > 0 && !value.isZero(); --i) {
            value.unsignedDivMod(radix, value, rem);
            // The remainder is below the radix, so it fits in a char.
            final char c = (char) rem.intValue();
            // Digits are collected least significant first and reversed afterwards
            if (c < 10) { builder.append((char) (c + '0')); }
            else {
                // Values from 10 upward map to letters: 10 gives 'A', 15 gives 'F'.
                builder.append((char) (c + 'A' - 10));
            }
        }
        // The sign is appended last so it leads after the reversal.
        if (this.isNegative()) {
            if (i <= 0) { throw new IllegalStateException("No more digits"); }
            builder.append('-');
        }
        if (!value.isZero()) { throw new IllegalStateException("Could not convert value"); }
    }

    @Override
    public String toString(int radix) {
        // Only radixes from 2 to 36 are accepted.
        if (radix < 2 || radix > 36) { throw new NumberFormatException("Invalid number radix"); }
        // Handles simple cases first.
        if (this.isZero()) { return "0"; }
        final var builder = new StringBuilder();
        final var r = new MutableInt128();
        // Works on a mutable copy, so divMod never changes this instance.
        final var x = this.mutableCopy();
        this.toString(builder, r, x, new Int128(radix));
        // Digits were collected least significant first.
        return builder.reverse().toString();
    }

    @Override
    public Int128 copy() {
        return new Int128(this);
    }

    public MutableInt128 mutableCopy() {
        return new MutableInt128(this);
    }
}
