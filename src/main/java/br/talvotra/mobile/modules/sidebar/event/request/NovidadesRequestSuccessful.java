package br.talvotra.mobile.modules.sidebar.event.request;

/**
 * Class referente ao evento de recarregar o menu da sider bar.
 */

public class NovidadesRequestSuccessful {
}
