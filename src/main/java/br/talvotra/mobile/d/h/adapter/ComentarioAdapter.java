/*
 * Shows a publication's comments as one flat list, each top-level comment followed by its replies,
 * loaded through ComentarioService. carregar also finds the position of a target comment or reply,
 * whose ids must be set through setIdComentario or setIdResposta before it runs. On loads after
 * the first, it posts MoveScrollToAnswerEvent with that position. An optional counter TextView
 * switches between the no-comments text and the comments text after each change in count.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.discussao.service.ComentarioService;
import br.talvotra.mobile.discussao.view.item.ComentarioItemView;
import br.talvotra.mobile.discussao.view.item.ComentarioItemViewImpl;
import br.talvotra.mobile.modules.discussao.event.MoveScrollToAnswerEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ComentarioAdapter extends BaseRecyclerAdapter<Publicacao, ComentarioItemView>
{
    Context contexto;

    ComentarioService repositorio;

    private TextView contador;

    private boolean modoLeitura;

    private int posicaoAlvo;

    private long idComentario;

    private long idResposta;

    private boolean primeiraCarga = true;

    private FragmentManager fragmentManager;

    /**
     * Does nothing until setContador has supplied a view.
     */
    private void atualizarContador()
    {
        if(contador != null)
        {
            if(getItemCount() == 0)
            {
                contador.setText(contexto.getString(R.string.sem_comentarios));
            }
            else
            {
                contador.setText(contexto.getString(R.string.comentarios_discussao));
            }
        }
    }

    /**
     * position is a list index, and the notified position is that index plus two. Inserting at
     * index 0 notifies position 2.
     */
    public void inserir(int position, Publicacao publicacao)
    {
        items.add(position, publicacao);

        notifyItemInserted(position + 2);

        atualizarContador();
    }

    public List getItems()
    {
        return this.items;
    }

    public void inserirNoTopo(Publicacao comentario)
    {
        items.add(0, comentario);

        notifyItemInserted(2);

        atualizarContador();
    }

    /**
     * Reads the item at getItemCount() - 1, so it needs at least one item.
     */
    public Publicacao getUltimo()
    {
        return items.get(getItemCount() - 1);
    }

    public int indexOfTrasientId(long trasientId)
    {
        for(int index = 0; index < items.size(); index++)
        {
            Publicacao comentario = items.get(index);

            if(comentario.getTrasientId() == trasientId)
            {
                return index;
            }
        }

        return -1;
    }

    public void carregar(long pub)
    {
        items.clear();

        List<Publicacao> comentarios = repositorio.findComentariosByPai(pub);

        // Example: comment A has replies a1 and a2, and comment B has none. With idComentario set
        // to B's id and idResposta 0, items become [A, a1, a2, B] and posicaoAlvo is 3. With
        // idResposta set to a2's id instead, posicaoAlvo is 2.
        if(comentarios != null && comentarios.size() != 0)
        {
            for (Publicacao comentario : comentarios)
            {
                // Each comment costs one more repository query for its replies. Those replies are
                // added right after it, and their count is stored on the comment.
                List<Publicacao> respostas = repositorio.findComentariosByPai(comentario.getId());

                comentario.setQuantidadeRespostas(respostas.size());

                items.add(comentario);

                // A top-level comment counts as the target only while no reply id is set.
                if(comentario.getId() == idComentario && idResposta == 0)
                {
                    posicaoAlvo = items.size() - 1;
                }

                for (Publicacao resposta : respostas)
                {
                    items.add(resposta);

                    if(resposta.getId() == idResposta)
                    {
                        posicaoAlvo = items.size() - 1;
                    }
                }
            }

            // The first carregar never posts the scroll event. If no item matched, posicaoAlvo
            // keeps the value it had before.
            if(!primeiraCarga && (idComentario != 0 || idResposta != 0))
            {
                EventBus.getDefault().post(new MoveScrollToAnswerEvent(posicaoAlvo));
            }
        }

        // This is cleared even when no comments came back, so any later load can post the scroll
        // event.
        primeiraCarga = false;

        notifyDataSetChanged();

        atualizarContador();
    }

    @Override
    public void onBindViewHolder(ViewHolder<ComentarioItemView> holder, int position)
    {
        Publicacao dados = items.get(position);

        // An item whose isAvailable() is false is not bound, and the recycled view keeps its
        // previous contents.
        if (dados.isAvailable())
        {
            holder.getView().setSupportFragmentManager(fragmentManager);

            holder.getView().setContext(contexto);

            holder.getView().setPosition(position);

            holder.getView().bind(dados, modoLeitura);
        }
    }

    @Override
    protected ComentarioItemView createItemView(ViewGroup parent, int position)
    {
        return ComentarioItemViewImpl.create(contexto);
    }

    /**
     * Removes by list index but notifies the caller's separate display position, which may differ
     * from that index.
     */
    public void removerItem(int position, int positionComDetalhe)
    {
        items.remove(position);

        notifyItemRemoved(positionComDetalhe);

        atualizarContador();
    }

    public void setContador(TextView contador)
    {
        this.contador = contador;

        atualizarContador();
    }

    public void setModoLeitura(boolean modoLeitura)
    {
        this.modoLeitura = modoLeitura;
    }

    public void setIdComentario(long idComentario)
    {
        this.idComentario = idComentario;
    }

    public void setIdResposta(long idResposta)
    {
        this.idResposta = idResposta;
    }

    public void setFragmentManager(FragmentManager fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }
}
