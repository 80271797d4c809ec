/*
 * Holds the column indexes of a Disciplina table, one long per persisted field plus the largest
 * column index, so accessors can address columns by number rather than by name. copy overwrites
 * every index of the destination with the source's, which lets an existing column-info object be
 * refreshed in place.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class DisciplinaColumnInfo extends ColumnInfo {
    long maxColumnIndex;
    long codigoIndex;
    long nomeIndex;
    long valorCobradoIndex;
    long creditosTeoricosIndex;
    long creditosPraticosIndex;
    long cargaHorariaIndex;
    long mensagemSituacaoDisciplinaIndex;
    long mensagemComplementoSituacaoDisciplinaIndex;
    long mensagemDescricaoCobrancaIndex;
    long groupIDIndex;

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final DisciplinaColumnInfo src = (DisciplinaColumnInfo) rawSrc;
        final DisciplinaColumnInfo dst = (DisciplinaColumnInfo) rawDst;
        dst.codigoIndex = src.codigoIndex;
        dst.nomeIndex = src.nomeIndex;
        dst.valorCobradoIndex = src.valorCobradoIndex;
        dst.creditosTeoricosIndex = src.creditosTeoricosIndex;
        dst.creditosPraticosIndex = src.creditosPraticosIndex;
        dst.cargaHorariaIndex = src.cargaHorariaIndex;
        dst.mensagemSituacaoDisciplinaIndex = src.mensagemSituacaoDisciplinaIndex;
        dst.mensagemComplementoSituacaoDisciplinaIndex = src.mensagemComplementoSituacaoDisciplinaIndex;
        dst.mensagemDescricaoCobrancaIndex = src.mensagemDescricaoCobrancaIndex;
        dst.groupIDIndex = src.groupIDIndex;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    /**
     * Passes a column count of 0 and looks up no column, so every index stays 0 until copy fills
     * it from another instance.
     */
    protected DisciplinaColumnInfo() {
        super(0);
    }
}
