/*
 * Checks Int128 and MutableInt128 arithmetic, shifts, comparisons, conversions and printing
 * against BigInteger as the exact reference. Results are cut to 128 bits through i128 before they
 * are compared, so wrapping is checked too. Values are built from a low and a high 64-bit word,
 * and the high word carries the sign. Int128 operations return new values, while MutableInt128
 * changes itself.
 */
package io.karma.kommons.number;

import io.karma.kommons.range.Int128Range;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class Int128Test {
	private static final BigInteger U128 = BigInteger.ONE.shiftLeft(128).subtract(BigInteger.ONE);
	/**
	 * -2^127: the sign bit set and every other bit zero.
	 */
	private static final Int128 MIN = new Int128(0L, Long.MIN_VALUE);
	/**
	 * 2^127 - 1.
	 */
	private static final Int128 MAX = new Int128(-1L, Long.MAX_VALUE);
	private static final Int128 P100 = new Int128(3L, 1L << 36); // 2^100 + 3
	private static final Int128 TWO64 = new Int128(0L, 1L);

	private static BigInteger big(final AbstractInt128<?> x) {
		// The high word keeps its sign and the low word is masked to 64 unsigned bits, so (low -1,
		// high 0) reads as 2^64 - 1.
		return BigInteger.valueOf(x.getHighBits()).shiftLeft(64).or(BigInteger.valueOf(x.getLowBits()).and(U128.shiftRight(64)));
	}

	private static BigInteger unsigned(final AbstractInt128<?> x) {
		// Reads the same 128 bits as a value from 0 to 2^128 - 1, for the unsigned operations.
		return big(x).and(U128);
	}

	// Keeps the low 128 bits, as the arithmetic under test does.
	private static Int128 i128(final BigInteger b) {
		return new Int128(b.longValue(), b.shiftRight(64).longValue());
	}

	@Test
	void computesThroughInt128AndMutableInt128() {
		final var x = new Int128(Long.MAX_VALUE).multiply(new Int128(-1000)).add(Int128.ONE).divide(new Int128(3));
		final var expected = BigInteger.valueOf(Long.MAX_VALUE).multiply(BigInteger.valueOf(-1000)).add(BigInteger.ONE).divide(BigInteger.valueOf(3));
		assertEquals(expected.toString(), x.toString());

		// A polynomial hash over 128 bits, wrapping as it goes.
		final var h = new MutableInt128();
		var b = BigInteger.ZERO;
		for (var i = 1; i <= 40; i++) {
			// Only h itself is checked, so the chained multiply and add must both act on h. After
			// seven rounds of multiplying by about 2^20 the exact value already needs more than
			// 128 bits.
			h.multiply(new Int128(1_000_003)).add(new Int128(i));
			b = b.multiply(BigInteger.valueOf(1_000_003)).add(BigInteger.valueOf(i));
		}
		// toString(16) must give uppercase hex with a leading minus for negatives, matching
		// BigInteger once that is uppercased.
		assertEquals(big(i128(b)).toString(16).toUpperCase(), h.toString(16));
	}

	@Test
	void carriesAndBorrowsCrossTheWords() {
		// Adding 1 to a full low word carries into the high word: 2^64 - 1 + 1 = 2^64.
		assertEquals(TWO64, new MutableInt128(-1L, 0L).add(Int128.ONE));
		assertEquals(new Int128(-1L, 0L), TWO64.subtract(Int128.ONE));
		// -2^64 is a high word of all ones over a zero low word.
		assertEquals(new Int128(0L, -1L), new MutableInt128(TWO64).negate());
		// Both low words have the sign bit set, so the signed high product needs its correction.
		final var a = new Int128(0xF000_0000_0000_0001L, 5L);
		final var b = new Int128(0x8000_0000_0000_0003L, -7L);
		assertEquals(i128(big(a).multiply(big(b))), a.multiply(b));
		assertEquals(i128(big(a).multiply(big(b))), new MutableInt128(a).multiply(b));
		// (2^64 - 1)^2 = 2^128 - 2^65 + 1, which wraps to -2^65 + 1: low word 1, high word -2.
		assertEquals(new Int128(1L, -2L), new Int128(-1L, 0L).squared());
	}

	@Test
	void dividesSignedAndUnsigned() {
		final Int128[] dividends = {new Int128(7), new Int128(-7), P100, P100.negate(), MIN, new Int128(-1)};
		// The third divisor is 0x3F * 2^64 + 2^64 - 1 = 2^70 - 1, spanning both words.
		final Int128[] divisors = {new Int128(2), new Int128(-2), new Int128(-1L, 0x3FL), TWO64.negate(), new Int128(-3)};
		for (final var a : dividends) {
			for (final var d : divisors) {
				final var msg = big(a) + " / " + big(d);
				// BigInteger divides and takes remainders the way long / and % do.
				assertEquals(i128(big(a).divide(big(d))), a.divide(d), msg);
				// Remainders take the sign of the dividend, so -7 % 2 is -1.
				assertEquals(i128(big(a).remainder(big(d))), a.modulo(d), msg);
				// The unsigned reference reads each negative operand as 2^128 plus its value.
				assertEquals(i128(unsigned(a).divide(unsigned(d))), a.unsignedDivide(d), msg);
				assertEquals(i128(unsigned(a).remainder(unsigned(d))), new MutableInt128(a).unsignedModulo(d), msg);
			}
		}
		// -2^127 / -1 overflows and wraps back to MIN, as Long.MIN_VALUE / -1 does.
		assertEquals(MIN, MIN.divide(new Int128(-1)));
		assertEquals(new Int128(-3), new Int128(-7).divide(Int128.TWO));
		assertEquals(new Int128(-1), new Int128(-7).modulo(Int128.TWO));
	}

	@Test
	void divisionByZeroThrows() {
		// A zero divisor throws on both the signed Int128 path and the unsigned mutable one.
		assertThrows(ArithmeticException.class, () -> P100.divide(Int128.ZERO));
		assertThrows(ArithmeticException.class, () -> new MutableInt128(P100).unsignedModulo(Int128.ZERO));
	}

	@Test
	void shiftsTakeTheDistanceMod128() {
		final var x = new Int128(0xFEDC_BA98_7654_3210L, 0x8123_4567_89AB_CDEFL);
		for (final var n : new int[] {0, 63, 64, 127, 128, 200}) {
			// Distances count mod 128, so 128 shifts by 0 and 200 shifts by 72.
			final var s = n & 127;
			assertEquals(i128(big(x).shiftLeft(s)), x.bitwiseShiftL(n), "<< " + n);
			assertEquals(i128(big(x).shiftRight(s)), x.bitwiseShiftR(n), ">> " + n);
			// The unsigned right shift fills with zeros, hence the comparison against the unsigned
			// reading.
			assertEquals(i128(unsigned(x).shiftRight(s)), new MutableInt128(x).bitwiseUShiftR(n), ">>> " + n);
		}
		final var y = new Int128(0x0F0F_0F0F_0F0F_0F0FL, 0x3333_3333_3333_3333L);
		assertEquals(i128(big(x).or(big(y))), x.bitwiseOr(y));
		assertEquals(i128(big(x).and(big(y))), x.bitwiseAnd(y));
		assertEquals(i128(big(x).xor(big(y))), x.bitwiseXor(y));
		assertEquals(i128(big(x).not()), x.bitwiseInverse());
	}

	@Test
	void comparesAndReadsTheSign() {
		// A set low sign bit under a zero high word is +2^63, so the low word must be compared
		// unsigned.
		final var lowSignBit = new Int128(Long.MIN_VALUE, 0L);
		assertTrue(new Int128(1L, 0L).isLessThan(lowSignBit));
		assertTrue(lowSignBit.compareTo(new Int128(1L, 0L)) > 0);
		// The high word decides first, so -2^64 is below 2^64 - 1.
		assertTrue(new Int128(0L, -1L).isLessThan(new Int128(-1L, 0L)));
		assertTrue(MIN.isNegative());
		assertFalse(MIN.isPositive());
		assertEquals(P100, P100.negate().absolute());
		// mostSignificantBit and leastSignificantBit give the value of the top bit and of bit 0:
		// MIN is negative and even, MAX is positive and odd.
		assertEquals(1, MIN.mostSignificantBit());
		assertEquals(0, MIN.leastSignificantBit());
		assertEquals(0, MAX.mostSignificantBit());
		assertEquals(1, MAX.leastSignificantBit());
	}

	@Test
	void floatingPointValuesAreTruncated() {
		// The float and double constructors truncate toward zero, so -5.75 gives -5.
		assertEquals(new Int128(5), new Int128(5.0F));
		assertEquals(new Int128(-5), new Int128(-5.75));
		// 0x1p64F is exactly 2^64, the lowest bit of the high word.
		assertEquals(new Int128(0L, 1L), new MutableInt128(0x1p64F));
		// -1e30 is beyond the range of a long, so both words must be filled; BigDecimal gives the
		// exact value of the double.
		assertEquals(i128(new BigDecimal(-1e30).toBigInteger()), new MutableInt128(-1e30));
		final var x = new MutableInt128(P100);
		// set replaces the previous value, truncating -2.5 to -2.
		x.set(-2.5F);
		assertEquals(new Int128(-2), x);
	}

	@Test
	void printsNegativeValuesInRadix2_10_16() {
		// The first value has bits in both words, and MIN has no positive counterpart in 128 bits.
		for (final var x : new Int128[] {P100.negate().subtract(new Int128(255)), MIN}) {
			for (final var radix : new int[] {2, 10, 16}) {
				final var expected = big(x).toString(radix).toUpperCase();
				assertEquals(expected, x.toString(radix));
				assertEquals(expected, x.mutableCopy().toString(radix));
			}
		}
	}

	@Test
	void divModReadsItsOperandsBeforeWriting() {
		final var a = new MutableInt128(-100);
		final var d = new MutableInt128(7);
		// Both outputs are also inputs here: -100 / 7 puts the quotient -14 into d and the
		// remainder -2 into a, which only comes out right if both were read first.
		a.divMod(d, d, a);
		assertEquals(new Int128(-14), d);
		assertEquals(new Int128(-2), a);

		final var u = new MutableInt128(P100);
		final var v = new MutableInt128(1000);
		// u and v are both operands and outputs: the unsigned quotient goes to u and the remainder
		// to v.
		u.unsignedDivMod(v, u, v);
		assertEquals(i128(unsigned(P100).divide(BigInteger.valueOf(1000))), u);
		assertEquals(i128(unsigned(P100).remainder(BigInteger.valueOf(1000))), v);
	}

	@Test
	void rangeDistanceSubtractsStartFromEnd() {
		final Int128Range<Int128> range = new Int128Range<>() {
			@Override
			public Int128 getStart() {
				return new Int128(-5);
			}

			@Override
			public Int128 getEnd() {
				return TWO64;
			}
		};
		// End minus start is 2^64 + 5, so the low word is 5 and the high word is 1.
		assertEquals(new Int128(5L, 1L), range.getDistance());
	}
}
