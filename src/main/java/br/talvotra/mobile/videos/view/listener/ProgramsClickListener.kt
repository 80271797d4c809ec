/*
 * Callback through which a list reports a tapped program and its position.
 */
package br.talvotra.mobile.videos.view.listener

import br.talvotra.mobile.data.videos.program.ui.Program

interface ProgramsClickListener {
	fun onProgramClicked(program: Program, position: Int)
}
