package br.talvotra.mobile.data.laboratorios.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `laboratorio`; an id of 0 lets the database number the row.
 */
@Entity(tableName = "laboratorio")
data class LaboratorioEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "code")
    val code: String,
    @ColumnInfo(name = "vacancy")
    val vacancy: Int,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "available")
    val available: Boolean
)
