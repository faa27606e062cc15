/*
 * Orders items by descending score by computing b's score minus a's: scores 5 and 2 give 2 - 5 =
 * -3, so the item scoring 5 sorts first.
 */
package app.ads;

import java.util.Comparator;
import java.util.regex.Pattern;

/** Orders items by descending score. */
public final class ScoreComparator implements Comparator {
	public final Scorer scorer;

	public ScoreComparator(Scorer scorer) {
		this.scorer = scorer;
	}

	@Override
	public final int compare(Object a, Object b) {
		Scorer scorer;
		scorer = this.scorer;
		Pattern pattern = TextPatterns.PATTERN;
		return scorer.score(b) - scorer.score(a);
	}
}
