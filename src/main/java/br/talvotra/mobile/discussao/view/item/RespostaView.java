/*
 * Shows one Operacao entry with the author's picture, a description rendered from HTML, and a
 * short creation time. bind turns the creation date into a PrettyTime phrase and shortens it with
 * formatRelativeTime. Entries with no date show "-".
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.d.h.listener.ImageLoader;
import br.talvotra.mobile.publicacao.Operacao;

import java.util.Date;
import java.util.Locale;

public class RespostaView extends LinearLayout implements ViewBinder<Operacao>{

    ImageView fotoPerfil;
    TextView descricaoText;
    TextView dataText;

    public RespostaView(Context context) {
        super(context);
    }

    /**
     * Abrevia o tempo relativo (ex.: 5m, 2h) ou devolve dia/mês
     */
    public String formatRelativeTime(String relativeDate, Date date){

        // Keeps only the digits of the phrase. For example, "5 minutos atrás" becomes "5", and the
        // minute branch then returns "5m".
        String digits = relativeDate.replaceAll("[^0-9]", "");

        // The branches are checked in order, English and Portuguese words alike. For example, "2
        // horas" gives "2h" and "3 dias" gives "3d".
        if (relativeDate.toLowerCase().contains("second") ||
                relativeDate.toLowerCase().contains("segundo")) {
            return digits.concat("s");
        } else if (relativeDate.toLowerCase().contains("minutes") ||
                relativeDate.toLowerCase().contains("minuto")) {
            return digits.concat("m");
        } else if (relativeDate.toLowerCase().contains("hour") ||
                relativeDate.toLowerCase().contains("hora")) {
            return digits.concat("h");
        } else if (relativeDate.toLowerCase().contains("day") ||
                relativeDate.toLowerCase().contains("dia")) {
            return digits.concat("d");
        } else {

            // Phrases with no matching unit fall back to day and month. For example, a date of 7
            // March gives "07/03".
            String month = DateFormat.format("MM", date).toString();
            String fullDate = DateFormat.format("dd", date).toString() + "/" + month;

            // The platform relative span is checked again for seconds, so a seconds result still
            // returns a number with "s" instead of the date.
            String dateString = DateUtils.getRelativeTimeSpanString(new Date().getTime(), date.getTime(),
                    DateUtils.FORMAT_ABBREV_TIME).toString();

            if (dateString.toLowerCase().contains("second") ||
                    dateString.toLowerCase().contains("segundo")) {
                return dateString.replaceAll("[^0-9]", "").concat("s");
            } else {
                return fullDate;
            }
        }
    }

    public void bind(Operacao operacao) {

        ImageLoader.loadNoveltyAuthorImage(operacao, fotoPerfil, null, getContext());

        setHtmlText(descricaoText, operacao.getDescricao());

        Date d = operacao.getCriadoEm();

        // A null date shows "-" instead of a relative time.
        if(d != null) {

            String dc = new org.ocpsoft.prettytime.PrettyTime(new Locale("br")).format(operacao.getCriadoEm());
            dataText.setText(formatRelativeTime(dc, operacao.getCriadoEm()));
        }else{
            dataText.setText("-");
        }
    }

    public void setHtmlText(TextView textView, String htmlStr){
        // From API 24 (N) the flagged overload is used with legacy mode; older versions have only
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlStr, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(htmlStr));
        }
    }
}
