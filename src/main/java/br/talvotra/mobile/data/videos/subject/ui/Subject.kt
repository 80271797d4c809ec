package br.talvotra.mobile.data.videos.subject.ui

/** A subject of the videos, checked when the user follows it. */
data class Subject(
    val id: Int,
    val name: String,
    val isActive: Boolean
)
