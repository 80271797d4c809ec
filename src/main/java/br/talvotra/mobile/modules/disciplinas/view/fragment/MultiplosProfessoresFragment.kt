/*
 * Shows one teacher of the current turma. The teacher is picked by the position passed in the
 * arguments, from a TurmaViewModel scoped to the activity. setupView hides the avatar when no
 * teacher is found; otherwise a tap on it calls sendTorpedoTo. It then tints the avatar button
 * with the turma's color. onResume binds the photo and name again each time the fragment resumes,
 * so these reflect the professor field at that moment.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.glide.GlideAccess
import br.talvotra.mobile.corek.view.fragment.BaseFragment
import br.talvotra.mobile.disciplinas.model.Professor
import br.talvotra.mobile.disciplinas.model.ProfessorPresenter
import br.talvotra.mobile.disciplinas.viewmodel.TurmaViewModel
import br.talvotra.turing.util.ViewVisibility
import br.talvotra.turingx.widget.AvatarImageView
import com.bumptech.glide.request.RequestOptions

class MultiplosProfessoresFragment : BaseFragment() {
    lateinit var turmaViewModel: TurmaViewModel
    var professor : Professor? = null


    companion object {
        const val KEY_PROFESSOR_POSITION = "professorposition"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_multiplos_professores, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The activity scope means every MultiplosProfessoresFragment in the activity reads the
        // same TurmaViewModel.
        turmaViewModel = ViewModelProviders.of(requireActivity()).get(TurmaViewModel::class.java)
        // A missing bundle or a missing key falls back to position 0.
        professor = turmaViewModel.getProfessor(this.arguments?.getInt(KEY_PROFESSOR_POSITION)?:0)

        setupView()
    }

    private fun setupView() {
        professor.let{
            // The click handler reads the professor field at click time, not the value captured
            // here.
            if (it == null)ViewVisibility.hide(requireView().findViewById<AvatarImageView>(R.id.image)) else requireView().findViewById<AvatarImageView>(R.id.image).setOnClickListener {  professor?.let { turmaViewModel.sendTorpedoTo(it) } }
        }
        // getColorRes gives a color resource id. The tint is applied only when turma has a value
        // and that id is non-null.
        val corInt = (turmaViewModel.turma.value)?.getColorRes()
        if (corInt != null) {
            requireView().findViewById<AvatarImageView>(R.id.image).roundButton.setButtonColor(
                    ContextCompat.getColor(requireContext(), corInt)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if(professor != null){
            // If toPresenter returns null, nothing is bound and the views keep their previous
            // content.
            professor!!.toPresenter()?.let { bindUI(it) }
        }
    }

    private fun bindUI(professorPresenter: ProfessorPresenter) {
        // The placeholder image is shown while loading and again if loading fails. The photo is
        // circle-cropped into the avatar view.
        GlideAccess.with(requireContext())
                .load(professorPresenter.origem.foto)
                .placeholder(R.drawable.placeholder_usuario)
                .error(R.drawable.placeholder_usuario)
                .apply(RequestOptions.circleCropTransform())
                .into(requireView().findViewById<AvatarImageView>(R.id.image).avatar)
        requireView().findViewById<TextView>(R.id.textNome).text = professorPresenter.nome
    }
}
