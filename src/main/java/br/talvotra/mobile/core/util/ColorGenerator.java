/*
 * Maps objects or strings onto a fixed list of color resource ids, so the same input always lands
 * on the same palette entry. Two shared palettes are built when the class loads: uomColors with
 * nine entries and materialColors with seventeen. colorForObject picks an entry by hash code.
 * colorForName and nameFor pick one by the sum of the string's character values, taken modulo the
 * palette size. The chosen resource is then resolved to a color int or to its text.
 */
package br.talvotra.mobile.core.util;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;

import java.util.Arrays;
import java.util.List;

public class ColorGenerator {

	/**
	 * Retorna uma implementação que utiliza as cores uom_color_1 a
	 * uom_color_9
	 */

	public static ColorGenerator uomColors = ColorGenerator.of(Arrays.asList(

			R.color.uom_color_1,

			R.color.uom_color_2,

			R.color.uom_color_3,

			R.color.uom_color_4,

			R.color.uom_color_5,

			R.color.uom_color_6,

			R.color.uom_color_7,

			R.color.uom_color_8,

			R.color.uom_color_9

	));

	public static ColorGenerator materialColors = ColorGenerator.of(Arrays.asList(

			R.color.color_generator_material_0,

			R.color.color_generator_material_1,

			R.color.color_generator_material_2,

			R.color.color_generator_material_3,

			R.color.color_generator_material_4,

			R.color.color_generator_material_5,

			R.color.color_generator_material_6,

			R.color.color_generator_material_7,

			R.color.color_generator_material_8,

			R.color.color_generator_material_9,

			R.color.color_generator_material_10,

			R.color.color_generator_material_11,

			R.color.color_generator_material_12,

			R.color.color_generator_material_13,

			R.color.color_generator_material_14,

			R.color.color_generator_material_15,

			R.color.color_generator_material_16

	));

	/**
	 * Holds resource ids, not resolved colors, and must not be empty, because every lookup takes a
	 * remainder by its size.
	 */
	private final List<Integer> colors;

	private ColorGenerator(List<Integer> colors) {

		this.colors = colors;

	}

	public static ColorGenerator of(List<Integer> colors) {

		return new ColorGenerator(colors);

	}

	/**
	 * Null or empty text gives 0 and therefore the first color, and anagrams share a color. For
	 * example, "ab" gives 97+98=195; with nine colors, 195 % 9 = 6 selects uom_color_7.
	 */
	private static int sumChars(@Nullable String text) {

		int value = 0;

		if (text != null) {

			for (char c : text.toCharArray()) {

				value += c;

			}

		}

		return value;

	}

	@ColorInt
	private int resolveColor(Context context, int colorResourceId) {

		return ContextCompat.getColor(context, colorResourceId);

	}

	@ColorInt
	public int colorForObject(Context context, Object object) {

		// Math.abs turns a negative hash into a usable index; for example, a hash of -20 with 17
		// colors gives 20 % 17 = 3.
		int colorIndex = Math.abs(object.hashCode()) % colors.size();

		return resolveColor(context, colors.get(colorIndex));

	}

	@ColorInt
	public int colorForName(Context context, String text) {

		int sumChars = sumChars(text);

		int colorIndex = sumChars % colors.size();

		return resolveColor(context, colors.get(colorIndex));

	}

	/**
	 * Computes the same index as colorForName, so for a given text both methods refer to the same
	 * palette entry.
	 */
	@NonNull
	public String nameFor(Context context, String text) {

		int sumChars = sumChars(text);

		int colorIndex = sumChars % colors.size();

		// Passes a color id to getString, which gives the color's value as text, "#ffRRGGBB";
		// DisciplinaLegacy.getHexStringColor drops its first three characters.
		return context.getString(colors.get(colorIndex));

	}

}
