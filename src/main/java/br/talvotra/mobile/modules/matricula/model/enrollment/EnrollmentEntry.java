/*
 * Empty marker type shared by Discipline, StudentInfo and LabeledInfo, so all three pass as one
 * type.
 */
package br.talvotra.mobile.modules.matricula.model.enrollment;

public interface EnrollmentEntry {
}
