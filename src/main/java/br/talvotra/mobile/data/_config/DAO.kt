/*
 * Base class for data access objects: subclasses supply insert and update, and insertOrUpdate
 * falls back to update whenever insert returns -1.
 */
package br.talvotra.mobile.data._config

abstract class DAO<T> {

    protected abstract suspend fun insert(data: T): Long

    protected abstract suspend fun update(data: T): Int

    // Se o insert retornar -1, o registro é atualizado
    open suspend fun insertOrUpdate(data: T): Long {
        val id = insert(data)
        return if(id == -1L){
            update(data).toLong()
        } else {
            id
        }
    }

    /**
     * Unlike the single-item version, update counts are discarded and nothing is returned.
     */
    open suspend fun insertOrUpdate(list: List<T>) {
        list.forEach { noticiaModel ->
            if (insert(noticiaModel) == -1L) {
                update(noticiaModel)
            }
        }
    }
}
