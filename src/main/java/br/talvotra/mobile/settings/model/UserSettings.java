package br.talvotra.mobile.settings.model;

import io.realm.RealmObject;

public class UserSettings extends RealmObject {

    private Integer id;

    public Integer getId() {
        return id;
    }

    private String senha;

    public String getSenha() {
        return senha;
    }

    private Boolean notificacaoEmprestimoBiblioteca;

    public Boolean isNotificacaoEmprestimoBiblioteca() {
        return notificacaoEmprestimoBiblioteca;
    }

    private Boolean notificacaoFaltas;

    public Boolean isNotificacaoFaltas() {
        return notificacaoFaltas;
    }

    private Boolean notificacaoTorpedo;

    public Boolean isNotificacaoTorpedo() {
        return notificacaoTorpedo;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public void setNotificacaoEmprestimoBiblioteca(Boolean notificacaoEmprestimoBiblioteca) {
            this.notificacaoEmprestimoBiblioteca = notificacaoEmprestimoBiblioteca;
    }

    public void setNotificacaoFaltas(boolean value) {
        notificacaoFaltas = value;
    }

    public void setNotificacaoTorpedo(boolean value) {
        notificacaoTorpedo = value;
    }

    public UserSettings() {
        id = 1;
        notificacaoEmprestimoBiblioteca = notificacaoFaltas = notificacaoTorpedo = true;
    }
}
