package br.talvotra.mobile.disciplinas.enums

/** The band of a success probability, as the server codes it. */
enum class ClusterCode(val id: Int) {
    /**
     * The ids are the server's codes and are set explicitly, so reordering the entries does not
     * change them.
     */
    AZUL(1), AMARELO(2), VERMELHO(3)
}
