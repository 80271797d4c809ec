package br.talvotra.mobile.data.database.subject.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `assunto`: a subject of the videos, and whether the user follows it.
 */
@Entity(tableName = "assunto")
data class Subject(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "nome")
    val name: String,
    @ColumnInfo(name = "interesse")
    val isInterested: Boolean
)
