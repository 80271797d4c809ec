package br.talvotra.mobile.data.videos.episode.ui

import android.content.Context
import android.content.Intent
import br.talvotra.mobile.data.episode.entity.EpisodeOrigin
import br.talvotra.mobile.data.videos.episodeurl.ui.EpisodeURL
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An episode as the screens show it: its program's name (nome), the qualities it can be played in
 * and the lists it came from. Travels between screens as an Intent extra.
 */
data class Episode(
    val id: Int,
    val numero: Int,
    val titulo: String,
    val nome: String,
    val descricao: String,
    val dataPublicacao: Long,
    val dataAtualizacao: Long,
    val tamanho: Long,
    val ordem: Int,
    val destaque: Boolean,
    val classificacao: Int,
    val programaId: Int,
    val url: String?,
    val imagem: String,
    val episodeURLs: MutableList<EpisodeURL>,
    val origens: MutableList<EpisodeOrigin>
) : Serializable {

    enum class Size { SMALL, LARGE }

    val title: String get() = titulo
    /**
     * This is the episode's title, like title; the program's name is programName.
     */
    val name: String get() = titulo
    val programName: String get() = nome
    val description: String get() = descricao
    val thumbnailUrl: String get() = imagem
    val isNew: Boolean get() = destaque
    val programId: Int get() = programaId
    val qualities: List<EpisodeURL> get() = episodeURLs

    /** The duration (seconds) as the lists show it: m:ss, or h:mm:ss from an hour on. */
    val time: String
        get() {
            // tamanho is in seconds. For example, 3725 gives 1 h, 2 min, 5 s, shown as "1:02:05";
            // 125 gives "2:05".
            val hours = tamanho / 3600
            val minutes = tamanho % 3600 / 60
            val seconds = tamanho % 60
            return if (hours > 0) String.format("%d:%02d:%02d", hours, minutes, seconds)
            else String.format("%d:%02d", minutes, seconds)
        }

    /** When it was posted, as the lists show it (dd/MM/yyyy). */
    fun getPostTime(context: Context): String =
        SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(Date(dataPublicacao))

    /** Offers the episode's link to the apps that share text. */
    fun share(context: Context) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, titulo)
            // Without a url the text is the title and an empty line.
            putExtra(Intent.EXTRA_TEXT, "$titulo\n${url ?: ""}")
        }
        // NEW_TASK lets this start from a context that is not an Activity. A null chooser title
        // leaves the system's own.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
