/*
 * Holds an immutable 128-bit two's-complement value in two final long words. Increment, decrement,
 * negation and addition work on the words directly. The other arithmetic, the bitwise operations
 * and text conversion run on a MutableInt128 copy. Every operation returns a new Int128 instead of
 * changing this one.
 */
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
     * The low and high 64-bit words; the high word carries the sign.
     */
    private final long lo, hi;

    public Int128(final AbstractInt128<?> other) {
        this.lo = other.getLowBits();
        this.hi = other.getHighBits();
    }

    public Int128() {
        this.lo = this.hi = 0L;
    }

    /**
     * Takes the low word first, so new Int128(0, 1) is 2^64.
     */
    public Int128(final long lo, final long hi) {
        this.lo = lo;
        this.hi = hi;
    }

    public Int128(final byte value) {
        this.lo = value;
        // Sign extension: -5 stores lo -5 and hi -1 (all ones), so the 128-bit value is also -5.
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
        // MutableInt128 performs the conversion from the floating-point value, and its words are
        // then copied.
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
        var lo = this.lo + 1;
        var hi = this.hi;
        // Carry: only a low word of -1 (all ones) wraps to 0. For example, hi 0 with lo -1, which
        // is 2^64-1, becomes hi 1 with lo 0.
        if (lo == 0) { ++hi; }
        return new Int128(lo, hi);
    }

    @Override
    public Int128 decrement() {
        final var lo = this.lo;
        var hi = this.hi;
        // Borrow: only a zero low word wraps to all ones, and that takes one from the high word.
        if (lo == 0) { --hi; }
        return new Int128(lo - 1, hi);
    }

    @Override
    public Int128 negate() {
        // Two's complement is invert, then add one. For example, 1 inverts to lo -2, hi -1, and
        // incrementing gives lo -1, hi -1, which is -1.
        return this.bitwiseInverse().increment();
    }

    @Override
    public Int128 add(AbstractInt128<?> other) {
        // Unsigned wraparound shows up as a sum below the original low word. For example, lo -1
        // plus 1 gives 0, which is unsigned-less than -1, so 1 carries into the high word.
        final var rlo = this.lo + other.getLowBits();
        // Carry into the high bits when the low bits overflow (unsigned)
        final var rhi = this.hi + other.getHighBits() + (Long.compareUnsigned(rlo, this.lo) < 0 ? 1 : 0);
        return new Int128(rlo, rhi);
    }

    @Override
    public Int128 subtract(AbstractInt128<?> other) {
        // a - b is computed as a + (-b). negate runs on a copy of other, so the argument itself is
        // not the instance negated.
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

    @Override
    public String toString(int radix) {
        // Text conversion also runs on a mutable copy; no intermediate Int128 is built for it.
        return this.mutableCopy().toString(radix);
    }

    @Override
    public Int128 copy() {
        return new Int128(this);
    }

    public MutableInt128 mutableCopy() {
        return new MutableInt128(this);
    }
}
