/*
 * Displays one notice as a row with subject, body and date text. AndroidAnnotations looks up the
 * three TextViews from item_avisos. bind copies the notice's values into them each time the row is
 * reused.
 */
package br.talvotra.mobile.avisos.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.avisos.model.Notice;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_avisos)
public class NoticeView extends LinearLayout implements ViewBinder<Notice> {

    @ViewById(R.id.mensagem_assunto)
    TextView subjectView;
    @ViewById(R.id.conteudo)
    TextView contentView;
    @ViewById(R.id.data)
    TextView dateView;

    public NoticeView(Context context) {
        super(context);
    }

    @Override
    public void bind(Notice notice) {
        // A null subject hides the subject line; a subject shows it again on a recycled row.
        subjectView.setVisibility(notice.getAssunto() != null ? VISIBLE : GONE);
        if (notice.getAssunto() != null) subjectView.setText(notice.getAssunto());

        // Body and date are set with no null check or formatting, so the stored strings appear
        // exactly as received.
        contentView.setText(notice.getConteudo());
        dateView.setText(notice.getData());
    }

}
