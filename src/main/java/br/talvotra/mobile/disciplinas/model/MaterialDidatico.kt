/*
 * Realm-stored teaching material, linked to its responsible Professor and to its
 * TipoMaterialDidatico, which becomes a MaterialDidaticoPresenter for the list rows. Every
 * property reads and writes through realmGet$/realmSet$ when the instance is a RealmObjectProxy,
 * and through its own field otherwise. MaterialDidaticoAdapter groups materials by tipo?.tipo, so
 * tipo decides which header a material appears under.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.PresenterAdapter
import io.realm.RealmObject
import io.realm.br_talvotra_mobile_disciplinas_model_MaterialDidaticoRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * A teaching material published for a class or a group; [url] is where the file is opened.
 */
open class MaterialDidatico : RealmObject(), PresenterAdapter<MaterialDidaticoPresenter>, br_talvotra_mobile_disciplinas_model_MaterialDidaticoRealmProxyInterface {
    /**
     * The code is 0 until set. It is not marked as a Realm primary key, so Realm allows more than
     * one row with the same code.
     */
    var codigo: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$codigo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigo`(value) else field = value }
    var nome: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$nome`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$nome`(value) else field = value }
    var disponibilidade: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$disponibilidade`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$disponibilidade`(value) else field = value }
    var dataPublicacao: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$dataPublicacao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dataPublicacao`(value) else field = value }
    var tamanhaArquivo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$tamanhaArquivo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tamanhaArquivo`(value) else field = value }
    /**
     * The url may be null, in which case there is no address to open.
     */
    var url: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$url`(value) else field = value }
    /**
     * A linked Realm object; it is null when no responsible has been set.
     */
    var responsavel: Professor? = null
        get() = if (this is RealmObjectProxy) `realmGet$responsavel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$responsavel`(value) else field = value }
    /**
     * A null tipo puts the material in the adapter's group for materials with no type.
     */
    var tipo: TipoMaterialDidatico? = null
        get() = if (this is RealmObjectProxy) `realmGet$tipo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tipo`(value) else field = value }

    /**
     * Each call wraps this instance in a new presenter.
     */
    override fun toPresenter(): MaterialDidaticoPresenter = MaterialDidaticoPresenter(this)

    override fun `realmGet$codigo`(): Int = codigo

    override fun `realmSet$codigo`(value: Int) {
        codigo = value
    }

    override fun `realmGet$nome`(): String = nome

    /**
     * Unlike the other models here, this setter takes no null, and the value is stored exactly as
     * given.
     */
    override fun `realmSet$nome`(value: String) {
        nome = value
    }

    override fun `realmGet$disponibilidade`(): String? = disponibilidade

    override fun `realmSet$disponibilidade`(value: String?) {
        disponibilidade = value
    }

    override fun `realmGet$dataPublicacao`(): Long? = dataPublicacao

    override fun `realmSet$dataPublicacao`(value: Long?) {
        dataPublicacao = value
    }

    override fun `realmGet$tamanhaArquivo`(): String? = tamanhaArquivo

    override fun `realmSet$tamanhaArquivo`(value: String?) {
        tamanhaArquivo = value
    }

    override fun `realmGet$url`(): String? = url

    override fun `realmSet$url`(value: String?) {
        url = value
    }

    override fun `realmGet$responsavel`(): Professor? = responsavel

    override fun `realmSet$responsavel`(value: Professor?) {
        responsavel = value
    }

    override fun `realmGet$tipo`(): TipoMaterialDidatico? = tipo

    override fun `realmSet$tipo`(value: TipoMaterialDidatico?) {
        tipo = value
    }
}
