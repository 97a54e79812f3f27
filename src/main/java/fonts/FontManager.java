/*
 * Holds a fixed catalogue of 105 FancyFont instances and uses stored preferences to decide which
 * fonts are enabled and which is current. getEnabledFonts turns the stored id strings into
 * catalogue entries and marks each one enabled. When no id list is stored, it returns the whole
 * catalogue. The current font is saved under "CURRENT_FANCY_FONT" as an index into the enabled
 * list, not the catalogue, and is mirrored in the static currentIndex. The context field must be
 * set before the choice can be saved or reread.
 */
package fonts;

import android.content.Context;
import android.content.SharedPreferences;

import metrics.TextMetricsStyle;
import app.text.metrics.TextMetricsVariant;

import special.SpecialFancyFont;

import util.PrefsManager;

import textstyle.UnicodeFontStyle;
import textstyle.UnicodeFontVariant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontManager {

	public static final FontManager                       INSTANCE = new FontManager();
	/**
	 * Static and shared: getCurrentFont and setCurrentFont update it, and getSelectedFont reads it
	 * without touching preferences.
	 */
	public static       int                               currentIndex;
	/**
	 * While null, getCurrentFont returns a fresh default font and setCurrentFont saves nothing.
	 */
	public              Context                           context;
	/**
	 * An entry's position in this array is the id stored in preferences, so reordering entries
	 * changes which font each saved id selects. The instances are shared and their enabled flags
	 * are changed in place.
	 */
	public static final FancyFont[] fonts = {
		new SpecialFancyFont(), //0,
		new UnicodeFontStyle(14), //1,
		new UnicodeFontVariant(16), //2,
		new UnicodeFontStyle(16), //3,
		new UnicodeFontVariant(17), //4,
		new UnicodeFontStyle(15), //5,
		new UnicodeFontStyle(12), //6,
		new UnicodeFontVariant(15), //7,
		new UnicodeFontStyle(13), //8,
		new UnicodeFontVariant(14), //9,
		new TextMetricsStyle(3), //10,
		new TextMetricsVariant(3), //11,
		new TextMetricsStyle(13), //12,
		new TextMetricsVariant(10), //13,
		new TextMetricsStyle(10), //14,
		new TextMetricsVariant(28), //15,
		new TextMetricsStyle(16), //16,
		new TextMetricsStyle(8), //17,
		new TextMetricsStyle(11), //18,
		new TextMetricsVariant(11), //19,
		new TextMetricsVariant(4), //20,
		new UnicodeFontStyle(19), //21,
		new UnicodeFontVariant(20), //22,
		new UnicodeFontStyle(9), //23,
		new UnicodeFontStyle(18), //24,
		new TextMetricsStyle(29), //25,
		new TextMetricsVariant(14), //26,
		new UnicodeFontVariant(22), //27,
		new UnicodeFontVariant(11), //28,
		new UnicodeFontVariant(0), //29,
		new UnicodeFontStyle(17), //30,
		new TextMetricsStyle(2), //31,
		new UnicodeFontStyle(4), //32,
		new UnicodeFontVariant(3), //33,
		new UnicodeFontStyle(2), //34,
		new UnicodeFontStyle(1), //35,
		new TextMetricsVariant(5), //36,
		new TextMetricsVariant(6), //37,
		new UnicodeFontStyle(20), //38,
		new TextMetricsVariant(12), //39,
		new TextMetricsStyle(14), //40,
		new UnicodeFontStyle(5), //41,
		new UnicodeFontVariant(13), //42,
		new UnicodeFontStyle(8), //43,
		new UnicodeFontVariant(21), //44,
		new UnicodeFontStyle(6), //45,
		new UnicodeFontVariant(8), //46,
		new TextMetricsVariant(8), //47,
		new TextMetricsVariant(21), //48,
		new UnicodeFontStyle(7), //49,
		new UnicodeFontVariant(9), //50,
		new TextMetricsVariant(17), //51,
		new TextMetricsStyle(6), //52,
		new TextMetricsVariant(19), //53,
		new TextMetricsStyle(20), //54,
		new UnicodeFontVariant(18), //55,
		new TextMetricsStyle(1), //56,
		new TextMetricsVariant(9), //57,
		new UnicodeFontVariant(1), //58,
		new UnicodeFontVariant(4), //59,
		new TextMetricsVariant(16), //60,
		new TextMetricsStyle(7), //61,
		new TextMetricsStyle(5), //62,
		new TextMetricsVariant(0), //63,
		new UnicodeFontVariant(7), //64,
		new TextMetricsStyle(0), //65,
		new TextMetricsStyle(4), //66,
		new UnicodeFontStyle(10), //67,
		new UnicodeFontStyle(3), //68,
		new UnicodeFontVariant(5), //69,
		new TextMetricsVariant(1), //70,
		new UnicodeFontVariant(10), //71,
		new UnicodeFontVariant(6), //72,
		new TextMetricsVariant(13), //73,
		new TextMetricsVariant(29), //74,
		new TextMetricsStyle(18), //75,
		new UnicodeFontVariant(12), //76,
		new TextMetricsStyle(9), //77,
		new UnicodeFontVariant(2), //78,
		new TextMetricsVariant(7), //79,
		new TextMetricsStyle(12), //80,
		new TextMetricsVariant(23), //81,
		new TextMetricsStyle(15), //82,
		new TextMetricsStyle(25), //83,
		new TextMetricsVariant(15), //84,
		new TextMetricsStyle(17), //85,
		new TextMetricsVariant(2), //86,
		new UnicodeFontVariant(19), //87,
		new UnicodeFontStyle(11), //88,
		new UnicodeFontStyle(0), //89,
		new TextMetricsVariant(24), //90,
		new TextMetricsStyle(24), //91,
		new TextMetricsStyle(28), //92,
		new TextMetricsVariant(20), //93,
		new TextMetricsVariant(18), //94,
		new TextMetricsVariant(22), //95,
		new TextMetricsStyle(26), //96,
		new TextMetricsVariant(27), //97,
		new TextMetricsVariant(25), //98,
		new TextMetricsStyle(27), //99,
		new TextMetricsStyle(23), //100,
		new TextMetricsVariant(26), //101,
		new TextMetricsStyle(19), //102,
		new TextMetricsStyle(21), //103,
		new TextMetricsStyle(22) //104
	};

	public final FancyFont getCurrentFont() {
		if (context == null) {
			return new SpecialFancyFont();
		}
		// stored index, clamped to the range of enabled fonts
		currentIndex = Math.max(Math.min(PrefsManager.getInstance(context)
		                                         .preferences.getInt("CURRENT_FANCY_FONT", 0), getEnabledFonts()
			                                .size() - 1), 0);
		return getEnabledFonts().get(currentIndex);
	}

	public final void setCurrentFont(FancyFont font) {
		// indexOf gives -1 for a font not in the enabled list; that value is saved and later
		// clamped to 0 on read.
		currentIndex = getEnabledFonts().indexOf(font);
		if (context != null) {
			SharedPreferences.Editor editor = PrefsManager.getInstance(context)
				.preferences.edit();
			editor.putInt("CURRENT_FANCY_FONT", currentIndex);
			// apply writes to disk asynchronously, but the in-memory preferences already hold the
			// new value for the next getInt.
			editor.apply();
		}
	}

	public final List<FancyFont> getEnabledFonts() {
		ArrayList<FancyFont> enabledFonts = new ArrayList<>();
		if (PrefsManager.getInstance(context)
			    .getFontIndexes() != null) {
			List<String> ids =
				new ArrayList<>(PrefsManager.getInstance(context)
					                .getFontIndexes());
			// An empty stored list gives an empty result, unlike a missing list, which gives every
			// font.
			if (!ids.isEmpty()) {
				for (String id : ids) {
					// Each id must parse to an integer from 0 to 104, or parseInt or the array
					// access throws; a repeated id adds the same font twice.
					FancyFont font = fonts[Integer.parseInt(id)];
					font.setEnabled(true);
					enabledFonts.add(font);
				}
			}
		} else {
			// These fonts are returned without their enabled flags being changed.
			enabledFonts.addAll(Arrays.asList(fonts));
		}
		return enabledFonts;
	}

	public final FancyFont getSelectedFont() {
		List<FancyFont> selectedFonts = getEnabledFonts();
		// Uses the cached index, so a value saved since the last getCurrentFont or setCurrentFont
		// is not picked up.
		int index = Math.max(Math.min(currentIndex, getEnabledFonts().size() - 1), 0);
		return selectedFonts.get(index);
	}
}
