/*
 * Header entry of the navigation list, showing the logged-in user's name, matricula and round
 * photo. bind ignores its item and reads the user from SessaoUsuario; with no user logged in, the
 * views keep whatever they showed before. The three view fields are filled by NavHeaderLayout, so
 * bind needs an instance built through it.
 */
package br.talvotra.mobile.navigation.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.navigation.model.NavigationItem;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.session.SessaoUsuario;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import org.apache.commons.lang3.text.WordUtils;

public class NavHeaderView extends NavBaseItemView<NavigationItem> {

    TextView titleView;
    TextView matriculaView;
    ImageView photoView;

    public NavHeaderView(Context context) {
        super(context);
    }

    @Override
    public void bind(NavigationItem item) {
        Usuario usuario = SessaoUsuario.getUsuarioLogado();

        if (usuario != null) {
            // capitalizeFully lowercases the whole name and then capitalizes each word, so "SOME
            // NAME" becomes "Some Name".
            titleView.setText(WordUtils.capitalizeFully(usuario.getNome()));
            matriculaView.setText(usuario.getDisplayMatricula());

            RequestCreator photoRequest = Picasso
                    .with(getContext())
                    .load(usuario.getUrlImg());

            // fit scales the image to photoView's measured size, centerCrop fills it, the
            // placeholder shows while loading, and the circle transform rounds the result before
            // it is set into the view.
            photoRequest.fit();
            photoRequest.centerCrop();
            photoRequest.placeholder(R.drawable.placeholder_usuario);
            photoRequest.transform(new CropCircleTransformation());
            photoRequest.into(photoView);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        final int
                color = ContextCompat.getColor(getContext(), R.color.selectionGray),
                clear = ContextCompat.getColor(getContext(), android.R.color.transparent);
        // Only the background changes; text colors are left alone, unlike in NavItemView.
        setBackgroundColor(selected ? color : clear);
    }
}
