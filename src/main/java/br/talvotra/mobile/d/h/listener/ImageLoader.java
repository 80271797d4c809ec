/*
 * Loads round profile and channel pictures into ImageViews with Picasso, showing a progress bar
 * while a request runs. The three entity-specific loaders each choose a placeholder and a URL,
 * then call load. createPlaceholder draws either a circle containing the entity's text, for
 * channel authorship, or a fixed account icon.
 */
package br.talvotra.mobile.d.h.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import br.talvotra.mobile.R;
import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.publicacao.Operacao;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {
  public static void load(String url, Drawable placeholder,
    final ImageView imageView, final ProgressBar progressBar,
    Context context) {
    // Without an ImageView nothing happens, and the progress bar is not shown either.
    if (imageView != null) {
      if (progressBar != null) {
        progressBar.setVisibility(View.VISIBLE);
      }

      RequestCreator request = Picasso.with(context).load(url);

      request.placeholder(placeholder);
      request.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
      // Success and error both hide the bar with INVISIBLE, which keeps its layout space.
      request.into(imageView, new Callback() {
        @Override
        public void onSuccess() {
          if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
          }
        }

        @Override
        public void onError() {
          if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
          }
        }
      });
    }
  }

  public static void loadChannelImage(Community community, ImageView imageView, ProgressBar progressBar, Context context) {
    // Channels always get the text placeholder, sized from the channel photo dimension.
    if (community != null) {
      Drawable placeholder = createPlaceholder(community.getDescImagem(),
        (int )context.getResources().getDimension(R.dimen.tamanho_foto_canal), true, context);
      load(community.getUrlImagem(), placeholder, imageView, progressBar,
        context);
    }
  }

  public static void loadNoveltyAuthorImage(Operacao operacao,ImageView imageView,
    ProgressBar progressBar, Context context) {
    if (operacao != null) {
      // Only authorship type "C" selects the text placeholder; a null or any other type gives the
      // account icon. The image URL comes from the author either way.
      boolean isFromChannel = operacao.getTpIdentificacaoAutoria() != null && operacao.getTpIdentificacaoAutoria().equals("C");
      Drawable placeholder =
        createPlaceholder(operacao.getDescImagem(),
          (int )context.getResources().getDimension(R.dimen.tamanho_foto_novidade),
          isFromChannel, context);

      load(operacao.getAutor().getFoto(), placeholder, imageView, progressBar,
        context);
    }
  }

  public static void loadDiscussionAuthorImage(Publication publication, ImageView imageView,
    ProgressBar progressBar, Context context) {
    if (publication != null) {
      boolean isFromChannel = publication.getTpIdentificacaoAutoria() != null && publication.getTpIdentificacaoAutoria().equals("C");

      // The placeholder text comes from the publication's channel, while the image URL comes from
      // its author.
      Drawable placeholder = createPlaceholder(publication.getCanal().getDescImagem(),
        (int )context.getResources().getDimension(R.dimen.tamanho_foto_perfil_discussao),
        isFromChannel, context);

      load(publication.getAutor().getFoto(), placeholder, imageView, progressBar, context);
    }
  }

  public static Drawable createPlaceholder(String text, int size,
    boolean isFromChannel, Context context) {
    if (isFromChannel) {
      // A null text becomes an empty string so the builder still receives a string.
      text = text == null ? "" : text;

      TextDrawable.IConfigBuilder texto = TextDrawable.builder()
        .beginConfig();

      texto.textColor(Color.BLACK);

      // The font is a quarter of the size; for example, a 48 px dimension gives 12.
      texto.fontSize(size/4);
      texto.bold();
      texto.toUpperCase();

      return texto.endConfig().buildRound(text,
        context.getResources().getColor(R.color.mediumGray));
    } else {
      // Without channel authorship, the size and text are ignored and the account icon is
      // returned.
      return context.getResources()
        .getDrawable(R.drawable.ic_account_comentario_circle_24dp);
    }
  }
}
