/*
 * Event object carrying the Participante that a torpedo send targets.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import br.talvotra.mobile.disciplinas.model.Participante

class OnSendTorpedoEvent(val participante: Participante)
