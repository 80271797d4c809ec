/*
 * Mutable record of a time code with six independent day flags, ordered by its code string through
 * compareTo so lists of slots can be sorted.
 */
package br.talvotra.mobile.modules.matricula.model;

public class TimeSlot implements Comparable {

    /**
     * One-letter codes; nothing in this class checks timeCode against them.
     */
    public static final String TURNO_MANHA = "M";
    public static final String TURNO_NOITE = "N";
    public static final String TURNO_TARDE = "T";

    private String timeCode;
    private boolean seg;
    private boolean ter;
    private boolean qua;
    private boolean qui;
    private boolean sex;
    private boolean sab;

    public TimeSlot(String timeCode, boolean seg, boolean ter, boolean qua, boolean qui, boolean sex, boolean sab) {
        this.timeCode = timeCode;
        this.seg = seg;
        this.ter = ter;
        this.qua = qua;
        this.qui = qui;
        this.sex = sex;
        this.sab = sab;
    }

    /**
     * Compares timeCode strings by character value: "M1" sorts before "T1" because 'M' is below
     * 'T', and "M10" before "M2" because '1' is below '2'. Any non-TimeSlot argument compares as
     * equal (0); a null timeCode on either side throws NullPointerException.
     */
    @Override
    public int compareTo(Object o) {
        if (o instanceof TimeSlot) {
            String o2 = ((TimeSlot) o).getTimeCode();
            return timeCode.compareTo(o2);
        }

        return 0;
    }

    public String getTimeCode() {
        return timeCode;
    }

    public boolean isQua() {
        return qua;
    }

    public boolean isQui() {
        return qui;
    }

    public boolean isSab() {
        return sab;
    }

    public boolean isSeg() {
        return seg;
    }

    public boolean isSex() {
        return sex;
    }

    public boolean isTer() {
        return ter;
    }

    public void setQua(boolean qua) {
        this.qua = qua;
    }

    public void setQui(boolean qui) {
        this.qui = qui;
    }

    public void setSab(boolean sab) {
        this.sab = sab;
    }

    public void setSeg(boolean seg) {
        this.seg = seg;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setTer(boolean ter) {
        this.ter = ter;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }
}
