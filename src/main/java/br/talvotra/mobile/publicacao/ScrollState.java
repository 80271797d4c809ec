package br.talvotra.mobile.publicacao;

/**
 * Where a list is scrolled to: its first visible item, how many items are visible and how many it
 * holds.
 */
public class ScrollState {

    /**
     * This is a plain holder with no checks. The three values start at 0 and are not kept
     * consistent, so firstItem plus visibleItemCount can exceed itemCount.
     */
    private int firstItem;
    private int visibleItemCount;
    private int itemCount;

    public int getFirstItem() {
        return firstItem;
    }

    public void setFirstItem(int firstItem) {
        this.firstItem = firstItem;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
