/*
 * Decides whether two periods of millisecond timestamps overlap, with endpoints included.
 * periodsOverlap rejects any missing bound, orders the pair so the longer period comes first, then
 * reports overlap when either endpoint of the shorter period falls within the longer one.
 */
package br.talvotra.mobile.enrollment.support.json;

import java.util.Date;

public class PeriodOverlap {

	private static boolean isDateInPeriod(Date date, Period period) {
		Date[] periodRange = { new Date(period.getStart()),
				new Date(period.getEnd()) };

		return isDateInRange(date, periodRange[0], periodRange[1]);
	}

	private static boolean isDateInRange(Date date, Date start, Date end) {
		// Bounds count as inside, so periods that touch at a single instant are reported as
		// overlapping.
		return date.compareTo(start) == 0 || date.compareTo(end) == 0
				|| date.after(start) && date.before(end);
	}

	// Puts the longer period first; on equal durations p2 comes first.
	private static Period[] sortByDuration(Period p1, Period p2) {

		Period[] periods = { p1, p2 };

		Long difP1 = p1.getEnd() - p1.getStart();
		Long difP2 = p2.getEnd() - p2.getStart();

		if (difP2 >= difP1) {
			Period temp = periods[0];
			periods[0] = periods[1];
			periods[1] = temp;
		}

		return periods;
	}

	public static boolean periodsOverlap(Period p1, Period p2) {

		if (p1.getStart() == null || p1.getEnd() == null || p2.getStart() == null || p2.getEnd() == null)
			throw new IllegalArgumentException("Parâmetros inválidos! Algum período não foi informado.");
		
		boolean overlap;

		Period[] pp = sortByDuration(p1, p2);

		Date fp = new Date(pp[1].getStart());
		Date fp2 = new Date(pp[1].getEnd());

		// Only the shorter period's endpoints are tested: with a longer period of 0–100, a shorter
		// 40–60 gives true through its start 40, while 120–130 gives false.
		overlap = (isDateInPeriod(fp, pp[0]) || isDateInPeriod(fp2, pp[0]));

		return overlap;
	}

	public static class Period {

		private Long start, end;

		public Period(Long start, Long end) {
			this.start = start;
			this.end = end;
		}

		public Long getStart() {
			return start;
		}

		public Long getEnd() {
			return end;
		}
	}
}
