/*
 * Pages through a publication's attachments, one AnexoPublicacaoFragment_ per attachment.
 * loadAnexos re-reads the publication from the default Realm by its concrete type and id, then
 * copies its attachments out of Realm. It drops the open-graph image, title and description
 * entries, and gives any other open-graph entry the open-graph image's id as its thumbnail.
 * refresh reloads and then notifies. getCount and getItem read the list that loadAnexos builds, so
 * loadAnexos must run first.
 */
package br.talvotra.mobile.d.h.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.publicacao.PublicacaoRecente;
import br.talvotra.mobile.publicacao.PublicacaoSalva;
import br.talvotra.mobile.modules.discussao.view.fragment.AnexoPublicacaoFragment_;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class AnexoPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
{
    private List<Attachment> itens;

    public AnexoPagerAdapter(FragmentManager fm)
    {
        super(fm);
    }

    /**
     * Returns the id of the first attachment whose content type contains "opengraph/imagem",
     * skipping null types, and falls back to an empty string when none matches.
     */
    private String findOpenGraphImageId(List<Attachment> anexos)
    {
        for(Attachment anexo : anexos)
        {
            String contentType = anexo.getContentType();

            if(contentType == null)
            {
                continue;
            }

            if (contentType.contains("opengraph/imagem"))
            {
                return anexo.getId();
            }
        }

        return "";
    }

    @Override
    public int getCount()
    {
        return itens.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        return AnexoPublicacaoFragment_.builder()
            .anexoId(itens.get(position).getId())
                .urlThumbnail(itens.get(position).getUrlThumbnail())
            .build();
    }

    @Override
    public long getItemId(int position)
    {
        // The id combines the attachment id with its thumbnail. If the thumbnail changes, the id
        // changes too, and the pager creates a new fragment instead of reusing its cached one.
        return (itens.get(position).getId() + "|" + itens.get(position).getUrlThumbnail()).hashCode();
    }

    @Override
    public int getItemPosition(Object object)
    {
        // POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged,
        // so refresh rebuilds all pages.
        return POSITION_NONE;
    }

    public void loadAnexos(Publication dados)
    {
        itens = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        RealmList<Attachment> anexos = null;

        // Recarrega a publicação persistida conforme o seu tipo concreto
        if(dados instanceof Publicacao)
        {
            RealmQuery<Publicacao> query = realm.where(Publicacao.class);
            query.equalTo("id", dados.getId());
            // Any Publication that is not one of the first three types is looked up as a
            // PublicacaoRecente. If no stored row has that id, dados becomes null and the list
            // stays empty.
            dados = query.findFirst();
        }else if(dados instanceof Discussao) {
            RealmQuery<Discussao> query = realm.where(Discussao.class);
            query.equalTo("id", dados.getId());
            dados = query.findFirst();
        }else if(dados instanceof PublicacaoSalva) {
            RealmQuery<PublicacaoSalva> query = realm.where(PublicacaoSalva.class);
            query.equalTo("id", dados.getId());
            dados = query.findFirst();
        }else {
            RealmQuery<PublicacaoRecente> query = realm.where(PublicacaoRecente.class);
            query.equalTo("id", dados.getId());
            dados = query.findFirst();
        }

        if(dados != null)
        {
            anexos = dados.getAnexos();
        }

        if (anexos != null)
        {
            // copyFromRealm detaches the attachments. They stay usable after realm.close() below,
            // and setUrlThumbnail can change them without a write transaction.
            List<Attachment> copy = realm.copyFromRealm(anexos);

            // Example: the copy holds an opengraph/imagem entry with id "img", an opengraph entry
            // of another kind, a file with a non-opengraph type, and an entry with a null type.
            // The result is the other opengraph entry with thumbnail "img", then the file, then
            // the null-typed entry.
            for(Attachment anexo : copy)
            {
                String contentType = anexo.getContentType();

                // Imagem, título e descrição do opengraph não entram como anexos
                if(contentType != null && !contentType.contains("opengraph/imagem") && !contentType.contains("opengraph/titulo") && !contentType.contains("opengraph/descricao"))
                {
                    if(contentType != null && contentType.contains("opengraph"))
                    {
                        String urlThumbnail = findOpenGraphImageId(copy);
                        anexo.setUrlThumbnail(urlThumbnail);
                    }

                    itens.add(anexo);
                }

                // Entries with a null content type bypass the filter above and are always kept, in
                // their original order.
                if(contentType==null) itens.add(anexo);
            }
        }

        realm.close();
    }

    public List<Attachment> getItems()
    {
        if(itens!=null)
        {
            return itens;
        }else {
            return new ArrayList<>();
        }
    }

    public void refresh(Publication dados)
    {
        loadAnexos(dados);
        notifyDataSetChanged();
    }
}
