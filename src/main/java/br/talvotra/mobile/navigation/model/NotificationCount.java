/*
 * Realm model for the drawer's unread counters: notices, subjects and groups, and torpedos. The
 * public getters and setters route through the realmGet$ and realmSet$ accessors declared by k6.
 * Rows are keyed by id.
 */
package br.talvotra.mobile.navigation.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.k6;

public class NotificationCount extends RealmObject implements k6 {
    /**
     * With a primary key, copyToRealmOrUpdate replaces the row that has the same id instead of
     * inserting a second one.
     */
    @PrimaryKey
    private int id;

    /**
     * Boxed, so a counter that is absent from the data can be null.
     */
    private Integer avisos;
    private Integer disciplinas;
    private Integer torpedos;

    public NotificationCount() {
        // Every instance made by this constructor starts with id 0.
        this.realmSet$id(0);
    }

    public Integer getAvisos() {
        return this.realmGet$avisos();
    }

    public Integer getDisciplinas() {
        return this.realmGet$disciplinas();
    }

    public int getId() {
        return this.realmGet$id();
    }

    public Integer getTorpedos() {
        return this.realmGet$torpedos();
    }

    public void setAvisos(Integer avisos) {
        this.realmSet$avisos(avisos);
    }

    public void setDisciplinas(Integer disciplinas) {
        this.realmSet$disciplinas(disciplinas);
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public void setTorpedos(Integer torpedos) {
        this.realmSet$torpedos(torpedos);
    }

    @Override
    public Integer realmGet$avisos() {
        return avisos;
    }

    @Override
    public Integer realmGet$disciplinas() {
        return disciplinas;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$torpedos() {
        return torpedos;
    }

    @Override
    public void realmSet$avisos(Integer avisos) {
        this.avisos = avisos;
    }

    @Override
    public void realmSet$disciplinas(Integer disciplinas) {
        this.disciplinas = disciplinas;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$torpedos(Integer torpedos) {
        this.torpedos = torpedos;
    }
}
