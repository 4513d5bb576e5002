/*
 * Holds the app's fixed Material 3 theme as four static fields: a light and a dark ColorScheme, a
 * Shapes value and a Typography. Each is assigned once during class initialization and read
 * directly by callers, and nothing in the class is computed later.
 */
package app.booking2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;


/**
 * Declared abstract with only static members, so it acts as a holder that cannot be instantiated
 * directly.
 */
public abstract class AppTheme {
    /**
     * Built by the lightColorScheme factory from positional arguments. Most are packed ARGB longs
     * wrapped by ColorKt.Color, the second is the ColorLightTokens.OnPrimary value and one near
     * the end is Color.Transparent, so changing a color means finding its slot by position in the
     * factory's parameter order.
     */
    public static final ColorScheme lightColors = ColorSchemeKt.lightColorScheme(ColorKt.Color(4279525261L), ColorLightTokens.OnPrimary, ColorKt.Color(4292341242L), ColorKt.Color(4278924107L), ColorKt.Color(4282934642L), 0L, ColorKt.Color(4292667885L), ColorKt.Color(4279713097L), ColorKt.Color(4283851839L), ColorKt.Color(4292930507L), ColorKt.Color(4280892182L), ColorKt.Color(4294310138L), ColorKt.Color(4279706669L), ColorKt.Color(4294770174L), ColorKt.Color(4279706669L), ColorKt.Color(4293258481L), ColorKt.Color(4282537055L), ColorKt.Color(4285694863L), ColorKt.Color(4292206566L), ColorKt.Color(4294770174L), ColorKt.Color(4293850102L), ColorKt.Color(4293390066L), ColorKt.Color(4292995567L), ColorKt.Color(4294310138L), Color.Transparent, ColorKt.Color(4292469480L), 335021136, 0);
    /**
     * This is built through the constructor rather than the factory used for lightColors, so every
     * slot is spelled out. Some slots take fields of ColorLightTokens in place of literals.
     */
    public static final ColorScheme darkColors = new ColorScheme(ColorKt.Color(4287811058L), ColorKt.Color(4278596943L), ColorKt.Color(4279651947L), ColorKt.Color(4292341242L), ColorLightTokens.InverseOnSurface, ColorKt.Color(4289842647L), ColorLightTokens.OnError, ColorKt.Color(4281355093L), ColorKt.Color(4292667885L), ColorKt.Color(4291089834L), ColorLightTokens.OnErrorContainer, ColorKt.Color(4282207274L), ColorKt.Color(4292930507L), ColorKt.Color(4279245087L), ColorKt.Color(4293193202L), ColorKt.Color(4279574825L), ColorKt.Color(4293193202L), ColorKt.Color(4280957251L), ColorKt.Color(4290431701L), ColorKt.Color(4287811058L), ColorLightTokens.InversePrimary, ColorLightTokens.ErrorContainer, ColorLightTokens.Background, ColorLightTokens.InverseSurface, ColorLightTokens.Error, ColorLightTokens.OnBackground, ColorKt.Color(4287537065L), ColorKt.Color(4281615696L), ColorLightTokens.OnPrimary, ColorKt.Color(4281352524L), ColorKt.Color(4279245087L), ColorKt.Color(4279970098L), ColorKt.Color(4280431421L), ColorKt.Color(4280958023L), ColorKt.Color(4279574825L), ColorKt.Color(4278916122L));
    /**
     * Holds the theme's corner shapes, while the text styles are in textStyles: three
     * RoundedCornerShape values whose corners are 10, 18 and 24 percent of each shape's smaller
     * side.
     */
    public static final Shapes typography = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(10), RoundedCornerShapeKt.RoundedCornerShape(18), RoundedCornerShapeKt.RoundedCornerShape(24), 17);
    /**
     * Six text styles, largest first: 28 sp bold, 21 and 17 sp medium, 16 and 14 sp with no weight
     * set, and 14 sp medium. Each also carries a second sp value a little above its size, such as
     * 34 sp with the 28 sp style.
     */
    public static final Typography textStyles = new Typography(new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Bold, 0L, 0, TextUnitKt.getSp(34), 16646105), new TextStyle(0L, TextUnitKt.getSp(21), FontWeight.Medium, 0L, 0, TextUnitKt.getSp(28), 16646137), new TextStyle(0L, TextUnitKt.getSp(17), FontWeight.Medium, 0L, 0, TextUnitKt.getSp(24), 16646137), new TextStyle(0L, TextUnitKt.getSp(16), null, 0L, 0, TextUnitKt.getSp(24), 16646141), new TextStyle(0L, TextUnitKt.getSp(14), null, 0L, 0, TextUnitKt.getSp(21), 16646141), new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Medium, 0L, 0, TextUnitKt.getSp(20), 16646137), 26927);
}
