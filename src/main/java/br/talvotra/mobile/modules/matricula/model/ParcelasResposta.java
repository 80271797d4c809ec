package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q5;

/**
 * Um objeto contendo ParcelasResposta
 */
public class ParcelasResposta extends RealmObject implements q5 {

    /**
     * Both single references start null; getAluno and getErro return null until set.
     */
    private InstallmentMessages aluno;
    private String                      erro;
    /**
     * May be null on an object built here; callers should check it before iterating.
     */
    private RealmList<ParcelaMatricula> parcelas;

    /**
     * Constrói um objeto ParcelasResposta
     */
    public ParcelasResposta() {
        // Prepara o contexto do Realm quando a instância é um proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Recupera o valor de 'aluno'.
     */
    public InstallmentMessages getAluno() {
        return realmGet$aluno();
    }

    /**
     * Recupera o valor de 'erro'.
     */
    public String getErro() {
        return realmGet$erro();
    }

    /**
     * Recupera o valor de 'parcelas'.
     */
    public RealmList<ParcelaMatricula> getParcelas() {
        return realmGet$parcelas();
    }

    /**
     * Define o valor de 'aluno'.
     */
    public void setAluno(InstallmentMessages aluno) {
        realmSet$aluno(aluno);
    }

    /**
     * Define o valor de 'erro'.
     */
    public void setErro(String erro) {
        realmSet$erro(erro);
    }

    /**
     * Define o valor de 'parcelas'.
     */
    public void setParcelas(RealmList<ParcelaMatricula> parcelas) {
        realmSet$parcelas(parcelas);
    }



    @Override
    public InstallmentMessages realmGet$aluno() {
        return aluno;
    }

    @Override
    public String realmGet$erro() {
        return erro;
    }

    /**
     * Uses the raw RealmList type; getParcelas adds the ParcelaMatricula element type.
     */
    @Override
    public RealmList<ParcelaMatricula> realmGet$parcelas() {
        return parcelas;
    }

    @Override
    public void realmSet$aluno(InstallmentMessages aluno) {
        this.aluno = aluno;
    }

    @Override
    public void realmSet$erro(String erro) {
        this.erro = erro;
    }

    @Override
    public void realmSet$parcelas(RealmList<ParcelaMatricula> parcelas) {
        this.parcelas = parcelas;
    }

}
