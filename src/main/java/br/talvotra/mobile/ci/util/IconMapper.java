/*
 * Maps numeric type codes to a person or sector kind and its drawable, and returns null for codes
 * it does not know.
 */
package br.talvotra.mobile.ci.util;

import br.talvotra.mobile.R;

// Each result is {kind, drawable}: kind 1 is a person, kind 2 a sector.
public class IconMapper {

  public static int[] getIconForType(int type) {
    switch (type) {
      case 1:
      case 3:
      case 4:
      case 7:
      case 8:
        return new int[]{1, R.drawable.ic_pessoa_ci};
      case 2:
      case 5:
        return new int[]{2, R.drawable.ic_setor};
      default:
        return null;
    }
  }

  /**
   * Only origin codes 1 and 2 are mapped here. getIconForType accepts a wider set, in which 3, 4,
   * 7 and 8 also map to a person.
   */
  public static int[] getIconForOrigin(int origin) {
    switch (origin) {
      case 1: {
        return new int[]{1, R.drawable.ic_pessoa_ci};
      }
      case 2: {
        return new int[]{2, R.drawable.ic_setor};
      }
    }

    return null;
  }
}
