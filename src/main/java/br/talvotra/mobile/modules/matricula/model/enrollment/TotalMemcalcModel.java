package br.talvotra.mobile.modules.matricula.model.enrollment;

/**
 * Last row of the calculation memo: the total to pay, already formatted, and the note shown when it
 * is tapped.
 */
public class TotalMemcalcModel implements EnrollmentEntry {

    /**
     * total is kept as the formatted text; no arithmetic is done on it.
     */
    private String total;
    private String info;

    public TotalMemcalcModel(String total, String info) {
        this.total = total;
        this.info = info;
    }

    public String getTotal() {
        return total;
    }

    public String getInfo() {
        return info;
    }
}
