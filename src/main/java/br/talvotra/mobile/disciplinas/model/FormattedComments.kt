package br.talvotra.mobile.disciplinas.model

import io.realm.RealmList

/**
 * Junta os itens da lista em um único texto, cada um
 * seguido de uma linha em branco.
 */
fun RealmList<String>.getFormattedComments(): String {
    var result = ""
    for (comment in this) {
        // The result always ends with two newlines, and an empty list yields an empty string.
        result += comment + "\n\n"
    }
    return result
}
