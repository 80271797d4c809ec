// Stand-in for BubbleSeekBar (com.xw.repo, not served here): the settings of a BubbleSeekBar,
// applied to it by build().
package com.xw.repo;

public class BubbleConfigBuilder {

    private final BubbleSeekBar seekBar;
    float min = 0f;
    float max = 100f;
    float progress = 0f;
    int sectionCount = 10;
    Integer bubbleColor;

    BubbleConfigBuilder(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public BubbleConfigBuilder sectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }

    public BubbleConfigBuilder bubbleColor(int color) {
        this.bubbleColor = color;
        return this;
    }

    public void build() {
        seekBar.apply(this);
    }
}
