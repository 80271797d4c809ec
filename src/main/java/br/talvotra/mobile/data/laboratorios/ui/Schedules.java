package br.talvotra.mobile.data.laboratorios.ui;

/**
 * A row of a laboratory's weekly grid: a time slot and, for each day from Monday to Saturday,
 * whether the laboratory is reserved then.
 */
public class Schedules {

    private final String gradeTime;
    private final boolean[] reserved;

    /** @param reserved six flags, Monday to Saturday */
    public Schedules(String gradeTime, boolean[] reserved) {
        this.gradeTime = gradeTime;
        // The array is kept as given, so the caller's later changes to it show through here.
        this.reserved = reserved;
    }

    public String getGradeTime() {
        return gradeTime;
    }

    public boolean getSeg() {
        // Index 0 is Monday and index 5 is Saturday; an array shorter than six throws here for the
        // missing days.
        return reserved[0];
    }

    public boolean getTer() {
        return reserved[1];
    }

    public boolean getQua() {
        return reserved[2];
    }

    public boolean getQui() {
        return reserved[3];
    }

    public boolean getSex() {
        return reserved[4];
    }

    public boolean getSab() {
        return reserved[5];
    }
}
