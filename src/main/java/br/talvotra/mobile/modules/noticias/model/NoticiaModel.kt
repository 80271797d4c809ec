/*
 * Holds one news item as a Realm model keyed by id. On a plain instance, each property reads and
 * writes its own backing field. When the object is a RealmObjectProxy, each property goes through
 * the matching realmGet$/realmSet$ method instead, so a proxy subclass overriding those methods
 * takes over storage. The overrides at the end expose the same properties under those method
 * names.
 */
package br.talvotra.mobile.modules.noticias.model

import io.realm.RealmObject
import io.realm.c6
import io.realm.internal.RealmObjectProxy
import io.realm.annotations.PrimaryKey

/**
 * The class is open, and every parameter has a default, so Kotlin emits a no-argument constructor
 * and the class can be subclassed, as Realm model classes require.
 */
open class NoticiaModel(
    id: Int = 0,

    corpo: String = "",

    dataPublicacao: String = "",

    registro: Int = 0,

    resumo: String = "",

    tipo: String = "",

    titulo: String = "",

    urlImg: String = "") : RealmObject(), c6 {

    /**
     * id is the Realm primary key, so each stored item needs a distinct value.
     */
    @PrimaryKey
    var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * HTML markup; textFromHtml trims it before converting it to styled text.
     */
    var corpo: String = corpo
        get() = if (this is RealmObjectProxy) `realmGet$corpo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$corpo`(value) else field = value }

    /**
     * readableDate parses this with the pattern dd/MM/yyyy, so stored values must have that shape.
     */
    var dataPublicacao: String = dataPublicacao
        get() = if (this is RealmObjectProxy) `realmGet$dataPublicacao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dataPublicacao`(value) else field = value }

    var registro: Int = registro
        get() = if (this is RealmObjectProxy) `realmGet$registro`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$registro`(value) else field = value }

    var resumo: String = resumo
        get() = if (this is RealmObjectProxy) `realmGet$resumo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$resumo`(value) else field = value }

    var tipo: String = tipo
        get() = if (this is RealmObjectProxy) `realmGet$tipo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tipo`(value) else field = value }

    var titulo: String = titulo
        get() = if (this is RealmObjectProxy) `realmGet$titulo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$titulo`(value) else field = value }

    var urlImg: String = urlImg
        get() = if (this is RealmObjectProxy) `realmGet$urlImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$urlImg`(value) else field = value }

    /**
     * On a plain instance this returns the backing field through the property getter, since the
     * proxy check there is false.
     */
    override fun `realmGet$id`(): Int = id

    override fun `realmSet$id`(value: Int) {
        id = value
    }

    override fun `realmGet$corpo`(): String = corpo

    override fun `realmSet$corpo`(value: String) {
        corpo = value
    }

    override fun `realmGet$dataPublicacao`(): String = dataPublicacao

    override fun `realmSet$dataPublicacao`(value: String) {
        dataPublicacao = value
    }

    override fun `realmGet$registro`(): Int = registro

    override fun `realmSet$registro`(value: Int) {
        registro = value
    }

    override fun `realmGet$resumo`(): String = resumo

    override fun `realmSet$resumo`(value: String) {
        resumo = value
    }

    override fun `realmGet$tipo`(): String = tipo

    override fun `realmSet$tipo`(value: String) {
        tipo = value
    }

    override fun `realmGet$titulo`(): String = titulo

    override fun `realmSet$titulo`(value: String) {
        titulo = value
    }

    override fun `realmGet$urlImg`(): String = urlImg

    override fun `realmSet$urlImg`(value: String) {
        urlImg = value
    }
}
