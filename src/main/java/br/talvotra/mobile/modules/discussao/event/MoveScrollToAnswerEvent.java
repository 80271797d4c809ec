/*
 * Holds one int position, fixed at construction since no setter exists.
 */
package br.talvotra.mobile.modules.discussao.event;

public class MoveScrollToAnswerEvent {
    private int position;

    public MoveScrollToAnswerEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
