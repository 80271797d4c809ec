/*
 * Base record of a traced change: kind, source, level, timing and an enabled flag, with subclasses
 * naming label, category and endpoint kinds that toString combines. The description is filled on
 * request from step traces.
 */
package app.trace;

import java.util.List;

abstract class AbstractChange {
	ChangeKind kind;
	ChangeSource source;
	int level;
	protected String name;
	String text;
	long startTime = -1;
	long endTime = -1;
	boolean enabled = true;
	String description = null;


	AbstractChange(ChangeSource source, ChangeKind kind, int level) {
		this.source = source;
		this.kind = kind;
		this.level = level;
	}

	/**
	 * Overwrites any earlier description, and sets null when stepTraces is null or no entry
	 * matches.
	 */
	public void updateDescription(List<String> stepTraces) {
		this.description = new DescriptionExtractor().extractDescription(stepTraces);
	}

	abstract String label();

	abstract String category();

	abstract String sourceKind();
	abstract String targetKind();

	/**
	 * The parameter hides the source field, so callers choose which object to name.
	 */
	protected String describeType(Object source) {
		return source != null ? source.getClass().getSimpleName() : "NA";
	}

	@Override
	public String toString() {
		return String.format("%s of %s.%s to %s", kind, sourceKind(), source, targetKind());
	}
}
