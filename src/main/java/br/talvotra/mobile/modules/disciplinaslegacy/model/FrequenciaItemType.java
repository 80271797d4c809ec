/*
 * The categories that AulaFrequenciaLegacy.getFrequenciaItemType assigns to one attendance record.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.model;

public enum FrequenciaItemType {
    NAO_INFORMADO,
    PARCIAL,
    TOTAL,
    FALTA,
    NONE
}
