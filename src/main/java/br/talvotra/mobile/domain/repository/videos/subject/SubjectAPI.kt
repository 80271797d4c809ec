package br.talvotra.mobile.domain.repository.videos.subject

/** The subjects of the video service; the app asks nothing of it yet (no call is made). */
interface SubjectAPI
