/*
 * Shared state for request-style events: an int id slot, an optional publication, a name, a view
 * and two tri-state flags. Every int-taking constructor writes its int into publicacaoId, never
 * posicao, so subclasses passing a position get it back from getPublicacaoId. view, confirmado and
 * concluido start null and are filled only by their setters after construction.
 */
package br.talvotra.mobile.modules.discussao.event.request;

import android.view.View;

import br.talvotra.mobile.publicacao.Publicacao2;

public abstract class BaseRequestEvent {

    /**
     * The origin's request code, set through setPosicao; 0 until then.
     */
    private int posicao;
    private View view;
    private int publicacaoId;
    private String nome;

    /**
     * Boolean wrappers, so each is null, true or false; unboxing one before its setter runs throws
     * NullPointerException.
     */
    private Boolean confirmado;
    private Boolean concluido;

    private Publicacao2 publicacao;

    // the id is not stored
    public BaseRequestEvent(long id) {
    }

    public BaseRequestEvent(int posicao) {
        this.publicacaoId = posicao;
    }

    public BaseRequestEvent(String nome, String url) {
        this.nome = nome;
    }

    /**
     * this(id) must come first as the delegating call; publicacaoId is set afterwards, so for
     * example (3, 42L) gives getPublicacaoId 3.
     */
    public BaseRequestEvent(int posicao, long id) {
        this(id);
        this.publicacaoId = posicao;
    }

    public BaseRequestEvent(int posicao, Publicacao2 publicacao) {
        this.publicacaoId = posicao;
        this.publicacao = publicacao;
    }

    public Boolean getConcluido() {
        return concluido;
    }

    public String getNome() {
        return nome;
    }

    public Boolean getConfirmado() {
        return confirmado;
    }

    public int getPublicacaoId() {
        return publicacaoId;
    }

    public Publicacao2 getPublicacao() {
        return publicacao;
    }

    public int getPosicao() {
        return posicao;
    }

    public View getView() {
        return view;
    }

    public void setConcluido(Boolean concluido) {
        this.concluido = concluido;
    }

    public void setConfirmado(Boolean confirmado) {
        this.confirmado = confirmado;
    }

    public void setPublicacaoId(int publicacaoId) {
        this.publicacaoId = publicacaoId;
    }

    public void setPosicao(int posicao) {
        this.posicao = posicao;
    }

    public void setView(View view) {
        this.view = view;
    }
}
