/*
 * Event wrapping the ApiResponse<String> given to its constructor; getResult hands back that same
 * reference, not a copy.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.event.request;

import br.talvotra.mobile.core.response.ApiResponse;

public class FrequenciaRequestFailedEvent {

    private ApiResponse<String> result;

    public FrequenciaRequestFailedEvent(ApiResponse<String> result) {
        this.result = result;
    }

    public ApiResponse<String> getResult() {
        return result;
    }

}
