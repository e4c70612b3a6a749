// A small stand-in for the Sliced library's Slice; only what BatchProcessor calls.
package io.karma.sliced.slice;

import java.util.List;

public interface Slice<T> extends Iterable<T> {
	/**
	 * Views list[offset, offset + size) through List.subList, so the range must lie within the list.
	 */
	static <T> Slice<T> of(final List<T> list, final int offset, final int size) {
		final var view = list.subList(offset, offset + size);
		return view::iterator;
	}
}
