package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.adapter.BindableView
import br.talvotra.mobile.disciplinas.model.Performance

/**
 * A row of the student's performance indicators.
 */
abstract class PerformanceViewHolder(view: View) : RecyclerView.ViewHolder(view), BindableView<Performance>
