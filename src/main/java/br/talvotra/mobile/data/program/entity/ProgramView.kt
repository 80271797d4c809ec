/*
 * Holds a nullable embedded program row, with equality and hashing based only on that row.
 */
package br.talvotra.mobile.data.program.entity

import androidx.room.Embedded

class ProgramView {
    @Embedded
    var program: ProgramEntity? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ProgramView::class.java) return false
        other as ProgramView

        if (program != other.program) return false

        return true
    }

    override fun hashCode(): Int {
        // A null row hashes to 0.
        return program.hashCode()
    }

}
