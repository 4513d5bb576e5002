package app.booking2;

import a1.m0_2;
import a1.w_2;
import b2.k0_2;
import e0.b1_2;
import e0.d1_2;
import e0.r4_2;
import e0.x3_2;
import g2.k_2;
import x.e_2;

public abstract class AppTheme {
    /**
     * Color arguments are positional, so adding, dropping or reordering one shifts every later
     * slot. Keep each list in the exact parameter order.
     */
    public static final b1_2 lightColors = d1_2.e(m0_2.d(4279525261L), w_2.c, m0_2.d(4292341242L), m0_2.d(4278924107L), m0_2.d(4282934642L), 0L, m0_2.d(4292667885L), m0_2.d(4279713097L), m0_2.d(4283851839L), m0_2.d(4292930507L), m0_2.d(4280892182L), m0_2.d(4294310138L), m0_2.d(4279706669L), m0_2.d(4294770174L), m0_2.d(4279706669L), m0_2.d(4293258481L), m0_2.d(4282537055L), m0_2.d(4285694863L), m0_2.d(4292206566L), m0_2.d(4294770174L), m0_2.d(4293850102L), m0_2.d(4293390066L), m0_2.d(4292995567L), m0_2.d(4294310138L), w_2.c, m0_2.d(4292469480L), 335021136, 0);
    /**
     * This is built through the constructor rather than the factory used for lightColors, so every
     * slot is spelled out. Some slots take fields of g0.c_2 in place of literals.
     */
    public static final b1_2 darkColors = new b1_2(m0_2.d(4287811058L), m0_2.d(4278596943L), m0_2.d(4279651947L), m0_2.d(4292341242L), g0.c_2.d, m0_2.d(4289842647L), g0.c_2.h, m0_2.d(4281355093L), m0_2.d(4292667885L), m0_2.d(4291089834L), g0.c_2.i, m0_2.d(4282207274L), m0_2.d(4292930507L), m0_2.d(4279245087L), m0_2.d(4293193202L), m0_2.d(4279574825L), m0_2.d(4293193202L), m0_2.d(4280957251L), m0_2.d(4290431701L), m0_2.d(4287811058L), g0.c_2.e, g0.c_2.c, g0.c_2.a, g0.c_2.f, g0.c_2.b, g0.c_2.g, m0_2.d(4287537065L), m0_2.d(4281615696L), g0.c_2.j, m0_2.d(4281352524L), m0_2.d(4279245087L), m0_2.d(4279970098L), m0_2.d(4280431421L), m0_2.d(4280958023L), m0_2.d(4279574825L), m0_2.d(4278916122L));
    public static final x3_2 typography = new x3_2(e_2.a(10), e_2.a(18), e_2.a(24), 17);
    /**
     * Each k0_2 uses the same positional layout. Only the second, third and sixth arguments and
     * the trailing int differ between entries.
     */
    public static final r4_2 textStyles = new r4_2(new k0_2(0L, k1.c_2.K(28), k_2.i, 0L, 0, k1.c_2.K(34), 16646105), new k0_2(0L, k1.c_2.K(21), k_2.h, 0L, 0, k1.c_2.K(28), 16646137), new k0_2(0L, k1.c_2.K(17), k_2.h, 0L, 0, k1.c_2.K(24), 16646137), new k0_2(0L, k1.c_2.K(16), null, 0L, 0, k1.c_2.K(24), 16646141), new k0_2(0L, k1.c_2.K(14), null, 0L, 0, k1.c_2.K(21), 16646141), new k0_2(0L, k1.c_2.K(14), k_2.h, 0L, 0, k1.c_2.K(20), 16646137), 26927);
}
