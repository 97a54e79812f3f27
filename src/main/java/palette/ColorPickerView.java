/*
 * Keeps one colour in the color field, reached two ways. setCurrentColor writes it and moves all
 * four bars to match, while a user drag on any bar rebuilds it from every bar's progress. Both
 * ways end in showColor, which repaints the current panel and the hex text. The original panel
 * changes only through setOriginalColor.
 */
package palette;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Picks a colour with hue, saturation, value and alpha sliders. The original colour is shown beside
 * the current one, and the current one's hex value below them.
 */
public class ColorPickerView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    private final View originalPanel, currentPanel;
    private final TextView hexView;
    private final SeekBar hueBar, saturationBar, valueBar, alphaBar;
    /**
     * White until a caller sets a colour; the constructor shows it through setCurrentColor.
     */
    private int color = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout panels = new LinearLayout(context);
        originalPanel = addPanel(panels);
        currentPanel = addPanel(panels);
        addView(panels, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (48 * context.getResources().getDisplayMetrics().density)));
        hexView = new TextView(context);
        addView(hexView);
        // Hue runs in degrees from 0 to 360, saturation and value in percent, and alpha from 0 to
        // 255. The bars stack below the hex text in this order.
        hueBar = addBar(360);
        saturationBar = addBar(100);
        valueBar = addBar(100);
        alphaBar = addBar(255);
        // Runs last because it moves every bar and writes both views.
        setCurrentColor(color);
    }

    private View addPanel(LinearLayout panels) {
        View panel = new View(getContext());
        panels.addView(panel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return panel;
    }

    private SeekBar addBar(int max) {
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(max);
        bar.setOnSeekBarChangeListener(this);
        addView(bar);
        return bar;
    }

    public void setAlphaSliderVisible(boolean visible) {
        // A hidden alpha bar keeps its progress, which a drag still reads into the colour.
        alphaBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setHexValueVisible(boolean visible) {
        hexView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOriginalColor(int color) {
        originalPanel.setBackgroundColor(color);
    }

    public void setCurrentColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Rounding loses precision: a hue of 210.4 becomes 210, so a later drag rebuilds a colour
        // that may differ slightly from the one set.
        hueBar.setProgress(Math.round(hsv[0]));
        saturationBar.setProgress(Math.round(hsv[1] * 100));
        valueBar.setProgress(Math.round(hsv[2] * 100));
        alphaBar.setProgress(Color.alpha(color));
        showColor();
    }

    public int getColor() {
        return color;
    }

    private void showColor() {
        currentPanel.setBackgroundColor(color);
        // Prints alpha first, in eight uppercase digits; opaque white shows as #FFFFFFFF.
        hexView.setText(String.format("#%08X", color));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only a drag changes the colour; setCurrentColor sets the bars from the colour itself.
        if (fromUser) {
            // Example: saturation 0, value 100 and alpha 255 give opaque white, whatever the hue.
            color = Color.HSVToColor(alphaBar.getProgress(), new float[] {hueBar.getProgress(),
                    saturationBar.getProgress() / 100f, valueBar.getProgress() / 100f});
            showColor();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
