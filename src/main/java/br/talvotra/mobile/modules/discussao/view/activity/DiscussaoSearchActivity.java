/*
 * Runs a search screen over discussions and comments. Each query typed or submitted in the toolbar
 * SearchView goes through search. Once the text has at least three characters, search has both
 * list adapters filter and refresh, rebuilds the suggestion list, and puts result counts in the
 * two section titles. Picking a suggestion posts an event that this same activity receives: it
 * finishes itself and opens the publication search screen with that text. Other event handlers
 * open a profile screen or a channel detail screen.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.d.h.adapter.PesquisaCanalAdapter;
import br.talvotra.mobile.d.h.adapter.PesquisaComentarioAdapter;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.modules.discussao.event.CallCanalFragmentEvent;
import br.talvotra.mobile.modules.discussao.event.CallPerfilFragmentEvent;
import br.talvotra.mobile.modules.discussao.event.request.CallSearchPublicacaoActivity;

import com.rohit.recycleritemclicksupport.ItemClickSupport;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DiscussaoSearchActivity extends BaseActivity implements SearchView.OnQueryTextListener {
	/**
	 * Set after each text change to the first suggestion, which is the query itself. Typing "abc"
	 * stores "abc", so a later search for "abc" hides the suggestion list.
	 */
	String lastSuggestion;
	/**
	 * Holds the last submitted or event-chosen text, which onCreateOptionsMenu puts back into the
	 * SearchView.
	 */
	String query;

	/**
	 * Backs suggestionAdapter; each search of three or more characters clears it and then refills
	 * it.
	 */
	ArrayList<String> suggestions = new ArrayList<>();

	Toolbar toolbar;

	EnhancedRecyclerView discussoesList;

	TextView discussoesTitle;

	EnhancedRecyclerView comentariosList;

	TextView comentariosTitle;

	ListView suggestionsList;

	TextView emptyComentariosView;

	TextView emptyDiscussoesView;

	PesquisaCanalAdapter canalAdapter;

	PesquisaComentarioAdapter comentarioAdapter;

	ArrayAdapter<String> suggestionAdapter;

	public DiscussaoSearchActivity() {
		System.currentTimeMillis();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Every view and adapter field must already be set, since each one is dereferenced here.
	 */
	void setupViews() {

		suggestionAdapter = new ArrayAdapter<>
			(this, android.R.layout.simple_list_item_1, suggestions);
		suggestionsList.setClickable(true);
		suggestionsList.setTextFilterEnabled(true);

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowCustomEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		toolbar.setLogo(R.drawable.ic_search_white_24dp);

		ItemClickSupport.addTo(discussoesList)
			.setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
			@Override
			public void onItemClicked(RecyclerView recyclerView, int position, View v) {
				// The clicked row position indexes canalAdapter, and the comment screen opens for
				// that discussion's id.
				Discussao publication = canalAdapter.getItem(position);
				ComentarioActivity_.builder(v.getContext())
					.setIdDiscussao(publication.getId())
					.start();
			}
		});

		// Suggestions and both empty views stay hidden until a search shows them.
		suggestionsList.setVisibility(View.GONE);
		emptyComentariosView.setVisibility(View.INVISIBLE);
		emptyDiscussoesView.setVisibility(View.INVISIBLE);
		discussoesList.setAdapter(canalAdapter);
		discussoesList.setmEmptyView(emptyDiscussoesView);
		comentariosList.setAdapter(comentarioAdapter);
		comentariosList.setmEmptyView(emptyComentariosView);
		applyStatusBarColor();
	}

	@Override
	public void onBackPressed() {
		// Back closes an open suggestion list first and only leaves the screen once the list is
		// hidden.
		if (suggestionsList.getVisibility() == View.VISIBLE) {
			suggestionsList.setVisibility(View.GONE);
		}else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_discussao_busca, menu);

		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		SearchView searchView = (SearchView) menu.findItem(R.id.search_discussao).getActionView();
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		searchView.setIconifiedByDefault(false);
		searchView.setSubmitButtonEnabled(true);
		searchView.setOnQueryTextListener(this);

		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		// Lets the expanded search field grow to the full display width in pixels.
		searchView.setMaxWidth((int) size.x);

		// Submitting the stored text makes a recreated menu search again with the previous query.
		searchView.setQuery(query, true);
		searchView.requestFocus();

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onQueryTextSubmit(String s) {
		query = s;

		search(s);

		// Returning false lets the SearchView also perform its default submit action.
		return false;
	}

	@Override
	public boolean onQueryTextChange(String s) {

		search(s);

		if (!suggestions.isEmpty()) {
			// The first entry is the raw query, which updateSuggestions compares against on the
			// next search.
			lastSuggestion = suggestions.get(0);
		}

		suggestionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// Reads suggestions at click time, so the item comes from the current list rather
				// than the one present when the listener was set.
				EventBus.getDefault().post(new CallSearchPublicacaoActivity(suggestions.get(i)));
			}
		});

		return true;
	}

	@Subscribe
	public void onEvent(CallSearchPublicacaoActivity search) {
		// Keeps the chosen text, closes this screen without a transition and opens the publication
		// search with it as the "query" extra.
		query = search.getQuery();

		Intent i = getIntent();
		overridePendingTransition(0, 0);
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		finish();

		overridePendingTransition(0, 0);
		SearchPublicacaoActivity_.builder(this).extra("query", query).start();
	}

	public void updateSuggestions(String query) {
		if (query != null && !query.isEmpty() && !(query == "")) {
			suggestionsList.setVisibility(View.VISIBLE);

			// Adds the raw text plus "@" and "#" variants, so "ana" gives ana, @ana and #ana.
			suggestions.add(query);
			suggestions.add("@"+ query);
			suggestions.add("#" + query);

			// Text that already has a prefix or a space, or that repeats lastSuggestion, still
			// gets entries, but the list stays hidden; "ana silva" is one such case.
			if (query.contains("@") ||
				query.contains("#") ||
				query.contains(" ") ||
				query.equals(lastSuggestion)) {
				suggestionsList.setVisibility(View.GONE);
			}

		} else {
			suggestionsList.setVisibility(View.GONE);
		}
	}

	public void search(String query) {
		// Below three characters the adapters keep their previous contents and only the suggestion
		// list is hidden; "ab" changes no results.
		if (query.length() >= 3) {
			suggestions.clear();
			canalAdapter.pesquisar(query);
			comentarioAdapter.pesquisar(query);
			comentarioAdapter.notifyDataSetChanged();
			canalAdapter.notifyDataSetChanged();

			updateSuggestions(query);

			// The adapter is reattached after the list has been refilled.
			suggestionsList.setAdapter(suggestionAdapter);
			suggestionAdapter.notifyDataSetChanged();
		} else {
			suggestionsList.setVisibility(View.GONE);
		}

		// Runs for every query; for short text the counts are ignored.
		updateTitles(canalAdapter.getItemCount(), comentarioAdapter.getItemCount(), query);
	}

	private void updateTitles(int canalCount, int comentarioCount, String query) {
		// Uses the same three-character threshold as search, so titles show counts only when a
		// real search ran.
		if (query.length() >= 3) {
			discussoesTitle.setText("DISCUSS\u00d5ES (" + canalCount + ")");
			comentariosTitle.setText("COMENT\u00c1RIOS (" + comentarioCount + ")");
		} else {
			discussoesTitle.setText("DISCUSS\u00d5ES");
			comentariosTitle.setText("COMENT\u00c1RIOS");
			// Short queries remove the empty-state views entirely instead of leaving them
			// invisible.
			emptyComentariosView.setVisibility(View.GONE);
			emptyDiscussoesView.setVisibility(View.GONE);
		}
	}


	@Subscribe
	public void onEvent(CallPerfilFragmentEvent event) {
		ContainerActivity_.builder(this)
			.extra("username", event.getPerfil())
			.extra("fragment", "perfil")
			.start();
		// Cancelling delivery stops lower-priority subscribers from handling the same profile
		// request.
		EventBus.getDefault().cancelEventDelivery(event);
	}

	@Subscribe
	public void onEvent(CallCanalFragmentEvent event) {
		// Looks up the channel by matching its "nome" field to the event's name in the default
		// Realm, and opens the detail screen with its id.
		RealmQuery<Community> query = Realm.getDefaultInstance().where(Community.class);
		query.equalTo("nome", event.getCanal());

		// The channel is looked up by name, and a missing name opens nothing.
		Community community = query.findFirst();
		if (community == null) {
			return;
		}

		DetalheCanalActivity_.builder(this).extra("canalId", community.getId()).start();
	}

}
