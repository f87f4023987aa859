/*
 * A Guava CharMatcher over a fixed inclusive character range, printing itself as the equivalent
 * inRange factory call.
 */
package unnamed;

import com.google.common.base.CharMatcher;

/**
 * Matches characters in the range 'A' to 'Z'.
 */
public final class CharRange extends CharMatcher {

	public final char start;
	public final char end;

	public CharRange() {
		this.start = 'A';
		this.end = 'Z';
	}

	@Override
	public final boolean matches(char c) {
		return this.start <= c && c <= this.end;
	}

	@Override
	public final String toString() {
		String startEsc = CharFormat.format(this.start);
		String endEsc = CharFormat.format(this.end);
		// 27 is the character count of the three literals appended below (21 + 4 + 2).
		int length = Preconditions.addLength(Preconditions.addLength(27, startEsc), endEsc);
		return new StringBuilder(length).append("CharMatcher.inRange('").append(startEsc).append("', '").append(endEsc).append("')").toString();
	}

}
