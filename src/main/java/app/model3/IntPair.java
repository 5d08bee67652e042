/*
 * Holds two ints set only at construction; the one-argument form makes the second 0.
 */
package app.model3;

public class IntPair {
	private int first;
	private int second;

	public IntPair(int first) {
		this(first, 0);
	}

	public int getFirst() {
		return first;
	}

	public IntPair(final int first, final int second) {
		this.first = first;
		this.second = second;
	}
}
