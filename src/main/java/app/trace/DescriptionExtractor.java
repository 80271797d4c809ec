package app.trace;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DescriptionExtractor {
	private final Pattern pattern;
	private final int maxLength;

	public DescriptionExtractor() {
		// captures the value of "desc=" in a "dtSInfo" entry, up to a quote, semicolon or end of text
		this("(?:dtSInfo;desc=\"?)(.*?)(?:\"|;|$)", 50);
	}
	/**
	 * The pattern's group 1 becomes the description.
	 */
	protected DescriptionExtractor(String pattern, int maxLength) {
		this.pattern = Pattern.compile(pattern);
		this.maxLength = maxLength;
	}

	/**
	 * Returns the first trace's match only, cut to maxLength characters, or null when the list is
	 * null or no trace matches; a null element in the list throws.
	 */
	public String extractDescription(List<String> stepTraces) {
		if (stepTraces == null) return null;

		for (String trace : stepTraces) {
			Matcher matcher = pattern.matcher(trace);
			if (matcher.find()) {
				String description = matcher.group(1);
				if (description != null && description.length() > maxLength) {
					description = description.substring(0, maxLength);
				}
				return description;
			}
		}
		return null;
	}
}
