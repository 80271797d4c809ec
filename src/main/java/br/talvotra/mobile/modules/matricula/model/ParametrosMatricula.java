/*
 * Stores a set of enrollment-related values as a Realm object: several codes, a text addendum with
 * an acceptance flag, boolean flags, a credit limit and a list of wrapped strings. Every public
 * getter and setter calls the matching realmGet$ or realmSet$ method instead of touching the
 * field, and those methods read or write the plain field. A subclass that overrides them therefore
 * changes what every public accessor sees. The constructor injects the Realm object context when
 * the instance is a proxy, then sets identificador to 1.
 */
package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.g5;
import io.realm.internal.RealmObjectProxy;

/**
 * Um objeto contendo ParametrosMatricula.
 */
public class ParametrosMatricula extends RealmObject implements g5 {

    /**
     * Boxed Integer, so it can hold null; every new instance starts at 1, and setIdentificador can
     * replace that with any value, null included.
     */
    private Integer identificador;

    private String        aditivo;
    /**
     * aditivoAceito, houveAlteracao, isMatriculado and obrigaMatSemestre are primitive booleans,
     * so they read false until set and can never be null, unlike the Integer fields.
     */
    private boolean       aditivoAceito;
    /**
     * cdCurso, cdHabilitacao, dsCategoriaAluno and tpHabilitacaoDesc have no public getter or
     * setter in this class, so they are read and written only through their realmGet$ and
     * realmSet$ methods.
     */
    private Integer       cdCurso;
    private Integer       cdHabilitacao;
    private Integer       cdPeriodo;
    private String        dsCategoriaAluno;
    /**
     * Kept as a String rather than a boolean, so getIsAlunoEad returns whatever text was stored,
     * or null if nothing was, and callers must compare that text themselves.
     */
    private String        isAlunoEad;
    private boolean       houveAlteracao;
    private boolean       isMatriculado;
    /**
     * Primitive int, so an unset limit reads as 0 rather than null.
     */
    private int           maxCredObrg;
    /**
     * A list of RealmString wrappers rather than plain String values; it stays null until
     * setMotivos stores a list.
     */
    private RealmList<RealmString>  motivos;
    private boolean       obrigaMatSemestre;
    private Integer       semestreAluno;
    private String        tpHabilitacaoDesc;

    /**
     * Constrói um objeto ParametrosMatricula.
     */
    public ParametrosMatricula() {
        // Prepara o contexto do Realm quando a instância é um proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This runs after the proxy check, so on a proxy the write goes through
        // realmSet$identificador with the object context already injected; on a plain instance it
        // simply sets the field to 1.
        realmSet$identificador(1);
    }

    /**
     * Recupera o valor de 'aditivo'.
     */
    public String getAditivo() {
        return realmGet$aditivo();
    }

    /**
     * Recupera o valor de 'cdPeriodo'.
     */
    public Integer getCdPeriodo() {
        // cdPeriodo has both a public getter and setter, unlike cdCurso and cdHabilitacao, and as
        // a boxed Integer it may return null.
        return realmGet$cdPeriodo();
    }

    /**
     * Recupera o valor de 'identificador'.
     */
    public Integer getIdentificador() {
        return realmGet$identificador();
    }

    /**
     * Recupera o valor de 'isAlunoEad'.
     */
    public String getIsAlunoEad() {
        return realmGet$isAlunoEad();
    }

    /**
     * Recupera o valor de 'maxCredObrg'.
     */
    public int getMaxCredObrg() {
        return realmGet$maxCredObrg();
    }

    /**
     * Recupera o valor de 'motivos'.
     */
    public RealmList<RealmString> getMotivos() {
        // Returns whatever realmGet$motivos yields, which here is the field itself, so it is null
        // if setMotivos was never called.
        return realmGet$motivos();
    }

    /**
     * Recupera o valor de 'semestreAluno'.
     */
    public Integer getSemestreAluno() {
        return realmGet$semestreAluno();
    }

    /**
     * Recupera o valor de 'aditivoAceito'.
     */
    public boolean isAditivoAceito() {
        return realmGet$aditivoAceito();
    }

    /**
     * Recupera o valor de 'houveAlteracao'.
     */
    public boolean isHouveAlteracao() {
        return realmGet$houveAlteracao();
    }

    /**
     * Recupera o valor de 'isMatriculado'.
     */
    public boolean isMatriculado() {
        return realmGet$isMatriculado();
    }

    /**
     * Recupera o valor de 'obrigaMatSemestre'.
     */
    public boolean isObrigaMatSemestre() {
        return realmGet$obrigaMatSemestre();
    }

    /**
     * Define o valor de 'aditivo'.
     */
    public void setAditivo(String aditivo) {
        realmSet$aditivo(aditivo);
    }

    /**
     * Define o valor de 'aditivoAceito'.
     */
    public void setAditivoAceito(boolean aditivoAceito) {
        realmSet$aditivoAceito(aditivoAceito);
    }

    /**
     * Define o valor de 'cdPeriodo'.
     */
    public void setCdPeriodo(Integer cdPeriodo) {
        realmSet$cdPeriodo(cdPeriodo);
    }

    /**
     * Define o valor de 'houveAlteracao'.
     */
    public void setHouveAlteracao(boolean houveAlteracao) {
        realmSet$houveAlteracao(houveAlteracao);
    }

    /**
     * Define o valor de 'identificador'.
     */
    public void setIdentificador(Integer identificador) {
        // Passing null is allowed because the field is a boxed Integer, and it overwrites the 1
        // set by the constructor.
        realmSet$identificador(identificador);
    }

    /**
     * Define o valor de 'isAlunoEad'.
     */
    public void setIsAlunoEad(String isAlunoEad) {
        realmSet$isAlunoEad(isAlunoEad);
    }

    /**
     * Define o valor de 'isMatriculado'.
     */
    public void setMatriculado(boolean matriculado) {
        // Named setMatriculado rather than setIsMatriculado, yet it writes the isMatriculado
        // field, pairing with the isMatriculado() getter.
        realmSet$isMatriculado(matriculado);
    }

    /**
     * Define o valor de 'maxCredObrg'.
     */
    public void setMaxCredObrg(int maxCredObrg) {
        realmSet$maxCredObrg(maxCredObrg);
    }

    /**
     * Define o valor de 'motivos'.
     */
    public void setMotivos(RealmList<RealmString> motivos) {
        realmSet$motivos(motivos);
    }

    /**
     * Define o valor de 'obrigaMatSemestre'.
     */
    public void setObrigaMatSemestre(boolean obrigaMatSemestre) {
        realmSet$obrigaMatSemestre(obrigaMatSemestre);
    }

    /**
     * Define o valor de 'semestreAluno'.
     */
    public void setSemestreAluno(Integer semestreAluno) {
        realmSet$semestreAluno(semestreAluno);
    }


    /**
     * The realmGet$ and realmSet$ methods below override methods declared by the implemented
     * interface, and each touches only its own field with no checks or conversion.
     */
    @Override
    public String realmGet$aditivo() {
        return aditivo;
    }

    @Override
    public boolean realmGet$aditivoAceito() {
        return aditivoAceito;
    }

    @Override
    public Integer realmGet$cdCurso() {
        return cdCurso;
    }

    @Override
    public Integer realmGet$cdHabilitacao() {
        return cdHabilitacao;
    }

    @Override
    public Integer realmGet$cdPeriodo() {
        return cdPeriodo;
    }

    @Override
    public String realmGet$dsCategoriaAluno() {
        return dsCategoriaAluno;
    }

    @Override
    public boolean realmGet$houveAlteracao() {
        return houveAlteracao;
    }

    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }

    @Override
    public String realmGet$isAlunoEad() {
        return isAlunoEad;
    }

    @Override
    public boolean realmGet$isMatriculado() {
        return isMatriculado;
    }

    @Override
    public int realmGet$maxCredObrg() {
        return maxCredObrg;
    }

    @Override
    public RealmList<RealmString> realmGet$motivos() {
        return motivos;
    }

    @Override
    public boolean realmGet$obrigaMatSemestre() {
        return obrigaMatSemestre;
    }

    @Override
    public Integer realmGet$semestreAluno() {
        return semestreAluno;
    }

    @Override
    public String realmGet$tpHabilitacaoDesc() {
        return tpHabilitacaoDesc;
    }

    @Override
    public void realmSet$aditivo(String aditivo) {
        this.aditivo = aditivo;
    }

    @Override
    public void realmSet$aditivoAceito(boolean aditivoAceito) {
        this.aditivoAceito = aditivoAceito;
    }

    @Override
    public void realmSet$cdCurso(Integer cdCurso) {
        this.cdCurso = cdCurso;
    }

    @Override
    public void realmSet$cdHabilitacao(Integer cdHabilitacao) {
        this.cdHabilitacao = cdHabilitacao;
    }

    @Override
    public void realmSet$cdPeriodo(Integer cdPeriodo) {
        this.cdPeriodo = cdPeriodo;
    }

    @Override
    public void realmSet$dsCategoriaAluno(String dsCategoriaAluno) {
        this.dsCategoriaAluno = dsCategoriaAluno;
    }

    @Override
    public void realmSet$houveAlteracao(boolean houveAlteracao) {
        this.houveAlteracao = houveAlteracao;
    }

    @Override
    public void realmSet$identificador(Integer identificador) {
        this.identificador = identificador;
    }

    @Override
    public void realmSet$isAlunoEad(String isAlunoEad) {
        this.isAlunoEad = isAlunoEad;
    }

    @Override
    public void realmSet$isMatriculado(boolean isMatriculado) {
        this.isMatriculado = isMatriculado;
    }

    @Override
    public void realmSet$maxCredObrg(int maxCredObrg) {
        this.maxCredObrg = maxCredObrg;
    }

    @Override
    public void realmSet$motivos(RealmList<RealmString> motivos) {
        this.motivos = motivos;
    }

    @Override
    public void realmSet$obrigaMatSemestre(boolean obrigaMatSemestre) {
        this.obrigaMatSemestre = obrigaMatSemestre;
    }

    @Override
    public void realmSet$semestreAluno(Integer semestreAluno) {
        this.semestreAluno = semestreAluno;
    }

    @Override
    public void realmSet$tpHabilitacaoDesc(String tpHabilitacaoDesc) {
        this.tpHabilitacaoDesc = tpHabilitacaoDesc;
    }
}
