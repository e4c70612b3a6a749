package io.karma.kommons.util;

import java.util.Objects;
import java.util.Random;
import java.util.function.IntFunction;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

import static org.apiguardian.api.API.Status.STABLE;

/**
 * Static helpers for primitive and object arrays. None of them modify the array they are given.
 */
@API(status = STABLE)
public final class ArrayUtils {
    /**
     * Private so the class only serves as a holder for static methods.
     */
    private ArrayUtils() {
    }

    /**
     * Creates a byte array of random bytes with a given size and a seed.
     *
     * @param size The size of the returned byte array.
     * @param seed The RNG seed.
     * @return The random byte array with a size of <code>size</code>.
     */
    public static byte[] randomBytes(final int size, final long seed) {
        // Seeding makes the output deterministic: the same size and seed give the same bytes on
        // every call. A negative size throws NegativeArraySizeException when the array is
        // allocated.
        final var random = new Random();
        final var bytes = new byte[size];
        random.setSeed(seed);
        random.nextBytes(bytes);

        return bytes;
    }

    /**
     * Creates a short array of random shorts with a given size and a seed.
     *
     * @param size The size of the returned short array.
     * @param seed The RNG seed.
     * @return The random short array with a size of <code>size</code>.
     */
    public static short[] randomShorts(final int size, final long seed) {
        final var random = new Random();
        final var shorts = new short[size];
        random.setSeed(seed);

        // The cast keeps only the low 16 bits, so values span the full signed short range. For
        // example, 0x1FFFF becomes (short) 0xFFFF, which is -1.
        for (int idx = 0; idx < size; idx++)
            shorts[idx] = (short) (random.nextInt() & 0xFFFF);

        return shorts;
    }

    /**
     * Creates an int array of random ints with a given size and a seed.
     *
     * @param size The size of the returned int array.
     * @param seed The RNG seed.
     * @return The random int array with a size of <code>size</code>.
     */
    public static int[] randomInts(final int size, final long seed) {
        final var random = new Random();
        final var ints = new int[size];
        random.setSeed(seed);

        // One value is drawn per element in index order. Element k therefore depends on the seed
        // and on every draw before it, and changing the draw order changes all later values.
        for (int idx = 0; idx < size; idx++)
            ints[idx] = random.nextInt();

        return ints;
    }

    /**
     * Creates a long array of random longs with a given size and a seed.
     *
     * @param size The size of the returned long array.
     * @param seed The RNG seed.
     * @return The random long array with a size of <code>size</code>.
     */
    public static long[] randomLongs(final int size, final long seed) {
        final var random = new Random();
        final var longs = new long[size];
        random.setSeed(seed);

        // nextLong covers the full long range.
        for (int idx = 0; idx < size; idx++)
            longs[idx] = random.nextLong();

        return longs;
    }

    /**
     * Creates a float array of random floats with a given size and a seed.
     *
     * @param size The size of the returned float array.
     * @param seed The RNG seed.
     * @return The random float array with a size of <code>size</code>.
     */
    public static float[] randomFloats(final int size, final long seed) {
        final var random = new Random();
        final var floats = new float[size];
        random.setSeed(seed);

        // nextFloat yields values in [0.0, 1.0), not the full float range.
        for (int idx = 0; idx < size; idx++)
            floats[idx] = random.nextFloat();

        return floats;
    }

    /**
     * Creates a double array of random doubles with a given size and a seed.
     *
     * @param size The size of the returned double array.
     * @param seed The RNG seed.
     * @return The random double array with a size of <code>size</code>.
     */
    public static double[] randomDoubles(final int size, final long seed) {
        final var random = new Random();
        final var doubles = new double[size];
        random.setSeed(seed);

        // nextDouble yields values in [0.0, 1.0), not the full double range.
        for (int idx = 0; idx < size; idx++)
            doubles[idx] = random.nextDouble();

        return doubles;
    }

    /**
     * Slices a given array according to a start and end index.
     *
     * @param arr      The array from which a slice of values will be extracted.
     * @param start    The start index. The first value of the array will be the value inside the source array at
     *                 this position.
     * @param end      The end index (exclusive).
     * @param arrAlloc The array allocator.
     * @param <T>      The array type.
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static <T> T[] slice(final @Nullable T[] arr, final int start, final int end,
            final IntFunction<T[]> arrAlloc) {
        // Null or empty input returns an empty array from arrAlloc, whatever start and end are.
        if (arr == null || arr.length == 0)
            return arrAlloc.apply(0);

        // Example: start 2 and end 5 copy elements 2, 3 and 4 into a new array of length 3.
        final var cnt = end - start;
        // An end at or before start gives an empty result instead of a negative array size.
        if (cnt <= 0)
            return arrAlloc.apply(0);

        // arrAlloc must return an array of at least cnt elements. Only the first cnt slots are
        // filled, and any extra slots keep what the allocator put there.
        final var values = arrAlloc.apply(cnt);
        // This is a shallow copy: the slice holds the same element references as the source. A
        // negative start, or an end past arr.length, makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Slices a given char array according to a start and end index.
     *
     * @param arr   The array from which a slice of values will be extracted.
     * @param start The start index. The first value of the array will be the value inside the source array at
     *              this position.
     * @param end   The end index (exclusive).
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static char[] slice(final char[] arr, final int start, final int end) {
        // Same rules as the generic overload: an empty source or end <= start yields an empty
        // array, and out-of-range indices throw from arraycopy. A null array throws
        // NullPointerException at arr.length.
        if (arr.length == 0)
            return new char[0];

        final var cnt = end - start;
        if (cnt <= 0)
            return new char[0];

        final var values = new char[cnt];
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Slices a given byte array according to a start and end index.
     *
     * @param arr   The array from which a slice of values will be extracted.
     * @param start The start index. The first value of the array will be the value inside the source array at
     *              this position.
     * @param end   The end index (exclusive).
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static byte[] slice(final byte[] arr, final int start, final int end) {
        // Same bounds and empty-result rules as the char overload.
        if (arr.length == 0)
            return new byte[0];

        final var cnt = end - start;
        if (cnt <= 0)
            return new byte[0];

        final var values = new byte[cnt];
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Slices a given short array according to a start and end index.
     *
     * @param arr   The array from which a slice of values will be extracted.
     * @param start The start index. The first value of the array will be the value inside the source array at
     *              this position.
     * @param end   The end index (exclusive).
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static short[] slice(final short[] arr, final int start, final int end) {
        // Same bounds and empty-result rules as the char overload.
        if (arr.length == 0)
            return new short[0];

        final var cnt = end - start;
        if (cnt <= 0)
            return new short[0];

        final var values = new short[cnt];
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Slices a given int array according to a start and end index.
     *
     * @param arr   The array from which a slice of values will be extracted.
     * @param start The start index. The first value of the array will be the value inside the source array at
     *              this position.
     * @param end   The end index (exclusive).
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static int[] slice(final int[] arr, final int start, final int end) {
        // Same bounds and empty-result rules as the char overload.
        if (arr.length == 0)
            return new int[0];

        final var cnt = end - start;
        if (cnt <= 0)
            return new int[0];

        final var values = new int[cnt];
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Slices a given long array according to a start and end index.
     *
     * @param arr   The array from which a slice of values will be extracted.
     * @param start The start index. The first value of the array will be the value inside the source array at
     *              this position.
     * @param end   The end index (exclusive).
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static long[] slice(final long[] arr, final int start, final int end) {
        // Same bounds and empty-result rules as the char overload.
        if (arr.length == 0)
            return new long[0];

        final var cnt = end - start;
        if (cnt <= 0)
            return new long[0];

        final var values = new long[cnt];
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Slices a given float array according to a start and end index.
     *
     * @param arr   The array from which a slice of values will be extracted.
     * @param start The start index. The first value of the array will be the value inside the source array at
     *              this position.
     * @param end   The end index (exclusive).
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static float[] slice(final float[] arr, final int start, final int end) {
        // Same bounds and empty-result rules as the char overload.
        if (arr.length == 0)
            return new float[0];

        final var cnt = end - start;
        if (cnt <= 0)
            return new float[0];

        final var values = new float[cnt];
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Slices a given double array according to a start and end index.
     *
     * @param arr   The array from which a slice of values will be extracted.
     * @param start The start index. The first value of the array will be the value inside the source array at
     *              this position.
     * @param end   The end index (exclusive).
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static double[] slice(final double[] arr, final int start, final int end) {
        // Same bounds and empty-result rules as the char overload.
        if (arr.length == 0)
            return new double[0];

        final var cnt = end - start;
        if (cnt <= 0)
            return new double[0];

        final var values = new double[cnt];
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Slices a given boolean array according to a start and end index.
     *
     * @param arr   The array from which a slice of values will be extracted.
     * @param start The start index. The first value of the array will be the value inside the source array at
     *              this position.
     * @param end   The end index (exclusive).
     * @return The sliced array with the range defined by <code>start</code> and <code>end</code>.
     */
    public static boolean[] slice(final boolean[] arr, final int start, final int end) {
        // Same bounds and empty-result rules as the char overload.
        if (arr.length == 0)
            return new boolean[0];

        final var cnt = end - start;
        if (cnt <= 0)
            return new boolean[0];

        final var values = new boolean[cnt];
        System.arraycopy(arr, start, values, 0, cnt);
        return values;
    }

    /**
     * Checks if an array contains the given element via {@link Object#equals(Object)}.
     *
     * @param arr The array.
     * @param val The element.
     * @param <T> The array type.
     * @return <code>true</code> if there is an element in the array which equals the given element,
     * <code>false</code> otherwise.
     */
    public static <T> boolean contains(final T[] arr, @Nullable T val) {
        // Each non-null element's equals is called with val as the argument, so the element's class
        // decides what matches; a null element matches only a null val. The search stops at the
        // first match, and an empty array returns false.
        for (final var obj : arr) {
            if (Objects.equals(obj, val))
                return true;
        }

        return false;
    }

    /**
     * Checks if a byte array contains a byte value.
     *
     * @param arr    The array.
     * @param object The value.
     * @return <code>true</code> if there is an element in the array which equals the given value,
     * <code>false</code> otherwise.
     */
    public static boolean contains(final byte[] arr, final byte object) {
        // The primitive overloads compare with ==. An empty array returns false.
        for (final var byteValue : arr) {
            if (byteValue == object)
                return true;
        }

        return false;
    }

    /**
     * Checks if a short array contains a short value.
     *
     * @param arr    The array.
     * @param object The value.
     * @return <code>true</code> if there is an element in the array which equals the given value,
     * <code>false</code> otherwise.
     */
    public static boolean contains(final short[] arr, final short object) {
        for (final var shortValue : arr) {
            if (shortValue == object)
                return true;
        }

        return false;
    }

    /**
     * Checks if an int array contains an int value.
     *
     * @param arr    The array.
     * @param object The value.
     * @return <code>true</code> if there is an element in the array which equals the given value,
     * <code>false</code> otherwise.
     */
    public static boolean contains(final int[] arr, final int object) {
        for (final var intValue : arr) {
            if (intValue == object)
                return true;
        }

        return false;
    }

    /**
     * Checks if a long array contains a long value.
     *
     * @param arr    The array.
     * @param object The value.
     * @return <code>true</code> if there is an element in the array which equals the given value,
     * <code>false</code> otherwise.
     */
    public static boolean contains(final long[] arr, final long object) {
        for (final var longValue : arr) {
            if (longValue == object)
                return true;
        }

        return false;
    }

    /**
     * Checks if a float array contains a float value.
     *
     * @param arr    The array.
     * @param object The value.
     * @return <code>true</code> if there is an element in the array which equals the given value,
     * <code>false</code> otherwise.
     */
    public static boolean contains(final float[] arr, final float object) {
        // With ==, NaN never matches, not even itself, while 0.0f and -0.0f match each other.
        for (final var floatValue : arr) {
            if (floatValue == object)
                return true;
        }

        return false;
    }

    /**
     * Checks if a double array contains a double value.
     *
     * @param arr    The array.
     * @param object The value.
     * @return <code>true</code> if there is an element in the array which equals the given value,
     * <code>false</code> otherwise.
     */
    public static boolean contains(final double[] arr, final double object) {
        // The double overload works the same way: NaN is never found, and 0.0 matches -0.0.
        for (final var doubleValue : arr) {
            if (doubleValue == object)
                return true;
        }

        return false;
    }

    /**
     * Checks if a char array contains a char value.
     *
     * @param arr    The array.
     * @param object The value.
     * @return <code>true</code> if there is an element in the array which equals the given value,
     * <code>false</code> otherwise.
     */
    public static boolean contains(final char[] arr, final char object) {
        for (final var charValue : arr) {
            if (charValue == object)
                return true;
        }

        return false;
    }

    /**
     * Checks if a boolean array contains a boolean value.
     *
     * @param arr    The array.
     * @param object The value.
     * @return <code>true</code> if there is an element in the array which equals the given value,
     * <code>false</code> otherwise.
     */
    public static boolean contains(final boolean[] arr, final boolean object) {
        for (final var boolValue : arr) {
            if (boolValue == object)
                return true;
        }

        return false;
    }
}
