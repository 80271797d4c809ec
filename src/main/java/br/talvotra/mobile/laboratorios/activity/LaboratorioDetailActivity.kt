/*
 * Shows one laboratory's header and its week of reservations in morning, afternoon and night
 * grids. setupUI fills the header and attaches the grids, and subscribeUI wires observers to the
 * view model's states and schedules. loadContent asks for the Monday-to-Saturday range held in two
 * calendars. Those calendars are shared: loadContent sends them as dd/MM/yyyy and updateWeekLabels
 * shows them as dd/MM. addBlock sorts one schedule into the period list of its start hour.
 */
package br.talvotra.mobile.laboratorios.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.core.state.UOMViewState
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.laboratorios.R
import br.talvotra.mobile.laboratorios.databinding.ActivityLaboratorioDetailBinding
import br.talvotra.mobile.laboratorios.view.adapter.GradeLaboratorioAfternoonAdapter
import br.talvotra.mobile.laboratorios.view.adapter.GradeLaboratorioMorningAdapter
import br.talvotra.mobile.laboratorios.view.adapter.GradeLaboratorioNightAdapter
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosDetailViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A laboratory's week: its reservations from Monday to Saturday in the morning, afternoon and
 * night grids, the week changed with the arrows; the map button shows its block on the campus map.
 */
class LaboratorioDetailActivity : UOMActivity() {

    val binding: ActivityLaboratorioDetailBinding by lazy {
        DataBindingInitializer(this, R.layout.activity_laboratorio_detail, this).invoke() as ActivityLaboratorioDetailBinding
    }

    /**
     * Resolved on first use through LaboratorioExtraProvider with the key lab; setupUI and
     * loadContent both read it.
     */
    val laboratorio: Laboratorio by lazy(LaboratorioExtraProvider(this, "lab"))

    val viewModel: LaboratoriosDetailViewModel by lazy(ViewModelInitializer(this, null, null))

    val morningAdapter: GradeLaboratorioMorningAdapter by lazy(MorningAdapterFactory)
    val afternoonAdapter: GradeLaboratorioAfternoonAdapter by lazy(AfternoonAdapterFactory)
    val nightAdapter: GradeLaboratorioNightAdapter by lazy(NightAdapterFactory)

    /**
     * The full date is what the detail request gets; the short form only labels the week on
     * screen.
     */
    private val format = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))
    private val labelFormat = SimpleDateFormat("dd/MM", Locale("pt", "BR"))

    /** The Monday and the Saturday of the week shown. */
    val mondayOfWeek: Calendar = Calendar.getInstance().apply {
        // Set before moving to Monday so that a Sunday maps to the Monday before it. With a
        // Sunday-first week it would give the following day.
        firstDayOfWeek = Calendar.MONDAY
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    }
    /**
     * Cloned so that the addition leaves Monday alone. Monday the 28th of a 30-day month plus 5
     * days rolls over to Saturday the 3rd.
     */
    val saturdayOfWeek: Calendar = (mondayOfWeek.clone() as Calendar).apply {
        add(Calendar.DAY_OF_MONTH, 5)
    }

    override fun setupUI() {
        setSupportActionBar(binding.toolbarLaboratorioDetail)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "${getString(R.string.laboratory)} ${laboratorio.name}"

        binding.labCode.text = laboratorio.codigo
        // Built as a string so the Int shows as text; a bare Int would be taken as a string
        // resource id.
        binding.labNum.text = "${laboratorio.numVagas}"
        if (laboratorio.isAvailable) {
            binding.labTxtAvailable.text = getString(R.string.available)
            binding.statusColor.background = ContextCompat.getDrawable(this, R.drawable.bg_status_available)
        } else {
            binding.labTxtAvailable.text = getString(R.string.not_available)
            binding.statusColor.background = ContextCompat.getDrawable(this, R.drawable.bg_status_invalible)
        }

        // Each grid gets its own layout manager, since a RecyclerView lays out nothing without one
        // and one manager can't serve two lists.
        binding.listManha.layoutManager = LinearLayoutManager(this)
        binding.listManha.adapter = morningAdapter
        binding.listTarde.layoutManager = LinearLayoutManager(this)
        binding.listTarde.adapter = afternoonAdapter
        binding.listNoite.layoutManager = LinearLayoutManager(this)
        binding.listNoite.adapter = nightAdapter

        binding.mapDetail.setOnClickListener { viewModel.loadMap() }
        updateWeekLabels()
    }

    override fun subscribeUI() {
        // Both observers get every state of viewState; only the second reacts to errors, with a
        // snackbar.
        viewModel.viewState.observe(this, LabStateObserver(binding, this, format))
        viewModel.viewState.observe(this) { state ->
            if (state is UOMViewState.ErrorState)
                showSnackbar(state.error.messageText, binding.contentView, FeedbackType.ERROR)
        }
        viewModel.viewStateMap.observe(this, ResultStateObserver(viewModel, this))
        viewModel.schedules.observe(this, ScheduleBlocksObserver(viewModel, this))
    }

    override fun loadContent() {
        viewModel.loadLabDetail(laboratorio.codigo, format.format(mondayOfWeek.time), format.format(saturdayOfWeek.time))
    }

    /** Shows the days of the week on screen, e.g. "03/06 a 08/06". */
    fun updateWeekLabels() {
        binding.weekDays.text = "${labelFormat.format(mondayOfWeek.time)} a ${labelFormat.format(saturdayOfWeek.time)}"
    }

    /**
     * Puts the reservation at index of the week's schedules in the grid of its period, by its start
     * hour: before 13h the morning, before 18h the afternoon, else the night.
     */
    fun addBlock(day: Int, index: Int) {
        // No list yet, or an index past its end, returns without adding.
        val schedule = viewModel.schedules.value?.getOrNull(index) ?: return
        if (schedule.dia != day) return
        // The hour is the text before the first colon, e.g. "13:30" gives 13. Text that isn't a
        // number there makes toInt throw.
        val hour = schedule.inicio.substringBefore(":").trim().toInt()
        // Bounds are exclusive: 12 is morning, 13 and 17 are afternoon, 18 is night.
        when {
            // Nothing checks for duplicates, so the same index added twice appears twice.
            hour < 13 -> viewModel.schedulesMorning.add(schedule)
            hour < 18 -> viewModel.schedulesAfternoon.add(schedule)
            else -> viewModel.schedulesNight.add(schedule)
        }
    }
}
