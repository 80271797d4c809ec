/*
 * Callback reporting a subject's new checked state and its list position.
 */
package br.talvotra.mobile.videos.view.listener

import br.talvotra.mobile.data.videos.subject.ui.Subject

interface SubjectCheckListener {
	fun onSubjectCheckedChanged(subject: Subject, checked: Boolean, position: Int)
}
