/*
 * Carries out row actions for a recycler list of publications, each driven by a BaseRequestEvent
 * that holds the publication and its position. Change and update events refresh one row, removal
 * events drop it and toggle an optional empty view. showOptionsDialog builds a menu from the
 * publication's permission flags and routes the chosen label to toggling the improper flag,
 * opening the editor for result, or a confirm dialog whose Yes posts RequestDeletePublicationBegun
 * on EventBus and tells the store.
 */
package br.talvotra.mobile.d.h.listener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publication.contract.PublicationListener;
import br.talvotra.mobile.modules.discussao.event.request.BaseRequestEvent;
import br.talvotra.mobile.modules.discussao.event.request.RequestDeletePublicationBegun;
import br.talvotra.mobile.modules.discussao.view.activity.PublicacaoActivity_;
import br.talvotra.mobile.modules.discussao.view.activity.ShowAnexoActivity_;

import com.afollestad.materialdialogs.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublicationActions {

    private BaseRecyclerAdapter adapter;
    private View emptyView;
    private Context context;
    private PublicationListener store;
    private String itemType;

    public PublicationActions(BaseRecyclerAdapter adapter, Context context, PublicationListener store, String itemType) {
        this.adapter = adapter;
        this.context = context;
        this.store = store;
        this.itemType = itemType;
    }

    public void onPublicationChanged(final BaseRequestEvent event) {
        adapter.notifyItemChanged(computeIndex(event));
    }

    public void onPublicationUpdated(final BaseRequestEvent event) {
        adapter.notifyItemChanged(computeIndex(event));
    }

    /**
     * notifyItemRangeChanged from index to the item count makes rows after the removed one rebind
     * with their shifted positions.
     */
    public void onPublicationRemoved(final BaseRequestEvent event) {
        int index = computeIndex(event);
        adapter.removeItem(index);
        adapter.notifyItemRemoved(index);
        adapter.notifyItemRangeChanged(index, adapter.getItemCount());

        if (emptyView != null) {
            // Runs after removal, so deleting the last row (count 0) shows the empty view.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
        // Keeps subscribers of lower priority on the default EventBus from also handling this
        // removal.
        EventBus.getDefault().cancelEventDelivery(event);
    }

    public void showOptionsDialog(final BaseRequestEvent event, boolean scroll) {
        // When scroll is true, other subscribers of the default EventBus do not receive this
        // event.
        if (scroll) EventBus.getDefault().cancelEventDelivery(event);

        final List<String> options = new ArrayList<>();
        addOptions(event, options);

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        builder.title(R.string.escolha_uma_opcao);

        builder.items(options).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                String option = text.toString();
                // Labels are a resource word, a space and itemType, so the first word plus its
                // space is kept and trimmed; e.g. a label "Editar comentário" becomes "Editar". A
                // label with no whitespace is matched whole.
                Matcher m = Pattern.compile("(\\w+\\s)").matcher(option);
                if (m.find()) option = m.group(0).trim();

                // A label whose first word is none of these cases is ignored.
                switch (option) {
                    case "Inapropriar":
                    case "Apropriar":
                        toggleImproprio(event);
                        break;
                    case "Editar":
                        openEditor(event);
                        break;
                    case "Apagar":
                        showDeleteDialog(event);
                        break;
                }
            }
        });

        builder.show();
    }

    public void setEmptyView(View view) {
        this.emptyView = view;
    }

    public void openAttachment(final BaseRequestEvent event) {
        ShowAnexoActivity_
                .builder(context)
                .extra(context.getString(R.string.id_anexo), event.getNome())
                .start();
    }

    /**
     * Adapter position is the event's publication id, plus one when the concluido flag is null;
     * e.g. id 3 with a null flag gives position 4.
     */
    private int computeIndex(final BaseRequestEvent event) {
        Boolean concluido = event.getConcluido();
        int index = event.getPublicacaoId();
        if (concluido == null) {
            index++;
        }
        return index;
    }

    private void showDeleteDialog(final BaseRequestEvent event) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        builder.customView(R.layout.dialog_aviso_generic, true);

        builder.positiveText(R.string.sim);
        builder.negativeText(R.string.nao);
        builder.canceledOnTouchOutside(false);

        // Only Yes deletes; the No callback does nothing, and touching outside cannot cancel.
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
                deletePublication(event);
            }
        });

        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
            }
        });

        final MaterialDialog dialog = builder.build();
        final View inflatedView = dialog.getCustomView();
        // Without the inflated custom view there is nowhere to put the text, so the dialog is
        // never shown.
        if (inflatedView == null)
            return;

        TextView title = (TextView) inflatedView.findViewById(R.id.titulo);
        TextView content = (TextView) inflatedView.findViewById(R.id.conteudo);

        title.setText(R.string.AVISO);

        String comentarioDiscussao = context.getString(R.string.comentario_discussao).toLowerCase();
        // Case-insensitive match of itemType against the comment label picks the comment-specific
        // confirmation message; any other type gets the publication message.
        if (itemType.toLowerCase().equals(comentarioDiscussao)) {
            content.setText(R.string.apagar_comentario_confirmacao);
        } else {
            content.setText(R.string.apagar_publicacao_confirmacao);
        }

        dialog.show();
    }

    private void toggleImproprio(final BaseRequestEvent event) {
        // A missing flag counts as not improper, as in addOptions
        boolean improprio = Boolean.TRUE.equals(event.getPublicacao().getImproprio());
        event.getPublicacao().setImproprio(!improprio);
        // The publication is changed in place before the store receives it along with its
        // position.
        store.onAnswerRemoved(event.getPublicacao(), event.getPublicacaoId());
    }

    private void deletePublication(final BaseRequestEvent event) {
        // The begin event is posted before the store is told, so subscribers see it first.
        EventBus.getDefault().post(new RequestDeletePublicationBegun(event.getView()));
        store.onRatingRemoved(event.getPublicacao(), event.getPublicacaoId());
    }

    private void openEditor(final BaseRequestEvent event) {
        PublicacaoActivity_
                .builder(context)
                .setPublicacaoId(event.getPublicacao().getId())
                .setCanalId(event.getPublicacao().getCanal().getId())
                .setEditing(event.getConcluido())
                .setPosicao(event.getPublicacaoId())
                .setTipo(event.getPosicao())
                .startForResult(52);
    }

    private void addOptions(final BaseRequestEvent event, final List<String> options) {
        Publicacao2 publicacao = event.getPublicacao();

        // Options are added in the fixed order edit, delete, then exactly one improper toggle when
        // allowed.
        boolean isEditable = publicacao.getPodeEditar();
        boolean isDeletable = publicacao.getPodeApagar();
        boolean isImproprio = publicacao.getPodeImproprio();

        if (isEditable) {
            options.add(context.getString(R.string.editar).concat(" ").concat(itemType));
        }
        if (isDeletable) {
            options.add(context.getString(R.string.apagar).concat(" ").concat(itemType));
        }

        if (isImproprio) {
            // A null improper flag counts as not improper, so the menu offers marking it improper.
            if (publicacao.getImproprio() != null && publicacao.getImproprio()) {
                options.add(context.getString(R.string.apropriar).concat(" ").concat(itemType));
            } else {
                options.add(context.getString(R.string.inapropriar).concat(" ").concat(itemType));
            }
        }
    }
}
