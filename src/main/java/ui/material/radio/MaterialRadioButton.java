/*
 * Radio button that can tint its button with colours taken from the Material theme. The
 * constructor wraps the context with the theme overlay, applies a tint from the styled attributes
 * if one is set, and records whether theme colours are wanted. onAttachedToWindow applies the
 * theme tint only when no tint exists yet. setUseMaterialThemeColors applies the tint or clears it
 * directly. The tint list is built once and cached in materialThemeColors.
 */
package ui.material.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import me.brivoto.ac_origins_checklist.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.internal.ThemeEnforcement;

public class MaterialRadioButton extends AppCompatRadioButton {

  /**
   * A negative attribute means that state must be absent. ColorStateList uses the first set that
   * matches, and the colors array is filled by the same indices.
   */
  public static final int[][] STATE_COLORS =
          new int[][] {
                  new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                  new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                  new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                  new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
          };
  public ColorStateList materialThemeColors;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    // Wrapping first lets the overlay's attributes apply before the superclass reads its style.
    super(
            MaterialThemeOverlay.wrap(
                    context,
                    attrs,
                    R.attr.radioButtonStyle,
                    R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
            attrs,
            R.attr.radioButtonStyle);

    // Load the button attributes
    Context context2 = getContext();
    TypedArray attributes =
            ThemeEnforcement.obtainStyledAttributes(
                    context2,
                    attrs,
                    R.styleable.MaterialRadioButton,
                    R.attr.radioButtonStyle,
                    R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

    if (attributes.hasValue(0)) {
      // When the first styleable attribute is present, it becomes the button tint directly.
      setButtonTintList(MaterialResources.getColorStateList(context2, attributes, 0));
    }

    // The second styleable attribute is read as a boolean, defaulting to false when unset.
    useMaterialThemeColors = attributes.getBoolean(1, false);
    // A TypedArray must be recycled after reading so it can be reused.
    attributes.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Only set the tint if none has been applied yet.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      // A tint set in the constructor is non-null here, so it takes precedence over the theme
      // colours.
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the tint to null rather than restoring an earlier one.
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // After the first build, later calls reuse the cached list even if the theme attributes
    // change.
    if (materialThemeColors != null) {
      return materialThemeColors;
    }
    int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
    int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
    int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
    final int[] colors = new int[STATE_COLORS.length];
    // layer composites the second colour at the given alpha over the surface. Checked and enabled
    // uses the full activated colour, unchecked and enabled uses onSurface at 54%, and both
    // disabled states use 38%.
    colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
    colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
    colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
    colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
    materialThemeColors = new ColorStateList(STATE_COLORS, colors);
    return materialThemeColors;
  }
}
