/*
 * Holds one attribute id array per styleable, indexed by each attribute's position within it. The
 * arrays are public and mutable, so callers must not write into them.
 */
package viewmodel;

/** Styleable attribute id arrays. */
public final class StyleableAttrs {

    public static final int[] ColorStateListItem = {16843173, 16843551, 2130968629};

    public static final int[] FontFamily = {2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006,
            2130969007};

    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968999,
            2130969008, 2130969009, 2130969010, 2130969620};

    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] GradientColorItem = {16843173, 16844052};
}
