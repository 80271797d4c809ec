package br.talvotra.mobile.modules.noticias.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A Realm model must be open with defaults for every field, and id is the primary key.
 */
open class NoticiaModel(

    @PrimaryKey
    var id: Int = 0,

    var corpo: String = "",

    var dataPublicacao: String = "",

    var registro: Int = 0,

    var resumo: String = "",

    var tipo: String = "",

    var titulo: String = "",

    var urlImg: String = "") : RealmObject()
