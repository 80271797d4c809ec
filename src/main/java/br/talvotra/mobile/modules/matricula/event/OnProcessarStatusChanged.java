/*
 * Event pairing a StatusProcessamento with a status string. The constructor takes processo first
 * and status second, and the two getters expose them read-only.
 */
package br.talvotra.mobile.modules.matricula.event;

import br.talvotra.mobile.modules.matricula.model.StatusProcessamento;

public class OnProcessarStatusChanged {
	
	private String status;
	
	private StatusProcessamento processo;

	public OnProcessarStatusChanged(StatusProcessamento processo,
			String status) {
		super();
		this.processo = processo;
		this.status = status;
	}	
		
	public String getStatus() {
		return status;
	}

	public StatusProcessamento getProcesso() {
		return processo;
	}

}
