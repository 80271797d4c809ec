// Stand-in for TextDrawable (com.amulyakhare.textdrawable, not served here): a round drawable
// filled with a colour, with a short text (an initial) drawn in its centre.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import java.util.Locale;

public class TextDrawable extends ShapeDrawable {

    public interface IConfigBuilder {
        IConfigBuilder textColor(int color);

        IConfigBuilder fontSize(int size);

        IConfigBuilder bold();

        IConfigBuilder toUpperCase();

        IShapeBuilder endConfig();
    }

    /**
     * Only round shapes can be built in this stub, whereas the library's shape builder also builds
     * rectangles and rounded rectangles.
     */
    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        TextDrawable buildRound(String text, int color);
    }

    private final String text;
    private final Paint textPaint;
    private final int fontSize;

    private TextDrawable(Builder builder, String text, int color) {
        super(new OvalShape());
        getPaint().setColor(color);
        getPaint().setAntiAlias(true);
        this.text = builder.upperCase && text != null ? text.toUpperCase(Locale.getDefault()) : text;
        this.fontSize = builder.fontSize;
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    /** The text drawn on the shape. */
    public String getText() {
        return text;
    }

    /** The fill colour of the shape. */
    public int getColor() {
        return getPaint().getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (text == null || text.isEmpty()) {
            return;
        }
        Rect bounds = getBounds();
        // A font size of zero also falls back to half the shorter side here, while the library
        // falls back only for negative sizes.
        int size = fontSize > 0 ? fontSize : Math.min(bounds.width(), bounds.height()) / 2;
        textPaint.setTextSize(size);
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.centerX(), baseline, textPaint);
    }

    private static final class Builder implements IShapeBuilder, IConfigBuilder {
        private int textColor = Color.WHITE;
        private int fontSize = -1;
        private boolean bold;
        private boolean upperCase;

        @Override
        public IConfigBuilder beginConfig() {
            return this;
        }

        @Override
        public IConfigBuilder textColor(int color) {
            textColor = color;
            return this;
        }

        @Override
        public IConfigBuilder fontSize(int size) {
            fontSize = size;
            return this;
        }

        @Override
        public IConfigBuilder bold() {
            bold = true;
            return this;
        }

        @Override
        public IConfigBuilder toUpperCase() {
            upperCase = true;
            return this;
        }

        @Override
        public IShapeBuilder endConfig() {
            return this;
        }

        @Override
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(this, text, color);
        }
    }
}
