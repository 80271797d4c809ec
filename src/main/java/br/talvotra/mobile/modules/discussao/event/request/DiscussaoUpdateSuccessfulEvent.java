/*
 * Holds a boxed Long id, null when built with the no-argument constructor.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class DiscussaoUpdateSuccessfulEvent {
    private Long discussaoId;

    public DiscussaoUpdateSuccessfulEvent () {}

    public Long getDiscussaoId() {
        return discussaoId;
    }

    public DiscussaoUpdateSuccessfulEvent (Long discussaoId) {
        this.discussaoId = discussaoId;
    }
}
